/*
 * Gives typed access to fourteen child views of the fragment_chat_new_list layout, plus its root,
 * so callers do not look views up by id themselves. Both inflate overloads create the root from
 * that layout and hand it to bind. bind resolves each id in a fixed order and calls the private
 * constructor only when every lookup succeeds. The references never change after construction, and
 * a failed lookup ends in an exception rather than a binding with null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentChatNewListBinding implements ViewBinding {
    /**
     * Holds the root passed to bind. It stays private so callers reach it through getRoot, which
     * already returns ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout constChatListNotifyTipWrap;

    @NonNull
    public final FrameLayout frameChatListFloatWrap;

    @NonNull
    public final ImageView ivChatListKefu;

    @NonNull
    public final ImageView ivChatListNotifyCloseIcon;

    @NonNull
    public final ImageView ivChatListNotifyIcon;

    @NonNull
    public final ImageView ivChatListSetIsread;

    @NonNull
    public final RecyclerView recyclerChatList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvChatListKefu;

    @NonNull
    public final TextView tvChatListMagNum;

    @NonNull
    public final MediumBoldTextView tvChatListTitle;

    @NonNull
    public final TextView tvOpenSystemNotification;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final View viewChatListTopBg;

    /**
     * Private, so bind is the only way in, and bind reaches this call only after all fourteen
     * lookups succeeded. The arguments must follow the field order: four ImageViews and three
     * TextViews share a type, so swapping two of them would still compile.
     */
    private FragmentChatNewListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout constChatListNotifyTipWrap,
            @NonNull FrameLayout frameChatListFloatWrap, @NonNull ImageView ivChatListKefu,
            @NonNull ImageView ivChatListNotifyCloseIcon,
            @NonNull ImageView ivChatListNotifyIcon, @NonNull ImageView ivChatListSetIsread,
            @NonNull RecyclerView recyclerChatList, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvChatListKefu, @NonNull TextView tvChatListMagNum,
            @NonNull MediumBoldTextView tvChatListTitle, @NonNull TextView tvOpenSystemNotification,
            @NonNull View vStatusBar, @NonNull View viewChatListTopBg) {
        this.rootView = rootView;
        this.constChatListNotifyTipWrap = constChatListNotifyTipWrap;
        this.frameChatListFloatWrap = frameChatListFloatWrap;
        this.ivChatListKefu = ivChatListKefu;
        this.ivChatListNotifyCloseIcon = ivChatListNotifyCloseIcon;
        this.ivChatListNotifyIcon = ivChatListNotifyIcon;
        this.ivChatListSetIsread = ivChatListSetIsread;
        this.recyclerChatList = recyclerChatList;
        this.smartRefresh = smartRefresh;
        this.tvChatListKefu = tvChatListKefu;
        this.tvChatListMagNum = tvChatListMagNum;
        this.tvChatListTitle = tvChatListTitle;
        this.tvOpenSystemNotification = tvOpenSystemNotification;
        this.vStatusBar = vStatusBar;
        this.viewChatListTopBg = viewChatListTopBg;
    }

    /**
     * Returns the stored root on every call; it never inflates again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater gives the root no LayoutParams from a container, so a caller
     * that adds it somewhere later must supply them.
     */
    @NonNull
    public static FragmentChatNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the branch below calls
     * parent.addView.
     */
    @NonNull
    public static FragmentChatNewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent only shapes the root's LayoutParams, and the
        // explicit addView below does any attaching, so bind always receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.fragment_chat_new_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree holding this layout's ids, not only one made by inflate. For example,
     * if frame_chat_list_float_wrap is absent, id keeps that value and the remaining twelve ids
     * are never queried.
     */
    @NonNull
    public static FragmentChatNewListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.const_chat_list_notify_tip_wrap;
            // The assignment narrows the generic lookup result to ShapeConstraintLayout. A view
            // with this id but another class would throw ClassCastException here, not the
            // missing-view exception.
            ShapeConstraintLayout constChatListNotifyTipWrap = ViewBindings.findChildViewById(rootView, id);
            if (constChatListNotifyTipWrap == null) {
                break missingId;
            }

            id = R.id.frame_chat_list_float_wrap;
            FrameLayout frameChatListFloatWrap = ViewBindings.findChildViewById(rootView, id);
            if (frameChatListFloatWrap == null) {
                break missingId;
            }

            id = R.id.iv_chat_list_kefu;
            ImageView ivChatListKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivChatListKefu == null) {
                break missingId;
            }

            id = R.id.iv_chat_list_notify_close_icon;
            ImageView ivChatListNotifyCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChatListNotifyCloseIcon == null) {
                break missingId;
            }

            id = R.id.iv_chat_list_notify_icon;
            ImageView ivChatListNotifyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChatListNotifyIcon == null) {
                break missingId;
            }

            id = R.id.iv_chat_list_set_isread;
            ImageView ivChatListSetIsread = ViewBindings.findChildViewById(rootView, id);
            if (ivChatListSetIsread == null) {
                break missingId;
            }

            id = R.id.recycler_chat_list;
            RecyclerView recyclerChatList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChatList == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_chat_list_kefu;
            TextView tvChatListKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvChatListKefu == null) {
                break missingId;
            }

            id = R.id.tv_chat_list_mag_num;
            TextView tvChatListMagNum = ViewBindings.findChildViewById(rootView, id);
            if (tvChatListMagNum == null) {
                break missingId;
            }

            id = R.id.tv_chat_list_title;
            MediumBoldTextView tvChatListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChatListTitle == null) {
                break missingId;
            }

            id = R.id.tv_open_system_notification;
            TextView tvOpenSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenSystemNotification == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            id = R.id.view_chat_list_top_bg;
            View viewChatListTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewChatListTopBg == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type throws ClassCastException even though every child was found.
            return new FragmentChatNewListBinding((ConstraintLayout) rootView,
                    constChatListNotifyTipWrap, frameChatListFloatWrap, ivChatListKefu,
                    ivChatListNotifyCloseIcon, ivChatListNotifyIcon, ivChatListSetIsread,
                    recyclerChatList, smartRefresh, tvChatListKefu, tvChatListMagNum,
                    tvChatListTitle, tvOpenSystemNotification, vStatusBar, viewChatListTopBg);
        }
        // getResourceName turns id into its package:id/name form, so a missing smart_refresh gives
        // a message ending in id/smart_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
