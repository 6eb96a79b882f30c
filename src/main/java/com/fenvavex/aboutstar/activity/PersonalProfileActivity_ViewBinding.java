/*
 * ButterKnife binding that fills PersonalProfileActivity's view fields from its layout and clears
 * them again. The one-argument constructor uses the window's decor view as the root to search.
 * Each lookup throws if its id is missing or has the wrong view type, and the message names the
 * field. unbind nulls every bound field.
 */
package com.fenvavex.aboutstar.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class PersonalProfileActivity_ViewBinding implements Unbinder {
  private PersonalProfileActivity target;

  @UiThread
  public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target, View source) {
    this.target = target;

    target.vStatusBarMain = Utils.findRequiredView(source, R.id.v_status, "field 'vStatusBarMain'");
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    target.ivEditorInfo = Utils.findRequiredViewAsType(source, R.id.iv_editor_info, "field 'ivEditorInfo'", ImageView.class);
    target.rlMainTitle = Utils.findRequiredViewAsType(source, R.id.rl_main_title, "field 'rlMainTitle'", RelativeLayout.class);
    target.tvEdtInfo = Utils.findRequiredViewAsType(source, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalProfileActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBarMain = null;
    target.leftLayout = null;
    target.ivEditorInfo = null;
    target.rlMainTitle = null;
    target.tvEdtInfo = null;
  }
}
