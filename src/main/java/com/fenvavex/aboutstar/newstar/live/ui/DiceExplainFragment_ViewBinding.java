/*
 * Butter Knife view binder for DiceExplainFragment. The constructor looks up each annotated view
 * in the given root by id and writes it into the matching fragment field, and unbind sets all
 * those fields back to null. The field list matches the @BindView fields in DiceExplainFragment,
 * so adding, removing or retyping one there needs the same change here. A binding can be cleared
 * only once, and the stored target shows whether it is still live.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class DiceExplainFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are bound. The constructor sets it, and unbind clears it and uses
     * null here to detect a second call.
     */
    private DiceExplainFragment target;

    /**
     * source is the root view to search and must contain every id below. Each lookup throws an
     * exception naming the field when the id is missing or the view is of another class.
     */
    public DiceExplainFragment_ViewBinding(DiceExplainFragment target, View source) {
        this.target = target;

        // Each line pairs a layout id with a field and its expected class, and the quoted text is
        // used only in the error message. For example, tv_earn_money must be a MediumBoldTextView;
        // a plain TextView there would make binding fail.
        target.tvDiceQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_dice_question_content, "field 'tvDiceQuestionContent'", TextView.class);
        target.iv_dice_planet_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_planet_icon, "field 'iv_dice_planet_icon'", ImageView.class);
        target.tv_dice_planet_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_planet_name, "field 'tv_dice_planet_name'", TextView.class);
        target.iv_dice_astro_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_astro_icon, "field 'iv_dice_astro_icon'", ImageView.class);
        target.tv_dice_astro_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_astro_name, "field 'tv_dice_astro_name'", TextView.class);
        target.iv_dice_house_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_house_icon, "field 'iv_dice_house_icon'", ImageView.class);
        target.tv_dice_house_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_house_name, "field 'tv_dice_house_name'", TextView.class);
        target.recycler_dice_result = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result, "field 'recycler_dice_result'", RecyclerView.class);
        target.const_taro_order_wrap = Utils.findRequiredViewAsType(source, R.id.const_taro_order_wrap, "field 'const_taro_order_wrap'", ConstraintLayout.class);
        target.iv_stream_order_header = Utils.findRequiredViewAsType(source, R.id.iv_stream_order_header, "field 'iv_stream_order_header'", CircleImageView.class);
        target.tv_direct_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_direct_answer_title, "field 'tv_direct_answer_title'", MediumBoldTextView.class);
        target.tv_stream_order_type = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_type, "field 'tv_stream_order_type'", MediumBoldTextView.class);
        target.tv_order_username = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tv_order_username'", TextView.class);
        target.tv_order_sex = Utils.findRequiredViewAsType(source, R.id.tv_order_sex, "field 'tv_order_sex'", TextView.class);
        target.tv_order_birthday = Utils.findRequiredViewAsType(source, R.id.tv_order_birthday, "field 'tv_order_birthday'", TextView.class);
        target.tv_stream_order_content = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_content, "field 'tv_stream_order_content'", TextView.class);
        target.tv_earn_money = Utils.findRequiredViewAsType(source, R.id.tv_earn_money, "field 'tv_earn_money'", MediumBoldTextView.class);
        target.rv_reward_money = Utils.findRequiredViewAsType(source, R.id.rv_reward_money, "field 'rv_reward_money'", MediumBoldTextView.class);
        target.recycler_answer = Utils.findRequiredViewAsType(source, R.id.recycler_answer, "field 'recycler_answer'", RecyclerView.class);
        target.linear_stream_order_price_wrap = Utils.findRequiredViewAsType(source, R.id.linear_stream_order_price_wrap, "field 'linear_stream_order_price_wrap'", LinearLayout.class);
        // Here the field name scrollView differs from the id scroll_view, and the message names
        // the field.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CustomNestedScrollView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the binder can drop its own reference before clearing
        // fields. A second unbind then sees null and throws IllegalStateException.
        DiceExplainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields stay null until a new binding is made, so any code
        // that uses them must run while the binding is live.
        target.tvDiceQuestionContent = null;
        target.iv_dice_planet_icon = null;
        target.tv_dice_planet_name = null;
        target.iv_dice_astro_icon = null;
        target.tv_dice_astro_name = null;
        target.iv_dice_house_icon = null;
        target.tv_dice_house_name = null;
        target.recycler_dice_result = null;
        target.const_taro_order_wrap = null;
        target.iv_stream_order_header = null;
        target.tv_direct_answer_title = null;
        target.tv_stream_order_type = null;
        target.tv_order_username = null;
        target.tv_order_sex = null;
        target.tv_order_birthday = null;
        target.tv_stream_order_content = null;
        target.tv_earn_money = null;
        target.rv_reward_money = null;
        target.recycler_answer = null;
        target.linear_stream_order_price_wrap = null;
        target.scrollView = null;
    }
}
