/*
 * Gives typed access to the views of the activity_audio_call_user layout, so callers read fields
 * instead of looking views up by id again and again. The inflate overloads build the view tree
 * from that layout, attach it to a parent only when asked, and pass the root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id; when all are present it hands every reference to the private
 * constructor. The root RelativeLayout is kept twice, as the private rootView returned by getRoot
 * and as the public relAudioUserWarp. Every field is final and set once, so a binding always
 * reflects the tree it was built from; a new tree needs a new binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.WaitingTextView;

/**
 * Implements ViewBinding, whose contract requires getRoot; instances come only from the static
 * inflate and bind methods because the constructor is private.
 */
public final class ActivityAudioCallUserBinding implements ViewBinding {
    /**
     * The outermost view of the layout, exposed only through getRoot; bind stores the same object
     * in relAudioUserWarp.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and non-null once bind returns, so callers can use them
     * without null checks for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout constCallAccpetLayout;

    @NonNull
    public final ConstraintLayout constCallActionLayout;

    @NonNull
    public final FrameLayout flAudioToolLayer;

    @NonNull
    public final FrameLayout flVoiceToolScaffoldUser;

    @NonNull
    public final RelativeLayout frameWaitAnswerWrap;

    @NonNull
    public final HorizontalScrollView hsvVoiceUserToolBar;

    @NonNull
    public final ImageView ivAudioCallBackground;

    @NonNull
    public final ImageView ivAudioFloatBtn;

    @NonNull
    public final ImageView ivAudioMicClose;

    @NonNull
    public final ImageView ivCallFromIcon;

    @NonNull
    public final ImageView ivCallToIcon;

    @NonNull
    public final ImageView ivHuangUpIcon;

    @NonNull
    public final ImageView ivSpeakerLoudIcon;

    @NonNull
    public final ImageView ivToAccpetIcon;

    @NonNull
    public final ImageView ivToHuangUpIcon;

    @NonNull
    public final LinearLayout linearCallFromLayout;

    @NonNull
    public final LinearLayout linearRechargeWrap;

    @NonNull
    public final LinearLayout linearWaitAnswerTitle;

    @NonNull
    public final LinearLayout llAudioCallTimerPriceRow;

    @NonNull
    public final LinearLayout llAudioCounselorToolBar;

    @NonNull
    public final LinearLayout llAudioToolToggleEntry;

    /**
     * Declared as FrameLayout although its name begins with ll; bind fetches it with that type, so
     * changing the widget in the layout means changing the type here too.
     */
    @NonNull
    public final FrameLayout llAudioUserToolRoot;

    /**
     * Also a FrameLayout despite the ll prefix, typed the same way as the field above.
     */
    @NonNull
    public final FrameLayout llAudioUserToolSheet;

    @NonNull
    public final LinearLayout llAudioUserToolTabs;

    @NonNull
    public final RelativeLayout relAudioCallAvatars;

    /**
     * Not looked up by id: bind assigns the root view itself, so this and getRoot return the same
     * object.
     */
    @NonNull
    public final RelativeLayout relAudioUserWarp;

    @NonNull
    public final RelativeLayout relVoiceUserToolChart;

    @NonNull
    public final RelativeLayout relVoiceUserToolComposite;

    @NonNull
    public final RelativeLayout relVoiceUserToolDice;

    @NonNull
    public final RelativeLayout relVoiceUserToolTarot;

    @NonNull
    public final TextView tvAudioCallDesc;

    @NonNull
    public final TextView tvAudioCallRecharge;

    @NonNull
    public final TextView tvAudioCallTips;

    @NonNull
    public final TextView tvAudioCallUnitPrice;

    @NonNull
    public final TextView tvAudioToolToggle;

    @NonNull
    public final TextView tvAudioUserName;

    @NonNull
    public final TextView tvAudioUserToolSyncHint;

    /**
     * A Chronometer rather than a plain TextView, so callers can use its base-time and start/stop
     * methods as well as the text methods it inherits.
     */
    @NonNull
    public final Chronometer tvCallDuration;

    @NonNull
    public final TextView tvCallToName;

    @NonNull
    public final TextView tvHangUpText;

    @NonNull
    public final TextView tvMicIsopen;

    @NonNull
    public final TextView tvRechargeBtn;

    @NonNull
    public final TextView tvSpeakerLoudIsclose;

    @NonNull
    public final TextView tvUserConsumeLevel;

    @NonNull
    public final TextView tvVoiceToolChooseHint;

    @NonNull
    public final TextView tvVoiceToolIdleRestore;

