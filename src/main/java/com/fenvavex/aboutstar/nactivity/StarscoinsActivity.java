/*
 * Runs the star-coin task center screen. On every resume it fetches the user's coin totals,
 * announcements, seven-day sign-in progress and two task lists from the coin server. It then fills
 * the header views and a sectioned RecyclerView. Tapping an unfinished task, or the "next task"
 * row, goes through doTask, which turns the server's task-type string into a sign-in report, a
 * screen launch, or an ACache flag followed by finish(). Completion events arrive through
 * reBackToActivity, which shows a reward dialog and fetches again. The list backing the adapter
 * and the last fetched coin total are the state shared between these steps.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.api.StarscoinsInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.OldTaskListAdapter;
import com.fenvavex.aboutstar.newmy.bean.TaskSection;
import com.fenvavex.aboutstar.newmy.ui.LuckDrawActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.UserInfoUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;
import com.fenvavex.aboutstar.wxlview.TasksuccessDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 玩转星币任务页面
 */
public class StarscoinsActivity extends BasisaActivity {


    /**
     * Task-type codes compared against the string task_type sent by the server, both in the doTask
     * switch and in initview. Matching is by String equality, so a server value with extra spaces
     * or a different form matches no case.
     */
    public static final String XbTaskTypeSign = "1"; // 签到
    public static final String XbTaskTypePost = "2";// 发帖
    public static final String XbTaskTypeCommentPost = "3"; // 评论帖子
    public static final String XbTaskTypeShareXingPan = "4"; // 分享星盘图片
    public static final String XbTaskTypeShareHepan = "5"; // 分享合盘图片
    public static final String XbTaskTypeShareCraps = "6"; // 分享摇骰子
    public static final String XbTaskTypeUseHotTools = "7"; // 使用热门工具
    public static final String XbTaskTypeInviteFriends = "8"; // 邀请朋友
    public static final String XbTaskTypeRegister = "9";   // 注册成功
    public static final String XbTaskTypeBindPhone = "10"; // 绑定手机
    public static final String XbTaskTypeHepanInviteFirst = "11"; // 首次邀请合盘
    public static final String XbTaskTypeBindWeixin = "12"; // 绑定微信
    public static final String XbTaskTypeShareYunshi = "13"; // 分享今日运势
    public static final String XbTaskTypeFollowWechat = "14"; // 关注微信公众号


    /**
     * Reward dialog created in reBackToActivity for each completion event, replacing the previous
     * reference. It is kept in a field only so onDestroy can dismiss the latest one.
     */
    TasksuccessDialog tasksuccessDialog;

