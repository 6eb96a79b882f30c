/*
 * Holds typed references to the views of the dialog_half_live_tools_result_layout resource, so
 * callers reach each one as a final field instead of calling findViewById repeatedly. Control runs
 * from either inflate overload, which inflates the layout and may attach it to a parent, into
 * bind. bind resolves 55 ids beneath the given root in a fixed order and passes every result to
 * the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so a binding object exists only when every view was found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The constructor is
 * private, so instances come only from bind, either directly or through the inflate overloads that
 * call it.
 */
public final class DialogHalfLiveToolsResultLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind fills it by
     * casting its argument to ConstraintLayout, so a root of any other class fails with
     * ClassCastException, and only after all child lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHalfLiveToolsScrollContent;

    @NonNull
    public final LinearLayout clTarotCardViewArray;

    @NonNull
    public final ConstraintLayout constDiceOrderWrap;

    @NonNull
    public final ConstraintLayout constDiceResult;

    @NonNull
    public final ConstraintLayout constTaroOrderWrap;

    @NonNull
    public final ConstraintLayout constTaroResult;

    /**
     * Fields and constructor parameters are sorted alphabetically by name, so the dice image and
     * title views appear as one, three, two. They must be matched by name, not by position, and a
     * new view should be inserted at its alphabetical place in the field list, the constructor,
     * bind and the final constructor call.
     */
    @NonNull
    public final ImageView ivDiceImageOne;

    @NonNull
    public final ImageView ivDiceImageThree;

    @NonNull
    public final ImageView ivDiceImageTwo;

    /**
     * CircleImageView comes from the app's own wutils package. bind only checks that a view with
     * this id exists and that it can be cast to that type; it configures nothing on it.
     */
    @NonNull
    public final CircleImageView ivDiceStreamOrderHeader;

    /**
     * Separate from ivDiceStreamOrderHeader. Both ids are looked up independently, so the layout
     * must contain both even if only one is shown at a time.
     */
    @NonNull
    public final CircleImageView ivStreamOrderHeader;

    /**
     * The Taro-suffixed and unsuffixed wrappers are distinct ids, and bind requires each one.
     * Removing either from the layout makes every bind call throw.
     */
    @NonNull
    public final LinearLayout linearAskStreamQuestionTaroWrap;

    @NonNull
    public final LinearLayout linearAskStreamQuestionWrap;

    @NonNull
    public final LinearLayout linearAskToolsBtnWrap;

    @NonNull
    public final LinearLayout linearStreamOrderPriceTaroWrap;

    @NonNull
    public final LinearLayout linearStreamOrderPriceWrap;

    @NonNull
    public final NestedScrollView nestedScrollHalfLiveTools;

    /**
     * Only the RecyclerView itself is bound. Its adapter and layout manager are not set anywhere
     * in this class, so code that uses the binding has to attach them before any items appear.
     */
    @NonNull
    public final RecyclerView recyclerDiceResult;

    @NonNull
    public final RecyclerView recyclerTaroResult;

    @NonNull
    public final LinearLayout relToolsResultTitleWrap;

    @NonNull
    public final MediumBoldTextView rvDiceRewardMoney;

    /**
     * Typed as MediumBoldTextView despite the rv prefix. The field type, not the name, decides the
     * cast bind applies when it assigns the found view.
     */
    @NonNull
    public final MediumBoldTextView rvRewardMoney;

    @NonNull
    public final MediumBoldTextView tvDiceDirectAnswerTitle;

    @NonNull
    public final MediumBoldTextView tvDiceEarnMoney;

    @NonNull
    public final TextView tvDiceOrderBirthday;

    @NonNull
    public final TextView tvDiceOrderSex;

    @NonNull
    public final TextView tvDiceOrderUsername;

    @NonNull
    public final TextView tvDiceStreamOrderContent;

    @NonNull
    public final MediumBoldTextView tvDiceStreamOrderType;

    @NonNull
    public final TextView tvDiceTitleOne;

    @NonNull
    public final TextView tvDiceTitleThree;

    @NonNull
    public final TextView tvDiceTitleTwo;

    @NonNull
    public final MediumBoldTextView tvDirectAnswerTitle;

    @NonNull
    public final MediumBoldTextView tvEarnMoney;

    /**
     * Bound like every other text field. Its text, visibility and any timing behavior come from
     * code outside this class; this binding only holds the reference.
     */
    @NonNull
    public final TextView tvFreeTime;

    @NonNull
    public final TextView tvHalfLiveDiceQuestionTitle;

    @NonNull
    public final TextView tvHalfLiveMicHint;

    @NonNull
    public final TextView tvHalfLiveSoundTip;

    @NonNull
    public final TextView tvHalfLiveTaroQuestionTitle;

    @NonNull
    public final MediumBoldTextView tvInputQuestionAsk;

    @NonNull
    public final MediumBoldTextView tvInputQuestionAskTaro;

    @NonNull
    public final TextView tvOrderBirthday;

    @NonNull
    public final TextView tvOrderSex;

    @NonNull
    public final TextView tvOrderUsername;

    @NonNull
    public final MediumBoldTextView tvReplyOrderStautsLegacy;

    @NonNull
    public final TextView tvStreamOrderContent;

    @NonNull
    public final MediumBoldTextView tvStreamOrderType;

    @NonNull
    public final TextView tvTaroResultTitle;

    @NonNull
    public final MediumBoldTextView tvToolsResultPageTitle;

    @NonNull
    public final TextView tvToolsResultTitleDice;

    /**
     * Declared as plain View, so any view class with this id in the layout satisfies the lookup.
     * The typed fields above fail if the layout changes their view's class.
     */
    @NonNull
    public final View vStatusBar;

    @NonNull
    public final View viewAnswerTitleLine;

    @NonNull
    public final View viewAnswerTitleLineTaro;

    /**
     * The two scroll pad fields are plain Views like vStatusBar, so their class in the layout can
     * change without touching this file. Their ids still cannot be removed.
     */
    @NonNull
    public final View viewHalfLiveScrollPadDice;

    @NonNull
    public final View viewHalfLiveScrollPadTaro;

    private DialogHalfLiveToolsResultLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHalfLiveToolsScrollContent,
            @NonNull LinearLayout clTarotCardViewArray,
            @NonNull ConstraintLayout constDiceOrderWrap, @NonNull ConstraintLayout constDiceResult,
            @NonNull ConstraintLayout constTaroOrderWrap, @NonNull ConstraintLayout constTaroResult,
            @NonNull ImageView ivDiceImageOne, @NonNull ImageView ivDiceImageThree,
            @NonNull ImageView ivDiceImageTwo, @NonNull CircleImageView ivDiceStreamOrderHeader,
            @NonNull CircleImageView ivStreamOrderHeader,
            @NonNull LinearLayout linearAskStreamQuestionTaroWrap,
            @NonNull LinearLayout linearAskStreamQuestionWrap,
            @NonNull LinearLayout linearAskToolsBtnWrap,
            @NonNull LinearLayout linearStreamOrderPriceTaroWrap,
            @NonNull LinearLayout linearStreamOrderPriceWrap,
            @NonNull NestedScrollView nestedScrollHalfLiveTools,
            @NonNull RecyclerView recyclerDiceResult, @NonNull RecyclerView recyclerTaroResult,
            @NonNull LinearLayout relToolsResultTitleWrap,
            @NonNull MediumBoldTextView rvDiceRewardMoney,
            @NonNull MediumBoldTextView rvRewardMoney,
            @NonNull MediumBoldTextView tvDiceDirectAnswerTitle,
            @NonNull MediumBoldTextView tvDiceEarnMoney, @NonNull TextView tvDiceOrderBirthday,
            @NonNull TextView tvDiceOrderSex, @NonNull TextView tvDiceOrderUsername,
            @NonNull TextView tvDiceStreamOrderContent,
            @NonNull MediumBoldTextView tvDiceStreamOrderType, @NonNull TextView tvDiceTitleOne,
            @NonNull TextView tvDiceTitleThree, @NonNull TextView tvDiceTitleTwo,
            @NonNull MediumBoldTextView tvDirectAnswerTitle,
            @NonNull MediumBoldTextView tvEarnMoney, @NonNull TextView tvFreeTime,
            @NonNull TextView tvHalfLiveDiceQuestionTitle, @NonNull TextView tvHalfLiveMicHint,
            @NonNull TextView tvHalfLiveSoundTip, @NonNull TextView tvHalfLiveTaroQuestionTitle,
            @NonNull MediumBoldTextView tvInputQuestionAsk,
            @NonNull MediumBoldTextView tvInputQuestionAskTaro,
            @NonNull TextView tvOrderBirthday, @NonNull TextView tvOrderSex,
            @NonNull TextView tvOrderUsername,
            @NonNull MediumBoldTextView tvReplyOrderStautsLegacy,
            @NonNull TextView tvStreamOrderContent,
            @NonNull MediumBoldTextView tvStreamOrderType, @NonNull TextView tvTaroResultTitle,
            @NonNull MediumBoldTextView tvToolsResultPageTitle,
            @NonNull TextView tvToolsResultTitleDice, @NonNull View vStatusBar,
            @NonNull View viewAnswerTitleLine, @NonNull View viewAnswerTitleLineTaro,
            @NonNull View viewHalfLiveScrollPadDice, @NonNull View viewHalfLiveScrollPadTaro) {
        // The this. qualifier is needed on each line because every parameter shadows the field it
        // fills.
        this.rootView = rootView;
        this.clHalfLiveToolsScrollContent = clHalfLiveToolsScrollContent;
        this.clTarotCardViewArray = clTarotCardViewArray;
        this.constDiceOrderWrap = constDiceOrderWrap;
        this.constDiceResult = constDiceResult;
        this.constTaroOrderWrap = constTaroOrderWrap;
        this.constTaroResult = constTaroResult;
        this.ivDiceImageOne = ivDiceImageOne;
        this.ivDiceImageThree = ivDiceImageThree;
        this.ivDiceImageTwo = ivDiceImageTwo;
        this.ivDiceStreamOrderHeader = ivDiceStreamOrderHeader;
        this.ivStreamOrderHeader = ivStreamOrderHeader;
        this.linearAskStreamQuestionTaroWrap = linearAskStreamQuestionTaroWrap;
        this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
        this.linearAskToolsBtnWrap = linearAskToolsBtnWrap;
        this.linearStreamOrderPriceTaroWrap = linearStreamOrderPriceTaroWrap;
        this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
        this.nestedScrollHalfLiveTools = nestedScrollHalfLiveTools;
        this.recyclerDiceResult = recyclerDiceResult;
        this.recyclerTaroResult = recyclerTaroResult;
        this.relToolsResultTitleWrap = relToolsResultTitleWrap;
        this.rvDiceRewardMoney = rvDiceRewardMoney;
        this.rvRewardMoney = rvRewardMoney;
        this.tvDiceDirectAnswerTitle = tvDiceDirectAnswerTitle;
        this.tvDiceEarnMoney = tvDiceEarnMoney;
        this.tvDiceOrderBirthday = tvDiceOrderBirthday;
        this.tvDiceOrderSex = tvDiceOrderSex;
        this.tvDiceOrderUsername = tvDiceOrderUsername;
        this.tvDiceStreamOrderContent = tvDiceStreamOrderContent;
        this.tvDiceStreamOrderType = tvDiceStreamOrderType;
        this.tvDiceTitleOne = tvDiceTitleOne;
        this.tvDiceTitleThree = tvDiceTitleThree;
        this.tvDiceTitleTwo = tvDiceTitleTwo;
        this.tvDirectAnswerTitle = tvDirectAnswerTitle;
        this.tvEarnMoney = tvEarnMoney;
        this.tvFreeTime = tvFreeTime;
        this.tvHalfLiveDiceQuestionTitle = tvHalfLiveDiceQuestionTitle;
        this.tvHalfLiveMicHint = tvHalfLiveMicHint;
        this.tvHalfLiveSoundTip = tvHalfLiveSoundTip;
        this.tvHalfLiveTaroQuestionTitle = tvHalfLiveTaroQuestionTitle;
        this.tvInputQuestionAsk = tvInputQuestionAsk;
        this.tvInputQuestionAskTaro = tvInputQuestionAskTaro;
        this.tvOrderBirthday = tvOrderBirthday;
        this.tvOrderSex = tvOrderSex;
        this.tvOrderUsername = tvOrderUsername;
        this.tvReplyOrderStautsLegacy = tvReplyOrderStautsLegacy;
        this.tvStreamOrderContent = tvStreamOrderContent;
        this.tvStreamOrderType = tvStreamOrderType;
        this.tvTaroResultTitle = tvTaroResultTitle;
        this.tvToolsResultPageTitle = tvToolsResultPageTitle;
        this.tvToolsResultTitleDice = tvToolsResultTitleDice;
        this.vStatusBar = vStatusBar;
        this.viewAnswerTitleLine = viewAnswerTitleLine;
        this.viewAnswerTitleLineTaro = viewAnswerTitleLineTaro;
        this.viewHalfLiveScrollPadDice = viewHalfLiveScrollPadDice;
        this.viewHalfLiveScrollPadTaro = viewHalfLiveScrollPadTaro;
    }

    /**
     * Returns the same root instance that was passed to bind, typed as ConstraintLayout instead of
     * View. Every bound field is a descendant of this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container. The returned root is detached, and the caller must add getRoot() to a
     * parent or window itself.
     */
    @NonNull
    public static DialogHalfLiveToolsResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHalfLiveToolsResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot and attaches manually below. This way inflate
        // returns the layout's own root rather than the parent, while a non-null parent still
        // supplies the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.dialog_half_live_tools_result_layout, parent, false);
        // A true attachToParent requires a non-null parent. The next line dereferences parent
        // directly, so passing null with true throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. If bind then throws for a missing view, the root has
        // already been added to the parent and stays there.
        return bind(root);
    }

    @NonNull
    public static DialogHalfLiveToolsResultLayoutBinding bind(@NonNull View rootView) {
        // Holds the identifier of the lookup in progress. It is declared outside the labeled block
        // so the failure path after the block can read which id was tried last.
        int id;
        // The labeled block gives all 55 null checks one shared exit. break missingId skips the
        // remaining lookups and the return and lands on the throw after the block. Example: if
        // cl_half_live_tools_scroll_content is found but cl_tarot_card_view_array is not, id was
        // just set to R.id.cl_tarot_card_view_array, so that name appears in the exception
        // message.
        missingId: {
            id = R.id.cl_half_live_tools_scroll_content;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no view has the id. Its generic result is cast to the declared
            // local type at assignment, so a view with the right id but an incompatible class
            // throws ClassCastException instead of breaking out.
            ConstraintLayout clHalfLiveToolsScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (clHalfLiveToolsScrollContent == null) {
                break missingId;
            }

            // Lookups run in the same alphabetical order as the fields. When several views are
            // absent, only the first one in this order is reported, and correcting it may expose
            // the next one on the following run.
            id = R.id.cl_tarot_card_view_array;
            LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
            if (clTarotCardViewArray == null) {
                break missingId;
            }

            id = R.id.const_dice_order_wrap;
            ConstraintLayout constDiceOrderWrap = ViewBindings.findChildViewById(rootView, id);
            if (constDiceOrderWrap == null) {
                break missingId;
            }

            id = R.id.const_dice_result;
            ConstraintLayout constDiceResult = ViewBindings.findChildViewById(rootView, id);
            if (constDiceResult == null) {
                break missingId;
            }

            id = R.id.const_taro_order_wrap;
            ConstraintLayout constTaroOrderWrap = ViewBindings.findChildViewById(rootView, id);
            if (constTaroOrderWrap == null) {
                break missingId;
            }

            id = R.id.const_taro_result;
            ConstraintLayout constTaroResult = ViewBindings.findChildViewById(rootView, id);
            if (constTaroResult == null) {
                break missingId;
            }

            id = R.id.iv_dice_image_one;
            ImageView ivDiceImageOne = ViewBindings.findChildViewById(rootView, id);
            if (ivDiceImageOne == null) {
                break missingId;
            }

            id = R.id.iv_dice_image_three;
            ImageView ivDiceImageThree = ViewBindings.findChildViewById(rootView, id);
            if (ivDiceImageThree == null) {
                break missingId;
            }

            id = R.id.iv_dice_image_two;
            ImageView ivDiceImageTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivDiceImageTwo == null) {
                break missingId;
            }

            id = R.id.iv_dice_stream_order_header;
            CircleImageView ivDiceStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivDiceStreamOrderHeader == null) {
                break missingId;
            }

            id = R.id.iv_stream_order_header;
            CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivStreamOrderHeader == null) {
                break missingId;
            }

            id = R.id.linear_ask_stream_question_taro_wrap;
            LinearLayout linearAskStreamQuestionTaroWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearAskStreamQuestionTaroWrap == null) {
                break missingId;
            }

            id = R.id.linear_ask_stream_question_wrap;
            LinearLayout linearAskStreamQuestionWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearAskStreamQuestionWrap == null) {
                break missingId;
            }

            id = R.id.linear_ask_tools_btn_wrap;
            LinearLayout linearAskToolsBtnWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearAskToolsBtnWrap == null) {
                break missingId;
            }

            id = R.id.linear_stream_order_price_taro_wrap;
            LinearLayout linearStreamOrderPriceTaroWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearStreamOrderPriceTaroWrap == null) {
                break missingId;
            }

            id = R.id.linear_stream_order_price_wrap;
            LinearLayout linearStreamOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearStreamOrderPriceWrap == null) {
                break missingId;
            }

            // Views placed inside this scroll view are still found by the same call, because the
            // search descends through every level of the hierarchy, not just direct children.
            id = R.id.nested_scroll_half_live_tools;
            NestedScrollView nestedScrollHalfLiveTools = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollHalfLiveTools == null) {
                break missingId;
            }

            // Only the presence of each RecyclerView is checked here. An empty list or a missing
            // adapter is not an error for bind.
            id = R.id.recycler_dice_result;
            RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDiceResult == null) {
                break missingId;
            }

            id = R.id.recycler_taro_result;
            RecyclerView recyclerTaroResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTaroResult == null) {
                break missingId;
            }

            id = R.id.rel_tools_result_title_wrap;
            LinearLayout relToolsResultTitleWrap = ViewBindings.findChildViewById(rootView, id);
            if (relToolsResultTitleWrap == null) {
                break missingId;
            }

            id = R.id.rv_dice_reward_money;
            MediumBoldTextView rvDiceRewardMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvDiceRewardMoney == null) {
                break missingId;
            }

            id = R.id.rv_reward_money;
            MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvRewardMoney == null) {
                break missingId;
            }

            id = R.id.tv_dice_direct_answer_title;
            MediumBoldTextView tvDiceDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceDirectAnswerTitle == null) {
                break missingId;
            }

            id = R.id.tv_dice_earn_money;
            MediumBoldTextView tvDiceEarnMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceEarnMoney == null) {
                break missingId;
            }

            id = R.id.tv_dice_order_birthday;
            TextView tvDiceOrderBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceOrderBirthday == null) {
                break missingId;
            }

            id = R.id.tv_dice_order_sex;
            TextView tvDiceOrderSex = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceOrderSex == null) {
                break missingId;
            }

            id = R.id.tv_dice_order_username;
            TextView tvDiceOrderUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceOrderUsername == null) {
                break missingId;
            }

            id = R.id.tv_dice_stream_order_content;
            TextView tvDiceStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceStreamOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_dice_stream_order_type;
            MediumBoldTextView tvDiceStreamOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceStreamOrderType == null) {
                break missingId;
            }

            id = R.id.tv_dice_title_one;
            TextView tvDiceTitleOne = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceTitleOne == null) {
                break missingId;
            }

            id = R.id.tv_dice_title_three;
            TextView tvDiceTitleThree = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceTitleThree == null) {
                break missingId;
            }

            id = R.id.tv_dice_title_two;
            TextView tvDiceTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceTitleTwo == null) {
                break missingId;
            }

            id = R.id.tv_direct_answer_title;
            MediumBoldTextView tvDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectAnswerTitle == null) {
                break missingId;
            }

            id = R.id.tv_earn_money;
            MediumBoldTextView tvEarnMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnMoney == null) {
                break missingId;
            }

            id = R.id.tv_free_time;
            TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTime == null) {
                break missingId;
            }

            id = R.id.tv_half_live_dice_question_title;
            TextView tvHalfLiveDiceQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHalfLiveDiceQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_half_live_mic_hint;
            TextView tvHalfLiveMicHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHalfLiveMicHint == null) {
                break missingId;
            }

            id = R.id.tv_half_live_sound_tip;
            TextView tvHalfLiveSoundTip = ViewBindings.findChildViewById(rootView, id);
            if (tvHalfLiveSoundTip == null) {
                break missingId;
            }

            id = R.id.tv_half_live_taro_question_title;
            TextView tvHalfLiveTaroQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHalfLiveTaroQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_input_question_ask;
            MediumBoldTextView tvInputQuestionAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvInputQuestionAsk == null) {
                break missingId;
            }

            id = R.id.tv_input_question_ask_taro;
            MediumBoldTextView tvInputQuestionAskTaro = ViewBindings.findChildViewById(rootView, id);
            if (tvInputQuestionAskTaro == null) {
                break missingId;
            }

            id = R.id.tv_order_birthday;
            TextView tvOrderBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderBirthday == null) {
                break missingId;
            }

            id = R.id.tv_order_sex;
            TextView tvOrderSex = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSex == null) {
                break missingId;
            }

            id = R.id.tv_order_username;
            TextView tvOrderUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderUsername == null) {
                break missingId;
            }

            // Looked up like every other id. Its spelling must match the resource entry exactly,
            // or R.id has no such constant and the class will not build.
            id = R.id.tv_reply_order_stauts_legacy;
            MediumBoldTextView tvReplyOrderStautsLegacy = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyOrderStautsLegacy == null) {
                break missingId;
            }

            id = R.id.tv_stream_order_content;
            TextView tvStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_stream_order_type;
            MediumBoldTextView tvStreamOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamOrderType == null) {
                break missingId;
            }

            id = R.id.tv_taro_result_title;
            TextView tvTaroResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaroResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_tools_result_page_title;
            MediumBoldTextView tvToolsResultPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsResultPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_tools_result_title_dice;
            TextView tvToolsResultTitleDice = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsResultTitleDice == null) {
                break missingId;
            }

            // Typed as View, so this lookup only tests presence. Any class of view carrying this
            // id passes, and no cast can fail here.
            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            id = R.id.view_answer_title_line;
            View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (viewAnswerTitleLine == null) {
                break missingId;
            }

            id = R.id.view_answer_title_line_taro;
            View viewAnswerTitleLineTaro = ViewBindings.findChildViewById(rootView, id);
            if (viewAnswerTitleLineTaro == null) {
                break missingId;
            }

            id = R.id.view_half_live_scroll_pad_dice;
            View viewHalfLiveScrollPadDice = ViewBindings.findChildViewById(rootView, id);
            if (viewHalfLiveScrollPadDice == null) {
                break missingId;
            }

            // Last of the 55 lookups. Reaching the line after this check means every local above
            // is non-null.
            id = R.id.view_half_live_scroll_pad_taro;
            View viewHalfLiveScrollPadTaro = ViewBindings.findChildViewById(rootView, id);
            if (viewHalfLiveScrollPadTaro == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast to ConstraintLayout is
            // the one check outside the labeled block, so a wrong root type throws
            // ClassCastException, not the missing-id error. The arguments must follow the
            // constructor's parameter order. Many share a type, so swapping two of them would
            // still compile and silently bind the wrong views.
            return new DialogHalfLiveToolsResultLayoutBinding((ConstraintLayout) rootView,
                    clHalfLiveToolsScrollContent, clTarotCardViewArray, constDiceOrderWrap,
                    constDiceResult, constTaroOrderWrap, constTaroResult, ivDiceImageOne,
                    ivDiceImageThree, ivDiceImageTwo, ivDiceStreamOrderHeader, ivStreamOrderHeader,
                    linearAskStreamQuestionTaroWrap, linearAskStreamQuestionWrap,
                    linearAskToolsBtnWrap, linearStreamOrderPriceTaroWrap,
                    linearStreamOrderPriceWrap, nestedScrollHalfLiveTools, recyclerDiceResult,
                    recyclerTaroResult, relToolsResultTitleWrap, rvDiceRewardMoney, rvRewardMoney,
                    tvDiceDirectAnswerTitle, tvDiceEarnMoney, tvDiceOrderBirthday, tvDiceOrderSex,
                    tvDiceOrderUsername, tvDiceStreamOrderContent, tvDiceStreamOrderType,
                    tvDiceTitleOne, tvDiceTitleThree, tvDiceTitleTwo, tvDirectAnswerTitle,
                    tvEarnMoney, tvFreeTime, tvHalfLiveDiceQuestionTitle, tvHalfLiveMicHint,
                    tvHalfLiveSoundTip, tvHalfLiveTaroQuestionTitle, tvInputQuestionAsk,
                    tvInputQuestionAskTaro, tvOrderBirthday, tvOrderSex, tvOrderUsername,
                    tvReplyOrderStautsLegacy, tvStreamOrderContent, tvStreamOrderType,
                    tvTaroResultTitle, tvToolsResultPageTitle, tvToolsResultTitleDice, vStatusBar,
                    viewAnswerTitleLine, viewAnswerTitleLineTaro, viewHalfLiveScrollPadDice,
                    viewHalfLiveScrollPadTaro);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message. The local name missingId matches the label's
        // spelling, but Java keeps labels and variables in separate namespaces, so the two do not
        // conflict.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so every caller of bind and of either inflate overload
        // gets either a complete binding or an exception. Callers should not null-check the
        // result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
