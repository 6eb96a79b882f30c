/*
 * Binds the layout holding a single check box under a RelativeLayout root and gives callers a
 * typed reference to that box. The inflate methods create the view tree, and bind then finds the
 * box by ID or throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ImgsitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  private ImgsitemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root returned here is the layout's own RelativeLayout because attachToRoot is false. The
    // parent, when given, only supplies layout parameters, and addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.imgsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgsitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one ID is checked, so any failure reported below always names checkBox1.
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ImgsitemBinding((RelativeLayout) rootView, checkBox1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
