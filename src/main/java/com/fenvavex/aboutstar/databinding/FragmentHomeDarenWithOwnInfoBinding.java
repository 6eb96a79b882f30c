/*
 * Binds the fragment_home_daren_with_own_info layout, whose root is a ConstraintLayout, to an
 * object whose public final fields hold ten of its child views. Either inflate overload builds the
 * view tree and hands its root to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up each child id in a fixed order and calls the private constructor
 * only when all ten are found, so a returned object never holds a null view. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class FragmentHomeDarenWithOwnInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivDarenHeader;

  @NonNull
  public final ImageView ivDarenHomeLabelOne;

  @NonNull
  public final ImageView ivDarenHomeLabelTwo;

  @NonNull
  public final LinearLayout linearAstrolabeLabelWrap;

  @NonNull
  public final LinearLayout linearLabelDarenWrap;

  @NonNull
  public final LinearLayout linearTarotLabelWrap;

  @NonNull
  public final MediumBoldTextView tvAstrolabeLabel;

  @NonNull
  public final TextView tvDarenUsername;

  @NonNull
  public final TextView tvTalentHomeDesc;

  @NonNull
  public final MediumBoldTextView tvTarotLabel;

  /**
   * Private, so every instance comes from bind after its null checks; it only stores references
   * and does no lookups of its own.
   */
  private FragmentHomeDarenWithOwnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDarenHeader, @NonNull ImageView ivDarenHomeLabelOne,
      @NonNull ImageView ivDarenHomeLabelTwo, @NonNull LinearLayout linearAstrolabeLabelWrap,
      @NonNull LinearLayout linearLabelDarenWrap, @NonNull LinearLayout linearTarotLabelWrap,
      @NonNull MediumBoldTextView tvAstrolabeLabel, @NonNull TextView tvDarenUsername,
      @NonNull TextView tvTalentHomeDesc, @NonNull MediumBoldTextView tvTarotLabel) {
    this.rootView = rootView;
    this.ivDarenHeader = ivDarenHeader;
    this.ivDarenHomeLabelOne = ivDarenHomeLabelOne;
    this.ivDarenHomeLabelTwo = ivDarenHomeLabelTwo;
    this.linearAstrolabeLabelWrap = linearAstrolabeLabelWrap;
    this.linearLabelDarenWrap = linearLabelDarenWrap;
    this.linearTarotLabelWrap = linearTarotLabelWrap;
    this.tvAstrolabeLabel = tvAstrolabeLabel;
    this.tvDarenUsername = tvDarenUsername;
    this.tvTalentHomeDesc = tvTalentHomeDesc;
    this.tvTarotLabel = tvTarotLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs for its cast; a non-null parent still supplies that root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_daren_with_own_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_daren_header;
      // The declared type of the variable fixes what findChildViewById returns, so a view with
      // this id but another class fails here with a ClassCastException rather than giving null.
      CircleImageView ivDarenHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHeader == null) {
        break missingId;
      }

      id = R.id.iv_daren_home_label_one;
      ImageView ivDarenHomeLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHomeLabelOne == null) {
        break missingId;
      }

      id = R.id.iv_daren_home_label_two;
      ImageView ivDarenHomeLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHomeLabelTwo == null) {
        break missingId;
      }

      id = R.id.linear_astrolabe_label_wrap;
      LinearLayout linearAstrolabeLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAstrolabeLabelWrap == null) {
        break missingId;
      }

      id = R.id.linear_label_daren_wrap;
      LinearLayout linearLabelDarenWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLabelDarenWrap == null) {
        break missingId;
      }

      id = R.id.linear_tarot_label_wrap;
      LinearLayout linearTarotLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTarotLabelWrap == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_label;
      MediumBoldTextView tvAstrolabeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeLabel == null) {
        break missingId;
      }

      id = R.id.tv_daren_username;
      TextView tvDarenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenUsername == null) {
        break missingId;
      }

      id = R.id.tv_talent_home_desc;
      TextView tvTalentHomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentHomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_label;
      MediumBoldTextView tvTarotLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a root of another class passes every
      // lookup above and then fails here with a ClassCastException.
      return new FragmentHomeDarenWithOwnInfoBinding((ConstraintLayout) rootView, ivDarenHeader,
          ivDarenHomeLabelOne, ivDarenHomeLabelTwo, linearAstrolabeLabelWrap, linearLabelDarenWrap,
          linearTarotLabelWrap, tvAstrolabeLabel, tvDarenUsername, tvTalentHomeDesc, tvTarotLabel);
    }
    // Turns the numeric id into its full resource name. For example, if only the last lookup
    // failed, the name ends in id/tv_tarot_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
