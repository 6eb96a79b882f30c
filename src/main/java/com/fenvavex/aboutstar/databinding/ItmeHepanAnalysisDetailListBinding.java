/*
 * Binds the itme_hepan_analysis_detail_list layout, a ShapeConstraintLayout root with ten required
 * children. These are one ImageView, one StarView, three MediumBoldTextViews, four TextViews and
 * one plain View. Inflation always goes through bind. bind checks the ten ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so a returned binding never has a
 * null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;

public final class ItmeHepanAnalysisDetailListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * It is typed as StarView, so the view found under sv_match_num must be a StarView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarView svMatchNum;

  @NonNull
  public final TextView tvAContent;

  @NonNull
  public final MediumBoldTextView tvATitle;

  @NonNull
  public final TextView tvBContent;

  @NonNull
  public final MediumBoldTextView tvBTitle;

  @NonNull
  public final TextView tvMatchTips;

  @NonNull
  public final TextView tvMoral;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * It is held as a plain View, so a view of any class under v_line passes.
   */
  @NonNull
  public final View vLine;

  private ItmeHepanAnalysisDetailListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull StarView svMatchNum, @NonNull TextView tvAContent,
      @NonNull MediumBoldTextView tvATitle, @NonNull TextView tvBContent,
      @NonNull MediumBoldTextView tvBTitle, @NonNull TextView tvMatchTips,
      @NonNull TextView tvMoral, @NonNull MediumBoldTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.svMatchNum = svMatchNum;
    this.tvAContent = tvAContent;
    this.tvATitle = tvATitle;
    this.tvBContent = tvBContent;
    this.tvBTitle = tvBTitle;
    this.tvMatchTips = tvMatchTips;
    this.tvMoral = tvMoral;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHepanAnalysisDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHepanAnalysisDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the value passed to bind is the layout root, not the
    // parent. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.itme_hepan_analysis_detail_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHepanAnalysisDetailListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the order of the fields, whatever the order in the layout. If iv_img and
      // v_line are both absent, iv_img is the one named.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sv_match_num;
      StarView svMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_a_content;
      TextView tvAContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAContent == null) {
        break missingId;
      }

      id = R.id.tv_a_title;
      // The three title lookups require MediumBoldTextView, while the content and tip views only
      // need to be TextViews.
      MediumBoldTextView tvATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvATitle == null) {
        break missingId;
      }

      id = R.id.tv_b_content;
      TextView tvBContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBContent == null) {
        break missingId;
      }

      id = R.id.tv_b_title;
      MediumBoldTextView tvBTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitle == null) {
        break missingId;
      }

      id = R.id.tv_match_tips;
      TextView tvMatchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTips == null) {
        break missingId;
      }

      id = R.id.tv_moral;
      TextView tvMoral = ViewBindings.findChildViewById(rootView, id);
      if (tvMoral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All ten children were found. The cast to ShapeConstraintLayout is the last step and throws
      // ClassCastException for a root of another type.
      return new ItmeHepanAnalysisDetailListBinding((ShapeConstraintLayout) rootView, ivImg,
          svMatchNum, tvAContent, tvATitle, tvBContent, tvBTitle, tvMatchTips, tvMoral, tvTitle,
          vLine);
    }
    // Resolves the last assigned id to its resource name; that id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
