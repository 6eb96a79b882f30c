/*
 * Shows one chart archive's yearly fortune: a five-column grid of years, scores with trend icons
 * for three areas, an operations marquee, and a list of fortune items. It also sells the unlocking
 * of a year. Requests answer in onSuccess, routed by request code: the year list (80114) picks a
 * year and requests its report (80115), which fills the views. Unlocking chains product info
 * (80067), order creation (80077), a pay popup, a pay signature (80030), Pay and order polling
 * (80076), and a paid order reloads the report. The pay flags, selected year index and order code
 * are fields shared across these callbacks, and MyHandler carries both order-status retries and
 * the debounced scroll check that posts visibility events on EventBus.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.BenmingPanPaySignBean;
import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneYearAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneYearWithNewAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearDataBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearListBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.HomePageExposeUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;
import com.fenvavex.aboutstar.widget.popwindow.PayPopWithNewStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专属命盘-流年运势
 */
public class ExclusiveYearFortuneFragmentWithNew extends BaseFragment implements MyStringCallback {


    /**
     * Bundle keys that newInstance writes and onCreate reads back; both sides must use the same
     * constants.
     */
    private static final String STAR_ARCHIVES = "starArchives";
    private static final String M_FROM = "mfrom";
    private static final String TARGET_YEAR = "targetYear";
    @BindView(R.id.tv_fortune_name)
    MediumBoldTextView tvFortuneName;
    @BindView(R.id.tv_fortune_type)
    MediumBoldTextView tvFortuneType;
    @BindView(R.id.rv_years)
    RecyclerView rvYears;
    @BindView(R.id.rv_fortune)
    RecyclerView rvFortune;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.bpv_health_exclusive)
    ProgressBar bpvHealthExclusive;
    @BindView(R.id.tv_health_tip_exclusive)
    TextView tvHealthTipExclusive;
    @BindView(R.id.tv_health_value_exclusive)
    TextView tvHealthValueExclusive;
    @BindView(R.id.tv_love_value_exclusive)
    TextView tvLoveValueExclusive;
    @BindView(R.id.tv_love_tip_exclusive)
    TextView tvLoveTipExclusive;
    @BindView(R.id.bpv_love_exclusive)
    ProgressBar bpvLoveExclusive;
    @BindView(R.id.tv_wealth_value_exclusive)
    TextView tvWealthValueExclusive;
    @BindView(R.id.tv_wealth_tip_exclusive)
    TextView tvWealthTipExclusive;
    @BindView(R.id.bpv_wealth_exclusive)
    ProgressBar bpvWealthExclusive;
    @BindView(R.id.linear_fortune_title_layout)
    LinearLayout linearFortuneTitleLayout;
    @BindView(R.id.iv_health_direction)
    ImageView ivHealthDirection;
    @BindView(R.id.iv_love_direction)
    ImageView ivLoveDirection;
    @BindView(R.id.iv_wealth_direction)
    ImageView ivWealthDirection;
    @BindView(R.id.tv_all_progress)
    RiseNumberTextView tvAllProgress;
    @BindView(R.id.home_user_fortune_progressbar)
    SemicircleProgressBar home_user_fortune_progressbar;
    @BindView(R.id.marquee_layout_id)
    UpMarqueeLayout marqueeLayoutId;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.fragment_exclusive_year_fortune)
    ConstraintLayout fragmentExclusiveYearFortune;
    /**
     * Drives the year grid over yearlist; selection flags live on the shared item objects, so
     * changes show after notifyDataSetChanged.
     */
    private ExclusiveFortuneYearAdapter exclusiveFortuneYearAdapter;
    /**
     * Shows exclusiveFortuneList; its pay flag is replaced with each report and is also passed to
     * the exposure and click analytics.
     */
    private ExclusiveFortuneYearWithNewAdapter mExclusiveFortuneYearWithNewAdapter;
    private StarDiscHistoryListBean starArchives;
    /**
     * Caller's origin; the value "stream_page" turns off every jump (see isCanJump).
     */
    private String mFrom = "";
    /**
     * Backing list of the year grid, cleared and refilled in place so the adapter keeps the same
     * reference.
     */
    private List<ExclusiveFortuneYearDataBean> yearlist = new ArrayList<>();
    /**
     * Refilled in place the same way from each report; the click and exposure listeners index it
     * by adapter position.
     */
    private List<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune> exclusiveFortuneList = new ArrayList<>();
    private String currentYear = "";
    /**
     * Index into yearlist of the selected year, or -1 when none is selected; getYearReport sends
     * nothing while it is -1, and the unlock steps read the year at this index.
     */
    private int yearsIndex = -1;

    /**
     * Marquee texts built from operationInfo in the same order, so a marquee click position
     * indexes operationInfo directly.
     */
    private List<String> mLastNews = new ArrayList<>();
    /**
     * Operation entries from the latest report that had any; only marquee clicks read them.
     */
    List<StarOwnFortuneDetailBean.OperationInfoBean> operationInfo;
    /**
     * Payment state: isPaying is set once an order exists or a channel is picked, ispaysuccess and
     * isCancelPay come from the Pay listener, and onResume polls only while isPaying is set and
     * neither result has arrived.
     */
    private boolean isPaying = false;
    private boolean ispaysuccess;
    private boolean isCancelPay = false;
    /**
     * Product name from product info; the popup title puts the selected year in front of it.
     */
    private String productName;
    /**
     * Order code from the create-order response; the popup buttons and every status check read
     * this field at call time, so they use the latest order.
     */
    private String productOrderCode;
    /**
     * Channel tag: the popup sets "wxpay" or "alipay", then the signature response turns it into
     * "weixin" or "alipay"; only "weixin" lets onResume poll.
     */
    private String pay_type;
    /**
     * Original price, passed to the popup as its first price.
     */
    private String productPrice;
    /**
     * Discounted price, shown as the popup price and passed into PayData with the signed data.
     */
    private String productTejia;
    private PayPopWithNewStyle payPop;
    /**
     * Created in initView; it carries the retry messages and the scroll runnable, and
     * onDestroyView clears both.
     */
    private MyHandler myHandler;

    /**
     * Count of status checks made by the retry loop; retries are scheduled only while it is below
     * 3, and it goes back to 1 when the order is seen as paid.
     */
    private int checkNums = 1;
    /**
     * getScrollY is never negative, so the first scroll check always differs from this value and
     * posts an event.
     */
    private int lastScrollY = -1; // 初始化为无效位置
    private Runnable updateVisibilityRunnable;
    /**
     * Year to open on, from the arguments; when it is not empty it overrides the server's default
     * year.
     */
    private String targetYear = "";

    private String isHomeTest ="";

    /**
     * Puts the archive (Serializable), origin and target year into the arguments, so they survive
     * re-creation of the fragment and onCreate can read them.
     */
    public static ExclusiveYearFortuneFragmentWithNew newInstance(StarDiscHistoryListBean starArchives,String mFrom,String targetYear) {
        ExclusiveYearFortuneFragmentWithNew fragment = new ExclusiveYearFortuneFragmentWithNew();
        Bundle b = new Bundle();
        b.putSerializable(STAR_ARCHIVES, starArchives);
        b.putString(M_FROM, mFrom);
        b.putString(TARGET_YEAR, targetYear);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, and getYearList sends nothing because
        // starArchives stays null.
        if (getArguments() != null) {
            starArchives = (StarDiscHistoryListBean) getArguments().getSerializable(STAR_ARCHIVES);
            mFrom = getArguments().getString(M_FROM);
            targetYear = getArguments().getString(TARGET_YEAR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exclusive_year_fortune_with_new, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // pay_type is "weixin" only after a "wxpay" signature response was handled. On returning
        // from the external pay app without any Pay result, the order status is checked once, and
        // clearing isPaying stops later resumes from repeating the check.
        if ("weixin".equals(pay_type)) {
            if (isPaying && !ispaysuccess && !isCancelPay) {
                checkOrderState("", productOrderCode);
                isPaying = false;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending status retries and scroll checks so none of them run against views that
        // are gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            // Another screen switched archives: the new archive replaces the current one and the
            // whole chain reruns from the year list.
            if ("star_eclusive_fortune_change_airchives".equals(result.getMessage())) {
                starArchives = (StarDiscHistoryListBean) result.getResult();
                if (starArchives != null) {
                    getYearList();
                }
            }
        }
    }

    @Override
    protected void initView() {

        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test ;
        myHandler = new MyHandler(ExclusiveYearFortuneFragmentWithNew.this);
        // Five years per row.
        rvYears.setLayoutManager(new GridLayoutManager(mActivity, 5));
        exclusiveFortuneYearAdapter = new ExclusiveFortuneYearAdapter(R.layout.item_exclusive_fortune_years_list, yearlist);
        rvYears.setAdapter(exclusiveFortuneYearAdapter);

        rvFortune.setLayoutManager(new LinearLayoutManager(mActivity));
        mExclusiveFortuneYearWithNewAdapter = new ExclusiveFortuneYearWithNewAdapter(R.layout.item_exclusive_fortune_years_with_new_list, exclusiveFortuneList);
        rvFortune.setAdapter(mExclusiveFortuneYearWithNewAdapter);

        HomePageExposeUtil homePageExposeUtil = new HomePageExposeUtil();
        // Exposure analytics for each fortune item that becomes visible; the bounds check and
        // catch keep a position from an older layout from breaking the screen after the list is
        // reloaded.
        homePageExposeUtil.setRecyclerItemExposeListener(rvFortune, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isVisible, int position) {
                try {
                    if (position < exclusiveFortuneList.size()) {
                        SensorManager.getInstance().sensorExclusiveYearFortuneListItemExposureData(exclusiveFortuneList.get(position).getTitle(), exclusiveFortuneList.get(position).getContent()
                                , exclusiveFortuneList.get(position).getPost_id(), mExclusiveFortuneYearWithNewAdapter.getIsPay());
                    }
                } catch (Exception e) {

                }
            }
        });

        // Transparent backgrounds before any data arrives; getYearReportSuccess sets them again
        // together with the text style.
        marqueeLayoutId.setbgColor(0);
        marqueeLayoutId.setMarqueeTextBgColor(0);

        // Records the screen-view analytics event each time the views are set up.
        SensorManager.getInstance().fortuneYearViewEvent();

    }

    /**
     * 网络请求
     */
    @Override
    protected void initData() {
        // Loading starts from the year list; the report and everything after it follow from that
        // response.
        getYearList();
    }


    @Override
    protected void initListener() {
        // Selecting a year clears the old highlight through yearsIndex, marks the tapped entry,
        // refreshes the grid and requests that year's report.
        exclusiveFortuneYearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_changedate");
                if (yearsIndex != -1) {
                    yearlist.get(yearsIndex).setSelected(false);
                }
                yearlist.get(position).setSelected(true);
                yearsIndex = position;
                exclusiveFortuneYearAdapter.notifyDataSetChanged();
                getYearReport();
            }
        });

        // Child clicks inside a fortune item: the pay row starts the unlock chain, while the
        // action shape or the content text opens the item's hot tool.
        mExclusiveFortuneYearWithNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_to_pay) {
                    getCixianpanJiesuoPayInfo();

                    MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_unlock");
                } else if (id == R.id.shape_to_do || id == R.id.tv_content) {
                    // Items without a hot tool, and builds where isGreenPackage is true, open
                    // nothing, but the click analytics below runs in every case.
                    if (exclusiveFortuneList.get(position).getHot_tool() != null) {
                        if (!ChannelComplianceManager.isGreenPackage()) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(getContext());
                            findItemJumpUtlis.setSourceFrom("nianyun_page");
                            FindItemJumpUtlis.jumpType(mActivity, exclusiveFortuneList.get(position).getHot_tool().getCesuan_type(), exclusiveFortuneList.get(position).getHot_tool().getAdditional(),
                                    exclusiveFortuneList.get(position).getHot_tool().getFindType(), exclusiveFortuneList.get(position).getHot_tool().getFind_url(), exclusiveFortuneList.get(position).getHot_tool().getFindTitle(), "");
                        }

                    }

                    SensorManager.getInstance().sensorExclusiveYearFortuneListClickData(exclusiveFortuneList.get(position).getTitle(), exclusiveFortuneList.get(position).getContent()
                            , exclusiveFortuneList.get(position).getPost_id(), mExclusiveFortuneYearWithNewAdapter.getIsPay());
                }
            }
        });


        marqueeLayoutId.setOnClickListener(new UpMarqueeLayout.OnClickListener() {
            @Override
            public void onClick(int position) {
                // No jump when the fragment was opened from "stream_page".
                if (!isCanJump()) {
                    return;
                }
                // The position is checked against operationInfo, whose order matches the marquee
                // text list.
                if (operationInfo != null && operationInfo.size() > 0 && position<operationInfo.size()) {
                    String cesuanType = operationInfo.get(position).getCesuan_type();
                    String additional = operationInfo.get(position).getAdditional();
                    // Type "38" does nothing, type "18" with additional "1" opens the chart screen
                    // for this archive, and every other pair goes to FindItemJumpUtlis.
                    if("38".equals(cesuanType)){
                        // 此类型不跳转
                    }else if ("18".equals(cesuanType) && "1".equals(additional)){
                        // 跳转星盘
                        intoXingPan();
                    }else {
                        FindItemJumpUtlis.jumpType(mActivity, cesuanType, operationInfo.get(position).getAdditional(), operationInfo.get(position).getFind_type(), operationInfo.get(position).getFindUrl(), operationInfo.get(position).getFindTitle(), "");
                    }
                }
            }
        });

        tvFortuneType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanJump()){
                    intoXingPan();
                }
            }
        });


        final boolean[] isShow = {true};

        // Posts "show_excluesive_event" on EventBus with true when the content is at the top and
        // false when scrolled down, only when the offset differs from the last check, so a still
        // offset does not repeat the event.
        updateVisibilityRunnable = new Runnable() {
            @Override
            public void run() {
                if(nsvContent != null){
                    // 获取 NestedScrollView 的当前滚动位置
                    int currentScrollY = nsvContent.getScrollY();

                    // 仅当滚动位置变化时执行
                    if (currentScrollY != lastScrollY) {
                        // Example: scrolling from 0 to 120 posts false once; further scrolling to
                        // 200 posts false again, and returning to 0 posts true.
                        if (currentScrollY > 0) {
                            EventResult eventResult = new EventResult("show_excluesive_event");
                            eventResult.setResult(false);
                            EventBus.getDefault().post(eventResult);
                            isShow[0] = false;
                        } else {
                            EventResult eventResult = new EventResult("show_excluesive_event");
                            eventResult.setResult(true);
                            EventBus.getDefault().post(eventResult);
                            isShow[0] = true;
                        }

                        lastScrollY = currentScrollY; // 更新最后滚动位置
                    }
                }

            }
        };
        if(nsvContent != null){
            // Debounce: each scroll change cancels the pending check and schedules a new one 10 ms
            // later, so a burst of scroll callbacks ends in one check at the final offset; it uses
            // the myHandler created in initView.
            nsvContent.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    myHandler.removeCallbacks(updateVisibilityRunnable);
                    myHandler.postDelayed(updateVisibilityRunnable, 10);

                }
            });
        }

    }

    /**
     * Opens the chart screen only when an archive is loaded.
     */
    private void intoXingPan() {
        if(starArchives != null){
            AstrobaleActivity.start(getContext(), starArchives);
        }
    }

    /**
     * False only when the origin is exactly "stream_page"; a null or empty origin allows jumps.
     */
    private boolean isCanJump(){
        return !"stream_page".equals(mFrom);
    }

    /**
     * Shows the archive name at once and requests its year list, which comes back in onSuccess as
     * 80114; without an archive nothing happens.
     */
    private void getYearList() {
        if (starArchives != null) {
            tvFortuneName.setText(starArchives.getName());
            NetWorkRequestApi.getExclusivesYearFortuneYearList(mActivity, starArchives.getArchives_id(), this);
        }
    }

    /**
     * Requests the selected year's report (answered as 80115) only with a loaded year list, an
     * archive and a selected year. An empty birthday or an empty logged-in user id shows a toast
     * instead, and no request is sent.
     */
    private void getYearReport() {
        if (yearlist.size() > 0 && starArchives != null && yearsIndex != -1) {
            if (starArchives == null || TextUtils.isEmpty(starArchives.getBirthday()) || TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                showToast("您的生日信息异常，请修改您的档案!");
            } else {
                NetWorkRequestApi.getExclsivesYearFortuneReport(mActivity, LoginUtils.getLoginUserId(), starArchives.getArchives_id(), yearlist.get(yearsIndex).getYear(), this);
            }
        }
    }

    /**
     * First unlock step: requests product info for the cached uid, answered as 80067.
     */
    public void getCixianpanJiesuoPayInfo() {
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(getActivity(), ACache.get(getActivity()).getAsString("uid"), this);
    }

    /**
     * Second unlock step: creates an order for the product, archive, user and year, answered as
     * 80077.
     */
    public void createCixianpanOrder(String product_id, String archive_id, String uid, String year) {
        NetWorkRequestApi.createCixianpanOrder(getActivity(), product_id, archive_id, uid, year, this);
    }

    /**
     * Replaces the year list in place and picks the selected year. With a targetYear, every entry
     * is compared: a match becomes default and selected and sets yearsIndex (a match at the third
     * entry gives 2), and all others are cleared. Without one, the first entry whose default flag
     * is "1" is selected and the loop stops. If nothing matches, yearsIndex keeps its earlier
     * value, and while that is -1 no report is requested.
     */
    private void getYearLsitSuccess(List<ExclusiveFortuneYearDataBean> list) {
        yearlist.clear();
        yearlist.addAll(list);
        // After addAll, list and yearlist hold the same items in the same order, so the loop may
        // read and mark either one.
        for (int i = 0; i < yearlist.size(); i++) {
            if (!TextUtils.isEmpty(targetYear)) {
                if (targetYear.equals(list.get(i).getYear())) {
                    list.get(i).setIs_default("1");
                    yearsIndex = i;
                    list.get(i).setSelected(true);
                } else {
                    list.get(i).setIs_default("");
                    list.get(i).setSelected(false);
                }
            } else {
                if ("1".equals(yearlist.get(i).getIs_default())) {
                    list.get(i).setSelected(true);
                    yearsIndex = i;
                    break;
                }
            }
        }
        // Called whether or not a year was picked; getYearReport checks yearsIndex itself.
        getYearReport();
        exclusiveFortuneYearAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the header, scores, marquee and fortune list from one report, skipping each part whose
     * data is null. Scores go through Integer.parseInt, so a non-numeric score throws; the catch
     * in onSuccess then leaves the marquee and list steps unrun.
     */
    private void getYearReportSuccess(ExclusiveYearFortuneRoportDataBean exclusiveYearFortuneRoportData) {
        if (exclusiveYearFortuneRoportData != null) {
            ExclusiveYearFortuneRoportDataBean.FortuneInfoBean fortuneInfoBean = exclusiveYearFortuneRoportData.getFortune_info();
            if (fortuneInfoBean != null) {
                tvFortuneType.setText("[" + fortuneInfoBean.getBenming_data() + "]");

                ExclusiveYearFortuneRoportDataBean.ScoreDataBean scoreDataBean =fortuneInfoBean.getScore_data();

                if(scoreDataBean != null){
                    // The gq, jk and sycy scores drive the love, health and wealth bars and
                    // labels; a score of "75" gives progress 75 and the text "75".
                    bpvLoveExclusive.setProgress(Integer.parseInt(scoreDataBean.getGq().getScore()));
                    bpvHealthExclusive.setProgress(Integer.parseInt(scoreDataBean.getJk().getScore()));
                    bpvWealthExclusive.setProgress(Integer.parseInt(scoreDataBean.getSycy().getScore()));
                    tvHealthValueExclusive.setText(scoreDataBean.getJk().getScore());
                    tvLoveValueExclusive.setText(scoreDataBean.getGq().getScore());
                    tvWealthValueExclusive.setText(scoreDataBean.getSycy().getScore());

                    // One trend icon per area from its direction code; see setDirection.
                    setDirection(ivLoveDirection,fortuneInfoBean.getScore_data().getGq().getDirection());
                    setDirection(ivHealthDirection,fortuneInfoBean.getScore_data().getJk().getDirection());
                    setDirection(ivWealthDirection,fortuneInfoBean.getScore_data().getSycy().getDirection());


                    // With an average score present, the arc gets its colors and a fixed progress
                    // of 30, and the text next to it shows the average score.
                    if(!TextUtils.isEmpty(scoreDataBean.getAvg().getScore()) ){
                        //设置进度条颜色和当前值
                        home_user_fortune_progressbar.setPinkColor(Color.parseColor("#f6f6f6"));
                        home_user_fortune_progressbar.setYellowColor(Color.parseColor("#89AAFD"));
                        home_user_fortune_progressbar.setPinkRedColor(Color.parseColor("#89AAFD"));
                        home_user_fortune_progressbar.setRedColor(Color.parseColor("#89AAFD"));
                        home_user_fortune_progressbar.setDeepRedColor(Color.parseColor("#89AAFD"));

                        home_user_fortune_progressbar.invalidate();
                        home_user_fortune_progressbar.setProgress(30);
                        tvAllProgress.setText(scoreDataBean.getAvg().getScore());
                    }
                }


                // operationInfo is replaced only when the report has an operation list, even an
                // empty one, so marquee clicks index the list the texts came from.
                if (fortuneInfoBean.getOperation_info() != null ) {

                    operationInfo  = fortuneInfoBean.getOperation_info();
                    // 辅助运营跑马灯
                    marqueeLayoutId.setMarqueeTextColor(Color.parseColor("#1E1F24"));
                    marqueeLayoutId.setbgColor(0);
                    marqueeLayoutId.setMarqueeTextBgColor(0);
                    marqueeLayoutId.setMarqueeTextSize(14);
                    marqueeLayoutId.isShowRightIcon(false);

                    // The text list is rebuilt for each report; an empty operation list hides the
                    // marquee.
                    mLastNews.clear();
                    List<StarOwnFortuneDetailBean.OperationInfoBean> opera = fortuneInfoBean.getOperation_info();
                    if(opera != null && opera.size()>0){
                        marqueeLayoutId.setVisibility(View.VISIBLE);
                        for (int i = 0; i < opera.size(); i++) {
                            mLastNews.add(opera.get(i).getContent());
                        }
                        marqueeLayoutId.setTextList(mLastNews);
                    }else{
                        marqueeLayoutId.setVisibility(View.GONE);
                    }
                }

                // An empty or missing fortune list leaves the previous items and pay flag on
                // screen.
                if (exclusiveYearFortuneRoportData.getFortune_list() != null && exclusiveYearFortuneRoportData.getFortune_list().size() > 0) {
                    exclusiveFortuneList.clear();
                    exclusiveFortuneList.addAll(exclusiveYearFortuneRoportData.getFortune_list());
                    // The pay flag is set before the refresh so rebinding shows the locked or
                    // unlocked state of this year.
                    mExclusiveFortuneYearWithNewAdapter.setIsPay(exclusiveYearFortuneRoportData.getIs_pay());
                    mExclusiveFortuneYearWithNewAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void setDirection(ImageView iv,String direction){
        // Codes "1", "2" and "3" pick up, down and balanced icons; any other value hides the icon.
        // A null direction counts as any other value.
        switch (direction == null ? "" : direction) {
            case "1":
                iv.setImageResource(R.mipmap.ic_year_fortune_up);
                break;
            case "2":
                iv.setImageResource(R.mipmap.ic_year_fortune_down);
                break;
            case "3":
                iv.setImageResource(R.mipmap.home_fortune_balance);
                break;
            default:
                iv.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Builds the pay popup once and, on later calls, only updates prices, product name, archive
     * name and year, so the listener attached here is the only one. It reads the year at
     * yearsIndex, so a year must be selected.
     */
    private void showPayPop(String makePrice, String price, String productName, String archiveName) {
        if (payPop == null) {
            payPop = new PayPopWithNewStyle(mActivity, makePrice, price, productName, "",archiveName);
            if(yearlist != null ){
                currentYear = yearlist.get(yearsIndex).getYear();
                payPop.setCurrentYear(yearlist.get(yearsIndex).getYear());
            }


            // Either button records the channel, marks the payment as in progress and asks for a
            // signature for the current productOrderCode.
            payPop.setOnPlayListener(new PayPopWithNewStyle.OnPlayListener() {
                @Override
                public void wxpay() {
                    pay_type = "wxpay";
                    isPaying = true;
                    isCancelPay = false;
                    getPaySign(productOrderCode, pay_type);
                }

                @Override
                public void alipay() {
                    pay_type = "alipay";
                    isPaying = true;
                    isCancelPay = false;
                    getPaySign(productOrderCode, pay_type);
                }
            });
        } else {
            payPop.setMakePrice(makePrice);
            payPop.setPrice(price);
            payPop.setProductName(productName);
            payPop.setArchiveName(archiveName);
            if(yearlist != null ){
                currentYear = yearlist.get(yearsIndex).getYear();
                payPop.setCurrentYear(yearlist.get(yearsIndex).getYear());
            }
        }
        payPop.show(fragmentExclusiveYearFortune);
    }


    /**
     * Third unlock step: requests a pay signature for the order and channel. Its own callback
     * handles the response, not onSuccess.
     */
    private void getPaySign(String productOrderCode, String paytype) {
        NetWorkRequestApi.getBenmingPanGetPaySign(getActivity(), productOrderCode, paytype, new MyStringCallbackWithOutParams() {

            @Override
            public void onSuccess(int requestCode, String result, Map<String, String> params) {
                switch (requestCode) {
                    case 80030:
                        if (params != null) {
                            // The channel is read from the request params, so it matches the
                            // request this response belongs to; this local shadows the field,
                            // which is set through the outer instance.
                            String pay_type = params.get("pay_type");
                            RequestResultBean<BenmingPanPaySignBean> requestResultBean;
                            if ("wxpay".equals(pay_type)) {
                                try {
                                    // The field becomes "weixin" so onResume polls the order after
                                    // returning from the external app.
                                    ExclusiveYearFortuneFragmentWithNew.this.pay_type = "weixin";
                                    requestResultBean = JsonUtils.gsonToResultBean(result, BenmingPanPaySignBean.class);
                                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                        if (requestResultBean.getData() == null) {
                                            ToastUtils.showShort(getActivity(), requestResultBean.getMsg());
                                            return;
                                        }
                                        try {
                                            JSONObject jsonObject = new JSONObject(result);
                                            JSONObject mPayInfo = jsonObject.getJSONObject("data");
                                            // The whole data object is serialized again to a JSON
                                            // string for PayData, together with the discounted
                                            // price.
                                            PayData payData = new PayData(mPayInfo.toString(), productTejia);
                                            choosePay(payData, "weixin");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastUtils.showShort(getActivity(), requestResultBean.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if ("alipay".equals(pay_type)) {
                                ExclusiveYearFortuneFragmentWithNew.this.pay_type = "alipay";
                                try {
                                    JSONObject j = new JSONObject(result);
                                    if (StateCodeUitls.isSuccess(j.getString("code"), j.getString("msg"))) {
                                        // Here data is read as a plain string and passed on
                                        // unchanged.
                                        String data = j.getString("data");
                                        PayData mPayData = new PayData(data, productTejia);
                                        choosePay(mPayData, pay_type);
                                    } else {
                                        ToastUtils.showShort(getActivity(), j.getString("msg"));
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                }
            }

            @Override
            public void onBefore(int requestCode, Map<String, String> params) {

            }

            @Override
            public void onAfter(int requestCode, Map<String, String> params) {

            }

            @Override
            public void onError(int requestCode, String errorMsg, Map<String, String> params) {
            }
        });
    }


    /**
     * Polls the order status, answered as 80076. Status "1" reloads the report, which now comes
     * back unlocked, and resets the counter; any other status schedules message 1 after 500 ms
     * while checkNums is below 3. Trace: the first check fails at 1, a retry runs and the count
     * becomes 2; it fails, a retry runs and the count becomes 3; it fails and no more are
     * scheduled, for three checks in all.
     */
    private void checkOrderState(String pay_type, String order_code) {
        NetWorkRequestApi.checkXingpanOrderState(getActivity(), order_code, new MyStringCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                switch (requestCode) {
                    case 80076:
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                                if (jsonObject.has("data")) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    if ("1".equals(data.getString("status"))) {
                                        getYearReport();
                                        checkNums = 1;
                                    } else {
                                        {
                                            if (checkNums < 3) {
                                                myHandler.sendEmptyMessageDelayed(1, 500);
                                            }
                                        }
                                    }
                                }

                            } else {
                                ToastUtils.showShort(getActivity(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onBefore(int requestCode) {

            }

            @Override
            public void onAfter(int requestCode) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Passes the signed data to Pay. failed sets isCancelPay, so onResume will not poll; success
     * clears isPaying, which also stops onResume from polling, and checks the order directly.
     */
    private void choosePay(PayData payData, String pay_type) {
        Pay.getInstance().pay(getActivity(), payData, pay_type,
                new PayListener() {
                    @Override
                    public void failed(PayBean bean) {
                        Log.d("PayTool", "failed: " + bean.toString());
                        isCancelPay = true;
                        ispaysuccess = false;
                    }

                    @Override
                    public void success(PayBean bean) {
                        ispaysuccess = true;
                        isPaying = false;
                        checkOrderState(pay_type, productOrderCode);
                    }
                });
    }


    /**
     * Single callback for this fragment's own requests, routed by request code: 80114 year list,
     * 80115 report, 80067 product info, 80077 order. Parse errors are caught and printed, so a bad
     * response leaves the screen as it was.
     */
    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80114:
                RequestResultBean<ExclusiveFortuneYearListBean> queryContentsBeanRequestResultBean = null;
                try {
                    queryContentsBeanRequestResultBean = JsonUtils.gsonToResultBean(result, ExclusiveFortuneYearListBean.class);
                    if (StateCodeUitls.isSuccess(queryContentsBeanRequestResultBean.getCode(), queryContentsBeanRequestResultBean.getMsg())) {
                        ExclusiveFortuneYearListBean content = queryContentsBeanRequestResultBean.getData();
                        getYearLsitSuccess(content.getList());
                    } else {
                        showToast(queryContentsBeanRequestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80115:
                //流年运势年运势报告
                RequestResultBean<ExclusiveYearFortuneRoportDataBean> reportData = null;
                try {
                    reportData = JsonUtils.gsonToResultBean(result, ExclusiveYearFortuneRoportDataBean.class);
                    if (StateCodeUitls.isSuccess(reportData.getCode(), reportData.getMsg())) {
                        ExclusiveYearFortuneRoportDataBean content = reportData.getData();
                        getYearReportSuccess(content);
                    } else {
                        showToast(reportData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80067://流年开通支付信息获取
                try {
                    YearmessageModel yearmessageModel = JsonUtils.GsonToBean(result, YearmessageModel.class);
                    if (yearmessageModel == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(yearmessageModel.getCode(), yearmessageModel.getMsg())) {
                        // Only the first product in data is used, and an empty list throws into
                        // the catch below. Its name and two prices are kept for the popup, then
                        // the order is created for the selected year.
                        productName = yearmessageModel.getData().get(0).getProduct_name();
                        productPrice = yearmessageModel.getData().get(0).getPrice_original();
                        productTejia = yearmessageModel.getData().get(0).getPrice_discount();
                        createCixianpanOrder(yearmessageModel.getData().get(0).getProduct_id(), starArchives.getArchives_id(), ACache.get(getActivity()).getAsString("uid"), yearlist.get(yearsIndex).getYear());
                        return;
                    } else {
                        ToastUtils.showShort(getActivity(), yearmessageModel.getMsg());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80077://流年开通创建订单
                try {
                    JSONObject j = new JSONObject(result);
                    if (StateCodeUitls.isSuccess(j.getString("code"), j.getString("msg"))) {
                        if (j.has("data")) {
                            JSONObject data = j.getJSONObject("data");
                            // An empty order code ends the chain with a toast. Otherwise the code
                            // is stored, payment is marked as in progress, and the popup opens
                            // with the year in front of the product name.
                            if (TextUtils.isEmpty(data.getString("order_code"))) {
                                ToastUtils.showShort(getActivity(), "订单生成失败");
                                return;
                            }
                            productOrderCode = data.getString("order_code");
                            isPaying = true;
                            isCancelPay = false;
                            if (starArchives != null) {
                                // The archive name appears in the popup when an archive is loaded;
                                // otherwise it is left empty.
                                showPayPop(productPrice, productTejia, yearlist.get(yearsIndex).getYear() + productName, starArchives.getName());
                            } else {
                                showPayPop(productPrice, productTejia, yearlist.get(yearsIndex).getYear() + productName, "");
                            }
                        }
                    } else {
                        ToastUtils.showShort(getActivity(), j.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }

    }


    @Override
    public void onError(int errorCode, String errorMsg) {
        // Any failed request on this callback shows its error text.
        showToast(errorMsg);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * Static, holding the fragment only through a weak reference, so queued retry messages do not
     * keep it reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<ExclusiveYearFortuneFragmentWithNew> mWeakReference;

        public MyHandler(ExclusiveYearFortuneFragmentWithNew activity) {
            mWeakReference = new WeakReference<ExclusiveYearFortuneFragmentWithNew>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ExclusiveYearFortuneFragmentWithNew starFragment = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    starFragment.checkOrderState("", starFragment.productOrderCode);
                    starFragment.checkNums++;
                    break;
            }
        }
    }

}
