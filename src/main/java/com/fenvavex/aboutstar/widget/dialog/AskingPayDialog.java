/*
 * A non-cancelable dialog lets the user pick an asking-product from a horizontal list, shows the
 * coupons that apply to it with the price after the coupon, and passes the choice to an
 * OnPlayListener when a payment view or the coupon row is tapped. onCreate records the first
 * product flagged is_default "1" (its id, and on MIUI its xiaomi code) and then builds the views.
 * Coupons arrive later through setUsableNum and a chosen coupon through setCouponInfo; with
 * product taps, these drive the shared state couponBean, couponPrice, isHaveCoupon and
 * isCancelCoupon. A coupon choice or reset is broadcast on the default EventBus as an EventResult
 * tagged "select_coupon". Payment callbacks get selectedPostion, couponPrice and miCode as they
 * stand at the moment of the tap.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.newstar.adapter.AskingProductAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskingPayDialog extends Dialog {
    private ImageView ivClose;

    //产品数据集合
    private List<AskingproductlistModel.DataBean> productList = new ArrayList<>();
    //监听
    private OnPlayListener onPlayListener;
    //提问数量适配器
    private AskingProductAdapter askingProductAdapter;
    //提问数量列表关联
    private RecyclerView rvProduct;
    //选择的购买的位置
    private int selectedPostion = -1;
    private TextView tvWxPay, tvAlipay, tvPay, tvTip1, tvTip2, tvCouponName, tvUsableNum, tvUseCouponPrice, tvUseCouponPrice1;
    private ImageView ivWxPay, ivAlipay, ivInto;
    private View vCoupon;
    /**
     * Starts as the count given to the constructor and is shown by initView; setUsableNum replaces
     * it with the size of the filtered coupon list when a coupon applies.
     */
    private int mUsableNum = 0;//可用优惠券数量
    /**
     * Decides whether the coupon row is shown; it is reset to false only on a product tap, and
     * initView and setUsableNum only ever set it to true.
     */
    private boolean isHaveCoupon = false;
    /**
     * Product id of the current selection, first the default product and then the tapped one; both
     * coupon filters compare against it.
     */
    private String defaultProductId = "";
    private Activity mActivity;
    /**
     * couponPrice is the price string handed to payment callbacks: null until set, the product
     * price after a tap, the computed price once a coupon applies, and "" after
     * setCouponInfo(null). miCode is assigned only when SystemUtils.getSystem() returns
     * "sys_miui", so elsewhere it stays null.
     */
    private String couponPrice, miCode;
    /**
     * Coupon currently applied, or null; while it is non-null, setUsableNum and product taps do
     * not auto-select the first coupon.
     */
    private AvailableCouponBean.ListBean couponBean;
    /**
     * Copy of the caller's full coupon list, filled only by setUsableNum.
     */
    private List<AvailableCouponBean.ListBean> allCouponListBean = new ArrayList<>();
    /**
     * Coupons that apply to the current product; this same list object is passed to selectCoupon.
     */
    private List<AvailableCouponBean.ListBean> selectCouponList = new ArrayList<>();
    /**
     * Set true by setCouponInfo(null) or setIsCancel; while true, setUsableNum updates the count
     * without re-applying the first coupon.
     */
    private boolean isCancelCoupon = false;

    /**
     * To set onPlayListener with listener.
     *
     * @param onPlayListener A listener to set.
     */
    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    /**
     * 构造函数
     *
     * @param productList
     */
    public AskingPayDialog(Activity context, List<AskingproductlistModel.DataBean> productList, int mUsableNum) {
        // The list is copied, but its DataBean elements are shared, so setSelected calls made here
        // also change the caller's objects.
        super(context, R.style.CustomDialog);
        this.productList.addAll(productList);
        this.mActivity = context;
        this.mUsableNum = mUsableNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_asking_pay);
        // The loop stops at the first default product; with no default, defaultProductId stays ""
        // and miCode stays null.
        if (productList != null && productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                if ("1".equals(productList.get(i).getIs_default())) {
                    if ("sys_miui".equals(SystemUtils.getSystem())) {
                        miCode = productList.get(i).getXiaomi_code();
                    }
                    defaultProductId = productList.get(i).getProduct_id();
                    break;
                }
            }
        }
        initView();
        initListenter();
        // With both flags false, back presses and outside touches do not close the dialog, and the
        // close icon is the only view here that dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        rvProduct = findViewById(R.id.rv_product);
        ivWxPay = findViewById(R.id.iv_wxpay);
        ivAlipay = findViewById(R.id.iv_alipay);
        tvAlipay = findViewById(R.id.tv_alipay);
        tvWxPay = findViewById(R.id.tv_wxpay);
        ivClose = findViewById(R.id.iv_close);
        tvPay = findViewById(R.id.tv_pay);
        tvTip1 = findViewById(R.id.tv_tip_1);
        tvTip2 = findViewById(R.id.tv_tip_2);
        vCoupon = findViewById(R.id.v_coupon);
        tvCouponName = findViewById(R.id.tv_coupon_name);
        tvUsableNum = findViewById(R.id.tv_usable_num);
        ivInto = findViewById(R.id.iv_into);
        tvUseCouponPrice = findViewById(R.id.tv_use_coupon_price);
        tvUseCouponPrice1 = findViewById(R.id.tv_use_coupon_price_1);
        // There is no break here, so every default product is flagged selected and selectedPostion
        // ends at the last one.
        for (int i = 0; i < productList.size(); i++) {
            if ("1".equals(productList.get(i).getIs_default())) {
                productList.get(i).setSelected(true);
                selectedPostion = i;
            }
        }
        // allCouponListBean is filled only by setUsableNum; while it is empty the filter returns
        // an empty list, this loop never runs, and isHaveCoupon keeps its value.
        if (selectCouponList != null) {
            selectCouponList.clear();
        }
        selectCouponList = checkAvailableCouponData(allCouponListBean, productList);
        isCancelCoupon = false;
        for (int i = 0; i < selectCouponList.size(); i++) {
            if (selectCouponList != null && (selectCouponList.get(i).getProduct_id().equals(defaultProductId) || TextUtils.isEmpty(couponBean.getProduct_id()))) {
                isHaveCoupon = true;
                break;
            }
        }
        // The combined pay button starts hidden, so at first only the WeChat and Alipay views can
        // trigger a payment callback.
        tvPay.setVisibility(View.GONE);
        tvTip1.setVisibility(View.VISIBLE);
        tvTip2.setVisibility(View.GONE);
        ivAlipay.setVisibility(View.VISIBLE);
        tvAlipay.setVisibility(View.VISIBLE);
        ivWxPay.setVisibility(View.VISIBLE);
        tvWxPay.setVisibility(View.VISIBLE);
        // The adapter shares productList, so selection flags changed later show after
        // notifyDataSetChanged.
        rvProduct.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        askingProductAdapter = new AskingProductAdapter(R.layout.item_asking_product_list, productList);
        rvProduct.setAdapter(askingProductAdapter);
        if (isHaveCoupon) {
            showCoupon(true);
            tvUsableNum.setText(mUsableNum + "张优惠券可用");
        } else {
            showCoupon(false);
        }
    }

    /**
     * Coupons whose product_id is empty or "0" come first, then coupons tied to the selected
     * product in the list. A coupon id that appears on two products is added once per match. Empty or null input
     * gives an empty list.
     */
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> allCouponList, List<AskingproductlistModel.DataBean> productList) {
        List<AvailableCouponBean.ListBean> mCouponList = new ArrayList<>();
        if (allCouponList != null && allCouponList.size() > 0) {
            for (int i = 0; i < allCouponList.size(); i++) {
                if (TextUtils.isEmpty(allCouponList.get(i).getProduct_id()) || "0".equals(allCouponList.get(i).getProduct_id())) {
                    mCouponList.add(allCouponList.get(i));
                }
            }
            // Example: products [A, B], default A, coupons [{"0"}, {A}, {B}] gives [{"0"}, {A}],
            // because a coupon must match both a listed product and defaultProductId.
            for (int i = 0; i < allCouponList.size(); i++) {
                for (int j = productList.size() - 1; j >= 0; j--) {
                    if (!TextUtils.isEmpty(allCouponList.get(i).getProduct_id()) && allCouponList.get(i).getProduct_id().equals(productList.get(j).getProduct_id()) && allCouponList.get(i).getProduct_id().equals(defaultProductId)) {
                        mCouponList.add(allCouponList.get(i));
                    }
                }
            }
        }
        return mCouponList;
    }

    private void initListenter() {
        askingProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A product tap resets coupon state for the new product, re-filters the cached
                // coupons, and may auto-apply the first match.
                isCancelCoupon = false;
                selectedPostion = position;
                // The null result is posted before re-filtering, so subscribers drop the old
                // coupon first; a default coupon chosen below is posted after it.
                EventResult eventResult = new EventResult("select_coupon");
                eventResult.setResult(null);
                EventBus.getDefault().post(eventResult);
                // selectedPostion has just been set to a real position, so this loop that clears
                // every flag always runs.
                if (selectedPostion != -1) {
                    for (int i = 0; i < productList.size(); i++) {
                        productList.get(i).setSelected(false);
                    }
                }
                productList.get(position).setSelected(true);
                // selectedPostion must already hold the tapped position, because
                // setCouponPrice(null) reads that product's price into couponPrice and hides both
                // price labels.
                setCouponPrice(null);
                if ("sys_miui".equals(SystemUtils.getSystem())) {
                    miCode = productList.get(position).getXiaomi_code();
                }
                defaultProductId = productList.get(position).getProduct_id();
                // The same list object is cleared and refilled in place rather than replaced.
                if (selectCouponList != null) {
                    selectCouponList.clear();
                }
                isHaveCoupon = false;
                if (allCouponListBean != null && allCouponListBean.size() > 0) {
                    for (int i = 0; i < allCouponListBean.size(); i++) {
                        // This filter differs from checkAvailableCouponData. It keeps only coupons
                        // for the tapped product plus those with an empty or "0" product_id.
                        if (defaultProductId.equals(allCouponListBean.get(i).getProduct_id()) || TextUtils.isEmpty(allCouponListBean.get(i).getProduct_id()) || "0".equals(allCouponListBean.get(i).getProduct_id())) {
                            isHaveCoupon = true;
                            selectCouponList.add(allCouponListBean.get(i));
                        }
                    }
                }
                // An already applied coupon (couponBean non-null) is kept, and in that case
                // nothing is auto-selected for the new product.
                if (isHaveCoupon) {
                    showCoupon(true);
                    tvUsableNum.setText(selectCouponList.size() + "张可用");
                    if (couponBean == null) {
                        setDefaultCouponSelect(selectCouponList);
                    }
                } else {
                    showCoupon(false);
                    // setCouponInfo(null) clears couponBean, marks the coupon as cancelled,
                    // re-runs setUsableNum against the new defaultProductId, and leaves
                    // couponPrice as "".
                    setCouponInfo(null);
                }
                askingProductAdapter.notifyDataSetChanged();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The icon and the text of each payment method call the same callback with the current
        // selection, coupon price and miCode.
        tvWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    onPlayListener.wxpay(selectedPostion, couponPrice, miCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    onPlayListener.wxpay(selectedPostion, couponPrice, miCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    onPlayListener.alipay(selectedPostion, couponPrice, miCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    onPlayListener.alipay(selectedPostion, couponPrice, miCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    onPlayListener.toPay(selectedPostion, couponPrice, miCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A coupon is marked selected when its record_id equals the applied coupon's; set(i,
        // get(i)) returns that same element, so flags change in place. With no coupon applied, the
        // flags are left unchanged.
        vCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayListener != null) {
                    if (couponBean != null && selectCouponList != null) {
                        for (int i = 0; i < selectCouponList.size(); i++) {
                            if (selectCouponList.get(i).getRecord_id() == couponBean.getRecord_id()) {
                                selectCouponList.set(i, selectCouponList.get(i)).setSelect(true);
                            } else {
                                selectCouponList.set(i, selectCouponList.get(i)).setSelect(false);
                            }
                        }
                    }
                    onPlayListener.selectCoupon(selectCouponList, selectedPostion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * The first pass sets isHaveCoupon when a coupon matches defaultProductId or has an empty
     * product_id; a "0" id does not count here, and the flag is never cleared. Example: default A
     * with coupons [{B}] leaves isHaveCoupon unchanged and the filtered list empty.
     */
    public void setUsableNum(int mUsableNum, List<AvailableCouponBean.ListBean> allCouponList) {
        if (allCouponList != null) {
            for (int i = allCouponList.size() - 1; i >= 0; i--) {
                if (defaultProductId.equals(allCouponList.get(i).getProduct_id()) || TextUtils.isEmpty(allCouponList.get(i).getProduct_id())) {
                    isHaveCoupon = true;
                    break;
                }
            }
        }
        // The list passed in is copied first, so clearing the old copy never empties it.
        List<AvailableCouponBean.ListBean> newCouponList = new ArrayList<>();
        if (allCouponList != null) {
            newCouponList.addAll(allCouponList);
        }
        if (allCouponListBean != null) {
            allCouponListBean.clear();
        }
        // A copy of the caller's list is kept, and a null argument leaves allCouponListBean
        // empty. checkAvailableCouponData handles empty input and returns an empty list.
        allCouponListBean = newCouponList;
        selectCouponList = checkAvailableCouponData(allCouponListBean, productList);
        // mUsableNum becomes the size of the filtered list, not the value passed in.
        if (isHaveCoupon) {
            if (selectCouponList != null) {
                this.mUsableNum = selectCouponList.size();
            }
            showCoupon(true);
            if (couponBean == null) {
                // Both branches set the same label, but only the non-cancelled branch re-applies
                // the first coupon. Because setCouponInfo(null) sets isCancelCoupon before calling
                // here, that path never re-applies a coupon.
                if (isCancelCoupon) {
                    tvUsableNum.setText(selectCouponList.size() + "张可用");
                } else {
                    tvUsableNum.setText(selectCouponList.size() + "张可用");
                    setDefaultCouponSelect(selectCouponList);
                }
            }
        } else {
            showCoupon(false);
        }
    }

    /**
     * The list is serialized to bytes and read back, which requires every element to be
     * Serializable; any exception is printed and gives an empty list, so a failure cannot be told
     * apart from an empty source.
     */
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

    }

    /**
     * Nothing happens when the list is empty or no product is selected. Otherwise the first coupon
     * is flagged in place, applied through setCouponInfo (which computes couponPrice), and then
     * posted as the "select_coupon" result.
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> couponList) {
        if (couponList != null && couponList.size() > 0 && selectedPostion != -1) {
            couponList.set(0, couponList.get(0)).setSelect(true);
            setCouponInfo(couponList.get(0));
            if (couponList.get(0) != null) {
                EventResult eventResult = new EventResult("select_coupon");
                eventResult.setResult(couponList.get(0));
                EventBus.getDefault().post(eventResult);
            }
        }
    }

    /**
     * A non-null coupon shows its title and only tvUseCouponPrice. Null hides both price labels,
     * refreshes the count through setUsableNum, and only then sets couponPrice to "", overwriting
     * any value set during that refresh.
     */
    public void setCouponInfo(AvailableCouponBean.ListBean couponBean) {
        this.couponBean = couponBean;
        if (couponBean != null) {
            isCancelCoupon = false;
            tvUsableNum.setText(couponBean.getCoupon_title());
            setCouponPrice(couponBean);
            tvUseCouponPrice.setVisibility(View.VISIBLE);
        } else {
            isCancelCoupon = true;
            tvUseCouponPrice.setVisibility(View.GONE);
            tvUseCouponPrice1.setVisibility(View.GONE);
            setUsableNum(mUsableNum, allCouponListBean);
            couponPrice = "";
        }
    }

    /**
     * coupon_classify "0" makes the price free; "1" and "3" subtract the amount; "2" multiplies
     * the price by amount/10 (amount "8" on price "100" gives 80 before rounding); "4" uses the
     * amount itself as the price. Subtracted and fixed prices at or below zero become "0", so
     * price 30 minus amount 50 gives "0". Any other classify leaves couponPrice and the labels
     * unchanged.
     */
    private void setCouponPrice(AvailableCouponBean.ListBean couponBean) {
        if (couponBean != null) {
            switch (couponBean.getCoupon_classify()) {
                case "0":
                    tvUseCouponPrice.setText("用优惠券后的价格：¥ " + "0.00");
                    tvUseCouponPrice1.setText("用优惠券后的价格：¥ " + "0.00");
                    couponPrice = "0";
                    break;
                case "1":
                    couponPrice = MathExtendUtils.round(MathExtendUtils.subtract(productList.get(selectedPostion).getPrice(), couponBean.getAmount()), 0, 1);
                    if (Double.valueOf(couponPrice) <= 0) {
                        couponPrice = "0";
                    }
                    tvUseCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                    tvUseCouponPrice1.setText("用优惠券后的价格：¥ " + couponPrice);
                    break;
                case "2":
                    couponPrice = MathExtendUtils.round(MathExtendUtils.multiply(productList.get(selectedPostion).getPrice(), MathExtendUtils.divide(couponBean.getAmount(), "10")), 0, 1);
                    tvUseCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                    tvUseCouponPrice1.setText("用优惠券后的价格：¥ " + couponPrice);
                    break;
                case "3":
                    couponPrice = MathExtendUtils.round(MathExtendUtils.subtract(productList.get(selectedPostion).getPrice(), couponBean.getAmount()), 0, 1);
                    if (Double.valueOf(couponPrice) <= 0) {
                        couponPrice = "0";
                    }
                    tvUseCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                    tvUseCouponPrice1.setText("用优惠券后的价格：¥ " + couponPrice);
                    break;
                case "4":
                    couponPrice = couponBean.getAmount();
                    if (Double.valueOf(couponPrice) <= 0) {
                        couponPrice = "0";
                    }
                    tvUseCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                    tvUseCouponPrice1.setText("用优惠券后的价格：¥ " + couponPrice);
                    break;
            }
        } else {
            // With no coupon, couponPrice reverts to the selected product's own price.
            couponPrice = productList.get(selectedPostion).getPrice();
            tvUseCouponPrice.setVisibility(View.GONE);
            tvUseCouponPrice1.setVisibility(View.GONE);
        }
    }

    /**
     * The four views of the coupon row are always shown or hidden together.
     */
    private void showCoupon(boolean isShowCoupon) {
        if (isShowCoupon) {
            vCoupon.setVisibility(View.VISIBLE);
            tvCouponName.setVisibility(View.VISIBLE);
            tvUsableNum.setVisibility(View.VISIBLE);
            ivInto.setVisibility(View.VISIBLE);
        } else {
            vCoupon.setVisibility(View.GONE);
            tvCouponName.setVisibility(View.GONE);
            tvUsableNum.setVisibility(View.GONE);
            ivInto.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the caller set the flag that stops setUsableNum from auto-applying the first coupon.
     */
    public void setIsCancel(boolean isCancel) {
        isCancelCoupon = isCancel;
    }

    /**
     * selectPosition indexes the dialog's product list and is -1 when no product is default or
     * tapped; miCode is null outside MIUI.
     */
    public interface OnPlayListener {
        void toPay(int selectPosition, String couponPrice, String miCode);

        void wxpay(int selectPosition, String couponPrice, String miCode);

        void alipay(int selectPosition, String couponPrice, String miCode);

        void selectCoupon(List<AvailableCouponBean.ListBean> allCouponList, int selectProduct);
    }
}
