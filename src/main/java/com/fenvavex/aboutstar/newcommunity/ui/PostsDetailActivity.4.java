package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Community post detail screen.
 */
public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener,
        View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {
    private PostsDetailPresenter postsDetailPresenter;


    private MediaPlayUtil mediaPlayerUtil;
    int listenCount = 0;

    private SharedPreferences preference;
    private SharedPreferences spcd;// 用以记录评论是否已点赞
    private SharedPreferences.Editor spcde;
    private String hePanType = "";
    private String uid;
    private String postsID;

    private PostsListBean.PostListBean postListInfoBean;
    /**
     * Sends a "postLike" analytics event; postListInfoBean and its talk must be non-null, since
     * neither is checked here.
     */
    private void sensorQaskGood() {
        try {
            // 入参
            JSONObject jsonParam = new JSONObject();
            // The user id and name are added only when user info is present, so likes from a
            // logged-out user are still tracked, just without identity.
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                jsonParam.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                jsonParam.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            jsonParam.put("post_id", postListInfoBean.getPost_id());
            jsonParam.put("content", postListInfoBean.getContent());
            jsonParam.put("topic", postListInfoBean.getTalk().getContent());
            SensorsDataAPI.sharedInstance().track("postLike", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the stored count plus one and also keeps it in listenCount; an empty or "0" input
     * gives 1, and "41" gives 42. A non-numeric, non-empty value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int getReportCount(String sum) {
        if (TextUtils.isEmpty(sum)||"0".equals(sum)) {
            listenCount =  1;
        } else {
            listenCount =  Integer.parseInt(sum)+1;
        }
        return listenCount;

    }

    @Override
    protected void initData() {


        // The player is created and initialised only once, so calling initData again keeps the
        // existing instance.
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }
        postsDetailPresenter = new PostsDetailPresenter(this, this);

        uid = ACache.get(this).getAsString("uid");
        preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
        spcd = getSharedPreferences("commendDing", MODE_PRIVATE);
        spcde = spcd.edit();
        // A post bean passed in takes priority; postsID is used only when no bean is present.
        if (postListInfoBean != null) {
            postsDetailPresenter.getPostsInfo(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), hePanType);
            // The visit is recorded only for a logged-in user, while the post detail is fetched
            // either way.
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                postsDetailPresenter.communityPostsVisit(LoginUtils.getLoginUserId(), postListInfoBean.getPost_id());
            }
        } else {
            postsDetailPresenter.getPostsInfo(postsID, LoginUtils.getLoginUserId(), hePanType);
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                postsDetailPresenter.communityPostsVisit(LoginUtils.getLoginUserId(), postsID);
            }
        }

    }


    private XingPanHePanViewDialog xingPanHePanViewDialog;

    /**
     * Product types "4" and "3" open the same dialog with their own type; any other type, or a
     * null order info, shows nothing.
     */
    private void showAskInfo(String str, String str1, AskContentBean before_order_info) {
        if (before_order_info==null){
            return;
        }
        if ("4".equals(before_order_info.getProduct_type())) {
            String message = before_order_info.getAstrolabe_type();
            xingPanHePanViewDialog = new XingPanHePanViewDialog(this, str, str1, before_order_info.getProduct_type(), message);

            xingPanHePanViewDialog.show();
        } else if ("3".equals(before_order_info.getProduct_type())) {
            String message = before_order_info.getAstrolabe_type();
            xingPanHePanViewDialog = new XingPanHePanViewDialog(this, str, str1, before_order_info.getProduct_type(), message);

            xingPanHePanViewDialog.show();
        }
    }


    private void showFortuneDialog() {

        // After a comment is sent from the dialog, the screen reloads so the new comment appears.
        DialogManager.getInstance().showPostCheckFortuneDialog(this, postListInfoBean.getUser_id(), postListInfoBean.getPost_id(), category, new DialogManager.OnCommentCallBack() {
            @Override
            public void onCommentResult() {
                commentSuccessRefresh();
            }
        });


    }


    private void showHePanTypeDialog() {

        DialogManager.getInstance().showPostToHePanDialog(this, postListInfoBean.getUser_id(), postListInfoBean.getPost_id(), category, new DialogManager.OnCommentCallBack() {
            @Override
            public void onCommentResult() {
                commentSuccessRefresh();
            }
        });

    }


    private void showExplainFortuneDialog() {

        // With a saved archive the explain dialog opens; without one the user is sent to create an
        // archive, which then returns to this page.
        EnterManager.getInstance().getMyArchiveInfo(this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean s) {
                if (s != null && !TextUtils.isEmpty(s.getArchives_id())) {
                    DialogManager.getInstance().showQaskExplainDialog(PostsDetailActivity.this, "3", s, getSupportFragmentManager());

                } else {
                    AddUserArchiveActivity.start(PostsDetailActivity.this, "0", "return_page","post_detail_page");

                }

            }
        });

    }

    @BindView(R.id.cl_master_guide)
    ConstraintLayout cl_master_guide;

    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;
    @BindView(R.id.tv_master_name)
    TextView tv_master_name;
    @BindView(R.id.tv_master_guide_tips)
    TextView tv_master_guide_tips;

    private void initMasterGuideView() {
        // The guide shows only for a post that is not by a talent master, that has a master id,
        // and when the viewer is not a master.
        if (postListInfoBean != null && !"1".equals(postListInfoBean.getIs_talent_master()) && !TextUtils.isEmpty(postListInfoBean.getMaster_id())&&TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            GlideImageLoader.loadCircleTransImg(this, postListInfoBean.getMaster_header(), R.drawable.default_icon, R.drawable.default_icon, iv_master_header);
            // Anonymous posts show the anonymous name instead of the master's or user's name.
            if ("1".equals(postListInfoBean.getIs_anonymity())) {
                if (!TextUtils.isEmpty(postListInfoBean.getIs_anonymity())) {
                    tv_master_name.setText(postListInfoBean.getAnonymity_name());

                }
            } else {
                if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                    if (!TextUtils.isEmpty(postListInfoBean.getMaster_name())) {
                        tv_master_name.setText(postListInfoBean.getMaster_name());

                    }
                } else {
                    if (!TextUtils.isEmpty(postListInfoBean.getUser_name())) {
                        tv_master_name.setText(postListInfoBean.getUser_name());

                    }
                }
            }


            tv_master_guide_tips.setText(masterGuideTips[NumberUtils.getRandomInt(3, 0)]);


            // The guide appears after 2 seconds and hides 5 seconds later, so it is visible for
            // about 7 seconds after the screen opens at most.
            RxTaskScheduler scheduler = new RxTaskScheduler();
            scheduler.delay(2, TimeUnit.SECONDS, new Runnable() {
                @Override
                public void run() {
                    // Skips all view work once the activity is finishing or destroyed, so a late
                    // timer cannot touch views that are gone.
                    if (!isDestroyed() && !isFinishing()) {
                        //延迟显示引导框
                        if (!ChannelComplianceManager.isNewUserGuideRestricted()){
                            cl_master_guide.setVisibility(View.VISIBLE);
                        }
                       //延迟隐藏引导框
                        scheduler.delay(5, TimeUnit.SECONDS, new Runnable() {
                            @Override
                            public void run() {
                                cl_master_guide.setVisibility(View.GONE);
                                // Disposing the scheduler after the auto-hide stops any further
                                // scheduled work for this guide.
                                scheduler.dispose();

                            }
                        });

                        cl_master_guide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hiding and disposing on tap cancels the pending auto-hide before
                                // opening the counsellor page.
                                cl_master_guide.setVisibility(View.GONE);
                                scheduler.dispose();
                                if (postListInfoBean!=null){
                                    CounselorDetailActivity.start(PostsDetailActivity.this,postListInfoBean.getMaster_id(),"post_detail_page");
                                    SensorManager.getInstance().communityInteractViewEvent("answer_consulantdetail");
                                }

                            }
                        });

                    }
                }
            });




        } else {
            // Keeps the guide hidden whenever the conditions are not met, whatever the layout's
            // default state is.
            cl_master_guide.setVisibility(View.GONE);
        }
    }


    @BindView(R.id.rl_posts_detail)
    RelativeLayout rlPostsDetail;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    private String category;

    private void showActivityData() {

        // The config is looked up by this page's key, so only entries set up for the post detail
        // page show here.
        SingleConfigSetBean floatWindowListBeans = ActivityDataManager.getInstance().getCurrentActivityData("astro/community/posts_detail");
        if (floatWindowListBeans != null) {
            if (floatWindowListBeans.getSuspensions() != null && floatWindowListBeans.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans1 = floatWindowListBeans.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans1, rlPostsDetail);
            }
            // The popup is skipped while the activity is finishing, because showing a dialog on a
            // closing activity can fail.
            if (floatWindowListBeans.getPopups() != null && floatWindowListBeans.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, floatWindowListBeans.getPopups(), floatWindowListBeans.getPopup_conflict(), rlPostsDetail);
            }

            if (floatWindowListBeans.getRed_dots() != null && floatWindowListBeans.getRed_dots().size() > 0) {
            }
        }


    }


}
