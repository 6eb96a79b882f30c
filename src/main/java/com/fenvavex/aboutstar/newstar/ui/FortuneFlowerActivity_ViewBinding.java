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
 * Binds the title bar and the flower image for the activity and releases them on unbind.
 */
public class FortuneFlowerActivity_ViewBinding implements Unbinder {
  private FortuneFlowerActivity target;

  @UiThread
  public FortuneFlowerActivity_ViewBinding(FortuneFlowerActivity target) {
    // The decor view is the root of the whole window, so both ids are looked up across the full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FortuneFlowerActivity_ViewBinding(FortuneFlowerActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    // Fails with an exception if iv_lucky_flower_detail is missing or is not an ImageView.
    target.ivLuckyFlowerDetail = Utils.findRequiredViewAsType(source, R.id.iv_lucky_flower_detail, "field 'ivLuckyFlowerDetail'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FortuneFlowerActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.ivLuckyFlowerDetail = null;
  }
}
