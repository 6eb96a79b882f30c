/*
 * Wraps the inflated tarot-card dialog layout, keeping its root RelativeLayout and thirteen child
 * views in fields so callers use them without their own lookups. Both inflate overloads build the
 * tree from R.layout.dialog_ks_choose_tarot_card_layout and pass it to bind. bind finds every
 * child by id and calls the private constructor only after all of them are found. It can also be
 * called on a tree inflated elsewhere, and because any missing child makes it throw, every field
 * of an existing instance is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardLineLicensingAnimationView;

public final class DialogKsChooseTarotCardLayoutBinding implements ViewBinding {
  /**
   * This is the same View object bind received, cast to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constDialogWrap;

  @NonNull
  public final ShapeConstraintLayout constTarotDescWrap;

  @NonNull
  public final FrameLayout flSelectedCard;

  @NonNull
  public final ImageView ivSuggestCard;

  @NonNull
  public final ShapeView ivTarotCardKs;

  @NonNull
  public final TarotCardLineLicensingAnimationView tclavLicensing;

  @NonNull
  public final TextView tvClickChooseCardTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSuggestCardLabel;

  @NonNull
  public final TextView tvTarotDesc;

  @NonNull
  public final TextView tvTarotTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final View viewEmpty;

  private DialogKsChooseTarotCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constDialogWrap, @NonNull ShapeConstraintLayout constTarotDescWrap,
      @NonNull FrameLayout flSelectedCard, @NonNull ImageView ivSuggestCard,
      @NonNull ShapeView ivTarotCardKs,
      @NonNull TarotCardLineLicensingAnimationView tclavLicensing,
      @NonNull TextView tvClickChooseCardTitle, @NonNull TextView tvQuestion,
      @NonNull TextView tvSuggestCardLabel, @NonNull TextView tvTarotDesc,
      @NonNull TextView tvTarotTitle, @NonNull ShapeTextView tvToDo, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.constDialogWrap = constDialogWrap;
    this.constTarotDescWrap = constTarotDescWrap;
    this.flSelectedCard = flSelectedCard;
    this.ivSuggestCard = ivSuggestCard;
    this.ivTarotCardKs = ivTarotCardKs;
    this.tclavLicensing = tclavLicensing;
    this.tvClickChooseCardTitle = tvClickChooseCardTitle;
    this.tvQuestion = tvQuestion;
    this.tvSuggestCardLabel = tvSuggestCardLabel;
    this.tvTarotDesc = tvTarotDesc;
    this.tvTarotTitle = tvTarotTitle;
    this.tvToDo = tvToDo;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKsChooseTarotCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams and the view stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKsChooseTarotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // the parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_ks_choose_tarot_card_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKsChooseTarotCardLayoutBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after any break it names exactly the view that
    // was not found.
    int id;
    // Every null check breaks to the throw after this block, and full success returns from inside
    // it; because the lookups run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.const_dialog_wrap;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts its
      // result to this local's type, so an element of another type with this id causes a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout constDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDialogWrap == null) {
        break missingId;
      }

      id = R.id.const_tarot_desc_wrap;
      ShapeConstraintLayout constTarotDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTarotDescWrap == null) {
        break missingId;
      }

      id = R.id.fl_selected_card;
      FrameLayout flSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedCard == null) {
        break missingId;
      }

      id = R.id.iv_suggest_card;
      ImageView ivSuggestCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestCard == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_ks;
      ShapeView ivTarotCardKs = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardKs == null) {
        break missingId;
      }

      id = R.id.tclav_licensing;
      TarotCardLineLicensingAnimationView tclavLicensing = ViewBindings.findChildViewById(rootView, id);
      if (tclavLicensing == null) {
        break missingId;
      }

      id = R.id.tv_click_choose_card_title;
      TextView tvClickChooseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClickChooseCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_suggest_card_label;
      TextView tvSuggestCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_tarot_desc;
      TextView tvTarotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_title;
      TextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a RelativeLayout, and it runs only
      // after every lookup has succeeded.
      return new DialogKsChooseTarotCardLayoutBinding((RelativeLayout) rootView, constDialogWrap,
          constTarotDescWrap, flSelectedCard, ivSuggestCard, ivTarotCardKs, tclavLicensing,
          tvClickChooseCardTitle, tvQuestion, tvSuggestCardLabel, tvTarotDesc, tvTarotTitle, tvToDo,
          viewEmpty);
    }
    // Gives the full resource name, such as "com.fenvavex.aboutstar:id/tv_to_do", which is more
    // useful in the message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with iv_suggest_card absent, the first three lookups pass, id still holds
    // R.id.iv_suggest_card, and the message ends in id/iv_suggest_card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
