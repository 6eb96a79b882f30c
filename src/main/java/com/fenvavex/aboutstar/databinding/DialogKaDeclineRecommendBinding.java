/*
 * Holds typed references to the views of the dialog_ka_decline_recommend layout so callers can
 * reach them without repeated id lookups. The inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind finds each required child by id in a fixed order, then
 * either builds the binding or throws an error naming the first id it could not find. Every field
 * is final and set once in the private constructor, so a binding exists only when all lookups
 * succeeded. getRoot returns the same ConstraintLayout that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

/**
 * Instances come only from bind, either called directly or reached through inflate, because the
 * constructor is private.
 */
public final class DialogKaDeclineRecommendBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; clKaDeclineRoot points to this same
     * object, so the two fields are interchangeable.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The layout's root carries this id, so bind takes it from the cast root instead of searching
     * for it, and it is identical to rootView.
     */
    @NonNull
    public final ConstraintLayout clKaDeclineRoot;

    /**
     * The eleven Guideline fields are ConstraintLayout anchors that other views are constrained
     * to; they are found by id like any other child, and a missing one fails bind just as a
     * missing visible view would.
     */
    @NonNull
    public final Guideline glCloseX;

    @NonNull
    public final Guideline glColLeft;

    @NonNull
    public final Guideline glColRight;

    @NonNull
    public final Guideline glYAvatar;

    @NonNull
    public final Guideline glYClose;

    @NonNull
    public final Guideline glYDivider;

    @NonNull
    public final Guideline glYGo;

    @NonNull
    public final Guideline glYNick;

    @NonNull
    public final Guideline glYNothanks;

    @NonNull
    public final Guideline glYStatTitle;

    @NonNull
    public final Guideline glYStatVal;

    @NonNull
    public final ImageView ivKaDeclineBg;

    /**
     * Typed as the library's RoundedImageView, so the view at iv_master_header must be that class,
     * or the assignment in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RoundedImageView ivMasterHeader;

    @NonNull
    public final TextView tvMasterFansNum;

    @NonNull
    public final TextView tvMasterName;

    @NonNull
    public final TextView tvMasterSettleDayNum;

    /**
     * The three zone views and the three ring views are held as plain View, so only the View API
     * is available on them without a cast.
     */
    @NonNull
    public final View vCloseZone;

    @NonNull
    public final View vGoZone;

    @NonNull
    public final View vNothanksZone;

    @NonNull
    public final View vRing1;

    @NonNull
    public final View vRing2;

    @NonNull
    public final View vRing3;

    /**
     * Argument order must match the order of bind's return call, which is the order of the fields;
     * adding a view means changing the field, this constructor and that call together.
     */
    private DialogKaDeclineRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clKaDeclineRoot, @NonNull Guideline glCloseX,
            @NonNull Guideline glColLeft, @NonNull Guideline glColRight, @NonNull Guideline glYAvatar,
            @NonNull Guideline glYClose, @NonNull Guideline glYDivider, @NonNull Guideline glYGo,
            @NonNull Guideline glYNick, @NonNull Guideline glYNothanks,
            @NonNull Guideline glYStatTitle, @NonNull Guideline glYStatVal,
            @NonNull ImageView ivKaDeclineBg, @NonNull RoundedImageView ivMasterHeader,
            @NonNull TextView tvMasterFansNum, @NonNull TextView tvMasterName,
            @NonNull TextView tvMasterSettleDayNum, @NonNull View vCloseZone, @NonNull View vGoZone,
            @NonNull View vNothanksZone, @NonNull View vRing1, @NonNull View vRing2,
            @NonNull View vRing3) {
        this.rootView = rootView;
        this.clKaDeclineRoot = clKaDeclineRoot;
        this.glCloseX = glCloseX;
        this.glColLeft = glColLeft;
        this.glColRight = glColRight;
        this.glYAvatar = glYAvatar;
        this.glYClose = glYClose;
        this.glYDivider = glYDivider;
        this.glYGo = glYGo;
        this.glYNick = glYNick;
        this.glYNothanks = glYNothanks;
        this.glYStatTitle = glYStatTitle;
        this.glYStatVal = glYStatVal;
        this.ivKaDeclineBg = ivKaDeclineBg;
        this.ivMasterHeader = ivMasterHeader;
        this.tvMasterFansNum = tvMasterFansNum;
        this.tvMasterName = tvMasterName;
        this.tvMasterSettleDayNum = tvMasterSettleDayNum;
        this.vCloseZone = vCloseZone;
        this.vGoZone = vGoZone;
        this.vNothanksZone = vNothanksZone;
        this.vRing1 = vRing1;
        this.vRing2 = vRing2;
        this.vRing3 = vRing3;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is also clKaDeclineRoot; hand this to
     * whatever hosts the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root's layout params
     * from the XML are not resolved against any container.
     */
    @NonNull
    public static DialogKaDeclineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToRoot false lets LayoutInflater build layout params for that
     * parent while leaving the view detached. Attaching happens separately through addView, so
     * bind always gets the layout's own root; with attachToRoot true, LayoutInflater would return
     * the parent instead.
     */
    @NonNull
    public static DialogKaDeclineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ka_decline_recommend, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is this layout's ConstraintLayout, not only one built by
     * inflate. It returns on the first full pass or throws on the first missing child.
     */
    @NonNull
    public static DialogKaDeclineRecommendBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The root is cast rather than looked up because ViewBindings.findChildViewById
            // searches only the children of rootView and never matches rootView itself. A root of
            // another type throws ClassCastException here, before any lookup runs.
            ConstraintLayout clKaDeclineRoot = (ConstraintLayout) rootView;

            // id is reassigned before each lookup, so at a break it holds the id that failed. For
            // example, if gl_close_x is found but gl_col_left is not, id equals R.id.gl_col_left
            // when the block exits, and the message names gl_col_left even if later views are
            // missing too.
            id = R.id.gl_close_x;
            Guideline glCloseX = ViewBindings.findChildViewById(rootView, id);
            if (glCloseX == null) {
                break missingId;
            }

            id = R.id.gl_col_left;
            Guideline glColLeft = ViewBindings.findChildViewById(rootView, id);
            if (glColLeft == null) {
                break missingId;
            }

            id = R.id.gl_col_right;
            Guideline glColRight = ViewBindings.findChildViewById(rootView, id);
            if (glColRight == null) {
                break missingId;
            }

            id = R.id.gl_y_avatar;
            Guideline glYAvatar = ViewBindings.findChildViewById(rootView, id);
            if (glYAvatar == null) {
                break missingId;
            }

            id = R.id.gl_y_close;
            Guideline glYClose = ViewBindings.findChildViewById(rootView, id);
            if (glYClose == null) {
                break missingId;
            }

            id = R.id.gl_y_divider;
            Guideline glYDivider = ViewBindings.findChildViewById(rootView, id);
            if (glYDivider == null) {
                break missingId;
            }

            id = R.id.gl_y_go;
            Guideline glYGo = ViewBindings.findChildViewById(rootView, id);
            if (glYGo == null) {
                break missingId;
            }

            id = R.id.gl_y_nick;
            Guideline glYNick = ViewBindings.findChildViewById(rootView, id);
            if (glYNick == null) {
                break missingId;
            }

            id = R.id.gl_y_nothanks;
            Guideline glYNothanks = ViewBindings.findChildViewById(rootView, id);
            if (glYNothanks == null) {
                break missingId;
            }

            id = R.id.gl_y_stat_title;
            Guideline glYStatTitle = ViewBindings.findChildViewById(rootView, id);
            if (glYStatTitle == null) {
                break missingId;
            }

            id = R.id.gl_y_stat_val;
            Guideline glYStatVal = ViewBindings.findChildViewById(rootView, id);
            if (glYStatVal == null) {
                break missingId;
            }

            id = R.id.iv_ka_decline_bg;
            ImageView ivKaDeclineBg = ViewBindings.findChildViewById(rootView, id);
            if (ivKaDeclineBg == null) {
                break missingId;
            }

            id = R.id.iv_master_header;
            // findChildViewById is generic, so the cast to RoundedImageView happens at this
            // assignment; a view of another class at this id fails here with ClassCastException.
            RoundedImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterHeader == null) {
                break missingId;
            }

            id = R.id.tv_master_fans_num;
            TextView tvMasterFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterFansNum == null) {
                break missingId;
            }

            id = R.id.tv_master_name;
            TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterName == null) {
                break missingId;
            }

            id = R.id.tv_master_settle_day_num;
            TextView tvMasterSettleDayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterSettleDayNum == null) {
                break missingId;
            }

            id = R.id.v_close_zone;
            View vCloseZone = ViewBindings.findChildViewById(rootView, id);
            if (vCloseZone == null) {
                break missingId;
            }

            id = R.id.v_go_zone;
            View vGoZone = ViewBindings.findChildViewById(rootView, id);
            if (vGoZone == null) {
                break missingId;
            }

            id = R.id.v_nothanks_zone;
            View vNothanksZone = ViewBindings.findChildViewById(rootView, id);
            if (vNothanksZone == null) {
                break missingId;
            }

            id = R.id.v_ring1;
            View vRing1 = ViewBindings.findChildViewById(rootView, id);
            if (vRing1 == null) {
                break missingId;
            }

            id = R.id.v_ring2;
            View vRing2 = ViewBindings.findChildViewById(rootView, id);
            if (vRing2 == null) {
                break missingId;
            }

            id = R.id.v_ring3;
            View vRing3 = ViewBindings.findChildViewById(rootView, id);
            if (vRing3 == null) {
                break missingId;
            }

            // Reached only when all 22 lookups found a view. rootView is cast again here and is
            // the same object as clKaDeclineRoot.
            return new DialogKaDeclineRecommendBinding((ConstraintLayout) rootView, clKaDeclineRoot,
                    glCloseX, glColLeft, glColRight, glYAvatar, glYClose, glYDivider, glYGo, glYNick,
                    glYNothanks, glYStatTitle, glYStatVal, ivKaDeclineBg, ivMasterHeader,
                    tvMasterFansNum, tvMasterName, tvMasterSettleDayNum, vCloseZone, vGoZone,
                    vNothanksZone, vRing1, vRing2, vRing3);
        }
        // getResourceName turns the int id into its full resource name, package, type and entry,
        // so the message shows which view is absent. The error is raised as NullPointerException
        // even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
