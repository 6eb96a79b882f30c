/*
 * Gives typed, non-null handles to the views of the activity_natal_disk_expain layout, with a
 * ConstraintLayout at the root. Either inflate overload inflates that layout and passes its root
 * to bind. bind looks up the eight child views by id, casts the root, and builds an instance
 * through the private constructor. If any lookup fails, bind throws and no instance is created, so
 * a caller that holds a binding can use every public field and getRoot without null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 星盘解释
 */
public final class ActivityNatalDiskExpainBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which satisfies the ViewBinding contract. It
     * is the same object bind received, after the cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAstorlogerTip;

    @NonNull
    public final LinearLayout linearExplainTitleWrap;

    @NonNull
    public final MytitleBar mybar;

    @NonNull
    public final RelativeLayout relTitleExplainWrap;

    @NonNull
    public final MagicIndicator tabExpain;

    @NonNull
    public final TextView tvTabTip;

    @NonNull
    public final View vStatusBar;

    /**
     * bind assigns the result of findChildViewById to this declared type. If the element with id
     * vp_content is not a NotScrollViewPager or a subclass of it, bind fails there with a
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final NotScrollViewPager vpContent;

    private ActivityNatalDiskExpainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAstorlogerTip, @NonNull LinearLayout linearExplainTitleWrap,
            @NonNull MytitleBar mybar, @NonNull RelativeLayout relTitleExplainWrap,
            @NonNull MagicIndicator tabExpain, @NonNull TextView tvTabTip, @NonNull View vStatusBar,
            @NonNull NotScrollViewPager vpContent) {
        this.rootView = rootView;
        this.ivAstorlogerTip = ivAstorlogerTip;
        this.linearExplainTitleWrap = linearExplainTitleWrap;
        this.mybar = mybar;
        this.relTitleExplainWrap = relTitleExplainWrap;
        this.tabExpain = tabExpain;
        this.tvTabTip = tvTabTip;
        this.vStatusBar = vStatusBar;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container. The caller
     * must place getRoot() in a view hierarchy itself.
     */
    @NonNull
    public static ActivityNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater, so it returns the layout's own root rather than the
        // parent, and bind receives the view it expects. The parent, when present, only supplies
        // layout parameters. Attaching is done explicitly on the next lines, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_natal_disk_expain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNatalDiskExpainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // Every failed lookup jumps past the end of this labeled block, and id still holds the id
        // that failed. The return inside the block runs only after all eight lookups succeed.
        missingId: {
            id = R.id.iv_astorloger_tip;
            ImageView ivAstorlogerTip = ViewBindings.findChildViewById(rootView, id);
            if (ivAstorlogerTip == null) {
                break missingId;
            }

            id = R.id.linear_explain_title_wrap;
            LinearLayout linearExplainTitleWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearExplainTitleWrap == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            id = R.id.rel_title_explain_wrap;
            RelativeLayout relTitleExplainWrap = ViewBindings.findChildViewById(rootView, id);
            if (relTitleExplainWrap == null) {
                break missingId;
            }

            id = R.id.tab_expain;
            MagicIndicator tabExpain = ViewBindings.findChildViewById(rootView, id);
            if (tabExpain == null) {
                break missingId;
            }

            id = R.id.tv_tab_tip;
            TextView tvTabTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTip == null) {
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

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            // This happens only after every child lookup has succeeded.
            return new ActivityNatalDiskExpainBinding((ConstraintLayout) rootView, ivAstorlogerTip,
                    linearExplainTitleWrap, mybar, relTitleExplainWrap, tabExpain, tvTabTip,
                    vStatusBar, vpContent);
        }
        // getResourceName gives the full "package:type/entry" form. If vp_content were absent, the
        // message would end with "<package>:id/vp_content", which names the failing view directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
