/*
 * Binds a bottom bar made of a LinearLayout button container and two TextViews whose children are
 * merged straight into a caller's parent. inflate attaches the children to parent and then runs
 * bind on parent, so the binding's root is the caller's own view. bind resolves the three children
 * in order and throws on the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class LayoutHalfLiveToolsResultBottomBarBinding implements ViewBinding {

    /**
     * Typed View rather than a specific layout, because it is whatever container the children were
     * merged into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout linearAskToolsBtnWrap;

    @NonNull
    public final TextView tvFreeTime;

    @NonNull
    public final TextView tvHalfLiveMicHint;

    private LayoutHalfLiveToolsResultBottomBarBinding(@NonNull View rootView, @NonNull LinearLayout linearAskToolsBtnWrap, @NonNull TextView tvFreeTime, @NonNull TextView tvHalfLiveMicHint) {
        this.rootView = rootView;
        this.linearAskToolsBtnWrap = linearAskToolsBtnWrap;
        this.tvFreeTime = tvFreeTime;
        this.tvHalfLiveMicHint = tvHalfLiveMicHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHalfLiveToolsResultBottomBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws a NullPointerException naming parent, since merged children have no standalone
        // root to fall back on.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_half_live_tools_result_bottom_bar, parent);
        return bind(parent);
    }

    /**
     * Lookup order is wrap, free time, then mic hint. id is reassigned before each lookup, so the
     * throw below reports exactly the view that stopped the chain.
     */
    @NonNull
    public static LayoutHalfLiveToolsResultBottomBarBinding bind(@NonNull View rootView) {
        int id = R.id.linear_ask_tools_btn_wrap;
        LinearLayout linearAskToolsBtnWrap = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_ask_tools_btn_wrap);
        if (linearAskToolsBtnWrap != null) {
            id = R.id.tv_free_time;
            TextView tvFreeTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_free_time);
            if (tvFreeTime != null) {
                id = R.id.tv_half_live_mic_hint;
                TextView tvHalfLiveMicHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_mic_hint);
                if (tvHalfLiveMicHint != null) {
                    return new LayoutHalfLiveToolsResultBottomBarBinding(rootView, linearAskToolsBtnWrap, tvFreeTime, tvHalfLiveMicHint);
                }
            }
        }
        // Example: if the wrap and free-time views are present but tv_half_live_mic_hint is not,
        // id holds that ID and the message ends in its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
