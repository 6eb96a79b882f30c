/*
 * Binds the fragment_cs_chat_message layout: a LinearLayout root and eight public view fields,
 * including a Chronometer, a RecyclerView and a MsgBkImageView. Either inflate overload produces
 * the root and passes it to bind. bind finds seven views by id, takes messageActivityLayout from
 * the root itself, and passes everything to the private constructor. A missing id stops the
 * binding with a NullPointerException that names the id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.fenvavex.aboutstar.R;

public final class FragmentCsChatMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutPlayAudio;

    @NonNull
    public final MsgBkImageView messageActivityBackground;

    /**
     * Holds the same object as rootView, because bind assigns the root here, so getRoot() and this
     * field return one LinearLayout.
     */
    @NonNull
    public final LinearLayout messageActivityLayout;

    @NonNull
    public final FrameLayout messageActivityListViewContainer;

    @NonNull
    public final RecyclerView messageListView;

    @NonNull
    public final Chronometer timer;

    @NonNull
    public final TextView timerTip;

    @NonNull
    public final LinearLayout timerTipContainer;

    /**
     * Private and called only from bind, after the null checks; it only stores references.
     */
    private FragmentCsChatMessageBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutPlayAudio, @NonNull MsgBkImageView messageActivityBackground,
            @NonNull LinearLayout messageActivityLayout,
            @NonNull FrameLayout messageActivityListViewContainer,
            @NonNull RecyclerView messageListView, @NonNull Chronometer timer,
            @NonNull TextView timerTip, @NonNull LinearLayout timerTipContainer) {
        this.rootView = rootView;
        this.layoutPlayAudio = layoutPlayAudio;
        this.messageActivityBackground = messageActivityBackground;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCsChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCsChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with the parent used only for layout params, then attaches by hand
        // below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_cs_chat_message, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCsChatMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before checking for null, so a break leaves the failing
        // id for the error message after the block.
        missingId: {
            id = R.id.layoutPlayAudio;
            FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayAudio == null) {
                break missingId;
            }

            id = R.id.message_activity_background;
            MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
            if (messageActivityBackground == null) {
                break missingId;
            }

            // The root is taken by a cast, not a search, because findChildViewById looks only
            // below the root; no id check is made for it. The cast runs before the remaining
            // lookups, so a root that is not a LinearLayout throws ClassCastException even if
            // later ids are also absent.
            LinearLayout messageActivityLayout = (LinearLayout) rootView;

            id = R.id.message_activity_list_view_container;
            FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageActivityListViewContainer == null) {
                break missingId;
            }

            id = R.id.messageListView;
            RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
            if (messageListView == null) {
                break missingId;
            }

            id = R.id.timer;
            // The layout must declare a Chronometer, or subclass, under R.id.timer, or this
            // assignment throws ClassCastException.
            Chronometer timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.timer_tip;
            TextView timerTip = ViewBindings.findChildViewById(rootView, id);
            if (timerTip == null) {
                break missingId;
            }

            id = R.id.timer_tip_container;
            LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerTipContainer == null) {
                break missingId;
            }

            // All seven lookups have succeeded here, and the root has already passed the cast
            // above.
            return new FragmentCsChatMessageBinding((LinearLayout) rootView, layoutPlayAudio,
                    messageActivityBackground, messageActivityLayout,
                    messageActivityListViewContainer, messageListView, timer, timerTip,
                    timerTipContainer);
        }
        // Converts the failing numeric id into its resource name, such as one ending in
        // id/timer_tip, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
