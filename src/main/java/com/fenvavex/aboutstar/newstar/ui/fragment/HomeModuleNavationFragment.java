/*
 * Drives the top of the home screen: a five-column grid of navigation icons, the user's personal
 * fortune card with love, health, career and average scores, a sign-in icon, and a drop-down menu
 * with invite and add-archive actions. The host pushes data in through updateInfo or
 * updateOppoInfo for the icons and through initTopFortuneData for the card. Clicks that need the
 * user's own archive first set intoType and then request the archive through NetWorkRequestApi.
 * Replies to requests made with this fragment as callback come back to onSuccess with a numeric
 * flag, which parses the body and passes it to showMyOwnArchives, initTopFortuneData or the
 * push-token flag. showMyOwnArchives reads intoType to pick the next screen or, with no pending
 * click, refreshes the scores and uploads a push tag built from the birthday's zodiac sign;
 * exclusiveFortuneStarDisc and ownFortuneBean are shared by the click handlers to decide between
 * opening fortune or chart screens and sending the user to add an archive.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.StarCoinRedDotDataBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.HomeNaviatorAdapter;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.push.PushUtils;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.BaseClientPopUpWindow;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeModuleNavationFragment extends BaseFragment implements MyStringCallback {
    /**
     * Holds the instance most recently made by newInstance, so getInstance returns null until
     * newInstance has run and the latest instance afterwards.
     */
    private static HomeModuleNavationFragment fragment;
    @BindView(R.id.recycler_home_nav)
    RecyclerView recyclerHomeNav;
    //专属运势分数
    @BindView(R.id.tv_user_home_name)
    MediumBoldTextView tvUserHomeName;
    @BindView(R.id.tv_user_home_xignzuo)
    TextView tvUserHomeXingZuo;

    @BindView(R.id.tv_fortune_love_score)
    MediumBoldTextView tvFortuneLoveScore;
    @BindView(R.id.bpv_love_exclusive)
    ProgressBar bpvLoveExclusive;
    @BindView(R.id.tv_fortune_health_score)
    MediumBoldTextView tvFortuneHealthScore;
    @BindView(R.id.bpv_health_exclusive)
    ProgressBar bpvHealthExclusive;
    @BindView(R.id.tv_fortune_wealth_score)
    MediumBoldTextView tvFortuneWealthScore;
    @BindView(R.id.bpv_wealth_exclusive)
    ProgressBar bpvWealthExclusive;
    @BindView(R.id.tv_all_num_exclusive_score)
    TextView tvAllExclusiveScore; //综合运势
    @BindView(R.id.cp_all_num_exclusive)
    CircleProgress cpAllNumExclusive;

    @BindView(R.id.iv_fortune_love_direction)
    ImageView ivFortuneLoveDirection;
    @BindView(R.id.iv_fortune_health_direction)
    ImageView ivFortuneHealthDirection;
    @BindView(R.id.iv_fortune_wealth_direction)
    ImageView ivFortuneWealthDirection;
    @BindView(R.id.iv_avg_score_direction)
    ImageView ivAvgScoreDirection; //综合运势走向

    @BindView(R.id.tv_home_fortune_description)
    ExpandableTextView tvHomeFortuneDescription;
    @BindView(R.id.iv_user_home_icon)
    RoundedImageView ivUserHomeIcon;
    /**
     * Created on the first initTopNavView call and reused afterwards, so later icon lists replace
     * its data instead of building a new adapter.
     */
    private HomeNaviatorAdapter homeNaviatorAdapter;

    //存档id
    private String exclusiveArchivesId;
    //关系
    private String relationType;

    //专属运势当前页面
    private String exclusiveClickPos;
    /**
     * Referrer label chosen by yunshiSensor; it keeps its last value when a call matches none of
     * that method's labels.
     */
    private String  jumoToPosName;

    //完善档案
    @BindView(R.id.linear_no_archive_btn)
    LinearLayout linear_no_archive_btn;

    //顶部更多
    @BindView(R.id.iv_home_title_more)
    ImageView iv_home_title_more;

    @BindView(R.id.iv_home_sign_in_tips)
    ImageView ivHomeSignInTips;

    @BindView(R.id.sv_sign_in_red_point)
    ShapeView svSignInRedPoint;

    @BindView(R.id.iv_home_sign_icon)
    ImageView iv_home_sign_icon;

    /**
     * Zodiac sign derived from the own archive's birthday in showMyOwnArchives and added as a push
     * tag when non-empty.
     */
    private String starTagName = "";

    //自己档案昵称
    private String ownName;
    //自己档案 性别
    private String ownSex;
    //自己档案 生日
    private String ownBirthDay;
    //自己档案 出生地
    private String ownBirthPlace;
    //自己档案 居住地
    private String ownLivePlace;
    //自己档案 档案id
    private String ownAstroId;
    //自己档案 各个运势分数描述信息
    private StarOwnFortuneBean ownFortuneBean;
    //自己档案 与自己关系
    private String ownRelationShip;

    /**
     * Read only by the add-archive entry of the top menu: null sends archive type "0", any other
     * value sends an empty string.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Index string into NewConstanst.starArray used by getStarName and the no-archive branch; if
     * it fails to parse, index 2 is used, which is also what its initial value gives.
     */
    private String starIndex = "2";

    /**
     * Storage permissions requested before either invite share in the top menu is built.
     */
    protected static final String[] SHARE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * User name, sex, birthday and birth place copied from UserInfoManager for the invite links;
     * when no user info is loaded they keep what an earlier invite stored, or null.
     */
    private String shareName;
    private String shareSex;
    private String shareBirthDay;
    private String sharePlace;
    /**
     * Read from the cached ad info in updateInfo; only the value "0" removes an icon there.
     */
    private String isHomeTest = "";
    /**
     * Built on first use and reused; showTopMorePop gives it a new content view on every opening.
     */
    private BaseClientPopUpWindow topMorePop;

    /**
     * Also records the new fragment in the static field, so each call replaces what getInstance
     * returns.
     */
    public static HomeModuleNavationFragment newInstance() {
        fragment = new HomeModuleNavationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeModuleNavationFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout holding the icon grid, fortune card, sign-in icons and archive button that the
        // bound fields above refer to.
        return inflater.inflate(R.layout.homt_top_fortune_layout, container, false);
    }

    @Override
    protected void initView() {
    }

    //签到是否完成
    private boolean isSigned = false;

    /**
     * Sensor labels picked by the clicked icon's position alone, not by the icon's own type:
     * position 0 always reports the first entry.
     */
    private String[] jumpAddress = new String[]{"H5活动页", "会员中心", "咨询师主页", "原生测算", "星盘", "合盘",
            "星币商城", "心理测试", "星文咨询", "领券中心", "咨询师列表", "直播比星活动",
            "直播充值活动", "占星课", "小程序", "直播", "专属运势", "骰子", "社区", "发帖",
            "直播间", "咨询师商品", "问答列表", "星座运势", "签到", "消息列表", "帖子详情",
            "用户主页", "优惠券列表", "星币任务", "发现频道", "聊天", "专业解读",
            "星钻充值","语音优惠券列表"};

    /**
     * Holds the same list object the host passed to updateInfo or updateOppoInfo, so the filtering
     * there removes items from the caller's list itself.
     */
    private List<StarHomeInfoBean.HomeIconBean> homeIconList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The adapter is built only on the first call. Later calls keep it with the new icons, set a
     * new five-column layout manager, rebind it and set the click listener again.
     */
    private void initTopNavView(List<StarHomeInfoBean.HomeIconBean> homeIcons) {
        // A new five-column GridLayoutManager is set on every call; for example twelve icons fill
        // two full rows and put two in a third.
        recyclerHomeNav.setLayoutManager(new GridLayoutManager(mActivity, 5));
        if (homeNaviatorAdapter == null) {
            homeNaviatorAdapter = new HomeNaviatorAdapter(R.layout.item_home_naviator, homeIcons);
        } else {
            // setNewData swaps the adapter's items for the new list instead of creating another
            // adapter.
            homeNaviatorAdapter.setNewData(homeIcons);
        }
        // Nested scrolling is turned off so the grid does not take part in nested scroll handling
        // with a scrolling parent.
        recyclerHomeNav.setNestedScrollingEnabled(false);
        recyclerHomeNav.setAdapter(homeNaviatorAdapter);
        // The listener is set again on each call; it routes taps by the icon's own fields, while
        // the sensor label still comes from jumpAddress by position.
        homeNaviatorAdapter.setOnTopIconClickListener(new HomeNaviatorAdapter.OnTopIconClickListener() {
            @Override
            public void OnTopIconClick(StarHomeInfoBean.HomeIconBean item, int pos) {
                if (item != null) {
                    //原生页的首页顶部cion
                    MobclickAgent.onEvent(mActivity, "home_icon_" + (pos + 1));
                    //神策数据埋点
                    SensorManager.getInstance().sensorH1omeTopIcon("homeTopIcon", pos, item.getTitle(), jumpAddress[pos], "");
                    // A FindItemJumpUtlis instance is initialised with the activity before the
                    // static jumpType call routes by the icon's cesuan type, additional value,
                    // find type and URL.
                    new FindItemJumpUtlis().initData(mActivity);
                    FindItemJumpUtlis.jumpType(mActivity, item.getCesuan_type(), item.getAdditional(), item.getFind_type(), item.getFind_url(), item.getTitle(), "");
                }
            }
        });
    }

    /**
     * Every bound view lands here; each branch opens a screen or starts an archive lookup, and the
     * click is reported to Sensors after the switch whichever branch ran.
     */
    @OnClick({R.id.const_top_exclusive_fortune_layout, R.id.iv_home_title_more, R.id.tv_home_fortune_description, R.id.linear_no_archive_btn, R.id.linear_astrolabe_home_wrap, R.id.iv_home_sign_in_tips, R.id.iv_home_sign_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the add-archive screen directly, without the own-archive lookup the other
            // archive paths use.
            case R.id.linear_no_archive_btn: //完善档案
                //专属运势-弹窗添加档案
                AddUserArchiveActivity.start(mActivity, "0", "fortune_home_page", "home_add_archive");
                break;
            // The description text and the whole card share one path and are both reported as
            // "更多运势".
            case R.id.tv_home_fortune_description: //更多
            case R.id.const_top_exclusive_fortune_layout: //专属运势跳转
                specialFortune("更多运势");
                break;
            case R.id.linear_astrolabe_home_wrap: //星盘
                // Without the chart data, the fortune bean or its archive info, the own archive is
                // fetched with intoType "4"; showMyOwnArchives then opens add-archive with source
                // "xingpan_own", whether or not an archive comes back.
                if (exclusiveFortuneStarDisc == null || ownFortuneBean == null || ownFortuneBean.getArchives_info() == null) {
                    jumpToDangAn("4");
                    yunshiSensor("星盘", false, exclusiveFortuneStarDisc);
                } else {
                    // A non-empty is_default on the archive info takes the same lookup path as
                    // missing data; only an empty one opens the chart.
                    if (!TextUtils.isEmpty(ownFortuneBean.getArchives_info().getIs_default())) {
                        jumpToDangAn("4");
                        yunshiSensor("星盘", false, exclusiveFortuneStarDisc);
                    } else {
                        //专属运势-看星盘
                        MobclickAgent.onEvent(mActivity, "home_personal_astro_chart");
                        AstrobaleActivity.start(mActivity, exclusiveFortuneStarDisc);
                        yunshiSensor("星盘", true, exclusiveFortuneStarDisc);
                    }
                }
                // Sent for every chart click, after whichever branch ran.
                MobclickAgent.onEvent(mActivity, "home_personalfortune_kanxingpan");
                break;
            case R.id.iv_home_title_more:
                showTopMorePop(iv_home_title_more);
                break;
            case R.id.iv_home_sign_in_tips://signIn tips
                TaskCenterActivity.start(mActivity);
                break;
            case R.id.iv_home_sign_icon://signIn
                // isSigned is set either by initData's task-status reply or by a successful sign
                // here; once true, the icon only opens the task center.
                if (!isSigned) {
                    EnterManager.getInstance().toSign(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnSignCallBack() {
                        @Override
                        public void signSuccess() {
                            // Setting the flag first means a second tap skips toSign and goes
                            // straight to the task center.
                            isSigned = true;
                            iv_home_sign_icon.setImageResource(R.mipmap.home_signed);
                            TaskCenterActivity.start(mActivity,"home_sign_action");
                            SensorManager.getInstance().sensorCommonWithUserIdAndSource("XDTaskUserToSign", LoginUtils.getLoginUserId(), 0);
                        }
                    });
                } else {
                    TaskCenterActivity.start(mActivity);
                }
                break;
            default:
                break;
        }
        // Reported for every click, including ids that fall to default.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //获取星币商城小红点
    private void getStarCoinRedDot() {
        // The reply comes back through onSuccess because this fragment is passed as the callback.
        NetWorkRequestApi.getStarCoinRedDot(mActivity, this);
    }

    /**
     * Stores the destination in intoType before the request, because showMyOwnArchives reads it
     * only when the own-archive reply arrives; a second click before that reply overwrites the
     * first destination.
     */
    private void jumpToDangAn(String type) {
        intoType = type;
        NetWorkRequestApi.newGetOwnArchivesInfo(mActivity, LoginUtils.getLoginUserId(), this);
    }

    //专属运势
    private void specialFortune(String position) {
        // Opens the exclusive fortune screen only when the chart data, the fortune bean and its
        // archive info are all present and is_default is empty; every other case fetches the own
        // archive with intoType "6", which leads to add-archive with source
        // "fortune_detail_nochange". Each path calls yunshiSensor, with isFromArchive true only on
        // the opening path.
        if (exclusiveFortuneStarDisc == null) {
            yunshiSensor(position, false, exclusiveFortuneStarDisc);
            jumpToDangAn("6");
        } else {
            if (ownFortuneBean == null || ownFortuneBean.getArchives_info() == null) {
                yunshiSensor(position, false, exclusiveFortuneStarDisc);
                jumpToDangAn("6");
            } else {
                if (!TextUtils.isEmpty(ownFortuneBean.getArchives_info().getIs_default())) {
                    jumpToDangAn("6");
                    yunshiSensor(position, false, exclusiveFortuneStarDisc);
                } else {
                    yunshiSensor(position, true, exclusiveFortuneStarDisc);
                    //专属运势-更多
                    NewExclusiveFortuneActivity.start2(mActivity, exclusiveFortuneStarDisc, "home_page", "home_nav_position");
                    MobclickAgent.onEvent(mActivity, "home_personal_more_fourtune");
                }
            }
        }

    }

    /**
     * 神策数据
     *
     * @param from 跳转页面
     */

    private void yunshiSensor(String from, boolean isFromArchive, StarDiscHistoryListBean mDiscHistoryListBean) {
        // Builds the "fortune" event, then reports the same click through SensorManager and Umeng
        // using fields, so with a null chart the archive id and relation from an earlier call are
        // sent. For example from "星盘" with isFromArchive true gives referrer "星盘", while any label
        // with isFromArchive false gives "添加档案".
        try {
            JSONObject mJsonObject = new JSONObject();

            if (mDiscHistoryListBean != null) {
                exclusiveArchivesId = mDiscHistoryListBean.getArchives_id();
                relationType = SourceUtils.getRelationShip(mDiscHistoryListBean.getRelationship());
            }
            exclusiveClickPos = from;
            mJsonObject.put("fortune_name", exclusiveClickPos);
            // With isFromArchive true and a label outside the four today names, "星盘" and "分享", no
            // referrer key is written and jumoToPosName keeps its previous value.
            if (isFromArchive) { //从当前档案进入
                if ("整体".equals(exclusiveClickPos) || "更多运势".equals(exclusiveClickPos) || "切换档案昵称".equals(exclusiveClickPos) || "切换档案头像".equals(exclusiveClickPos)) {//今日
                    mJsonObject.put("fortune_popup_referrer", "今日");
                    jumoToPosName = "今日";
                } else if ("星盘".equals(exclusiveClickPos)) { //星盘
                    mJsonObject.put("fortune_popup_referrer", "星盘");
                    jumoToPosName = "星盘";
                } else if ("分享".equals(exclusiveClickPos)) { //分享
                    mJsonObject.put("fortune_popup_referrer", "分享");
                    jumoToPosName = "分享";
                }
            } else { //从添加档案进入
                mJsonObject.put("fortune_popup_referrer", "添加档案");
                jumoToPosName ="添加档案";
            }
            SensorsDataAPI.sharedInstance().track("fortune", mJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when building the JSON failed, since it sits outside the try.
        SensorManager.getInstance().sensorExclusiveFortunePage("fortune", exclusiveArchivesId, relationType, exclusiveClickPos, jumoToPosName, "", "", "", "", "", "");
        MobclickAgent.onEvent(mActivity, "home_personalfortune_exchangearchive");

    }


    /**
     * The pop window object is reused but a fresh content view is inflated each time, so the three
     * click listeners below are attached to the new views on every opening.
     */
    private void showTopMorePop(ImageView iv_home_title_more) {
        SensorManager.getInstance().sensorPopData( "popupShow", "首页顶部更多", "首页", "", ""); //sensor

        if (topMorePop == null) {
            topMorePop = new BaseClientPopUpWindow(mActivity);
        }
        // Inflated with no parent, so the layout root's own layout params are not applied from a
        // container.
        View popWindowContentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_home_top_nav, null);
        topMorePop.setContentView(popWindowContentView);
        topMorePop.showAsDropDown(iv_home_title_more);

        LinearLayout linear_invite_hepan = popWindowContentView.findViewById(R.id.linear_invite_hepan);
        LinearLayout linear_invite_add_archive = popWindowContentView.findViewById(R.id.linear_invite_add_archive);
        LinearLayout lineat_invite_write_archive = popWindowContentView.findViewById(R.id.linear_invite_write_archive);

        linear_invite_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }
                // The permission prompt goes through the parent of mActivity with request code 8;
                // the share runs only from onGranted, and a denial does nothing.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissioner) {
                        SensorManager.getInstance().sensorPopData("popupClick", "", "", "邀请好友合盘","首页");
                        inviteWeiXinHePan();
                    }

                    @Override
                    public void onDeined(List<String> permissions) {

                    }
                }).requestPermission(mActivity.getParent(), "存储权限", 8, SHARE_PERMISSIONS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_invite_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }
                //添加档案
                SensorManager.getInstance().sensorPopData("popupClick", "", "", "添加档案","首页");
                // Archive type "0" is sent when the field is null, an empty string otherwise.
                if (starDiscHistoryListBean == null) {
                    AddUserArchiveActivity.start(mActivity, "0", "home_pop_invite_add", "home_add_archive");
                } else {
                    AddUserArchiveActivity.start(mActivity, "", "home_pop_invite_add", "home_add_archive");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        lineat_invite_write_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMorePop != null) {
                    topMorePop.dismiss();
                }

                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissioner) {
                        //邀请好友填写档案
                        SensorManager.getInstance().sensorPopData("popupClick", "", "", "邀请好友填档案","首页");
                        // Platform 3 is passed through to invitFriends as the share platform.
                        invitFriends(3);
                    }

                    @Override
                    public void onDeined(List<String> permissions) {

                    }

                }).requestPermission(mActivity.getParent(), "存储权限", 8, SHARE_PERMISSIONS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //顶部邀请
    private void inviteWeiXinHePan() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            shareName = UserInfoManager.getInstance().getUserInfo().getUserName();
            shareSex = UserInfoManager.getInstance().getUserInfo().getSex();
            shareBirthDay = UserInfoManager.getInstance().getUserInfo().getBirthday();
            sharePlace = UserInfoManager.getInstance().getUserInfo().getBirthPlace();
        }
        // Query values come from the share fields as they stand; a field that was never set is
        // appended as the text "null" by string concatenation.
        String wxShareUrl = "http://share.app.example/xz/hepan/index.html?user_id=" + LoginUtils.getLoginUserId() + "&a_name=" + shareName + "&a_sex=" + shareSex + "&a_birth=" + shareBirthDay + "&a_place=" + sharePlace;

        // Share type 100 and platform 3 are fixed here, and every listener callback is empty, so
        // nothing in this fragment reacts to the share outcome.
        ShareHelper.getInstance().builder(mActivity)
                .setShareType(100)
                .setPlatform(3)
                .setImageUrl("http://img.app.example/images/download/astro_75x75.png")
                .setSource("dialog_page_info")
                .setWebUrl(wxShareUrl)
                .setTitle("双人恋爱盘，深度解析关系和谐度")
                .setDesc("行业更准缘分评估测试，快来与我合盘吧！")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onShareSuccess(int platform, int shareType) {
                    }

                    @Override
                    public void onShareFailed(int platform, int shareType, String failCode) {
                    }

                    @Override
                    public void onCancleShare(int platform, int shareType, String failCode) {
                    }

                })
                .share();
    }

    //顶部邀请 填档案
    private void invitFriends(int platform) {
        // Same share setup as the chart invite, but the platform comes from the argument and the
        // link carries the uid cached in ACache plus the user name; the other refreshed share
        // fields are not used in this link.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            shareName = UserInfoManager.getInstance().getUserInfo().getUserName();
            shareSex = UserInfoManager.getInstance().getUserInfo().getSex();
            shareBirthDay = UserInfoManager.getInstance().getUserInfo().getBirthday();
            sharePlace = UserInfoManager.getInstance().getUserInfo().getBirthPlace();
        }
        ShareHelper.getInstance().builder(mActivity)
                .setShareType(100)
                .setPlatform(platform)
                .setSource("dialog_page_info")
                .setImageUrl("http://img.app.example/images/download/astro_75x75.png")
                .setWebUrl("http://share.app.example/invitedMessage/message.html?appname=astro_android&platform=android&uid=" + ACache.get(mActivity).getAsString("uid") + "&name=" + shareName)
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onShareSuccess(int platform, int shareType) {
                    }

                    @Override
                    public void onShareFailed(int platform, int shareType, String failCode) {
                    }

                    @Override
                    public void onCancleShare(int platform, int shareType, String failCode) {
                    }

                })
                .share();

        // Tracked as soon as share() returns, not tied to any of the listener callbacks.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");

    }

    //初始化专属运势数据
    private void initHomeFortuneView(StarOwnFortuneBean starOwnFortuneBean) {
        // Nothing is updated when UserInfoManager has no user info, not even the scores from the
        // bean; the avatar and name come from the logged-in user, not from the bean.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userHeader = UserInfoManager.getInstance().getUserInfo().getUserHeader();
            String userName = UserInfoManager.getInstance().getUserInfo().getUserName();
            GlideUtils.loadNormalImgWithPlaceholderOrError(mActivity, userHeader, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivUserHomeIcon);
            tvUserHomeName.setText(userName);
            tvUserHomeXingZuo.setText(starOwnFortuneBean.getConstellation()); //星座
            // Each score block is skipped when score_data or its entry is null; the score text
            // goes through Integer.parseInt for the bar, so a value such as "85.5" throws and
            // stops the remaining updates.
            if (starOwnFortuneBean.getScore_data() != null && starOwnFortuneBean.getScore_data().getGq() != null) {
                bpvLoveExclusive.setProgress(Integer.parseInt(starOwnFortuneBean.getScore_data().getGq().getScore())); //感情
                tvFortuneLoveScore.setText(starOwnFortuneBean.getScore_data().getGq().getScore());
                setFortuneDirection(ivFortuneLoveDirection, starOwnFortuneBean.getScore_data().getGq().getDirection());
            }
            if (starOwnFortuneBean.getScore_data()!=null&&starOwnFortuneBean.getScore_data().getJk() != null) {
                bpvHealthExclusive.setProgress(Integer.parseInt(starOwnFortuneBean.getScore_data().getJk().getScore())); //健康
                tvFortuneHealthScore.setText(starOwnFortuneBean.getScore_data().getJk().getScore());
                setFortuneDirection(ivFortuneHealthDirection, starOwnFortuneBean.getScore_data().getJk().getDirection());
            }
            if (starOwnFortuneBean.getScore_data() != null && starOwnFortuneBean.getScore_data().getSycy() != null) {
                bpvWealthExclusive.setProgress(Integer.parseInt(starOwnFortuneBean.getScore_data().getSycy().getScore())); //事业
                tvFortuneWealthScore.setText(starOwnFortuneBean.getScore_data().getSycy().getScore());
                setFortuneDirection(ivFortuneWealthDirection, starOwnFortuneBean.getScore_data().getSycy().getDirection());
            }
            if (starOwnFortuneBean.getScore_data() != null && starOwnFortuneBean.getScore_data().getAvg() != null) {
                String avgScore = starOwnFortuneBean.getScore_data().getAvg().getScore(); //综合分数
                // The average goes through Float.parseFloat instead, so "85.5" is accepted here:
                // the ring gets 85.5f and the text shows "85.5".
                cpAllNumExclusive.setValue(Float.parseFloat(avgScore));
                tvAllExclusiveScore.setText(avgScore);
                // avgScoreDirection must be non-null, since a switch on a null String throws
                // NullPointerException; "3" and any unknown code both show the balance icon.
                String avgScoreDirection = starOwnFortuneBean.getScore_data().getAvg().getDirection(); //综合分数运势
                switch (avgScoreDirection) {
                    case "1":
                        ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_up);
                        break;
                    case "2":
                        ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_down);
                        break;
                    case "3":
                        ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_balance);
                        break;
                    default:
                        ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_balance);
                        break;
                }
            }

            tvHomeFortuneDescription.setText(starOwnFortuneBean.getFirst_detail()); //运势描述
        }
    }

    /**
     * Same code mapping as the average, using the smaller home icons. A null direction counts as
     * any other value.
     */
    private void setFortuneDirection(ImageView ivFortuneLoveDirection, String direction) {
        // Mapping null to the empty string avoids the NullPointerException a switch on null would
        // throw and sends it to the default branch.
        switch (direction == null ? "" : direction) {
            case "1":
                ivFortuneLoveDirection.setImageResource(R.mipmap.home_fortune_up);
                break;
            case "2":
                ivFortuneLoveDirection.setImageResource(R.mipmap.home_fortune_down);
                break;
            case "3":
                ivFortuneLoveDirection.setImageResource(R.mipmap.home_fortune_balance);
                break;
            default:
                ivFortuneLoveDirection.setImageResource(R.mipmap.home_fortune_balance);
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Asks for task status with type "1" when data loads; a null reply leaves the icon
        // unchanged, only status "1" sets isSigned, and any other status only shows the unsigned
        // icon without clearing the flag.
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "1", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatus) {
                if (taskStatus != null) {
                    if ("1".equals(taskStatus.getStatus())) {
                        isSigned = true;
                        iv_home_sign_icon.setImageResource(R.mipmap.home_signed);
                    } else {
                        iv_home_sign_icon.setImageResource(R.mipmap.home_unsign);
                    }
                }
            }
        });
    }

    @Override
    public void onBefore(int flag) {

    }

    /**
     * Drops icons whose id is "23", "52", "54" or "56" and shows the rest; a null list leaves the
     * grid as it was.
     */
    public void updateOppoInfo(List<StarHomeInfoBean.HomeIconBean> homeNaviatorList) {
        homeIconList = homeNaviatorList;
        if (homeIconList != null) {
            // Walking from the last index down keeps the indices still to be visited valid after a
            // remove: removing index 3 of 6 shifts only items 4 and 5, which were already checked.
            int size = homeIconList.size() - 1;
            for (int i = size; i >= 0; i--) {
                StarHomeInfoBean.HomeIconBean item = homeIconList.get(i);
                if (isShouldRemove(item)){
                    homeIconList.remove(i);
                }
            }
            initTopNavView(homeIconList);
        }
    }


    /**
     * item must be non-null, since getId is called on it directly.
     */
    private boolean isShouldRemove(StarHomeInfoBean.HomeIconBean item){
        if ("23".equals(item.getId()) ||"52".equals(item.getId())||"54".equals(item.getId())||"56".equals(item.getId())){
            return true;
        }
        return false;
    }

    /**
     * Unlike updateOppoInfo, this filters by the cached is_home_test flag instead of by icon id.
     */
    public void updateInfo(List<StarHomeInfoBean.HomeIconBean> homeNaviatorList) {
        homeIconList = homeNaviatorList;
        GDTPreferencesUtils mPreferencesUtils = new GDTPreferencesUtils();
        // getAdInfo must return non-null here, because its field is read directly.
        isHomeTest = mPreferencesUtils.getAdInfo().is_home_test;
        if (homeIconList != null) {
            if ("0".equals(isHomeTest)) {
                StarHomeInfoBean.HomeIconBean remove = null;
                // The loop stops at the first icon with cesuan_type "18" and additional "1", so
                // only that one is removed even if more match; removing after the loop avoids a
                // ConcurrentModificationException from changing the list inside the for-each.
                for (StarHomeInfoBean.HomeIconBean bean : homeIconList) {
                    if ("18".equals(bean.getCesuan_type()) && "1".equals(bean.getAdditional())) {
                        remove = bean;
                        break;
                    }
                }
                if (remove != null) {
                    homeIconList.remove(remove);
                }
            }
            initTopNavView(homeIconList);
        }
    }

    /**
     * Own archive last received, set by initTopFortuneData and showMyOwnArchives; when it is null
     * the fortune and chart clicks go through the archive lookup.
     */
    private StarDiscHistoryListBean exclusiveFortuneStarDisc;

    /**
     * Called from outside and from the fortune-score reply in onSuccess, which passes the archive
     * already held so only the scores change. A null bean skips the view update but is still
     * stored, which sends later fortune and chart clicks into the lookup.
     */
    public void initTopFortuneData(StarOwnFortuneBean starFortuneBeanBeanRequestResultBean, StarDiscHistoryListBean starDiscHistoryListBean) {
        ownFortuneBean = starFortuneBeanBeanRequestResultBean;
        exclusiveFortuneStarDisc = starDiscHistoryListBean;
        if (starFortuneBeanBeanRequestResultBean != null) {
            initHomeFortuneView(starFortuneBeanBeanRequestResultBean);
        }
        // The archive button and the description are shown in turn: the button exactly when there
        // is no archive or its id is empty, the description otherwise.
        if (exclusiveFortuneStarDisc != null && !TextUtils.isEmpty(exclusiveFortuneStarDisc.getArchives_id())) {
            linear_no_archive_btn.setVisibility(View.GONE);
            tvHomeFortuneDescription.setVisibility(View.VISIBLE);
        } else {
            linear_no_archive_btn.setVisibility(View.VISIBLE);
            tvHomeFortuneDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int flag, String e) {

    }

    /**
     * Destination set by the last click that asked for the own archive; "" means no pending click,
     * which makes showMyOwnArchives refresh scores and push data instead of opening a screen.
     */
    private String intoType = "";

    @Override
    public void onSuccess(int flag, String result) {
        RequestResultBean requestResultBean;
        // When a body fails to parse or StateCodeUitls reports failure, each case returns from the
        // whole method, not just the switch.
        switch (flag) {
            // Both flags are parsed as the own archive and passed to showMyOwnArchives.
            case 80064:
            case 80425://获取自己档案
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;
                    StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) requestResultBean.getData();
                    showMyOwnArchives(starDiscHistoryListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80161:
                //我的-获取档案专属运势分数
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result, StarOwnFortuneBean.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;
                    StarOwnFortuneBean starOwnFortuneBean = (StarOwnFortuneBean) requestResultBean.getData();
                    // Keeps the archive already held, so only the fortune part changes; errors
                    // thrown inside initTopFortuneData, such as a non-integer score, are caught
                    // below.
                    initTopFortuneData(starOwnFortuneBean, exclusiveFortuneStarDisc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80142:
                try {
                    // Parsed with fastjson instead of the Gson helper, reading only code and msg.
                    com.alibaba.fastjson.JSONObject jsonObject212 = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(result);
                    if (StateCodeUitls.isSuccess(jsonObject212.getString("code"), jsonObject212.getString("msg"))) {
                        // Storing "1" makes upTokenAnTag return at once on later calls.
                        AppSpUtils.setIsUpPustTokenAndTag(mActivity, "1");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 90031://星币小红点
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result, StarCoinRedDotDataBean.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    // A null data object throws when has_news is read, and the catch below
                    // swallows it.
                    getStarCoinRedDotSuccess(((StarCoinRedDotDataBean) requestResultBean.getData()).has_news);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Handles the own-archive reply: with an archive id it copies the own-archive fields, sets a
     * push tag and handles the pending intoType; with none it shows the archive button, handles
     * intoType and requests the scores.
     */
    private void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        exclusiveFortuneStarDisc = starDiscHistoryListBean;
        if (exclusiveFortuneStarDisc != null && !TextUtils.isEmpty(exclusiveFortuneStarDisc.getArchives_id())) {
            linear_no_archive_btn.setVisibility(View.GONE);
            tvHomeFortuneDescription.setVisibility(View.VISIBLE);
                ownName = starDiscHistoryListBean.getName();
                ownSex = starDiscHistoryListBean.getSex();
                ownBirthDay = starDiscHistoryListBean.getBirthday();
                ownBirthPlace = starDiscHistoryListBean.getBirth_place();
                ownLivePlace = starDiscHistoryListBean.getLive_place();
                ownAstroId = starDiscHistoryListBean.getArchives_id();
                ownRelationShip = starDiscHistoryListBean.getRelationship();
                //极光推送tag
                Set<String> tag = new HashSet<>();
                // The length check needs at least the ten characters of a yyyy-MM-dd date;
                // "1990-07-15 08:30" is cut to "1990-07-15", giving month "07" and day "15".
                if (!TextUtils.isEmpty(ownBirthDay)) {
                    if (!TextUtils.isEmpty(ownBirthDay) && ownBirthDay.length() >= 10) {
                        String birthDate = ownBirthDay.substring(0, 10);
                        try {
                            if (birthDate.contains("-")) {
                                String[] split = birthDate.split("-");
                                String month = split[1];
                                String day = split[2];
                                // Single-digit parts are padded before StarUtils.getStar, so "5"
                                // becomes "05".
                                month = month.length() <= 1 ? "0" + month : month;
                                day = day.length() <= 1 ? "0" + day : day;
                                starTagName = StarUtils.getStar(month, day);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // starTagName is a field, so a birthday with no "-" still adds the sign kept
                    // from an earlier call.
                    if (!TextUtils.isEmpty(starTagName)) {
                        tag.add(starTagName);
                    }
                }
                if (tag.size() > 0) {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                        // JPush's second argument is a sequence number; the login user id parsed
                        // as an int is used, or 0 when no one is logged in.
                        JPushInterface.setTags(mActivity, Integer.parseInt(LoginUtils.getLoginUserId()), tag);
                    } else {
                        JPushInterface.setTags(mActivity, 0, tag);

                    }
                }

                // intoType "0" or "1" with relationship "0" saves the archive and opens the chart
                // or the archive list, while another relationship opens add-archive; "3" to "6"
                // open add-archive with their own source, and any other value takes the refresh
                // branch.
                if ("0".equals(intoType) || "1".equals(intoType)) {
                    if ("0".equals(exclusiveFortuneStarDisc.getRelationship())) {
                        String myOwnArchive = JsonUtils.GsonString(exclusiveFortuneStarDisc);
                        AppSpUtils.setMyOwnArchives(mActivity, myOwnArchive);
                        if ("0".equals(intoType)) {
                            AstrobaleActivity.start(mActivity, starDiscHistoryListBean);
                        } else if ("1".equals(intoType)) {
                            MyArchiveListActivity.start(mActivity, "hepan_from", "home_add_archive");
                        }


                    } else {
                        if ("0".equals(intoType)) {
                            AddUserArchiveActivity.start(mActivity, "0", "newStar", "home_add_archive");
                        } else if ("1".equals(intoType)) {
                            AddUserArchiveActivity.start(mActivity, "0", "newStar_hepan", "home_add_archive");
                        }

                    }
                } else if ("0".equals(intoType)) { //首页占星pop
                    AddUserArchiveActivity.start(mActivity, "0", "newStar", "home_add_archive");
                } else if ("1".equals(intoType)) { //首页合盘pop
                    AddUserArchiveActivity.start(mActivity, "0", "newStar_hepan", "home_add_archive");
                } else if ("3".equals(intoType)) { //首页完善档案弹窗
                    AddUserArchiveActivity.start(mActivity, "0", "fortune_home_page", "home_add_archive");
                } else if ("4".equals(intoType)) { //星盘完善档案弹窗
                    AddUserArchiveActivity.start(mActivity, "0", "xingpan_own", "home_add_archive");
                } else if ("5".equals(intoType)) {
                    AddUserArchiveActivity.start(mActivity, "0", "fortune_detail", "home_add_archive");
                } else if ("6".equals(intoType)) { //运势更多
                    AddUserArchiveActivity.start(mActivity, "0", "fortune_detail_nochange", "home_add_archive");
                } else { //档案变了上传极光推送id
                    // In the refresh branch only relationship "0" requests the fortune scores,
                    // whose reply updates the card, saves the archive and runs the one-time push
                    // token upload; other relationships do nothing here.
                    if ("0".equals(exclusiveFortuneStarDisc.getRelationship())) {
                        exclusiveFortuneStarDisc = starDiscHistoryListBean;
                        NetWorkRequestApi.getOwnFortuneInfo(mActivity, LoginUtils.getLoginUserId(), ownName, ownSex, ownBirthDay, ownBirthPlace, ownLivePlace, ownAstroId, ownRelationShip, HomeModuleNavationFragment.this);
                        String myOwnArchive = JsonUtils.GsonString(exclusiveFortuneStarDisc);
                        AppSpUtils.setMyOwnArchives(mActivity, myOwnArchive);
                        upTokenAnTag(exclusiveFortuneStarDisc.getBirthday());
                    }
                }
                // Clearing intoType makes the next archive reply with no click take the refresh
                // branch; the no-archive branch below does not clear it.
                intoType = "";

        } else {
            //档案不存在
            linear_no_archive_btn.setVisibility(View.VISIBLE);
            tvHomeFortuneDescription.setVisibility(View.GONE);
            // Same intoType routes as above, with "0" and "1" going straight to add-archive since
            // there is no archive to open.
            if ("0".equals(intoType)) { //首页占星pop
                AddUserArchiveActivity.start(mActivity, "0", "newStar", "home_add_archive");
            } else if ("1".equals(intoType)) { //首页合盘pop弹窗
                AddUserArchiveActivity.start(mActivity, "0", "newStar_hepan", "home_add_archive");
            } else if ("3".equals(intoType)) { //首页完善档案弹窗
                AddUserArchiveActivity.start(mActivity, "0", "fortune_home_page", "home_add_archive");
            } else if ("4".equals(intoType)) { //星盘添加档案弹窗
                AddUserArchiveActivity.start(mActivity, "0", "xingpan_own", "home_add_archive");
            } else if ("5".equals(intoType)) {
                AddUserArchiveActivity.start(mActivity, "0", "fortune_detail", "home_add_archive");
            }else if ("6".equals(intoType)) { //运势更多
                AddUserArchiveActivity.start(mActivity, "0", "fortune_detail_nochange", "home_add_archive");
            }else {
                // With no archive to read a birthday from, the sign comes from starIndex, falling
                // back to index 2.
                int starIndexs = 2;
                try {
                    starIndexs = Integer.parseInt(starIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String starName = NewConstanst.starArray[starIndexs];
                if (!TextUtils.isEmpty(ACache.get(mActivity).getAsString("uid"))) {
                    // These returns leave the whole method, so the fortune request at its end is
                    // skipped when the uid is set but the push token or EMUI value is empty; an
                    // empty uid skips only the upload.
                    if (TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(mActivity))) return;
                    if (TextUtils.isEmpty(PermissionUtils.getSysEmui())) return;
                    NetWorkRequestApi.upPUshTokenAndTag(mActivity, LoginUtils.getLoginUserId(), PushUtils.getTokenOrRegisterId(mActivity), PermissionUtils.getSysEmui(), starName, HomeModuleNavationFragment.this);
                }
            }
            // Sent with the own-archive fields, which on this branch still hold an earlier
            // archive's values or null.
            NetWorkRequestApi.getOwnFortuneInfo(mActivity, LoginUtils.getLoginUserId(), ownName, ownSex, ownBirthDay, ownBirthPlace, ownLivePlace, ownAstroId, ownRelationShip, HomeModuleNavationFragment.this);
        }
    }

    /**
     * Uploads the push token and sign once: it returns when the stored flag is "1", which the
     * successful flag-80142 reply sets, or when there is no token; the sign comes from the
     * birthday, else from getStarName.
     */
    private void upTokenAnTag(String birthdayTag) {
        if ("1".equals(AppSpUtils.getIsUpPustTokenAndTag(mActivity))) return;
        if (TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(mActivity))) return;
        String star = "";
        String ownBirthDay = birthdayTag;
        if (!TextUtils.isEmpty(ownBirthDay) && ownBirthDay.length() >= 10) {
            ownBirthDay = ownBirthDay.substring(0, 10);
            try {
                // A birthday without "-" falls back to getStarName, and so does one whose split
                // yields fewer than three parts: "1990-0715xx" throws on split[2] and the catch
                // uses getStarName; "1990-07-15" gives getStar("07", "15").
                if (ownBirthDay.contains("-")) {
                    String[] split = ownBirthDay.split("-");
                    String month = split[1];
                    String day = split[2];
                    month = month.length() <= 1 ? "0" + month : month;
                    day = day.length() <= 1 ? "0" + day : day;
                    star = StarUtils.getStar(month, day);
                } else {
                    star = getStarName();
                }
            } catch (Exception e) {
                star = getStarName();
            }
        } else {
            star = getStarName();
        }
        // An empty uid in ACache skips the upload silently; the token is checked again alongside
        // the EMUI value.
        if (!TextUtils.isEmpty(ACache.get(mActivity).getAsString("uid"))) {
            if (TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(mActivity))) return;
            if (TextUtils.isEmpty(PermissionUtils.getSysEmui())) return;
            NetWorkRequestApi.upPUshTokenAndTag(mActivity, LoginUtils.getLoginUserId(), PushUtils.getTokenOrRegisterId(mActivity), PermissionUtils.getSysEmui(), star, HomeModuleNavationFragment.this);
        }
    }

    private String getStarName() {
        // Parses starIndex into an index into NewConstanst.starArray; its initial "2", or a parse
        // failure, both return element 2.
        int starIndexs = 2;
        try {
            starIndexs = Integer.parseInt(starIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String starName = NewConstanst.starArray[starIndexs];
        return starName;
    }

    /**
     * Last array passed to getLocationPos, empty until that method runs.
     */
    int[] topNavPos = new int[]{};

    /**
     * Writes the grid's on-screen x and y into the caller's array, which needs at least two
     * elements, and keeps that same array in topNavPos; before the view is bound, the array comes
     * back unchanged.
     */
    public int[] getLocationPos(int[] topNavPos) {

        if (recyclerHomeNav != null) {
            recyclerHomeNav.getLocationOnScreen(topNavPos);
        }
        this.topNavPos = topNavPos;
        return topNavPos;
    }

    @Override
    public void onAfter(int flag) {

    }

    @Override
    public void getEventMessage(EventResult EventResultResult) {


    }

    public void getStarCoinRedDotSuccess(String has_news) {

    }
}
