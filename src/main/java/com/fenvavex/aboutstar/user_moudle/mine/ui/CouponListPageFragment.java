/*
 * Shows one page of the user's coupon list. The page's coupon category comes from its "pos"
 * argument, and a use-state filter (all, unused, used, expired) is chosen by four tabs. Each tab
 * handler restyles the tabs, resets paging to 0, posts a "second_coupon_type_select" event and
 * asks the presenter for coupons. The presenter's success callback fills infoList, which the
 * adapter displays. Pull-to-refresh reloads from page 0 and load-more fetches the next page.
 * Tapping a coupon's use button opens a screen or posts an event, chosen from the coupon's
 * additional, classify, coupon_classify and coupon_type values.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newfind.ui.EvaluationListActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.adapter.DiscountCouponListAdater;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.user_moudle.mine.contract.CouponListContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.CouponListPresenter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter reports back through showMessage and getCouponListV2InfoSuccess, and
 * SmartRefreshLayout calls onRefresh and onLoadMore.
 */
public class CouponListPageFragment extends BaseFragment implements CouponListContract.View, OnRefreshListener, OnLoadMoreListener {


    /*
        0：全部优惠券
        1：占星卡
        2：优惠卡券
        3：礼包
     */
    @BindView(R.id.tv_all_filter)
    TextView tvAllFilter;
    @BindView(R.id.tv_not_use_filter)
    TextView tvNotUseFilter;
    @BindView(R.id.tv_used_filter)
    TextView tvUsedFilter;
    @BindView(R.id.tv_pass_filter)
    TextView tvPassFilter;
    @BindView(R.id.recycler_discount_coupon)
    RecyclerView recycler_discount_coupon;
    /**
     * Whether this layout is refreshing or loading decides which finish call the result handlers
     * make.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    private CouponListPresenter couponListPresenter;
    /**
     * Zero-based page index; a success that arrives while it is 0 replaces infoList, and any other
     * page value appends to it.
     */
    private int page = 0;
    /**
     * The default "1" is only a start value, because the filter chosen in initView overwrites it
     * before the first request.
     */
    private String useType = "1";//0:全部，1：未使用，2：已使用，3：已过期
    /**
     * Derived from currentPos in initView, for example pos 2 gives "2" and pos 0 gives "0".
     */
    private String couponType="";//1:占星卡，2:优惠卡券，3：礼包
    /**
     * The "pos" argument as a string, compared with an event's tag so only the matching page
     * reacts.
     */
    private String currentPos = "";
    private DiscountCouponListAdater mAdapter;
    /**
     * The list given to the adapter; this fragment clears it and appends to it, then calls
     * notifyDataSetChanged.
     */
    private List<DiscountCouponListBean.ListBean> infoList = new ArrayList<>();

