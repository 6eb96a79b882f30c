/*
 * Holds typed references to the views of the activity_handle_after_sale_detail layout, whose root
 * is a LinearLayout. Either inflate overload inflates that layout and hands the root to bind, and
 * bind can also be called on a tree already inflated from it. bind finds eight child views by ID
 * and only then calls the private constructor, so every public field is assigned once and is
 * non-null. A tree that lacks any of those IDs makes bind throw rather than return a partial
 * binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityHandleAfterSaleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearHandleActionWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerHandleProgress;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvChatToUser;

  @NonNull
  public final MediumBoldTextView tvHandleComplete;

  @NonNull
  public final TextView tvHandleStatus;

  @NonNull
  public final TextView tvHandleStatusDesc;

  /**
   * Private so that instances come only from bind, after it has checked each argument for null.
   */
  private ActivityHandleAfterSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearHandleActionWrap, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerHandleProgress, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MediumBoldTextView tvChatToUser, @NonNull MediumBoldTextView tvHandleComplete,
      @NonNull TextView tvHandleStatus, @NonNull TextView tvHandleStatusDesc) {
    this.rootView = rootView;
    this.linearHandleActionWrap = linearHandleActionWrap;
    this.myTitleBar = myTitleBar;
    this.recyclerHandleProgress = recyclerHandleProgress;
    this.smartRefresh = smartRefresh;
    this.tvChatToUser = tvChatToUser;
    this.tvHandleComplete = tvHandleComplete;
    this.tvHandleStatus = tvHandleStatus;
    this.tvHandleStatusDesc = tvHandleStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivityHandleAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_handle_after_sale_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root's own subtree, so its result is the same whether or not the root
    // was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHandleAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if recycler_handle_progress is absent, the
      // two checks before it pass, id is set to that ID, the null result breaks the block, and the
      // views after it are never looked up.
      id = R.id.linear_handle_action_wrap;
      LinearLayout linearHandleActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHandleActionWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_handle_progress;
      RecyclerView recyclerHandleProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHandleProgress == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chat_to_user;
      MediumBoldTextView tvChatToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvChatToUser == null) {
        break missingId;
      }

      id = R.id.tv_handle_complete;
      MediumBoldTextView tvHandleComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleComplete == null) {
        break missingId;
      }

      id = R.id.tv_handle_status;
      TextView tvHandleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleStatus == null) {
        break missingId;
      }

      id = R.id.tv_handle_status_desc;
      TextView tvHandleStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleStatusDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type that has all
      // eight children passes every lookup and then fails here with ClassCastException.
      return new ActivityHandleAfterSaleDetailBinding((LinearLayout) rootView,
          linearHandleActionWrap, myTitleBar, recyclerHandleProgress, smartRefresh, tvChatToUser,
          tvHandleComplete, tvHandleStatus, tvHandleStatusDesc);
    }
    // Reached only through a break. id still holds the ID that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
