/*
 * Holds direct references to the views of the fragment_master_service_date_with_type layout, so
 * callers can reach them without looking each one up again. Either inflate overload builds the
 * view tree and hands it to bind. bind can also take a tree inflated elsewhere; it finds the eight
 * required children by id and passes them to the private constructor. getRoot returns the top
 * NestedScrollView that holds them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * therefore non-null once an instance exists.
 */
public final class FragmentMasterServiceDateWithTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivQ0q;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShapeLinearLayout sllToGuide;

  @NonNull
  public final TextView tvQ0q;

  @NonNull
  public final MediumBoldTextView tvScore;

  @NonNull
  public final TextView tvScoreTips;

  @NonNull
  public final ShapeTextView tvSeviceIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that bind has already resolved and checked; it does no lookups or checks of
   * its own.
   */
  private FragmentMasterServiceDateWithTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivQ0q, @NonNull RecyclerView rvData,
      @NonNull ShapeLinearLayout sllToGuide, @NonNull TextView tvQ0q,
      @NonNull MediumBoldTextView tvScore, @NonNull TextView tvScoreTips,
      @NonNull ShapeTextView tvSeviceIntroduce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQ0q = ivQ0q;
    this.rvData = rvData;
    this.sllToGuide = sllToGuide;
    this.tvQ0q = tvQ0q;
    this.tvScore = tvScore;
    this.tvScoreTips = tvScoreTips;
    this.tvSeviceIntroduce = tvSeviceIntroduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterServiceDateWithTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterServiceDateWithTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Inflating with true would return the parent, but bind needs the layout's own root, so
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_master_service_date_with_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterServiceDateWithTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id before searching, and a null result breaks out and skips every later
    // lookup. Example: if iv_q0q is found but rv_data is not, id stays R.id.rv_data, and the error
    // names that resource.
    missingId: {
      id = R.id.iv_q0q;
      ImageView ivQ0q = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0q == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sll_to_guide;
      ShapeLinearLayout sllToGuide = ViewBindings.findChildViewById(rootView, id);
      if (sllToGuide == null) {
        break missingId;
      }

      id = R.id.tv_q0q;
      TextView tvQ0q = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0q == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MediumBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tips;
      TextView tvScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_sevice_introduce;
      ShapeTextView tvSeviceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSeviceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentMasterServiceDateWithTypeBinding((NestedScrollView) rootView, ivQ0q,
          rvData, sllToGuide, tvQ0q, tvScore, tvScoreTips, tvSeviceIntroduce, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind rather than producing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
