/*
 * Binds the dialog_medal_layout layout to six typed view fields, two images and four text views,
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which checks that
 * each required ID is present before the private constructor stores the results. A missing view
 * ends in a NullPointerException that names the absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMedalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedalBgLayout;

  @NonNull
  public final ImageView ivMedalIconPop;

  @NonNull
  public final TextView tvMedalPopLaterLight;

  @NonNull
  public final TextView tvMedalPopLight;

  @NonNull
  public final TextView tvPopMedalCondition;

  @NonNull
  public final MediumBoldTextView tvPopMedalTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private DialogMedalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedalBgLayout, @NonNull ImageView ivMedalIconPop,
      @NonNull TextView tvMedalPopLaterLight, @NonNull TextView tvMedalPopLight,
      @NonNull TextView tvPopMedalCondition, @NonNull MediumBoldTextView tvPopMedalTitle) {
    this.rootView = rootView;
    this.ivMedalBgLayout = ivMedalBgLayout;
    this.ivMedalIconPop = ivMedalIconPop;
    this.tvMedalPopLaterLight = tvMedalPopLaterLight;
    this.tvMedalPopLight = tvMedalPopLight;
    this.tvPopMedalCondition = tvPopMedalCondition;
    this.tvPopMedalTitle = tvPopMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams until a container assigns
   * some.
   */
  @NonNull
  public static DialogMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws.
   */
  @NonNull
  public static DialogMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. A null result jumps past the return to the throw, and id
    // then identifies the first view not found. Example: if only tv_medal_pop_light is absent, the
    // first three lookups succeed and the exception names tv_medal_pop_light.
    missingId: {
      id = R.id.iv_medal_bg_layout;
      ImageView ivMedalBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBgLayout == null) {
        break missingId;
      }

      id = R.id.iv_medal_icon_pop;
      ImageView ivMedalIconPop = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIconPop == null) {
        break missingId;
      }

      id = R.id.tv_medal_pop_later_light;
      TextView tvMedalPopLaterLight = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPopLaterLight == null) {
        break missingId;
      }

      id = R.id.tv_medal_pop_light;
      TextView tvMedalPopLight = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPopLight == null) {
        break missingId;
      }

      id = R.id.tv_pop_medal_condition;
      TextView tvPopMedalCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPopMedalCondition == null) {
        break missingId;
      }

      id = R.id.tv_pop_medal_title;
      MediumBoldTextView tvPopMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopMedalTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the view passed to bind is not a ConstraintLayout, even
      // when every child was found.
      return new DialogMedalLayoutBinding((ConstraintLayout) rootView, ivMedalBgLayout,
          ivMedalIconPop, tvMedalPopLaterLight, tvMedalPopLight, tvPopMedalCondition,
          tvPopMedalTitle);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