    /**
     * pos chooses the coupon category; index is the starting filter as a numeric string ("0" to
     * "3"), which initView parses with Integer.parseInt.
     */
    public static CouponListPageFragment newInstance(int pos, String index) {
        CouponListPageFragment pageFragment = new CouponListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putString("index", index);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String type = eventResult.getMessage();
        if (!TextUtils.isEmpty(type) && "first_coupon_type_select".equals(type)) {
            useType = eventResult.getType();
            String pos = eventResult.getTag();
            // Only the page whose position equals the event tag switches filters, so tag "2"
            // affects only the fragment created with pos 2.
            if (!TextUtils.isEmpty(pos) && pos.equals(currentPos)) {
                if (!TextUtils.isEmpty(useType)) {
                    // An empty type changes nothing, and an unknown value falls back to the unused
                    // filter.
                    switch (useType) {
                        case "0":
                            checkAllCoupon();
                            break;
                        case "1":
                            checkNotUseCoupon();
                            break;
                        case "2":
                            checkUsedCoupon();
                            break;
                        case "3":
                            checkPassCoupon();
                            break;
                        default:
                            checkNotUseCoupon();
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starting filter index; it stays 1 (unused) when the "index" argument is missing or empty.
     */
    private int selectIndex = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discount_coupon, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The null checks on the presenter and adapter let a repeated initView reuse the existing
        // objects.
        if (couponListPresenter == null) {
            couponListPresenter = new CouponListPresenter(mActivity, this);
        }
        if (getArguments() != null) {
            // A missing pos becomes 0, so currentPos is "0" and couponType becomes "0".
            currentPos = String.valueOf(getArguments().getInt("pos", 0));
            String pos = getArguments().getString("index");
            if (!TextUtils.isEmpty(pos)) {
                // A non-numeric index makes parseInt throw NumberFormatException.
                selectIndex = Integer.parseInt(pos);
            } else {
                selectIndex = 1;
            }
        }
        // Must run after currentPos is read, since the category is derived from it.
        couponType=convertPositionToCouponType(currentPos);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recycler_discount_coupon.setNestedScrollingEnabled(false);
        recycler_discount_coupon.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mAdapter == null) {
            // The adapter receives useType when it is built, which is the default "1" here because
            // the filter switch below runs later.
            mAdapter = new DiscountCouponListAdater(R.layout.item_discount_coupon, infoList, useType);
        }
        recycler_discount_coupon.setAdapter(mAdapter);

        // The first load happens here, because every check method ends with requestCouponList, and
        // it runs only after the adapter is attached.
        switch (selectIndex) {
            case 0:
                checkAllCoupon();
                break;
            case 1:
                checkNotUseCoupon();
                break;
            case 2:
                checkUsedCoupon();
                break;
            case 3:
                checkPassCoupon();
                break;
            default:
                checkNotUseCoupon();
                break;

        }
    }

    /**
     * Sends the current couponType, useType and page (page 2 is sent as "2"), and first posts an
     * event carrying useType to other subscribers.
     */
    private void requestCouponList() {
        EventResult event = new EventResult("second_coupon_type_select");
        event.setType(useType);
        EventBus.getDefault().post(event);
        couponListPresenter.getCouponNormalListV2Info(LoginUtils.getLoginUserId(), couponType, useType, page + "");
    }

    @Override
    protected void initListener() {
        tvAllFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAllCoupon();
                // The analytics click is recorded after the filter change and its request.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvNotUseFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNotUseCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvUsedFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkUsedCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvPassFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPassCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // If initView has not created the adapter yet, no use-click listener is registered.
        if (mAdapter != null) {
            mAdapter.setOnItemUseClickListener(new DiscountCouponListAdater.OnItemUseClickListener() {
                @Override
                public void onItemUserClick(DiscountCouponListBean.ListBean bean) {
                    // The stored archive JSON is read once per click; categories 2, 3, 10 and 5
                    // open nothing when it is empty or fails to parse.
                    String myArchiveBean = AppSpUtils.getMyOwnArchives(mActivity);
                    //如果有 additional 字段 且 带有 "cesuan_type"字段，根据"cesuan_type"跳转到相应界面
                    if(!TextUtils.isEmpty(bean.getAdditional())&& bean.getAdditional().contains("cesuan_type")){
                        String hotToolsStr=bean.getAdditional();
                        //使用热门工具页的 实体类
                        hotToolsBean = JsonUtils.GsonToBean(hotToolsStr, HotToolsJumpBean.HotToolBean.class);
                        if (hotToolsBean != null) {
                            // A FindItemJumpUtlis instance is initialised with the activity before
                            // the static jumpType call.
                            new FindItemJumpUtlis().initData(mActivity);
                            FindItemJumpUtlis.jumpType(mActivity, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(),"");
                        }
                        return;
                    }

                    // Classify "1" dispatches on coupon_type in a string switch, so a null
                    // coupon_type would throw NullPointerException.
                    if ("1".equals(bean.getClassify())) {
                        //1:使用占星卡，跳转到 使用占星卡界面
                        switch (bean.getCoupon_type()) {
                            case "0":
                            case "4":
                            case "11":
                                // Types "0", "4" and "11", like the default, post "to_question"
                                // with tag "2" and close the activity.
                                normalAskJump();
                                break;
                            case "1":
                                EvaluationListActivity.start(mActivity);
                                // Closes this activity after opening the evaluation list.
                                mActivity.finish();
                                break;
                            case "2":
                                if (!TextUtils.isEmpty(myArchiveBean)) {
                                    StarDiscHistoryListBean courListBean = JsonUtils.GsonToBean(myArchiveBean, StarDiscHistoryListBean.class);
                                    if (courListBean != null) {
                                        // The date is today's date, formatted with
                                        // TimeUtils.DATE_FORMAT_DATE.
                                        NewExclusiveFortuneActivity.startFromCiXian(mActivity, courListBean, TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE), "cixian_xingpan", "");
                                    }
                                }
                                break;


                            case "3"://合盘总结咨询
                            case "10"://合盘问题咨询
                                if (!TextUtils.isEmpty(myArchiveBean)) {
                                    StarDiscHistoryListBean courListBean = JsonUtils.GsonToBean(myArchiveBean, StarDiscHistoryListBean.class);
                                    if (courListBean != null) {
                                        // The parsed archive only gates this call; HepanActivity
                                        // is not given it.
                                        HepanActivity.start(mActivity, false, "");
                                    }
                                }
                                break;

                            case "5"://半命盘
                                if (!TextUtils.isEmpty(myArchiveBean)) {
                                    StarDiscHistoryListBean courListBean = JsonUtils.GsonToBean(myArchiveBean, StarDiscHistoryListBean.class);
                                    if (courListBean != null) {
                                        AstrobaleActivity.start(mActivity, courListBean);
                                    }
                                }
                                break;

                            case "7"://充值
                                WalletActivity.start(mActivity, "coupon_page", "coupon_list_page");
                                break;

                            case "6":
                            case "8":
                                //跳转到问一问界面
                                EventResult eventResult = new EventResult("to_question");
                                EventBus.getDefault().post(eventResult);
                                mActivity.finish();
                                break;

                            case "9"://占星骰

                                DiceActivity.start(mActivity, "", "", "coupon_list_page");
                                break;

                            default:
                                normalAskJump();
                                break;
                        }

                    } else if ("2".equals(bean.getClassify())) {
                        //2:直接使用，跳转到服务项目指定界面
                        //coupon_type== 1 跳转详情页 有老师的时候 聊天 没有老师的时候购买服务弹窗
                        //coupon_type== 2 跳转老师对应服务项目
                        if ("1".equals(bean.getCoupon_classify())) {
                            //主持人优惠券
                            if ("1".equals(bean.getCoupon_type())) {
                                //跳转详情页 直聊
                                useToClick(bean.getRecord_id(), bean.getAdditional(), bean.getCoupon_classify());
                            } else if ("2".equals(bean.getCoupon_type())) {
                                // For a coupon_type "2" coupon with coupon_classify "1",
                                // additional holds a counselor id, or a comma-separated list whose
                                // first entry is used.
                                if (!TextUtils.isEmpty(bean.getAdditional())) {
                                    //跳转到老师详情页

                                    if (bean.getAdditional().contains(",")) {
                                        // For example "12,34" opens counselor "12".
                                        String[] data = bean.getAdditional().split(",");
                                        // The length check matters because "," splits into an
                                        // empty array, so data[0] would throw.
                                        if (data.length > 0) {
                                            CounselorDetailActivity.start(getContext(), data[0], "coupon_list_page");
                                        }
                                    } else {
                                        // Without a comma, the whole additional string is used as
                                        // the id.
                                        CounselorDetailActivity.start(getContext(), bean.getAdditional(), "coupon_list_page");
                                    }
                                }
                            }
                        } else if ("2".equals(bean.getCoupon_classify())) {
                            //主持人优惠券
                            if ("1".equals(bean.getCoupon_type())) {
                                //跳转咨询列表
                                jumpQuestionPage();
                            } else if ("2".equals(bean.getCoupon_type())) {
                                // The host's live status is checked asynchronously, and navigation
                                // happens in the callback.
                                if (!TextUtils.isEmpty(bean.getAdditional())) {
                                    //跳转到老师对应的语音咨询
                                    //判断主持人是否上播 上播进入直播间 未上播跳转详情页
                                    EnterManager.getInstance().checkMasterIsStream(mActivity, bean.getAdditional(), new EnterManager.OnMasterStreamStatusCallBack() {
                                        @Override
                                        public void streamStatus(boolean live) {
                                            // A live host opens the stream room; otherwise the
                                            // counselor detail page opens.
                                            if (live) {
                                                enterStreamRoom(bean.getAdditional(), LoginUtils.getLoginUserId());
                                            } else {
                                                CounselorDetailActivity.start(mActivity, bean.getAdditional(), "coupon_list_page");
                                            }
                                        }
                                    });
                                }
                            }
                        } else if ("0".equals(bean.getCoupon_classify())) {
                            //通用优惠券----需要跳转选品（通用跳转全部服务项目）
                            //coupon_type== 1 跳转 选择问题（通用卡券）
                            //coupon_type== 2 跳转 选择主持人（通用卡券）
                            if ("1".equals(bean.getCoupon_type())) {
                                //跳转咨询列表
                                jumpQuestionPage();
                            } else if ("2".equals(bean.getCoupon_type())) {
                                //跳转 选择主持人
                                if (!TextUtils.isEmpty(bean.getAdditional()) && bean.getAdditional().contains(",")) {
                                    // For general coupons, a comma list opens the first
                                    // counselor's detail page without a live check.
                                    String[] data = bean.getAdditional().split(",");
                                    if (data.length > 0) {
                                        CounselorDetailActivity.start(getContext(), data[0], "coupon_list_page");
                                    }
                                } else {
                                    // A single id takes the same live-check route as classify "2".
                                    if (!TextUtils.isEmpty(bean.getAdditional())) {
                                        //跳转到指定主持人的语音咨询
                                        //判断主持人是否上播 上播进入直播间 未上播跳转详情页
                                        EnterManager.getInstance().checkMasterIsStream(mActivity, bean.getAdditional(), new EnterManager.OnMasterStreamStatusCallBack() {
                                            @Override
                                            public void streamStatus(boolean live) {
                                                if (live) {
                                                    enterStreamRoom(bean.getAdditional(), LoginUtils.getLoginUserId());
                                                } else {
                                                    CounselorDetailActivity.start(getContext(), bean.getAdditional(), "coupon_list_page");
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else {
                        //点击等级卡券跳转问一问界面
                        EventResult eventResult = new EventResult("to_question");
                        // Any classify other than "1" or "2", including null, posts an untagged
                        // "to_question" event and closes the activity.
                        EventBus.getDefault().post(eventResult);
                        mActivity.finish();
                    }
                }
            });
        }
    }

    /**
     * Written only by the use-click handler when additional carries "cesuan_type".
     */
    private HotToolsJumpBean.HotToolBean hotToolsBean;

    /**
     * 已过期
     */
    private void checkPassCoupon() {
        // Expired filter: it highlights only the expired tab, greys the other three and reloads
        // from page 0.
        useType = "3";
        page = 0;
        tvAllFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvAllFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvNotUseFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvNotUseFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvUsedFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvUsedFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvPassFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.border_5074fe_13dp));
        tvPassFilter.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
        requestCouponList();
    }

    /**
     * 已使用
     */
    private void checkUsedCoupon() {
        // Used filter: it highlights only the used tab, greys the others and reloads from page 0.
        useType = "2";
        page = 0;
        tvAllFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvAllFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvNotUseFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvNotUseFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvUsedFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.border_5074fe_13dp));
        tvUsedFilter.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
        tvPassFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvPassFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        requestCouponList();
    }

    /**
     * 未使用
     */
    private void checkNotUseCoupon() {
        // Unused filter, which is also the fallback for unknown indexes; it highlights only the
        // unused tab and reloads from page 0.
        useType = "1";
        page = 0;
        tvAllFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvAllFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvNotUseFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.border_5074fe_13dp));
        tvNotUseFilter.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
        tvUsedFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvUsedFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvPassFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvPassFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        requestCouponList();
    }

    /**
     * 全部
     */
    private void checkAllCoupon() {
        // All filter: it highlights only the all tab and reloads from page 0.
        useType = "0";
        page = 0;
        tvAllFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.border_5074fe_13dp));
        tvAllFilter.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
        tvNotUseFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvNotUseFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvUsedFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvUsedFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        tvPassFilter.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f9_13dp));
        tvPassFilter.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
        requestCouponList();
    }

    /**
     * Tag "2" marks this request to the question screen, and the activity is closed afterwards.
     */
    private void normalAskJump() {
        EventResult eventResult = new EventResult("to_question");
        eventResult.setTag("2");
        EventBus.getDefault().post(eventResult);
        mActivity.finish();
    }

    /**
     * 跳转咨询列表
     */
    private void jumpQuestionPage(){
        // Opens IndexGroup with flag "speech_coupon" and, unlike the question events, leaves this
        // activity open.
        Intent intent = new Intent(getContext(), IndexGroup.class);
        intent.putExtra("flag", "speech_coupon");
        startActivity(intent);
    }

    /**
     * 进入直播间
     */
    private void enterStreamRoom(String mastStr, String userId) {
        // The source label "coupon_list_page" is sent along with the host string and user id.
        EnterManager.getInstance().enterStreamRoom(getContext(), mastStr, userId, "coupon_list_page", "");
    }

    /**
     * 点击使用卡券
     */

    private void useToClick(String record_id, String additional, String coupon_classify) {
        // The record id, additional and coupon_classify are passed through with the fixed
        // arguments "1" and 0.
        EnterManager.getInstance().checkCouponAvailable(getContext(), record_id, "1", 0, additional, coupon_classify);

    }


    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Shows a toast only for a non-empty message.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // Also ends any refresh or load-more in progress, so the indicator stops even when no list
        // arrives.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void getCouponListV2InfoSuccess(DiscountCouponListBean bean) {
        // The list is cleared when page is 0, even if bean is null; a refresh or a filter change
        // sets page to 0.
        if (page == 0 && infoList != null) {
            infoList.clear();
        }
        if (bean != null) {
            // After a refresh, the no-more-data flag is reset and the list scrolls to the top, so
            // load-more works again.
            if (smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
                recycler_discount_coupon.scrollToPosition(0);
            }
            List<DiscountCouponListBean.ListBean> list = bean.getList();
            if (list != null && list.size() > 0) {
                infoList.addAll(list);
                mAdapter.notifyDataSetChanged();
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
            } else {
                // An empty page during load-more marks the end of the data, and only a later
                // refresh clears that mark.
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Notifies again so that a list cleared for page 0 is redrawn even when no items
            // arrived.
            mAdapter.notifyDataSetChanged();
        }
        // A full-size empty view is inflated and set on the adapter after every success.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter.setEmptyView(emptyView);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page with the current category and filter, for example page 1 becomes
        // 2.
        page = page + 1;
        requestCouponList();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 0 with the current filter; the success handler then replaces the
        // list.
        page = 0;
        requestCouponList();
    }
    /**
     * "1", "2" and "3" pass through unchanged, and any other value maps to "0", so "0" and "5"
     * both give "0". A null value would throw NullPointerException in the string switch.
     */
    public static String convertPositionToCouponType(String positionType) {
        switch (positionType) {
            case "1":
                return "1";
            case "2":
                return "2";
            case "3":
                return "3";
            //全部
            default:
                return "0";
        }
    }
}
