// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single title bar field of MedalDetailsActivity and clears it on unbind().
 */
public class MedalDetailsActivity_ViewBinding implements Unbinder {
  private MedalDetailsActivity target;

  /**
   * Searches the window's decor view, so the whole window is the lookup root.
   */
  @UiThread
  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if mybar is missing from the layout or is not a MytitleBar.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalDetailsActivity target = this.target;
    // unbind() may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
  }
}
