/*
 * Collects the five views of the dialog_recharge_gift_receive_layout layout as typed fields: a
 * close image, a RecyclerView, a plain TextView and two MediumBoldTextViews. inflate builds the
 * view tree from that layout and hands its root to bind. bind can also be used alone on an
 * existing tree. bind resolves each id in a fixed order and returns an instance only when all five
 * are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogRechargeGiftReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerRechargeReceive;

  @NonNull
  public final TextView tvRechargeSubTitle;

  /**
   * Declared as MediumBoldTextView, so the view behind tv_recharge_title must be that class or a
   * subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvRechargeTitle;

  @NonNull
  public final MediumBoldTextView tvToReceive;

  private DialogRechargeGiftReceiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerRechargeReceive,
      @NonNull TextView tvRechargeSubTitle, @NonNull MediumBoldTextView tvRechargeTitle,
      @NonNull MediumBoldTextView tvToReceive) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerRechargeReceive = recyclerRechargeReceive;
    this.tvRechargeSubTitle = tvRechargeSubTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvToReceive = tvToReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeGiftReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGiftReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while parent, if given, still sets its layout params. The manual addView then
    // attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_recharge_gift_receive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGiftReceiveLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id ends the search, so only that id is
      // reported even when later ones are also missing.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_recharge_receive;
      // The lookup searches the children of rootView and their descendants, not rootView itself.
      RecyclerView recyclerRechargeReceive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeReceive == null) {
        break missingId;
      }

      id = R.id.tv_recharge_sub_title;
      TextView tvRechargeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      MediumBoldTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_receive;
      MediumBoldTextView tvToReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvToReceive == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast still requires rootView to be a RelativeLayout.
      return new DialogRechargeGiftReceiveLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          recyclerRechargeReceive, tvRechargeSubTitle, tvRechargeTitle, tvToReceive);
    }
    // If only tv_to_receive is absent, the four earlier lookups pass and id is R.id.tv_to_receive
    // when control lands here. getResourceName turns it into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
