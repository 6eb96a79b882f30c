/*
 * Renders the header of a post detail screen that carries a free test: the author panel, title,
 * text, the first image scaled to the available width, and a paged quiz with one page per
 * question. Arguments stored by newInstance are read back in onCreate, and initView renders them
 * and builds the question pages. The index of the current page is kept by a page-change listener
 * and read by the Previous button and by event-bus messages. Moving past the last question, or
 * opening with showResult set, runs commitAnswer, which adds up the chosen option scores, uploads
 * the total and, on success, shows the explanation and posts event-bus messages. The host gets the
 * author panel and the follow and comment actions through the listener, which must be set before
 * initView runs for onPanelPrepared to reach it.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestPostsListDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestUpAnswerDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.FreeTestPostsContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager1;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 社区详情页头部带测试内容展示
 */
public class PostsDetailHeadViewWithFreeTestFragment extends BaseFragment implements
        FreeTestPostsContract.View {

    /**
     * Post read from the arguments in onCreate; it stays null when no arguments were set, and then
     * initView renders nothing from it.
     */
    private PostsListBean.PostListBean postListInfoBean;

    //当前选择的answer Current Selected index
    private int mCurrentSelectedIndex;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.vp_question_content)
    WrapContentHeightViewPager1 vpQuestionContent;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @BindView(R.id.tv_question_index)
    TextView tvQuestionIndex;

    @BindView(R.id.tv_pre_question)
    ShapeTextView tvPreQuestion;

    @BindView(R.id.tv_reset)
    ShapeTextView tvReset;
    //答案区域
    @BindView(R.id.cl_explain)
    ConstraintLayout clExplain;
    @BindView(R.id.tv_explain_content)
    TextView tvExplainContent;

    @BindView(R.id.layout_title_bar)
    PostDetailFreeTestUserInfoView layout_title_bar;

    private CircleImageView iv_empty_user_icon;
    private LinearLayout v_empty_input_panel;

    private MyPagerAdapter myPagerAdapter;
    /**
     * Question pages, one per question in the post's test; created only in initView when questions
     * exist and are not hidden by the channel rules, otherwise left null.
     */
    private List<Fragment> mFragmentList;

    private String tabType;

    /**
     * When true, initView jumps to the last question and submits the answers at once, so a
     * finished test shows its result again.
     */
    private boolean showResult;

    /**
     * Original URL of the post's first image, sent as the tag of the bottom explain event; it
     * stays null for posts without images.
     */
    private String measureBgImg;

    /**
     * Arguments go into a Bundle so the platform can restore them when it recreates the fragment;
     * the post bean is stored as Serializable.
     */
    public static PostsDetailHeadViewWithFreeTestFragment newInstance(PostsListBean.PostListBean postListInfoBean, String tabType, boolean showResult) {
        PostsDetailHeadViewWithFreeTestFragment fragment = new PostsDetailHeadViewWithFreeTestFragment();
        Bundle args = new Bundle();
        args.putSerializable("postListBean", postListInfoBean);
        args.putString("tab_type", tabType);
        args.putBoolean("show_result", showResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postListInfoBean = (PostsListBean.PostListBean) getArguments().getSerializable("postListBean");
            tabType = getArguments().getString("tab_type");
            showResult = getArguments().getBoolean("show_result");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These two views are looked up by hand because they carry no @BindView annotation;
        // initView uses both for the empty-comment panel.
        View view = inflater.inflate(R.layout.fragment_posts_detail_free_test_content, container, false);

        v_empty_input_panel = (LinearLayout) view.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_icon = (CircleImageView) view.findViewById(R.id.iv_user_avatar);
        return view;
    }


    @Override
    protected void initData() {
    }


    /**
     * Handles only "free_test_posts_question_to_index". Its result is either one of the next or
     * previous constants from PostsTestQuestionFragment or an explicit page index. For example,
     * with 5 questions on index 4, "next" gives 5, which is not below 5, so the test is submitted
     * instead of paging.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            switch (result.getMessage()) {
                case "free_test_posts_question_to_index":
                    // The result must be a boxed Integer; the cast unboxes it.
                    int defaultIndex = (int) result.getResult();
                    if (PostsTestQuestionFragment.FREE_TEST_NEXT_QUESTIONG_INDEX == defaultIndex) {
                        if ((mCurrentSelectedIndex + 1) < mFragmentList.size()) {
                            vpQuestionContent.setCurrentItem(mCurrentSelectedIndex + 1);
                        } else {
                            //完成测试 展示结果
                            setPreQuestionView(false);
                            commitAnswer();
                        }
                    } else if (PostsTestQuestionFragment.FREE_TEST_PRE_QUESTIONG_INDEX == defaultIndex) {
                        if ((mCurrentSelectedIndex - 1) >= 0) {
                            vpQuestionContent.setCurrentItem(mCurrentSelectedIndex - 1);
                        }
                    } else {
                        // Any other value is used as a target page and is ignored when it is
                        // outside 0 to size minus 1.
                        if (defaultIndex >= 0 && defaultIndex < mFragmentList.size()) {
                            vpQuestionContent.setCurrentItem(defaultIndex);
                        }
                    }
                    break;
            }
        }
    }


    @Override
    protected void initView() {
        // The panel is handed to the host before it is rendered, so the host can attach to it
        // first.
        if (listener != null) {
            listener.onPanelPrepared(layout_title_bar);
        }

        if (postListInfoBean != null) {
            layout_title_bar.setListener(onPostDetailFreeTestListener);
            layout_title_bar.render(postListInfoBean);

            if (!TextUtils.isEmpty(postListInfoBean.getTitle())) {
                tvTitle.setText(postListInfoBean.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            tvContent.setText(postListInfoBean.getContent());

            // The empty-comment panel shows when the channel hides the comment list or the post
            // has no comments.
            if (!ChannelComplianceManager.shouldHidePostDetailCommentList() && postListInfoBean.getComment_count() > 0) {
                rlEmpty.setVisibility(View.GONE);
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
            }

            // With no logged-in user the avatar URL stays empty, and default_icon is passed to the
            // loader for that case.
            String imgUrl = "";
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                imgUrl = UserInfoManager.getInstance().getUserInfo().getUserHeader();
            }
            GlideImageLoader.loadCircleTransImg(getContext(), imgUrl, R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_icon);

            //评论
            v_empty_input_panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onComment();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //图片信息
            if (postListInfoBean.getImg_list() != null && postListInfoBean.getImg_list().size() > 0) {
                //计算图片大小
                int width = postListInfoBean.getImg_list().get(0).getWidth();
                int height = postListInfoBean.getImg_list().get(0).getHeight();

                // Width is the screen width minus dp_64, and height keeps the image's ratio.
                // Example: a 1080 px screen with a 192 px offset gives 888; an 800x600 image gives
                // 888 * 600 / 800 = 666.
                int screenWidth = ScreenUtils.getScreenWidth(mActivity) - mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_64);
                int imgRealHeight = (int) (screenWidth * MathExtendUtils.divide(height, width));

                ivImg.getLayoutParams().height = imgRealHeight;
                ivImg.getLayoutParams().width = screenWidth;

                measureBgImg = postListInfoBean.getImg_list().get(0).getOriginal_img();

                GlideUtils.loadNormalImg(mActivity, postListInfoBean.getImg_list().get(0).getOriginal_img(), ivImg);

            }

            // One channel flag hides or shows the index label, pager, Previous and Reset together.
            boolean hideFreeTestQuestion = ChannelComplianceManager.shouldHideFreeTestQuestion();
            tvQuestionIndex.setVisibility(hideFreeTestQuestion ? View.GONE : View.VISIBLE);
            vpQuestionContent.setVisibility(hideFreeTestQuestion ? View.GONE : View.VISIBLE);
            tvPreQuestion.setVisibility(hideFreeTestQuestion ? View.GONE : View.VISIBLE);
            tvReset.setVisibility(hideFreeTestQuestion ? View.GONE : View.VISIBLE);

            // A page is built for each question in order, so page position equals question index
            // in the test bean.
            if (!hideFreeTestQuestion && postListInfoBean.getTest_detail() != null && postListInfoBean.getTest_detail().getQuestions() != null && postListInfoBean.getTest_detail().getQuestions().size() > 0) {
                mFragmentList = new ArrayList<>();
                for (PostsListBean.PostListBean.TestQuestionBean questionBean : postListInfoBean.getTest_detail().getQuestions()) {
                    mFragmentList.add(PostsTestQuestionFragment.newInstance(questionBean));
                }
                myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
                vpQuestionContent.setAdapter(myPagerAdapter);
                vpQuestionContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The label is 1-based: position 2 of 5 questions reads "3/5".
                        tvQuestionIndex.setText((position + 1) + "/" + postListInfoBean.getTest_detail().getQuestions().size());
                        mCurrentSelectedIndex = position;
                        // Previous is styled as disabled only on the first page.
                        setPreQuestionView(position != 0);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The first label is set here because the first page appears without a page
                // change, so onPageSelected does not produce it.
                tvQuestionIndex.setText("1/" + postListInfoBean.getTest_detail().getQuestions().size());
            }

        }
        //回显
        if (showResult && !ChannelComplianceManager.shouldHideFreeTestQuestion()) {
            if (postListInfoBean != null) {
                vpQuestionContent.setCurrentItem(postListInfoBean.getTest_detail().getQuestions().size() - 1);
            }
            setPreQuestionView(false);
            commitAnswer();
        }

    }

    @Override
    protected void initListener() {
        // Steps back one page; the check keeps index 0 from going to -1. The button's style does
        // not block the click.
        tvPreQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mCurrentSelectedIndex - 1) >= 0) {
                    vpQuestionContent.setCurrentItem(mCurrentSelectedIndex - 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Goes back to the first page and hides the explanation; the options chosen earlier stay
        // stored in the question beans.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpQuestionContent.setCurrentItem(0);
                clExplain.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Serves pages straight from mFragmentList, so it must only be created after that list is
     * filled; titles are empty because the pager shows no tabs.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }

    /**
     * Show Explain Master Tip View
     */
    private void showExplainMasterTipView() {
        // The first image URL travels as the event tag so the receiver can show it in the bottom
        // explain view.
        EventResult eventResult = new EventResult("show_bottom_measure_explain_view");
        eventResult.setTag(measureBgImg);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Answers are stored on each question bean. The first question without a chosen option stops
     * the upload: a toast is shown and the pager jumps to it. Scores that do not parse as integers
     * add nothing. Example: scores "2", "5" and "x" give a total of 7.
     */
    private void commitAnswer() {
        //计算最后的分数
        int defaultScore = 0;
        for (int i = 0; i < postListInfoBean.getTest_detail().getQuestions().size(); i++) {
            if (postListInfoBean.getTest_detail().getQuestions().get(i).getUserSelectedOptions() == null) {
                showToast("当前题目未作答！");
                vpQuestionContent.setCurrentItem(i);
                return;
            }
            try {
                int itemScore = Integer.valueOf(postListInfoBean.getTest_detail().getQuestions().get(i).getUserSelectedOptions().getOption_score());
                defaultScore += itemScore;
            } catch (Exception e) {
            }
        }
        // The total is sent as a decimal string together with the test id.
        upFreeTestAnswer(postListInfoBean.getTest_detail().getTest_id(), defaultScore + "");
    }

    /**
     * Only onSuccess acts; request errors are dropped. A success code renders the answer and then
     * posts "up_free_test_posts_info" with the post id; any other code shows the server message.
     */
    private void upFreeTestAnswer(String aId, String score) {
        NetWorkRequestApi.upFreeTestAnswer(mActivity, aId, score, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {
            }

            @Override
            public void onAfter(int requestId) {
            }

            @Override
            public void onError(int requestId, String errorMsg) {
            }

            @Override
            public void onSuccess(int requestId, String response) {
                try {
                    RequestResultBean<FreeTestUpAnswerDataBean> resultBean = JsonUtils.gsonToResultBean(response, FreeTestUpAnswerDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        upFreeTestAnswerSuccess(resultBean.getData());
                        EventResult eventResult = new EventResult("up_free_test_posts_info");
                        eventResult.setResult(postListInfoBean.getPost_id());
                        EventBus.getDefault().post(eventResult);
                    } else {
                        showToast(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Null data shows nothing, and on channels where the new-user guide is restricted neither the
     * explanation nor the bottom explain event appears.
     */
    private void upFreeTestAnswerSuccess(FreeTestUpAnswerDataBean freeTestUpAnswerDataBean) {
        if (freeTestUpAnswerDataBean != null) {
            if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                clExplain.setVisibility(View.VISIBLE);
                tvExplainContent.setText(freeTestUpAnswerDataBean.getAnswer());
                showExplainMasterTipView();
            }
        }

    }

    /**
     * set Pre Question View
     */
    private void setPreQuestionView(boolean enable) {
        // Only changes the background and text colours that mark Previous as enabled or disabled;
        // navigation is not affected.
        if (!enable) {
            tvPreQuestion.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
            tvPreQuestion.setTextColor(Color.parseColor("#B7B9C1"));
        } else {
            tvPreQuestion.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#145074FE")).intoBackground();
            tvPreQuestion.setTextColor(Color.parseColor("#1E1F24"));
        }
    }


    /**
     * Lets the host override the empty-comment visibility chosen in initView, for example after
     * comments load.
     */
    public void showEmptyView(boolean show) {
        if (show) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * These contract callbacks are empty; this fragment uses no presenter and reacts to none of
     * them.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void praisePostsSuccess(String postId, String praiseNum, String msg, String praise_status) {

    }


    @Override
    public void collectOrCancelPostsSuccess(String collectStatus) {

    }

    @Override
    public void getFreeTestPostListSuccess(FreeTestPostsListDataBean freeTestPostsListDataBean) {

    }

    @Override
    public void getFreeTestPostsInfoSuccess(PostsListBean.PostListBean postListBean) {

    }


    /**
     * Passes follow clicks from the author panel on to the host listener, if one is set.
     */
    private final PostDetailFreeTestUserInfoView.OnPostDetailFreeTestUserInfoViewInteractListener onPostDetailFreeTestListener = new PostDetailFreeTestUserInfoView.OnPostDetailFreeTestUserInfoViewInteractListener() {

        @Override
        public void onFollow() {
            if (listener != null) {
                listener.onFollow();
            }
        }
    };

    private OnPostDetailFreeTestUserInfoFragmentInteractListener listener;

    public void setListener(OnPostDetailFreeTestUserInfoFragmentInteractListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the host implements: receiving the author panel, following the author and starting
     * a comment.
     */
    public interface OnPostDetailFreeTestUserInfoFragmentInteractListener {

        void onPanelPrepared(PostDetailUserPanel panel);

        void onFollow();

        void onComment();
    }
}
