/*
 * Binds the counselor fortune label item layout, a LinearLayout holding one label text view.
 * inflate builds the tree and passes its root to bind, which finds the label by id and builds the
 * binding, or throws naming it when it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCounselorFortuneLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCounselorLabelName;

  /**
   * Private, leaving bind as the only way to build an instance, so tvCounselorLabelName is never
   * null.
   */
  private ItemCounselorFortuneLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCounselorLabelName) {
    this.rootView = rootView;
    this.tvCounselorLabelName = tvCounselorLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorFortuneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorFortuneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root for bind. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_counselor_fortune_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorFortuneLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_counselor_label_name;
      TextView tvCounselorLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorLabelName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCounselorFortuneLabelBinding((LinearLayout) rootView, tvCounselorLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
