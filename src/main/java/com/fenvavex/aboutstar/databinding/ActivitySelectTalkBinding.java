/*
 * Binds the views of the activity_select_talk layout to typed final fields. Either inflate method
 * loads the layout and hands its root to bind. bind looks up thirteen views by id in a fixed
 * order, casts the root to RelativeLayout, and passes everything to the private constructor. The
 * object keeps only these references and has no other state. If any lookup fails, construction
 * stops with a NullPointerException that names the first missing id, so a binding that is returned
 * never has a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivitySelectTalkBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout, and getRoot returns it; it is the
   * parent of every other field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtKeywords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearKey;

  @NonNull
  public final RelativeLayout relNavWrap;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final SmartRefreshLayout srlTalkList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTalk;

  @NonNull
  public final TextView tvNoTalk;

  @NonNull
  public final TextView tvNoTalkTo;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vStatusBar;

  /**
   * The constructor is private, so instances come only through bind. The four TextView parameters
   * share a type, so swapping two of them in the call below still compiles but binds the wrong
   * view.
   */
  private ActivitySelectTalkBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtKeywords, @NonNull ImageView ivBack, @NonNull ImageView ivClearKey,
      @NonNull RelativeLayout relNavWrap, @NonNull RecyclerView rvTalk,
      @NonNull SmartRefreshLayout srlTalkList, @NonNull TextView tvCancel,
      @NonNull TextView tvCreateTalk, @NonNull TextView tvNoTalk, @NonNull TextView tvNoTalkTo,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.edtKeywords = edtKeywords;
    this.ivBack = ivBack;
    this.ivClearKey = ivClearKey;
    this.relNavWrap = relNavWrap;
    this.rvTalk = rvTalk;
    this.srlTalkList = srlTalkList;
    this.tvCancel = tvCancel;
    this.tvCreateTalk = tvCreateTalk;
    this.tvNoTalk = tvNoTalk;
    this.tvNoTalkTo = tvNoTalkTo;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view to pass to setContentView or to add to a container when inflate was called
    // with attachToParent false.
    return rootView;
  }

  @NonNull
  public static ActivitySelectTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // step below, so bind always sees the root it was given.
    View root = inflater.inflate(R.layout.activity_select_talk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTalkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id holds the id
    // that failed. If an id matches a view of another class, the typed assignment throws
    // ClassCastException instead.
    missingId: {
      id = R.id.edt_keywords;
      EditText edtKeywords = ViewBindings.findChildViewById(rootView, id);
      if (edtKeywords == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_key;
      ImageView ivClearKey = ViewBindings.findChildViewById(rootView, id);
      if (ivClearKey == null) {
        break missingId;
      }

      id = R.id.rel_nav_wrap;
      RelativeLayout relNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (relNavWrap == null) {
        break missingId;
      }

      id = R.id.rv_talk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.srl_talk_list;
      SmartRefreshLayout srlTalkList = ViewBindings.findChildViewById(rootView, id);
      if (srlTalkList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_talk;
      TextView tvCreateTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTalk == null) {
        break missingId;
      }

      id = R.id.tv_no_talk;
      TextView tvNoTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTalk == null) {
        break missingId;
      }

      id = R.id.tv_no_talk_to;
      TextView tvNoTalkTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTalkTo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivitySelectTalkBinding((RelativeLayout) rootView, edtKeywords, ivBack,
          ivClearKey, relNavWrap, rvTalk, srlTalkList, tvCancel, tvCreateTalk, tvNoTalk, tvNoTalkTo,
          vLine, vLine1, vStatusBar);
    }
    // For example, a missing tv_cancel yields a message ending in the full resource name, in the
    // form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
