/*
 * Wraps the post-detail comment list layout, exposing its twenty-one children as typed final
 * fields, one of which is itself a nested binding for an input panel. Both inflate overloads
 * inflate the layout resource and pass the result to bind, which finds each child by ID in a fixed
 * order. The v_empty_input_panel view is found like the others and then passed to
 * ItemPostCommentInputPanelBinding.bind, so this binding succeeds only if that panel's own
 * required children are present too. The root must be a LinearLayout, and the llCommentListRoot
 * field refers to that same root object. A missing ID stops the lookups and throws a
 * NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every field is final and assigned once in the private constructor, so the binding always refers
 * to the views found at bind time.
 */
public final class LayoutPostDetailCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final TextView edtCommend1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final ImageView ivSelectImgs;

  @NonNull
  public final ImageView ivSwitchAudio;

  @NonNull
  public final ImageView ivSwitchText;

  /**
   * Not looked up by ID: bind assigns rootView itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCommentListRoot;

  @NonNull
  public final LinearLayout llEmptyHint;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relCommentInputWrap;

  @NonNull
  public final RelativeLayout rlCommend;

  @NonNull
  public final LinearLayout rlCommmen;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rlPostDetailVideoComment;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

  /**
   * Holds a nested binding, not a plain view; reach the panel's own view through its getRoot and
   * its children through its fields.
   */
  @NonNull
  public final ItemPostCommentInputPanelBinding vEmptyInputPanel;

  @NonNull
  public final View viewEditLine;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutPostDetailCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button audioRecord, @NonNull TextView edtCommend1, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmptyComment, @NonNull ImageView ivSelectImgs,
      @NonNull ImageView ivSwitchAudio, @NonNull ImageView ivSwitchText,
      @NonNull LinearLayout llCommentListRoot, @NonNull LinearLayout llEmptyHint,
      @NonNull LinearLayout llRight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relCommentInputWrap, @NonNull RelativeLayout rlCommend,
      @NonNull LinearLayout rlCommmen, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rlPostDetailVideoComment, @NonNull TextView tvNewOrHotTip,
      @NonNull TextView tvNoComment, @NonNull ItemPostCommentInputPanelBinding vEmptyInputPanel,
      @NonNull View viewEditLine, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.edtCommend1 = edtCommend1;
    this.ivClose = ivClose;
    this.ivEmptyComment = ivEmptyComment;
    this.ivSelectImgs = ivSelectImgs;
    this.ivSwitchAudio = ivSwitchAudio;
    this.ivSwitchText = ivSwitchText;
    this.llCommentListRoot = llCommentListRoot;
    this.llEmptyHint = llEmptyHint;
    this.llRight = llRight;
    this.refreshLayout = refreshLayout;
    this.relCommentInputWrap = relCommentInputWrap;
    this.rlCommend = rlCommend;
    this.rlCommmen = rlCommmen;
    this.rlEmpty = rlEmpty;
    this.rlPostDetailVideoComment = rlPostDetailVideoComment;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.vEmptyInputPanel = vEmptyInputPanel;
    this.viewEditLine = viewEditLine;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because passing true would return the
    // parent instead of the layout root; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_post_detail_comment_list, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out with id holding the ID that was not found; only
    // when all lookups succeed does the return inside run.
    missingId: {
      id = R.id.audioRecord;
      // findChildViewById searches below rootView and returns null when nothing has this ID, which
      // sends control to the error path.
      Button audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.edt_commend_1;
      TextView edtCommend1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCommend1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_comment;
      ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyComment == null) {
        break missingId;
      }

      id = R.id.iv_select_imgs;
      ImageView ivSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImgs == null) {
        break missingId;
      }

      id = R.id.iv_switch_audio;
      ImageView ivSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAudio == null) {
        break missingId;
      }

      id = R.id.iv_switch_text;
      ImageView ivSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchText == null) {
        break missingId;
      }

      // Casting rootView here means a non-LinearLayout root throws ClassCastException partway
      // through the lookups, before ll_empty_hint is checked.
      LinearLayout llCommentListRoot = (LinearLayout) rootView;

      id = R.id.ll_empty_hint;
      LinearLayout llEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHint == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_comment_input_wrap;
      RelativeLayout relCommentInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCommentInputWrap == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RelativeLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rl_commmen;
      LinearLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
      if (rlCommmen == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_post_detail_video_comment;
      RecyclerView rlPostDetailVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (rlPostDetailVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.v_empty_input_panel;
      // Found as a plain View first, so its absence is reported under this layout's ID,
      // v_empty_input_panel.
      View vEmptyInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyInputPanel == null) {
        break missingId;
      }
      // If the panel lacks one of its own required children, the nested bind throws its own
      // exception naming that child; nothing here catches it, so it leaves this bind unchanged.
      ItemPostCommentInputPanelBinding binding_vEmptyInputPanel = ItemPostCommentInputPanelBinding.bind(vEmptyInputPanel);

      id = R.id.view_edit_line;
      View viewEditLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLine == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as llCommentListRoot, so both fields refer to
      // one object.
      return new LayoutPostDetailCommentListBinding((LinearLayout) rootView, audioRecord,
          edtCommend1, ivClose, ivEmptyComment, ivSelectImgs, ivSwitchAudio, ivSwitchText,
          llCommentListRoot, llEmptyHint, llRight, refreshLayout, relCommentInputWrap, rlCommend,
          rlCommmen, rlEmpty, rlPostDetailVideoComment, tvNewOrHotTip, tvNoComment,
          binding_vEmptyInputPanel, viewEditLine, viewEmpty);
    }
    // getResourceName gives the full resource name, so a missing view_empty yields a message
    // ending in id/view_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
