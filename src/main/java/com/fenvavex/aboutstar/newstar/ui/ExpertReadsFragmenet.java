/*
 * Lets a user pick a paid expert reading product, write a question and go on to payment.
 * newInstance3 stores the caller's ids and flags as arguments, and onCreate copies them into
 * fields. initData asks the presenter for the screen info. Its success fills the title, banner and
 * product list, selects the default product and asks for the coupons that fit that product's
 * price. The coupon reply marks coupons on the product rows and names those fitting the selected
 * product. Tapping consult checks the question, creates it through the presenter, and on success
 * opens the pay screen with the selected product. selectedProductBean and productId are shared by
 * the default pick, row taps, the coupon filter and the pay launch.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPriceAdapter2;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;
import com.fenvavex.aboutstar.newstar.presenter.ExpertsReadPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment ExpertReadsFragmenet.
 */
public class ExpertReadsFragmenet extends BaseFragment implements ExpertsReadContract.View {

    /**
     * Argument keys; newInstance3 and onCreate must use the same strings.
     */
    private static final String ARG_A_ID = "a_id";
    private static final String ARG_B_ID = "b_id";
    private static final String ARG_CURRENT_TYPE = "current_type";
    private static final String ARG_DISK_TYPE = "disk_type";
    private static final String ARG_IM_MASTER_ID = "im_master_id";
    private static final String ARG_IS_FROM_IM = "is_from_im";
    private static final String ARG_M_FROM = "m_from";
    private static final String ARG_QUESTION_STR = "question_str";
    private static final String ARG_SOURCE_FROM = "source_from";

