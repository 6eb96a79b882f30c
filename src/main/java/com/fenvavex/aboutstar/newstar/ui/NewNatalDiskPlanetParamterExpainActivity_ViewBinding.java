// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's title view and clears it again on unbind.
 */
public class NewNatalDiskPlanetParamterExpainActivity_ViewBinding implements Unbinder {
  private NewNatalDiskPlanetParamterExpainActivity target;

  @UiThread
  public NewNatalDiskPlanetParamterExpainActivity_ViewBinding(NewNatalDiskPlanetParamterExpainActivity target) {
    // With no root view given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNatalDiskPlanetParamterExpainActivity_ViewBinding(NewNatalDiskPlanetParamterExpainActivity target, View source) {
    this.target = target;

    // Fails with an exception when the layout has no TextView with id title.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNatalDiskPlanetParamterExpainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
