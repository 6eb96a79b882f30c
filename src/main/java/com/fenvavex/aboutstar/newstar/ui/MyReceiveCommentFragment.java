/*
 * Shows the paged list of comments the logged-in user has received, and lets the user open
 * authors, posts or a chat, or reply. initView builds both presenters and an adapter over
 * infoList, then autoRefresh fires onRefresh, which clears lastDataTime and requests the first
 * page. getReceiveCommentInfo either replaces infoList (when lastDataTime is empty) or appends to
 * it, and then stores the last item's ctime as the cursor for onLoadMore. A reply flows from the
 * adapter's reply click through createComment and sendcomment, which share the fields itemPostId,
 * replyTo, cid, commentid and commentType. createCommentSuccess then clears the input state and
 * opens the post.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.MySendReceiveComemntAdapter;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.PostsCommentContract;
import com.fenvavex.aboutstar.newstar.contract.SendReceiveCommentContract;
import com.fenvavex.aboutstar.newstar.presenter.PostsCommentPresenter;
import com.fenvavex.aboutstar.newstar.presenter.SendReceiveCommentPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.KeybordS;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示我收到的评论界面
 */
public class MyReceiveCommentFragment extends BaseFragment implements SendReceiveCommentContract.View, PostsCommentContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * ButterKnife fills these view fields from the inflated layout through the binding class; they
     * are null before binding and after unbind.
     */
    @BindView(R.id.recycler_comment_my)
    RecyclerView recyclerCommentMy;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_select_imgs)
    ImageView ivSelectImgs;
    @BindView(R.id.edt_commend)
    EditText edtCommend;
    @BindView(R.id.rl_commmen)
    RelativeLayout rlCommmen;
    @BindView(R.id.iv_add_img)
    ImageView ivAddImg;
    @BindView(R.id.rv_select_imgs)
    RecyclerView rvSelectImgs;
    @BindView(R.id.btn_send)
    TextView btnSend;

    /**
     * initListener and getReceiveCommentInfo dereference this adapter, so they assume initView has
     * already created it.
     */
    private MySendReceiveComemntAdapter mySendReceiveComemntAdapter;

    /**
     * 用来做统一存放的列表
     */
    private List<InteractDataBean.ListBean> infoList = new ArrayList<>();

    /**
     * Both presenters are created in initView only when they are null, so a repeated initView
     * reuses the existing instances.
     */
    private SendReceiveCommentPresenter sendReceiveCommentPresenter;
    private PostsCommentPresenter postsCommentPresenter;

    /**
     * 回复评论用的输入弹窗
     */
    private ReplyCommentDialog replyCommentDialog;

    /**
     * 评论类型 是 帖子的评论1
     * 是 帖子的回复 2
     */
    private String commentType = "";

    /**
     * 选中的图片
     */
    private List<LocalMedia> sendCommentImageList = new ArrayList<>();

    /**
     * 请求的数目
     */
    private String limit = "10";

    /**
     * 最后一条消息的时间
     */
    private String lastDataTime = "";

    /**
     * 传给适配器的是否展示评论标记
     */
    private boolean isShow = false;


    /**
     * 以下是回复评论是需要的一些东西
     */
    private String itemPostId = "";
    /**
     * cid holds the comment_id of the item being replied to and is passed as the comment target of
     * createSecondLevelComment. commentid holds that item's parent_id and is sent only when it is
     * non-empty. replyTo holds the author name used in the reply prefix and hint.
     */
    private String cid = "";
    private String commentid = "";
    private String replyTo = "";

    /**
     * 创建对象，并把是否展示评论的标记放进 bundle
     */
    public static MyReceiveCommentFragment newInstance(boolean isShowComment) {

        // The flag travels in the arguments Bundle so that initView can read it back under the
        // same "is_show_comment" key.
        MyReceiveCommentFragment fragment = new MyReceiveCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_show_comment", isShowComment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_comment_send_receive, container, false);
    }


    @Override
    public void onPause() {
        super.onPause();
        /**
         * 界面onpause的设置，语音的暂停
         */
        if (mySendReceiveComemntAdapter != null && mySendReceiveComemntAdapter.getCostomAudioPlayer() != null) {
            // Stops the adapter's audio player, so that playback does not continue while the
            // screen is not in the foreground.
            mySendReceiveComemntAdapter.getCostomAudioPlayer().stop();
        }
    }


    @Override
    protected void initView() {

        ivAddImg.setVisibility(View.GONE);
        // getArguments() is assumed to be non-null, so this fragment should be created through
        // newInstance; a missing key falls back to false.
        isShow = getArguments().getBoolean("is_show_comment", false);
        if (postsCommentPresenter == null) {
            postsCommentPresenter = new PostsCommentPresenter(mActivity, this);
        }

        if (sendReceiveCommentPresenter == null) {
            sendReceiveCommentPresenter = new SendReceiveCommentPresenter(mActivity, this);
        }
        /**
         * 设置上拉加载下拉刷新
         */
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerCommentMy.setNestedScrollingEnabled(false);
        recyclerCommentMy.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds this same infoList instance, so later clear and addAll calls on
        // infoList, followed by notifyDataSetChanged, are what update the screen.
        mySendReceiveComemntAdapter = new MySendReceiveComemntAdapter(R.layout.item_send_receive_comment, infoList, isShow);
        recyclerCommentMy.setAdapter(mySendReceiveComemntAdapter);

        /**
         * 请求数据，通过下拉刷新的方式
         */
        smartRefresh.autoRefresh();
    }


    /**
     * Returns true when the view is an EditText and the touch falls outside the rlCommmen box in
     * window coordinates; it returns false for a touch inside the box or for any non-EditText
     * view. For example, a box with left 0, top 1800 and size 1080x120 gives bottom 1920, so a
     * touch at y 1700 returns true. The comparisons are strict, so a touch exactly on an edge
     * counts as outside.
     */
    protected boolean isShouldHideKeyBord(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            rlCommmen.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + rlCommmen.getHeight();
            int right = left + rlCommmen.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击区域在输入框内
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initListener() {

        /**
         * 头像、评论内容、回复、聊天的点击处理
         */
        mySendReceiveComemntAdapter.setOnInteractClickListener(new MySendReceiveComemntAdapter.OnInteractClickListener() {
            @Override
            public void onHeadIconClick(String userId, String master_id, String master_accid, String master_header, String master_name, String level_tag, String is_talent_master) {

                /**
                 * userId : 用户的id
                 * master_id : 大咖的id
                 */
                if (!TextUtils.isEmpty(master_id)) {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        // With a master logged in, only that master's own avatar navigates;
                        // tapping another master's avatar does nothing.
                        if (master_id.equals(LoginUtils.getLoginMasterId())) {
                            /**
                             * 如果是当前登录的大咖本人
                             * 是达人的话跳转到达人详情
                             */
                            if ("1".equals(is_talent_master)) {
                                TalentDetailInfoActivity.start(mActivity, master_id);
                            } else {
                                CounselorDetailActivity.start(mActivity, master_id, "hudong_page_info");
                            }
                        }
                    } else {
                        /**
                         * 当前登录的是用户，先查询大咖的冻结状态
                         */
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, master_id, new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isShow) {
                                /**
                                 * isShow 为 true 时弹出冻结信息的弹窗
                                 */
                                if (isShow) {
                                    new MasterFreezeInfoWithUserDialog(mActivity, masterFreezeInfoBean).show();
                                } else {
                                    /**
                                     * 按登录身份传递不同的参数，检查达人状态后再跳转
                                     */
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", master_id, new EnterManager.OnDaRenCallBack() {
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean bean) {
                                            /**
                                             * 是达人时只提示返回的msg
                                             */
                                            if (bean != null && bean.isIs_talent_master()) {
                                                showMessage(bean.getMsg());
                                            } else if ("1".equals(is_talent_master)) {
                                                /**
                                                 * 如果当前大咖是达人
                                                 */
                                                TalentDetailInfoActivity.start(mActivity, master_id);
                                            } else {
                                                /**
                                                 * 正常大咖，跳转
                                                 */
                                                CounselorDetailActivity.start(mActivity, master_id, "hudong_page_info");
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                /**
                                 * 请求失败时直接跳转聊天界面
                                 */
                                P2PMessageActivity.start2(mActivity, false, master_accid, master_accid, master_header, master_name, level_tag, master_id, "interaction", "hudong_page_info");
                            }
                        });
                    }
                } else {
                    /**
                     * 没有大咖id，表示点击的是用户，跳转到用户主页
                     */
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        /**
                         * 如果登录是大咖信息，那么点击用户主页同点击用户评价主页逻辑一致
                         */
                        ProfileEntryHelper.start(mActivity, userId, "community_my_interact_page", true, true);
                    } else {
                        UserInfoCenterActivity.start(mActivity, userId, "posts_detail_comment_list");
                    }
                }
            }

            @Override
            public void onCommentDetailClick(String itemId, int position) {
                /**
                 * 点击评论内容 ，跳转到帖子详情 传递 post_id
                 */
                PostsDetailActivity.startFromSource(mActivity, itemId, "hudong_page_info", position);
            }


            @Override
            public void onReplyCommentClick(InteractDataBean.ListBean listBean) {
                // 回复谁的评论, replyTo是名称
                itemPostId = listBean.getPost_id();
                replyTo = listBean.getUser_name();

                // 回复的评论id
                cid = listBean.getComment_id();
                // 这个应该是父id
                commentid = listBean.getParent_id();
                // 这里要区分一下回复了 个人 回复了评论、回复了二级回复
                createComment(listBean.getData_type());
            }

            @Override
            public void onChatClick(InteractDataBean.ListBean listBean) {
                // Only a logged-in master starts a chat; for a user, the click is still recorded
                // by the analytics call below.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    /**
                     * 如果是大咖那么调用聊天接口，进入聊天
                     */
                    EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), listBean.getUser_id(), "1", "community_chat_button");
                }
                // This analytics call runs on every chat click, whatever the login type.
                SensorManager.getInstance().sensorPostChatClick("", "", listBean.getPost_id(), listBean.getContent(), listBean.getUser_id(), listBean.getUser_name(), "hudong_page_info");
            }

        });

        /**
         * 点击列表单项的时候,做的跳转逻辑
         */
        mySendReceiveComemntAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转帖子详情页
                PostsDetailActivity.startFromSource(mActivity, infoList.get(position).getPost_id(), "hudong_page_info", position);
            }
        });

    }


    /**
     * 评论别人
     *
     * @param postId 帖子id
     */
    private void sendcomment(String postId) {
        // A new dialog is built on every call, and the field keeps the latest one so that the send
        // callback can dismiss it.
        replyCommentDialog = new ReplyCommentDialog(mActivity);
        replyCommentDialog.setOnSendClickListener(new ReplyCommentDialog.OnSendClickListener() {
            @Override
            public void onSendClick(String content) {
                // Validation runs before the dismiss, so an invalid entry leaves the dialog open
                // and shows a toast. Content of 140 or more characters is rejected, so at most 139
                // characters pass.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(mActivity, "评论内容不能为空");
                    return;
                }
                if (content.length() >= 140) {
                    ToastUtils.showShort(mActivity, "评论内容1-140字之间");
                    return;
                }
                if (replyCommentDialog != null) {
                    replyCommentDialog.dismiss();
                }
                // A reply gets a visible prefix: replyTo "Amy" with content "hi" becomes "回复 Amy:
                // hi".
                if ("2".equals(commentType) || "1".equals(commentType)) {
                    content = "回复 " + replyTo + ": " + content;
                }
                // commentType "0" posts a first-level comment on postId, and "1" and "2" create
                // second-level comments under cid, with "2" also passing a non-empty commentid.
                // Any other value sends nothing, even though the dialog has already been
                // dismissed.
                if ("0".equals(commentType)) {
                    /**
                     * 评论贴
                     */
                    postsCommentPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), postId, content, "", "1", "", "", "");
                } else if ("1".equals(commentType)) {
                    /**
                     * 1是评论别人的贴子或者评论别人的评论
                     */
                    postsCommentPresenter.createSecondLevelComment(LoginUtils.getLoginUserId(), postId, cid, "", content, "1", "", "", "");
                } else if ("2".equals(commentType)) {
                    /**
                     * 2是回复别人的评论，有父id时一并传递
                     */
                    if (TextUtils.isEmpty(commentid)) {
                        postsCommentPresenter.createSecondLevelComment(LoginUtils.getLoginUserId(), postId, cid, "", content, "1", "", "", "");
                    } else {
                        postsCommentPresenter.createSecondLevelComment(LoginUtils.getLoginUserId(), postId, cid, commentid, content, "1", "", "", "");
                    }
                }
            }
        });
        replyCommentDialog.show();
    }

    /**
     * Maps the item's data_type to commentType and then opens the reply dialog for the stored
     * itemPostId.
     */
    private void createComment(String type) {
        if ("1".equals(type)) {
            /**
             * 1是回复别人的贴子
             */
            commentType = "1";
        } else if ("2".equals(type)) {
            /**
             * 回复别人的评论还是2
             */
            commentType = "2";
        } else if ("3".equals(type)) {
            commentType = "2";
        }
        sendcomment(itemPostId);
    }

    /**
     * 弹出键盘
     */
    private void showKey(String type) {
        // Shows the inline input bar rlCommmen rather than the dialog. Type "0" clears cid and
        // commentid for a new top-level comment, "1" clears only commentid, and "2" keeps both.
        commentType = type;
        rlCommmen.setVisibility(View.VISIBLE);
        edtCommend.setFocusable(true);
        edtCommend.setFocusableInTouchMode(true);
        edtCommend.requestFocus();
        //设置显示软键盘
        KeybordS.openKeybord(edtCommend, mActivity);
        if ("0".equals(type)) {
            ivSelectImgs.setVisibility(View.VISIBLE);
            cid = "";
            commentid = "";
            edtCommend.setHint("我也说说");
            ivAddImg.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            ivSelectImgs.setVisibility(View.GONE);
            commentid = "";
            edtCommend.setHint("回复 " + replyTo);
            ivAddImg.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            ivSelectImgs.setVisibility(View.GONE);
            rvSelectImgs.setVisibility(View.GONE);
            edtCommend.setHint("回复 " + replyTo);
            edtCommend.requestFocus();
            KeybordS.openKeybord(edtCommend, mActivity);
        }
    }


    /**
     * With clean set to true, this also wipes the text, the selected images and the reply targets
     * cid, commentid and replyTo; itemPostId and commentType are not reset.
     */
    private void hideKey(boolean clean) {
        /**
         * 隐藏输入框，需要时清除输入内容和选中的图片
         */
        rlCommmen.setVisibility(View.GONE);
        KeybordS.closeKeybord(edtCommend, mActivity);
        if (clean) {
            edtCommend.setText("");
            /**
             * 发出去之后清除图片显示
             */
            sendCommentImageList.clear();
            cid = "";
            commentid = "";
            replyTo = "";
        }
    }

    @Override
    public void getReceiveCommentInfo(InteractDataBean bean) {
        if (bean != null) {
            if (TextUtils.isEmpty(lastDataTime)) {
                /**
                 * 如果最后的时间是空，那么说明是第一次刷新，需要清除内容
                 */
                infoList.clear();
                if (bean.getList() != null) {
                    infoList.addAll(bean.getList());
                }
                /**
                 * 需要finishRefresh结束刷新
                 */
                smartRefresh.finishRefresh();
                // Load-more is also finished here, which ends any load-more that started while the
                // refresh request was pending.
                smartRefresh.finishLoadMore();
            } else {
                /**
                 * 走到这里是加载更多
                 */
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty page marks the end of the data. A null list instead reaches the else
                // branch, adds nothing and only ends the loading.
                if ((bean.getList()) != null && (bean.getList().size() == 0)) {
                    /**
                     * 刷新到底会来到这里
                     */
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    /**
                     * 这里有数据
                     */
                    if ((bean.getList()) != null) {
                        infoList.addAll(bean.getList());
                    }
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            // The cursor is the ctime of the last item in the list; after a first page of 10
            // items, it is the tenth item's ctime. If the list stays empty, the cursor stays "",
            // so the next load-more behaves like a refresh.
            if (!infoList.isEmpty()) {
                lastDataTime = infoList.get(infoList.size() - 1).getCtime();
            }
            mySendReceiveComemntAdapter.notifyDataSetChanged();
        } else {
            // A null bean ends only the refresh; a pending load-more is not finished here.
            smartRefresh.finishRefresh();
        }
        /**
         * 没有数据的情况下显示此页面
         */
        View view = getLayoutInflater().inflate(R.layout.empty_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mySendReceiveComemntAdapter.setEmptyView(view);
    }


    @Override
    protected void initData() {

    }


    @Override
    public void getSendCommentInfo(InteractDataBean bean) {

    }

    @Override
    public void getEventMessage(EventResult message) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String s) {
        if (!TextUtils.isEmpty(s)) {
            showToast(s);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        /**
         * 做上拉加载
         */
        sendReceiveCommentPresenter.getMyReceiveCommentInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // 刷新时重置没有更多数据的状态
        lastDataTime = "";
        smartRefresh.setNoMoreData(false);
        smartRefresh.setEnableLoadMore(true);
        /**
         * 做下拉刷新，此时的lastDataTime 为空
         */
        sendReceiveCommentPresenter.getMyReceiveCommentInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void createCommentSuccess(String originId) {
        // After a successful post, the input state is cleared and the post's detail screen opens,
        // using the itemPostId set by the reply click.
        MedalUtils.getMedalDialog(mActivity, "2");
        if (TextUtils.isEmpty(originId)) {
            hideKey(true);
        } else {
            hideKey(true);
        }
        /**
         * 跳转到帖子详情界面
         */
        PostsDetailActivity.start(mActivity, itemPostId);
    }

}
