/*
 * Builds the home screen shown while teen mode is on. It stacks three child fragments (navigation,
 * hot posts, free test posts) in fixed containers. It loads the user's own archive and the hot
 * post list, and forwards the posts to the hot-view child through its static instance.
 * Pull-to-refresh and load-more are handed to the free-test child, and the refresh layout is only
 * finished when that child posts the "load_free_test_data_info" event back through
 * getEventMessage. A top "more" popup offers invite and archive actions. A tips dialog leads
 * through the teen-mode password check to switching the mode off and restarting IndexGroup.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.FreeTestPostsFragment;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.ui.SetTeenAgeModeActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TeenAgeManager;
import com.fenvavex.aboutstar.widget.BaseClientPopUpWindow;
import com.fenvavex.aboutstar.widget.dialog.NonAgeTipsDialog;

import java.util.List;

/**
 * description:已开启青少年模式用户的首页：导航界面、热门帖子界面、免费测试帖子界面
 */
public class HomeWithNonAgeUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Both gestures on this layout are delegated to FreeTestPostsFragment; their spinners stop
     * only in getEventMessage, never in the listener methods themselves.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Tapping this opens the dialog that starts switching teen mode off.
     */
    @BindView(R.id.linear_close_nonage_mode_wrap)
    LinearLayout linear_close_nonage_mode_wrap;//关闭青少年模式布局
    @BindView(R.id.iv_home_title_more)
    ImageView iv_home_title_more;//首页标题右边更多
    /**
     * Dim overlay made visible when the top popup opens and hidden again by the popup's dismiss
     * listener.
     */
    @BindView(R.id.view_dialog_bg)
    View viewDialogBg;//弹框背景

    /**
     * Stays null until the getMyArchiveInfo callback in initData delivers a value; while null, the
     * add-archive action passes "0" to AddUserArchiveActivity.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Created lazily on first use and then reused, but given a freshly inflated content view on
     * every show.
     */
    private BaseClientPopUpWindow topMorePop;//顶部更多弹框
    /**
     * Storage permissions requested before either share action in the top popup may run.
     */
    protected static final String[] SHARE_PERMISSIONS = new String[]{   //分享权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Share fields refilled from UserInfoManager before each share; when no user info exists,
     * values left by an earlier share are kept and used as they are.
     */
    private String shareName,shareSex,shareBirthDay,sharePlace;

    /**
     * Arguments are an empty Bundle, so the fragment reads no launch parameters.
     */
    public static HomeWithNonAgeUserFragment newInstance() {
        HomeWithNonAgeUserFragment fragment = new HomeWithNonAgeUserFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_home_with_nonage_user, container, false);
        return rootView;
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // Children are added here, so they exist before initData's hot post result is forwarded to
        // one of them.
        initNonAgeHomeFragment();

    }

    @Override
    protected void initData() {
        //获取本人档案
        EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBeans) {
                starDiscHistoryListBean = starDiscHistoryListBeans;
            }
        });

        //请求热门帖子列表
        NetWorkRequestApi.getHomeHotPostInfo(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int requestTag) {

            }

            @Override
            public void onError(int requestTag, String result) {
            }

            @Override
            public void onAfter(int requestTag) {
            }

            @Override
            public void onSuccess(int requestTag, String result) {
                try {
                    // Parses the JSON string into a result wrapper holding a list of hot posts; a
                    // null wrapper ends the callback silently.
                    RequestResultBean<List<HomeHotViewPostBean>> requestResultBean = JsonUtils.gsonToListResultBean(result, HomeHotViewPostBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    // The server code and message go to StateCodeUitls; a failing code stops here
                    // without touching the child fragment.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }

                    getHotPostListInfoSuccess(requestResultBean.getData());

                } catch (Exception e) {
                    // Any exception from parsing or from the child's update is caught and printed,
                    // so a bad response never reaches the caller.
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * 描述:将热门帖子列表交给热门帖子界面
     *
     * @method getHotPostListInfoSuccess
     */
    private void getHotPostListInfoSuccess(List<HomeHotViewPostBean> listInfo) {
        // The hot post child is reached through a static instance; if it has not been created yet,
        // the list is dropped and not retried.
        if (HomeUserWithHotViewFragment.getInstance() != null) {
            HomeUserWithHotViewFragment.getInstance().updateHomeHotPost(listInfo);
        }
    }

    private void initNonAgeHomeFragment() {

        // Three separate transactions, all tagged with the same source string; commit is
        // asynchronous, so the children are created on a later main-thread pass, not immediately.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_non_user_content_1, HomeNonAgeUserNavigationFragment.newInstance("home_nonage_user_age"))
                .commit();
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_non_user_content_2, HomeUserWithHotViewFragment.newInstance("home_nonage_user_age"))
                .commit();
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_non_user_content_3, FreeTestPostsFragment.newInstance("home_nonage_user_age"))
                .commit();

    }

    @Override
    protected void initListener() {
        linear_close_nonage_mode_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNonAgeDialog();
            }
        });

        //首页右边更多
        iv_home_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopMorePop(iv_home_title_more);
            }
        });
    }

    /**
     * 显示顶部更多弹框
     */
    private void showTopMorePop(ImageView statusView) {

        // The popup-show analytics event is sent on every open, before the window is built.
        SensorManager.getInstance().sensorPopData("popupShow", "首页顶部更多", "首页", "", "");
        if (topMorePop == null) {
            topMorePop = new BaseClientPopUpWindow(mActivity);
        }
        // The layout is inflated again each time, so all three click listeners below are bound to
        // the new views.
        View popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_home_top_nav, null);
        topMorePop.setContentView(popView);
        topMorePop.showAsDropDown(statusView);
        topMorePop.setOnPopWindowDismissListener(new BaseClientPopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isClickBack) {
                // Hides the dim overlay whether the popup was dismissed by back press or
                // otherwise.
                viewDialogBg.setVisibility(View.INVISIBLE);
            }
        });

        // Overlay is shown after showAsDropDown so it appears together with the popup.
        viewDialogBg.setVisibility(View.VISIBLE);
        LinearLayout linear_invite_hepan = popView.findViewById(R.id.linear_invite_hepan);//邀请合盘
        LinearLayout linear_invite_add_archive = popView.findViewById(R.id.linear_invite_add_archive);//添加档案
        LinearLayout linear_invite_write_archive = popView.findViewById(R.id.linear_invite_write_archive);//邀请好友填写档案

        linear_invite_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the permission request, so the system prompt is not
                // shown over it.
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }
                //存储权限校验
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedPermissions) {
                        //邀请微信好友合盘
                        inviteWeiXinHePan();
                    }

                    @Override
                    public void onDeined(List<String> deniedPermissions) {
                    }
                }).requestPermission(mActivity.getParent(), "存储权限", 8, SHARE_PERMISSIONS);
            }
        });

        linear_invite_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }
                //跳转添加档案界面，没有本人档案时传"0"
                if (starDiscHistoryListBean == null) {
                    AddUserArchiveActivity.start(mActivity, "0", "home_pop_invite_add", "home_nonage_user_age");
                } else {
                    AddUserArchiveActivity.start(mActivity, "", "home_pop_invite_add", "home_nonage_user_age");
                }
            }
        });


        linear_invite_write_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }
                //存储权限校验
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedPermissions) {
                        //邀请好友填写档案
                        invitFriends(3);
                    }

                    @Override
                    public void onDeined(List<String> deniedPermissions) {
                    }
                }).requestPermission(mActivity.getParent(), "存储权限", 8, SHARE_PERMISSIONS);

            }
        });

    }

    /**
     * 邀请微信好友合盘
     */
    private void inviteWeiXinHePan() {
        // All four share fields are read from the same user info object; if it is null, the fields
        // keep whatever they held before.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            shareName = UserInfoManager.getInstance().getUserInfo().getUserName();
            shareSex = UserInfoManager.getInstance().getUserInfo().getSex();
            shareBirthDay = UserInfoManager.getInstance().getUserInfo().getBirthday();
            sharePlace = UserInfoManager.getInstance().getUserInfo().getBirthPlace();
        }
        // The link carries the login user id and the four share fields as query parameters,
        // concatenated without encoding.
        String webUtl = "http://share.starapp.example/xz/hepan/index.html?user_id=" + LoginUtils.getLoginUserId()
                + "&a_name=" + shareName + "&a_sex="+shareSex +"&a_birth="+shareBirthDay +"&a_place="+sharePlace;
        // Share type, platform, image, source, link, title and description are set on one builder,
        // and share() starts it; every listener callback is empty, so the outcome is ignored.
        ShareHelper.getInstance().builder(mActivity)
                .setShareType(100)
                .setPlatform(3)
                .setImageUrl("http://static.starapp.example/images/download/astro_75x75.png")
                .setSource("home_nonage_user_age")
                .setWebUrl(webUtl)
                .setTitle("双人恋爱盘，深度解析关系和谐度")
                .setDesc("行业更准缘分评估测试，快来与我合盘吧！")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onCancleShare(int platform, int shareType, String cause) {
                    }

                    @Override
                    public void onShareFailed(int platform, int shareType, String cause) {
                    }

                    @Override
                    public void onShareSuccess(int platform, int shareType) {
                    }
                }).share();

    }

    /**
     * 描述:分享
     * 邀请好友填写档案
     * @param platform
     * @method invitFriends
     */
    private void invitFriends(int platform) {
        // Refreshes the share fields the same way as inviteWeiXinHePan; only shareName is used in
        // this link.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            shareName = UserInfoManager.getInstance().getUserInfo().getUserName();
            shareSex = UserInfoManager.getInstance().getUserInfo().getSex();
            shareBirthDay = UserInfoManager.getInstance().getUserInfo().getBirthday();
            sharePlace = UserInfoManager.getInstance().getUserInfo().getBirthPlace();
        }
        // The platform comes from the caller (3 from the popup); the link also includes the uid
        // read from ACache for mActivity.
        ShareHelper.getInstance().builder(mActivity)
                .setShareType(100)
                .setPlatform(platform)
                .setSource("home_nonage_user_age")
                .setImageUrl("http://static.starapp.example/images/download/astro_75x75.png")
                .setWebUrl("http://share.starapp.example/invitedMessage/message.html?appname=astro_android&platform=android&uid=" + ACache.get(mActivity).getAsString("uid") +
                        "&name=" + shareName)
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onCancleShare(int platform, int shareType, String cause) {
                    }

                    @Override
                    public void onShareFailed(int platform, int shareType, String cause) {
                    }

                    @Override
                    public void onShareSuccess(int platform, int shareType) {
                    }
                }).share();

        // Tracked right after share() returns, not in onShareSuccess, so the event is counted
        // whether or not the share completes.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");


    }

    /**
     * 描述: 关闭青少年模式弹框
     *
     * @method showNonAgeDialog
     */
    private void showNonAgeDialog() {
        NonAgeTipsDialog nonAgeTipsDialog = new NonAgeTipsDialog(mActivity, false);
        // The listener is set after show(), which works because it is only read when the user taps
        // a button.
        nonAgeTipsDialog.show();
        nonAgeTipsDialog.setOnOpenNonAgeClickListener(new NonAgeTipsDialog.OnOpenNonAgeClickListener() {
            @Override
            public void onOpenClick() {
                // Checks first whether a teen-mode password exists; the switch-off path depends on
                // the answer.
                TeenAgeManager.getInstance().checkTeenAgePwdInfo(mActivity, new TeenAgeManager.OnCheckPwdIsHave() {
                    @Override
                    public void checkPwdCallBack(String pwdState) {
                        // "1" opens the teen-mode settings screen with "0"; any other state,
                        // including null, switches the mode off directly on the server.
                        if ("1".equals(pwdState)) {
                            //进入青少年模式设置界面
                            SetTeenAgeModeActivity.start(mActivity, "0");
                        } else {
                            //直接设置模式，并跳转界面
                            EnterManager.getInstance().setNonAgeSwitchAction(mActivity, "0", new EnterManager.OnNonAgeSwitchCallBack() {
                                @Override
                                public void nonAgeModeOpenData(String resultInfo) {
                                    //保存青少年模式开关状态到本地
                                    AppSpUtils.setNonageModeSwitchInfo(mActivity, "0");
                                    //重新进入首页并强制刷新
                                    Intent intent = new Intent(mActivity, IndexGroup.class);
                                    intent.putExtra("flag", "astrology");
                                    intent.putExtra("force_refresh_home", true);
                                    mActivity.startActivity(intent);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onNotOpen() {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // The message selects the action and the type carries the load result; only
        // "load_free_test_data_info" is handled.
        String findAction = eventResult.getMessage();
        String findType = eventResult.getType();
        switch (findAction) {
            case "load_free_test_data_info":
                // Refresh is finished for every result. Type "1" ends loading and disables further
                // load-more, type "2" just ends the current load, and any other type leaves
                // load-more running.
                smartRefresh.finishRefresh();
                if ("1".equals(findType)) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else if ("2".equals(findType)) {
                    smartRefresh.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载免费测试帖子
        FreeTestPostsFragment freeTestPostsFragment = FreeTestPostsFragment.getFragment();
        if (freeTestPostsFragment != null) {
            freeTestPostsFragment.onLoadMore();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新免费测试帖子
        FreeTestPostsFragment freeTestPostsFragment = FreeTestPostsFragment.getFragment();
        if (freeTestPostsFragment != null) {
            freeTestPostsFragment.onRefresh();
        }

    }
}
