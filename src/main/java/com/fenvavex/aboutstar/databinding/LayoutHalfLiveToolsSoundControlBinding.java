/*
 * Binds a sound-setting row whose children are merged into a caller-supplied parent: a
 * ConstraintLayout, an icon ImageView, a FrameLayout wrapper, a SwitchCompat and a label TextView.
 * inflate attaches the layout's children to parent and then calls bind on parent, so the binding's
 * root is the caller's container. bind looks up the five children in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws, naming the first absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class LayoutHalfLiveToolsSoundControlBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clHalfLiveSoundRow;

    @NonNull
    public final ImageView ivHalfLiveSoundIcon;

    /**
     * Typed FrameLayout. The cast in bind has to match the class the layout declares for
     * ll_half_live_sound_control_wrap, or binding fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout llHalfLiveSoundControlWrap;

    /**
     * Exposes the switch view itself, so callers read and change its checked state through this
     * field. The binding keeps no separate copy of that state.
     */
    @NonNull
    public final SwitchCompat switchHalfLiveSound;

    @NonNull
    public final TextView tvHalfLiveSoundLabel;

    private LayoutHalfLiveToolsSoundControlBinding(@NonNull View rootView, @NonNull ConstraintLayout clHalfLiveSoundRow, @NonNull ImageView ivHalfLiveSoundIcon, @NonNull FrameLayout llHalfLiveSoundControlWrap, @NonNull SwitchCompat switchHalfLiveSound, @NonNull TextView tvHalfLiveSoundLabel) {
        this.rootView = rootView;
        this.clHalfLiveSoundRow = clHalfLiveSoundRow;
        this.ivHalfLiveSoundIcon = ivHalfLiveSoundIcon;
        this.llHalfLiveSoundControlWrap = llHalfLiveSoundControlWrap;
        this.switchHalfLiveSound = switchHalfLiveSound;
        this.tvHalfLiveSoundLabel = tvHalfLiveSoundLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHalfLiveToolsSoundControlBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws a NullPointerException with the message "parent" before any
        // inflation. After that check, the two-argument inflate attaches the children to parent.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_half_live_tools_sound_control, parent);
        // Binding parent rather than a fresh root means the lookups search all of parent's
        // children, including views the caller placed there earlier.
        return bind(parent);
    }

    @NonNull
    public static LayoutHalfLiveToolsSoundControlBinding bind(@NonNull View rootView) {
        int id = R.id.cl_half_live_sound_row;
        ConstraintLayout clHalfLiveSoundRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_half_live_sound_row);
        if (clHalfLiveSoundRow != null) {
            id = R.id.iv_half_live_sound_icon;
            ImageView ivHalfLiveSoundIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_half_live_sound_icon);
            if (ivHalfLiveSoundIcon != null) {
                id = R.id.ll_half_live_sound_control_wrap;
                FrameLayout llHalfLiveSoundControlWrap = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_half_live_sound_control_wrap);
                if (llHalfLiveSoundControlWrap != null) {
                    id = R.id.switch_half_live_sound;
                    SwitchCompat switchHalfLiveSound = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_half_live_sound);
                    if (switchHalfLiveSound != null) {
                        id = R.id.tv_half_live_sound_label;
                        TextView tvHalfLiveSoundLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_sound_label);
                        if (tvHalfLiveSoundLabel != null) {
                            return new LayoutHalfLiveToolsSoundControlBinding(rootView, clHalfLiveSoundRow, ivHalfLiveSoundIcon, llHalfLiveSoundControlWrap, switchHalfLiveSound, tvHalfLiveSoundLabel);
                        }
                    }
                }
            }
        }
        // Example: if the row, icon and wrapper are found but switch_half_live_sound is not, id
        // was last set to that ID, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