    @BindView(R.id.tv_explain_title)
    TextView tvExplainTitle;
    @BindView(R.id.iv_explain_top_banner)
    ImageView ivExplainTopBanner;
    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rel_experts_read_wrap)
    RelativeLayout relExpertsReadWrap;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout relCouponWrap;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.check_community_release)
    CheckBox checkCommunityRelease;
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;
    /**
     * Copied from the arguments in onCreate; each stays null, and isFromIm false, when no
     * arguments were set.
     */
    private String aId;
    private String bId;
    private String currentType;
    private String diskType;
    private String imMasterId;
    private boolean isFromIm;
    private String mFrom;
    private String questionStr;
    private String sourceFrom;
    private ExpertsReadPresenter mPresenter;
    private NatalDiskPriceAdapter2 natalDiskPriceAdapter2;
    /**
     * Filled in place, never replaced, so it stays the same list object that initView hands to the
     * adapter.
     */
    private final List<ExpertsReadBean.ExpertsReadProductBean> expertsReadBeanProductList = new ArrayList<>();
    /**
     * Current selection, null until a default product or a row tap sets it; the coupon filter and
     * createExpertsQuestionSuccess both need it.
     */
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    private String productId;
    /**
     * Input cap enforced in the text watcher. The counter text hard-codes "/100", so the two must
     * change together.
     */
    private int maxInputNums = 100;
    /**
     * Fixed values: isOpen and orderType go to createExpertsQuestion, and sceneId and
     * userAskCurType go to the pay screen.
     */
    private String isOpen = "0";
    private String orderType = "1";
    private String sceneId = "18";
    private String userAskCurType = "1";

    public static ExpertReadsFragmenet newInstance3(String aId, String bId, String currentType, String diskType, String mFrom, String questionStr, boolean isFromIm, String imMasterId, String sourceFrom) {
        ExpertReadsFragmenet fragment = new ExpertReadsFragmenet();
        Bundle args = new Bundle();
        args.putString(ARG_A_ID, aId);
        args.putString(ARG_B_ID, bId);
        args.putString(ARG_CURRENT_TYPE, currentType);
        args.putString(ARG_DISK_TYPE, diskType);
        args.putString(ARG_M_FROM, mFrom);
        args.putString(ARG_QUESTION_STR, questionStr);
        args.putBoolean(ARG_IS_FROM_IM, isFromIm);
        args.putString(ARG_IM_MASTER_ID, imMasterId);
        args.putString(ARG_SOURCE_FROM, sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            aId = getArguments().getString(ARG_A_ID);
            bId = getArguments().getString(ARG_B_ID);
            currentType = getArguments().getString(ARG_CURRENT_TYPE);
            diskType = getArguments().getString(ARG_DISK_TYPE);
            imMasterId = getArguments().getString(ARG_IM_MASTER_ID);
            isFromIm = getArguments().getBoolean(ARG_IS_FROM_IM);
            mFrom = getArguments().getString(ARG_M_FROM);
            questionStr = getArguments().getString(ARG_QUESTION_STR);
            sourceFrom = getArguments().getString(ARG_SOURCE_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_experts_read, container, false);
    }

    @Override
    protected void initView() {
        // The adapter works on expertsReadBeanProductList, and the success callbacks later notify
        // it. Nested scrolling is turned off so the list does not scroll on its own inside its
        // scrolling parent.
        natalDiskPriceAdapter2 = new NatalDiskPriceAdapter2(R.layout.item_experts_read, expertsReadBeanProductList);
        rvPrice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPrice.setNestedScrollingEnabled(false);
        rvPrice.setAdapter(natalDiskPriceAdapter2);
        // Prefills the question only when the caller passed non-empty text.
        if (!TextUtils.isEmpty(questionStr)) {
            editExpertsReadQuestion.setText(questionStr);
        }
    }

    @Override
    protected void initData() {
        // mPresenter is set only here; the consult click and the coupon request both call it.
        mPresenter = new ExpertsReadPresenter(getContext(), this);
        mPresenter.getExplainsReadInfo(currentType, diskType);
    }

    @Override
    protected void initListener() {
        // The counter shows the characters used out of 100; input past the limit is cut.
        editExpertsReadQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the Editable inside afterTextChanged fires the watcher again. Pasting
                // 120 characters first shows "120/100", then cuts 20, and the second pass shows
                // "100/100".
                tvQuestionBottomLimit.setText(s.length() + "/100");
                if (s.length() > maxInputNums) {
                    s.delete(maxInputNums, s.length());
                }
            }
        });
        tvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that LoginUtils.isFastClick reports as too fast.
                if (LoginUtils.isFastClick()) {
                    return;
                }
                // Length is checked after trimming: "  abc  " becomes "abc", and 3 is under 5, so
                // the minimum-length toast shows.
                String question = editExpertsReadQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    showToast("提问问题不能为空");
                    return;
                } else if (question.length() < 5) {
                    showToast("请输入最少5个字");
                    return;
                }
                // aId is required; bId may be empty or null.
                if (TextUtils.isEmpty(aId)) {
                    showToast("数据异常，请稍后再试");
                    return;
                }
                // With no user info, the tap does nothing and shows no message.
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                    // The question is created first; its success opens the pay screen with it.
                    mPresenter.createExpertsQuestion(diskType, isOpen, orderType, question, "0", currentType, userID, aId, bId);
                }
            }
        });
    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean bean) {
        // A null result hides the consult button and leaves any earlier product list as it was.
        if (bean == null) {
            tvConsultation.setVisibility(View.GONE);
            return;
        }
        tvExplainTitle.setText(bean.getTitle());
        GlideUtils.loadNormalImg(getContext(), bean.getImg(), ivExplainTopBanner);
        expertsReadBeanProductList.clear();
        // When the reply has no products the list stays empty, and the consult button is hidden
        // further down.
        if (bean.getProducts() != null) {
            expertsReadBeanProductList.addAll(bean.getProducts());
        }
        // Only the first flagged product is selected. On a first load with none flagged, nothing
        // is selected and the coupon request below is skipped.
        for (ExpertsReadBean.ExpertsReadProductBean productBean : expertsReadBeanProductList) {
            // The first product flagged as default is selected.
            if ("1".equals(productBean.getIs_default())) {
                productBean.setSelect(true);
                selectedProductBean = productBean;
                productId = productBean.getProduct_id();
                break;
            }
        }
        natalDiskPriceAdapter2.notifyDataSetChanged();
        // The listener is set again on every successful load; each set replaces the earlier one.
        natalDiskPriceAdapter2.setOnExplainItemClickListener(new NatalDiskPriceAdapter2.OnExplainItemClickListener() {
            @Override
            public void OnExplainItemClick(List<AvailableCouponBean.ListBean> listBeans, String product_id, ExpertsReadBean.ExpertsReadProductBean productBean) {
                productId = product_id;
                selectedProductBean = productBean;
                for (ExpertsReadBean.ExpertsReadProductBean item : expertsReadBeanProductList) {
                    // Selects exactly the tapped row by id: with ids "a" and "b", tapping "b"
                    // marks a false and b true. An empty id clears every row.
                    item.setSelect(!TextUtils.isEmpty(product_id) && product_id.equals(item.getProduct_id()));
                }
                natalDiskPriceAdapter2.notifyDataSetChanged();
                showCoupons(listBeans);
            }
        });
        // The consult button shows only when there is at least one product.
        tvConsultation.setVisibility(expertsReadBeanProductList.size() > 0 ? View.VISIBLE : View.GONE);
        // The user's usable coupons for the default product's price; the rows then show how many
        // apply to each product.
        if (UserInfoManager.getInstance().getUserInfo() != null && selectedProductBean != null) {
            String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
            // The user id goes in twice, and only the selected product's price is sent.
            mPresenter.getExplainsCouponInfo(userID, userID, "", selectedProductBean.getPrice(), "");
        }
    }

    /**
     * Names the coupons that apply to the chosen product above the products; none hides the row.
     */
    private void showCoupons(List<AvailableCouponBean.ListBean> coupons) {
        // Null or empty input gives an empty name list, which hides the coupon row. Two coupons
        // titled A and B show as "A、B".
        List<String> names = new ArrayList<>();
        if (coupons != null) {
            for (AvailableCouponBean.ListBean coupon : coupons) {
                names.add(coupon.getCoupon_title());
            }
        }
        tvCouponNames.setText(TextUtils.join("、", names));
        relCouponWrap.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean resultBean) {
        // Without a result or a selection, loading is closed and nothing opens; the success path
        // below leaves loading as it is.
        if (resultBean == null || selectedProductBean == null) {
            closeLoading();
            return;
        }
        // The community flag is "1" when the box is checked, otherwise empty. imMasterId goes only
        // when the screen was opened from IM, and sourceFrom is passed in two positions.
        ConfirmPayActivity.start(getActivity(), selectedProductBean.getName(), selectedProductBean.getMark_price(),
                selectedProductBean.getPrice(), selectedProductBean.getName(), selectedProductBean.getMaster_num(), sourceFrom,
                isFromIm ? imMasterId : "", "", "", "", resultBean.getQuestion(), checkCommunityRelease.isChecked() ? "1" : "",
                "1", resultBean, productId, "", sceneId, userAskCurType, sourceFrom);
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String payType) {
    }

    @Override
    public void aliPullPayInfoSuccess(String payInfo) {
    }

    @Override
    public void checkOrderSuccess(String orderId) {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
        // A null reply passes null to the adapter.
        List<AvailableCouponBean.ListBean> coupons = availableCouponBean == null ? null : availableCouponBean.getList();
        natalDiskPriceAdapter2.updateCoupon(coupons);
        // A coupon without a product (empty or "0") applies to every product.
        List<AvailableCouponBean.ListBean> forSelected = new ArrayList<>();
        if (coupons != null && selectedProductBean != null) {
            for (AvailableCouponBean.ListBean coupon : coupons) {
                String couponProduct = coupon.getProduct_id();
                // With the selected product "12", coupons with product "", "0" or "12" are kept
                // and one with "7" is dropped. The adapter still gets the full list above.
                if (TextUtils.isEmpty(couponProduct) || "0".equals(couponProduct) || couponProduct.equals(selectedProductBean.getProduct_id())) {
                    forSelected.add(coupon);
                }
            }
        }
        showCoupons(forSelected);
    }

    @Override
    public void useOppoCouponSuccess() {
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean historyListBean) {
    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list) {
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean orderResultBean) {
    }

    @Override
    public void freePriceJumpSuccess() {
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean statusBean) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        // Loading and messages go to the base fragment's helpers; an empty message shows no toast.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
