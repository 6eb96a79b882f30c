/*
 * Shows a three-column grid of quick-ask products, picks a default product and coupon, and posts
 * the resulting price on the EventBus as a "quickly_ask_final_price" EventResult. The presenter
 * loads products and then coupons: getExplainReadInfoSuccess picks the product and requests
 * coupons, and getCouponInfoSuccess picks the coupon. Two coupon cards can be shown: a question
 * coupon card (selectCouponType "1"), and a voice-minute card (type "2") that appears only for
 * products whose master_num is "1". Each selection change re-prices through QaskCommonManager or
 * posts directly. The fields couponBean, detailId, selectCouponType and isCheckSpeechCoupon hold
 * the current choice, and all handlers read and rewrite them in place.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.QuestionAskProductAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionAskContract;
import com.fenvavex.aboutstar.newstar.presenter.QuestionAskPresenter;
import com.fenvavex.aboutstar.newstar.ui.AvailableCouponListActivity;
import com.fenvavex.aboutstar.qask_moudle.QaskCommonManager;
import com.fenvavex.aboutstar.qask_moudle.bean.DiscountProductPriceBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.QuicklyAskProductListAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of QuestionAskContract, so QuestionAskPresenter delivers product and
 * coupon results through the overridden callbacks below.
 */
public class QuicklyAskProductListFragment extends BaseFragment implements QuestionAskContract.View {

    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;

    private QuicklyAskProductListAdapter questionAskProductAdapter;
    /**
     * Backs the adapter directly, so the code changes items in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<ExpertsReadBean.ExpertsReadProductBean> askProductList = new ArrayList<>();

    private QuestionAskPresenter questionAskPresenter;

    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;

    /**
     * Holds the full coupon list returned by the last coupon query, before it is filtered for the
     * selected product.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    /**
     * Holds the coupons that apply to the current product; checkMoreCoupon passes this list to the
     * picker, and the "N张可用" labels show its size.
     */
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();

    /**
     * Holds the question coupon currently applied, or null when none is applied; the toggle
     * handlers read it to decide between checking and unchecking.
     */
    private AvailableCouponBean.ListBean couponBean;
    private String couponType;
    private String couponConditions;
    private String couponAmount;

    /**
     * Holds the product index chosen from the coupon list; getDefaultSelectPos returns it
     * unchanged when no coupon names a product.
     */
    private int selectPos = 0;

    /**
     * Holds the record id of the applied coupon as a string; "" means nothing is chosen yet. After
     * withOutCouponPrice it is "-1001", which is not empty, so setDefaultCouponSelect will not
     * pick a default until something resets it to "".
     */
    private String detailId = "";

    /**
     * Holds the classification code that initView derives from the product type; it is sent with
     * every coupon query.
     */
    private String classificationType;

    private String discountTips;
    private String showPrice;

    @BindView(R.id.iv_speech_coupon_check)
    ImageView iv_speech_coupon_check;
    @BindView(R.id.iv_qask_coupon_check)
    ImageView iv_qask_coupon_check;
    /**
     * Set to true while the voice-minute card is the active choice; speechCouponCheckClick uses it
     * to flip between check and uncheck.
     */
    private boolean isCheckSpeechCoupon;

    @BindView(R.id.const_qask_coupon_wrap)
    ConstraintLayout const_qask_coupon_wrap;
    @BindView(R.id.tv_qask_coupon_name)
    MediumBoldTextView tv_qask_coupon_name;
    @BindView(R.id.tv_qask_coupon_price)
    MediumBoldTextView tv_qask_coupon_price;
    @BindView(R.id.tv_qask_coupon_price_unit)
    TextView tv_qask_coupon_price_unit;

    @BindView(R.id.const_speech_coupon_wrap)
    ConstraintLayout const_speech_coupon_wrap;
    @BindView(R.id.tv_speech_coupon_name)
    MediumBoldTextView tv_speech_coupon_name;
    @BindView(R.id.tv_speech_coupon_price)
    MediumBoldTextView tv_speech_coupon_price;
    @BindView(R.id.tv_speech_coupon_price_unit)
    TextView tv_speech_coupon_price_unit;

    /**
     * Holds the first voice coupon from EnterManager, or null when the voice card is hidden;
     * applyDefaultCouponSelection selects the voice card only when this is non-null.
     */
    private SpeechCouponBean.SpeechBeanList speechCouponBean;

    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;

    @BindView(R.id.const_check_more_coupon)
    ConstraintLayout constCheckMoreCoupon;
    @BindView(R.id.linear_more_single_coupon)
    LinearLayout linear_more_single_coupon;
    @BindView(R.id.tv_coupon_desc)
    TextView tv_coupon_desc;
    @BindView(R.id.tv_more_coupon)
    TextView tv_more_coupon;

    @BindView(R.id.linear_single_counselor_counpon_wrap)
    LinearLayout linearSingleCounselorCounponWrap;

