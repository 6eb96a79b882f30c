/*
 * Binds the views of the activity_wallet_new layout to typed fields, so screen code can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated root to bind. Both routes end in bind, which looks up
 * every required child ID in a fixed order and then calls the private constructor with all the
 * results. If any lookup fails, bind throws instead of returning a partly filled object, so a
 * returned binding has every field set. The instance holds no state beyond these final references
 * and does no work after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Every field is final and assigned once in the private constructor, so the only ways to get an
 * instance are the static inflate and bind factories. Implementing ViewBinding lets generic code
 * ask any binding for its root view through getRoot without knowing the concrete layout.
 */
public final class ActivityWalletNewBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy, returned by getRoot. Despite the crossed names in the
     * constructor, it receives the constructor's first argument. bind passes the same root view
     * for that argument and for the public rootView field.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final CheckBox cbAlipay;
    @NonNull
    public final CheckBox cbRecharge;
    @NonNull
    public final CheckBox cbWxpay;
    /**
     * Written with its full package name, but this is the same androidx ConstraintLayout class
     * imported above. clAlipay, clWxpay and constInvoiceInfoWrap therefore share one type and can
     * be handled alike.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlipay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWxpay;
    @NonNull
    public final ConstraintLayout constInvoiceInfoWrap;
    @NonNull
    public final FrameLayout frameWalletGoodsLayout;
    /**
     * Like the other CheckBox fields, only the reference is held here. This class never reads or
     * changes checked state, so any coordination between the checkboxes is left to the code using
     * the binding.
     */
    @NonNull
    public final CheckBox invoiceCheck;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ImageView ivCommonFloatWindow;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivInvoiceRightMore;
    @NonNull
    public final ImageView ivRechargeCouponIcon;
    @NonNull
    public final ImageView ivRechargeCouponTipsIcon;
    @NonNull
    public final ImageView ivRechargeGiftIcon;
    @NonNull
    public final ImageView ivRechargeMore;
    @NonNull
    public final ImageView ivWalletBack;
    @NonNull
    public final ImageView ivWalletTipsIcon;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout linearMicDurationWrap;
    @NonNull
    public final LinearLayout linearNewUserTipsWrap;
    @NonNull
    public final LinearLayout linearRechargeGiftCouponWrap;
    @NonNull
    public final LinearLayout linearRechargeGiveWrap;
    /**
     * Declared as ShapeLinearLayout rather than plain LinearLayout, so callers get that library
     * type's API. The layout must use that class or a subclass for this ID, or bind fails on the
     * assignment.
     */
    @NonNull
    public final ShapeLinearLayout linearRechargeRiskTipsWrap;
    @NonNull
    public final LinearLayout linearRechargeWalletHelperWrap;
    @NonNull
    public final RelativeLayout linearWalletTopBg;
    @NonNull
    public final MytitleBar mybar;
    /**
     * The binding only exposes the three RecyclerViews. Adapters and layout managers are not set
     * anywhere in this class, so whoever uses the binding has to supply them.
     */
    @NonNull
    public final RecyclerView recyclerGiveGift;
    @NonNull
    public final RecyclerView recyclerRechargeCoupon;
    @NonNull
    public final RecyclerView recyclerWalletGoods;
    @NonNull
    public final RelativeLayout relCouponRechargeInfo;
    @NonNull
    public final RelativeLayout relRechargeGiftWrap;
    @NonNull
    public final RelativeLayout relWalletTitleBarWrap;
    /**
     * Public alias of the root. bind passes the same RelativeLayout for this field and for
     * rootView_, so rootView == getRoot() holds for every instance built by bind.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final IndicatorSeekBar seekBarBeauty;
    @NonNull
    public final ShapeConstraintLayout svTotalPayNum;
    @NonNull
    public final MediumBoldTextView tvChoosePayTypeTitle;
    @NonNull
    public final TextView tvCurrentValue;
    @NonNull
    public final TextView tvDiamondDetail;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final TextView tvInvoiceDesc;
    @NonNull
    public final TextView tvMasterServiceTip;
    @NonNull
    public final TextView tvMyMicTime;
    @NonNull
    public final TextView tvMyMicTimeDetail;
    @NonNull
    public final TextView tvMyStarDrill;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRechargeBtn;
    @NonNull
    public final TextView tvRechargeCouponDesc;
    @NonNull
    public final TextView tvRechargeCouponTitle;
    @NonNull
    public final ShapeTextView tvRechargeGift;
    @NonNull
    public final TextView tvRechargeGiftDesc;
    @NonNull
    public final MediumBoldTextView tvRechargeGiftStatus;
    @NonNull
    public final MediumBoldTextView tvRechargeGiveCouponTitle;
    @NonNull
    public final MediumBoldTextView tvRechargeGiveGiftTitle;
    @NonNull
    public final MediumBoldTextView tvRechargeHelpTitle;
    @NonNull
    public final TextView tvRechargeNewUserTips;
    @NonNull
    public final TextView tvRechargeNewUserTipsTime;
    @NonNull
    public final TextView tvRechargeStatus;
    @NonNull
    public final TextView tvRechargeTips;
    @NonNull
    public final TextView tvSpendRemindContent;
    @NonNull
    public final MediumBoldTextView tvSpendRemindTitle;
    @NonNull
    public final TextView tvTotalNums;
    @NonNull
    public final MediumBoldTextView tvTotalPayNum;
    @NonNull
    public final TextView tvWalletCoinDetail;
    @NonNull
    public final TextView tvWalletRechargeProtocol;
    @NonNull
    public final MediumBoldTextView tvWalletRechargeTitle;
    @NonNull
    public final TextView tvWalletTipsText;
    /**
     * vStatusBar and viewWallet1 are typed as plain View, so only the base View API is available
     * on them without a cast.
     */
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final View viewWallet1;
    @NonNull
    public final TextView zhifubao;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The 71 parameters are positional, and bind's final call must list its locals in
     * exactly this order. Many neighbours share a type, such as the long runs of TextView or
     * ImageView, so swapping two of them still compiles but wires a field to the wrong view.
     */
    private ActivityWalletNewBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbAlipay,
            @NonNull CheckBox cbRecharge,
            @NonNull CheckBox cbWxpay,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clAlipay,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clWxpay,
            @NonNull ConstraintLayout constInvoiceInfoWrap,
            @NonNull FrameLayout frameWalletGoodsLayout,
            @NonNull CheckBox invoiceCheck,
            @NonNull ImageView ivAli,
            @NonNull ImageView ivCommonFloatWindow,
            @NonNull ImageView ivGift,
            @NonNull ImageView ivInvoiceRightMore,
            @NonNull ImageView ivRechargeCouponIcon,
            @NonNull ImageView ivRechargeCouponTipsIcon,
            @NonNull ImageView ivRechargeGiftIcon,
            @NonNull ImageView ivRechargeMore,
            @NonNull ImageView ivWalletBack,
            @NonNull ImageView ivWalletTipsIcon,
            @NonNull ImageView ivWx,
            @NonNull LinearLayout linearMicDurationWrap,
            @NonNull LinearLayout linearNewUserTipsWrap,
            @NonNull LinearLayout linearRechargeGiftCouponWrap,
            @NonNull LinearLayout linearRechargeGiveWrap,
            @NonNull ShapeLinearLayout linearRechargeRiskTipsWrap,
            @NonNull LinearLayout linearRechargeWalletHelperWrap,
            @NonNull RelativeLayout linearWalletTopBg,
            @NonNull MytitleBar mybar,
            @NonNull RecyclerView recyclerGiveGift,
            @NonNull RecyclerView recyclerRechargeCoupon,
            @NonNull RecyclerView recyclerWalletGoods,
            @NonNull RelativeLayout relCouponRechargeInfo,
            @NonNull RelativeLayout relRechargeGiftWrap,
            @NonNull RelativeLayout relWalletTitleBarWrap,
            @NonNull RelativeLayout rootView_,
            @NonNull IndicatorSeekBar seekBarBeauty,
            @NonNull ShapeConstraintLayout svTotalPayNum,
            @NonNull MediumBoldTextView tvChoosePayTypeTitle,
            @NonNull TextView tvCurrentValue,
            @NonNull TextView tvDiamondDetail,
            @NonNull TextView tvIndicator,
            @NonNull TextView tvInvoiceDesc,
            @NonNull TextView tvMasterServiceTip,
            @NonNull TextView tvMyMicTime,
            @NonNull TextView tvMyMicTimeDetail,
            @NonNull TextView tvMyStarDrill,
            @NonNull TextView tvPay,
            @NonNull TextView tvRechargeBtn,
            @NonNull TextView tvRechargeCouponDesc,
            @NonNull TextView tvRechargeCouponTitle,
            @NonNull ShapeTextView tvRechargeGift,
            @NonNull TextView tvRechargeGiftDesc,
            @NonNull MediumBoldTextView tvRechargeGiftStatus,
            @NonNull MediumBoldTextView tvRechargeGiveCouponTitle,
            @NonNull MediumBoldTextView tvRechargeGiveGiftTitle,
            @NonNull MediumBoldTextView tvRechargeHelpTitle,
            @NonNull TextView tvRechargeNewUserTips,
            @NonNull TextView tvRechargeNewUserTipsTime,
            @NonNull TextView tvRechargeStatus,
            @NonNull TextView tvRechargeTips,
            @NonNull TextView tvSpendRemindContent,
            @NonNull MediumBoldTextView tvSpendRemindTitle,
            @NonNull TextView tvTotalNums,
            @NonNull MediumBoldTextView tvTotalPayNum,
            @NonNull TextView tvWalletCoinDetail,
            @NonNull TextView tvWalletRechargeProtocol,
            @NonNull MediumBoldTextView tvWalletRechargeTitle,
            @NonNull TextView tvWalletTipsText,
            @NonNull View vStatusBar,
            @NonNull View viewWallet1,
            @NonNull TextView zhifubao) {
        // The parameter named rootView goes to the private rootView_ field that getRoot returns.
        // The parameter named rootView_ goes to the public rootView field further down. bind
        // supplies the same object for both, so the crossing has no visible effect.
        this.rootView_ = rootView;
        this.cbAlipay = cbAlipay;
        this.cbRecharge = cbRecharge;
        this.cbWxpay = cbWxpay;
        this.clAlipay = clAlipay;
        this.clWxpay = clWxpay;
        this.constInvoiceInfoWrap = constInvoiceInfoWrap;
        this.frameWalletGoodsLayout = frameWalletGoodsLayout;
        this.invoiceCheck = invoiceCheck;
        this.ivAli = ivAli;
        this.ivCommonFloatWindow = ivCommonFloatWindow;
        this.ivGift = ivGift;
        this.ivInvoiceRightMore = ivInvoiceRightMore;
        this.ivRechargeCouponIcon = ivRechargeCouponIcon;
        this.ivRechargeCouponTipsIcon = ivRechargeCouponTipsIcon;
        this.ivRechargeGiftIcon = ivRechargeGiftIcon;
        this.ivRechargeMore = ivRechargeMore;
        this.ivWalletBack = ivWalletBack;
        this.ivWalletTipsIcon = ivWalletTipsIcon;
        this.ivWx = ivWx;
        this.linearMicDurationWrap = linearMicDurationWrap;
        this.linearNewUserTipsWrap = linearNewUserTipsWrap;
        this.linearRechargeGiftCouponWrap = linearRechargeGiftCouponWrap;
        this.linearRechargeGiveWrap = linearRechargeGiveWrap;
        this.linearRechargeRiskTipsWrap = linearRechargeRiskTipsWrap;
        this.linearRechargeWalletHelperWrap = linearRechargeWalletHelperWrap;
        this.linearWalletTopBg = linearWalletTopBg;
        this.mybar = mybar;
        this.recyclerGiveGift = recyclerGiveGift;
        this.recyclerRechargeCoupon = recyclerRechargeCoupon;
        this.recyclerWalletGoods = recyclerWalletGoods;
        this.relCouponRechargeInfo = relCouponRechargeInfo;
        this.relRechargeGiftWrap = relRechargeGiftWrap;
        this.relWalletTitleBarWrap = relWalletTitleBarWrap;
        // Here the names cross the other way: the 35th argument lands in the public field. Keep
        // this pairing in mind if bind ever passes different objects for the first and 35th
        // arguments.
        this.rootView = rootView_;
        this.seekBarBeauty = seekBarBeauty;
        this.svTotalPayNum = svTotalPayNum;
        this.tvChoosePayTypeTitle = tvChoosePayTypeTitle;
        this.tvCurrentValue = tvCurrentValue;
        this.tvDiamondDetail = tvDiamondDetail;
        this.tvIndicator = tvIndicator;
        this.tvInvoiceDesc = tvInvoiceDesc;
        this.tvMasterServiceTip = tvMasterServiceTip;
        this.tvMyMicTime = tvMyMicTime;
        this.tvMyMicTimeDetail = tvMyMicTimeDetail;
        this.tvMyStarDrill = tvMyStarDrill;
        this.tvPay = tvPay;
        this.tvRechargeBtn = tvRechargeBtn;
        this.tvRechargeCouponDesc = tvRechargeCouponDesc;
        this.tvRechargeCouponTitle = tvRechargeCouponTitle;
        this.tvRechargeGift = tvRechargeGift;
        this.tvRechargeGiftDesc = tvRechargeGiftDesc;
        this.tvRechargeGiftStatus = tvRechargeGiftStatus;
        this.tvRechargeGiveCouponTitle = tvRechargeGiveCouponTitle;
        this.tvRechargeGiveGiftTitle = tvRechargeGiveGiftTitle;
        this.tvRechargeHelpTitle = tvRechargeHelpTitle;
        this.tvRechargeNewUserTips = tvRechargeNewUserTips;
        this.tvRechargeNewUserTipsTime = tvRechargeNewUserTipsTime;
        this.tvRechargeStatus = tvRechargeStatus;
        this.tvRechargeTips = tvRechargeTips;
        this.tvSpendRemindContent = tvSpendRemindContent;
        this.tvSpendRemindTitle = tvSpendRemindTitle;
        this.tvTotalNums = tvTotalNums;
        this.tvTotalPayNum = tvTotalPayNum;
        this.tvWalletCoinDetail = tvWalletCoinDetail;
        this.tvWalletRechargeProtocol = tvWalletRechargeProtocol;
        this.tvWalletRechargeTitle = tvWalletRechargeTitle;
        this.tvWalletTipsText = tvWalletTipsText;
        this.vStatusBar = vStatusBar;
        this.viewWallet1 = viewWallet1;
        this.zhifubao = zhifubao;
    }

    /**
     * Returns the private root reference, the top view of activity_wallet_new. This is the view to
     * pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Convenience overload for the common case: it inflates with no parent and no attachment. The
     * root gets no layout params from a parent, and the caller decides where it goes.
     */
    @NonNull
    public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true this method calls addView on parent, so a non-null parent is
     * required in that case. With false, parent may be null and serves the inflater only for
     * layout params.
     */
    @NonNull
    public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment.
        // LayoutInflater.inflate with true would return the parent instead of the new layout root,
        // and bind needs the layout's own root because it casts it to RelativeLayout. Passing
        // parent still lets the inflater build layout params suited to that parent.
        View root = inflater.inflate(R.layout.activity_wallet_new, parent, false);
        // Attaching by hand after inflation gives the same end result as inflating with
        // attachToRoot true, but keeps the reference to the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup and checking are shared with callers that inflate the layout themselves, so both
        // paths fail the same way if the layout lacks a required ID.
        return bind(root);
    }

    /**
     * Checks and wraps an existing view tree. rootView must be the root of an activity_wallet_new
     * hierarchy: it is cast to RelativeLayout, and each of the 69 child IDs must be found beneath
     * it. Nothing is stored until every lookup succeeds, so the caller gets either a complete
     * instance or an exception.
     */
    @NonNull
    public static ActivityWalletNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break. After a failed
        // lookup it holds exactly the ID that was not found, which the error message then names.
        int id;
        // A labeled block used as a structured jump: every failed lookup does break missingId,
        // which skips the remaining lookups and the return, and control falls to the throw at the
        // end. Labels live in a separate namespace from locals, so the String of the same name
        // declared after the block is legal.
        missingId: {
            // Each step sets id before the lookup, so the variable is already correct when the
            // following null check breaks out. Lookups run in this fixed order and stop at the
            // first miss. For example, if both cb_alipay and tv_pay were absent, only cb_alipay
            // would be reported.
            id = R.id.cb_alipay;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view there has the ID. Its generic result is cast to the declared local type, so a
            // view of an incompatible class fails here with ClassCastException rather than with
            // the missing-ID error.
            CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
            if (cbAlipay == null) {
                break missingId;
            }
            id = R.id.cb_recharge;
            CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
            if (cbRecharge == null) {
                break missingId;
            }
            id = R.id.cb_wxpay;
            CheckBox cbWxpay = ViewBindings.findChildViewById(rootView, id);
            if (cbWxpay == null) {
                break missingId;
            }
            id = R.id.cl_alipay;
            androidx.constraintlayout.widget.ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
            if (clAlipay == null) {
                break missingId;
            }
            id = R.id.cl_wxpay;
            androidx.constraintlayout.widget.ConstraintLayout clWxpay = ViewBindings.findChildViewById(rootView, id);
            if (clWxpay == null) {
                break missingId;
            }
            id = R.id.const_invoice_info_wrap;
            ConstraintLayout constInvoiceInfoWrap = ViewBindings.findChildViewById(rootView, id);
            if (constInvoiceInfoWrap == null) {
                break missingId;
            }
            id = R.id.frame_wallet_goods_layout;
            FrameLayout frameWalletGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameWalletGoodsLayout == null) {
                break missingId;
            }
            id = R.id.invoice_check;
            CheckBox invoiceCheck = ViewBindings.findChildViewById(rootView, id);
            if (invoiceCheck == null) {
                break missingId;
            }
            id = R.id.iv_ali;
            ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
            if (ivAli == null) {
                break missingId;
            }
            id = R.id.iv_common_float_window;
            ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonFloatWindow == null) {
                break missingId;
            }
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }
            id = R.id.iv_invoice_right_more;
            ImageView ivInvoiceRightMore = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceRightMore == null) {
                break missingId;
            }
            id = R.id.iv_recharge_coupon_icon;
            ImageView ivRechargeCouponIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeCouponIcon == null) {
                break missingId;
            }
            id = R.id.iv_recharge_coupon_tips_icon;
            ImageView ivRechargeCouponTipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeCouponTipsIcon == null) {
                break missingId;
            }
            id = R.id.iv_recharge_gift_icon;
            ImageView ivRechargeGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeGiftIcon == null) {
                break missingId;
            }
            id = R.id.iv_recharge_more;
            ImageView ivRechargeMore = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeMore == null) {
                break missingId;
            }
            id = R.id.iv_wallet_back;
            ImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletBack == null) {
                break missingId;
            }
            id = R.id.iv_wallet_tips_icon;
            ImageView ivWalletTipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletTipsIcon == null) {
                break missingId;
            }
            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }
            id = R.id.linear_mic_duration_wrap;
            LinearLayout linearMicDurationWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearMicDurationWrap == null) {
                break missingId;
            }
            id = R.id.linear_new_user_tips_wrap;
            LinearLayout linearNewUserTipsWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearNewUserTipsWrap == null) {
                break missingId;
            }
            id = R.id.linear_recharge_gift_coupon_wrap;
            LinearLayout linearRechargeGiftCouponWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRechargeGiftCouponWrap == null) {
                break missingId;
            }
            id = R.id.linear_recharge_give_wrap;
            LinearLayout linearRechargeGiveWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRechargeGiveWrap == null) {
                break missingId;
            }
            id = R.id.linear_recharge_risk_tips_wrap;
            // This ID must map to a ShapeLinearLayout or a subclass. A plain LinearLayout would be
            // found and pass the null check, but then fail the implicit cast on this assignment.
            ShapeLinearLayout linearRechargeRiskTipsWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRechargeRiskTipsWrap == null) {
                break missingId;
            }
            id = R.id.linear_recharge_wallet_helper_wrap;
            LinearLayout linearRechargeWalletHelperWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRechargeWalletHelperWrap == null) {
                break missingId;
            }
            id = R.id.linear_wallet_top_bg;
            RelativeLayout linearWalletTopBg = ViewBindings.findChildViewById(rootView, id);
            if (linearWalletTopBg == null) {
                break missingId;
            }
            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }
            id = R.id.recycler_give_gift;
            RecyclerView recyclerGiveGift = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGiveGift == null) {
                break missingId;
            }
            id = R.id.recycler_recharge_coupon;
            RecyclerView recyclerRechargeCoupon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRechargeCoupon == null) {
                break missingId;
            }
            id = R.id.recycler_wallet_goods;
            RecyclerView recyclerWalletGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerWalletGoods == null) {
                break missingId;
            }
            id = R.id.rel_coupon_recharge_info;
            RelativeLayout relCouponRechargeInfo = ViewBindings.findChildViewById(rootView, id);
            if (relCouponRechargeInfo == null) {
                break missingId;
            }
            id = R.id.rel_recharge_gift_wrap;
            RelativeLayout relRechargeGiftWrap = ViewBindings.findChildViewById(rootView, id);
            if (relRechargeGiftWrap == null) {
                break missingId;
            }
            id = R.id.rel_wallet_title_bar_wrap;
            RelativeLayout relWalletTitleBarWrap = ViewBindings.findChildViewById(rootView, id);
            if (relWalletTitleBarWrap == null) {
                break missingId;
            }
            // The cast comes mid-sequence, after the first 33 lookups and before seek_bar_beauty.
            // A root that is not a RelativeLayout therefore throws ClassCastException only once
            // those lookups have passed; an earlier missing ID wins and produces the
            // NullPointerException instead. This local is later passed for the public rootView
            // field.
            RelativeLayout rootView_ = (RelativeLayout) rootView;
            id = R.id.seek_bar_beauty;
            IndicatorSeekBar seekBarBeauty = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBeauty == null) {
                break missingId;
            }
            id = R.id.sv_total_pay_num;
            ShapeConstraintLayout svTotalPayNum = ViewBindings.findChildViewById(rootView, id);
            if (svTotalPayNum == null) {
                break missingId;
            }
            id = R.id.tv_choose_pay_type_title;
            MediumBoldTextView tvChoosePayTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChoosePayTypeTitle == null) {
                break missingId;
            }
            id = R.id.tv_current_value;
            TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentValue == null) {
                break missingId;
            }
            id = R.id.tv_diamond_detail;
            TextView tvDiamondDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondDetail == null) {
                break missingId;
            }
            id = R.id.tv_indicator;
            TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator == null) {
                break missingId;
            }
            id = R.id.tv_invoice_desc;
            TextView tvInvoiceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceDesc == null) {
                break missingId;
            }
            id = R.id.tv_master_service_tip;
            TextView tvMasterServiceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterServiceTip == null) {
                break missingId;
            }
            id = R.id.tv_my_mic_time;
            TextView tvMyMicTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMicTime == null) {
                break missingId;
            }
            id = R.id.tv_my_mic_time_detail;
            TextView tvMyMicTimeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMicTimeDetail == null) {
                break missingId;
            }
            id = R.id.tv_my_star_drill;
            TextView tvMyStarDrill = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStarDrill == null) {
                break missingId;
            }
            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }
            id = R.id.tv_recharge_btn;
            TextView tvRechargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeBtn == null) {
                break missingId;
            }
            id = R.id.tv_recharge_coupon_desc;
            TextView tvRechargeCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeCouponDesc == null) {
                break missingId;
            }
            id = R.id.tv_recharge_coupon_title;
            TextView tvRechargeCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeCouponTitle == null) {
                break missingId;
            }
            id = R.id.tv_recharge_gift;
            ShapeTextView tvRechargeGift = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeGift == null) {
                break missingId;
            }
            id = R.id.tv_recharge_gift_desc;
            TextView tvRechargeGiftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeGiftDesc == null) {
                break missingId;
            }
            id = R.id.tv_recharge_gift_status;
            MediumBoldTextView tvRechargeGiftStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeGiftStatus == null) {
                break missingId;
            }
            id = R.id.tv_recharge_give_coupon_title;
            MediumBoldTextView tvRechargeGiveCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeGiveCouponTitle == null) {
                break missingId;
            }
            id = R.id.tv_recharge_give_gift_title;
            MediumBoldTextView tvRechargeGiveGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeGiveGiftTitle == null) {
                break missingId;
            }
            id = R.id.tv_recharge_help_title;
            MediumBoldTextView tvRechargeHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeHelpTitle == null) {
                break missingId;
            }
            id = R.id.tv_recharge_new_user_tips;
            TextView tvRechargeNewUserTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeNewUserTips == null) {
                break missingId;
            }
            id = R.id.tv_recharge_new_user_tips_time;
            TextView tvRechargeNewUserTipsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeNewUserTipsTime == null) {
                break missingId;
            }
            id = R.id.tv_recharge_status;
            TextView tvRechargeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeStatus == null) {
                break missingId;
            }
            id = R.id.tv_recharge_tips;
            TextView tvRechargeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTips == null) {
                break missingId;
            }
            id = R.id.tv_spend_remind_content;
            TextView tvSpendRemindContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendRemindContent == null) {
                break missingId;
            }
            id = R.id.tv_spend_remind_title;
            MediumBoldTextView tvSpendRemindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendRemindTitle == null) {
                break missingId;
            }
            id = R.id.tv_total_nums;
            TextView tvTotalNums = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNums == null) {
                break missingId;
            }
            id = R.id.tv_total_pay_num;
            MediumBoldTextView tvTotalPayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPayNum == null) {
                break missingId;
            }
            id = R.id.tv_wallet_coin_detail;
            TextView tvWalletCoinDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletCoinDetail == null) {
                break missingId;
            }
            id = R.id.tv_wallet_recharge_protocol;
            TextView tvWalletRechargeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletRechargeProtocol == null) {
                break missingId;
            }
            id = R.id.tv_wallet_recharge_title;
            MediumBoldTextView tvWalletRechargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletRechargeTitle == null) {
                break missingId;
            }
            id = R.id.tv_wallet_tips_text;
            TextView tvWalletTipsText = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletTipsText == null) {
                break missingId;
            }
            id = R.id.v_status_bar;
            // Looked up as plain View, so any view class under this ID is accepted. The same holds
            // for view_wallet1 below.
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }
            id = R.id.view_wallet1;
            View viewWallet1 = ViewBindings.findChildViewById(rootView, id);
            if (viewWallet1 == null) {
                break missingId;
            }
            // Last lookup: reaching the return below means all 69 child IDs resolved.
            id = R.id.zhifubao;
            TextView zhifubao = ViewBindings.findChildViewById(rootView, id);
            if (zhifubao == null) {
                break missingId;
            }

            // The root is passed twice. First comes the cast rootView, for the private field; then
            // rootView_ at position 35, for the public one. Both are the same object, and the rest
            // of the argument list must mirror the constructor's parameter order one for one.
            return new ActivityWalletNewBinding((RelativeLayout) rootView, cbAlipay, cbRecharge, cbWxpay, clAlipay,
                    clWxpay, constInvoiceInfoWrap, frameWalletGoodsLayout, invoiceCheck, ivAli,
                    ivCommonFloatWindow, ivGift, ivInvoiceRightMore, ivRechargeCouponIcon, ivRechargeCouponTipsIcon,
                    ivRechargeGiftIcon, ivRechargeMore, ivWalletBack, ivWalletTipsIcon, ivWx,
                    linearMicDurationWrap, linearNewUserTipsWrap, linearRechargeGiftCouponWrap,
                    linearRechargeGiveWrap, linearRechargeRiskTipsWrap, linearRechargeWalletHelperWrap,
                    linearWalletTopBg, mybar, recyclerGiveGift, recyclerRechargeCoupon, recyclerWalletGoods,
                    relCouponRechargeInfo, relRechargeGiftWrap, relWalletTitleBarWrap, rootView_, seekBarBeauty,
                    svTotalPayNum, tvChoosePayTypeTitle, tvCurrentValue, tvDiamondDetail, tvIndicator, tvInvoiceDesc,
                    tvMasterServiceTip, tvMyMicTime, tvMyMicTimeDetail, tvMyStarDrill, tvPay, tvRechargeBtn,
                    tvRechargeCouponDesc, tvRechargeCouponTitle, tvRechargeGift, tvRechargeGiftDesc,
                    tvRechargeGiftStatus, tvRechargeGiveCouponTitle, tvRechargeGiveGiftTitle, tvRechargeHelpTitle,
                    tvRechargeNewUserTips, tvRechargeNewUserTipsTime, tvRechargeStatus, tvRechargeTips,
                    tvSpendRemindContent, tvSpendRemindTitle, tvTotalNums, tvTotalPayNum, tvWalletCoinDetail,
                    tvWalletRechargeProtocol, tvWalletRechargeTitle, tvWalletTipsText, vStatusBar, viewWallet1,
                    zhifubao);
        }
        // Reached only through a break, with id holding the failing ID. getResourceName turns that
        // integer into the full resource name, in the form package:type/entry, so the message
        // names the layout entry to check instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so neither inflate nor bind declares it. A layout that
        // lacks a required view surfaces at binding time unless a caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
