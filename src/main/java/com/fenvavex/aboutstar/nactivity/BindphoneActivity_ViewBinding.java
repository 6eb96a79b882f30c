// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six view fields for the activity and wires three of them (back, commit and get_code) to
 * one onViewClicked; unbind reverses this.
 */
public class BindphoneActivity_ViewBinding implements Unbinder {
  private BindphoneActivity target;

  /**
   * Held so unbind can remove the listener from this exact view.
   */
  private View view7f0900cc;

  private View view7f0902d3;

  private View view7f0906b5;

  @UiThread
  public BindphoneActivity_ViewBinding(BindphoneActivity target) {
    // Resolves views under the window's decor view; calling this before the layout is set makes
    // the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindphoneActivity_ViewBinding(final BindphoneActivity target, View source) {
    this.target = target;

    View view;
    // back is expected to be a TextView here; a different widget type makes castView throw
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f0900cc = view;
    // The debounced listener drops a quick repeat tap before passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // commit shares onViewClicked with back and get_code, so the handler distinguishes them by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditText fields get no listeners; their text is read by the activity when it needs
    // it.
    target.phoneEdittext = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phoneEdittext'", EditText.class);
    target.yanzhengmaEdittext = Utils.findRequiredViewAsType(source, R.id.yanzhengma_edittext, "field 'yanzhengmaEdittext'", EditText.class);
    // Bound after both edit texts, so if get_code is missing those fields are already assigned
    // when the exception stops binding.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindphoneActivity target = this.target;
    // A repeat unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all six fields so no view stays referenced from the activity.
    target.back = null;
    target.title = null;
    target.commit = null;
    target.phoneEdittext = null;
    target.yanzhengmaEdittext = null;
    target.getCode = null;

    // Listeners come off through the stored views because the target fields were already nulled.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
  }
}
