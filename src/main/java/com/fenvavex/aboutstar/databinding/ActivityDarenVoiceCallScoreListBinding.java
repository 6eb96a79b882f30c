/*
 * Binds the activity_daren_voice_call_score_list layout, whose root is a ConstraintLayout, to a
 * holder exposing a MytitleBar, a RecyclerView and a SmartRefreshLayout. It follows the same
 * inflate-then-bind path as the LinearLayout-rooted voice call list binding. It differs only in
 * the root type and in the RecyclerView ID it looks up.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityDarenVoiceCallScoreListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the supplied root to it. getRoot returns this
     * same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final RecyclerView rvIncome;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private ActivityDarenVoiceCallScoreListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MytitleBar myTitleBar, @NonNull RecyclerView rvIncome,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.rvIncome = rvIncome;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenVoiceCallScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenVoiceCallScoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false at inflation, and the addView below decides it. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daren_voice_call_score_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenVoiceCallScoreListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as title bar, RecyclerView, refresh layout, and each break keeps id on the
        // view that failed. A tree missing the list and the refresh layout reports R.id.rv_income,
        // because the search stops there.
        missingId: {
            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_income;
            RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            return new ActivityDarenVoiceCallScoreListBinding((ConstraintLayout) rootView, myTitleBar, rvIncome,
                    smartRefresh);
        }
        // Only a failed lookup gets here. getResourceName gives the readable name of the numeric
        // ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
