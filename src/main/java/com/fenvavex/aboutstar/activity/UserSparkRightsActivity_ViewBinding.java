/*
 * Connects UserSparkRightsActivity's view fields to its layout and clears them again. The
 * one-argument constructor searches the window's decor view, the two-argument one fills each field
 * with a required, type-checked lookup, and unbind nulls them once and throws on a second call.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * ButterKnife binding of UserSparkRightsActivity: looks up its annotated views and forwards clicks.
 */
public class UserSparkRightsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which marks the bindings as cleared.
   */
  private UserSparkRightsActivity target;


  public UserSparkRightsActivity_ViewBinding(UserSparkRightsActivity target) {
    // Needs setContentView to have run first, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserSparkRightsActivity_ViewBinding(final UserSparkRightsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different class; the
    // quoted text names the field in that error.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.iv_user_header = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'iv_user_header'", CircleImageView.class);
    // Both headers are typed as the app's CircleImageView, so the layout must use that class for
    // these ids.
    target.iv_master_header = Utils.findRequiredViewAsType(source, R.id.iv_master_header, "field 'iv_master_header'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_next_level = Utils.findRequiredViewAsType(source, R.id.tv_next_level, "field 'tv_next_level'", TextView.class);
    target.tv_off_star = Utils.findRequiredViewAsType(source, R.id.tv_off_star, "field 'tv_off_star'", TextView.class);
    target.tv_right_desc = Utils.findRequiredViewAsType(source, R.id.tv_right_desc, "field 'tv_right_desc'", TextView.class);
    target.tv_obtain_spart = Utils.findRequiredViewAsType(source, R.id.tv_obtain_spart, "field 'tv_obtain_spart'", TextView.class);
    target.rv_rights = Utils.findRequiredViewAsType(source, R.id.rv_rights, "field 'rv_rights'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserSparkRightsActivity target = this.target;
    // Clearing target before the views makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.iv_user_header = null;
    target.iv_master_header = null;
    target.tv_title = null;
    target.tv_next_level = null;
    target.tv_off_star = null;
    target.tv_right_desc = null;
    target.tv_obtain_spart = null;
    target.rv_rights = null;
  }
}