    /**
     * Typed as the app's own WaitingTextView, so a layout using any other class at this id fails
     * with a cast error in bind.
     */
    @NonNull
    public final WaitingTextView tvWaitView;

    /**
     * Does no checks of its own; it relies on bind having confirmed that every argument is
     * non-null before calling it. Parameter order must match the call in bind exactly, since many
     * arguments share a type and a swap would still compile.
     */
    private ActivityAudioCallUserBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout constCallAccpetLayout,
            @NonNull ConstraintLayout constCallActionLayout, @NonNull FrameLayout flAudioToolLayer,
            @NonNull FrameLayout flVoiceToolScaffoldUser,
            @NonNull RelativeLayout frameWaitAnswerWrap,
            @NonNull HorizontalScrollView hsvVoiceUserToolBar,
            @NonNull ImageView ivAudioCallBackground, @NonNull ImageView ivAudioFloatBtn,
            @NonNull ImageView ivAudioMicClose, @NonNull ImageView ivCallFromIcon,
            @NonNull ImageView ivCallToIcon, @NonNull ImageView ivHuangUpIcon,
            @NonNull ImageView ivSpeakerLoudIcon, @NonNull ImageView ivToAccpetIcon,
            @NonNull ImageView ivToHuangUpIcon, @NonNull LinearLayout linearCallFromLayout,
            @NonNull LinearLayout linearRechargeWrap, @NonNull LinearLayout linearWaitAnswerTitle,
            @NonNull LinearLayout llAudioCallTimerPriceRow,
            @NonNull LinearLayout llAudioCounselorToolBar,
            @NonNull LinearLayout llAudioToolToggleEntry, @NonNull FrameLayout llAudioUserToolRoot,
            @NonNull FrameLayout llAudioUserToolSheet, @NonNull LinearLayout llAudioUserToolTabs,
            @NonNull RelativeLayout relAudioCallAvatars, @NonNull RelativeLayout relAudioUserWarp,
            @NonNull RelativeLayout relVoiceUserToolChart,
            @NonNull RelativeLayout relVoiceUserToolComposite,
            @NonNull RelativeLayout relVoiceUserToolDice,
            @NonNull RelativeLayout relVoiceUserToolTarot, @NonNull TextView tvAudioCallDesc,
            @NonNull TextView tvAudioCallRecharge, @NonNull TextView tvAudioCallTips,
            @NonNull TextView tvAudioCallUnitPrice, @NonNull TextView tvAudioToolToggle,
            @NonNull TextView tvAudioUserName, @NonNull TextView tvAudioUserToolSyncHint,
            @NonNull Chronometer tvCallDuration, @NonNull TextView tvCallToName,
            @NonNull TextView tvHangUpText, @NonNull TextView tvMicIsopen,
            @NonNull TextView tvRechargeBtn, @NonNull TextView tvSpeakerLoudIsclose,
            @NonNull TextView tvUserConsumeLevel, @NonNull TextView tvVoiceToolChooseHint,
            @NonNull TextView tvVoiceToolIdleRestore, @NonNull WaitingTextView tvWaitView) {
        // Plain field copies follow, one per parameter, with no further work done after
        // construction.
        this.rootView = rootView;
        this.constCallAccpetLayout = constCallAccpetLayout;
        this.constCallActionLayout = constCallActionLayout;
        this.flAudioToolLayer = flAudioToolLayer;
        this.flVoiceToolScaffoldUser = flVoiceToolScaffoldUser;
        this.frameWaitAnswerWrap = frameWaitAnswerWrap;
        this.hsvVoiceUserToolBar = hsvVoiceUserToolBar;
        this.ivAudioCallBackground = ivAudioCallBackground;
        this.ivAudioFloatBtn = ivAudioFloatBtn;
        this.ivAudioMicClose = ivAudioMicClose;
        this.ivCallFromIcon = ivCallFromIcon;
        this.ivCallToIcon = ivCallToIcon;
        this.ivHuangUpIcon = ivHuangUpIcon;
        this.ivSpeakerLoudIcon = ivSpeakerLoudIcon;
        this.ivToAccpetIcon = ivToAccpetIcon;
        this.ivToHuangUpIcon = ivToHuangUpIcon;
        this.linearCallFromLayout = linearCallFromLayout;
        this.linearRechargeWrap = linearRechargeWrap;
        this.linearWaitAnswerTitle = linearWaitAnswerTitle;
        this.llAudioCallTimerPriceRow = llAudioCallTimerPriceRow;
        this.llAudioCounselorToolBar = llAudioCounselorToolBar;
        this.llAudioToolToggleEntry = llAudioToolToggleEntry;
        this.llAudioUserToolRoot = llAudioUserToolRoot;
        this.llAudioUserToolSheet = llAudioUserToolSheet;
        this.llAudioUserToolTabs = llAudioUserToolTabs;
        this.relAudioCallAvatars = relAudioCallAvatars;
        // Receives the same root object as rootView above, because bind passes the cast root in
        // both places.
        this.relAudioUserWarp = relAudioUserWarp;
        this.relVoiceUserToolChart = relVoiceUserToolChart;
        this.relVoiceUserToolComposite = relVoiceUserToolComposite;
        this.relVoiceUserToolDice = relVoiceUserToolDice;
        this.relVoiceUserToolTarot = relVoiceUserToolTarot;
        this.tvAudioCallDesc = tvAudioCallDesc;
        this.tvAudioCallRecharge = tvAudioCallRecharge;
        this.tvAudioCallTips = tvAudioCallTips;
        this.tvAudioCallUnitPrice = tvAudioCallUnitPrice;
        this.tvAudioToolToggle = tvAudioToolToggle;
        this.tvAudioUserName = tvAudioUserName;
        this.tvAudioUserToolSyncHint = tvAudioUserToolSyncHint;
        this.tvCallDuration = tvCallDuration;
        this.tvCallToName = tvCallToName;
        this.tvHangUpText = tvHangUpText;
        this.tvMicIsopen = tvMicIsopen;
        this.tvRechargeBtn = tvRechargeBtn;
        this.tvSpeakerLoudIsclose = tvSpeakerLoudIsclose;
        this.tvUserConsumeLevel = tvUserConsumeLevel;
        this.tvVoiceToolChooseHint = tvVoiceToolChooseHint;
        this.tvVoiceToolIdleRestore = tvVoiceToolIdleRestore;
        this.tvWaitView = tvWaitView;
    }

    /**
     * Returns the outermost RelativeLayout, which the caller displays or attaches; it is the same
     * instance as relAudioUserWarp.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the tree is not attached, and with
     * no parent the inflater cannot build LayoutParams for the root from its layout_ attributes.
     */
    @NonNull
    public static ActivityAudioCallUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater create LayoutParams suited to that parent;
     * attachToParent true requires a non-null parent, because the parent is used directly to add
     * the view.
     */
    @NonNull
    public static ActivityAudioCallUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attaching is wanted: with true the inflater would
        // return the parent rather than the new root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.activity_audio_call_user, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation, so the inflated root is still what
            // reaches bind below.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout at the top of activity_audio_call_user; another type
     * fails at the cast below with ClassCastException instead of the missing-id exception. If two
     * children share an id, findChildViewById returns whichever one it finds first.
     */
    @NonNull
    public static ActivityAudioCallUserBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw; id always holds the id of the lookup that failed. For example, if
        // tv_call_duration is absent but all earlier views exist, id equals R.id.tv_call_duration
        // at the break and the message names that resource.
        missingId: {
            // Lookups run in the same order as the fields, so when several views are absent only
            // the first in this order is reported.
            id = R.id.const_call_accpet_layout;
            ConstraintLayout constCallAccpetLayout = ViewBindings.findChildViewById(rootView, id);
            if (constCallAccpetLayout == null) {
                break missingId;
            }

            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment; a view of the wrong class at this id throws ClassCastException rather
            // than taking the break.
            id = R.id.const_call_action_layout;
            ConstraintLayout constCallActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (constCallActionLayout == null) {
                break missingId;
            }

            id = R.id.fl_audio_tool_layer;
            FrameLayout flAudioToolLayer = ViewBindings.findChildViewById(rootView, id);
            if (flAudioToolLayer == null) {
                break missingId;
            }

            id = R.id.fl_voice_tool_scaffold_user;
            FrameLayout flVoiceToolScaffoldUser = ViewBindings.findChildViewById(rootView, id);
            if (flVoiceToolScaffoldUser == null) {
                break missingId;
            }

            // Declared as RelativeLayout although its name starts with frame; the layout must use
            // a RelativeLayout at this id, or the assignment fails.
            id = R.id.frame_wait_answer_wrap;
            RelativeLayout frameWaitAnswerWrap = ViewBindings.findChildViewById(rootView, id);
            if (frameWaitAnswerWrap == null) {
                break missingId;
            }

            // A HorizontalScrollView, so its children can be wider than the screen and scroll
            // sideways.
            id = R.id.hsv_voice_user_tool_bar;
            HorizontalScrollView hsvVoiceUserToolBar = ViewBindings.findChildViewById(rootView, id);
            if (hsvVoiceUserToolBar == null) {
                break missingId;
            }

            id = R.id.iv_audio_call_background;
            ImageView ivAudioCallBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioCallBackground == null) {
                break missingId;
            }

            id = R.id.iv_audio_float_btn;
            ImageView ivAudioFloatBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioFloatBtn == null) {
                break missingId;
            }

            id = R.id.iv_audio_mic_close;
            ImageView ivAudioMicClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioMicClose == null) {
                break missingId;
            }

            id = R.id.iv_call_from_icon;
            ImageView ivCallFromIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCallFromIcon == null) {
                break missingId;
            }

            id = R.id.iv_call_to_icon;
            ImageView ivCallToIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCallToIcon == null) {
                break missingId;
            }

            id = R.id.iv_huang_up_icon;
            ImageView ivHuangUpIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHuangUpIcon == null) {
                break missingId;
            }

            id = R.id.iv_speaker_loud_icon;
            ImageView ivSpeakerLoudIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeakerLoudIcon == null) {
                break missingId;
            }

            id = R.id.iv_to_accpet_icon;
            ImageView ivToAccpetIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToAccpetIcon == null) {
                break missingId;
            }

            id = R.id.iv_to_huang_up_icon;
            ImageView ivToHuangUpIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToHuangUpIcon == null) {
                break missingId;
            }

            id = R.id.linear_call_from_layout;
            LinearLayout linearCallFromLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearCallFromLayout == null) {
                break missingId;
            }

            id = R.id.linear_recharge_wrap;
            LinearLayout linearRechargeWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRechargeWrap == null) {
                break missingId;
            }

            id = R.id.linear_wait_answer_title;
            LinearLayout linearWaitAnswerTitle = ViewBindings.findChildViewById(rootView, id);
            if (linearWaitAnswerTitle == null) {
                break missingId;
            }

            id = R.id.ll_audio_call_timer_price_row;
            LinearLayout llAudioCallTimerPriceRow = ViewBindings.findChildViewById(rootView, id);
            if (llAudioCallTimerPriceRow == null) {
                break missingId;
            }

            id = R.id.ll_audio_counselor_tool_bar;
            LinearLayout llAudioCounselorToolBar = ViewBindings.findChildViewById(rootView, id);
            if (llAudioCounselorToolBar == null) {
                break missingId;
            }

            id = R.id.ll_audio_tool_toggle_entry;
            LinearLayout llAudioToolToggleEntry = ViewBindings.findChildViewById(rootView, id);
            if (llAudioToolToggleEntry == null) {
                break missingId;
            }

            // Fetched as FrameLayout, matching the field type, not LinearLayout as the ll prefix
            // might suggest.
            id = R.id.ll_audio_user_tool_root;
            FrameLayout llAudioUserToolRoot = ViewBindings.findChildViewById(rootView, id);
            if (llAudioUserToolRoot == null) {
                break missingId;
            }

            id = R.id.ll_audio_user_tool_sheet;
            FrameLayout llAudioUserToolSheet = ViewBindings.findChildViewById(rootView, id);
            if (llAudioUserToolSheet == null) {
                break missingId;
            }

            id = R.id.ll_audio_user_tool_tabs;
            LinearLayout llAudioUserToolTabs = ViewBindings.findChildViewById(rootView, id);
            if (llAudioUserToolTabs == null) {
                break missingId;
            }

            // The last lookup before the root cast; findChildViewById searches the children of
            // rootView and never matches rootView itself, which is why the wrapper below is taken
            // by cast and not by id.
            id = R.id.rel_audio_call_avatars;
            RelativeLayout relAudioCallAvatars = ViewBindings.findChildViewById(rootView, id);
            if (relAudioCallAvatars == null) {
                break missingId;
            }

            // The root view itself is this layout.
            RelativeLayout relAudioUserWarp = (RelativeLayout) rootView;

            // The root cast above never breaks out, so id keeps its earlier value until this line
            // sets the next one to look up.
            id = R.id.rel_voice_user_tool_chart;
            RelativeLayout relVoiceUserToolChart = ViewBindings.findChildViewById(rootView, id);
            if (relVoiceUserToolChart == null) {
                break missingId;
            }

            id = R.id.rel_voice_user_tool_composite;
            RelativeLayout relVoiceUserToolComposite = ViewBindings.findChildViewById(rootView, id);
            if (relVoiceUserToolComposite == null) {
                break missingId;
            }

            id = R.id.rel_voice_user_tool_dice;
            RelativeLayout relVoiceUserToolDice = ViewBindings.findChildViewById(rootView, id);
            if (relVoiceUserToolDice == null) {
                break missingId;
            }

            id = R.id.rel_voice_user_tool_tarot;
            RelativeLayout relVoiceUserToolTarot = ViewBindings.findChildViewById(rootView, id);
            if (relVoiceUserToolTarot == null) {
                break missingId;
            }

            id = R.id.tv_audio_call_desc;
            TextView tvAudioCallDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioCallDesc == null) {
                break missingId;
            }

            id = R.id.tv_audio_call_recharge;
            TextView tvAudioCallRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioCallRecharge == null) {
                break missingId;
            }

            id = R.id.tv_audio_call_tips;
            TextView tvAudioCallTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioCallTips == null) {
                break missingId;
            }

            id = R.id.tv_audio_call_unit_price;
            TextView tvAudioCallUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioCallUnitPrice == null) {
                break missingId;
            }

            id = R.id.tv_audio_tool_toggle;
            TextView tvAudioToolToggle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioToolToggle == null) {
                break missingId;
            }

            id = R.id.tv_audio_user_name;
            TextView tvAudioUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioUserName == null) {
                break missingId;
            }

            id = R.id.tv_audio_user_tool_sync_hint;
            TextView tvAudioUserToolSyncHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioUserToolSyncHint == null) {
                break missingId;
            }

            // Typed as Chronometer here; the layout must declare a Chronometer, or a subclass of
            // it, at this id.
            id = R.id.tv_call_duration;
            Chronometer tvCallDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCallDuration == null) {
                break missingId;
            }

            id = R.id.tv_call_to_name;
            TextView tvCallToName = ViewBindings.findChildViewById(rootView, id);
            if (tvCallToName == null) {
                break missingId;
            }

            id = R.id.tv_hang_up_text;
            TextView tvHangUpText = ViewBindings.findChildViewById(rootView, id);
            if (tvHangUpText == null) {
                break missingId;
            }

            id = R.id.tv_mic_isopen;
            TextView tvMicIsopen = ViewBindings.findChildViewById(rootView, id);
            if (tvMicIsopen == null) {
                break missingId;
            }

            id = R.id.tv_recharge_btn;
            TextView tvRechargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeBtn == null) {
                break missingId;
            }

            id = R.id.tv_speaker_loud_isclose;
            TextView tvSpeakerLoudIsclose = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerLoudIsclose == null) {
                break missingId;
            }

            id = R.id.tv_user_consume_level;
            TextView tvUserConsumeLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserConsumeLevel == null) {
                break missingId;
            }

            id = R.id.tv_voice_tool_choose_hint;
            TextView tvVoiceToolChooseHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceToolChooseHint == null) {
                break missingId;
            }

            id = R.id.tv_voice_tool_idle_restore;
            TextView tvVoiceToolIdleRestore = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceToolIdleRestore == null) {
                break missingId;
            }

            // The last lookup; a null here still reports its own id, because id is set before each
            // lookup.
            id = R.id.tv_wait_view;
            WaitingTextView tvWaitView = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again and passed both as
            // rootView and as relAudioUserWarp, so both fields point to one view.
            return new ActivityAudioCallUserBinding((RelativeLayout) rootView,
                    constCallAccpetLayout, constCallActionLayout, flAudioToolLayer,
                    flVoiceToolScaffoldUser, frameWaitAnswerWrap, hsvVoiceUserToolBar,
                    ivAudioCallBackground, ivAudioFloatBtn, ivAudioMicClose, ivCallFromIcon,
                    ivCallToIcon, ivHuangUpIcon, ivSpeakerLoudIcon, ivToAccpetIcon,
                    ivToHuangUpIcon, linearCallFromLayout, linearRechargeWrap,
                    linearWaitAnswerTitle, llAudioCallTimerPriceRow, llAudioCounselorToolBar,
                    llAudioToolToggleEntry, llAudioUserToolRoot, llAudioUserToolSheet,
                    llAudioUserToolTabs, relAudioCallAvatars, relAudioUserWarp,
                    relVoiceUserToolChart, relVoiceUserToolComposite, relVoiceUserToolDice,
                    relVoiceUserToolTarot, tvAudioCallDesc, tvAudioCallRecharge, tvAudioCallTips,
                    tvAudioCallUnitPrice, tvAudioToolToggle, tvAudioUserName,
                    tvAudioUserToolSyncHint, tvCallDuration, tvCallToName, tvHangUpText,
                    tvMicIsopen, tvRechargeBtn, tvSpeakerLoudIsclose, tvUserConsumeLevel,
                    tvVoiceToolChooseHint, tvVoiceToolIdleRestore, tvWaitView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, which makes the message easier to trace back to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the missing view's name, so a layout that lacks a required view
        // fails here and not later at an unrelated null access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
