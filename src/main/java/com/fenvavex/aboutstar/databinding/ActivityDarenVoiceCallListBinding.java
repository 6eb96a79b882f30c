/*
 * Binds the activity_daren_voice_call_list layout, whose LinearLayout root holds a MytitleBar, a
 * RecyclerView and a SmartRefreshLayout, into a holder with one final field per view. Inflation
 * always goes through bind, which either returns a holder with all three fields set or throws
 * naming the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityDarenVoiceCallListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final RecyclerView recyclerMasterIncome;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private ActivityDarenVoiceCallListBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar myTitleBar,
            @NonNull RecyclerView recyclerMasterIncome, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.recyclerMasterIncome = recyclerMasterIncome;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenVoiceCallListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no container layout parameters. The three-argument overload
        // fits the root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenVoiceCallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView. Otherwise parent only shapes
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_daren_voice_call_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenVoiceCallListBinding bind(@NonNull View rootView) {
        int id;
        // The three checks run in a fixed order: myTitleBar, recycler_master_income,
        // smart_refresh. break leaves the block with id on the failed view; if only the refresh
        // layout is absent, id is R.id.smart_refresh. The code after the block builds the message
        // from that id.
        missingId: {
            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.recycler_master_income;
            RecyclerView recyclerMasterIncome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMasterIncome == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, which keeps the @NonNull
            // promise on each field.
            return new ActivityDarenVoiceCallListBinding((LinearLayout) rootView, myTitleBar, recyclerMasterIncome,
                    smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
