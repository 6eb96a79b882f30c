/*
 * Shows today's tarot card for the user, with its picture, two "fit" and two "taboo" lines, the
 * card's title, position and text, and today's date and weekday, and lets the user share the
 * screen or ask an expert to read it. initView reads the intent and user id, creates the two
 * presenters, and starts the requests whose results return through the contract callbacks lower
 * down: showMyOwnArchives, getTodayTaroSuccess, createExpertsQuestionSuccess and
 * getTodayTaroShareDataSuccess. Sharing runs in order: request storage permission, capture
 * shareTaroLayout with the QR block shown, save the image, share it, then on success, failure or
 * cancel ask for popup data. When that data has a picture, it is shown in a reusable popup.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.TodayTaroDataBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;
import com.fenvavex.aboutstar.newstar.contract.TodayTaroContract;
import com.fenvavex.aboutstar.newstar.presenter.ExpertsReadPresenter;
import com.fenvavex.aboutstar.newstar.presenter.TodayTaroPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotExpertReadsActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the view for both presenters, so it must implement every callback of
 * ExpertsReadContract.View and TodayTaroContract.View, including those it leaves empty.
 */
public class TodayTaroActivity extends BaseActivity implements View.OnClickListener, ExpertsReadContract.View, TodayTaroContract.View {

