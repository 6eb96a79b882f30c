/*
 * Binds eleven views of the medal detail screen into fields of MedalDetailPageActivity by resource
 * id, and sets them back to null on unbind. The one-argument constructor searches the activity's
 * window, and the two-argument constructor searches a given root view. Each lookup must find a
 * view of the declared type or it fails with an exception. Once unbind has run, the binding cannot
 * be reused.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.GalleryRecyclerView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MedalDetailPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; null here marks the binding as already cleared.
   */
  private MedalDetailPageActivity target;

  public MedalDetailPageActivity_ViewBinding(MedalDetailPageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MedalDetailPageActivity_ViewBinding(MedalDetailPageActivity target, View source) {
    this.target = target;

    // Each call needs both the id and the exact widget class; the quoted field name appears in the
    // error message if the view is missing.
    target.recyclerMedalList = Utils.findRequiredViewAsType(source, R.id.recycler_medal_list, "field 'recyclerMedalList'", GalleryRecyclerView.class);
    target.ivMedalBg = Utils.findRequiredViewAsType(source, R.id.iv_medal_bg, "field 'ivMedalBg'", ImageView.class);
    target.consMedalIntroduceWrap = Utils.findRequiredViewAsType(source, R.id.cons_medal_introduce_wrap, "field 'consMedalIntroduceWrap'", ConstraintLayout.class);
    target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tv_medal_name, "field 'tvMedalName'", MediumBoldTextView.class);
    target.tvMedalLevel = Utils.findRequiredViewAsType(source, R.id.tv_medal_level, "field 'tvMedalLevel'", TextView.class);
    target.tvMedalLightContent = Utils.findRequiredViewAsType(source, R.id.tv_medal_light_content, "field 'tvMedalLightContent'", TextView.class);
    target.tvMedalLightTime = Utils.findRequiredViewAsType(source, R.id.tv_medal_light_time, "field 'tvMedalLightTime'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    // The left button is bound as a plain TextView and the right one as MediumBoldTextView, so the
    // layout widgets must match these types.
    target.leftMedalBtn = Utils.findRequiredViewAsType(source, R.id.tv_medal_detail_left_btn, "field 'leftMedalBtn'", TextView.class);
    target.rightMedalBtn = Utils.findRequiredViewAsType(source, R.id.tv_medal_detail_right_btn, "field 'rightMedalBtn'", MediumBoldTextView.class);
    target.linearEditMedalWrap = Utils.findRequiredViewAsType(source, R.id.linear_edit_medal_wrap, "field 'linearEditMedalWrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedalDetailPageActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMedalList = null;
    target.ivMedalBg = null;
    target.consMedalIntroduceWrap = null;
    target.tvMedalName = null;
    target.tvMedalLevel = null;
    target.tvMedalLightContent = null;
    target.tvMedalLightTime = null;
    target.myTitleBar = null;
    target.leftMedalBtn = null;
    target.rightMedalBtn = null;
    target.linearEditMedalWrap = null;
  }
}
