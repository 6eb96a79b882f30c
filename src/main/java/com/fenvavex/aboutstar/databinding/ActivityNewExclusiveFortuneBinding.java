/*
 * Binds the activity_new_exclusive_fortune layout to twenty-one typed child-view fields, plus two
 * fields that both hold the ConstraintLayout root. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id in a fixed sequence and casts the root
 * partway through that sequence. It then builds the instance through the private constructor, or
 * throws for the first view it cannot find. Callers can rely on every field being non-null once
 * they hold an instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 新版 运势
 */
public final class ActivityNewExclusiveFortuneBinding implements ViewBinding {
    /**
     * The root as returned by getRoot. The trailing underscore keeps this private field apart from
     * the public rootView below, but bind passes the same object to both, so they refer to one
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final LinearLayout infoShow;

    @NonNull
    public final ImageView ivCommonFloatWindow;

    @NonNull
    public final ImageView ivRightArchivesChange;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout linearFortuneGuideWrap;

    /**
     * A ShapeLinearLayout from the com.hjq.shape library. The layout element with id
     * linear_responsibility_tip must be of that type, or bind fails with a ClassCastException when
     * it assigns the lookup result.
     */
    @NonNull
    public final ShapeLinearLayout linearResponsibilityTip;

    @NonNull
    public final ShapeLinearLayout llCalendar;

    @NonNull
    public final MytitleBar mybar;

    /**
     * Public and set by bind to the same ConstraintLayout as rootView_. Reading this field or
     * calling getRoot() yields the identical root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView showIcon;

    @NonNull
    public final MagicIndicator tabFortune;

    /**
     * Typed as the app's MediumBoldTextView. A plain TextView in the layout under id
     * tv_archives_name would fail bind's typed assignment.
     */
    @NonNull
    public final MediumBoldTextView tvArchivesName;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvBirthdayAddress;

    @NonNull
    public final TextView tvCuttentDdress;

    @NonNull
    public final TextView tvEdtInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvToCounsultAsk;

    /**
     * Declared as a plain View, so any view class under id v_emp satisfies the lookup. Only its
     * absence makes bind fail.
     */
    @NonNull
    public final View vEmp;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final NotScrollViewPager vpContent;

    /**
     * Only bind calls this, passing twenty-three non-null references. The first and tenth
     * parameters both receive the cast root, which is how rootView_ and rootView end up holding
     * the same object.
     */
    private ActivityNewExclusiveFortuneBinding(@NonNull ConstraintLayout rootView_,
            @NonNull LinearLayout infoShow, @NonNull ImageView ivCommonFloatWindow,
            @NonNull ImageView ivRightArchivesChange, @NonNull ImageView ivShare,
            @NonNull LinearLayout linearFortuneGuideWrap,
            @NonNull ShapeLinearLayout linearResponsibilityTip,
            @NonNull ShapeLinearLayout llCalendar, @NonNull MytitleBar mybar,
            @NonNull ConstraintLayout rootView, @NonNull ImageView showIcon,
            @NonNull MagicIndicator tabFortune, @NonNull MediumBoldTextView tvArchivesName,
            @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayAddress,
            @NonNull TextView tvCuttentDdress, @NonNull TextView tvEdtInfo, @NonNull TextView tvName,
            @NonNull TextView tvSex, @NonNull TextView tvToCounsultAsk, @NonNull View vEmp,
            @NonNull View vStatusBar, @NonNull NotScrollViewPager vpContent) {
        this.rootView_ = rootView_;
        this.infoShow = infoShow;
        this.ivCommonFloatWindow = ivCommonFloatWindow;
        this.ivRightArchivesChange = ivRightArchivesChange;
        this.ivShare = ivShare;
        this.linearFortuneGuideWrap = linearFortuneGuideWrap;
        this.linearResponsibilityTip = linearResponsibilityTip;
        this.llCalendar = llCalendar;
        this.mybar = mybar;
        this.rootView = rootView;
        this.showIcon = showIcon;
        this.tabFortune = tabFortune;
        this.tvArchivesName = tvArchivesName;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayAddress = tvBirthdayAddress;
        this.tvCuttentDdress = tvCuttentDdress;
        this.tvEdtInfo = tvEdtInfo;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvToCounsultAsk = tvToCounsultAsk;
        this.vEmp = vEmp;
        this.vStatusBar = vStatusBar;
        this.vpContent = vpContent;
    }