    /**
     * Looked up in initview rather than bound in onCreate, so it stays null until the first
     * successful fetch. showVip checks for null because a member-info event can arrive before that
     * fetch.
     */
    private TextView username;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_vip_tip)
    ImageView ivVipTip;
    @BindView(R.id.xingbi_init)
    TextView xingbiInit;
    @BindView(R.id.iv_lottery_draw)
    ImageView mLotteryDrawIv;

    /**
     * The adapter is built over taskBeanList itself, so initview clears and refills this same list
     * object and then calls notifyDataSetChanged. Assigning a new list to the field would leave
     * the adapter showing the old one.
     */
    private OldTaskListAdapter taskListAdapter;
    private List<TaskSection> taskBeanList = new ArrayList<>();
    /**
     * Total coin count as text from the last fetch. It starts at "0", so tapping the lottery image
     * before any data arrives passes "0" to LuckDrawActivity.
     */
    private String integral = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starscoins);
        ButterKnife.bind(this);

        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setNestedScrollingEnabled(false);

        // The adapter takes two layouts, one for task rows and one for section headers, and reads
        // from taskBeanList.
        taskListAdapter = new OldTaskListAdapter(R.layout.item_task_list_old, R.layout.item_task_list_head, taskBeanList);
        taskListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the do-task button acts, and only on a non-header row whose is_complete is
                // not "1" and while a uid is cached. Taps by a logged-out user are silently
                // ignored. Header rows are built without a task, so isHeader must be tested before
                // reading .t.
                if (view.getId() == R.id.tv_do_task && !taskBeanList.get(position).isHeader
                        && !"1".equals(taskBeanList.get(position).t.getIs_complete())
                        && !TextUtils.isEmpty(ACache.get(StarscoinsActivity.this).getAsString("uid"))) {
                    doTask(taskBeanList.get(position).t);
                }
            }
        });
        rvTask.setAdapter(taskListAdapter);

        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true);
        // Asks for this page's pop-up list for the logged-in user, tagged with the page source
        // name also used in doTask.
        DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "19", "BR_1693971033", "", "xingbi_task_page");

    }

    private void showActivityData() {
        // Looks up per-page activity config by its path key. A null result means nothing is
        // configured for this page. Each part is shown only when its list is non-empty.
        SingleConfigSetBean config = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/xingbi/task_center");
        if (config != null) {
            if (config.getSuspensions() != null && config.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowList = config.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowList, rootView);
            }
            // Skipping pop-ups while the activity is finishing avoids attaching a dialog window to
            // an activity that is being torn down.
            if (config.getPopups() != null && config.getPopups().size() > 0 && !this.isFinishing()) {
                ActivityUtils.showCommonDialog(this, config.getPopups(), config.getPopup_conflict(), rootView);
            }
            if (config.getRed_dots() != null) {
                config.getRed_dots().size();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the reward dialog's window from outliving the activity it was
        // attached to.
        if (tasksuccessDialog != null) {
            tasksuccessDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Maps a task type to its action. Types 2, 3 and 7 only write the "to_tiezi_pinglun" flag to
     * ACache ("1" for 2 and 3, "2" for 7) and close this screen; the flag is the only hand-off.
     * Type 9 and any type not listed do nothing, because there is no default branch.
     */
    private void doTask(StarscoinsModel.DataBean.TaskBean task) {
        Pattern pattern;
        Matcher matcher;
        switch (task.getTask_type()) {
            case XbTaskTypeSign:
                to_sign();
                break;
            case XbTaskTypePost:
                ACache.get(StarscoinsActivity.this).put("to_tiezi_pinglun", "1");
                finish();
                break;
            case XbTaskTypeCommentPost:
                ACache.get(StarscoinsActivity.this).put("to_tiezi_pinglun", "1");
                finish();
                break;
            case XbTaskTypeShareXingPan:
                MyArchiveListActivity.start(StarscoinsActivity.this, "shareXingpan", "xingbi_task_page");
                break;
            // Sharing a synastry closes this page after opening HepanActivity. The first-invite
            // case (11) opens the same screen but leaves this page on the back stack.
            case XbTaskTypeShareHepan:
                HepanActivity.start(StarscoinsActivity.this, false, "");
                finish();
                break;
            case XbTaskTypeShareCraps:
                DiceActivity.start(StarscoinsActivity.this, "home_page", "", "xingbi_task_page");
                finish();
                break;
            case XbTaskTypeUseHotTools:
                ACache.get(StarscoinsActivity.this).put("to_tiezi_pinglun", "2");
                finish();
                break;
            case XbTaskTypeInviteFriends:
                startActivity(new Intent(StarscoinsActivity.this, InvitationfriendnewinitActivity.class));
                break;
            case XbTaskTypeRegister:
                break;
            // Binding a phone (10) and binding the chat account (12) both open the same account
            // screen.
            case XbTaskTypeBindPhone:
                startActivity(new Intent(StarscoinsActivity.this, MyAccountActivity.class));
                break;
            case XbTaskTypeHepanInviteFirst:
                HepanActivity.start(StarscoinsActivity.this, false, "");
                break;
            case XbTaskTypeBindWeixin:
                startActivity(new Intent(StarscoinsActivity.this, MyAccountActivity.class));
                break;
            case XbTaskTypeShareYunshi:
                // Sends a share-panel analytics event. userId is added only when user info is
                // loaded, and source is always added. JSONException can come only from put, and it
                // is logged without stopping the flag and finish() that follow.
                try {
                    JSONObject properties = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        properties.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    properties.put("source", ShareUtils.getShareFromSource("xingbi_task_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ACache.get(StarscoinsActivity.this).put("to_share_yunshi", "1");
                finish();
                break;

            // Pulls the account name out of the task description. It first tries text in curly
            // quotes, then text in straight double quotes. A straight-quoted match overrides a
            // curly one. For example, a description of Follow “AbcStar” today gives AbcStar. If
            // the same text also holds "Xyz", the result is Xyz. When neither pattern matches, the
            // name stays empty and nothing is copied, launched or reported.
            case XbTaskTypeFollowWechat:
                pattern = Pattern.compile("“([^“]*)”");
                String gongzhonghao = "";
                if (!TextUtils.isEmpty(task.getTask_desc())) {
                    matcher = pattern.matcher(task.getTask_desc());
                    if (matcher.find()) {
                        // group(0) includes the quote marks, and the replaceAll with $1 strips
                        // them, leaving only the captured text.
                        gongzhonghao = matcher.group(0).replaceAll("“([^“]*)”", "$1");
                    }
                }

                Pattern pattern2 = Pattern.compile("\"([^\"]*)\"");
                if (!TextUtils.isEmpty(task.getTask_desc())) {
                    Matcher matcher2 = pattern2.matcher(task.getTask_desc());
                    if (matcher2.find()) {
                        gongzhonghao = matcher2.group(0).replaceAll("\"([^\"]*)\"", "$1");
                    }
                }
                if (!TextUtils.isEmpty(gongzhonghao)) {
                    // 复制公众号名称
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the extracted name as plain text so the user can paste it into the
                    // external app's search.
                    ClipData clip = ClipData.newPlainText("Label", gongzhonghao);
                    cmb.setPrimaryClip(clip);

                    ToastUtils.showShort(this, "公众号：\"" + gongzhonghao + "\"已复制到剪切板");
                    // The task is reported as done right after the launch attempt. getWechatApi
                    // catches a failed launch itself, so the report happens even when the external
                    // app is not installed.
                    getWechatApi();
                    TaskshowUtils.do_task(this, XbTaskTypeFollowWechat);
                }
                break;
        }
    }

    /**
     * 跳转微信
     */
    private void getWechatApi() {
        // Launches the external chat app's launcher activity by explicit package and class name.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task. If the package is absent,
        // startActivity throws ActivityNotFoundException, which is turned into a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(StarscoinsActivity.this, "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means that returning from any task screen shows updated totals
        // and completion states.
        initdata();
    }

    private void initdata() {
        // A missing uid becomes an empty string, so the request is still sent and the server
        // decides what to return for an anonymous user.
        String uid1 = ACache.get(this).getAsString("uid");
        if (uid1 == null) {
            uid1 = "";
        }
        final String uid = uid1;
        // The loading dialog is shown before the request and dismissed in both onError and onNext.
        // onCompleted does nothing, so the dialog depends on one of those two callbacks running.
        showdialog();
        // Builds the service on the coin server's base URL. The network call runs on the io
        // scheduler, and the result is delivered on the main thread because initview touches
        // views.
        get_retrofit(EnvManager.xingbiUrl()).create(StarscoinsInterface.class)
                .get_starcoins_data("integral", "index", uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StarscoinsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the page keeps whatever it showed from the
                        // previous fetch.
                        e.printStackTrace();
                        dismissdialog();
                    }

                    @Override
                    public void onNext(StarscoinsModel o) {
                        initview(o);
                        dismissdialog();
                    }
                });
    }

    private void initview(final StarscoinsModel model) {
        //最新公告
        View item3 = findViewById(R.id.item3);
        // Each alert message is added to the scrolling announcement in server order. An empty
        // alert list gives the marquee an empty list.
        MarqueeView marqueeView = (MarqueeView) item3.findViewById(R.id.marqueeView);
        List<String> info = new ArrayList<>();
        List<StarscoinsModel.DataBean.AlertListBean> alertListBeans = model.getData().getAlert_list();
        for (int i = 0; i < alertListBeans.size(); i++) {
            info.add(alertListBeans.get(i).getMessage());
        }
        marqueeView.startWithList(info);
        marqueeView.startWithList(info, R.anim.anim_bottom_in, R.anim.anim_top_out);
        //获取星币总数
        View item1 = findViewById(R.id.item1);
        TextView today_xingbi = (TextView) item1.findViewById(R.id.today_xingbi);
        TextView all_xingbi = (TextView) item1.findViewById(R.id.all_xingbi);
        TextView to_duihuan = (TextView) item1.findViewById(R.id.to_duihuan);
        to_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StarscoinsActivity.this, ReceivecenterActivity.class);
                intent.putExtra("mfrom", "xingbi_renwu");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        all_xingbi.setText(model.getData().getIntegral());
        // Saved for the lottery button, which passes this text on unchanged.
        integral = model.getData().getIntegral();
        today_xingbi.setText(model.getData().getIntegral_day());
        String is_next = model.getData().getIs_next();
        //获取下个任务信息
        final RelativeLayout rel_next_renwu = (RelativeLayout) item1.findViewById(R.id.rel_next_renwu);
        // is_next equal to "0" hides the next-task row, and any other value shows it. The row's
        // text and click action are set either way.
        if (is_next.equals("0")) {
            rel_next_renwu.setVisibility(View.GONE);
        } else {
            rel_next_renwu.setVisibility(View.VISIBLE);
        }
        TextView next_renwu_text = (TextView) item1.findViewById(R.id.next_renwu_text);
        TextView renwu_xingbi = (TextView) item1.findViewById(R.id.renwu_xingbi);
        next_renwu_text.setText(model.getData().getNext_task().getTask_title());
        renwu_xingbi.setText("+" + model.getData().getNext_task().getIntegral() + "星币");
        // The row reuses doTask for the server's next task. Unlike the list listener, it does not
        // check is_complete or a cached uid first.
        rel_next_renwu.setOnClickListener(v -> {
            doTask(model.getData().getNext_task());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //获取头像和等级
        NewUserInfoBean userInfoBean = (NewUserInfoBean) ACache.get(this).getAsObject("current_user_infos");
        username = (TextView) item1.findViewById(R.id.username);
        TextView lives_img = (TextView) item1.findViewById(R.id.lives_img);
        CircleImageView header_img = (CircleImageView) item1.findViewById(R.id.header_img);
        if (userInfoBean != null) {
            username.setText(userInfoBean.getUserName());
            UserInfoUtils.setLevel(userInfoBean.getULevel(), lives_img);
            try {
                GlideImageLoader.loadNormalImg(this, userInfoBean.getUserHeader(), header_img);
            } catch (Exception ignored) {

            }
        }

        // Called after username has been assigned, so the VIP name colour applies to the view just
        // found.
        showVip();

        //获取签到信息
        View item2 = findViewById(R.id.item2);
        TextView qiandao_text = (TextView) item2.findViewById(R.id.qiandao_text);
        // sign_total must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException before the calendar or task list is updated.
        int qiandao_day = Integer.parseInt(model.getData().getSign_total().getSign_total());
        qiandao_text.setText("第" + qiandao_day + "天签到成功!");

        // The calendar expects at least seven entries, where index i holds the reward for day i+1.
        // A shorter list makes get throw IndexOutOfBoundsException partway through filling the
        // days.
        List<StarscoinsModel.DataBean.SignTotalBean.ListBean> list = model.getData().getSign_total().getList();

        TextView day1_in = (TextView) item2.findViewById(R.id.day1_in);
        day1_in.setText("+" + list.get(0).getIntegral());
        TextView day2_in = (TextView) item2.findViewById(R.id.day2_in);
        day2_in.setText("+" + list.get(1).getIntegral());
        TextView day3_in = (TextView) item2.findViewById(R.id.day3_in);
        day3_in.setText("+" + list.get(2).getIntegral());
        TextView day4_in = (TextView) item2.findViewById(R.id.day4_in);
        day4_in.setText("+" + list.get(3).getIntegral());
        TextView day5_in = (TextView) item2.findViewById(R.id.day5_in);
        day5_in.setText("+" + list.get(4).getIntegral());
        TextView day6_in = (TextView) item2.findViewById(R.id.day6_in);
        day6_in.setText("+" + list.get(5).getIntegral());
        TextView day7_in = (TextView) item2.findViewById(R.id.day7_in);
        day7_in.setText("+" + list.get(6).getIntegral());

        ImageView day1_img = (ImageView) item2.findViewById(R.id.day1_img);
        ImageView day2_img = (ImageView) item2.findViewById(R.id.day2_img);
        ImageView day3_img = (ImageView) item2.findViewById(R.id.day3_img);
        ImageView day4_img = (ImageView) item2.findViewById(R.id.day4_img);
        ImageView day5_img = (ImageView) item2.findViewById(R.id.day5_img);
        ImageView day6_img = (ImageView) item2.findViewById(R.id.day6_img);
        ImageView day7_img = (ImageView) item2.findViewById(R.id.day7_img);

        TextView day1_text = (TextView) item2.findViewById(R.id.day1_text);
        TextView day2_text = (TextView) item2.findViewById(R.id.day2_text);
        TextView day3_text = (TextView) item2.findViewById(R.id.day3_text);
        TextView day4_text = (TextView) item2.findViewById(R.id.day4_text);
        TextView day5_text = (TextView) item2.findViewById(R.id.day5_text);
        TextView day6_text = (TextView) item2.findViewById(R.id.day6_text);
        TextView day7_text = (TextView) item2.findViewById(R.id.day7_text);
        // All seven days are reset to the grey, uncollected style before highlighting. These views
        // persist across refreshes, so without the reset a lower streak after a new cycle would
        // keep the old highlights.
        day1_img.setImageResource(R.mipmap.huixingbi_icon);
        day2_img.setImageResource(R.mipmap.huixingbi_icon);
        day3_img.setImageResource(R.mipmap.huixingbi_icon);
        day4_img.setImageResource(R.mipmap.huixingbi_icon);
        day5_img.setImageResource(R.mipmap.huixingbi_icon);
        day6_img.setImageResource(R.mipmap.huixingbi_icon);
        day7_img.setImageResource(R.mipmap.huixingbi_icon);
        day1_in.setTextColor(getResources().getColor(R.color.black));
        day2_in.setTextColor(getResources().getColor(R.color.black));
        day3_in.setTextColor(getResources().getColor(R.color.black));
        day4_in.setTextColor(getResources().getColor(R.color.black));
        day5_in.setTextColor(getResources().getColor(R.color.black));
        day6_in.setTextColor(getResources().getColor(R.color.black));
        day7_in.setTextColor(getResources().getColor(R.color.black));
        day1_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day2_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day3_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day4_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day5_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day6_text.setTextColor(getResources().getColor(R.color.xp_huise));
        day7_text.setTextColor(getResources().getColor(R.color.xp_huise));
        // The first qiandao_day days get the coin icon, an orange amount and a black label. For
        // example, 3 highlights days 1 to 3 and leaves days 4 to 7 grey. A value outside 1 to 7,
        // such as 0 or 8, matches no case and leaves every day grey.
        switch (qiandao_day) {
            case 1:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 2:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 3:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day3_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day3_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                day3_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 4:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day3_img.setImageResource(R.mipmap.xingbi_cion);
                day4_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day3_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day4_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                day3_text.setTextColor(getResources().getColor(R.color.black));
                day4_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 5:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day3_img.setImageResource(R.mipmap.xingbi_cion);
                day4_img.setImageResource(R.mipmap.xingbi_cion);
                day5_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day3_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day4_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day5_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                day3_text.setTextColor(getResources().getColor(R.color.black));
                day4_text.setTextColor(getResources().getColor(R.color.black));
                day5_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 6:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day3_img.setImageResource(R.mipmap.xingbi_cion);
                day4_img.setImageResource(R.mipmap.xingbi_cion);
                day5_img.setImageResource(R.mipmap.xingbi_cion);
                day6_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day3_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day4_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day5_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day6_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                day3_text.setTextColor(getResources().getColor(R.color.black));
                day4_text.setTextColor(getResources().getColor(R.color.black));
                day5_text.setTextColor(getResources().getColor(R.color.black));
                day6_text.setTextColor(getResources().getColor(R.color.black));
                break;
            case 7:
                day1_img.setImageResource(R.mipmap.xingbi_cion);
                day2_img.setImageResource(R.mipmap.xingbi_cion);
                day3_img.setImageResource(R.mipmap.xingbi_cion);
                day4_img.setImageResource(R.mipmap.xingbi_cion);
                day5_img.setImageResource(R.mipmap.xingbi_cion);
                day6_img.setImageResource(R.mipmap.xingbi_cion);
                day7_img.setImageResource(R.mipmap.xingbi_cion);
                day1_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day2_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day3_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day4_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day5_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day6_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day7_in.setTextColor(getResources().getColor(R.color.xp_juse));
                day1_text.setTextColor(getResources().getColor(R.color.black));
                day2_text.setTextColor(getResources().getColor(R.color.black));
                day3_text.setTextColor(getResources().getColor(R.color.black));
                day4_text.setTextColor(getResources().getColor(R.color.black));
                day5_text.setTextColor(getResources().getColor(R.color.black));
                day6_text.setTextColor(getResources().getColor(R.color.black));
                day7_text.setTextColor(getResources().getColor(R.color.black));
                break;
        }
        //任务列表
        taskBeanList.clear();
        TaskSection day = new TaskSection(true, "每日任务");
        taskBeanList.add(day);
        for (StarscoinsModel.DataBean.TaskBean taskBean : model.getData().getTask_days()) {
            // An unfinished sign-in task in the daily list triggers the sign-in report
            // automatically while the list is being built, with no tap needed.
            if (XbTaskTypeSign.equals(taskBean.getTask_type()) && !"1".equals(taskBean.getIs_complete())) {
                to_sign();
            }
            TaskSection taskList = new TaskSection(taskBean);
            taskBeanList.add(taskList);
        }
        TaskSection novice = new TaskSection(true, "新人任务");
        taskBeanList.add(novice);
        for (StarscoinsModel.DataBean.TaskBean taskBean : model.getData().getTask_novice()) {
            TaskSection taskList = new TaskSection(taskBean);
            taskBeanList.add(taskList);
        }
        taskListAdapter.notifyDataSetChanged();
        // Runs after every successful fetch, so the configured floating window and pop-ups are
        // evaluated again on each resume.
        showActivityData();
    }

    /**
     * With member info present, any member_type other than "0" shows the VIP badge and an orange
     * name, and "0" hides the badge and restores the normal colour. Without member info, only the
     * badge is hidden, and the name colour is left as it was.
     */
    private void showVip() {
        if (MemberInfoManager.getInstance().getMemberInfo() != null) {
            if (!"0".equals(MemberInfoManager.getInstance().getMemberInfo().getMember_type())){
                ivVipTip.setVisibility(View.VISIBLE);
                if (username != null) {
                    username.setTextColor(getResources().getColor(R.color.orange_e9643B));
                }
            }else {
                ivVipTip.setVisibility(View.GONE);
                if (username != null) {
                    username.setTextColor(getResources().getColor(R.color.text_color_normal));
                }
            }
        }else {
            ivVipTip.setVisibility(View.GONE);
        }
    }

    /**
     * 签到
     */
    private void to_sign() {
        // Signing in needs a cached uid; without one the method returns and nothing is reported.
        // The literal "1" is the same code as XbTaskTypeSign.
        String uid = ACache.get(this).getAsString("uid");
        if (uid == null) {
            return;
        }
        TaskshowUtils.do_task(StarscoinsActivity.this, "1");
    }

    @Override
    public void reBackToActivity(EventResult mEvent) {
        // A member-info event only refreshes the VIP styling and returns early, without
        // refetching.
        if (mEvent != null && EventTypeConstanst.MEMBER_INFO.equals(mEvent.getMessage())) {
            showVip(); // 更新会员信息
            return;
        }
        // For "flush_renwu_i", the result string is split on "__" and must yield at least three
        // parts, or indexing [2] throws ArrayIndexOutOfBoundsException. For example, "a__b__c"
        // gives "a", "b" and "c" to the dialog. The page refetches even when the result is null.
        if (mEvent.getMessage().equals("flush_renwu_i")) {
            String response = (String) mEvent.getResult();
            if (response != null) {
                tasksuccessDialog = new TasksuccessDialog(StarscoinsActivity.this, response.split("__")[0], response.split("__")[1], response.split("__")[2]);
                tasksuccessDialog.show();
            }
            initdata();
        }
    }

    /**
     * ButterKnife routes clicks on these three bound views here. The lottery image passes the coin
     * total from the last successful fetch.
     */
    @OnClick({R.id.back, R.id.xingbi_init, R.id.iv_lottery_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xingbi_init:
                startActivity(new Intent(StarscoinsActivity.this, StarscoinsinitActivity.class));
                break;
            case R.id.iv_lottery_draw:
                LuckDrawActivity.start(StarscoinsActivity.this, integral);
                break;
            default:
                break;
        }
    }
}
