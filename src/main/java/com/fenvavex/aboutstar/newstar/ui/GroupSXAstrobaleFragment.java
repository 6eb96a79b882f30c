package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleBannerListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.GroupSXContract;
import com.fenvavex.aboutstar.newstar.presenter.GroupSXPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;
import com.zhouwei.mzbanner.MZBannerView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter reports back through the GroupSXContract.View methods below:
 * getGroupAstrobaleSuccess for the chart, getAstrobaleConfigSuccess for parameter configuration
 * and getHePanAdInfoSuccess for promotional content.
 */
public class GroupSXAstrobaleFragment extends BaseFragment implements GroupSXContract.View {
    /**
     * These two keys pick the parameter mode. The key is sent to the presenter when a
     * configuration is fetched, compared with the paramsType that comes back, and used to pick
     * which cached configuration getAstrobaleParams reads.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "tertiary_midpoint";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "tertiary_midpoint_classical";

    /**
     * Holds the most recently created instance. onDestroy clears it only while it still points at
     * the instance being destroyed, so a newer fragment keeps its reference.
     */
    public static GroupSXAstrobaleFragment mInstance;
    private GroupSXPresenter mPresenter;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    /**
     * The archives passed in. Index 0 and index 1 are the two people in the chart, and every
     * access to them is guarded by hasArchivePair.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    //专家讲解
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;


    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    /**
     * The last chart returned by the presenter. It is reused for redraws, for the parameter screen
     * and for the encyclopedia jump.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private TimePickerView birthdayPickerView;
    /**
     * When true, the special dial is shown and the normal dial is hidden, and the reverse when
     * false. The value is restored from storage in initView and changed by the style switches and
     * the ASTROLABE_CHANGE event.
     */
    private boolean isShowSpecial = false;
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    /**
     * The master promotion from the ad response. The to-do button jumps using its cesuan type.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * Starting values for the ecliptic and house settings. They stay in effect whenever the cached
     * configuration has neither a selected item nor a default item for that section.
     */
    private String mEclipticParams = "TROPICAL";//黄道
    private String mHousesParams = "0";//宫制
    private String mPlanetParams = "";//十大行星
    private String mVirtualPointParams = "";//虚点
    private String mSmallPlanetParams = "";//小行星
    private String mPhaseParams = "";//相位
    /**
     * The current parameter mode, modern or classical. The params-type button toggles it, and each
     * toggle reloads the chart.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * The progression time as a Calendar. The arrows, the picker and initData change it, and
     * mLuckDate is always re-derived from it, so the two stay in step.
     */
    private Calendar selectedDate = null;
    /**
     * The progression time string sent to the server. It is also posted to the stream host by
     * sendStreamMessage.
     */
    private String mLuckDate;//传给服务器的推运时间
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Chart type sent with the list-data request and with the encyclopedia jump. currentType is
     * passed only to that jump.
     */
    private final String diskType = "24";
    private final String currentType = "4";
    private BasePopUpWindow popUpWindow;
    //选择夜空颜色view
    private View itemView;
    /**
     * changeImgRes and changeStrTitle are parallel arrays with seven entries each.
     * initPopWindowData pairs them by index, and the palette colours are set per index in the same
     * order.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private BannerDataBean headBannerBean;

    //时间修改
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    private String a_id;
    private String b_id;
    /**
     * Index into changeTimeStr for the unit the arrow buttons step by. It starts at 1, which
     * selects 月, and it changes when an item is picked in showTimeSelector.
     */
    private int defaultSel = 1;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    private BasePopUpWindow popUpWindow2;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private ChangeColorBean colorChangeData;
    /**
     * Set by setUserVisibleHint. initData requests the chart only when the page is already
     * visible; otherwise the request waits until the page becomes visible.
     */
    private boolean isVisible = false;
    private boolean isFromZxs = false;

    //首页测试开关
    private String isHomeTest;
    private String userId;
    private MyHandler myHandler;
    /**
     * Tab position of this page. It is matched against the shareAstrobale event, offset into a
     * chart type in getAstroTypeByPos, and tracked as tab_name.
     */
    private int mTabPostion = -1;
    private String infoJson;
    private String infoJson2;
    private boolean isFromStream = false;
    private StreamAskOrderBean streamAskOrderBean;
    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol;