    /**
     * Holds the coupon shown on the question card, normally the first applicable coupon;
     * qaskCouponCheck re-applies it whenever the card is checked.
     */
    private AvailableCouponBean.ListBean singleQaskCouponBean;

    /**
     * Makes applyDefaultCouponSelection run its automatic choice once per fragment, so later
     * coupon or voice callbacks do not override what the user picked by hand.
     */
    private boolean isDefaultCouponApplied = false;

    /**
     * Records which card is active: "1" for the question coupon, "2" for the voice coupon, "" for
     * none. It is sent as the id of each price event so receivers know how to read its result.
     */
    private String selectCouponType = "";

    /**
     * Both fields are overwritten in onCreate from the arguments; getString returns null for a
     * missing key, so newInstance leaves mTaroType null. For that reason the code compares these
     * fields as "1".equals(field).
     */
    private String mTaroType = "";
    private String mProductType = "1";

    /**
     * Filled by requestRecommendMaster; recommendMasterData keeps its previous value if a reply is
     * empty.
     */
    private List<QuickAskRecommendAstroInfoBean> recommendMasterList = new ArrayList<>();
    private QuickAskRecommendAstroInfoBean recommendMasterData;

    /**
     * Builds a fragment for one product type with no taro type; the source tag decides the default
     * coupon in applyDefaultCouponSelection.
     */
    public static QuicklyAskProductListFragment newInstance(String productType, String sourceFrom) {
        QuicklyAskProductListFragment quicklyAskProductListFragment = new QuicklyAskProductListFragment();
        Bundle args = new Bundle();
        args.putString("productType", productType);
        args.putString("source_from", sourceFrom);
        quicklyAskProductListFragment.setArguments(args);
        return quicklyAskProductListFragment;
    }

    /**
     * Same as newInstance, but also stores taroType. A product type of "1" with taro type "1"
     * changes the classification code in initView and allows the voice card.
     */
    public static QuicklyAskProductListFragment newInstanceTaro(String productType, String taroType, String sourceFrom) {
        QuicklyAskProductListFragment quicklyAskProductListFragment = new QuicklyAskProductListFragment();
        Bundle args = new Bundle();
        args.putString("productType", productType);
        args.putString("taroType", taroType);
        args.putString("source_from", sourceFrom);
        quicklyAskProductListFragment.setArguments(args);
        return quicklyAskProductListFragment;
    }

    private String sourceFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // mProductType must end up non-null, because initView switches on it and a switch on a
            // null String throws NullPointerException.
            mProductType = getArguments().getString("productType");
            mTaroType = getArguments().getString("taroType");
            sourceFrom = getArguments().getString("source_from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quickly_ask_product_list, container, false);
    }

    private String finalPrice = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by checkMoreCoupon for the coupon picker, so only the
        // picker's result is handled here.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {

            // The picker returns "isCancel" when the user removed the coupon: the coupon state is
            // cleared, both cards are unchecked and the price is fetched without a coupon.
            boolean isCancelCoupon = data.getBooleanExtra("isCancel", false);
            if (isCancelCoupon) {
                detailId = "";
                couponType = "";
                couponBean = null;
                couponAmount = "";
                couponConditions = "";

                const_qask_coupon_wrap.setVisibility(View.GONE);

                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tv_coupon_desc.setText(availableCouponBeanList.size() + "张可用");
                    tv_more_coupon.setText(availableCouponBeanList.size() + "张优惠券可用");
                }

                iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
                iv_qask_coupon_check.setImageResource(R.mipmap.check_un);

                const_qask_coupon_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                const_speech_coupon_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

