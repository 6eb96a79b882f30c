/*
 * Binds the eight required child views of the activity_astrolabe_question layout, whose root must
 * be a ConstraintLayout, to final typed fields. The inflate overloads build the tree and call
 * bind. bind checks each child in turn and only then calls the private constructor, so every field
 * is non-null once an instance exists. The first missing child stops bind with a
 * NullPointerException naming its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class ActivityAstrolabeQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout. bind casts the supplied root to that type, so
   * binding a tree with another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final EditText editAstrolabeInputRegister;

  @NonNull
  public final FrameLayout frameAstrolabeWrap;

  @NonNull
  public final RelativeLayout relTitleBarWrap;

  @NonNull
  public final TextView tvAstrlabeInputTitle;

  @NonNull
  public final TextView tvJumpTo;

  @NonNull
  public final TextView tvRegisterSubmit;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private ActivityAstrolabeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astrobaleView, @NonNull EditText editAstrolabeInputRegister,
      @NonNull FrameLayout frameAstrolabeWrap, @NonNull RelativeLayout relTitleBarWrap,
      @NonNull TextView tvAstrlabeInputTitle, @NonNull TextView tvJumpTo,
      @NonNull TextView tvRegisterSubmit, @NonNull XYAstrobaleView xyAstrobaleView) {
    this.rootView = rootView;
    this.astrobaleView = astrobaleView;
    this.editAstrolabeInputRegister = editAstrolabeInputRegister;
    this.frameAstrolabeWrap = frameAstrolabeWrap;
    this.relTitleBarWrap = relTitleBarWrap;
    this.tvAstrlabeInputTitle = tvAstrlabeInputTitle;
    this.tvJumpTo = tvJumpTo;
    this.tvRegisterSubmit = tvRegisterSubmit;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrolabeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout file are not applied against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrolabeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView so the returned
    // root is the inflated view, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_astrolabe_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstrolabeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged by break, so after the block it identifies
    // the first missing view. The checks run in the order below, from astrobale_view through
    // xy_astrobale_view.
    missingId: {
      id = R.id.astrobale_view;
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.edit_astrolabe_input_register;
      EditText editAstrolabeInputRegister = ViewBindings.findChildViewById(rootView, id);
      if (editAstrolabeInputRegister == null) {
        break missingId;
      }

      id = R.id.frame_astrolabe_wrap;
      FrameLayout frameAstrolabeWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameAstrolabeWrap == null) {
        break missingId;
      }

      id = R.id.rel_title_bar_wrap;
      RelativeLayout relTitleBarWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTitleBarWrap == null) {
        break missingId;
      }

      id = R.id.tv_astrlabe_input_title;
      TextView tvAstrlabeInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrlabeInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_jump_to;
      TextView tvJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpTo == null) {
        break missingId;
      }

      id = R.id.tv_register_submit;
      TextView tvRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. The three TextViews share a type, so
      // swapping any two of them would still compile.
      return new ActivityAstrolabeQuestionBinding((ConstraintLayout) rootView, astrobaleView,
          editAstrolabeInputRegister, frameAstrolabeWrap, relTitleBarWrap, tvAstrlabeInputTitle,
          tvJumpTo, tvRegisterSubmit, xyAstrobaleView);
    }
    // getResourceName expands the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
