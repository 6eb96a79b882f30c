/*
 * Binds the activity_user_spark_list layout, holding references to its status bar view, navigation
 * row with back image and search input, the level and state filter rows with their icons, and a
 * list inside a SmartRefreshLayout. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the ten children in a fixed order and builds the binding only when
 * all are present, otherwise it throws for the first id it could not find. Every field is final
 * and set once, so a binding always reflects the same views as getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityUserSparkListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The search input is typed as EditText, so callers can read and listen to its text without
     * casting.
     */
    @NonNull
    public final EditText editSearchInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RelativeLayout rlNavLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * SmartRefreshLayout is typed to the library class, so bind fails with ClassCastException if
     * the layout places another view type under smart_refresh.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final View vStatusBar;

    /**
     * The parameters follow the order of the lookups in bind, and each is stored unchanged.
     */
    private ActivityUserSparkListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editSearchInput, @NonNull ImageView ivBack, @NonNull ImageView ivLevel,
            @NonNull ImageView ivState, @NonNull LinearLayout llLevel,
            @NonNull LinearLayout llState, @NonNull RelativeLayout rlNavLayout,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.editSearchInput = editSearchInput;
        this.ivBack = ivBack;
        this.ivLevel = ivLevel;
        this.ivState = ivState;
        this.llLevel = llLevel;
        this.llState = llState;
        this.rlNavLayout = rlNavLayout;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserSparkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSparkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent and added only when attachToParent is true, so a
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_user_spark_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserSparkListBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the error message: with both iv_level and rv_list absent, id is
        // R.id.iv_level when the break happens, so only iv_level is named.
        missingId: {
            id = R.id.edit_search_input;
            EditText editSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (editSearchInput == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.rl_nav_layout;
            RelativeLayout rlNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlNavLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            // Declared as plain View, so any view type carrying this id is accepted; only an
            // absent id fails.
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // after all ten lookups have passed.
            return new ActivityUserSparkListBinding((LinearLayout) rootView, editSearchInput, ivBack,
                    ivLevel, ivState, llLevel, llState, rlNavLayout, rvList, smartRefresh, vStatusBar);
        }
        // Builds the message from the resource name of the last id assigned, for example one
        // ending in :id/smart_refresh when only the refresh layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
