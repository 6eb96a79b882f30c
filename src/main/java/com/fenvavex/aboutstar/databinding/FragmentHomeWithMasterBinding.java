/*
 * Connects the views of one inflated home-screen layout to typed fields, so callers reach each
 * child directly instead of looking it up by id. Control enters through either inflate overload,
 * which inflates the layout and hands the root to bind. bind may also be called on its own with a
 * view that was already inflated. bind looks up nineteen required descendants one after another
 * and builds the object only when all are present. The first one that is absent ends the search
 * and is reported by its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeWithMasterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public rootView
   * field, which bind fills from the same root view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ShapeConstraintLayout constRobAutoWrap;

  @NonNull
  public final DragLinearLayout dllLive;

  @NonNull
  public final DragLinearLayout dllRobAnswer;

  @NonNull
  public final DragLinearLayout dllRobAuto;

  @NonNull
  public final FrameLayout flContent1;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final FrameLayout flContentTask;

  @NonNull
  public final ImageView ivAppTextLogo;

  /**
   * Declared as a ConstraintLayout rather than an image view, so the view under iv_drag_live must
   * be that type or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout ivDragLive;

  @NonNull
  public final ImageView ivDragRobAnswer;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivZixunshiQiangda;

  @NonNull
  public final LoadingArcView loadingAnim;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDragRobAnswerNum;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvRobStatus;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; no field is ever null.
   */
  private FragmentHomeWithMasterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ShapeConstraintLayout constRobAutoWrap, @NonNull DragLinearLayout dllLive,
      @NonNull DragLinearLayout dllRobAnswer, @NonNull DragLinearLayout dllRobAuto,
      @NonNull FrameLayout flContent1, @NonNull FrameLayout flContent2,
      @NonNull FrameLayout flContent3, @NonNull FrameLayout flContentTask,
      @NonNull ImageView ivAppTextLogo, @NonNull ConstraintLayout ivDragLive,
      @NonNull ImageView ivDragRobAnswer, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivZixunshiQiangda, @NonNull LoadingArcView loadingAnim,
      @NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvDragRobAnswerNum, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvRobStatus, @NonNull View vStatusBar) {
    this.rootView_ = rootView_;
    this.constRobAutoWrap = constRobAutoWrap;
    this.dllLive = dllLive;
    this.dllRobAnswer = dllRobAnswer;
    this.dllRobAuto = dllRobAuto;
    this.flContent1 = flContent1;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.flContentTask = flContentTask;
    this.ivAppTextLogo = ivAppTextLogo;
    this.ivDragLive = ivDragLive;
    this.ivDragRobAnswer = ivDragRobAnswer;
    this.ivHead = ivHead;
    this.ivZixunshiQiangda = ivZixunshiQiangda;
    this.loadingAnim = loadingAnim;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvDragRobAnswerNum = tvDragRobAnswerNum;
    this.tvName = tvName;
    this.tvRobStatus = tvRobStatus;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentHomeWithMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies matching layout
    // parameters here, and attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_home_with_master, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing the exception is thrown after
      // the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including one inflated elsewhere, but
   * the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeWithMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it and leaves id set to
    // the view that was not found. A full pass returns from inside and never reaches that code.
    missingId: {
      id = R.id.const_rob_auto_wrap;
      // findChildViewById searches the children of rootView, not rootView itself; null means no
      // view with this id exists below the root.
      ShapeConstraintLayout constRobAutoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRobAutoWrap == null) {
        break missingId;
      }

      id = R.id.dll_live;
      DragLinearLayout dllLive = ViewBindings.findChildViewById(rootView, id);
      if (dllLive == null) {
        break missingId;
      }

      id = R.id.dll_rob_answer;
      DragLinearLayout dllRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dllRobAnswer == null) {
        break missingId;
      }

      id = R.id.dll_rob_auto;
      DragLinearLayout dllRobAuto = ViewBindings.findChildViewById(rootView, id);
      if (dllRobAuto == null) {
        break missingId;
      }

      id = R.id.fl_content_1;
      FrameLayout flContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flContent1 == null) {
        break missingId;
      }

      id = R.id.fl_content_2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.fl_content_3;
      FrameLayout flContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flContent3 == null) {
        break missingId;
      }

      id = R.id.fl_content_task;
      FrameLayout flContentTask = ViewBindings.findChildViewById(rootView, id);
      if (flContentTask == null) {
        break missingId;
      }

      id = R.id.iv_app_text_logo;
      ImageView ivAppTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTextLogo == null) {
        break missingId;
      }

      id = R.id.iv_drag_live;
      ConstraintLayout ivDragLive = ViewBindings.findChildViewById(rootView, id);
      if (ivDragLive == null) {
        break missingId;
      }

      id = R.id.iv_drag_rob_answer;
      ImageView ivDragRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivDragRobAnswer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_zixunshi_qiangda;
      ImageView ivZixunshiQiangda = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunshiQiangda == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LoadingArcView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root is cast part-way through the lookups, so a root of another type throws
      // ClassCastException here, and the later views are never searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_drag_rob_answer_num;
      TextView tvDragRobAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDragRobAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rob_status;
      MediumBoldTextView tvRobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobStatus == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so both root fields receive the same object.
      return new FragmentHomeWithMasterBinding((ConstraintLayout) rootView, constRobAutoWrap,
          dllLive, dllRobAnswer, dllRobAuto, flContent1, flContent2, flContent3, flContentTask,
          ivAppTextLogo, ivDragLive, ivDragRobAnswer, ivHead, ivZixunshiQiangda, loadingAnim,
          rootView1, smartRefresh, tvDragRobAnswerNum, tvName, tvRobStatus, vStatusBar);
    }
    // Turns the int id left by the failed lookup into its full resource name. For example, if
    // dll_live is absent, the search stops at the second lookup and the message ends in
    // package:id/dll_live form. Only the first missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the error is thrown here, a layout without a required view fails at bind time,
    // before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
