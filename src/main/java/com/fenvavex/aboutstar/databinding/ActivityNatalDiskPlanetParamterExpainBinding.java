/*
 * Gives typed, non-null references to the four child views of the
 * activity_natal_disk_planet_paramter_expain layout and to its RelativeLayout root. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves each child by id and either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 星盘行星参数
 */
public final class ActivityNatalDiskPlanetParamterExpainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it was given to RelativeLayout, so a layout with a
     * different root type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAstorloger;

    @NonNull
    public final MytitleBar mybar;

    @NonNull
    public final MagicIndicator tabParameterExpain;

    /**
     * Declared as a plain ViewPager, so any ViewPager subclass in the layout satisfies the
     * lookup's type check.
     */
    @NonNull
    public final ViewPager vpContent;

    /**
     * Reachable only from bind, after all four lookups have returned non-null views.
     */
    private ActivityNatalDiskPlanetParamterExpainBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAstorloger, @NonNull MytitleBar mybar,
            @NonNull MagicIndicator tabParameterExpain, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.ivAstorloger = ivAstorloger;
        this.mybar = mybar;
        this.tabParameterExpain = tabParameterExpain;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNatalDiskPlanetParamterExpainBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNatalDiskPlanetParamterExpainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent passed as false, the inflater returns the layout root itself. The
        // optional parent only provides layout parameters, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_natal_disk_planet_paramter_expain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNatalDiskPlanetParamterExpainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // On the first null result control breaks out of this block, so later ids are not looked
        // up. id then names the view that failed.
        missingId: {
            id = R.id.iv_astorloger;
            ImageView ivAstorloger = ViewBindings.findChildViewById(rootView, id);
            if (ivAstorloger == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            id = R.id.tab_parameter_expain;
            MagicIndicator tabParameterExpain = ViewBindings.findChildViewById(rootView, id);
            if (tabParameterExpain == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. This check comes
            // after the four child lookups.
            return new ActivityNatalDiskPlanetParamterExpainBinding((RelativeLayout) rootView,
                    ivAstorloger, mybar, tabParameterExpain, vpContent);
        }
        // Builds a message such as "Missing required view with ID: <package>:id/mybar" from the
        // full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
