/*
 * Binds the share_type_layout layout to typed fields for its checkboxes, containers, header image
 * and text views. inflate loads the layout and hands the root to bind. bind resolves thirteen
 * child IDs in a fixed order and stops at the first one that is absent. Only when all of them
 * resolve is a holder constructed, so a returned instance never has a null field. getRoot exposes
 * the RelativeLayout root that bind was given.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Immutable holder: all fields are final and are set once by the private constructor.
 */
public final class ShareTypeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the children, it is taken from the
   * argument to bind rather than found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both checkboxes are required children; an instance cannot exist without them.
   */
  @NonNull
  public final CheckBox cbCardCheck;

  @NonNull
  public final CheckBox cbLinkCheck;

  @NonNull
  public final CircleImageView ivSharetypeCounselorHeader;

  /**
   * The six LinearLayout fields are separate lookups. Removing any of those IDs from the layout
   * makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout linearBottomShareTypeLayout;

  @NonNull
  public final LinearLayout linearShareCardWrap;

  @NonNull
  public final LinearLayout linearShareLinkWrap;

  @NonNull
  public final LinearLayout linearShareTypeDownload;

  @NonNull
  public final LinearLayout linearShareTypePengyouquan;

  @NonNull
  public final LinearLayout linearShareTypeWeixin;

  @NonNull
  public final MediumBoldTextView tvCounselorName;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareChooseText;

  @NonNull
  public final MediumBoldTextView tvSharetypeDesc;

  /**
   * Only bind calls this, after checking every view. It performs no checks of its own and just
   * stores the references.
   */
  private ShareTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCardCheck,
      @NonNull CheckBox cbLinkCheck, @NonNull CircleImageView ivSharetypeCounselorHeader,
      @NonNull LinearLayout linearBottomShareTypeLayout,
      @NonNull LinearLayout linearShareCardWrap, @NonNull LinearLayout linearShareLinkWrap,
      @NonNull LinearLayout linearShareTypeDownload,
      @NonNull LinearLayout linearShareTypePengyouquan,
      @NonNull LinearLayout linearShareTypeWeixin, @NonNull MediumBoldTextView tvCounselorName,
      @NonNull TextView tvShareCancel, @NonNull TextView tvShareChooseText,
      @NonNull MediumBoldTextView tvSharetypeDesc) {
    this.rootView = rootView;
    this.cbCardCheck = cbCardCheck;
    this.cbLinkCheck = cbLinkCheck;
    this.ivSharetypeCounselorHeader = ivSharetypeCounselorHeader;
    this.linearBottomShareTypeLayout = linearBottomShareTypeLayout;
    this.linearShareCardWrap = linearShareCardWrap;
    this.linearShareLinkWrap = linearShareLinkWrap;
    this.linearShareTypeDownload = linearShareTypeDownload;
    this.linearShareTypePengyouquan = linearShareTypePengyouquan;
    this.linearShareTypeWeixin = linearShareTypeWeixin;
    this.tvCounselorName = tvCounselorName;
    this.tvShareCancel = tvShareCancel;
    this.tvShareChooseText = tvShareChooseText;
    this.tvSharetypeDesc = tvSharetypeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets the parent supply
    // layout params while bind still receives the layout's own root. With true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.share_type_layout, parent, false);
    // parent must be non-null whenever this is true; the @Nullable mark only holds when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception below can name the ID that failed.
    int id;
    // The break statements leave this block and fall through to the throw. The return inside runs
    // only on full success.
    missingId: {
      id = R.id.cb_card_check;
      // For example, if cb_card_check is present but cb_link_check is not, this lookup succeeds,
      // id becomes R.id.cb_link_check, the next lookup returns null, and the message names
      // cb_link_check even if later views are also absent.
      CheckBox cbCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCardCheck == null) {
        break missingId;
      }

      id = R.id.cb_link_check;
      CheckBox cbLinkCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbLinkCheck == null) {
        break missingId;
      }

      id = R.id.iv_sharetype_counselor_header;
      CircleImageView ivSharetypeCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSharetypeCounselorHeader == null) {
        break missingId;
      }

      id = R.id.linear_bottom_share_type_layout;
      LinearLayout linearBottomShareTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomShareTypeLayout == null) {
        break missingId;
      }

      id = R.id.linear_share_card_wrap;
      LinearLayout linearShareCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShareCardWrap == null) {
        break missingId;
      }

      id = R.id.linear_share_link_wrap;
      LinearLayout linearShareLinkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShareLinkWrap == null) {
        break missingId;
      }

      id = R.id.linear_share_type_download;
      LinearLayout linearShareTypeDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearShareTypeDownload == null) {
        break missingId;
      }

      id = R.id.linear_share_type_pengyouquan;
      LinearLayout linearShareTypePengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (linearShareTypePengyouquan == null) {
        break missingId;
      }

      id = R.id.linear_share_type_weixin;
      LinearLayout linearShareTypeWeixin = ViewBindings.findChildViewById(rootView, id);
      if (linearShareTypeWeixin == null) {
        break missingId;
      }

      id = R.id.tv_counselor_name;
      MediumBoldTextView tvCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_choose_text;
      TextView tvShareChooseText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareChooseText == null) {
        break missingId;
      }

      id = R.id.tv_sharetype_desc;
      MediumBoldTextView tvSharetypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSharetypeDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups. A wrong root type therefore
      // surfaces as ClassCastException only when no child is missing.
      return new ShareTypeLayoutBinding((RelativeLayout) rootView, cbCardCheck, cbLinkCheck,
          ivSharetypeCounselorHeader, linearBottomShareTypeLayout, linearShareCardWrap,
          linearShareLinkWrap, linearShareTypeDownload, linearShareTypePengyouquan,
          linearShareTypeWeixin, tvCounselorName, tvShareCancel, tvShareChooseText,
          tvSharetypeDesc);
    }
    // Turns the integer ID into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException rather than returning null, so callers never
    // receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
