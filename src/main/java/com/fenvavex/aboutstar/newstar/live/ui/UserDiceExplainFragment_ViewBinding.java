/*
 * Binds the seven dice-view fields of UserDiceExplainFragment to views looked up by id in a source
 * view, and clears them on unbind. Each lookup goes through Utils.findRequiredViewAsType, so a
 * missing view or one of a different type fails when the binding is built, not later in initData.
 * unbind sets target to null before clearing the fields, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class UserDiceExplainFragment_ViewBinding implements Unbinder {
  private UserDiceExplainFragment target;

  public UserDiceExplainFragment_ViewBinding(UserDiceExplainFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error text if this id is missing from the source view.
    target.tv_dice_question_content = Utils.findRequiredViewAsType(source, R.id.tv_dice_question_content, "field 'tv_dice_question_content'", TextView.class);
    target.iv_dice_planet_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_planet_icon, "field 'iv_dice_planet_icon'", ImageView.class);
    target.tv_dice_planet_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_planet_name, "field 'tv_dice_planet_name'", TextView.class);
    target.iv_dice_astro_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_astro_icon, "field 'iv_dice_astro_icon'", ImageView.class);
    target.tv_dice_astro_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_astro_name, "field 'tv_dice_astro_name'", TextView.class);
    target.iv_dice_house_icon = Utils.findRequiredViewAsType(source, R.id.iv_dice_house_icon, "field 'iv_dice_house_icon'", ImageView.class);
    target.tv_dice_house_name = Utils.findRequiredViewAsType(source, R.id.tv_dice_house_name, "field 'tv_dice_house_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps target in a local so the fields can still be cleared after the member is nulled.
    UserDiceExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dice_question_content = null;
    target.iv_dice_planet_icon = null;
    target.tv_dice_planet_name = null;
    target.iv_dice_astro_icon = null;
    target.tv_dice_astro_name = null;
    target.iv_dice_house_icon = null;
    target.tv_dice_house_name = null;
  }
}
