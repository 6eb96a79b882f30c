/*
 * Binds the title bar and the service RecyclerView of CounselorServiceDataActivity from their
 * layout IDs, using the window decor view when only the activity is given. A missing or mistyped
 * view throws during binding. unbind nulls both fields once and throws IllegalStateException on
 * any later call.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorServiceDataActivity_ViewBinding implements Unbinder {
  private CounselorServiceDataActivity target;

  public CounselorServiceDataActivity_ViewBinding(CounselorServiceDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CounselorServiceDataActivity_ViewBinding(CounselorServiceDataActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recycler_service_data = Utils.findRequiredViewAsType(source, R.id.recycler_service_data, "field 'recycler_service_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CounselorServiceDataActivity target = this.target;
    // This check relies on target being nulled on the first call, just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.recycler_service_data = null;
  }
}
