/*
 * Shows a two-page pairing report screen: a tabbed ViewPager holding an analysis fragment and an
 * expert-reading fragment, both built from the report passed in the launching intent. onCreate
 * binds the views and reads the intent extras, then builds the pages and tabs. Tab selection and
 * page changes drive each other so the two stay in step. Delayed handlers poll a cache for a chart
 * screenshot, show its upper part and store a capture of the screenshot container. Tapping the
 * share text asks the presenter for a radar score; its success callback requests storage
 * permission, opens a share dialog and shares a capture of it.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.FragmentAdapter;
import com.fenvavex.aboutstar.base.BasisaappActivity;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.nactivity.contract.HePanContract;
import com.fenvavex.aboutstar.nactivity.presenter.HePanDetailPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.widget.dialog.HePanShareDialog;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the pairing contract's view so HePanDetailPresenter can deliver the radar score
 * through getRadarScoreSuccess and messages through showMessage.
 */
public class HepaninitActivity extends BasisaappActivity implements HePanContract.View {
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * Pages in tab order, index 0 analysis and index 1 expert reading; filled by initfragment.
     */
    private ArrayList frlist;
    private boolean fromIm;
    private HePanDetailPresenter hePanDetailPresenter;
    private HePanShareDialog hePanShareDialog;
    /**
     * Report from the hepan_data extra; initfragment dereferences it, so the activity must be
     * launched with that extra.
     */
    private HePanReportBean hepaninitModel;
    private String imMasterId;
    @BindView(R.id.img_test)
    ImageView imgTest;
    private HepaninitActivity instance;
    @BindView(R.id.iv_astorloger_tip)
    ImageView ivAstorlogerTip;
    @BindView(R.id.jietu_img)
    ImageView jietuImg;
    @BindView(R.id.jietu_lin)
    LinearLayout jietuLin;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    private String orderCode;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.share_img_click)
    TextView shareImgClick;
    @BindView(R.id.rel_tab)
    TabLayout tab;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_tab_tip)
    TextView tvTabTip;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private final String currentType = "4";
    /**
     * Tab titles in page order; onTabSelected matches on these exact texts, so renaming one here
     * needs the same change there.
     */
    private String[] titles = {"恋爱盘分析", "专业解读"};
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList();
    private String userId = "";
    private String order_id = "";
    private String questionContent = "";
    /**
     * Passed as the last argument to the expert-reading fragment.
     */
    private String diskType = "21";
    /**
     * Fires once, 3300 ms after onCreate, and only sets iscache.
     */
    private Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            iscache = true;
        }
    };
    private boolean issave = false;
    /**
     * Runs 500 ms after the cropped screenshot is shown. It captures the jietuRel container as a
     * bitmap, stores it in ACache under a separate key ending in _end_, and sets both flags.
     */
    private Handler rel_cut_handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = WindowsUtils.getRelativeLayoutBitmap(jietuRel);
            issave = true;
            iscache = true;
            ACache.get(HepaninitActivity.this).put("合盘截图_end_", bitmap);
        }
    };
    // Polls the cache until the chart screenshot is available, then shows its upper 70%.
    private Handler getbitmaphandler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = ACache.get(HepaninitActivity.this).getAsBitmap("合盘截图_");
            if (bitmap != null) {
                // Integer division happens before the multiply: a 1000-pixel-high bitmap gives
                // 100*7 = 700 rows, and 1005 also gives 700; the full width is kept.
                jietuImg.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (bitmap.getHeight() / 10) * 7));
                rel_cut_handler.sendEmptyMessageDelayed(1, 500L);
                return;
            }
            // No bitmap yet, so try again in 2 s; the code sets no limit on attempts.
            getbitmaphandler.sendEmptyMessageDelayed(1, 2000L);
        }
    };
    private boolean iscache = false;

    /**
     * The contract's loading, presenter and event hooks are left empty here; the presenter is
     * created directly in onViewClicked.
     */
    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void reBackToActivity(EventResult event) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hepaninit);
        // Binding must follow setContentView so the @BindView fields are set before the next lines
        // tint backImg and shareImg.
        ButterKnife.bind(this);
        BitmapaUtils.changecolor(R.color.black, this.backImg, R.mipmap.q_back, this);
        BitmapaUtils.changecolor(R.color.black, this.shareImg, R.mipmap.craps_record_tag_share, this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true);
        this.instance = this;
        // Starts the 3300 ms one-shot timer on handler.
        this.handler.sendEmptyMessageDelayed(1, 3300L);
        // Extras are read before initfragment because the fragments are built from them. An absent
        // string extra replaces the empty defaults of order_id and questionContent with null;
        // fromIm defaults to false.
        if (getIntent() != null) {
            this.hepaninitModel = (HePanReportBean) getIntent().getSerializableExtra("hepan_data");
            this.orderCode = getIntent().getStringExtra("orderCode");
            this.fromIm = getIntent().getBooleanExtra("fromIm", false);
            this.imMasterId = getIntent().getStringExtra("imMasterId");
            this.order_id = getIntent().getStringExtra("order_id");
            this.questionContent = getIntent().getStringExtra("hepanQuestion");
        }
        initfragment();
        inittablayout();
        // First cache poll runs 1.5 s after creation; getbitmaphandler then reschedules itself.
        this.getbitmaphandler.sendEmptyMessageDelayed(1, 1500L);
        GDTPreferencesUtils sp = new GDTPreferencesUtils();
        // When is_home_test is "0" both the tab strip and its container are hidden; the pages
        // can still be swiped.
        if ("0".equals(sp.getAdInfo().is_home_test)) {
            this.tab.setVisibility(View.GONE);
            this.rlTab.setVisibility(View.GONE);
        }
        try {
            // Starts the page-stay timer that sensorHePanBack ends when the user leaves.
            SensorsDataAPI.sharedInstance().trackTimerStart("XDHePanAnalysePageBackEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startFromH5(Context context, String link) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult result) {
        // Both events move to the expert page. Only the first also selects tab 1 directly; the
        // second relies on onPageSelected to sync the tab when the page actually changes.
        if ("to_zhuangjiajiedu".equals(result.getMessage())) {
            this.viewpager.setCurrentItem(1);
            this.tab.getTabAt(1).select();
        }
        if (result != null && "hepanExpainAstorloger".equals(result.getMessage())) {
            this.viewpager.setCurrentItem(1);
        }
    }

    private void inittablayout() {
        // Tabs are added by hand rather than linked to the ViewPager, so the tab listener here and
        // the page listener in initfragment keep tab and page in step.
        for (int i = 0; i < this.titles.length; i++) {
            this.tab.addTab(this.tab.newTab());
            this.tab.getTabAt(i).setText(this.titles[i]);
        }
        this.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the title back to a page index; any other text falls back to page 0.
                String tabText = tab.getText().toString();
                if (tabText.equals("恋爱盘分析")) {
                    viewpager.setCurrentItem(0);
                } else if (tabText.equals("专业解读")) {
                    viewpager.setCurrentItem(1);
                } else {
                    viewpager.setCurrentItem(0);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
        });
        this.tvTabTip.setText("专业解读");
        // The tip is hidden the first time the expert page is shown.
        this.ivAstorlogerTip.setVisibility(View.VISIBLE);
    }

    private void initfragment() {
        ArrayList<String> types = new ArrayList<>();
        this.frlist = new ArrayList();
        HepananalyzeFragment hepananalyzeFragment = new HepananalyzeFragment();
        hepananalyzeFragment.setHepan_data(this.hepaninitModel);
        hepananalyzeFragment.setOrderCode(this.orderCode);
        hepananalyzeFragment.sethepan_question(this.questionContent);
        this.frlist.add(hepananalyzeFragment);
        types.add("2");
        HepanExpertReadsFragment expertReadsFragment = HepanExpertReadsFragment.newInstance(this.hepaninitModel.getUser_info().getA_info(), this.hepaninitModel.getUser_info().getB_info(), this.hepaninitModel.getTotal(), this.questionContent, this.fromIm, this.imMasterId, "hepan_page_info", "", this.diskType);
        this.frlist.add(expertReadsFragment);
        types.add("3");
        // types runs parallel to frlist, one entry per fragment in the same order.
        FragmentAdapter myFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), this.frlist, types);
        // A limit of 5 exceeds the two pages, so neither fragment is destroyed when swiping
        // between them.
        this.viewpager.setOffscreenPageLimit(5);
        this.viewpager.removeAllViews();
        this.viewpager.setAdapter(myFragmentAdapter);
        this.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                // Selecting a tab that is already selected only triggers onTabReselected, which is
                // empty, so this call and onTabSelected do not call each other in a loop.
                tab.getTabAt(position).select();
                if (position == 1) {
                    if (ivAstorlogerTip.getVisibility() == View.VISIBLE) {
                        // INVISIBLE keeps the tip's space in the layout.
                        ivAstorlogerTip.setVisibility(View.INVISIBLE);
                    }
                    // Counts every arrival on the expert page, not only the first.
                    MobclickAgent.onEvent(HepaninitActivity.this, "star_hepan_astorloger_tab");
                }
            }
        });
    }

    /**
     * Stretches to exactly dst_w by dst_h without keeping the aspect ratio: a 200x100 source
     * scaled to 100x100 uses factors 0.5 and 1.0. The float cast matters, since 100/200 in int
     * math is 0.
     */
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) dst_w / src_w, (float) dst_h / src_h);
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
    }

    @OnClick({R.id.back_btn, R.id.share_img, R.id.share_img_click})
    public void onViewClicked(View view) {
        // Back records tracking and finishes; share_img_click starts the share flow; any other
        // bound id returns without action.
        int id = view.getId();
        if (id != R.id.back_btn) {
            if (id == R.id.share_img_click) {
                try {
                    JSONObject properties = new JSONObject();
                    // userId is added only when a user is logged in; source comes from ShareUtils
                    // for this page.
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        properties.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    properties.put("source", ShareUtils.getShareFromSource("hepan_analys_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The presenter is created on the first share tap and reused afterwards.
                if (this.hePanDetailPresenter == null) {
                    this.hePanDetailPresenter = new HePanDetailPresenter(this, this);
                }
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    this.userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                }
                // The score request needs total; without a report or total the tap ends after the
                // tracking event and no dialog opens.
                HePanReportBean hePanReportBean = this.hepaninitModel;
                if (hePanReportBean != null && hePanReportBean.getTotal() != null) {
                    this.hePanDetailPresenter.getRadarScoreData(this.userId, this.order_id, this.hepaninitModel.getTotal().getScore());
                    return;
                }
                return;
            }
            return;
        }
        // finish here does not pass through onBackPressed, so on this path too the timers end
        // once.
        sensorHePanBack();
        finish();
    }

    /**
     * Ends the timer started in onCreate and one more named timer, both tagged with the current
     * login id; tracking errors are only printed.
     */
    private void sensorHePanBack() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().trackTimerEnd("XDHePanAnalysePageBackEvent", properties);
            SensorsDataAPI.sharedInstance().trackTimerEnd("hepan_return", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hePanShare(RadarResultBean radarResultBean) {
        this.hePanShareDialog = new HePanShareDialog(this);
        this.hePanShareDialog.show();
        this.hePanShareDialog.setData(radarResultBean, this.hepaninitModel);
        // The capture waits 300 ms after show, giving the dialog time to lay out with its data
        // before its view is drawn into a bitmap.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RelativeLayout rel_dialog_share_wrap = (RelativeLayout) hePanShareDialog.findViewById(R.id.rel_dialog_share_wrap);
                HepaninitActivity.this.shareHePanResult(rel_dialog_share_wrap);
            }
        }, 300L);
    }

    private void shareHePanResult(RelativeLayout view) {
        try {
            // Captures the dialog's wrap view, saves it to a local file, and hands both the path
            // and the bitmap to ShareHelper with share type 102.
            final Bitmap shareBitmap = ScreenshotUtils.getViewBp(view);
            String bitmappath = BitmpUtils.saveBitmapToLocal(this, shareBitmap);
            ShareHelper.getInstance().builder(this).setShareType(102).setImagePath(bitmappath).setSource("hepan_page_info").setBitmap(shareBitmap).setShareDialog2(new ShareDialog2(this, this.hePanShareDialog)).setOnShareListener(new OnShareListener() {
                @Override // com.fenvavex.aboutstar.sharehelper.share.OnShareListener
                public void onShareSuccess(int platForm, int shareType) {
                    // Success, failure and cancel each recycle the bitmap; the isRecycled check
                    // keeps a repeat callback from recycling it twice, while onCancelClick leaves
                    // it untouched.
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override // com.fenvavex.aboutstar.sharehelper.share.OnShareListener
                public void onShareFailed(int platForm, int shareType, String errorMsg) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override // com.fenvavex.aboutstar.sharehelper.share.OnShareListener
                public void onCancleShare(int platForm, int shareType, String errorMsg) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override // com.fenvavex.aboutstar.sharehelper.share.OnShareListener
                public void onCancelClick() {
                }
            }).homeShare();
        } catch (Exception e) {
            // Any failure in capture, save or share setup is only printed; the user sees no
            // message.
            e.printStackTrace();
        }
    }

    public static Bitmap scaleMatrix(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = (float) w / width;
        float scaleHight = (float) h / height;
        Matrix m = new Matrix();
        m.postScale(scaleWidth, scaleHight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
    }

    @Override // com.fenvavex.aboutstar.nactivity.contract.HePanContract.View
    public void getRadarScoreSuccess(final RadarResultBean data) {
        // Shares only when a radar result text came back; a null data or empty result does
        // nothing.
        if (data != null && !TextUtils.isEmpty(data.getRadar_result())) {
            // Storage read and write permission is requested first, with request code 8, because
            // the share saves the capture to a local file; on denial the flow stops with only a
            // log line.
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override // com.fenvavex.aboutstar.utils.PermissionUtils.RequestPermissionListener
                public void onGranted(List<String> list) {
                    HepaninitActivity.this.hePanShare(data);
                }

                @Override // com.fenvavex.aboutstar.utils.PermissionUtils.RequestPermissionListener
                public void onDeined(List<String> list) {
                    Log.e("TAG", "reject");
                }
            }).requestPermission(this, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are dropped instead of showing an empty toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, msg);
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onBackPressed() {
        // Runs the default back handling before ending the timers.
        super.onBackPressed();
        sensorHePanBack();
    }
}
