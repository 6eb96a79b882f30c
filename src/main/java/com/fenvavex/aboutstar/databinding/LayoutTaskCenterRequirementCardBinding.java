/*
 * Gives typed access to the layout_task_center_requirement_card layout, whose LinearLayout root
 * must contain a LinearLayout with id ll_tiers. Callers use inflate to build a new tree or bind to
 * wrap an existing one. bind either returns a holder with both views set or throws, naming the
 * missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 等级要求卡片：阶梯行容器。
 */
public final class LayoutTaskCenterRequirementCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTiers;

  private LayoutTaskCenterRequirementCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTiers) {
    this.rootView = rootView;
    this.llTiers = llTiers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterRequirementCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its
    // layout_width and layout_height from the XML are not applied until a caller adds it with its
    // own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterRequirementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_center_requirement_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterRequirementCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_tiers;
      LinearLayout llTiers = ViewBindings.findChildViewById(rootView, id);
      if (llTiers == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a LinearLayout. Any other root type fails
      // here with ClassCastException, not with the missing-id error below.
      return new LayoutTaskCenterRequirementCardBinding((LinearLayout) rootView, llTiers);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns that id into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
