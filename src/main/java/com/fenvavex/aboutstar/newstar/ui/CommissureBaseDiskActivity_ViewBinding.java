// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the title bar and content frame of the activity; it holds the activity
 * only until unbind.
 */
public class CommissureBaseDiskActivity_ViewBinding implements Unbinder {
  private CommissureBaseDiskActivity target;

  @UiThread
  public CommissureBaseDiskActivity_ViewBinding(CommissureBaseDiskActivity target) {
    // Looks views up from the window's decor view, so it can only run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissureBaseDiskActivity_ViewBinding(CommissureBaseDiskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent or the view has another
    // type, so a layout change shows up at bind time.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissureBaseDiskActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binder stops holding the
    // activity.
    this.target = null;

    target.mybar = null;
    target.flContent = null;
  }
}
