/*
 * Binds the pop_stream_beauty layout: a RelativeLayout root holding a reset LinearLayout, a
 * RecyclerView, an IndicatorSeekBar, a MediumBoldTextView title and a plain TextView indicator.
 * inflate builds the tree from the layout resource and always hands its root to bind. bind
 * resolves the five children in field order and returns an instance only if all of them are found.
 * The fields are final, so a binding keeps the views it was built with, and a new tree needs a new
 * bind call.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopStreamBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearResetBeauty;

  @NonNull
  public final RecyclerView recyclerBeauty;

  @NonNull
  public final IndicatorSeekBar seekBarBeauty;

  @NonNull
  public final MediumBoldTextView tvBeautyPopTitle;

  @NonNull
  public final TextView tvIndicator;

  private PopStreamBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearResetBeauty, @NonNull RecyclerView recyclerBeauty,
      @NonNull IndicatorSeekBar seekBarBeauty, @NonNull MediumBoldTextView tvBeautyPopTitle,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.linearResetBeauty = linearResetBeauty;
    this.recyclerBeauty = recyclerBeauty;
    this.seekBarBeauty = seekBarBeauty;
    this.tvBeautyPopTitle = tvBeautyPopTitle;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it. Attachment is handled
    // separately so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.pop_stream_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamBeautyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. If several ids are missing, only
    // the first one in this order is reported, starting with linear_reset_beauty.
    missingId: {
      id = R.id.linear_reset_beauty;
      LinearLayout linearResetBeauty = ViewBindings.findChildViewById(rootView, id);
      if (linearResetBeauty == null) {
        break missingId;
      }

      id = R.id.recycler_beauty;
      RecyclerView recyclerBeauty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBeauty == null) {
        break missingId;
      }

      id = R.id.seek_bar_beauty;
      IndicatorSeekBar seekBarBeauty = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBeauty == null) {
        break missingId;
      }

      id = R.id.tv_beauty_pop_title;
      MediumBoldTextView tvBeautyPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new PopStreamBeautyBinding((RelativeLayout) rootView, linearResetBeauty, recyclerBeauty,
          seekBarBeauty, tvBeautyPopTitle, tvIndicator);
    }
    // Reached only by a break, so id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
