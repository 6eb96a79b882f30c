/*
 * Holds typed references to the twelve views of the fragment_cs_chat_list layout and to its
 * ConstraintLayout root, so callers avoid repeated id lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves every view by id once and passes them all to
 * the private constructor, which only stores them. Because that constructor is reachable only from
 * bind, each view field of a returned binding has passed a null check. bind throws instead of
 * returning a partial binding when an id is absent or the root has the wrong type.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class FragmentCsChatListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the inflated root to that class; it is exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constCsChatListFloatWrap;

    @NonNull
    public final ConstraintLayout constCsChatListHeader;

    @NonNull
    public final RecyclerView rvCsChatList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCsChatListTitle;

    @NonNull
    public final TextView tvCsChatListTitleTop;

    @NonNull
    public final TextView tvCsEmpty;

    @NonNull
    public final TextView tvCsUnreadTotal;

    @NonNull
    public final TextView tvCsUnreadTotalTop;

    @NonNull
    public final View vCsStatusBar;

    @NonNull
    public final View viewCsChatListTopBg;

    /**
     * Typed as the app's RealtimeBlurView, so the layout must declare that class, or a subclass,
     * under this id; otherwise the assignment in bind fails at run time with a ClassCastException.
     */
    @NonNull
    public final RealtimeBlurView viewCsChatListTrans;

    /**
     * Private, so bind is the only caller, and it calls only after every lookup has returned
     * non-null.
     */
    private FragmentCsChatListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constCsChatListFloatWrap,
            @NonNull ConstraintLayout constCsChatListHeader, @NonNull RecyclerView rvCsChatList,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCsChatListTitle,
            @NonNull TextView tvCsChatListTitleTop, @NonNull TextView tvCsEmpty,
            @NonNull TextView tvCsUnreadTotal, @NonNull TextView tvCsUnreadTotalTop,
            @NonNull View vCsStatusBar, @NonNull View viewCsChatListTopBg,
            @NonNull RealtimeBlurView viewCsChatListTrans) {
        this.rootView = rootView;
        this.constCsChatListFloatWrap = constCsChatListFloatWrap;
        this.constCsChatListHeader = constCsChatListHeader;
        this.rvCsChatList = rvCsChatList;
        this.smartRefresh = smartRefresh;
        this.tvCsChatListTitle = tvCsChatListTitle;
        this.tvCsChatListTitleTop = tvCsChatListTitleTop;
        this.tvCsEmpty = tvCsEmpty;
        this.tvCsUnreadTotal = tvCsUnreadTotal;
        this.tvCsUnreadTotalTop = tvCsUnreadTotalTop;
        this.vCsStatusBar = vCsStatusBar;
        this.viewCsChatListTopBg = viewCsChatListTopBg;
        this.viewCsChatListTrans = viewCsChatListTrans;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attach. With a null parent the inflater builds no
     * layout params for the root, so they apply only once the caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentCsChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCsChatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Inflation itself is always detached, and attaching is done explicitly below, so bind
        // runs on the same root view in both cases.
        View root = inflater.inflate(R.layout.fragment_cs_chat_list, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise the addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCsChatListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the id whose
        // lookup just failed, which the message below reports.
        int id;
        // Each step sets id before looking it up and breaks out on null. Lookups run in field
        // order, so if tv_cs_empty and v_cs_status_bar are both absent, only tv_cs_empty is named.
        missingId: {
            id = R.id.const_cs_chat_list_float_wrap;
            // findChildViewById searches the root's descendants, not the root itself, so none of
            // these ids may sit on the root view.
            ConstraintLayout constCsChatListFloatWrap = ViewBindings.findChildViewById(rootView, id);
            if (constCsChatListFloatWrap == null) {
                break missingId;
            }

            id = R.id.const_cs_chat_list_header;
            ConstraintLayout constCsChatListHeader = ViewBindings.findChildViewById(rootView, id);
            if (constCsChatListHeader == null) {
                break missingId;
            }

            id = R.id.rv_cs_chat_list;
            RecyclerView rvCsChatList = ViewBindings.findChildViewById(rootView, id);
            if (rvCsChatList == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_cs_chat_list_title;
            TextView tvCsChatListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCsChatListTitle == null) {
                break missingId;
            }

            id = R.id.tv_cs_chat_list_title_top;
            TextView tvCsChatListTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvCsChatListTitleTop == null) {
                break missingId;
            }

            id = R.id.tv_cs_empty;
            TextView tvCsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvCsEmpty == null) {
                break missingId;
            }

            id = R.id.tv_cs_unread_total;
            TextView tvCsUnreadTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCsUnreadTotal == null) {
                break missingId;
            }

            id = R.id.tv_cs_unread_total_top;
            TextView tvCsUnreadTotalTop = ViewBindings.findChildViewById(rootView, id);
            if (tvCsUnreadTotalTop == null) {
                break missingId;
            }

            id = R.id.v_cs_status_bar;
            View vCsStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vCsStatusBar == null) {
                break missingId;
            }

            id = R.id.view_cs_chat_list_top_bg;
            View viewCsChatListTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCsChatListTopBg == null) {
                break missingId;
            }

            id = R.id.view_cs_chat_list_trans;
            RealtimeBlurView viewCsChatListTrans = ViewBindings.findChildViewById(rootView, id);
            if (viewCsChatListTrans == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than a missing-id error.
            return new FragmentCsChatListBinding((ConstraintLayout) rootView,
                    constCsChatListFloatWrap, constCsChatListHeader, rvCsChatList, smartRefresh,
                    tvCsChatListTitle, tvCsChatListTitleTop, tvCsEmpty, tvCsUnreadTotal,
                    tvCsUnreadTotalTop, vCsStatusBar, viewCsChatListTopBg, viewCsChatListTrans);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message ends in, for example, id/tv_cs_empty rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
