// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's annotated view fields to views found under a given root and clears them
 * again. The constructor fills every field, and unbind() nulls every one of them, once.
 */
public class AddUserArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here marks the bindings as already
   * cleared.
   */
  private AddUserArchiveFragment target;

  /**
   * Takes the fragment and the root View it inflated. Unlike the activity bindings there is no
   * one-argument form, so the caller must pass the view to search. Runs on the UI thread, as views
   * may only be touched there.
   */
  @UiThread
  public AddUserArchiveFragment_ViewBinding(AddUserArchiveFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the named class. In Butter Knife a missing id
    // or a view of another type throws IllegalStateException with the quoted field description in
    // the message, so a layout change that drops or retypes one of these ids fails here rather
    // than later.
    target.editArchiveInputName = Utils.findRequiredViewAsType(source, R.id.edit_archive_input_name, "field 'editArchiveInputName'", EditText.class);
    target.iv_archive_male_icon = Utils.findRequiredViewAsType(source, R.id.iv_archive_male_icon, "field 'iv_archive_male_icon'", ImageView.class);
    target.rel_archive_male_wrap = Utils.findRequiredViewAsType(source, R.id.rel_archive_male_wrap, "field 'rel_archive_male_wrap'", ShapeRelativeLayout.class);
    target.iv_archive_female_icon = Utils.findRequiredViewAsType(source, R.id.iv_archive_female_icon, "field 'iv_archive_female_icon'", ImageView.class);
    target.rel_archive_female_wrap = Utils.findRequiredViewAsType(source, R.id.rel_archive_female_wrap, "field 'rel_archive_female_wrap'", ShapeRelativeLayout.class);
    target.tv_archive_birthday_content = Utils.findRequiredViewAsType(source, R.id.tv_archive_birthday_content, "field 'tv_archive_birthday_content'", TextView.class);
    target.tv_archive_relationship_content = Utils.findRequiredViewAsType(source, R.id.tv_archive_relationship_content, "field 'tv_archive_relationship_content'", TextView.class);
    target.tv_archive_add_done = Utils.findRequiredViewAsType(source, R.id.tv_archive_add_done, "field 'tv_archive_add_done'", ShapeTextView.class);
    target.tv_add_with_share = Utils.findRequiredViewAsType(source, R.id.tv_add_with_share, "field 'tv_add_with_share'", ShapeTextView.class);
    target.tvWomanTips = Utils.findRequiredViewAsType(source, R.id.tv_woman_tips, "field 'tvWomanTips'", TextView.class);
    target.tvWomanTips1 = Utils.findRequiredViewAsType(source, R.id.tv_woman_tips_1, "field 'tvWomanTips1'", TextView.class);
    target.tvManTips = Utils.findRequiredViewAsType(source, R.id.tv_man_tips, "field 'tvManTips'", TextView.class);
    target.tvManTips1 = Utils.findRequiredViewAsType(source, R.id.tv_man_tips_1, "field 'tvManTips1'", TextView.class);
    target.tv_archive_birthplace_content = Utils.findRequiredViewAsType(source, R.id.tv_archive_birthplace_content, "field 'tv_archive_birthplace_content'", TextView.class);
    target.tv_archive_liveplace_content = Utils.findRequiredViewAsType(source, R.id.tv_archive_liveplace_content, "field 'tv_archive_liveplace_content'", TextView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.my_title_bar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'my_title_bar'", MytitleBar.class);
    // The id is rootview in lower case while the field is rootView; the id must match the layout's
    // spelling, not the field's.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // vStatusBar is looked up with findRequiredView rather than the typed form, so it is bound as
    // a plain View with no cast. It still throws when the id is absent.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddUserArchiveFragment target = this.target;
    // A second call finds target null and throws, so unbind() may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and a local copy is used for the nulling below, so the binding is
    // marked spent before any view reference is dropped.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.editArchiveInputName = null;
    target.iv_archive_male_icon = null;
    target.rel_archive_male_wrap = null;
    target.iv_archive_female_icon = null;
    target.rel_archive_female_wrap = null;
    target.tv_archive_birthday_content = null;
    target.tv_archive_relationship_content = null;
    target.tv_archive_add_done = null;
    target.tv_add_with_share = null;
    target.tvWomanTips = null;
    target.tvWomanTips1 = null;
    target.tvManTips = null;
    target.tvManTips1 = null;
    target.tv_archive_birthplace_content = null;
    target.tv_archive_liveplace_content = null;
    target.clBottom = null;
    target.my_title_bar = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.vStatusBar = null;
  }
}
