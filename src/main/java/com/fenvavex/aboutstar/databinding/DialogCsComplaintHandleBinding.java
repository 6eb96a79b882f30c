/*
 * Wraps the complaint handling dialog layout: an action button, a text input, a content container,
 * a close icon, a result text and a title. A caller gets an instance from inflate, which builds
 * the view tree and then calls bind, or from bind on an existing root. bind resolves the six
 * children in a fixed order and calls the private constructor only when all are present; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Fields are final and set once, so each instance refers to exactly one inflated view tree.
 */
public final class DialogCsComplaintHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView btnCsComplaintHandleAction;

  @NonNull
  public final EditText etCsComplaintHandleInput;

  @NonNull
  public final FrameLayout flCsComplaintHandleContent;

  @NonNull
  public final ImageView ivCsComplaintHandleClose;

  @NonNull
  public final TextView tvCsComplaintHandleResult;

  @NonNull
  public final MediumBoldTextView tvCsComplaintHandleTitle;

  private DialogCsComplaintHandleBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView btnCsComplaintHandleAction,
      @NonNull EditText etCsComplaintHandleInput,
      @NonNull FrameLayout flCsComplaintHandleContent, @NonNull ImageView ivCsComplaintHandleClose,
      @NonNull TextView tvCsComplaintHandleResult,
      @NonNull MediumBoldTextView tvCsComplaintHandleTitle) {
    this.rootView = rootView;
    this.btnCsComplaintHandleAction = btnCsComplaintHandleAction;
    this.etCsComplaintHandleInput = etCsComplaintHandleInput;
    this.flCsComplaintHandleContent = flCsComplaintHandleContent;
    this.ivCsComplaintHandleClose = ivCsComplaintHandleClose;
    this.tvCsComplaintHandleResult = tvCsComplaintHandleResult;
    this.tvCsComplaintHandleTitle = tvCsComplaintHandleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsComplaintHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsComplaintHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, not parent;
    // parent is used only for layout params here.
    View root = inflater.inflate(R.layout.dialog_cs_complaint_handle, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, and bind
    // then runs on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsComplaintHandleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block so
    // the throw below can report which view was absent.
    missingId: {
      id = R.id.btn_cs_complaint_handle_action;
      // Order matters for the report: if the action button and the input are both missing, the
      // button's id is named, since its lookup runs first.
      MediumBoldTextView btnCsComplaintHandleAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCsComplaintHandleAction == null) {
        break missingId;
      }

      id = R.id.et_cs_complaint_handle_input;
      EditText etCsComplaintHandleInput = ViewBindings.findChildViewById(rootView, id);
      if (etCsComplaintHandleInput == null) {
        break missingId;
      }

      id = R.id.fl_cs_complaint_handle_content;
      FrameLayout flCsComplaintHandleContent = ViewBindings.findChildViewById(rootView, id);
      if (flCsComplaintHandleContent == null) {
        break missingId;
      }

      id = R.id.iv_cs_complaint_handle_close;
      ImageView ivCsComplaintHandleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsComplaintHandleClose == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_handle_result;
      TextView tvCsComplaintHandleResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintHandleResult == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_handle_title;
      MediumBoldTextView tvCsComplaintHandleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintHandleTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException even after all six lookups succeed.
      return new DialogCsComplaintHandleBinding((LinearLayout) rootView, btnCsComplaintHandleAction,
          etCsComplaintHandleInput, flCsComplaintHandleContent, ivCsComplaintHandleClose,
          tvCsComplaintHandleResult, tvCsComplaintHandleTitle);
    }
    // getResourceName maps the numeric id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
