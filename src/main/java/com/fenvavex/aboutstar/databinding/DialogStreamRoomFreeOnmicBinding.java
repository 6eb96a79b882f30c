/*
 * Gives typed access to the views of the dialog_stream_room_free_onmic layout, so callers can
 * reach its 21 child views without looking each one up. Either inflate overload builds the view
 * tree and hands it to bind. Bind finds every required child by id and fails with a
 * NullPointerException naming the first one absent; otherwise it passes them all to the private
 * constructor. The object only holds references: the fields are final and set once, so each new
 * view tree needs a new binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogStreamRoomFreeOnmicBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot; bind casts the given
     * root to ShapeConstraintLayout before storing it here.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Like every public field below, this is never null after construction, because bind refuses
     * to build the object unless each lookup succeeded.
     */
    @NonNull
    public final ShapeConstraintLayout clPayType;

    @NonNull
    public final ShapeConstraintLayout clTop;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPayType1;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ShapeLinearLayout llCouponInfo;

    @NonNull
    public final TextView tvCouponDesc;

    @NonNull
    public final TextView tvCouponInfo;

    @NonNull
    public final ShapeTextView tvCouponNums;

    @NonNull
    public final MediumBoldTextView tvOnmicWithPrivate;

    @NonNull
    public final MediumBoldTextView tvOnmicWithPublic;

    @NonNull
    public final TextView tvPayType1;

    @NonNull
    public final TextView tvPayType1Desc;

    @NonNull
    public final TextView tvStarBling;

    @NonNull
    public final TextView tvStarBlingTips;

    @NonNull
    public final ShapeTextView tvToDo;

    @NonNull
    public final TextView tvUnitPrice;

    @NonNull
    public final TextView tvUnitPriceTips;

    @NonNull
    public final ShapeView vCouponBg;

    @NonNull
    public final ShapeView vOnmicWithPrivate;

    @NonNull
    public final ShapeView vOnmicWithPublic;

    /**
     * Private so that bind is the only way in, which guarantees every argument has already been
     * checked for null; it stores the references as given and does no lookup of its own.
     */
    private DialogStreamRoomFreeOnmicBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clPayType, @NonNull ShapeConstraintLayout clTop,
            @NonNull ImageView ivClose, @NonNull ImageView ivPayType1, @NonNull ImageView ivSelected,
            @NonNull ShapeLinearLayout llCouponInfo, @NonNull TextView tvCouponDesc,
            @NonNull TextView tvCouponInfo, @NonNull ShapeTextView tvCouponNums,
            @NonNull MediumBoldTextView tvOnmicWithPrivate,
            @NonNull MediumBoldTextView tvOnmicWithPublic, @NonNull TextView tvPayType1,
            @NonNull TextView tvPayType1Desc, @NonNull TextView tvStarBling,
            @NonNull TextView tvStarBlingTips, @NonNull ShapeTextView tvToDo,
            @NonNull TextView tvUnitPrice, @NonNull TextView tvUnitPriceTips,
            @NonNull ShapeView vCouponBg, @NonNull ShapeView vOnmicWithPrivate,
            @NonNull ShapeView vOnmicWithPublic) {
        this.rootView = rootView;
        this.clPayType = clPayType;
        this.clTop = clTop;
        this.ivClose = ivClose;
        this.ivPayType1 = ivPayType1;
        this.ivSelected = ivSelected;
        this.llCouponInfo = llCouponInfo;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponInfo = tvCouponInfo;
        this.tvCouponNums = tvCouponNums;
        this.tvOnmicWithPrivate = tvOnmicWithPrivate;
        this.tvOnmicWithPublic = tvOnmicWithPublic;
        this.tvPayType1 = tvPayType1;
        this.tvPayType1Desc = tvPayType1Desc;
        this.tvStarBling = tvStarBling;
        this.tvStarBlingTips = tvStarBlingTips;
        this.tvToDo = tvToDo;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceTips = tvUnitPriceTips;
        this.vCouponBg = vCouponBg;
        this.vOnmicWithPrivate = vOnmicWithPrivate;
        this.vOnmicWithPublic = vOnmicWithPublic;
    }

    /**
     * Returns the root with its concrete ShapeConstraintLayout type rather than plain View, so
     * callers can use it as the dialog's content view or reach its own members without a cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
     * root's layout_ attributes are dropped; the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogStreamRoomFreeOnmicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must be non-null, since parent.addView is
     * then called on it directly.
     */
    @NonNull
    public static DialogStreamRoomFreeOnmicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent still
        // supplies layout params but the returned View is the layout root itself, which is what
        // bind needs to cast and search.
        View root = inflater.inflate(R.layout.dialog_stream_room_free_onmic, parent, false);
        // Attaching happens here, after inflation, so the view passed to bind is always the
        // inflated layout and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A lookup failure in bind surfaces from here as a NullPointerException, possibly after
        // the root has already been added to the parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, because it is cast to ShapeConstraintLayout on
     * success and any other type ends in a ClassCastException. Only descendants of rootView are
     * searched; the root itself is never matched against the ids.
     */
    @NonNull
    public static DialogStreamRoomFreeOnmicBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // throw below, with id still holding the id that was not found. Lookups run in field
        // order, so only the first missing view is reported: if both tv_coupon_desc and tv_to_do
        // were absent, the message would name tv_coupon_desc.
        missingId: {
            id = R.id.cl_pay_type;
            ShapeConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
            if (clPayType == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pay_type_1;
            ImageView ivPayType1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPayType1 == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ll_coupon_info;
            ShapeLinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCouponInfo == null) {
                break missingId;
            }

            id = R.id.tv_coupon_desc;
            TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDesc == null) {
                break missingId;
            }

            id = R.id.tv_coupon_info;
            TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponInfo == null) {
                break missingId;
            }

            id = R.id.tv_coupon_nums;
            ShapeTextView tvCouponNums = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNums == null) {
                break missingId;
            }

            id = R.id.tv_onmic_with_private;
            MediumBoldTextView tvOnmicWithPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvOnmicWithPrivate == null) {
                break missingId;
            }

            id = R.id.tv_onmic_with_public;
            MediumBoldTextView tvOnmicWithPublic = ViewBindings.findChildViewById(rootView, id);
            if (tvOnmicWithPublic == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_1;
            TextView tvPayType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType1 == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_1_desc;
            TextView tvPayType1Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType1Desc == null) {
                break missingId;
            }

            id = R.id.tv_star_bling;
            TextView tvStarBling = ViewBindings.findChildViewById(rootView, id);
            if (tvStarBling == null) {
                break missingId;
            }

            id = R.id.tv_star_bling_tips;
            TextView tvStarBlingTips = ViewBindings.findChildViewById(rootView, id);
            if (tvStarBlingTips == null) {
                break missingId;
            }

            id = R.id.tv_to_do;
            ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
            if (tvToDo == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit_price_tips;
            TextView tvUnitPriceTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPriceTips == null) {
                break missingId;
            }

            id = R.id.v_coupon_bg;
            ShapeView vCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (vCouponBg == null) {
                break missingId;
            }

            id = R.id.v_onmic_with_private;
            ShapeView vOnmicWithPrivate = ViewBindings.findChildViewById(rootView, id);
            if (vOnmicWithPrivate == null) {
                break missingId;
            }

            id = R.id.v_onmic_with_public;
            ShapeView vOnmicWithPublic = ViewBindings.findChildViewById(rootView, id);
            if (vOnmicWithPublic == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned a view.
            return new DialogStreamRoomFreeOnmicBinding((ShapeConstraintLayout) rootView, clPayType,
                    clTop, ivClose, ivPayType1, ivSelected, llCouponInfo, tvCouponDesc, tvCouponInfo,
                    tvCouponNums, tvOnmicWithPrivate, tvOnmicWithPublic, tvPayType1, tvPayType1Desc,
                    tvStarBling, tvStarBlingTips, tvToDo, tvUnitPrice, tvUnitPriceTips, vCouponBg,
                    vOnmicWithPrivate, vOnmicWithPublic);
        }
        // getResourceName turns the numeric id into its full name, of the form
        // package:id/iv_close, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