    /**
     * Returns the private rootView_, which is the same object as the public rootView field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Passes no parent, so the returned root has no layout parameters from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityNewExclusiveFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewExclusiveFortuneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root, so
        // bind receives the ConstraintLayout it casts. Attaching, when requested, happens through
        // the explicit addView that follows.
        View root = inflater.inflate(R.layout.activity_new_exclusive_fortune, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewExclusiveFortuneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // Twenty-one child lookups run in this block, and any null result breaks out to the error
        // path with id naming that view. Reaching the return at the end of the block means all
        // twenty-one were found.
        missingId: {
            id = R.id.info_show;
            LinearLayout infoShow = ViewBindings.findChildViewById(rootView, id);
            if (infoShow == null) {
                break missingId;
            }

            id = R.id.iv_common_float_window;
            ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonFloatWindow == null) {
                break missingId;
            }

            id = R.id.iv_right_archives_change;
            ImageView ivRightArchivesChange = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArchivesChange == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.linear_fortune_guide_wrap;
            LinearLayout linearFortuneGuideWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearFortuneGuideWrap == null) {
                break missingId;
            }

            id = R.id.linear_responsibility_tip;
            ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
            if (linearResponsibilityTip == null) {
                break missingId;
            }

            id = R.id.ll_calendar;
            ShapeLinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
            if (llCalendar == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            // The root is cast here, between the mybar and show_icon lookups. A missing view among
            // the first eight ids is therefore reported before a wrong root type. A
            // ClassCastException from this line is reported before any missing view among the
            // later thirteen.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.show_icon;
            ImageView showIcon = ViewBindings.findChildViewById(rootView, id);
            if (showIcon == null) {
                break missingId;
            }

            id = R.id.tab_fortune;
            MagicIndicator tabFortune = ViewBindings.findChildViewById(rootView, id);
            if (tabFortune == null) {
                break missingId;
            }

            // The generic lookup result is assigned to MediumBoldTextView, which enforces the
            // element's type at this point.
            id = R.id.tv_archives_name;
            MediumBoldTextView tvArchivesName = ViewBindings.findChildViewById(rootView, id);
            if (tvArchivesName == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_birthday_address;
            TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayAddress == null) {
                break missingId;
            }

            id = R.id.tv_cuttent_ddress;
            TextView tvCuttentDdress = ViewBindings.findChildViewById(rootView, id);
            if (tvCuttentDdress == null) {
                break missingId;
            }

            id = R.id.tv_edt_info;
            TextView tvEdtInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEdtInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_to_counsult_ask;
            TextView tvToCounsultAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvToCounsultAsk == null) {
                break missingId;
            }

            // Typed as View, so this lookup can fail only by being absent, never by type.
            id = R.id.v_emp;
            View vEmp = ViewBindings.findChildViewById(rootView, id);
            if (vEmp == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            id = R.id.vp_content;
            NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // rootLayout is passed twice, first for rootView_ and again in the tenth position for
            // the public rootView.
            return new ActivityNewExclusiveFortuneBinding(rootLayout, infoShow,
                    ivCommonFloatWindow, ivRightArchivesChange, ivShare, linearFortuneGuideWrap,
                    linearResponsibilityTip, llCalendar, mybar, rootLayout, showIcon, tabFortune,
                    tvArchivesName, tvBirthday, tvBirthdayAddress, tvCuttentDdress, tvEdtInfo,
                    tvName, tvSex, tvToCounsultAsk, vEmp, vStatusBar, vpContent);
        }
        // The message carries the full resource name. For example, a layout lacking tv_sex would
        // produce "Missing required view with ID: <package>:id/tv_sex".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
