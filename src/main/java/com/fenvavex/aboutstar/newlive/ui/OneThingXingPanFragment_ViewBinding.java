/*
 * Connects a OneThingXingPanFragment to the views of an inflated layout, and later disconnects it.
 * The constructor looks up each view under the given source by resource id, checks its class and
 * stores it in the matching fragment field. unbind then clears the same fields and the stored
 * target. The constructor must run before the fragment uses these fields, and unbind may be called
 * only once per binding.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Follows the ButterKnife Unbinder contract: one instance is created per bound fragment from a
 * source view, and it is released through unbind.
 */
public class OneThingXingPanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the binding as already cleared.
   */
  private OneThingXingPanFragment target;

  /**
   * source must contain every id below. Utils.findRequiredViewAsType throws an exception naming
   * the field when a view is missing or has another class, so a layout change that drops one of
   * these ids fails here at binding time rather than later.
   */
  public OneThingXingPanFragment_ViewBinding(OneThingXingPanFragment target, View source) {
    this.target = target;

    // The quoted text only appears in that error message; it does not affect the lookup.
    target.editOneThingXingpan = Utils.findRequiredViewAsType(source, R.id.edit_one_thing_xingpan, "field 'editOneThingXingpan'", EditText.class);
    target.tvXingPanInputWordLimit = Utils.findRequiredViewAsType(source, R.id.tv_xingpan_input_word_limit, "field 'tvXingPanInputWordLimit'", TextView.class);
    target.tvSendXingPanAsk = Utils.findRequiredViewAsType(source, R.id.tv_send_xingpan_ask, "field 'tvSendXingPanAsk'", TextView.class);
    target.tvChooseArchive = Utils.findRequiredViewAsType(source, R.id.tv_choose_archive, "field 'tvChooseArchive'", TextView.class);
    target.const_one_thing_ask_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_xingpan_wrap, "field 'const_one_thing_ask_xingpan_wrap'", ConstraintLayout.class);
    target.const_one_thing_ask_choose_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_choose_archive_wrap, "field 'const_one_thing_ask_choose_archive_wrap'", ConstraintLayout.class);
    target.nest_one_thing_ask_xingpan_explain_wrap = Utils.findRequiredViewAsType(source, R.id.nest_one_thing_ask_xingpan_explain_wrap, "field 'nest_one_thing_ask_xingpan_explain_wrap'", NestedScrollView.class);
    target.rel_one_ask_bottom_wrap = Utils.findRequiredViewAsType(source, R.id.rel_one_ask_bottom_wrap, "field 'rel_one_ask_bottom_wrap'", RelativeLayout.class);
    // Custom widgets are matched the same way, so the layout must declare these ids as
    // AstrobaleView and MediumBoldTextView or a subclass of them.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astro_xingpan_view, "field 'astrobaleView'", AstrobaleView.class);
    target.tv_one_ask_archive_name = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_archive_name, "field 'tv_one_ask_archive_name'", MediumBoldTextView.class);
    target.tv_one_ask_own_archive_name = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_own_archive_name, "field 'tv_one_ask_own_archive_name'", TextView.class);
    target.ll_star_own = Utils.findRequiredViewAsType(source, R.id.ll_star_own, "field 'll_star_own'", LinearLayout.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_xingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tv_xingzuo'", TextView.class);
    target.tv_one_ask_other_archive_name = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_other_archive_name, "field 'tv_one_ask_other_archive_name'", TextView.class);
    target.ll_star_other = Utils.findRequiredViewAsType(source, R.id.ll_star_other, "field 'll_star_other'", LinearLayout.class);
    target.iv_sex_other = Utils.findRequiredViewAsType(source, R.id.iv_sex_other, "field 'iv_sex_other'", ImageView.class);
    target.tv_xingzuo_other = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo_other, "field 'tv_xingzuo_other'", TextView.class);
    target.tv_one_thing_ask_question = Utils.findRequiredViewAsType(source, R.id.tv_one_thing_ask_question, "field 'tv_one_thing_ask_question'", TextView.class);
    target.tv_do_mic = Utils.findRequiredViewAsType(source, R.id.tv_do_mic, "field 'tv_do_mic'", TextView.class);
    target.tv_one_ask_mic_bottom_price = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_mic_bottom_price, "field 'tv_one_ask_mic_bottom_price'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below can still
    // reach the fragment.
    OneThingXingPanFragment target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no view references
    // after unbinding; a field added to the constructor needs a matching line here.
    target.editOneThingXingpan = null;
    target.tvXingPanInputWordLimit = null;
    target.tvSendXingPanAsk = null;
    target.tvChooseArchive = null;
    target.const_one_thing_ask_xingpan_wrap = null;
    target.const_one_thing_ask_choose_archive_wrap = null;
    target.nest_one_thing_ask_xingpan_explain_wrap = null;
    target.rel_one_ask_bottom_wrap = null;
    target.astrobaleView = null;
    target.tv_one_ask_archive_name = null;
    target.tv_one_ask_own_archive_name = null;
    target.ll_star_own = null;
    target.iv_sex = null;
    target.tv_xingzuo = null;
    target.tv_one_ask_other_archive_name = null;
    target.ll_star_other = null;
    target.iv_sex_other = null;
    target.tv_xingzuo_other = null;
    target.tv_one_thing_ask_question = null;
    target.tv_do_mic = null;
    target.tv_one_ask_mic_bottom_price = null;
  }
}
