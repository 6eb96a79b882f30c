/*
 * Gives typed access to the views of layout_chat_reward, whose root RelativeLayout also serves as
 * the relChatRewardWrap field. Inflating passes the new root to bind, which looks up the recycler
 * and four text views by ID and then calls the private constructor. A missing ID makes bind throw,
 * naming the first view that was not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutChatRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerChatReward;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final RelativeLayout relChatRewardWrap;

  @NonNull
  public final MediumBoldTextView tvChatRewardBalance;

  @NonNull
  public final TextView tvChatRewardSend;

  @NonNull
  public final TextView tvChatSend;

  @NonNull
  public final MediumBoldTextView tvChooseRewardChatTitle;

  private LayoutChatRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerChatReward, @NonNull RelativeLayout relChatRewardWrap,
      @NonNull MediumBoldTextView tvChatRewardBalance, @NonNull TextView tvChatRewardSend,
      @NonNull TextView tvChatSend, @NonNull MediumBoldTextView tvChooseRewardChatTitle) {
    this.rootView = rootView;
    this.recyclerChatReward = recyclerChatReward;
    this.relChatRewardWrap = relChatRewardWrap;
    this.tvChatRewardBalance = tvChatRewardBalance;
    this.tvChatRewardSend = tvChatRewardSend;
    this.tvChatSend = tvChatSend;
    this.tvChooseRewardChatTitle = tvChooseRewardChatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is this layout's own root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks to the throw below; for example, without tv_chat_send, id is
    // left as R.id.tv_chat_send and tv_choose_reward_chat_title is never searched.
    missingId: {
      id = R.id.recycler_chat_reward;
      RecyclerView recyclerChatReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatReward == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so this step cannot break the block and id keeps
      // the previous value. The cast throws ClassCastException if the root is not a
      // RelativeLayout, after recycler_chat_reward was already found.
      RelativeLayout relChatRewardWrap = (RelativeLayout) rootView;

      id = R.id.tv_chat_reward_balance;
      MediumBoldTextView tvChatRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRewardBalance == null) {
        break missingId;
      }

      id = R.id.tv_chat_reward_send;
      TextView tvChatRewardSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRewardSend == null) {
        break missingId;
      }

      id = R.id.tv_chat_send;
      TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSend == null) {
        break missingId;
      }

      id = R.id.tv_choose_reward_chat_title;
      MediumBoldTextView tvChooseRewardChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRewardChatTitle == null) {
        break missingId;
      }

      // rootView and relChatRewardWrap are passed as the same object, once for getRoot and once as
      // the public field.
      return new LayoutChatRewardBinding((RelativeLayout) rootView, recyclerChatReward,
          relChatRewardWrap, tvChatRewardBalance, tvChatRewardSend, tvChatSend,
          tvChooseRewardChatTitle);
    }
    // Reached only by a break; id still holds the ID that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
