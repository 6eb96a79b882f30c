/*
 * Binds the dialog_taro_tools_result layout to typed fields. Inflation and binding follow one
 * path: inflate builds the tree, bind finds eight children by id in a fixed order, and the private
 * constructor stores them with the root. Any missing child aborts with an exception naming its id,
 * so a constructed binding never has an empty field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogTaroToolsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameContainer1;

  @NonNull
  public final ImageView ivBackDialog;

  @NonNull
  public final RelativeLayout relToolsResultTitleWrap;

  @NonNull
  public final MediumBoldTextView tvAskToMaster;

  @NonNull
  public final MediumBoldTextView tvToolsResultPageTitle;

  /**
   * Typed as plain View, so callers reach only the base View API. The lookup accepts whatever view
   * class the layout uses for this id.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewTarotResultBottomPos;

  /**
   * Only stores references. It is reachable solely from bind, after each argument has been checked
   * for null.
   */
  private DialogTaroToolsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameContainer1,
      @NonNull ImageView ivBackDialog, @NonNull RelativeLayout relToolsResultTitleWrap,
      @NonNull MediumBoldTextView tvAskToMaster, @NonNull MediumBoldTextView tvToolsResultPageTitle,
      @NonNull View vStatusBar, @NonNull View viewTarotResultBottomPos) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.frameContainer1 = frameContainer1;
    this.ivBackDialog = ivBackDialog;
    this.relToolsResultTitleWrap = relToolsResultTitleWrap;
    this.tvAskToMaster = tvAskToMaster;
    this.tvToolsResultPageTitle = tvToolsResultPageTitle;
    this.vStatusBar = vStatusBar;
    this.viewTarotResultBottomPos = viewTarotResultBottomPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaroToolsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaroToolsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, not the parent;
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.dialog_taro_tools_result, parent, false);
    // A true flag with a null parent fails on addView, so attachment needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaroToolsResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on a break, it identifies the first missing
    // view in this order.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_container1;
      FrameLayout frameContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer1 == null) {
        break missingId;
      }

      id = R.id.iv_back_dialog;
      ImageView ivBackDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDialog == null) {
        break missingId;
      }

      id = R.id.rel_tools_result_title_wrap;
      RelativeLayout relToolsResultTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relToolsResultTitleWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_to_master;
      MediumBoldTextView tvAskToMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvAskToMaster == null) {
        break missingId;
      }

      id = R.id.tv_tools_result_page_title;
      MediumBoldTextView tvToolsResultPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsResultPageTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Lookups assign into their declared type. If a view with this id has an incompatible class,
      // the assignment fails with ClassCastException rather than returning null.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_tarot_result_bottom_pos;
      View viewTarotResultBottomPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTarotResultBottomPos == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, independently of the child
      // checks above.
      return new DialogTaroToolsResultBinding((ConstraintLayout) rootView, frameContainer,
          frameContainer1, ivBackDialog, relToolsResultTitleWrap, tvAskToMaster,
          tvToolsResultPageTitle, vStatusBar, viewTarotResultBottomPos);
    }
    // Converts the failing id to its resource name for the message. Only the first missing view is
    // named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
