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

public class MyPostsCollectActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it marks the bindings as cleared.
   */
  private MyPostsCollectActivity target;

  @UiThread
  public MyPostsCollectActivity_ViewBinding(MyPostsCollectActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostsCollectActivity_ViewBinding(MyPostsCollectActivity target, View source) {
    this.target = target;

    // Throws if mybar is missing from the layout or is not a MytitleBar.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostsCollectActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only bound field, so this is all unbind has to release.
    target.mybar = null;
  }
}
