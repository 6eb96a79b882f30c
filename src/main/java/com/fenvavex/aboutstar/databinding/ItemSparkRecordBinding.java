/*
 * Gives typed access to the four text views of one item_spark_record row inside a LinearLayout.
 * Either inflate overload creates the layout and passes its root to bind. bind requires every
 * child id and fails naming the first one it lacks. The fields are final and set only in the
 * private constructor.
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

public final class ItemSparkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInteractTime;

  @NonNull
  public final TextView tvSparkPoints;

  @NonNull
  public final TextView tvSparkType;

  @NonNull
  public final TextView tvTotalValue;

  private ItemSparkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInteractTime, @NonNull TextView tvSparkPoints,
      @NonNull TextView tvSparkType, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.tvInteractTime = tvInteractTime;
    this.tvSparkPoints = tvSparkPoints;
    this.tvSparkType = tvSparkType;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_spark_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparkRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error message.
    int id;
    // The four ids are tried in field order. For example, if tv_spark_type and tv_total_value are
    // both absent, id holds R.id.tv_spark_type when the block breaks, so only that one is
    // reported.
    missingId: {
      id = R.id.tv_interact_time;
      TextView tvInteractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTime == null) {
        break missingId;
      }

      id = R.id.tv_spark_points;
      TextView tvSparkPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkPoints == null) {
        break missingId;
      }

      id = R.id.tv_spark_type;
      TextView tvSparkType = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkType == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Reached only when all four views are found. The root cast requires a LinearLayout.
      return new ItemSparkRecordBinding((LinearLayout) rootView, tvInteractTime, tvSparkPoints,
          tvSparkType, tvTotalValue);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
