/*
 * Binds the fragment_new_natal_disk_expain layout to eleven checked child views under a
 * RelativeLayout root. These include two RecyclerViews and two scroll containers of different
 * classes. Both inflate paths end in bind, which resolves every id before the private constructor
 * runs, so callers can use each field without null checks. The first absent id raises a
 * NullPointerException carrying its resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentNewNatalDiskExpainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivShareBottomTip;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * rvPlanet and rvPlanetLables below are two distinct views, each found by its own id, so each
   * must exist in the layout.
   */
  @NonNull
  public final RecyclerView rvPlanet;

  @NonNull
  public final RecyclerView rvPlanetLables;

  @NonNull
  public final ScrollView svShareContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToQuestion;

  /**
   * Only bind invokes this, and only after all eleven lookups have returned views.
   */
  private FragmentNewNatalDiskExpainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivShareBottomTip,
      @NonNull ImageView ivShareQrcode, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShareContent, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvPlanet, @NonNull RecyclerView rvPlanetLables,
      @NonNull ScrollView svShareContent, @NonNull TextView tvTip,
      @NonNull TextView tvToQuestion) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivShareBottomTip = ivShareBottomTip;
    this.ivShareQrcode = ivShareQrcode;
    this.llContent = llContent;
    this.llShareContent = llShareContent;
    this.nsvContent = nsvContent;
    this.rvPlanet = rvPlanet;
    this.rvPlanetLables = rvPlanetLables;
    this.svShareContent = svShareContent;
    this.tvTip = tvTip;
    this.tvToQuestion = tvToQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root, as bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_new_natal_disk_expain, parent, false);
    if (attachToParent) {
      // Manual attachment; callers asking for it must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all eleven ids. Lookups start
   * beneath it, so the root's own id is never matched.
   */
  @NonNull
  public static FragmentNewNatalDiskExpainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_tip;
      ImageView ivShareBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_planet;
      RecyclerView rvPlanet = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanet == null) {
        break missingId;
      }

      // A view with this id but a class other than RecyclerView fails with ClassCastException at
      // this assignment.
      id = R.id.rv_planet_lables;
      RecyclerView rvPlanetLables = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanetLables == null) {
        break missingId;
      }

      id = R.id.sv_share_content;
      ScrollView svShareContent = ViewBindings.findChildViewById(rootView, id);
      if (svShareContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_question;
      TextView tvToQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuestion == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of any other class fails here even
      // when every child was found.
      return new FragmentNewNatalDiskExpainBinding((RelativeLayout) rootView, ivContent,
          ivShareBottomTip, ivShareQrcode, llContent, llShareContent, nsvContent, rvPlanet,
          rvPlanetLables, svShareContent, tvTip, tvToQuestion);
    }
    // For example, if only tv_to_question is absent, every earlier check passes, id holds
    // R.id.tv_to_question, and the message ends in id/tv_to_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
