/*
 * Inflates or wraps the complaint type card from its own layout resource. It binds the same nine
 * child ids and view types as the after-sale complaint card: three buttons, the avatar, two row
 * containers and three texts. Inflation flows into bind, which searches the ids in a fixed
 * sequence under the root. bind builds the holder through the private constructor once every view
 * is found. A missing view ends in an exception instead of a partly filled holder.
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

public final class ItemCsCustomerComplaintTypeCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView btnCsComplaintChat;

  @NonNull
  public final MediumBoldTextView btnCsComplaintDone;

  @NonNull
  public final MediumBoldTextView btnCsComplaintResult;

  @NonNull
  public final ImageView ivCsComplaintAvatar;

  @NonNull
  public final LinearLayout llCsComplaintBtnPending;

  @NonNull
  public final LinearLayout llCsComplaintImages;

  @NonNull
  public final TextView tvCsComplaintDetail;

  @NonNull
  public final MediumBoldTextView tvCsComplaintNickname;

  @NonNull
  public final TextView tvCsComplaintUserId;

  private ItemCsCustomerComplaintTypeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView btnCsComplaintChat,
      @NonNull MediumBoldTextView btnCsComplaintDone,
      @NonNull MediumBoldTextView btnCsComplaintResult, @NonNull ImageView ivCsComplaintAvatar,
      @NonNull LinearLayout llCsComplaintBtnPending, @NonNull LinearLayout llCsComplaintImages,
      @NonNull TextView tvCsComplaintDetail, @NonNull MediumBoldTextView tvCsComplaintNickname,
      @NonNull TextView tvCsComplaintUserId) {
    // Fields are final and set once, so the holder keeps pointing at the same views for its whole
    // life.
    this.rootView = rootView;
    this.btnCsComplaintChat = btnCsComplaintChat;
    this.btnCsComplaintDone = btnCsComplaintDone;
    this.btnCsComplaintResult = btnCsComplaintResult;
    this.ivCsComplaintAvatar = ivCsComplaintAvatar;
    this.llCsComplaintBtnPending = llCsComplaintBtnPending;
    this.llCsComplaintImages = llCsComplaintImages;
    this.tvCsComplaintDetail = tvCsComplaintDetail;
    this.tvCsComplaintNickname = tvCsComplaintNickname;
    this.tvCsComplaintUserId = tvCsComplaintUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsCustomerComplaintTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container and no attachment, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsCustomerComplaintTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself; a non-null parent then only lends
    // layout params to the card's root.
    View root = inflater.inflate(R.layout.item_cs_customer_complaint_type_card, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand; it needs a non-null parent, and a null one throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsCustomerComplaintTypeCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label block lets any failed lookup jump straight to the throw below; ids are checked in
    // field order, so with the avatar and detail both absent the avatar is named.
    missingId: {
      id = R.id.btn_cs_complaint_chat;
      MediumBoldTextView btnCsComplaintChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCsComplaintChat == null) {
        break missingId;
      }

      id = R.id.btn_cs_complaint_done;
      MediumBoldTextView btnCsComplaintDone = ViewBindings.findChildViewById(rootView, id);
      if (btnCsComplaintDone == null) {
        break missingId;
      }

      id = R.id.btn_cs_complaint_result;
      MediumBoldTextView btnCsComplaintResult = ViewBindings.findChildViewById(rootView, id);
      if (btnCsComplaintResult == null) {
        break missingId;
      }

      id = R.id.iv_cs_complaint_avatar;
      ImageView ivCsComplaintAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCsComplaintAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cs_complaint_btn_pending;
      LinearLayout llCsComplaintBtnPending = ViewBindings.findChildViewById(rootView, id);
      if (llCsComplaintBtnPending == null) {
        break missingId;
      }

      id = R.id.ll_cs_complaint_images;
      LinearLayout llCsComplaintImages = ViewBindings.findChildViewById(rootView, id);
      if (llCsComplaintImages == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_detail;
      TextView tvCsComplaintDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintDetail == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_nickname;
      MediumBoldTextView tvCsComplaintNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintNickname == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_user_id;
      TextView tvCsComplaintUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintUserId == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views; a root of any type other than
      // ConstraintLayout still fails this cast.
      return new ItemCsCustomerComplaintTypeCardBinding((ConstraintLayout) rootView,
          btnCsComplaintChat, btnCsComplaintDone, btnCsComplaintResult, ivCsComplaintAvatar,
          llCsComplaintBtnPending, llCsComplaintImages, tvCsComplaintDetail, tvCsComplaintNickname,
          tvCsComplaintUserId);
    }
    // id is definitely assigned at every break, since each step sets it before looking up; the
    // local missingId coexists with the label because labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
