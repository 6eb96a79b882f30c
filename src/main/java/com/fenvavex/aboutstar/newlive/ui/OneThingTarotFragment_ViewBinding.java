/*
 * Connects a fragment's view fields to widgets in an inflated layout, and later clears them. The
 * constructor looks up each widget by its resource id under the given source view, checks it
 * against the expected class and stores it on the fragment. unbind then drops the fragment
 * reference and nulls those same fields. Each instance is bound once and may be unbound once,
 * because a second unbind throws.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class OneThingTarotFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private OneThingTarotFragment target;

  /**
   * source must be the root of a layout that holds every listed id. findRequiredViewAsType throws
   * if an id is absent or its widget is of another class, so a layout that drops or retypes a
   * widget fails here at bind time. The quoted string only names the field in that error message.
   */
  public OneThingTarotFragment_ViewBinding(OneThingTarotFragment target, View source) {
    this.target = target;

    target.editOneThingTarot = Utils.findRequiredViewAsType(source, R.id.edit_one_thing_tarot, "field 'editOneThingTarot'", EditText.class);
    target.tvTarotInputWordLimit = Utils.findRequiredViewAsType(source, R.id.tv_tarot_input_word_limit, "field 'tvTarotInputWordLimit'", TextView.class);
    target.tvSendTarotAsk = Utils.findRequiredViewAsType(source, R.id.tv_send_tarot_ask, "field 'tvSendTarotAsk'", TextView.class);
    target.const_one_thing_ask_tarot_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_tarot_wrap, "field 'const_one_thing_ask_tarot_wrap'", ConstraintLayout.class);
    target.nest_one_thing_ask_tarot_explain_wrap = Utils.findRequiredViewAsType(source, R.id.nest_one_thing_ask_tarot_explain_wrap, "field 'nest_one_thing_ask_tarot_explain_wrap'", NestedScrollView.class);
    target.rel_one_ask_bottom_wrap = Utils.findRequiredViewAsType(source, R.id.rel_one_ask_bottom_wrap, "field 'rel_one_ask_bottom_wrap'", RelativeLayout.class);
    target.tv_one_thing_ask_question = Utils.findRequiredViewAsType(source, R.id.tv_one_thing_ask_question, "field 'tv_one_thing_ask_question'", TextView.class);
    target.tv_one_ask_mic_bottom_price = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_mic_bottom_price, "field 'tv_one_ask_mic_bottom_price'", MediumBoldTextView.class);
    // The icon, title and position views come in three matching sets. Adding another set means
    // adding a lookup here and a matching null in unbind.
    target.iv_tarot_one_icon = Utils.findRequiredViewAsType(source, R.id.iv_tarot_one_icon, "field 'iv_tarot_one_icon'", ImageView.class);
    target.tv_tarot_one_title = Utils.findRequiredViewAsType(source, R.id.tv_tarot_one_title, "field 'tv_tarot_one_title'", TextView.class);
    target.iv_tarot_two_icon = Utils.findRequiredViewAsType(source, R.id.iv_tarot_two_icon, "field 'iv_tarot_two_icon'", ImageView.class);
    target.tv_tarot_two_title = Utils.findRequiredViewAsType(source, R.id.tv_tarot_two_title, "field 'tv_tarot_two_title'", TextView.class);
    target.iv_tarot_three_icon = Utils.findRequiredViewAsType(source, R.id.iv_tarot_three_icon, "field 'iv_tarot_three_icon'", ImageView.class);
    target.tv_tarot_three_title = Utils.findRequiredViewAsType(source, R.id.tv_tarot_three_title, "field 'tv_tarot_three_title'", TextView.class);
    target.tv_taro_one_position = Utils.findRequiredViewAsType(source, R.id.tv_taro_one_position, "field 'tv_taro_one_position'", TextView.class);
    target.tv_taro_two_position = Utils.findRequiredViewAsType(source, R.id.tv_taro_two_position, "field 'tv_taro_two_position'", TextView.class);
    target.tv_taro_three_position = Utils.findRequiredViewAsType(source, R.id.tv_taro_three_position, "field 'tv_taro_three_position'", TextView.class);
    target.tv_do_mic = Utils.findRequiredViewAsType(source, R.id.tv_do_mic, "field 'tv_do_mic'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local so that the field can be cleared before the views are
    // released.
    OneThingTarotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later call reach the check above and throw.
    this.target = null;

    // Nulling every field bound in the constructor drops the fragment's hold on the views. The
    // view tree can then be garbage-collected while the fragment object stays alive. Any field
    // added to the constructor must also be cleared here.
    target.editOneThingTarot = null;
    target.tvTarotInputWordLimit = null;
    target.tvSendTarotAsk = null;
    target.const_one_thing_ask_tarot_wrap = null;
    target.nest_one_thing_ask_tarot_explain_wrap = null;
    target.rel_one_ask_bottom_wrap = null;
    target.tv_one_thing_ask_question = null;
    target.tv_one_ask_mic_bottom_price = null;
    target.iv_tarot_one_icon = null;
    target.tv_tarot_one_title = null;
    target.iv_tarot_two_icon = null;
    target.tv_tarot_two_title = null;
    target.iv_tarot_three_icon = null;
    target.tv_tarot_three_title = null;
    target.tv_taro_one_position = null;
    target.tv_taro_two_position = null;
    target.tv_taro_three_position = null;
    target.tv_do_mic = null;
  }
}