                withOutCouponPrice();
                return;
            }
            // Choosing from the picker always makes the question card the active one, so the voice
            // flag is dropped and the type becomes "1".
            isCheckSpeechCoupon = false;
            selectCouponType = "1";
            // "isUsedData" carries the picked coupon; finalCouponInfo copies its fields and
            // re-prices the product with it.
            AvailableCouponBean.ListBean usedData = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
            couponBean = usedData;
            if (usedData != null) {
                finalCouponInfo();

            } else {
                detailId = "";
                if (selectedProductBean != null) {
                    finalPrice = selectedProductBean.getPrice();
                }
            }

            // The question card is shown checked even when the picker returned no coupon.
            const_qask_coupon_wrap.setVisibility(View.VISIBLE);
            tv_more_coupon.setText("更多问答优惠券");
            iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
            iv_qask_coupon_check.setImageResource(R.mipmap.check_in);

            const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
            const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

            // Replaces the card's coupon with the picked one, so a later uncheck-then-check
            // through qaskCouponCheck re-applies the user's pick instead of the first coupon in
            // the list.
            singleQaskCouponBean = usedData;
            if (singleQaskCouponBean != null) {
                setQaskCouponContent(singleQaskCouponBean);
            }
        }
    }


    @Override
    public void getEventMessage(EventResult eventResult) {
        // After a coupon purchase, the coupon list is queried again for the current product's
        // price; the reply runs getCouponInfoSuccess and picks coupons again.
        if (eventResult.getMessage().equals("coupon_pay_success")) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String mUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
                if (selectedProductBean != null) {
                    questionAskPresenter.getExplainsCouponInfo(mUserId, classificationType, selectedProductBean.getPrice(), "", "");
                }
            }
        }
    }

    @Override
    protected void initView() {
        // The adapter shares askProductList, so filling that list later and notifying is enough to
        // draw the products.
        rvProductList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        questionAskProductAdapter = new QuicklyAskProductListAdapter(R.layout.item_quickly_ask_prodcut_list, askProductList);
        rvProductList.setAdapter(questionAskProductAdapter);

        // Maps the product type to a classification code: "1" gives "14", or "4" when mTaroType is
        // "1"; "2" gives "9"; "4" gives "10". Any other type leaves classificationType null.
        switch (mProductType) {
            case "1":
                classificationType = !"1".equals(mTaroType) ? "14" : "4";
                break;
            case "2":
                classificationType = "9";
                break;
            case "4":
                classificationType = "10";
                break;
        }
    }

    /**
     * Fetches recommended masters for mProductType and keeps the first as recommendMasterData;
     * speechCouponCheckPrice posts that object as the price event result.
     */
    private void requestRecommendMaster() {
        EnterManager.getInstance().getRecommendQaskMasterData(mActivity, "1", mProductType, new EnterManager.OnRecommendQaskMasterCallBack() {
            @Override
            public void onRecommendData(List<QuickAskRecommendAstroInfoBean> data) {
                // Replaces the list's contents instead of appending, so repeated requests do not
                // grow it.
                recommendMasterList.clear();
                recommendMasterList.addAll(data);
                if (recommendMasterList.size() > 0)
                    recommendMasterData = recommendMasterList.get(0);
            }
        });
    }

    @Override
    protected void initData() {
        // Creates the presenter once, so initData can run again without adding another presenter.
        if (questionAskPresenter == null) {
            questionAskPresenter = new QuestionAskPresenter(mActivity, this);
        }

        // Products arrive in getExplainReadInfoSuccess, which then requests coupons; the coupon
        // step needs a selected product first.
        questionAskPresenter.getExplainsReadInfo(mProductType, mTaroType);
        requestRecommendMaster();
    }


    @Override
    protected void initListener() {
        // These listeners use the adapter created in initView, so initView must run before
        // initListener.
        constCheckMoreCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMoreCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        const_qask_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qaskCouponCheckClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        const_speech_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speechCouponCheckClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_more_single_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMoreCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Runs when a grid item is tapped, with the coupons the adapter associates with that
        // product. It resets the coupon choice, fills the question card, applies the first coupon
        // or prices without one, and then shows or hides the voice card.
        questionAskProductAdapter.setOnProductItemClickListener(new QuestionAskProductAdapter.OnProductItemClickListener() {
            @Override
            public void onItemClick(List<AvailableCouponBean.ListBean> availableCouponBeanList, ExpertsReadBean.ExpertsReadProductBean mBean) {
                selectedProductBean = mBean;
                isCheckSpeechCoupon = false;
                selectCouponType = "";

                // Products are matched by product_id, so exactly the items with the tapped id
                // become selected.
                for (ExpertsReadBean.ExpertsReadProductBean bean : askProductList) {
                    if (bean.getProduct_id().equals(mBean.getProduct_id())) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }


                iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
                iv_speech_coupon_check.setImageResource(R.mipmap.check_un);

                linearSingleCounselorCounponWrap.setVisibility(View.VISIBLE);
                const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

                // Copies the tapped product's coupons into availableCouponBeanList, sets
                // singleQaskCouponBean to the first one and shows or hides the question card.
                singleCounselorData(availableCouponBeanList, mBean);

                // A product with coupons gets its first coupon applied; a product without coupons
                // gets the plain price from withOutCouponPrice.
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    qaskCouponCheck();

                    if (QuicklyAskProductListFragment.this.availableCouponBeanList != null) {
                        QuicklyAskProductListFragment.this.availableCouponBeanList.clear();
                        QuicklyAskProductListFragment.this.availableCouponBeanList.addAll(availableCouponBeanList);
                    }


                    // Clearing couponBean and detailId here lets setDefaultCouponSelect treat the
                    // state as empty and apply the first coupon in the list.
                    constCheckMoreCoupon.setVisibility(View.GONE);
                    tv_coupon_desc.setText(QuicklyAskProductListFragment.this.availableCouponBeanList.size() + "张可用");
                    couponBean = null;
                    detailId = "";

                    setDefaultCouponSelect(QuicklyAskProductListFragment.this.availableCouponBeanList);


                } else {
                    withOutCouponPrice();
                }

                questionAskProductAdapter.notifyDataSetChanged();

                // Only products with master_num "1" can use a voice coupon, so the voice card is
                // requested for them and hidden for all others.
                if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
                    setDefaultSpeechCouponView(selectedProductBean);
                } else {
                    setDefaultSpeechInvisible();
                }

            }
        });
    }

    /**
     * Toggles the question coupon. When one is applied, it is removed and the price is fetched
     * without a coupon; the card stays visible only for products with master_num "1". Otherwise a
     * default coupon is chosen if possible and the card is checked.
     */
    private void qaskCouponCheckClick() {
        isCheckSpeechCoupon = false;
        // selectedProductBean must be non-null in this branch, since its master_num is read
        // directly.
        if (couponBean != null) {
            couponBean = null;
            detailId = "";
            if (!"1".equals(selectedProductBean.getMaster_num())) {
                const_qask_coupon_wrap.setVisibility(View.GONE);
            }

            qaskCouponUnCheck();

            detailId = "";
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tv_more_coupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }

            withOutCouponPrice();
        } else {
            // After withOutCouponPrice, detailId is "-1001", so setDefaultCouponSelect does
            // nothing; qaskCouponCheck still re-applies singleQaskCouponBean when it is set.
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                setDefaultCouponSelect(availableCouponBeanList);
            }

            if (couponBean != null) {
                setQaskCouponContent(couponBean);
            }

            qaskCouponCheck();
        }
    }

    /**
     * Voice and question coupons exclude each other: an applied question coupon is dropped and its
     * card unchecked before the voice card toggles.
     */
    private void speechCouponCheckClick() {
        if (couponBean != null) {
            couponBean = null;
            detailId = "";
            iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
            const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

            detailId = "";
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tv_more_coupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }
        }

        // Asks for the recommended master again; the price event posts whatever
        // recommendMasterData holds at the moment it is sent.
        requestRecommendMaster();

        // Flips the voice choice: if it is checked, it is unchecked and the product is re-priced
        // without a coupon; otherwise speechCouponCheck marks it active.
        if (isCheckSpeechCoupon) {
            speechCouponUnCheck();
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tv_more_coupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }
            isCheckSpeechCoupon = false;
        } else {
            speechCouponCheck();
        }
    }

    /**
     * Makes the voice card the active one with type "2" and highlights only that card.
     */
    private void speechCouponCheck() {
        isCheckSpeechCoupon = true;
        selectCouponType = "2";

        iv_speech_coupon_check.setImageResource(R.mipmap.check_in);
        iv_qask_coupon_check.setImageResource(R.mipmap.check_un);

        const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
        const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));

        // The voice price event carries no server price; speechCouponCheckPrice posts sale price
        // "0".
        speechCouponCheckPrice();
    }

    /**
     * Drops the question card's coupon along with its record id.
     */
    private void resetSingleCoupon() {
        if (singleQaskCouponBean != null) {
            detailId = "";
            singleQaskCouponBean = null;
        }
    }

    /**
     * Opens the coupon picker only when at least one coupon applies. The current coupon's record
     * id is passed as "detailId" so the picker can mark it, and onActivityResult reads the reply
     * under request code 1001.
     */
    private void checkMoreCoupon() {
        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
            Intent intent = new Intent(getContext(), AvailableCouponListActivity.class);
            Bundle mBundel = new Bundle();
            // The list is passed as Serializable, so the picker gets a serialized copy rather than
            // this fragment's list.
            mBundel.putSerializable("couponData", (Serializable) availableCouponBeanList);
            if (couponBean != null) {
                mBundel.putString("detailId", String.valueOf(couponBean.getRecord_id()));
            }
            intent.putExtras(mBundel);
            startActivityForResult(intent, 1001);
        }
    }


    /**
     * Walks products from last to first and, for each one, scans coupons in list order. A match
     * ends the search; a coupon with an empty product_id ends the scan for that product only,
     * after setting selectPos to the last index. For example, products [A,B,C] with coupons [B,
     * empty] give 1, while coupons [empty, B] give 2.
     */
    private int getDefaultSelectPos(List<ExpertsReadBean.ExpertsReadProductBean> data, List<AvailableCouponBean.ListBean> mCoupon) {
        if (mCoupon != null && mCoupon.size() > 0) {
            outer:
            for (int i = data.size() - 1; i >= 0; i--) {
                for (int j = 0; j < mCoupon.size(); j++) {
                    // A general coupon stops this product's scan, so coupons listed after it are
                    // never compared with this product.
                    if (TextUtils.isEmpty(mCoupon.get(j).getProduct_id())) {
                        selectPos = data.size() - 1;
                        break;
                    }
                    // The labeled break ends both loops, so the highest-index product that is
                    // matched is kept.
                    if (mCoupon.get(j).getProduct_id().equals(data.get(i).getProduct_id())) {
                        selectPos = i;
                        break outer;
                    }
                }
            }
        }

        // With no coupons, the previous selectPos is returned unchanged, starting at 0.
        return selectPos;
    }


    /**
     * Makes the product at pos the only default and selected item and stores it as
     * selectedProductBean. If pos is out of range, no item changes. Afterwards the voice card is
     * shown or hidden to match the new product.
     */
    private void reSetDefaultSelect(int pos, List<AvailableCouponBean.ListBean> mCoupon) {
        for (int i = 0; i < askProductList.size(); i++) {
            if (pos < askProductList.size()) {
                if (i == pos) {
                    // List.set returns the element it replaces, which here is the same object, so
                    // the setters change the item in place.
                    askProductList.set(i, askProductList.get(i)).setIs_default("1");
                    askProductList.set(i, askProductList.get(i)).setSelect(true);

                    selectedProductBean = askProductList.get(i);

                } else {
                    askProductList.set(i, askProductList.get(i)).setIs_default("0");
                    askProductList.set(i, askProductList.get(i)).setSelect(false);
                }
            }
        }

        questionAskProductAdapter.notifyDataSetChanged();

        if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
            setDefaultSpeechCouponView(selectedProductBean);
        } else {
            setDefaultSpeechInvisible();
        }
    }

    /**
     * Keeps the coupons usable for the selected product: general coupons, whose product_id is
     * empty or "0", plus coupons whose product_id equals the selected product's id. With no
     * selected product, only general coupons pass.
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(List<ExpertsReadBean.ExpertsReadProductBean> data, List<AvailableCouponBean.ListBean> couponBeanList) {
        List<AvailableCouponBean.ListBean> list = new ArrayList<>();
        // This local shadows the detailId field; the filter does not change the applied coupon.
        String detailId = "";

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // There is no break, so if several items are selected, the last one's id is used.
                if (data.get(i).isSelect()) {
                    detailId = data.get(i).getProduct_id();
                }
            }
        }

        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int j = 0; j < couponBeanList.size(); j++) {
                // TextUtils.isEmpty treats a null product_id as general too.
                if (TextUtils.isEmpty(couponBeanList.get(j).getProduct_id()) || "0".equals(couponBeanList.get(j).getProduct_id())) {
                    list.add(couponBeanList.get(j));
                } else {
                    if (detailId.equals(couponBeanList.get(j).getProduct_id()))
                        list.add(couponBeanList.get(j));
                }
            }
        }

        return list;
    }

    /**
     * Returns true when any single-counselor product (master_num "1") is marked default or
     * selected.
     */
    private boolean oneProductSelect() {
        if (askProductList != null && askProductList.size() > 0) {
            for (ExpertsReadBean.ExpertsReadProductBean bean : askProductList) {
                if ("1".equals(bean.getMaster_num()) && ("1".equals(bean.getIs_default()) || bean.isSelect())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Resets the applied coupon and fills the question card from the given coupons. With coupons,
     * the first one becomes singleQaskCouponBean and both the card and the "more coupons" link are
     * shown; with none, both are hidden.
     */
    private void singleCounselorData(List<AvailableCouponBean.ListBean> availableCouponBeanList, ExpertsReadBean.ExpertsReadProductBean bean) {
        constCheckMoreCoupon.setVisibility(View.GONE);
        couponBean = null;
        detailId = "";

        // The field list is refilled from the argument rather than reassigned, so code that holds
        // the field list sees the new contents.
        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {

            if (this.availableCouponBeanList != null) {
                this.availableCouponBeanList.clear();
                this.availableCouponBeanList.addAll(availableCouponBeanList);
                // The first coupon is what qaskCouponCheck applies next, so coupon order decides
                // the default.
                singleQaskCouponBean = this.availableCouponBeanList.get(0);
            }

            const_qask_coupon_wrap.setVisibility(View.VISIBLE);

            setQaskCouponContent(singleQaskCouponBean);

            linear_more_single_coupon.setVisibility(View.VISIBLE);
        } else {
            const_qask_coupon_wrap.setVisibility(View.GONE);
            linear_more_single_coupon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the coupon title, with the selected product's counselor count in brackets when a
     * product is selected. It then shows the amount and a unit label chosen by coupon_classify:
     * "1" gives 立减, "2" gives 折, "3" gives 满减, and every other value gives 元.
     */
    private void setQaskCouponContent(AvailableCouponBean.ListBean bean) {
        if (selectedProductBean != null) {
            tv_qask_coupon_name.setText(bean.getCoupon_title() + "(" + selectedProductBean.getMaster_num() + "位咨询师)");
        } else {
            tv_qask_coupon_name.setText(bean.getCoupon_title());
        }

        tv_qask_coupon_price.setText(bean.getAmount());
        if ("0".equals(bean.getCoupon_classify())) {
            tv_qask_coupon_price_unit.setText("元");
        } else if ("1".equals(bean.getCoupon_classify())) {
            tv_qask_coupon_price_unit.setText("立减");
        } else if ("2".equals(bean.getCoupon_classify())) {
            tv_qask_coupon_price_unit.setText("折");
        } else if ("3".equals(bean.getCoupon_classify())) {
            tv_qask_coupon_price_unit.setText("满减");
        } else if ("4".equals(bean.getCoupon_classify())) {
            tv_qask_coupon_price_unit.setText("元");
        } else {
            tv_qask_coupon_price_unit.setText("元");
        }
    }


    /**
     * Clearing speechCouponBean also stops applyDefaultCouponSelection from selecting the voice
     * card.
     */
    private void setDefaultSpeechInvisible() {
        speechCouponBean = null;
        const_speech_coupon_wrap.setVisibility(View.GONE);
    }


    /**
     * Asks EnterManager for voice coupons and registers a listener that fills and shows the voice
     * card. The first coupon is used only when the product type is not "1" or the taro type is
     * "1", and the product has master_num "1". The listener then runs the one-time default
     * selection.
     */
    private void setDefaultSpeechCouponView(ExpertsReadBean.ExpertsReadProductBean bean) {
        if (bean != null) {

            // The request is issued before the listener is registered, and each call replaces the
            // listener, so the callback runs against the product captured by the latest call.
            EnterManager.getInstance().getSpeechCouponInfo(mActivity, "1", mProductType);
            EnterManager.getInstance().setOnSpeechCouponDataListener(new EnterManager.OnSpeechCouponDataListener() {
                @Override
                public void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> data) {
                    if (data != null && data.size() > 0) {
                        // Voice coupons are skipped for product type "1" unless mTaroType is "1";
                        // the same check guards the voice callback in getCouponInfoSuccess.
                        if (!"1".equals(mProductType) || "1".equals(mTaroType)) {
                            if ("1".equals(bean.getMaster_num())) {
                                speechCouponBean = data.get(0);

                                linearSingleCounselorCounponWrap.setVisibility(View.VISIBLE);
                                const_speech_coupon_wrap.setVisibility(View.VISIBLE);

                                setSpeechCouponContent(speechCouponBean);

                                //默认选中优惠券
                                applyDefaultCouponSelection();
                            }
                        }
                    } else {
                        // An empty or null reply hides the voice card; speechCouponBean keeps any
                        // earlier value.
                        const_speech_coupon_wrap.setVisibility(View.GONE);
                    }
                }
            });
        }

    }


    /**
     * The voice card always names one counselor, and its value is shown in minutes.
     */
    private void setSpeechCouponContent(SpeechCouponBean.SpeechBeanList bean) {
        tv_speech_coupon_name.setText(bean.getCoupon_title() + "(1位咨询师)");
        tv_speech_coupon_price.setText(bean.getCoupon_value());
        tv_speech_coupon_price_unit.setText("分钟");
    }

    /**
     * Applies the first coupon only when nothing is chosen: couponBean must be null and detailId
     * empty. The caller must pass a non-empty list, because get(0) is called without a check.
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> availableCouponBeanList) {
        if (couponBean == null && TextUtils.isEmpty(detailId)) {
            couponBean = availableCouponBeanList.get(0);

            if (couponBean != null) {
                finalCouponInfo();
            }
        }
    }

    /**
     * Copies the current coupon into the type, amount and condition fields and updates the labels.
     * It then re-prices the selected product with the coupon's record id. The reply is posted as a
     * comma-separated string of mark price, price, discount text, detailId, product id, name and
     * coupon type.
     */
    private void finalCouponInfo() {
        couponProductId = couponBean.getProduct_id();
        detailId = String.valueOf(couponBean.getRecord_id());
        couponType = couponBean.getCoupon_classify();
        couponAmount = couponBean.getAmount();
        couponConditions = couponBean.getCondition();

        const_qask_coupon_wrap.setVisibility(View.VISIBLE);
        tv_more_coupon.setText("更多问答优惠券");

        // selectedProductBean must be set before this runs, because its name is read here without
        // a null check.
        tv_coupon_desc.setText(couponBean.getCoupon_title() + "(" + selectedProductBean.getName() + ")");

        EventResult eventResult = new EventResult("quickly_ask_final_price");
        if (selectedProductBean != null) {
            showPrice = selectedProductBean.getShow_price();
            // Passes "2" and the record id to the price lookup; withOutCouponPrice passes "" to
            // get the price without a coupon.
            QaskCommonManager.getInstance().getProductPriceByCode(mActivity, selectedProductBean.getProduct_id(), "2", detailId, new QaskCommonManager.OnProductPriceCallBack() {
                @Override
                public void onProductPrice(DiscountProductPriceBean price) {
                    if (price != null) {
                        eventResult.setResult(selectedProductBean.getMark_price() + "," + price.getPrice() + ",优惠" + price.getDiscount() + "元," + detailId + "," + selectedProductBean.getProduct_id() + "," + selectedProductBean.getName() + "," + couponType);
                        // The sale price is the discounted price when a record id is set, and
                        // otherwise the product's show_price.
                        eventResult.setType(!TextUtils.isEmpty(detailId) ? price.getPrice() : showPrice);//售卖价
                        eventResult.setTag(price.getDiscount());//优惠了多少钱
                        eventResult.setId(selectCouponType);//优惠券类型
                        eventResult.setResult2(selectedProductBean);//产品信息
                        EventBus.getDefault().post(eventResult);
                    }

                }
            });
        }
    }

    /**
     * Posts the voice choice without a price lookup: the result is the recommended master object
     * rather than a string, the sale price is "0" and the discount is empty. Receivers have to
     * check the id "2" to read it correctly.
     */
    private void speechCouponCheckPrice() {
        EventResult eventResult = new EventResult("quickly_ask_final_price");
        eventResult.setResult(recommendMasterData);
        eventResult.setResult2(selectedProductBean);//产品信息
        eventResult.setType("0");//售卖价
        eventResult.setTag("");//优惠了多少钱
        eventResult.setId(selectCouponType);//优惠券类型
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Prices the selected product with no coupon. couponType and detailId are set to "-1001", and
     * that value appears in the posted result string. selectedProductBean must be non-null,
     * because its id is read before the request.
     */
    private void withOutCouponPrice() {

        couponType = "-1001";
        detailId = "-1001";
        QaskCommonManager.getInstance().getProductPriceByCode(mActivity, selectedProductBean.getProduct_id(), "2", "", new QaskCommonManager.OnProductPriceCallBack() {
            @Override
            public void onProductPrice(DiscountProductPriceBean price) {
                if (price != null) {

                    showPrice = selectedProductBean.getShow_price();
                    discountTips = selectedProductBean.getDiscount_tips();
                    EventResult eventResult = new EventResult("quickly_ask_final_price");
                    eventResult.setResult(selectedProductBean.getMark_price() + "," + price.getPrice() + ",优惠" + price.getDiscount() + "元," + detailId + "," + selectedProductBean.getProduct_id() + "," + selectedProductBean.getName() + "," + couponType);
                    eventResult.setResult2(selectedProductBean);//产品信息
                    eventResult.setType(price.getPrice());//售卖价
                    eventResult.setTag(price.getDiscount());//优惠了多少钱
                    eventResult.setId(selectCouponType);//优惠券类型
                    EventBus.getDefault().post(eventResult);
                }
            }
        });
    }

    /**
     * Checks the question card. If the card has a coupon, it becomes couponBean and is priced
     * through finalCouponInfo; the card is marked checked and the type set to "1" even when it has
     * no coupon.
     */
    private void qaskCouponCheck() {
        if (singleQaskCouponBean != null) {
            detailId = singleQaskCouponBean.getRecord_id();
            couponBean = singleQaskCouponBean;

            finalCouponInfo();
        }

        selectCouponType = "1";

        iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
        iv_qask_coupon_check.setImageResource(R.mipmap.check_in);

        const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
        const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
    }

    /**
     * Unchecks the question card, clears the type and posts the price without a coupon.
     */
    private void qaskCouponUnCheck() {
        selectCouponType = "";

        iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
        const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

        withOutCouponPrice();
    }

    /**
     * Unchecks the voice card, clears the type and posts the price without a coupon.
     */
    private void speechCouponUnCheck() {
        selectCouponType = "";
        iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
        const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));

        withOutCouponPrice();
    }


    /**
     * Adds the loaded products to the shared list, selects the first one marked is_default "1" or
     * else index 0, and requests coupons for that product's price. Single-counselor products also
     * request the voice card.
     */
    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean readBean) {
        if (readBean != null) {
            // Products are appended rather than replacing the list, so items from an earlier load
            // stay in the grid.
            if (readBean.getProducts().size() > 0) {
                askProductList.addAll(readBean.getProducts());
                if (askProductList != null && askProductList.size() > 0) {

                    for (int i = 0; i < askProductList.size(); i++) {
                        if ("1".equals(askProductList.get(i).getIs_default())) {
                            askProductList.set(i, askProductList.get(i)).setSelect(true);

                            selectedProductBean = askProductList.get(i);
                            break;
                        }
                    }

                    // The non-empty check above makes index 0 valid whenever no item is marked
                    // default.
                    if (selectedProductBean == null) {
                        selectedProductBean = askProductList.get(0);
                    }

                }

                // Coupons are queried with the default product's price; the reply reaches
                // getCouponInfoSuccess, which may move the selection to a product a coupon
                // targets.
                questionAskPresenter.getExplainsCouponInfo(LoginUtils.getLoginUserId(), classificationType, selectedProductBean.getPrice(), "", "");

                questionAskProductAdapter.notifyDataSetChanged();

                if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
                    setDefaultSpeechCouponView(selectedProductBean);
                }
            }
        }
    }

    private String couponProductId;



    /**
     * Handles the coupon reply. The product a coupon targets may become the selection, all coupons
     * go to the adapter, and the list is filtered to coupons usable for the selected product. The
     * first usable coupon is then applied, or the price is fetched without one. Finally the voice
     * coupons are queried so a default voice choice can be made.
     */
    @Override
    public void getCouponInfoSuccess(AvailableCouponBean couponInfo) {
        if (couponInfo != null) {
            // With no coupons at all, the current product is simply priced without one.
            if (couponInfo.getList() == null || couponInfo.getList().size() <= 0) {
                withOutCouponPrice();
            } else {
                couponBeanList = couponInfo.getList();

                // For example, products [A,B,C] with coupons [B, general] give index 1, so product
                // B becomes the default.
                selectPos = getDefaultSelectPos(askProductList, couponBeanList);

                if (couponBeanList != null && couponBeanList.size() > 0) {
                    reSetDefaultSelect(selectPos, couponBeanList);
                }

                // The adapter gets the full list so each product can later report its own coupons
                // in the item click callback.
                questionAskProductAdapter.updateCoupon(couponBeanList);
                // Filtered after reSetDefaultSelect so that it matches the newly selected product.
                List<AvailableCouponBean.ListBean> checkAvailableList = checkDefaultCouponAvailalbe(askProductList, couponBeanList);

                // selectPos comes from getDefaultSelectPos and indexes the non-empty product list.
                singleCounselorData(checkAvailableList, askProductList.get(selectPos));

                linearSingleCounselorCounponWrap.setVisibility(View.VISIBLE);

                // Usable coupons make the question card the active one; without any, the product
                // is priced without a coupon.
                if (checkAvailableList.size() > 0) {
                    if (availableCouponBeanList != null) {
                        availableCouponBeanList.clear();
                        availableCouponBeanList.addAll(checkAvailableList);
                    }


                    constCheckMoreCoupon.setVisibility(View.GONE);

                    tv_coupon_desc.setText(availableCouponBeanList.size() + "张可用");


                    // This default applies only if singleCounselorData left couponBean null and
                    // detailId empty.
                    if (couponBean == null && TextUtils.isEmpty(detailId)) {
                        setDefaultCouponSelect(this.availableCouponBeanList);
                    }

                    qaskCouponCheck();
                } else {
                    withOutCouponPrice();
                }
            }
        } else {
            withOutCouponPrice();
        }

        // Runs after either outcome. The voice callback applies the one-time default only for
        // single-counselor products, and only when the product-type check used in
        // setDefaultSpeechCouponView passes.
        EnterManager.getInstance().getSpeechCouponCallBack(mActivity, "1", mProductType, new EnterManager.SpeechCouponCallBack() {
            @Override
            public void onSpeechData(List<SpeechCouponBean.SpeechBeanList> data) {
                if (data != null && data.size() > 0) {
                    if (!"1".equals(mProductType) || "1".equals(mTaroType)) {
                        if (selectedProductBean != null) {
                            if ("1".equals(selectedProductBean.getMaster_num())) {
                                isCheckSpeechCoupon = false;
                                // The voice flag is cleared first so the default selection below
                                // treats the voice card as unchecked.
                                applyDefaultCouponSelection();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Makes the automatic coupon choice at most once. From the new-user guide page, only the
     * question coupon is chosen. From any other page, the voice card is chosen when a voice coupon
     * is loaded. If neither case applies, the flag stays unset and a later callback can try again.
     */
    private void applyDefaultCouponSelection() {
        // The flag keeps later voice or coupon callbacks from undoing a manual choice.
        if (isDefaultCouponApplied) {
            return;
        }
        // 1. 新用户引导页
        if ("new_user_guide_page".equals(sourceFrom)) {
            // 只设置问答券，语音券需手动选择
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                // Checks the question card only when it is not already the active type.
                if (!"1".equals(selectCouponType)) {
                    qaskCouponCheck();
                }
                // The flag is set only when coupons exist, so a page that had no coupons yet can
                // still be defaulted later.
                isDefaultCouponApplied = true;
            }
            return; // 直接返回，不进入后续逻辑
        }

        // 2. 其他页面（排除新用户引导页）：默认选中语音券
        if (speechCouponBean != null && !"new_user_guide_page".equals(sourceFrom)) {
            // speechCouponCheckClick checks the card when the flag is false, and also drops any
            // applied question coupon.
            if (!isCheckSpeechCoupon) {
                speechCouponCheckClick();
            }
            isDefaultCouponApplied = true;
            return;
        }
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean data) {

    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> dataList) {

    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean orderResultBean) {

    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean data) {

    }

    @Override
    public void freePriceJumpSuccess() {

    }

    /**
     * Empty messages are ignored, so the presenter can pass "" without showing a blank toast.
     */
    @Override
    public void showMessage(String msgResId) {
        if (!TextUtils.isEmpty(msgResId)) {
            showToast(msgResId);
        }
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaStatusBean) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
