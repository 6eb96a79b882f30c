/*
 * Connects the dice fragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns it to the matching field
 * on the target. unbind drops the target and sets every one of those fields back to null. Once
 * unbound, an instance cannot be bound again.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class OneThingDiceFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; its being null marks the bindings as already
   * cleared.
   */
  private OneThingDiceFragment target;

  @UiThread
  public OneThingDiceFragment_ViewBinding(OneThingDiceFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist in the layout with the given type, and the quoted field
    // name is used in the error when it does not, so a layout change must keep these ids and types
    // in step.
    target.editOneThingDice = Utils.findRequiredViewAsType(source, R.id.edit_one_thing_dice, "field 'editOneThingDice'", EditText.class);
    target.tvDiceInputWordLimit = Utils.findRequiredViewAsType(source, R.id.tv_dice_input_word_limit, "field 'tvDiceInputWordLimit'", TextView.class);
    target.tvSendDiceAsk = Utils.findRequiredViewAsType(source, R.id.tv_send_dice_ask, "field 'tvSendDiceAsk'", TextView.class);
    target.const_one_thing_ask_dice_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_dice_wrap, "field 'const_one_thing_ask_dice_wrap'", ConstraintLayout.class);
    target.nest_one_thing_ask_dice_explain_wrap = Utils.findRequiredViewAsType(source, R.id.nest_one_thing_ask_dice_explain_wrap, "field 'nest_one_thing_ask_dice_explain_wrap'", NestedScrollView.class);
    target.rel_one_ask_bottom_wrap = Utils.findRequiredViewAsType(source, R.id.rel_one_ask_bottom_wrap, "field 'rel_one_ask_bottom_wrap'", RelativeLayout.class);
    target.tv_one_thing_ask_question = Utils.findRequiredViewAsType(source, R.id.tv_one_thing_ask_question, "field 'tv_one_thing_ask_question'", TextView.class);
    target.tv_one_ask_mic_bottom_price = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_mic_bottom_price, "field 'tv_one_ask_mic_bottom_price'", MediumBoldTextView.class);
    target.iv_dice_one_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_one_icon, "field 'iv_dice_one_icon'", ImageView.class);
    target.tv_dice_one_title = Utils.findRequiredViewAsType(source, R.id.tv_dice_one_title, "field 'tv_dice_one_title'", TextView.class);
    target.iv_dice_two_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_two_icon, "field 'iv_dice_two_icon'", ImageView.class);
    target.tv_dice_two_title = Utils.findRequiredViewAsType(source, R.id.tv_dice_two_title, "field 'tv_dice_two_title'", TextView.class);
    target.iv_dice_three_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_three_icon, "field 'iv_dice_three_icon'", ImageView.class);
    target.tv_dice_three_title = Utils.findRequiredViewAsType(source, R.id.tv_dice_three_title, "field 'tv_dice_three_title'", TextView.class);
    target.tv_do_mic = Utils.findRequiredViewAsType(source, R.id.tv_do_mic, "field 'tv_do_mic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneThingDiceFragment target = this.target;
    // A second call throws instead of quietly running again, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields, so the guard above also catches a repeated
    // call.
    this.target = null;

    // Setting these fields to null stops the fragment from holding views after its view is gone;
    // the fragment must not touch them until it is bound again.
    target.editOneThingDice = null;
    target.tvDiceInputWordLimit = null;
    target.tvSendDiceAsk = null;
    target.const_one_thing_ask_dice_wrap = null;
    target.nest_one_thing_ask_dice_explain_wrap = null;
    target.rel_one_ask_bottom_wrap = null;
    target.tv_one_thing_ask_question = null;
    target.tv_one_ask_mic_bottom_price = null;
    target.iv_dice_one_icon = null;
    target.tv_dice_one_title = null;
    target.iv_dice_two_icon = null;
    target.tv_dice_two_title = null;
    target.iv_dice_three_icon = null;
    target.tv_dice_three_title = null;
    target.tv_do_mic = null;
  }
}
