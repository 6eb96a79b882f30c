/*
 * Gives typed access to the views of the bottom_new layout, which holds six LottieTabView tabs, a
 * tab ConstraintLayout, an ImageView and a RealtimeBlurView. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each required child by id, casts the root and
 * hands every view to the private constructor. Each field is final and set once there, so one
 * instance always describes one inflated tree. Binding again means a new instance. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LottieTabView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class BottomNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFreeTips;

    /**
     * Not a separate child: bind fills this with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relNormalBottomTabWrap;

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final LottieTabView tabViewClient;

    @NonNull
    public final LottieTabView tabViewCommunity;

    @NonNull
    public final LottieTabView tabViewHome;

    @NonNull
    public final LottieTabView tabViewMessage;

    @NonNull
    public final LottieTabView tabViewMine;

    @NonNull
    public final LottieTabView tabViewOnline;

    @NonNull
    public final RealtimeBlurView viewBottomUserLayout;

    private BottomNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFreeTips,
                             @NonNull RelativeLayout relNormalBottomTabWrap,
                             @NonNull ConstraintLayout tabLayout, @NonNull LottieTabView tabViewClient,
                             @NonNull LottieTabView tabViewCommunity,
                             @NonNull LottieTabView tabViewHome, @NonNull LottieTabView tabViewMessage,
                             @NonNull LottieTabView tabViewMine, @NonNull LottieTabView tabViewOnline,
                             @NonNull RealtimeBlurView viewBottomUserLayout) {
        this.rootView = rootView;
        this.ivFreeTips = ivFreeTips;
        this.relNormalBottomTabWrap = relNormalBottomTabWrap;
        this.tabLayout = tabLayout;
        this.tabViewClient = tabViewClient;
        this.tabViewCommunity = tabViewCommunity;
        this.tabViewHome = tabViewHome;
        this.tabViewMessage = tabViewMessage;
        this.tabViewMine = tabViewMine;
        this.tabViewOnline = tabViewOnline;
        this.viewBottomUserLayout = viewBottomUserLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout root gets no layout params from a container. The caller
        // must add the returned root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // bind needs for its casts, while a non-null parent still supplies layout params.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.bottom_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNewBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            // Children are checked in this fixed order and the first missing one ends the search,
            // so only its id reaches the message. For example, if both tab_layout and
            // tab_view_home were absent, the error would name tab_layout.
            id = R.id.iv_free_tips;
            ImageView ivFreeTips = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTips == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, before the
            // remaining children are looked up.
            RelativeLayout relNormalBottomTabWrap = (RelativeLayout) rootView;

            id = R.id.tab_layout;
            ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_view_client;
            LottieTabView tabViewClient = ViewBindings.findChildViewById(rootView, id);
            if (tabViewClient == null) {
                break missingId;
            }

            id = R.id.tab_view_community;
            LottieTabView tabViewCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tabViewCommunity == null) {
                break missingId;
            }

            id = R.id.tab_view_home;
            LottieTabView tabViewHome = ViewBindings.findChildViewById(rootView, id);
            if (tabViewHome == null) {
                break missingId;
            }

            id = R.id.tab_view_message;
            LottieTabView tabViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (tabViewMessage == null) {
                break missingId;
            }

            id = R.id.tab_view_mine;
            LottieTabView tabViewMine = ViewBindings.findChildViewById(rootView, id);
            if (tabViewMine == null) {
                break missingId;
            }

            id = R.id.tab_view_online;
            LottieTabView tabViewOnline = ViewBindings.findChildViewById(rootView, id);
            if (tabViewOnline == null) {
                break missingId;
            }

            id = R.id.view_bottom_user_layout;
            RealtimeBlurView viewBottomUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomUserLayout == null) {
                break missingId;
            }

            return new BottomNewBinding((RelativeLayout) rootView, ivFreeTips, relNormalBottomTabWrap,
                    tabLayout, tabViewClient, tabViewCommunity, tabViewHome, tabViewMessage, tabViewMine,
                    tabViewOnline, viewBottomUserLayout);
        }
        // Reached only through a break, so id holds the first child that was not found. Its
        // resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