    /**
     * Packs every input into the argument Bundle so that onCreate can restore it. The archive list
     * must be a Serializable list. Note that the isFromLive flag is stored under "isFromLive" and
     * read back into isFromStream.
     */
    public static GroupSXAstrobaleFragment newInstance(List<StarDiscHistoryListBean> starDiscList, int tabPostion, String a_id, String b_id, boolean isFromZxs, String infoJson, String infoJson2, boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        GroupSXAstrobaleFragment fragment = new GroupSXAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) starDiscList);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putString("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putString("info", infoJson);
        bundle.putString("info2", infoJson2);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance as the current one before the arguments are read.
        mInstance = this;
        if (getArguments() != null) {
            // All argument values are read only when arguments exist. Without them,
            // mStarDiscHistoryListBean stays null and hasArchivePair blocks every chart request.
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");

            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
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
    public void showMessage(String msg) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);

        return view;
    }

    /**
     * Captures the chart wrapper as a bitmap, for callers that need an image of the dial alone.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only if no newer instance has replaced it. The handler's
        // pending messages are removed so that a delayed share cannot run after the fragment is
        // gone.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String msg = eventResult.getMessage();
        // Dispatches on the message string. Style changes, parameter reloads, archive edits and
        // share requests each arrive here.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(msg)) {
            String isSpecial = (String) eventResult.getResult();
            // A result of "1" means the normal dial. The dial is recoloured from the stored colour
            // type, which is 1-based, so 1 is subtracted to get the palette index. For example, a
            // stored "3" uses index 2, 深蓝.
            if ("1".equals(isSpecial)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                int changeStatus = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && changeStatus > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changeStatus - 1).getCircleColor1())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getCircleColor2())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getCircleColor3())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getCircleColor4())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getStarScaleColor())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getStarHouseLineColor())
                            , Color.parseColor(changeColorBeanList.get(changeStatus - 1).getInnerHouseLineColor())
                    );
                }

            } else if ("2".equals(isSpecial)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(msg)) {
            String msgParams = (String) eventResult.getResult();
            // Only the code "13" reloads the chart. This is the same code this fragment passes
            // when it opens the settings screen or dialog.
            if ("13".equals(msgParams)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(msg)) {
            //这里动态接收资料库星盘
            StarDiscHistoryListBean dataBean = (StarDiscHistoryListBean) eventResult.getResult();
            // Copies the edited archive's fields into each list entry whose archives_id matches.
            // The chart is then rebuilt from the updated birth data, but only when both the event
            // payload and the list exist.
            if (dataBean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(dataBean.getArchives_id())) {
                        mStarDiscHistoryListBean.get(i).setArchives_id(dataBean.getArchives_id());
                        mStarDiscHistoryListBean.get(i).setBirthday(dataBean.getBirthday());
                        mStarDiscHistoryListBean.get(i).setBirth_place(dataBean.getBirth_place());
                        mStarDiscHistoryListBean.get(i).setLive_place(dataBean.getLive_place());
                        mStarDiscHistoryListBean.get(i).setLogin_user(dataBean.getLogin_user());
                        mStarDiscHistoryListBean.get(i).setName(dataBean.getName());
                        mStarDiscHistoryListBean.get(i).setRelationship(dataBean.getRelationship());
                        mStarDiscHistoryListBean.get(i).setSelecte(dataBean.isSelecte());
                        mStarDiscHistoryListBean.get(i).setSex(dataBean.getSex());
                    }
                }
                getAstrobaleParams();
            }

        } else if ("shareAstrobale".equals(msg)) {
            int postion = (int) eventResult.getResult();
            // Only the page whose tab position matches the posted position shares, so any other
            // page that receives the event ignores it.
            if (postion == mTabPostion) {
                shareAstrobale();
            }
        }

    }

    private void shareAstrobale() {
        // Sharing needs storage permission because the screenshot is saved to a local file.
        // Nothing happens if permission is denied.
        PermissionUtils requestPermission = new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                try {
                    // Captures the whole scroll content and places it in ivContent. The share is
                    // then delayed by 300 ms, giving the share layout time to draw the new image
                    // before MyHandler captures svShareContent.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(bitmap);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDeined(List<String> grantedList) {

            }
        });
        // Asks for read and write storage access, with a label shown to the user and request code
        // 8.
        requestPermission.requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Static so that it holds the fragment only through a WeakReference. A pending share therefore
     * does not keep a destroyed fragment alive, and onDestroy also removes its messages.
     */
    static class MyHandler extends Handler {
        WeakReference<GroupSXAstrobaleFragment> mWeakReference;

        public MyHandler(GroupSXAstrobaleFragment activity) {
            mWeakReference = new WeakReference<GroupSXAstrobaleFragment>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only case handled. It is sent by shareAstrobale after the scroll
            // content has been copied into ivContent.
            final GroupSXAstrobaleFragment activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    try {
                        // The share image comes from svShareContent, not from the visible scroll
                        // view, and is saved to a local path that the share helper receives.
                        Bitmap bitmap = ScreenshotUtils.getScrollViewBp(activity.svShareContent);
                        String imagePath = BitmpUtils.saveBitmapToLocal(activity.mActivity,
                                bitmap
                        );

                        // Share type 102 with the image path and a source tag. Any exception from
                        // capture, save or share is swallowed, so a failed share leaves the screen
                        // unchanged.
                        ShareHelper.getInstance().builder(activity.mActivity)
                                .setShareType(102)
                                .setSource("zuhe_sanxian_xingpan")
                                .setImagePath(imagePath)
                                .setShareDialog(new ShareDialog(activity.mActivity))
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int shareType, int code) {

                                        // The bitmap is recycled once the share succeeds, fails or
                                        // is cancelled. The guard skips a bitmap that is null or
                                        // already recycled.
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }

                                    }

                                    @Override
                                    public void onShareFailed(int shareType, int code, String errMsg) {

                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancleShare(int shareType, int code, String errMsg) {

                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                }).share();
                    } catch (Exception e) {
                    }

                    break;
            }
        }
    }

    @Override
    protected void initView() {
        linearWrapTime.setVisibility(View.VISIBLE);
        //设置星盘区域的宽高
        int dialWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // Makes the chart area a square whose side is the screen width minus dp_20. The cast
        // requires the parent of rlAstrobale to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = dialWidth;
        layoutParams.height = dialWidth;
        // Restores the last dial choice from storage: "1" means normal and "2" means special. Any
        // other value keeps the field default of normal.
        String showStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(showStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(showStyleType)) {
            isShowSpecial = true;
        }

        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // Runs after isShowSpecial is restored, because initPopWindowData stores a change status
        // of "3" when the special dial is active.
        initPopWindowData();

        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }

        // Builds the six time-step options and marks only the one at defaultSel as selected. The
        // selector label then starts on that option, so the default of 1 shows 月.
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean changeTimeChangeBean = new SelectTimeChangeBean();
            changeTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                changeTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(changeTimeChangeBean);
        }

        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        //Miui系统隐藏测算列表
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            // On systems other than MIUI, the fortune list is shown unless the page is embedded
            // for zxs. On MIUI it is always hidden.
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is turned off on both lists because they sit inside nsvContent, so the
        // outer scroll view moves the whole page.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        //测算列表
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);
        //时间选择器
        initDatePickerView();


        // Created last, so it exists before any share can be requested after initialisation.
        myHandler = new MyHandler(this);
    }

    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        //用户保存切换状态
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // Converts the stored 1-based colour type into a 0-based index. Because of the
        // changeStatus > 0 test, index 0, 专业, is never pre-selected here; for example, a stored
        // "2" marks index 1, 夜空.
        int changeStatus = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            //更换本地星盘状态
            if (changeStatus > 0 && i == changeStatus) {
                changeColorBean.setSelect(true);
            }
            // Each palette index gets its own seven colours in setChangeColor's argument order.
            // Index 0 is the entry that selects the special dial in the switch handlers instead of
            // recolouring the normal dial.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000"
                        , "#0E1B30", "#000000", "#081120"
                        , "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E"
                        , "#314876", "#141D54", "#1A2E5F"
                        , "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF"
                        , "#EFF9FE", "#D0EAF8", "#EFF9FE"
                        , "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED"
                        , "#FFF8FA", "#FFF5F9", "#FFFBFC"
                        , "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A"
                        , "#E0EAFF", "#D3DAFF", "#E0EAFF"
                        , "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7"
                        , "#FDFDFD", "#F2F2F6", "#FCFCFC"
                        , "#E0E0E0", "#BCBCBC", "#E4E4E4");

            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * @param changeColorBean 颜色对象
     * @param circleColor1    外圈颜色1
     * @param circleColor2    外圈颜色2
     * @param circleColor3    外圈颜色3
     * @param circleColor4    外圈颜色4
     * @param starScaleColor  星宿字体、度数线颜色
     * @param starHouseLine   星宿线条
     * @param houseLineColor  宫位线条
     */

    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2,
                                String circleColor3, String circleColor4, String starScaleColor, String starHouseLine,
                                String houseLineColor) {
        // Writes the seven colour strings in order: the four ring colours, the scale and text
        // colour, the sign lines and the house lines. The dial code later parses them with
        // Color.parseColor.
        changeColorBean.setCircleColor1(circleColor1);
        changeColorBean.setCircleColor2(circleColor2);
        changeColorBean.setCircleColor3(circleColor3);
        changeColorBean.setCircleColor4(circleColor4);
        changeColorBean.setStarScaleColor(starScaleColor);
        changeColorBean.setStarHouseLineColor(starHouseLine);
        changeColorBean.setInnerHouseLineColor(houseLineColor);

    }

    @Override
    protected void initData() {
        // Reads the home-test switch, creates the presenter and reads the user id. All of these
        // must exist before getAstrobaleParams runs, because it passes userId to the presenter.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new GroupSXPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        selectedDate = Calendar.getInstance();
        // When the first archive carries a luck date, it becomes both the label and selectedDate.
        // If the date cannot be parsed, selectedDate stays at now while the label still shows the
        // stored string.
        if (hasArchivePair()) {
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                // The stored luck date is parsed with the year-month-day hour-minute pattern, the
                // same pattern the label uses elsewhere.
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                    mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                    mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // Falls back to the current time so that a chart request never goes out without a
        // progression time.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        //可见时才请求星盘数据
        if (isVisible) {
            // Requests the chart here only if the page is already visible. Otherwise
            // setUserVisibleHint makes the first request.
            getAstrobaleParams();
        }

        // The measure section is added as a child fragment only when the page is neither in a
        // stream nor embedded for zxs, and the home-test switch is not "0".
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.HEPANSANXIAN)).commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible, the chart is requested again and the stored text or
        // symbol style is applied to both dials. Views that are still null are skipped, because
        // this callback can run before the views are bound.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            //缓存星盘样式给星盘不同组件 自己去存储获取
            if (mActivity != null) {
                String currentStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                // A stored style of "2" selects symbol images. "1" and any other value select
                // text.
                if ("1".equals(currentStyle)) {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(currentStyle)) {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                } else {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }


        } else {
            isVisible = false;
        }
    }

    @Override
    protected void initListener() {
        // A banner item jumps only if it has a cesuan type. Its position is passed along so that
        // the web case in jumpTo can read the banner's title and URL.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });

        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A fortune-test item opens the product detail for the entry at that position.
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });

    }

    @OnClick({R.id.tv_time, R.id.tv_params_type, R.id.tv_params, R.id.tv_set, R.id.tv_to_do, R.id.tv_astrobale_explain_desc
            , R.id.tv_fortune_change_time_selector, R.id.tv_change_astrobale, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap
            , R.id.tv_expert_explain})
    public void onClick(View view) {
        // Every branch that does not return early reaches the shared click tracking at the end.
        switch (view.getId()) {
            case R.id.rel_left_change_wrap://左箭头
                //根据选择的时间类型，选择左右点击的类型
                if (defaultSel == 0) {
                    // Steps selectedDate back one unit of the chosen kind: 0 for years, 1 for
                    // months, 2 for weeks, 3 for days, 4 for hours and 5 for minutes, with days as
                    // the fallback. Calendar.add carries into larger fields, so one month back
                    // from January lands in December of the previous year.
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }

                // mLuckDate uses the server format, while the label uses the year-month-day
                // hour-minute format. Both are derived from the same selectedDate.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // The stream host is told the new time before the chart reload starts.
                sendStreamMessage();
                getAstrobaleParams();
                // The list data is requested only when both archives exist, because it reads the
                // birth data at index 0 and index 1.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }

                break;
            case R.id.rel_right_change_wrap://右箭头
                // Mirror of the left arrow: the same unit table, stepping forward by one.
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }

                break;
            case R.id.tv_astrobale_explain_desc://详情
                // Opens the exclusive fortune screen for the first archive, using the date part of
                // selectedDate.
                if (mStarDiscHistoryListBean != null) {
                    String currentDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), currentDate, "zuhe_sanxian_xingpan");
                }
                break;
            case R.id.tv_change_astrobale://星盘样式切换
                // The skin dialog hands back the chosen palette, its position and whether symbols
                // were picked. changeStyle then applies all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean isSelectSymbol) {
                        // These three fields are stored before changeStyle runs, because
                        // changeStyle reads them rather than taking arguments.
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = position;
                        GroupSXAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_time:
                // Opens the picker at the current selectedDate, so that it starts from the time
                // the chart shows.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_params_type://现代古典切换
                // Toggles between modern and classical, reloads the chart with the new mode and
                // updates the label. If the config for the new mode is not cached, the reload
                // fetches it first.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_params://参数列表
                // Returns early without both archives. Because the early return skips the shared
                // tracking at the end, the click is tracked here.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // When embedded in a stream or for zxs, the parameters appear in a dialog over the
                // current activity. Otherwise a separate parameter screen opens.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),
                            mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }
                break;
            case R.id.tv_set://配置
                if (isFromZxs || isFromStream) {
                    // The settings dialog or screen receives the current mode and the code "13".
                    // getEventMessage listens for the same code to reload parameters.
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "13");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "13");
                }
                break;
            case R.id.tv_to_do://星盘大师
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Tracks the tab position before jumping. A tracking failure is only printed,
                    // and the jump still happens.
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The master jump passes -1 as position, so a web type from the master does
                // nothing in jumpTo.
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);

                }

                break;
            case R.id.tv_expert_explain:
                // Jumps using the questioning consult config, but only when the ad response
                // supplied it.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // The selector popup is shown only while the host activity is neither destroyed
                // nor finishing.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;

            default:
                break;
        }
        // Shared click tracking for every branch that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only pages opened from a stream post the switch action. The post carries the chart type
     * derived from the tab and the new mLuckDate.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    private String getAstroTypeByPos(int pos) {
        // Offsets the tab index by 21. For example, tab 3 gives "24".
        return (pos + 21) + "";
    }


    private void showTimeSelector() {
        // The popup is created once and reused, but its content is inflated again on each call, so
        // a fresh adapter is bound to the shared list each time.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(view);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);
        RecyclerView rvChangeTimer = view.findViewById(R.id.recycler_change_timer);
        // The grid has as many columns as there are options, so all six units sit in a single row.
        rvChangeTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        rvChangeTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the step unit used by the arrows and updates the label. List.set returns
                // the element it replaced, which here is the same object, so each entry is simply
                // flagged as selected or not.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }

                    if (popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }

                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }


            }
        });

    }


    private void changeStyle() {
        // Applies the symbol or text choice from the skin dialog to both dials, skipping any that
        // are still null.
        if (isSelectSymbol) {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("text");
            }
        }

        if (colorChangeData != null) {
            // Position 0 selects the special dial: the choice is stored as style "2" and
            // ASTROLABE_CHANGE is broadcast with "2". Other positions select the normal dial,
            // store style "1" and the 1-based palette number, broadcast "1" and recolour.
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                // The palette is stored 1-based, so position 2 is stored as "3". The readers
                // subtract 1 to get the index back.
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);
                // Parses the seven colour strings of the chosen palette in the same order
                // setChangeColor stored them.
                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1())
                        , Color.parseColor(colorChangeData.getCircleColor2())
                        , Color.parseColor(colorChangeData.getCircleColor3())
                        , Color.parseColor(colorChangeData.getCircleColor4())
                        , Color.parseColor(colorChangeData.getStarScaleColor())
                        , Color.parseColor(colorChangeData.getStarHouseLineColor())
                        , Color.parseColor(colorChangeData.getInnerHouseLineColor())
                );

            }
        }

    }


    /**
     * Shows the bottom colour sheet unless the activity is finishing or the page is embedded for
     * zxs. The text and symbol toggles and the palette grid are wired on every call.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }

            RecyclerView rv_change_color = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            //缓存星盘样式给星盘不同组件 自己去存储获取
            String currentStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            // Highlights the toggle that matches the stored style, with "2" for symbols and text
            // otherwise.
            if ("1".equals(currentStyle)) {//文字
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(currentStyle)) {//符号
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {//默认
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });


            // The palette grid has four columns, so the seven entries fill two rows.
            rv_change_color.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            rv_change_color.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    // Marks only the tapped palette entry as selected and refreshes the grid
                    // before the dial is switched.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i))
                                        .setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i))
                                        .setSelect(false);
                            }
                        }

                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        // Palette 0 selects the special dial, stores style "2" and broadcasts "2".
                        // Any other palette selects the normal dial, stores the 1-based number and
                        // recolours it.
                        if (position == 0) {
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("2");
                            EventBus.getDefault().post(eventResult);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            // Stored as the position plus 1. For example, the pink entry at
                            // position 4 is stored as "5".
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1())
                                    , Color.parseColor(changeColorBean.getCircleColor2())
                                    , Color.parseColor(changeColorBean.getCircleColor3())
                                    , Color.parseColor(changeColorBean.getCircleColor4())
                                    , Color.parseColor(changeColorBean.getStarScaleColor())
                                    , Color.parseColor(changeColorBean.getStarHouseLineColor())
                                    , Color.parseColor(changeColorBean.getInnerHouseLineColor())
                            );


                        }


                    }

                }
            });
        }


    }

    /**
     * @param text   文字的tv
     * @param symbol 符号的tv
     */
    private void setSymbolSelect(TextView text, TextView symbol) {
        text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        text.setTextColor(Color.parseColor("#bbbbbb"));
        symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        symbol.setTextColor(Color.parseColor("#ffffff"));
        // Persists "2" for symbols, which setUserVisibleHint and this sheet read back.
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * @param text   文字的tv
     * @param symbol 符号的tv
     */
    private void setTextSelect(TextView text, TextView symbol) {
        text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        text.setTextColor(Color.parseColor("#ffffff"));
        symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        symbol.setTextColor(Color.parseColor("#bbbbbb"));
        // Persists "1" for text, the same value the readers treat as the default.
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void getGroupAstrobaleSuccess(AstrobaleInfoDataBean mAstrobaleInfoDataBean) {
        // Keeps the result for later redraws, the parameter screen and the encyclopedia jump.
        this.mAstrobaleInfoDataBean = mAstrobaleInfoDataBean;
        // The background step does nothing, so the task only defers both dial redraws to
        // onPostExecute.
        AsyncTask<Void, Void, Void> voidAsyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }
        };
        voidAsyncTask.execute();

        // Shows only the dial that matches isShowSpecial. Both dials are refreshed anyway, so a
        // later switch needs no new request.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // The zxs embedding strips the page down to the dial and the time bar: nested scrolling
        // and the backgrounds are removed and the explanation, lists and share layout are hidden.
        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.VISIBLE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            linearWrapTime.setVisibility(View.VISIBLE);
            // The explanation card is shown here only when the questioning data has a title.
            // getHePanAdInfoSuccess applies its own test on content and consult config.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        if (getView() != null) {
            // The disclaimer bar is hidden in stream and zxs pages and shown otherwise. The check
            // is skipped when the view or the bar is missing.
            final View disclaimer = getView().findViewById(R.id.ll_disclaimer_time);
            if (disclaimer != null) {
                disclaimer.setVisibility(isFromStream || isFromZxs ? View.GONE : View.VISIBLE);
            }
        }
        // The helper decides from the arguments whether the embedded live question must be hidden.
        // Otherwise the stream question, if it is not empty, is shown above the chart.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else {
            if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
                linear_live_question_wrap.setVisibility(View.VISIBLE);
                tvQuestionLive.setVisibility(View.VISIBLE);
                tvQuestionLive.setText(streamAskOrderBean.getQuestion());
            }
        }
    }


    @Override
    public void getAstrobaleConfigSuccess(String json, String paramsType) {
        try {
            // Parses the fetched configuration and stops silently if the state code is not a
            // success, so nothing is cached and no chart is requested.
            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }
            // Caches the JSON under the mode that was requested and sets the mode label.
            // getAstrobaleParams will then find the cache and go on to the chart request instead
            // of fetching again.
            if (PARAMS_TYPE_ASTROBALE.equals(paramsType)) {
                AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramsType)) {
                AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            // This re-entry completes the fetch-then-request cycle that an empty cache started.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (null != astrobaleAdDataBean) {
            if (null != astrobaleAdDataBean.getTransport_data()) {
                if (null != astrobaleAdDataBean.getTransport_data().getTitle()) {
                    // Joins the title tags with a leading dot and two trailing spaces each. For
                    // example, A and B give "· A  · B  ".
                    String title = "";
                    for (String text : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        title += "· " + text + "  ";
                    }
                    tvAstrobaleTags.setText(title);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }

            if (null != astrobaleAdDataBean.getBanner()) {
                // Replaces the banner list contents in place, because the adapter holds this same
                // list.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }
            // The consultation tip and the master jump target are both taken from the master
            // entry.
            if (astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }
            // The explanation card stays hidden unless the questioning data has a consult config
            // and non-empty content. Even then it is hidden in the zxs embedding.
            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
            if (xingpanQuestionBean == null
                    || xingpanQuestionBean.getConsult_config() == null
                    || TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                clAstrobaleExplain.setVisibility(View.GONE);
            } else {
                if (!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * 刷新星盘
     */
    private void upAstrobale() {
        if (null != mAstrobaleInfoDataBean) {
            // Updates the bound dial with the houses, planets and aspects. A new dial is
            // constructed only if the field is null.
            if (null == hpAstrobaleView) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                // Shows the first archive's question with two ideographic spaces in front as a
                // first-line indent. The check requires a non-empty list and a non-empty question.
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }

        }
    }

    private void upAstrobaleSpecial() {
        if (null != mAstrobaleInfoDataBean) {
            // Same refresh as upAstrobale, applied to the special dial.
            if (null == hpAstrobaleSpecialView) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        // Limits the picker to years 1900 through 2099. Calendar months are 0-based, so 11 is
        // December.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // The selection listener and the custom layout are attached here. setType shows year,
        // month, day, hour and minute and hides seconds.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // On confirm, the label, mLuckDate and selectedDate all take the picked time, in
                // the server format.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // As with the arrows, the list data is requested only when both archives exist,
                // and the stream host is notified last.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        RelativeLayout lunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout solar = v.findViewById(R.id.rel_solar);
                        RelativeLayout today = v.findViewById(R.id.rel_today);
                        RelativeLayout ok = v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        // The four tabs share one pattern: each shows only its own indicator view
                        // and hides the other three.
                        lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Lunar mode is switched on, and the first picker column is
                                    // widened to 1.5 times the width of each other column.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData sends the current wheel values to onTimeSelect
                                    // before the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.VISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Resets the wheels to the present moment without confirming.
                                    // The chart changes only when OK is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    /*
                     * 设置成员控件View的父控件的layout_weight属性，以此控制控件大小
                     * @param view       父控件
                     * @param parentW    父控件的weight
                     * @param childW     需要设置的子控件的weight
                     */
                    private void setTimePickerChildWeight(View view, float parentW, float childW) {
                        // The first child of the picker row gets parentW and every later child
                        // gets childW. For example, 1.5 and 1 make the first column half again as
                        // wide as each of the others.
                        ViewGroup parent = view.findViewById(R.id.timepicker);
                        View childAt = parent.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt
                                .getLayoutParams();
                        params.weight = parentW;
                        childAt.setLayoutParams(params);
                        // The loop starts at 1 because child 0 has already been given parentW.
                        for (int i = 1; i < parent.getChildCount(); i++) {
                            childAt = parent.getChildAt(i);
                            params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            params.weight = childW;
                            childAt.setLayoutParams(params);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * 获取星盘参数
     */
    private void getAstrobaleParams() {

        // The chart needs both archive ids, so nothing is requested without the pair.
        if (!hasArchivePair()) {
            return;
        }
        String configJson = "";
        String flag = "";
        // The modern mode reads its own cache and sends an empty flag. The classical mode reads
        // its cache and sends "1".
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getGroupSanXIanAstrobaleConfigJson(mActivity);
            flag = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getGroupSanXianClassicalConfigJson(mActivity);
            flag = "1";
        }

        // With a cached configuration, the chart is requested directly. Without one, the
        // configuration is fetched, and getAstrobaleConfigSuccess caches it and calls this method
        // again.
        if (!TextUtils.isEmpty(configJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> astrobaleConfigBeans = requestResultBean.getData();
                // Each config bean may carry only some sections, so each section is applied when
                // present. A later bean overrides an earlier one for the same section.
                for (AstrobaleConfigBean astrobaleConfigBean : astrobaleConfigBeans) {
                    if (astrobaleConfigBean.getEcliptic() != null) {
                        getEclipticParams(astrobaleConfigBean.getEcliptic());
                    }

                    if (astrobaleConfigBean.getPalace() != null) {
                        getHousesParams(astrobaleConfigBean.getPalace());
                    }

                    if (astrobaleConfigBean.getPlanets() != null) {
                        getPlanetParams(astrobaleConfigBean.getPlanets());
                    }

                    if (astrobaleConfigBean.getVirtual_planets() != null) {
                        getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());
                    }

                    if (astrobaleConfigBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());
                    }

                    if (astrobaleConfigBean.getTolerance() != null) {
                        getPhaseParams(astrobaleConfigBean.getTolerance());
                    }
                }
                // Joins the planet, virtual point and minor planet strings, skipping empty ones,
                // with a comma after each. For example, "1-8,2-6", an empty string and "20-2" give
                // "1-8,2-6,20-2," before trimming.
                String planetParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    planetParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    planetParams += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    planetParams += mSmallPlanetParams + ",";
                }

                // Removes the trailing comma, so the example above becomes "1-8,2-6,20-2".
                planetParams = planetParams.substring(0, planetParams.length() - 1);


                // Sends both archive ids, the progression time, the five parameter strings, the
                // mode flag, the user and both info JSON strings. The answer arrives in
                // getGroupAstrobaleSuccess.
                mPresenter.getGroupSXAstrobaleInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams, mHousesParams, planetParams, mPhaseParams, flag, userId, infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The answer arrives in getAstrobaleConfigSuccess together with the mode key, and that
            // method re-enters here.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }


    /**
     * 黄道坐标
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean ecliptic) {
        if (ecliptic != null && ecliptic.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean currentSelectItem = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
            // Remembers the item marked selected and the item marked default. If several are
            // marked, the last one in the list wins.
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItems : ecliptic.getConfig_items()) {
                if (configItems.getIsSelected() == 1) {
                    currentSelectItem = configItems;
                }

                if (configItems.getIs_default() == 1) {
                    defaultItem = configItems;
                }

            }

            // The selected item takes priority over the default one. If neither exists, the
            // previous value, at first "TROPICAL", is kept.
            if (currentSelectItem != null) {
                mEclipticParams = currentSelectItem.getId();
            } else if (defaultItem != null) {
                mEclipticParams = defaultItem.getId();
            }
        }
    }

    /**
     * 宫制
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX currentSelectItem = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItems : palaceBean.getConfig_items()) {
                if (configItems.getIsSelected() == 1) {
                    currentSelectItem = configItems;
                }

                if (configItems.getIs_default() == 1) {
                    defaultItem = configItems;
                }

            }

            // Same priority as the ecliptic: selected, then default, then the previous value, at
            // first "0". The id is turned into a string.
            if (currentSelectItem != null) {
                mHousesParams = currentSelectItem.getId() + "";
            } else if (defaultItem != null) {
                mHousesParams = defaultItem.getId() + "";
            }
        }
    }

    /**
     * 十大行星
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            // Cleared first so that a rebuild never appends to the previous planet list.
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBeanXX :
                    planetsBean.getConfig_items()) {
                // Only chosen items are included, each as id-orbs. For example, chosen id 1 with
                // orbs 8 and unchosen id 2 give "1-8,", and trimming makes it "1-8".
                if (configItemsBeanXX.getIs_choice() == 1) {
                    mPlanetParams += configItemsBeanXX.getId() + "-" + configItemsBeanXX.getPlanets_orbs() + ",";
                }
            }

            // Removes the trailing comma. An empty result stays empty, and getAstrobaleParams then
            // skips it.
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);

            }
        }
    }

    /**
     * 虚点
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            // Built the same way as the planet string: reset, join the chosen id-orbs pairs, then
            // trim.
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX :
                    virtualPlanetsBean.getConfig_items()) {
                if (configItemsBeanXXX.getIs_choice() == 1) {
                    mVirtualPointParams += configItemsBeanXXX.getId() + "-" + configItemsBeanXXX.getPlanets_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);

            }
        }
    }

    /**
     * 小行星
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            // Same reset, join and trim for the minor planets.
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX :
                    minorPlanetsBean.getConfig_items()) {
                if (configItemsBeanXXXX.getIs_choice() == 1) {
                    mSmallPlanetParams += configItemsBeanXXXX.getId() + "-" + configItemsBeanXXXX.getPlanets_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);

            }
        }
    }

    /**
     * 容差 相位
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            // The aspects use the same pattern but pair each chosen id with its aspect orbs.
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX :
                    toleranceBean.getConfig_items()) {
                if (configItemsBeanXXXXX.getIs_choice() == 1) {
                    mPhaseParams += configItemsBeanXXXXX.getId() + "-" + configItemsBeanXXXXX.getAspect_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);

            }
        }
    }


    /**
     * 跳转
     */
    private void jumpTo(String type, String additional, int position) {
        // An empty type does nothing. Unknown types fall through to the default and do nothing.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1": // 网页

                    // The web case reads the banner at the given position. Callers that pass -1,
                    // the master and expert buttons, therefore cannot open a web page.
                    if (position != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional,
                                astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                    }
                    break;
                case "3": // 占星师
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "6": // 合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10": // 优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11": // 专属提问
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17": // 专属推运
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18": //塔罗牌  转盘
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "19"://社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32"://帖子详情
                    if (!TextUtils.isEmpty(additional)) {

                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38"://合盘星盘百科

                    // Passes the labels and explanation through IntentPassValueHelper before the
                    // encyclopedia opens, but only when a chart result exists.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    // Opens the encyclopedia for the two ids from the arguments, with diskType,
                    // currentType and the source tag.
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType, "zuhe_sanxian_xingpan");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True only when the list has at least two entries and neither of the first two is null. Every
     * access to index 0 and index 1 that requests data goes through this test.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }
}
