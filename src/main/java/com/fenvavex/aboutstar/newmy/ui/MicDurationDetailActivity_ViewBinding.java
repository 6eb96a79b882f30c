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
 * Binds the title bar and the record list of MicDurationDetailActivity and clears both on
 * unbind().
 */
public class MicDurationDetailActivity_ViewBinding implements Unbinder {
  private MicDurationDetailActivity target;

  /**
   * Finds the views under the window's decor view, so the content view must be set first.
   */
  @UiThread
  public MicDurationDetailActivity_ViewBinding(MicDurationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicDurationDetailActivity_ViewBinding(MicDurationDetailActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    // Throws IllegalStateException if recycler_mic_duration is missing or is not a RecyclerView.
    target.recyclerMicDuration = Utils.findRequiredViewAsType(source, R.id.recycler_mic_duration, "field 'recyclerMicDuration'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicDurationDetailActivity target = this.target;
    // Throws on a second call, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.recyclerMicDuration = null;
  }
}
