/*
 * Wraps the question-list screen layout, whose root is a LinearLayout, and holds typed references
 * to its title bar, refresh container, recycler list and phone-binding tip views. Callers either
 * call inflate, which builds the tree from R.layout.activity_question_list, or pass an existing
 * root to bind. Both routes end in bind, which looks up every required child and only then calls
 * the private constructor. A returned instance therefore never has a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivBindTipIcon;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMyQuestinoList;

  @NonNull
  public final RelativeLayout relPhoneBindTipsWrap;

  /**
   * Public alias of the root, not a child view; it is the same instance as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBindPhoneTipDesc;

  @NonNull
  public final TextView tvPhoneToBind;

  private ActivityQuestionListBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivBindTipIcon, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerMyQuestinoList, @NonNull RelativeLayout relPhoneBindTipsWrap,
      @NonNull LinearLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBindPhoneTipDesc, @NonNull TextView tvPhoneToBind) {
    this.rootView_ = rootView_;
    this.ivBindTipIcon = ivBindTipIcon;
    this.myTitleBar = myTitleBar;
    this.recyclerMyQuestinoList = recyclerMyQuestinoList;
    this.relPhoneBindTipsWrap = relPhoneBindTipsWrap;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvBindPhoneTipDesc = tvBindPhoneTipDesc;
    this.tvPhoneToBind = tvPhoneToBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the result is the
    // layout root itself. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below while id still holds the
    // id just searched. The message therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_bind_tip_icon;
      ImageView ivBindTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBindTipIcon == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_my_questino_list;
      RecyclerView recyclerMyQuestinoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyQuestinoList == null) {
        break missingId;
      }

      id = R.id.rel_phone_bind_tips_wrap;
      RelativeLayout relPhoneBindTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPhoneBindTipsWrap == null) {
        break missingId;
      }

      // Casts the root rather than looking it up. A root that is not a LinearLayout throws
      // ClassCastException here, before smartRefresh is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_tip_desc;
      TextView tvBindPhoneTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_to_bind;
      TextView tvPhoneToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneToBind == null) {
        break missingId;
      }

      return new ActivityQuestionListBinding((LinearLayout) rootView, ivBindTipIcon, myTitleBar,
          recyclerMyQuestinoList, relPhoneBindTipsWrap, rootView_, smartRefresh, tvBindPhoneTipDesc,
          tvPhoneToBind);
    }
    // Example: if only recycler_my_questino_list is absent, id still equals
    // R.id.recycler_my_questino_list and the exception text ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
