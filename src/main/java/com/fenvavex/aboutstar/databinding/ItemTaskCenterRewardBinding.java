/*
 * Binds the ConstraintLayout root of R.layout.item_task_center_reward and nine of its TextView or
 * MediumBoldTextView children to public final fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, and then defer to bind. bind finds each child by ID and fails
 * fast on the first one that is missing. The private constructor only stores what bind has found,
 * so bind is the only way to get an instance, whether through inflate or by direct use on an
 * existing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemTaskCenterRewardBinding implements ViewBinding {
    /**
     * The same object as the view given to bind, held with the ConstraintLayout type. A root of
     * any other type fails in bind before this field is set.
     */
    private final ConstraintLayout rootView;
    public final TextView tvIssuedTime;
    public final TextView tvIssuedTimeKey;
    public final TextView tvRewardAmount;
    public final TextView tvRewardAmountKey;
    public final MediumBoldTextView tvRewardStatus;
    public final TextView tvRewardTier;
    public final MediumBoldTextView tvRewardTitle;
    public final TextView tvRewardType;
    public final TextView tvRewardTypeKey;

    private ItemTaskCenterRewardBinding(ConstraintLayout rootView, TextView tvIssuedTime, TextView tvIssuedTimeKey, TextView tvRewardAmount, TextView tvRewardAmountKey, MediumBoldTextView tvRewardStatus, TextView tvRewardTier, MediumBoldTextView tvRewardTitle, TextView tvRewardType, TextView tvRewardTypeKey) {
        this.rootView = rootView;
        this.tvIssuedTime = tvIssuedTime;
        this.tvIssuedTimeKey = tvIssuedTimeKey;
        this.tvRewardAmount = tvRewardAmount;
        this.tvRewardAmountKey = tvRewardAmountKey;
        this.tvRewardStatus = tvRewardStatus;
        this.tvRewardTier = tvRewardTier;
        this.tvRewardTitle = tvRewardTitle;
        this.tvRewardType = tvRewardType;
        this.tvRewardTypeKey = tvRewardTypeKey;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for when no parent is known. The view comes back unattached, and the caller
     * adds getRoot to a container later.
     */
    public static ItemTaskCenterRewardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskCenterRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, is used only during inflation, and attachToRoot stays false so
        // that inflate returns the item root that bind expects. Adding the view happens on the
        // next lines, and only when attachToParent is true; viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_task_center_reward, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Nine nested null checks run in declaration order. Each assigns id before its lookup, so at
     * the throw id names the first absent view. For example, if the first six are present and
     * tv_reward_title is missing, the message reports tv_reward_title and the lookups for
     * tv_reward_type and tv_reward_type_key never run.
     */
    public static ItemTaskCenterRewardBinding bind(View view) {
        int id = R.id.tv_issued_time;
        TextView tvIssuedTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_issued_time);
        if (tvIssuedTime != null) {
            id = R.id.tv_issued_time_key;
            TextView tvIssuedTimeKey = (TextView) ViewBindings.findChildViewById(view, R.id.tv_issued_time_key);
            if (tvIssuedTimeKey != null) {
                id = R.id.tv_reward_amount;
                TextView tvRewardAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_amount);
                if (tvRewardAmount != null) {
                    id = R.id.tv_reward_amount_key;
                    TextView tvRewardAmountKey = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_amount_key);
                    if (tvRewardAmountKey != null) {
                        id = R.id.tv_reward_status;
                        MediumBoldTextView tvRewardStatus = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_reward_status);
                        if (tvRewardStatus != null) {
                            id = R.id.tv_reward_tier;
                            TextView tvRewardTier = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_tier);
                            if (tvRewardTier != null) {
                                id = R.id.tv_reward_title;
                                MediumBoldTextView tvRewardTitle = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_reward_title);
                                if (tvRewardTitle != null) {
                                    id = R.id.tv_reward_type;
                                    TextView tvRewardType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_type);
                                    if (tvRewardType != null) {
                                        id = R.id.tv_reward_type_key;
                                        TextView tvRewardTypeKey = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_type_key);
                                        if (tvRewardTypeKey != null) {
                                            // Runs only once every lookup has succeeded. The cast
                                            // of view to ConstraintLayout throws
                                            // ClassCastException if the layout root is of a
                                            // different type.
                                            return new ItemTaskCenterRewardBinding((ConstraintLayout) view, tvIssuedTime, tvIssuedTimeKey, tvRewardAmount, tvRewardAmountKey, tvRewardStatus, tvRewardTier, tvRewardTitle, tvRewardType, tvRewardTypeKey);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports a missing view as a NullPointerException whose message includes the resolved
        // resource name of the failed ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
