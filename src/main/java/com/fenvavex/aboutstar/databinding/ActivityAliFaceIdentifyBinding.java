/*
 * Binds the activity_ali_face_identify layout to typed fields: two EditText inputs, three
 * MediumBoldTextView views, a TextView, a LinearLayout and a custom title bar. inflate creates the
 * tree, can attach it to a parent, and hands it to bind. bind resolves the eight required views
 * under the root and passes them to the private constructor. bind stops at the first missing id,
 * so every constructed binding has all eight references filled from the same tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAliFaceIdentifyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout only
   * after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editIdentifyIdNum;

  @NonNull
  public final EditText editIdentifyRealName;

  @NonNull
  public final LinearLayout linearContactKefu;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final MediumBoldTextView tvIdentifyIdNumTitle;

  @NonNull
  public final MediumBoldTextView tvIdentifyRealNameTitle;

  @NonNull
  public final MediumBoldTextView tvStartIdentify;

  /**
   * Only bind calls this private constructor, so each parameter's non-null contract is kept by
   * bind's checks, not by any check here.
   */
  private ActivityAliFaceIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editIdentifyIdNum, @NonNull EditText editIdentifyRealName,
      @NonNull LinearLayout linearContactKefu, @NonNull MytitleBar myTitleBar,
      @NonNull TextView tvContactService, @NonNull MediumBoldTextView tvIdentifyIdNumTitle,
      @NonNull MediumBoldTextView tvIdentifyRealNameTitle,
      @NonNull MediumBoldTextView tvStartIdentify) {
    this.rootView = rootView;
    this.editIdentifyIdNum = editIdentifyIdNum;
    this.editIdentifyRealName = editIdentifyRealName;
    this.linearContactKefu = linearContactKefu;
    this.myTitleBar = myTitleBar;
    this.tvContactService = tvContactService;
    this.tvIdentifyIdNumTitle = tvIdentifyIdNumTitle;
    this.tvIdentifyRealNameTitle = tvIdentifyRealNameTitle;
    this.tvStartIdentify = tvStartIdentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. Attaching
    // is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ali_face_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, so the reported view is the earliest missing one, not
   * necessarily the only one. With edit_identify_id_num present and edit_identify_real_name
   * absent, the message names edit_identify_real_name.
   */
  @NonNull
  public static ActivityAliFaceIdentifyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_identify_id_num;
      EditText editIdentifyIdNum = ViewBindings.findChildViewById(rootView, id);
      if (editIdentifyIdNum == null) {
        break missingId;
      }

      id = R.id.edit_identify_real_name;
      EditText editIdentifyRealName = ViewBindings.findChildViewById(rootView, id);
      if (editIdentifyRealName == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      LinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_identify_id_num_title;
      MediumBoldTextView tvIdentifyIdNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyIdNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_identify_real_name_title;
      MediumBoldTextView tvIdentifyRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_identify;
      MediumBoldTextView tvStartIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvStartIdentify == null) {
        break missingId;
      }

      return new ActivityAliFaceIdentifyBinding((ConstraintLayout) rootView, editIdentifyIdNum,
          editIdentifyRealName, linearContactKefu, myTitleBar, tvContactService,
          tvIdentifyIdNumTitle, tvIdentifyRealNameTitle, tvStartIdentify);
    }
    // id was assigned just before the failing lookup, so converting it to a resource name
    // identifies exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
