/*
 * Assigns the single RecyclerView of the study-center layout to its fragment field and nulls it on
 * unbind. unbind may run only once per instance.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeMasterWithStudyCenterFragment_ViewBinding implements Unbinder {
  private HomeMasterWithStudyCenterFragment target;

  public HomeMasterWithStudyCenterFragment_ViewBinding(HomeMasterWithStudyCenterFragment target,
      View source) {
    this.target = target;

    // Throws if recycler_study_center is missing from source or is not a RecyclerView.
    target.recyclerStudyCenter = Utils.findRequiredViewAsType(source, R.id.recycler_study_center, "field 'recyclerStudyCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMasterWithStudyCenterFragment target = this.target;
    // The second call fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerStudyCenter = null;
  }
}
