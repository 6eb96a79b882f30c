// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditVideoCoverActivity_ViewBinding implements Unbinder {
  private EditVideoCoverActivity target;

  @UiThread
  public EditVideoCoverActivity_ViewBinding(EditVideoCoverActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditVideoCoverActivity_ViewBinding(EditVideoCoverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", android.widget.FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditVideoCoverActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.title = null;
    target.content = null;
  }
}
