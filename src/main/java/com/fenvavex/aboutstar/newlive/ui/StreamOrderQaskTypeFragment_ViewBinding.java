/*
 * Attaches the order detail views of StreamOrderQaskTypeFragment to the fragment's fields and
 * clears them on unbind. These cover the dice results, a chart container, the tarot cards, the
 * order header, the asker's details and the reply list. Views are looked up by id under the
 * fragment's root view, and each one must exist. Several fields have names that differ from their
 * layout ids, so the id in the lookup, not the field name, tells which view a field holds.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class StreamOrderQaskTypeFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; unbind relies on this to detect a repeated call.
     */
    private StreamOrderQaskTypeFragment target;

    public StreamOrderQaskTypeFragment_ViewBinding(StreamOrderQaskTypeFragment target, View source) {
        this.target = target;

        // Dice section: the outer layout, two result lists, the collapsed explanation block with
        // its first title and text, the show-more and show-less toggles, and the wrapper for the
        // expanded part.
        target.rel_dice_order_layout = Utils.findRequiredViewAsType(source, R.id.rel_dice_order_layout, "field 'rel_dice_order_layout'", RelativeLayout.class);
        target.recyclerDiceResult = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result, "field 'recyclerDiceResult'", RecyclerView.class);
        target.recyclerDiceResultExplain = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result_explain, "field 'recyclerDiceResultExplain'", RecyclerView.class);
        target.linear_less_dice_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_less_dice_explain_wrap, "field 'linear_less_dice_explain_wrap'", LinearLayout.class);
        target.tv_dice_explain_title1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_title1, "field 'tv_dice_explain_title1'", MediumBoldTextView.class);
        target.tv_dice_explain_content1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_content1, "field 'tv_dice_explain_content1'", TextView.class);
        target.tv_click_dice_more = Utils.findRequiredViewAsType(source, R.id.tv_click_dice_more, "field 'tv_click_dice_more'", TextView.class);
        target.rel_dice_more_wrap = Utils.findRequiredViewAsType(source, R.id.rel_dice_more_wrap, "field 'rel_dice_more_wrap'", RelativeLayout.class);
        target.tv_click_dice_less = Utils.findRequiredViewAsType(source, R.id.tv_click_dice_less, "field 'tv_click_dice_less'", TextView.class);
        // Bound only as a plain FrameLayout container; none of its children are bound here.
        target.astro_layout_container = Utils.findRequiredViewAsType(source, R.id.astro_layout_container, "field 'astro_layout_container'", FrameLayout.class);
        target.rel_tarot_wrap = Utils.findRequiredViewAsType(source, R.id.rel_tarot_wrap, "field 'rel_tarot_wrap'", RelativeLayout.class);
        // Field ll_tarot_card_view_array is bound to id cl_tarot_card_view_array and typed as
        // LinearLayout, so the layout element with that id must be a LinearLayout or a subclass of
        // it.
        target.ll_tarot_card_view_array = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'll_tarot_card_view_array'", LinearLayout.class);
        target.recycler_tarot_result_explain = Utils.findRequiredViewAsType(source, R.id.recycler_tarot_result_explain, "field 'recycler_tarot_result_explain'", RecyclerView.class);
        // In the same way, ll_view_complete_wrap is bound to id linear_show_complete_wrap.
        target.ll_view_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'll_view_complete_wrap'", LinearLayout.class);
        // findRequiredView checks only that the view exists, not its class, so mActiveDate holds
        // whatever view has id view_reward_position; the same holds for mNightTime, bound to
        // const_night_incentive_bar.
        target.mActiveDate = Utils.findRequiredView(source, R.id.view_reward_position, "field 'mActiveDate'");
        // mOrderTopClick is the ShapeConstraintLayout with id const_top_order_type; this
        // shape-library type, and those below, must match the layout's view class or a subclass of
        // it.
        target.mOrderTopClick = Utils.findRequiredViewAsType(source, R.id.const_top_order_type, "field 'mOrderTopClick'", ShapeConstraintLayout.class);
        // Order header and asker details: title, fee, finish state, username, consult type, other
        // info, time, order number, and a button that copies the order code.
        target.tv_order_title = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tv_order_title'", TextView.class);
        target.tv_order_fee_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_amount, "field 'tv_order_fee_amount'", MediumBoldTextView.class);
        target.tv_order_is_finish = Utils.findRequiredViewAsType(source, R.id.tv_order_is_finish, "field 'tv_order_is_finish'", ShapeTextView.class);
        target.tv_ask_order_username = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_username, "field 'tv_ask_order_username'", MediumBoldTextView.class);
        target.tv_order_consult_type = Utils.findRequiredViewAsType(source, R.id.tv_order_consult_type, "field 'tv_order_consult_type'", MediumBoldTextView.class);
        target.tv_user_other_info = Utils.findRequiredViewAsType(source, R.id.tv_user_other_info, "field 'tv_user_other_info'", TextView.class);
        target.tv_ask_order_time = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_time, "field 'tv_ask_order_time'", TextView.class);
        target.tv_ask_order_num = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_num, "field 'tv_ask_order_num'", TextView.class);
        target.tv_copy_order_code = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_code, "field 'tv_copy_order_code'", ShapeTextView.class);
        // mTv_active_tag is an ImageView bound to id iv_offer_reward_icon.
        target.mTv_active_tag = Utils.findRequiredViewAsType(source, R.id.iv_offer_reward_icon, "field 'mTv_active_tag'", ImageView.class);
        target.mNightTime = Utils.findRequiredView(source, R.id.const_night_incentive_bar, "field 'mNightTime'");
        // The reply list and the question text are bound last; if any lookup above throws, these
        // stay unset.
        target.recycler_ask_reply = Utils.findRequiredViewAsType(source, R.id.recycler_ask_reply, "field 'recycler_ask_reply'", RecyclerView.class);
        target.tv_ask_order_question_content = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_question_content, "field 'tv_ask_order_question_content'", TextView.class);
    }

    @Override
    public void unbind() {
        StreamOrderQaskTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled makes any later unbind throw
        // IllegalStateException.
        this.target = null;

        // Releases each of the 29 fields set in the constructor, in the same order; a new binding
        // needs its line in both places.
        target.rel_dice_order_layout = null;
        target.recyclerDiceResult = null;
        target.recyclerDiceResultExplain = null;
        target.linear_less_dice_explain_wrap = null;
        target.tv_dice_explain_title1 = null;
        target.tv_dice_explain_content1 = null;
        target.tv_click_dice_more = null;
        target.rel_dice_more_wrap = null;
        target.tv_click_dice_less = null;
        target.astro_layout_container = null;
        target.rel_tarot_wrap = null;
        target.ll_tarot_card_view_array = null;
        target.recycler_tarot_result_explain = null;
        target.ll_view_complete_wrap = null;
        target.mActiveDate = null;
        target.mOrderTopClick = null;
        target.tv_order_title = null;
        target.tv_order_fee_amount = null;
        target.tv_order_is_finish = null;
        target.tv_ask_order_username = null;
        target.tv_order_consult_type = null;
        target.tv_user_other_info = null;
        target.tv_ask_order_time = null;
        target.tv_ask_order_num = null;
        target.tv_copy_order_code = null;
        target.mTv_active_tag = null;
        target.mNightTime = null;
        target.recycler_ask_reply = null;
        target.tv_ask_order_question_content = null;
    }
}
