/*
 * Binds the views of the fragment_simple_chat_list layout: a RecyclerView, a SmartRefreshLayout, a
 * LottieAnimationView, a nested ConstraintLayout, top-bar images and texts, and two background
 * views. The inflate overloads create the tree and delegate to bind. bind resolves eleven ids one
 * after another and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so no binding ever exists with a
 * null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

/**
 * The fields are public final and set once in the private constructor; each instance refers to
 * views that were found under a single root at bind time.
 */
public final class FragmentSimpleChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constChatListFloatWrap;

  @NonNull
  public final ImageView ivChatListKefuTop;

  @NonNull
  public final ImageView ivChatListSetIsreadTop;

  @NonNull
  public final LottieAnimationView lavSparkEntryTop;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChatListKefuTop;

  @NonNull
  public final TextView tvChatListMagNumTop;

  @NonNull
  public final MediumBoldTextView tvChatListTitleTop;

  /**
   * This field is typed as plain View, so whatever widget class carries this id in the layout will
   * satisfy the lookup.
   */
  @NonNull
  public final View viewChatListTopBg;

  @NonNull
  public final RealtimeBlurView viewChatListTrans;

  /**
   * The arguments arrive already checked for presence; this constructor only stores them.
   */
  private FragmentSimpleChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constChatListFloatWrap, @NonNull ImageView ivChatListKefuTop,
      @NonNull ImageView ivChatListSetIsreadTop, @NonNull LottieAnimationView lavSparkEntryTop,
      @NonNull RecyclerView rvChatList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvChatListKefuTop, @NonNull TextView tvChatListMagNumTop,
      @NonNull MediumBoldTextView tvChatListTitleTop, @NonNull View viewChatListTopBg,
      @NonNull RealtimeBlurView viewChatListTrans) {
    this.rootView = rootView;
    this.constChatListFloatWrap = constChatListFloatWrap;
    this.ivChatListKefuTop = ivChatListKefuTop;
    this.ivChatListSetIsreadTop = ivChatListSetIsreadTop;
    this.lavSparkEntryTop = lavSparkEntryTop;
    this.rvChatList = rvChatList;
    this.smartRefresh = smartRefresh;
    this.tvChatListKefuTop = tvChatListKefuTop;
    this.tvChatListMagNumTop = tvChatListMagNumTop;
    this.tvChatListTitleTop = tvChatListTitleTop;
    this.viewChatListTopBg = viewChatListTopBg;
    this.viewChatListTrans = viewChatListTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from any container, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attaching is a separate step so that a
    // true flag with a non-null parent adds the root exactly once.
    View root = inflater.inflate(R.layout.fragment_simple_chat_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the return if rootView is not a ConstraintLayout, even when
   * all eleven lookups succeed.
   */
  @NonNull
  public static FragmentSimpleChatListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing view stops every later lookup, so only the earliest absent id in this order
      // appears in the error.
      id = R.id.const_chat_list_float_wrap;
      ConstraintLayout constChatListFloatWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatListFloatWrap == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_kefu_top;
      ImageView ivChatListKefuTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListKefuTop == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_set_isread_top;
      ImageView ivChatListSetIsreadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListSetIsreadTop == null) {
        break missingId;
      }

      id = R.id.lav_spark_entry_top;
      LottieAnimationView lavSparkEntryTop = ViewBindings.findChildViewById(rootView, id);
      if (lavSparkEntryTop == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // Other layouts also use the id smart_refresh, but the search covers only views under
      // rootView, so those layouts cannot satisfy or disturb this lookup.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_kefu_top;
      TextView tvChatListKefuTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListKefuTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_mag_num_top;
      TextView tvChatListMagNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListMagNumTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_title_top;
      MediumBoldTextView tvChatListTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListTitleTop == null) {
        break missingId;
      }

      id = R.id.view_chat_list_top_bg;
      View viewChatListTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListTopBg == null) {
        break missingId;
      }

      id = R.id.view_chat_list_trans;
      RealtimeBlurView viewChatListTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListTrans == null) {
        break missingId;
      }

      // rootView and constChatListFloatWrap are both ConstraintLayout, so their order must match
      // the constructor's parameters exactly for each field to get the right view.
      return new FragmentSimpleChatListBinding((ConstraintLayout) rootView,
          constChatListFloatWrap, ivChatListKefuTop, ivChatListSetIsreadTop, lavSparkEntryTop,
          rvChatList, smartRefresh, tvChatListKefuTop, tvChatListMagNumTop, tvChatListTitleTop,
          viewChatListTopBg, viewChatListTrans);
    }
    // The id still holds the value of the lookup that failed; getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
