/*
 * Binds the comment-screen layout, whose root is a RelativeLayout. Most children are found by id
 * among the root's descendants. Two children, show_step and titleLayout, are included sub-layouts;
 * each is found as a plain View and then wrapped by its own binding's bind. The inflate overloads
 * inflate without attaching, optionally add the root to the parent, and bind it. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Binding for {@link R.layout.voice_comment}.
 */
public final class VoiceCommentBinding implements ViewBinding {
  /**
   * Holds the same object as tougaoLayout, because bind assigns the root view to both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commendForwardText;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final EditText editTougao;

  /**
   * A nested binding, built from the view found under the show_step id, not a view itself.
   */
  @NonNull
  public final ShowStepViewBinding showStep;

  /**
   * A nested binding built from the titleLayout view. Its own bind decides which children must
   * exist inside it.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final RelativeLayout tougaoButtomBindLayout;

  @NonNull
  public final RelativeLayout tougaoButtomLayout;

  @NonNull
  public final RelativeLayout tougaoLayout;

  @NonNull
  public final LinearLayout writeWeiboLayout;

  private VoiceCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView commendForwardText,
      @NonNull TextView commentCount, @NonNull EditText editTougao,
      @NonNull ShowStepViewBinding showStep, @NonNull TitleBarBinding titleLayout,
      @NonNull RelativeLayout tougaoButtomBindLayout, @NonNull RelativeLayout tougaoButtomLayout,
      @NonNull RelativeLayout tougaoLayout, @NonNull LinearLayout writeWeiboLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commendForwardText = commendForwardText;
    this.commentCount = commentCount;
    this.editTougao = editTougao;
    this.showStep = showStep;
    this.titleLayout = titleLayout;
    this.tougaoButtomBindLayout = tougaoButtomBindLayout;
    this.tougaoButtomLayout = tougaoButtomLayout;
    this.tougaoLayout = tougaoLayout;
    this.writeWeiboLayout = writeWeiboLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without a parent's layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that adding to parent stays under the attachToParent flag below. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.voice_comment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCommentBinding bind(@NonNull View rootView) {
    // Updated before each id lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commend_forward_text;
      TextView commendForwardText = ViewBindings.findChildViewById(rootView, id);
      if (commendForwardText == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.editTougao;
      EditText editTougao = ViewBindings.findChildViewById(rootView, id);
      if (editTougao == null) {
        break missingId;
      }

      id = R.id.show_step;
      View showStep = ViewBindings.findChildViewById(rootView, id);
      if (showStep == null) {
        break missingId;
      }
      // If show_step exists but lacks a child that ShowStepViewBinding requires, that nested bind
      // throws its own exception. The remaining lookups below are then never reached.
      ShowStepViewBinding binding_showStep = ShowStepViewBinding.bind(showStep);

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same rule as above: TitleBarBinding.bind runs only after titleLayout was found, and it can
      // fail on its own children.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tougao_buttom_bind_layout;
      RelativeLayout tougaoButtomBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (tougaoButtomBindLayout == null) {
        break missingId;
      }

      id = R.id.tougao_buttom_layout;
      RelativeLayout tougaoButtomLayout = ViewBindings.findChildViewById(rootView, id);
      if (tougaoButtomLayout == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The root itself serves as tougaoLayout,
      // so this step fails only if the root is not a RelativeLayout, which throws
      // ClassCastException.
      RelativeLayout tougaoLayout = (RelativeLayout) rootView;

      id = R.id.write_weibo_layout;
      LinearLayout writeWeiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeWeiboLayout == null) {
        break missingId;
      }

      return new VoiceCommentBinding((RelativeLayout) rootView, bottomLayout, commendForwardText,
          commentCount, editTougao, binding_showStep, binding_titleLayout, tougaoButtomBindLayout,
          tougaoButtomLayout, tougaoLayout, writeWeiboLayout);
    }
    // Builds the message from the last id assigned, resolved to its package:type/entry name, e.g.
    // a name ending in id/write_weibo_layout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
