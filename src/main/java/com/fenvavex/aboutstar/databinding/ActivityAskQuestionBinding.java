/*
 * Gives typed access to the views of the ask-question layout. Both inflate overloads build the
 * view tree from activity_ask_question and pass it to bind. bind finds each required child by id
 * and hands them all to the private constructor, so every field is set once and never changes. If
 * any view is missing, bind throws instead of returning a partly filled binding. The top
 * RelativeLayout is reachable both through getRoot and through the public rootView field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Every public field is non-null by the time an instance exists, because bind throws before
 * calling the constructor if any lookup comes back null.
 */
public final class ActivityAskQuestionBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as the public rootView field, because bind passes the cast root
   * view for both arguments, so getRoot() returns the object in rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView checkCommunityRelease;

  @NonNull
  public final EditText edtQuestionContent;

  @NonNull
  public final FrameLayout frameTitleBar;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivTodayTaroLogo;

  @NonNull
  public final LinearLayout linearAskOptimizing;

  @NonNull
  public final LinearLayout linearSyncCommunity;

  @NonNull
  public final LinearLayout linearTodayTaroLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final RecyclerView rvQuestionList1;

  @NonNull
  public final SwitchView svOpen;

  @NonNull
  public final MytitleBar titleBar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityAskQuestionBinding(@NonNull RelativeLayout root,
      @NonNull ImageView checkCommunityRelease, @NonNull EditText edtQuestionContent,
      @NonNull FrameLayout frameTitleBar, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivTodayTaroLogo, @NonNull LinearLayout linearAskOptimizing,
      @NonNull LinearLayout linearSyncCommunity, @NonNull LinearLayout linearTodayTaroLayout,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvQuestionList,
      @NonNull RecyclerView rvQuestionList1, @NonNull SwitchView svOpen,
      @NonNull MytitleBar titleBar, @NonNull TextView tvAsk, @NonNull TextView tvChange,
      @NonNull TextView tvTextNum, @NonNull View vStatusBar) {
    this.root = root;
    this.checkCommunityRelease = checkCommunityRelease;
    this.edtQuestionContent = edtQuestionContent;
    this.frameTitleBar = frameTitleBar;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivTodayTaroLogo = ivTodayTaroLogo;
    this.linearAskOptimizing = linearAskOptimizing;
    this.linearSyncCommunity = linearSyncCommunity;
    this.linearTodayTaroLayout = linearTodayTaroLayout;
    this.rootView = rootView;
    this.rvQuestionList = rvQuestionList;
    this.rvQuestionList1 = rvQuestionList1;
    this.svOpen = svOpen;
    this.titleBar = titleBar;
    this.tvAsk = tvAsk;
    this.tvChange = tvChange;
    this.tvTextNum = tvTextNum;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and the addView
    // below does any attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed.
    // Lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.check_community_release;
      ImageView checkCommunityRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkCommunityRelease == null) {
        break missingId;
      }

      id = R.id.edt_question_content;
      EditText edtQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestionContent == null) {
        break missingId;
      }

      id = R.id.frame_title_bar;
      FrameLayout frameTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (frameTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_today_taro_logo;
      ImageView ivTodayTaroLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTaroLogo == null) {
        break missingId;
      }

      id = R.id.linear_ask_optimizing;
      LinearLayout linearAskOptimizing = ViewBindings.findChildViewById(rootView, id);
      if (linearAskOptimizing == null) {
        break missingId;
      }

      id = R.id.linear_sync_community;
      LinearLayout linearSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (linearSyncCommunity == null) {
        break missingId;
      }

      id = R.id.linear_today_taro_layout;
      LinearLayout linearTodayTaroLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTodayTaroLayout == null) {
        break missingId;
      }

      // The root is cast only after the first eight lookups succeed. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, unless one of those eight views
      // was already missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rv_question_list;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.rv_question_list_1;
      RecyclerView rvQuestionList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList1 == null) {
        break missingId;
      }

      id = R.id.sv_open;
      SwitchView svOpen = ViewBindings.findChildViewById(rootView, id);
      if (svOpen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast root is passed twice, once as
      // the private root and once as rootView1 for the public rootView field.
      return new ActivityAskQuestionBinding((RelativeLayout) rootView, checkCommunityRelease,
          edtQuestionContent, frameTitleBar, ivCommonFloatWindow, ivTodayTaroLogo,
          linearAskOptimizing, linearSyncCommunity, linearTodayTaroLayout, rootView1, rvQuestionList,
          rvQuestionList1, svOpen, titleBar, tvAsk, tvChange, tvTextNum, vStatusBar);
    }
    // id still holds the failed id, and getResourceName turns it into a name of the form
    // package:id/entry. For example, a missing tv_ask gives "Missing required view with ID:
    // <package>:id/tv_ask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
