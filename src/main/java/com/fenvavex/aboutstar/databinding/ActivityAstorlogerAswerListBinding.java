/*
 * Gives typed access to the views of the activity_astorloger_aswer_list layout. inflate builds the
 * view tree and passes it to bind. bind looks up nine children by id, with the root cast to
 * RelativeLayout, and returns a binding whose fields never change. A missing child makes bind
 * throw rather than return a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * All fields are final and non-null once constructed, because bind checks every lookup before
 * calling the constructor.
 */
public final class ActivityAstorlogerAswerListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the view that bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvAnswer;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final SmartRefreshLayout srlAnswer;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAstorlogerAswerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull MytitleBar mybar, @NonNull NestedScrollView nsvAnswer,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvAnswerList,
      @NonNull SmartRefreshLayout srlAnswer, @NonNull TextView tvAskNum, @NonNull TextView tvName,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mybar = mybar;
    this.nsvAnswer = nsvAnswer;
    this.rlHead = rlHead;
    this.rvAnswerList = rvAnswerList;
    this.srlAnswer = srlAnswer;
    this.tvAskNum = tvAskNum;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstorlogerAswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstorlogerAswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent is used only for layout params. The explicit
    // addView handles attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_astorloger_aswer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstorlogerAswerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check jumps out of this block with id holding the failed id. Lookups run in this
    // order, so if, say, both mybar and tv_name are missing, only mybar is reported.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nsv_answer;
      NestedScrollView nsvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (nsvAnswer == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_answer_list;
      RecyclerView rvAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerList == null) {
        break missingId;
      }

      id = R.id.srl_answer;
      SmartRefreshLayout srlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (srlAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ask_num;
      TextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A non-RelativeLayout root
      // therefore throws ClassCastException only when every child was found.
      return new ActivityAstorlogerAswerListBinding((RelativeLayout) rootView, ivHead, mybar,
          nsvAnswer, rlHead, rvAnswerList, srlAnswer, tvAskNum, tvName, vStatusBar);
    }
    // Turns the failed id into its full resource name, such as package:id/srl_answer, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
