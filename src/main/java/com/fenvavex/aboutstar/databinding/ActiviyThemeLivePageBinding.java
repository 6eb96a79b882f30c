/*
 * Turns the activiy_theme_live_page layout into typed view fields. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and throws as
 * soon as one is absent. Because the constructor is private, these static factories are the only
 * way to get a binding, and every field is assigned once and never changes.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActiviyThemeLivePageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameThemeLiveTop;
    @NonNull
    public final ImageView ivCommonFloatWindow;
    @NonNull
    public final ImageView ivTopThemeLiveBg;
    @NonNull
    public final MytitleBar myTitleBar;
    /**
     * The object handed back by getRoot, which is the RelativeLayout at the top of the inflated
     * tree.
     */
    @NonNull
    private final RelativeLayout rootView_;
    @NonNull
    public final RecyclerView recyclerThemeLive;
    /**
     * Same object as rootView_, because bind passes the cast root view for both constructor
     * arguments.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvTopThemeLive;

    /**
     * Only bind calls this, so argument order must match the order in which bind supplies the
     * found views.
     */
    private ActiviyThemeLivePageBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull MytitleBar mytitleBar, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView_ = relativeLayout;
        this.frameThemeLiveTop = frameLayout;
        this.ivCommonFloatWindow = imageView;
        this.ivTopThemeLiveBg = imageView2;
        this.myTitleBar = mytitleBar;
        this.recyclerThemeLive = recyclerView;
        this.rootView = relativeLayout2;
        this.tvTopThemeLive = textView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ActiviyThemeLivePageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated tree is left detached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActiviyThemeLivePageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent while still returning the inflated root rather than the parent, which is the
        // view bind needs.
        View inflate = layoutInflater.inflate(R.layout.activiy_theme_live_page, viewGroup, false);
        // When z is true, viewGroup must be non-null, otherwise addView throws a
        // NullPointerException before bind runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActiviyThemeLivePageBinding bind(@NonNull View view) {
        // i is set to each ID just before that lookup, so the exception at the end names the first
        // missing view; for example, if frame_theme_live_top is found but iv_common_float_window
        // is not, i still holds iv_common_float_window.
        int i = R.id.frame_theme_live_top;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_theme_live_top);
        if (frameLayout != null) {
            i = R.id.iv_common_float_window;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_common_float_window);
            if (imageView != null) {
                i = R.id.iv_top_theme_live_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_top_theme_live_bg);
                if (imageView2 != null) {
                    i = R.id.myTitleBar;
                    MytitleBar mytitleBar = (MytitleBar) ViewBindings.findChildViewById(view, R.id.myTitleBar);
                    if (mytitleBar != null) {
                        i = R.id.recycler_theme_live;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_theme_live);
                        if (recyclerView != null) {
                            // The root is cast only after the first five children are found, so a
                            // root that is not a RelativeLayout fails here with a
                            // ClassCastException rather than the NullPointerException below.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            i = R.id.tv_top_theme_live;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top_theme_live);
                            if (textView != null) {
                                return new ActiviyThemeLivePageBinding(relativeLayout, frameLayout, imageView, imageView2, mytitleBar, recyclerView, relativeLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
