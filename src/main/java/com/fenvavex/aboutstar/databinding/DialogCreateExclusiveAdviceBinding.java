/*
 * Exposes the dialog_create_exclusive_advice layout as a FrameLayout root and seven children,
 * including a RecyclerView list, a plain View placeholder and ShapeTextView and
 * ShapeRelativeLayout widgets. bind resolves each child in order and constructs the binding only
 * when all seven are found; otherwise it throws, naming the first missing ID. The RecyclerView is
 * handed out as found, with no adapter or layout manager set by this code.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogCreateExclusiveAdviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvSendMsg;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUsageTips;

  /**
   * Typed as plain View, so any view class under view_empty satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  private DialogCreateExclusiveAdviceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeRelativeLayout rlContent,
      @NonNull RecyclerView rvList, @NonNull ShapeTextView tvSendMsg,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvUsageTips, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rvList = rvList;
    this.tvSendMsg = tvSendMsg;
    this.tvTitle = tvTitle;
    this.tvUsageTips = tvUsageTips;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateExclusiveAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: layout attributes on the root element are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateExclusiveAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always this layout's root, which
    // bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_create_exclusive_advice, parent, false);
    // A true flag with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateExclusiveAdviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      ShapeTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usage_tips;
      TextView tvUsageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTips == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Because this lookup is typed View, it fails only when the ID is absent, never because of
      // the found view's class.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new DialogCreateExclusiveAdviceBinding((FrameLayout) rootView, ivClose, rlContent,
          rvList, tvSendMsg, tvTitle, tvUsageTips, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
