/*
 * Binds the pop_master_service_data_introduce layout, whose root is a ConstraintLayout, to a close
 * image and two LinearLayouts. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the three children in order and returns an unchanging binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopMasterServiceDataIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  private PopMasterServiceDataIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llData1, @NonNull LinearLayout llData2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llData1 = llData1;
    this.llData2 = llData2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMasterServiceDataIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMasterServiceDataIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_master_service_data_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMasterServiceDataIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls to the error path with id still
    // set to the failing lookup. For example, it reports ll_data_2 when only the close icon and
    // the first data layout exist.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_data_1;
      LinearLayout llData1 = ViewBindings.findChildViewById(rootView, id);
      if (llData1 == null) {
        break missingId;
      }

      id = R.id.ll_data_2;
      LinearLayout llData2 = ViewBindings.findChildViewById(rootView, id);
      if (llData2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new PopMasterServiceDataIntroduceBinding((ConstraintLayout) rootView, ivClose, llData1,
          llData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
