/*
 * Shows a search-promotion landing page for one counselor and one free call coupon. It is built
 * from a promotion bean that start hands over through a static slot, plus the keyword carried in
 * the Intent. initView takes the bean, wires the single-row counselor list and fills the banner,
 * coupon and status views through bindData, which ends in applyCouponState. Tapping the coupon
 * button asks SearchPromotionPresenter to claim it; on success the bean is marked claimed and the
 * views switch to the received style. The bottom button starts a voice call to the shown counselor
 * whether or not the coupon was claimed, and the bean, with its claim status, is kept across
 * recreation.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideCallCouponInfoBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideClaimBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideCouponGiftInfoBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;
import com.fenvavex.aboutstar.newQuestion.adapter.SearchPromotionCounselorAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.contract.SearchPromotionContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newQuestion.presenter.SearchPromotionPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 大搜推广落地页
 * <p>
 * 拉起方式：
 * SearchPromotionActivity.start(context, keyword, matchBean);
 * 其中 matchBean 为推广数据（含 claim_status、master_display_info、coupon_gift_info 等）
 * <p>
 * 底部按钮：无论是否领取，点击均对展示的达人发起语音连麦
 */
public class SearchPromotionActivity extends BaseActivity implements
        View.OnClickListener,
        MasterListContract.View,
        MasterAudioVersionContract.View,
        SearchPromotionContract.View {

    /**
     * Intent extra key for the search keyword that fills the search box and is sent with the
     * page-view event.
     */
    private static final String EXTRA_KEYWORD = "extra_keyword";
    /**
     * Saved-state key under which promotionData is stored as a Serializable, so a recreated page
     * can bind it again.
     */
    private static final String STATE_PROMOTION_DATA = "state_promotion_data";

    /** 领取成功后顶部 banner 的提示语 */
    private static final String STATUS_TIP_RECEIVED = "领取成功，免费券已到账，快去连麦使用吧。";

    // ---- 传递对象（只有从前页跳转时才会有）----
    private static SearchKeywordGuideMatchBean sPromotionData;

    // ---- 页面状态 ----
    @BindView(R.id.tv_cancel_search) TextView tv_cancel_search;
    @BindView(R.id.edit_master_search) TextView edit_master_search;
    // 顶部状态标签
    @BindView(R.id.tv_status_tip) TextView tv_status_tip;

    // ---- Banner 区 ----
    @BindView(R.id.tv_banner_name) TextView tv_banner_name;
    @BindView(R.id.tv_channel_tag) TextView tv_channel_tag;
    @BindView(R.id.tv_banner_desc) TextView tv_banner_desc;

    // ---- 达人区 ----
    @BindView(R.id.recycler_promotion_counselor) RecyclerView recycler_promotion_counselor;
    private SearchPromotionCounselorAdapter counselorAdapter;
    /**
     * Backing list shared with the adapter, so it is only changed in place; bindData clears it and
     * adds at most the one display counselor, and both the item click handler and the page-view
     * event read from it.
     */
    private final List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> counselorList = new ArrayList<>();

    // ---- 优惠券区 ----
    @BindView(R.id.tv_coupon_minute) TextView tv_coupon_minute;
    @BindView(R.id.tv_coupon_minute_unit) TextView tv_coupon_minute_unit;
    @BindView(R.id.tv_coupon_sub_title) TextView tv_coupon_sub_title;
    @BindView(R.id.tv_coupon_title) TextView tv_coupon_title;
    @BindView(R.id.tv_coupon_limit) TextView tv_coupon_limit;
    @BindView(R.id.tv_coupon_validity) TextView tv_coupon_validity;
    @BindView(R.id.tv_coupon_btn) TextView tv_coupon_btn;
    @BindView(R.id.rel_coupon_left) LinearLayout rel_coupon_left;
    @BindView(R.id.cl_coupon_wrapper) ConstraintLayout cl_coupon_wrapper;
    @BindView(R.id.tv_coupon_received_stamp) ImageView tv_coupon_received_stamp;

    // ---- 底部按钮 ----
    @BindView(R.id.tv_bottom_btn) TextView tv_bottom_btn;

    // ---- 数据 ----
    private NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean counselor;
    /**
     * Mirrors the claim state last drawn by applyCouponState; claimCoupon returns early while it
     * is true, so a claimed coupon is not requested again.
     */
    private boolean couponReceived;
    /**
     * Overwritten in initView by the Intent extra, which is null when the extra was not supplied;
     * the display path checks it with TextUtils.isEmpty, while the tracking payload takes it as it
     * is.
     */
    private String keyword = "";
    /**
     * Per-page copy of the promotion bean; when it is null, bindData and claimCoupon return
     * without doing anything.
     */
    private SearchKeywordGuideMatchBean promotionData;

    // ---- Presenters ----
    private MasterListPresenter mPresenter;
    /**
     * Sends the coupon claim request and reports success back through
     * claimSearchKeywordGuideCouponSuccess.
     */
    private SearchPromotionPresenter searchPromotionPresenter;

    // ==================== 启动入口 ====================

    /**
     * 跳转到大搜推广落地页
     *
     * @param context  上下文
     * @param keyword  用户输入的关键词（用于展示和埋点）
     * @param promotionData  推广数据
     */
    public static void start(Context context, String keyword,
            SearchKeywordGuideMatchBean promotionData) {
        // The promotion bean is handed over through a static field instead of the Intent. initView
        // reads it once and clears it, so each start call feeds exactly one page; a recreated page
        // gets it back from its saved state.
        sPromotionData = promotionData;
        Intent intent = new Intent(context, SearchPromotionActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved bean is put back into the same static slot that start fills,
        // before setContentView, so initView finds it just as it would on a fresh start.
        if (savedInstanceState != null) {
            sPromotionData = (SearchKeywordGuideMatchBean) savedInstanceState.getSerializable(STATE_PROMOTION_DATA);
        }
        setContentView(R.layout.activity_search_promotion);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live bean, including a claim_status that a successful claim set to "1", so the
        // restored page opens in the received state.
        outState.putSerializable(STATE_PROMOTION_DATA, promotionData);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        // The handed-over bean is taken and the static slot cleared, so the slot does not keep it
        // after this page and a later launch without data does not pick it up.
        promotionData = sPromotionData;
        sPromotionData = null;

        // 初始化 Presenter
        mPresenter = new MasterListPresenter(this, this);
        searchPromotionPresenter = new SearchPromotionPresenter(this, this);

        // 初始化列表
        recycler_promotion_counselor.setLayoutManager(new LinearLayoutManager(this));
        recycler_promotion_counselor.setNestedScrollingEnabled(false);
        counselorAdapter = new SearchPromotionCounselorAdapter(R.layout.item_home_consult, counselorList);
        recycler_promotion_counselor.setAdapter(counselorAdapter);
        counselorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is range-checked before indexing, and only clicks on the row
                // wrapper whose astro id is not empty open the counselor detail page.
                if (position >= 0 && position < counselorList.size()) {
                    if (view.getId() == R.id.const_home_consult_wrap) {
                        String astroId = counselorList.get(position).getAstro_id();
                        if (!TextUtils.isEmpty(astroId)) {
                            CounselorDetailActivity.start(SearchPromotionActivity.this, astroId,
                                    "counselor_search_page");
                        }
                    }
                }
            }
        });

        // 设置关键词
        if (!TextUtils.isEmpty(keyword)) {
            edit_master_search.setText(keyword);
        }

        // 绑定推广数据到 UI
        bindData();
        // Runs after bindData has filled counselorList, so the page-view event can carry the first
        // counselor's id.
        sensorShowView();
    }

    private void sensorShowView() {
        try {
            JSONObject jsonObject = new JSONObject();
            // astrologer_id is added only when a counselor is listed, while search_term is always
            // put; any exception from building or sending the event is printed, so the page still
            // opens.
            if (!counselorList.isEmpty())
            jsonObject.put("astrologer_id", counselorList.get(0).getAstro_id());
            jsonObject.put("search_term", keyword);
            SensorsDataAPI.sharedInstance().track("IPActpage_View", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        tv_cancel_search.setOnClickListener(this);
        tv_coupon_btn.setOnClickListener(this);
        tv_bottom_btn.setOnClickListener(this);
    }

    /**
     * 去掉原有换行后，每 step 个字符插入 \n，末尾不补换行
     */
    private String wrapTextEveryChars(String text, int step) {
        // Empty or null text, or a step of zero or less, returns the text unchanged, with null
        // turned into "".
        if (TextUtils.isEmpty(text) || step <= 0) {
            return text == null ? "" : text;
        }
        // Both the two-character sequence backslash-n and real line breaks are removed before the
        // text is wrapped again, so line breaks already in the text do not add to the inserted
        // ones.
        String cleanText = text.replace("\\n", "").replace("\n", "").trim();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cleanText.length(); i++) {
            sb.append(cleanText.charAt(i));
            // A break follows every step-th character except the last one; for example 26 letters
            // with step 12 become "abcdefghijkl\nmnopqrstuvwx\nyz", and exactly 24 letters end
            // without a trailing break.
            if ((i + 1) % step == 0 && i != cleanText.length() - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * 将 promotionData 字段绑定到页面各 View
     */
    private void bindData() {
        // Without data every view keeps its layout text and default style, because
        // applyCouponState is never reached either.
        if (promotionData == null) return;

        // Only the exact string "1" counts as claimed; any other value, or null, shows the
        // unclaimed state.
        couponReceived = "1".equals(promotionData.getClaim_status());

        // Banner 文案
        counselor = promotionData.getMaster_display_info();
        // Each text is set only when it is not empty, so a missing field keeps whatever the layout
        // defines.
        if (!TextUtils.isEmpty(promotionData.getTop_text())) {
            tv_status_tip.setText(promotionData.getTop_text());
        }
        if (!TextUtils.isEmpty(promotionData.getBanner_title())) {
            tv_banner_name.setText(promotionData.getBanner_title());
        }
        if (!TextUtils.isEmpty(promotionData.getBanner_text())) {
            String rawText = promotionData.getBanner_text();
            // The banner description is wrapped again at 12 characters per line.
            tv_banner_desc.setText(wrapTextEveryChars(rawText, 12));
        }

        // 达人
        counselorList.clear();
        if (counselor != null) {
            // The list ends up holding the display counselor alone, or nothing when
            // master_display_info is absent.
            counselorList.add(counselor);
        }
        // The adapter must be told about the in-place change or it keeps drawing the old rows.
        counselorAdapter.notifyDataSetChanged();

        // 免费券
        if (promotionData.getCoupon_gift_info() != null
                && promotionData.getCoupon_gift_info().getCoupon_info() != null) {
            // This block runs only when both the gift info and its coupon info are present;
            // otherwise the coupon views keep their layout text.
            SearchKeywordGuideCouponGiftInfoBean couponGiftInfo = promotionData.getCoupon_gift_info();
            SearchKeywordGuideCallCouponInfoBean couponInfo = couponGiftInfo.getCoupon_info();

            if (!TextUtils.isEmpty(couponInfo.getValue())) {
                tv_coupon_minute.setText(couponInfo.getValue());
            }
            if (!TextUtils.isEmpty(couponInfo.getClassify())) {
                tv_coupon_sub_title.setText(couponInfo.getClassify());
            }
            if (!TextUtils.isEmpty(couponGiftInfo.getGift_title())) {
                tv_coupon_title.setText(couponGiftInfo.getGift_title());
            }
            if (!TextUtils.isEmpty(couponGiftInfo.getScope_desc())) {
                tv_coupon_limit.setText(couponGiftInfo.getScope_desc());
            }

            // 有效期：由 buildCouponValidityText 按生效方式统一处理
            String validityText = buildCouponValidityText(couponGiftInfo, couponInfo);
            // An empty result, including a null validity_desc from the fallback, leaves the layout
            // text in place.
            if (!TextUtils.isEmpty(validityText)) {
                tv_coupon_validity.setText(validityText);
            }
        }

        // 根据领取状态应用 UI
        applyCouponState(couponReceived);
    }

    /**
     * Builds the validity line from effective_setting: "1" is a duration in seconds, "2" a fixed
     * end time, "3" and "4" fixed phrases, and any other value falls back to the gift's
     * validity_desc, which may be null.
     */
    private String buildCouponValidityText(
            SearchKeywordGuideCouponGiftInfoBean couponGiftInfo,
            SearchKeywordGuideCallCouponInfoBean couponInfo) {
        if (couponInfo == null) {
            return "";
        }

        String effectiveSetting = couponInfo.getEffective_setting();
        if ("1".equals(effectiveSetting)) {
            // parseLong gives 0 for blank or non-numeric input, and 0 falls into the empty-result
            // branch just below.
            long expireSeconds = parseLong(couponInfo.getExpire());
            if (expireSeconds <= 0) {
                return "";
            }
            // Seconds are rounded up to whole days: 90000 s gives (90000 + 86399) / 86400 = 2
            // days, 86400 s gives 1, and even 1 s gives 1.
            long validDays = (expireSeconds + 24 * 60 * 60 - 1) / (24 * 60 * 60);
            return "有效期：" + validDays + "天";
        }

        if ("2".equals(effectiveSetting)) {
            String effectiveExptime = couponInfo.getEffective_exptime();
            // A blank or all-zero timestamp yields an empty string so the layout text stays; any
            // other value is appended exactly as received.
            if (!TextUtils.isEmpty(effectiveExptime)
                    && !"0000-00-00 00:00:00".equals(effectiveExptime)) {
                return "有效期截止：" + effectiveExptime;
            }
            return "";
        }

        if ("3".equals(effectiveSetting)) {
            return "当日过期";
        }

        if ("4".equals(effectiveSetting)) {
            return "次月过期";
        }

        // Settings other than "1" to "4", including null, use the gift's own description; a
        // missing gift info gives an empty string.
        return couponGiftInfo != null
                ? couponGiftInfo.getValidity_desc()
                : "";
    }

    /**
     * Lenient parse that returns 0 instead of throwing for blank or non-numeric text; callers
     * treat 0 as no usable value.
     */
    private long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 根据优惠券领取状态更新各 View 的样式
     * <p>
     * 领取前：提示语橙色、隐藏已领取盖章、领取按钮可点；
     * 领取后：提示语绿色并改文、显示已领取盖章、领取按钮置灰不可点、底部按钮改文。
     */
    private void applyCouponState(boolean received) {
        // Keeps the field in step with what is drawn, whichever value the caller passes.
        couponReceived = received;
        // Each branch sets every style the other one touches, so the page can switch in either
        // direction; the unclaimed branch keeps the status text from bindData, while the claimed
        // branch replaces it with the fixed tip.
        if (received) {
            // 领取后
            tv_status_tip.setBackgroundResource(R.drawable.shape_promotion_tip_after);
            tv_status_tip.setTextColor(Color.parseColor("#24CA82"));
            tv_status_tip.setText(STATUS_TIP_RECEIVED);

            // 显示「已领取」盖章
            tv_coupon_received_stamp.setVisibility(View.VISIBLE);
            // 优惠券左侧小区背景，改为已领取背景
            rel_coupon_left.setBackgroundResource(R.drawable.bg_promotion_coupon_left_received);
            cl_coupon_wrapper.setBackgroundResource(R.drawable.bg_promotion_card_received);

            // coupon_btn 置为灰色不可点击
            tv_coupon_btn.setBackgroundResource(R.drawable.bg_promotion_coupon_btn_disabled);
            // Disabling the button stops further taps, and claimCoupon also checks couponReceived
            // as a second guard.
            tv_coupon_btn.setEnabled(false);

            // 底部按钮
            tv_bottom_btn.setText("立即连麦 · 使用免费券");
        } else {
            // 领取前
            tv_status_tip.setBackgroundResource(R.drawable.shape_promotion_tip_before);
            tv_status_tip.setTextColor(Color.parseColor("#FF9338"));

            // 隐藏已领取盖章
            tv_coupon_received_stamp.setVisibility(View.GONE);
            rel_coupon_left.setBackgroundResource(R.drawable.bg_promotion_coupon_left);
            cl_coupon_wrapper.setBackgroundResource(R.drawable.bg_promotion_card);

            tv_coupon_btn.setBackgroundResource(R.drawable.bg_promotion_coupon_btn);
            tv_coupon_btn.setEnabled(true);

            tv_bottom_btn.setText("进入连麦 · 使用免费券");
        }
    }

    // ==================== 业务逻辑 ====================

    @Override
    public void onClick(View view) {
        // Views without a case here fall through with no action.
        switch (view.getId()) {
            case R.id.tv_cancel_search:
                finish();
                break;
            case R.id.tv_coupon_btn:
                claimCoupon();
                break;
            case R.id.tv_bottom_btn:
                startCall();
                break;
        }
        // Every click routed here is reported to the Sensors tracker after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 领取优惠券
     */
    private void claimCoupon() {
        // Returns silently when the coupon is already claimed or there is no bean.
        if (couponReceived || promotionData == null) {
            return;
        }

        // 未登录则跳转登录
        String uid = ACache.get(this).getAsString("uid");
        // A missing cached uid is taken as not logged in and opens LoginActivity instead of
        // claiming; after logging in, the user has to tap again.
        if (TextUtils.isEmpty(uid)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        // Without a guide id there is nothing to claim.
        if (TextUtils.isEmpty(promotionData.getGuide_id())) {
            return;
        }

        if (searchPromotionPresenter == null) {
            return;
        }
        // The result comes back through claimSearchKeywordGuideCouponSuccess; loading and messages
        // go through the view callbacks below.
        searchPromotionPresenter.claimSearchKeywordGuideCoupon(
                promotionData.getGuide_id());
    }

    @Override
    public void claimSearchKeywordGuideCouponSuccess(SearchKeywordGuideClaimBean bean) {
        if (promotionData != null) {
            // Marking the bean claimed makes onSaveInstanceState keep the received state.
            promotionData.setClaim_status("1");
            if (bean != null && !TextUtils.isEmpty(bean.getCoupon_record_id())) {
                promotionData.setCoupon_record_id(bean.getCoupon_record_id());
            }
            // The validity text is replaced only when the response carries an expire time and gift
            // info exists; the bean's expire_time_desc is used first, otherwise the raw time is
            // shown after the deadline prefix.
            if (bean != null && !TextUtils.isEmpty(bean.getExpire_time())
                    && promotionData.getCoupon_gift_info() != null) {
                promotionData.getCoupon_gift_info().setExpire_time(bean.getExpire_time());
                // 优先用 expire_time_desc，否则手动拼
                if (!TextUtils.isEmpty(promotionData.getCoupon_gift_info().getExpire_time_desc())) {
                    tv_coupon_validity.setText(promotionData.getCoupon_gift_info().getExpire_time_desc());
                } else {
                    tv_coupon_validity.setText("有效期截止：" + bean.getExpire_time());
                }
            }
        }
        // Switches the views to received even when promotionData is null or the response body is
        // empty.
        applyCouponState(true);
    }

    @Override
    public void onSearchPromotionHit(String keyword, SearchKeywordGuideMatchBean data) {
        // 已在推广页内，无需处理
    }

    @Override
    public void onSearchPromotionMiss(String keyword) {
    }

    /**
     * 底部按钮点击：对展示的达人发起语音连麦
     */
    private void startCall() {
        // Does nothing without a displayed counselor id; the call goes to the same counselor
        // whatever the claim state.
        if (counselor == null || TextUtils.isEmpty(counselor.getAstro_id())) return;
        EnterManager.getInstance().callToAstroSpeech(this, LoginUtils.getLoginUserId(),
                counselor.getAstro_id(), "SearchPromotionActivity",
                counselor.getAstro_name(), counselor.getHeader_img(), false,
                "counselor_search_page");
    }

    // ==================== Presenter 回调 ====================

    @Override public void closeLoadingDialog() { closeLoading(); }
    @Override public void showMessage(String msg) { showToast(msg); }

    @Override public void showLoadingDialog() { showLoading(); }
    /**
     * showBlockDialog, setPresenter and the list and audio callbacks that follow are empty, except
     * checkAudio2Failure and toRecharge, which show their message as a toast.
     */
    @Override public void showBlockDialog() {}

    @Override public void setPresenter(Object o) {}

    @Override public void getMasterListInfoSuccess(MasterListInfoBean bean) {}
    @Override public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> list) {}
    @Override public void getMasterListMoreSuccess(MasterMoreListBean bean) {}
    @Override public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> list) {}
    @Override public void getMasterSearchTagSuccess(MasterSearchTagBean bean) {}
    @Override public void getMasterCommentListSuccess(List<MasterListCommentBean> list) {}
    @Override public void getEventMessage(EventResult eventResult) {}

    @Override public void audio2AvailableSuccess(CheckAudioAvailableBean bean) {}
    /**
     * Blank failure messages are not shown.
     */
    @Override public void checkAudio2Failure(String msg) { if (!TextUtils.isEmpty(msg)) showToast(msg); }
    @Override public void audioInitSuccess(AudioCallInfoBean bean) {}
    @Override public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {}
    @Override public void toRecharge(String msg) { showToast(msg); }
    @Override public void isCalling(String msg) {}
    @Override public void isClosed(String msg) {}
    @Override public void isStreaming(String msg) {}
    @Override public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean bean) {}
}