    @BindView(R.id.tv_taro_expert_explain)
    TextView tv_taro_expert_explain;
    @BindView(R.id.iv_today_taro_share)
    ImageView iv_today_taro_share;
    @BindView(R.id.iv_today_taro_board)
    ImageView iv_today_taro_board;
    @BindView(R.id.tv_good_board_desc1)
    TextView tv_good_board_desc1;
    @BindView(R.id.tv_good_board_desc2)
    TextView tv_good_board_desc2;
    @BindView(R.id.tv_bad_board_desc1)
    TextView tv_bad_board_desc1;
    @BindView(R.id.tv_bad_board_desc2)
    TextView tv_bad_board_desc2;
    @BindView(R.id.tv_taro_desc_name)
    TextView tv_taro_desc_name;
    @BindView(R.id.tv_taro_desc_position)
    TextView tv_taro_desc_position;
    @BindView(R.id.tv_taro_desc_content)
    TextView tv_taro_desc_content;
    @BindView(R.id.tv_today_date)
    TextView tv_today_date;
    @BindView(R.id.tv_today_week)
    TextView tv_today_week;
    @BindView(R.id.linear_share_today_taro_warp)
    LinearLayout shareTaroLayout;
    @BindView(R.id.rel_share_qr_code_layout)
    RelativeLayout rel_share_qr_code_layout;
    @BindView(R.id.tv_share_today_taro)
    TextView tv_share_today_taro;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Issues the archive lookup and the expert-question request; created once in initView and
     * reused if initView runs again.
     */
    private ExpertsReadPresenter mPresenter;
    /**
     * Fetches the daily card data and, after a share ends, the popup data.
     */
    private TodayTaroPresenter todayTaroPresenter;
    private Intent intent;
    /**
     * Archive id from the intent; when missing, it is filled later by showMyOwnArchives and then
     * passed to createExpertsQuestion.
     */
    private String a_id;
    /**
     * Fixed question text sent with every expert-reading request from this screen.
     */
    private String questoinStr = "请帮我分析一下我今天的Tarot运势";
    /**
     * This field and the four after it are passed unchanged to createExpertsQuestion; nothing in
     * this class reassigns them.
     */
    private String diskType = "";
    private String isOpen = "0";
    private String orderType = "1";
    private String source = "";
    private String type = "1";
    private String b_id;
    /**
     * Set from Calendar.DAY_OF_WEEK in initData.
     */
    private String weekStr;
    /**
     * Analytics source; defaults to "taro_ask_question_page" when the intent gives none.
     */
    private String sourceFrom;
    /**
     * Stays null when UserInfoManager holds no user info, and is then sent as null to every
     * presenter call.
     */
    private String userId;
    /**
     * Created on the first popup-data result and reused after that, so repeated shares swap its
     * content view and do not stack new windows.
     */
    private BasePopUpWindow popUpWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_taro);
        // Makes the status bar transparent so the layout can draw under it.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // The intent is null-checked before extras are read, and sourceFrom gets its default after
        // the check, so it is never empty past this point.
        intent = getIntent();
        if (intent != null) {
            a_id = intent.getStringExtra("a_id");
            sourceFrom = intent.getStringExtra("source_from");
        }
        if (TextUtils.isEmpty(sourceFrom)) {
            sourceFrom = "taro_ask_question_page";
        }

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        /**
         * 创建一个接口连接类
         */
        if (mPresenter == null) {
            mPresenter = new ExpertsReadPresenter(this, this);
        }

        if (todayTaroPresenter == null) {
            todayTaroPresenter = new TodayTaroPresenter(this, this);
        }

        /**
         * 如果传递过来的 a_id为空 走档案接口
         */
        if (TextUtils.isEmpty(a_id)){
            // The archive result arrives later, so a_id stays empty until showMyOwnArchives runs;
            // a tap on the expert button before then sends an empty a_id.
            mPresenter.getMyOwnArchives(userId);
        }
        // Always requested, with or without an a_id; the card is filled in by getTodayTaroSuccess.
        todayTaroPresenter.getTodayTaroData(userId);

    }

    @Override
    protected void initData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Calendar taroCalendar = Calendar.getInstance();
        // The date is shown with the "yyyy.MM.dd" pattern, using dots as separators and
        // zero-padded month and day.
        String todayTaroTime = format.format(taroCalendar.getTime());
        tv_today_date.setText(todayTaroTime);
        // Calendar numbers weekdays from SUNDAY = 1 to SATURDAY = 7, so 1 maps to 星期日 (Sunday)
        // and, for example, 4 maps to 星期三 (Wednesday).
        int weekInt = taroCalendar.get(Calendar.DAY_OF_WEEK);
        switch (weekInt){
            case 1:
                weekStr = "星期日";
                break;
            case 2:
                weekStr = "星期一";
                break;
            case 3:
                weekStr = "星期二";
                break;
            case 4:
                weekStr = "星期三";
                break;
            case 5:
                weekStr = "星期四";
                break;
            case 6:
                weekStr = "星期五";
                break;
            case 7:
                weekStr = "星期六";
                break;
        }
        tv_today_week.setText(weekStr);
        // Loads an animated GIF resource into the share icon, which also works as a share button.
        GlideUtils.loadGif(this, R.mipmap.today_share_title_icon, iv_today_taro_share);
        // Records a page-view event tagged with where the user came from.
        SensorManager.getInstance().todayTaroViewEvent(sourceFrom);
    }

    @Override
    protected void initListener() {
        tv_taro_expert_explain.setOnClickListener(this);
        iv_today_taro_share.setOnClickListener(this);
        tv_share_today_taro.setOnClickListener(this);
        // The back arrow gets its own listener, so it never reaches the switch in onClick.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_taro_expert_explain:
                SensorsDataAPI.sharedInstance().track("todaytarot_analysicclick");
                // Asks the expert presenter to create a question from the fixed text and the
                // current a_id; on success createExpertsQuestionSuccess opens the expert-reading
                // screen.
                mPresenter.createExpertsQuestion(diskType, isOpen, orderType, questoinStr, source, type, userId, a_id, b_id);
                break;
            case R.id.iv_today_taro_share:
            // The share icon and the share text fall through to the same share flow.
            case R.id.tv_share_today_taro:
                SensorManager.getInstance().todayTarotShareClickEvent();
                // The QR block is made visible before the screenshot so the captured image
                // includes it, and it is hidden again on every result of the permission request.
                rel_share_qr_code_layout.setVisibility(View.VISIBLE);
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        try {
                            // Captures shareTaroLayout as it is drawn at this moment, with the QR
                            // block still visible.
                            Bitmap share_bitmap = ScreenshotUtils.getViewBp(shareTaroLayout);
                            // Hidden right after capture, so the QR block appears only in the
                            // shared image and not on screen.
                            rel_share_qr_code_layout.setVisibility(View.GONE);
                            // The bitmap is written to local storage and the share helper works
                            // from that file path; this step can throw the IOException caught
                            // below.
                            String shareImagePath = BitmpUtils.saveBitmapToLocal(TodayTaroActivity.this, share_bitmap);
                            ShareHelper.getInstance().builder(TodayTaroActivity.this)
                                    .setShareType(102)
                                    .setImagePath(shareImagePath)
                                    .setSource("today_taro_page")
                                    .setShareDialog(new ShareDialog(TodayTaroActivity.this))
                                    .setOnShareListener(new OnShareListener() {
                                        @Override
                                        public void onShareSuccess(int shareType, int platformType) {
                                            // The isRecycled check keeps a bitmap from being
                                            // recycled twice; after freeing it, each of these
                                            // three outcomes asks for the popup data.
                                            if (share_bitmap != null && !share_bitmap.isRecycled()) {
                                                share_bitmap.recycle();
                                            }
                                            getTodayShareData();
                                        }

                                        @Override
                                        public void onShareFailed(int shareType, int platformId, String msg) {
                                            if (share_bitmap != null && !share_bitmap.isRecycled()) {
                                                share_bitmap.recycle();
                                            }
                                            getTodayShareData();
                                        }

                                        @Override
                                        public void onCancleShare(int shareType, int platformId, String msg) {
                                            if (share_bitmap != null && !share_bitmap.isRecycled()) {
                                                share_bitmap.recycle();
                                            }
                                            getTodayShareData();
                                        }

                                        @Override
                                        public void onCancelClick() {}
                                    }).share();
                            // Tracked right after share() is called, whatever the outcome turns
                            // out to be.
                            SensorsDataAPI.sharedInstance().track("todaytarot_sharesucces");
                            rel_share_qr_code_layout.setVisibility(View.GONE);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDeined(List<String> permissions) {
                        // On denial nothing is captured, so the flow only hides the QR block
                        // again.
                        rel_share_qr_code_layout.setVisibility(View.GONE);
                    }
                }).requestPermission(TodayTaroActivity.this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
        // Runs for every click that reaches this method, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 分享结束后请求分享弹窗数据
     */
    private void getTodayShareData() {
        // The null check guards against a call before initView has created the presenter.
        if (todayTaroPresenter != null) {
            todayTaroPresenter.getTodayTaroShareData(userId);
        }
    }

    private void taroExplainInfo(CreateQuestionResultBean data) {
            SensorManager.getInstance().sensorCommonWithSource("ask_order_pay", sourceFrom);
            // Opens the expert-reading screen with the created question, tagged
            // "today_tarot_explain" as its source.
            TarotExpertReadsActivity.start(this, data, "today_tarot_explain", "", false, "");
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean data) {
        // A null result opens nothing.
        if (data != null){
            taroExplainInfo(data);
        }
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean data) {
        if (data == null) {
            return;
        }
        // Fills the archive id that the expert button sends; a null result leaves a_id as it was.
        a_id = data.getArchives_id();
    }

    /**
     * This callback and the ones after it up to setPresenter belong to the presenter contracts;
     * this screen takes no action on any of them.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void checkOrderSuccess(String data) {

    }

    @Override
    public void aliPullPayInfoSuccess(String data) {

    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> data) {

    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean resultBean) {

    }

    @Override
    public void pullPayInfoSuccess(PullPayBean resultBean, String priceStr) {

    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean resultBean) {

    }

    @Override
    public void freePriceJumpSuccess() {

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean bean) {

    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean data) {

    }

    @Override
    public void useOppoCouponSuccess() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        // Both loading callbacks pass straight through to BaseActivity's loading indicator.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }

    @Override
    public void getTodayTaroSuccess(TodayTaroDataBean data) {
        if (data != null){
            GlideUtils.loadNormalImg(this, data.getPic(), iv_today_taro_board);
            // Only the first two entries are shown; for example, with fit = ["A"], desc1 shows "A"
            // and desc2 keeps its layout text, and with three entries the third is ignored.
            if (data.getFit() != null && data.getFit().size() > 0){
                tv_good_board_desc1.setText(data.getFit().get(0));
                if (data.getFit().size() > 1){
                    tv_good_board_desc2.setText(data.getFit().get(1));
                }
            }
            // Taboo entries follow the same rule as fit: one or two are shown, and desc2 is left
            // unchanged when only one is given.
            if (data.getTaboo() != null && data.getTaboo().size() > 0){
                tv_bad_board_desc1.setText(data.getTaboo().get(0));
                if (data.getTaboo().size() > 1){
                    tv_bad_board_desc2.setText(data.getTaboo().get(1));
                }
            }

            tv_taro_desc_name.setText(data.getTitle());
            tv_taro_desc_position.setText(data.getPosition());
            tv_taro_desc_content.setText(data.getContent());
        }
    }

    @Override
    public void getTodayTaroShareDataSuccess(HotToolsJumpBean data) {
        // The popup opens only when the data has a non-empty picture, so an empty result after a
        // share shows nothing.
        if (data != null && !TextUtils.isEmpty(data.getPic())){
            if (popUpWindow == null){
                popUpWindow = new BasePopUpWindow(this, "mathContent", this);
            }
            // A fresh content view is inflated on every result, which is why both listeners below
            // are attached again each time.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_today_share_layout, null);
            popUpWindow.setContentView(view);
            // The isShowing check keeps an already visible popup from being shown a second time;
            // its content is still replaced above.
            if (!popUpWindow.isShowing()){
                // Anchored to the window's root view and centred.
                popUpWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
            }
            ImageView homeUserWindowImage = view.findViewById(R.id.iv_home_user_window);
            ImageView closeWindowImage = view.findViewById(R.id.iv_close_window);
            GlideUtils.loadNormalImg(this, data.getPic(), homeUserWindowImage);
            homeUserWindowImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popUpWindow != null){
                        popUpWindow.dismiss();
                        // FindItemJumpUtlis is initialised before jumpType is called; the jump
                        // happens only when the data carries a hot_tool entry, and the popup is
                        // closed either way.
                        new FindItemJumpUtlis().initData(TodayTaroActivity.this);
                        HotToolsJumpBean.HotToolBean bean = data.getHot_tool();
                        if (bean != null) {
                            FindItemJumpUtlis.jumpType(
                                    TodayTaroActivity.this,
                                    bean.getCesuan_type(),
                                    bean.getAdditional(),
                                    bean.getFindType(),
                                    bean.getFindUrl(),
                                    bean.getFindTitle(),
                                    ""
                            );
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            closeWindowImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popUpWindow != null){
                        // Only closes the popup; the instance stays for the next share.
                        popUpWindow.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
