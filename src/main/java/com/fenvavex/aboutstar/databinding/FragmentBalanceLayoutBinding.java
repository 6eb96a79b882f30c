/*
 * Holds typed references to the views of the fragment_balance_layout resource, so callers can skip
 * their own findViewById calls. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by id in a fixed order, and either builds the instance or
 * throws for the first id that is absent. Every field is final and is set once in the private
 * constructor, so an instance exists only when all its views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

/**
 * Meets the ViewBinding contract only through getRoot; every other member is a bound view.
 */
public final class FragmentBalanceLayoutBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and returned by getRoot as its concrete LinearLayout
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpireLeftIcon;

    @NonNull
    public final ImageView ivExpireRightIcon;

    @NonNull
    public final RelativeLayout linearExpireBalanceWrap;

    @NonNull
    public final RecyclerView recyclerBalance;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvExpireBalanceDesc;

    /**
     * Private so that instances come only from bind after every lookup has succeeded; it stores
     * the references without checking them again.
     */
    private FragmentBalanceLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivExpireLeftIcon,
                                         @NonNull ImageView ivExpireRightIcon,
                                         @NonNull RelativeLayout linearExpireBalanceWrap,
                                         @NonNull RecyclerView recyclerBalance,
                                         @NonNull SmartRefreshLayout smartRefresh,
                                         @NonNull TextView tvExpireBalanceDesc) {
        this.rootView = rootView;
        this.ivExpireLeftIcon = ivExpireLeftIcon;
        this.ivExpireRightIcon = ivExpireRightIcon;
        this.linearExpireBalanceWrap = linearExpireBalanceWrap;
        this.recyclerBalance = recyclerBalance;
        this.smartRefresh = smartRefresh;
        this.tvExpireBalanceDesc = tvExpireBalanceDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root element are not resolved against any
     * container, and the tree stays detached.
     */
    @NonNull
    public static FragmentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, but passing parent still lets it build layout
        // params for the root from the parent's type. Attaching is done by hand below because an
        // attaching inflate returns the parent, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.fragment_balance_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBalanceLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The only way out of this block without returning is a break after a null lookup, which
        // falls through to the throw below.
        missingId:
        {
            id = R.id.iv_expire_left_icon;
            ImageView ivExpireLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivExpireLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_expire_right_icon;
            ImageView ivExpireRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivExpireRightIcon == null) {
                break missingId;
            }

            id = R.id.linear_expire_balance_wrap;
            RelativeLayout linearExpireBalanceWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearExpireBalanceWrap == null) {
                break missingId;
            }

            id = R.id.recycler_balance;
            RecyclerView recyclerBalance = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBalance == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_expire_balance_desc;
            TextView tvExpireBalanceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireBalanceDesc == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // fails here with ClassCastException even though all lookups passed.
            return new FragmentBalanceLayoutBinding((LinearLayout) rootView, ivExpireLeftIcon,
                    ivExpireRightIcon, linearExpireBalanceWrap, recyclerBalance, smartRefresh,
                    tvExpireBalanceDesc);
        }
        // Turns the int id of the first missing view into its full name, in the form
        // package:id/recycler_balance, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
