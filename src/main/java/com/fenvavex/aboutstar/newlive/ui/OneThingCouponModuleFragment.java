/*
 * Shows the payment choice for a per-minute voice connection, either the selected coupon or the
 * diamond option, and posts each choice over EventBus. newInstance puts the price and source type
 * into arguments, which initView reads. initData then loads the coupon list and the wallet balance
 * through callbacks and picks a default: the coupon when the first loaded record has an id, the
 * diamond option otherwise. Clicks on the two option icons, and coupons picked on
 * SelectCouponListActivity that arrive through getEventMessage, change the selection. selectType
 * and couponID hold the current choice that every posted message and getCurrentSettleType report.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.ui.SelectCouponListActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OneThingCouponModuleFragment extends BaseFragment {
    /**
     * Holds the instance last built by newInstance; each call replaces it, and getInstance returns
     * it whichever fragment it is called on.
     */
    public static OneThingCouponModuleFragment fragment;
    @BindView(R.id.const_one_thing_settle_style_wrap)
    ConstraintLayout constOneThingSettleStyleWrap;
    @BindView(R.id.iv_settle_style_icon)
    ImageView ivSettleStyleIcon;
    @BindView(R.id.iv_settle_style_diamond)
    ImageView ivSettleStyleDiamond;
    @BindView(R.id.tv_one_ask_mic_price)
    TextView tv_one_ask_mic_price;
    @BindView(R.id.tv_no_coupon_tips)
    TextView tvNoCouponTips;
    @BindView(R.id.tv_one_thing_ask_xingzuan_left_num)
    TextView tv_one_thing_ask_xingzuan_left_num;
    @BindView(R.id.iv_coupon_select_icon)
    ImageView iv_coupon_select_icon;
    @BindView(R.id.tv_no_one_thing_coupon_text)
    TextView tv_no_one_thing_coupon_text;
    @BindView(R.id.linear_one_thing_coupon_wrap)
    LinearLayout linear_one_thing_coupon_wrap;
    @BindView(R.id.tv_one_thing_coupon_name)
    TextView tv_one_thing_coupon_name;

    private String micPrice = "";//语音连麦费用
    /**
     * -1 until a choice is made, 1 for the coupon, 2 for the diamond option; sent as the message
     * tag.
     */
    private int selectType = -1;//支付方式选择
    private String currentType = "";//当前来源类型
    /**
     * Record id of the chosen coupon, sent as the message id; emptied whenever the diamond option
     * is chosen or couponListBean is null.
     */
    private String couponID = "";//优惠券ID
    /**
     * Coupon whose title is shown and whose record id feeds couponID; starts as the first loaded
     * record and is replaced by a pick from the list screen.
     */
    public AvailableCouponBean.ListBean couponListBean;//当前使用优惠券记录
    /**
     * Replaced by each non-empty load and passed whole to SelectCouponListActivity; an empty or
     * null load leaves it unchanged.
     */
    private List<AvailableCouponBean.ListBean> couponInfoList = new ArrayList<>();//优惠券记录列表

    /**
     * Price and source type travel as arguments, so Android restores them when it re-creates the
     * fragment.
     */
    public static OneThingCouponModuleFragment newInstance(String price, String type) {
        fragment = new OneThingCouponModuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("micPrice", price);
        bundle.putString("current_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public OneThingCouponModuleFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_one_thing_common_wrap, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            micPrice = getArguments().getString("micPrice");
            currentType = getArguments().getString("current_type");
        }
        // A null or empty price leaves the layout's text; e.g. "5" is shown as "5/分钟".
        if (!TextUtils.isEmpty(micPrice)) {
            tv_one_ask_mic_price.setText(micPrice + "/分钟");
        }
    }

    /**
     * Selecting sets type 2, clears couponID so no coupon id is sent, resets the coupon icon and
     * posts one message. Deselecting only resets the diamond icon and posts nothing.
     */
    private void diamondSettleSelect(boolean isCheck) {
        if (isCheck) {
            selectType = 2;
            couponID = "";
            ivSettleStyleDiamond.setImageResource(R.mipmap.blue_selected);
            sendSelectMsg(selectType, currentType);
            iv_coupon_select_icon.setImageResource(R.mipmap.ic_pay_type_normal);
        } else {
            ivSettleStyleDiamond.setImageResource(R.mipmap.ic_pay_type_normal);
        }
    }

    /**
     * The message carries the source type as type, the settlement type as text as tag (2 becomes
     * "2") and the current couponID, possibly empty, as id.
     */
    private void sendSelectMsg(int type, String ofType) {
        EventResult resultMsg = new EventResult("send_one_thing_ask_tools_settle");
        resultMsg.setType(ofType);
        resultMsg.setTag(String.valueOf(type));
        resultMsg.setId(couponID);
        EventBus.getDefault().post(resultMsg);
    }

    /**
     * Selecting takes couponID from couponListBean, or leaves it empty when that is null, then
     * sets type 1 and posts one message. Deselecting only resets the icon.
     */
    private void couponSettleSelect(boolean isCheck) {
        if (isCheck) {
            couponID = "";
            if (couponListBean != null) {
                couponID = couponListBean.getRecord_id();
            }
            selectType = 1;
            ivSettleStyleIcon.setImageResource(R.mipmap.blue_selected);
            iv_coupon_select_icon.setImageResource(R.mipmap.live_coupon_select_icon);
            sendSelectMsg(selectType, currentType);
        } else {
            ivSettleStyleIcon.setImageResource(R.mipmap.ic_pay_type_normal);
        }
    }

    public int getCurrentSettleType() {
        return selectType;
    }

    @Override
    protected void initData() {
        // The coupon list arrives in a callback, so the default choice is made only after the load
        // finishes.
        EnterManager.getInstance().getOneAskCouponInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OneThingAskCouponBack() {
            @Override
            public void onCouponInfo(List<AvailableCouponBean.ListBean> list) {
                if (list != null && list.size() > 0) {
                    if (couponInfoList != null) {
                        couponInfoList.clear();
                        couponInfoList.addAll(list);
                    }
                    linear_one_thing_coupon_wrap.setVisibility(View.VISIBLE);
                    tv_no_one_thing_coupon_text.setVisibility(View.INVISIBLE);
                    // Only the first record decides the default; e.g. a list of three coupons
                    // shows and selects list.get(0).
                    couponListBean = list.get(0);
                    if (couponListBean != null && !TextUtils.isEmpty(couponListBean.getRecord_id())) {
                        //有优惠券
                        couponDefaultCheck();
                    } else {
                        // First record has no id: the coupon row stays visible and clickable, but
                        // the price and option row are hidden and payment falls back to the
                        // diamond option.
                        constOneThingSettleStyleWrap.setVisibility(View.GONE);
                        tvNoCouponTips.setVisibility(View.VISIBLE);
                        tv_one_ask_mic_price.setVisibility(View.INVISIBLE);
                        couponSettleSelect(false);
                        diamondSettleSelect(true);
                    }
                } else {
                    // No coupons: the no-coupon text replaces the coupon row and becomes the way
                    // into the list screen.
                    tv_no_one_thing_coupon_text.setVisibility(View.VISIBLE);
                    linear_one_thing_coupon_wrap.setVisibility(View.INVISIBLE);
                    constOneThingSettleStyleWrap.setVisibility(View.GONE);
                    tvNoCouponTips.setVisibility(View.VISIBLE);
                    tv_one_ask_mic_price.setVisibility(View.INVISIBLE);
                    couponSettleSelect(false);
                    diamondSettleSelect(true);
                }
            }
        });

        // The balance is loaded separately and only updates its label; it does not change the
        // selection.
        EnterManager.getInstance().getOwnWalletCallBack(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String ownNum) {
                tv_one_thing_ask_xingzuan_left_num.setText("余额：" + ownNum);
            }
        });
    }

    /**
     * Needs couponListBean to be set. It selects the coupon before deselecting the diamond option,
     * so exactly one message is posted, carrying the coupon's record id.
     */
    private void couponDefaultCheck() {
        tv_one_thing_coupon_name.setText(couponListBean.getCoupon_title());
        tvNoCouponTips.setVisibility(View.GONE);
        constOneThingSettleStyleWrap.setVisibility(View.VISIBLE);
        tv_one_ask_mic_price.setVisibility(View.VISIBLE);
        couponSettleSelect(true);
        diamondSettleSelect(false);
    }


    @Override
    protected void initListener() {
        // Both the no-coupon text and the coupon row open the list screen with the current
        // couponInfoList, which may still be empty.
        tv_no_one_thing_coupon_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCouponListActivity.start(mActivity, couponInfoList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linear_one_thing_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCouponListActivity.start(mActivity, couponInfoList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Selects before deselecting the other option; only the selecting call posts a message.
        ivSettleStyleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                couponSettleSelect(true);
                diamondSettleSelect(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ivSettleStyleDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // couponID is cleared before posting, so the message has an empty id even while a
                // coupon stays loaded.
                diamondSettleSelect(true);
                couponSettleSelect(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult status) {
        String message = status.getMessage();
        if (!TextUtils.isEmpty(message) && "select_from_onmic_coupon".equals(message)) {//选择的优惠券
            couponListBean = (AvailableCouponBean.ListBean) status.getResult();
            couponDefaultCheck();
        }
    }
}
