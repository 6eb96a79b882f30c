/*
 * Binds the star relationship layout: a ConstraintLayout root with a tab indicator, a status bar
 * view, a title bar and a NotScrollViewPager. Both inflate paths end in bind, which looks up the
 * four children by ID in a fixed order and builds the object only when all of them exist. The
 * first missing ID is named in a NullPointerException. The finished object holds only these final
 * references plus the root returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * A view binding class for the layout {@code activity_star_relationship.xml}
 * @see ActivityStarRelationshipBinding#inflate(android.view.LayoutInflater)
 * @see ActivityStarRelationshipBinding#bind(android.view.View)
 */
public final class ActivityStarRelationshipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator tabNav;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final MytitleBar viewTitleBar;

    @NonNull
    public final NotScrollViewPager vpContent;

    /**
     * Private; bind is its only caller, so every field is non-null once the object exists.
     */
    private ActivityStarRelationshipBinding(@NonNull ConstraintLayout rootView,
        @NonNull MagicIndicator tabNav, @NonNull View vStatusBar, @NonNull MytitleBar viewTitleBar,
        @NonNull NotScrollViewPager vpContent) {
        this.rootView = rootView;
        this.tabNav = tabNav;
        this.vStatusBar = vStatusBar;
        this.viewTitleBar = viewTitleBar;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning this layout's root rather than the parent; the
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_star_relationship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout root; only its descendants are searched,
     * never the root itself.
     */
    @NonNull
    public static ActivityStarRelationshipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_nav;
            MagicIndicator tabNav = ViewBindings.findChildViewById(rootView, id);
            if (tabNav == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            id = R.id.view_title_bar;
            MytitleBar viewTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBar == null) {
                break missingId;
            }

            // The NotScrollViewPager type is enforced on assignment: a view with ID vp_content of
            // another class throws ClassCastException instead of producing null.
            id = R.id.vp_content;
            NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast of rootView happens only after all four lookups succeed, so a missing child
            // is reported before a wrong root type.
            return new ActivityStarRelationshipBinding((ConstraintLayout) rootView, tabNav,
                vStatusBar, viewTitleBar, vpContent);
        }
        // Example: if tab_nav and v_status_bar exist but view_title_bar does not, id is
        // R.id.view_title_bar here and vp_content is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
