/*
 * Connects an OneThingHePanFragment to the views of its layout. The constructor looks up
 * twenty-one views by resource id under the given root view and stores each one in the matching
 * fragment field. unbind later sets the same fields back to null. The binding holds the fragment
 * from construction until unbind, so unbind works only once; after it, every one of those fields
 * reads null.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * Holds the bound fragment only so that unbind can reach its fields; it is dropped in unbind,
 * which is how a second unbind call is detected.
 */
public class OneThingHePanFragment_ViewBinding implements Unbinder {
  private OneThingHePanFragment target;

  /**
   * Every lookup here is required. findRequiredViewAsType throws an IllegalStateException naming
   * the field if the id is absent under source or the view has another class. So a layout without,
   * for example, R.id.astro_hepan_view fails at construction rather than later through a null
   * field.
   */
  public OneThingHePanFragment_ViewBinding(OneThingHePanFragment target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception message; it plays no part in finding
    // the view.
    target.editOneThingHepan = Utils.findRequiredViewAsType(source, R.id.edit_one_thing_hepan, "field 'editOneThingHepan'", EditText.class);
    target.tvHePanInputWordLimit = Utils.findRequiredViewAsType(source, R.id.tv_hepan_input_word_limit, "field 'tvHePanInputWordLimit'", TextView.class);
    target.tvSendHePanAsk = Utils.findRequiredViewAsType(source, R.id.tv_send_hepan_ask, "field 'tvSendHePanAsk'", TextView.class);
    target.tvChooseArchive = Utils.findRequiredViewAsType(source, R.id.tv_choose_archive, "field 'tvChooseArchive'", TextView.class);
    target.const_one_thing_ask_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_hepan_wrap, "field 'const_one_thing_ask_hepan_wrap'", ConstraintLayout.class);
    target.const_one_thing_ask_choose_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_ask_choose_archive_wrap, "field 'const_one_thing_ask_choose_archive_wrap'", ConstraintLayout.class);
    target.nest_one_thing_ask_hepan_explain_wrap = Utils.findRequiredViewAsType(source, R.id.nest_one_thing_ask_hepan_explain_wrap, "field 'nest_one_thing_ask_hepan_explain_wrap'", NestedScrollView.class);
    target.rel_one_ask_bottom_wrap = Utils.findRequiredViewAsType(source, R.id.rel_one_ask_bottom_wrap, "field 'rel_one_ask_bottom_wrap'", RelativeLayout.class);
    // This view and the name labels at R.id.tv_one_ask_archive_name and
    // R.id.tv_one_ask_mic_bottom_price are cast to the project's own widget classes, so the layout
    // must declare those types, or subclasses of them, at these ids.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astro_hepan_view, "field 'astrobaleView'", XYAstrobaleView.class);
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
    // The reference is read and then cleared before any view field is touched, so a repeated call
    // finds null and throws instead of clearing twice.
    OneThingHePanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the views can be released while the fragment object lives on; any
    // fragment code that runs after unbind must cope with null fields.
    target.editOneThingHepan = null;
    target.tvHePanInputWordLimit = null;
    target.tvSendHePanAsk = null;
    target.tvChooseArchive = null;
    target.const_one_thing_ask_hepan_wrap = null;
    target.const_one_thing_ask_choose_archive_wrap = null;
    target.nest_one_thing_ask_hepan_explain_wrap = null;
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
