/*
 * Gives typed access to eight child views of fragment_comment_send_receive under a LinearLayout
 * root: a Button, an EditText, two ImageViews, two RecyclerViews, a RelativeLayout and a
 * SmartRefreshLayout. Both inflate methods end in bind, which looks the views up in a fixed order
 * and calls the private constructor only when all eight exist. A missing view stops binding with
 * an exception naming its id, and getRoot returns the root for display.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCommentSendReceiveBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found, so it stays
   * the same view for this binding's lifetime.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtCommend;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivSelectImgs;

  @NonNull
  public final RecyclerView recyclerCommentMy;

  @NonNull
  public final RelativeLayout rlCommmen;

  @NonNull
  public final RecyclerView rvSelectImgs;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentCommentSendReceiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtCommend, @NonNull ImageView ivAddImg, @NonNull ImageView ivSelectImgs,
      @NonNull RecyclerView recyclerCommentMy, @NonNull RelativeLayout rlCommmen,
      @NonNull RecyclerView rvSelectImgs, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtCommend = edtCommend;
    this.ivAddImg = ivAddImg;
    this.ivSelectImgs = ivSelectImgs;
    this.recyclerCommentMy = recyclerCommentMy;
    this.rlCommmen = rlCommmen;
    this.rvSelectImgs = rvSelectImgs;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentSendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentSendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The root is attached explicitly
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_send_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentSendReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks out here, leaving its id in id for the error message.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_commend;
      EditText edtCommend = ViewBindings.findChildViewById(rootView, id);
      if (edtCommend == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_select_imgs;
      ImageView ivSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImgs == null) {
        break missingId;
      }

      id = R.id.recycler_comment_my;
      RecyclerView recyclerCommentMy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentMy == null) {
        break missingId;
      }

      id = R.id.rl_commmen;
      RelativeLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
      if (rlCommmen == null) {
        break missingId;
      }

      id = R.id.rv_select_imgs;
      // The two RecyclerViews are looked up under separate ids into separate fields, so the layout
      // must contain both.
      RecyclerView rvSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectImgs == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCommentSendReceiveBinding((LinearLayout) rootView, btnSend, edtCommend,
          ivAddImg, ivSelectImgs, recyclerCommentMy, rlCommmen, rvSelectImgs, smartRefresh);
    }
    // For example, if btn_send through rl_commmen are found but rv_select_imgs is not, id holds
    // R.id.rv_select_imgs and the message ends with that name. When several views are missing,
    // only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
