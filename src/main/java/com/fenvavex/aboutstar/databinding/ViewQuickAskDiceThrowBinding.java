/*
 * Binds the dice-throw layout's views to typed final fields, so callers reach them without
 * repeated lookups. The layout is inflated straight into a parent the caller supplies, and that
 * parent becomes the root that bind searches. Nine child views are looked up in a fixed order. The
 * first one not found ends the bind with a NullPointerException that names its resource, so a
 * binding exists only when every view is present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

/**
 * Binding for {@link R.layout.view_quick_ask_dice_throw}.
 */
public final class ViewQuickAskDiceThrowBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind. After inflate this is the caller's parent ViewGroup
   * rather than a view from the layout, so it can contain children other than the ones bound here.
   */
  @NonNull
  private final View rootView;

  /**
   * Found as a descendant of rootView, so it is a different view from rootView despite its name.
   */
  @NonNull
  public final ConstraintLayout clDiceThrowRoot;

  @NonNull
  public final ImageView ivQuickAskDice1;

  @NonNull
  public final ImageView ivQuickAskDice2;

  @NonNull
  public final ImageView ivQuickAskDice3;

  @NonNull
  public final LinearLayout llQuickAskDiceGroup;

  @NonNull
  public final TextView tvQuickAskDiceHint;

  @NonNull
  public final TextView tvQuickAskDiceName1;

  @NonNull
  public final TextView tvQuickAskDiceName2;

  @NonNull
  public final TextView tvQuickAskDiceName3;

  private ViewQuickAskDiceThrowBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clDiceThrowRoot, @NonNull ImageView ivQuickAskDice1,
      @NonNull ImageView ivQuickAskDice2, @NonNull ImageView ivQuickAskDice3,
      @NonNull LinearLayout llQuickAskDiceGroup, @NonNull TextView tvQuickAskDiceHint,
      @NonNull TextView tvQuickAskDiceName1, @NonNull TextView tvQuickAskDiceName2,
      @NonNull TextView tvQuickAskDiceName3) {
    this.rootView = rootView;
    this.clDiceThrowRoot = clDiceThrowRoot;
    this.ivQuickAskDice1 = ivQuickAskDice1;
    this.ivQuickAskDice2 = ivQuickAskDice2;
    this.ivQuickAskDice3 = ivQuickAskDice3;
    this.llQuickAskDiceGroup = llQuickAskDiceGroup;
    this.tvQuickAskDiceHint = tvQuickAskDiceHint;
    this.tvQuickAskDiceName1 = tvQuickAskDiceName1;
    this.tvQuickAskDiceName2 = tvQuickAskDiceName2;
    this.tvQuickAskDiceName3 = tvQuickAskDiceName3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this one has no attach flag and no overload without a parent. The
   * layout is always added to parent. The null check runs first so that a missing parent fails
   * with the message parent before the inflater is touched.
   */
  @NonNull
  public static ViewQuickAskDiceThrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root makes the inflater attach the new views to parent. That is why the
    // next line binds from parent instead of from the returned view.
    inflater.inflate(R.layout.view_quick_ask_dice_throw, parent);
    return ViewQuickAskDiceThrowBinding.bind(parent);
  }

  @NonNull
  public static ViewQuickAskDiceThrowBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left by break, it still holds the id
    // of the view that was missing.
    int id;
    // The labeled block gives one shared failure exit: any break skips the remaining lookups and
    // the constructor and falls through to the exception below.
    missingId: {
      id = R.id.cl_dice_throw_root;
      // findChildViewById searches the descendants of rootView but does not match rootView itself.
      ConstraintLayout clDiceThrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDiceThrowRoot == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_dice_1;
      ImageView ivQuickAskDice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskDice1 == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_dice_2;
      ImageView ivQuickAskDice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskDice2 == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_dice_3;
      ImageView ivQuickAskDice3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskDice3 == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_dice_group;
      LinearLayout llQuickAskDiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskDiceGroup == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_dice_hint;
      TextView tvQuickAskDiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskDiceHint == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_dice_name_1;
      TextView tvQuickAskDiceName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskDiceName1 == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_dice_name_2;
      TextView tvQuickAskDiceName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskDiceName2 == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_dice_name_3;
      TextView tvQuickAskDiceName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskDiceName3 == null) {
        break missingId;
      }

      return new ViewQuickAskDiceThrowBinding(rootView, clDiceThrowRoot, ivQuickAskDice1,
          ivQuickAskDice2, ivQuickAskDice3, llQuickAskDiceGroup, tvQuickAskDiceHint,
          tvQuickAskDiceName1, tvQuickAskDiceName2, tvQuickAskDiceName3);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example, a
    // missing second die image gives a message ending in id/iv_quick_ask_dice_2. Lookups run in
    // the order written, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
