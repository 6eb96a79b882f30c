/*
 * Holds typed references to the views of the activity_counselor_label_list layout: a LinearLayout
 * root with a title bar, two RecyclerViews, and title, description and count text views for the
 * chat-style and good-at-talk sections. Callers either call inflate, which builds the view tree
 * and hands it to bind, or call bind on a tree they already have. bind looks up all eleven child
 * views and throws before construction if any one is absent, so every public field is non-null
 * once an instance exists.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCounselorLabelListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerChatStyle;

  @NonNull
  public final RecyclerView recyclerGoodAt;

  @NonNull
  public final TextView tvChatStyleAllNum;

  @NonNull
  public final TextView tvChatStyleDesc;

  @NonNull
  public final TextView tvChatStyleNum;

  /**
   * Declared as MediumBoldTextView rather than TextView, so the element with this id must be of
   * that class; a view of another class under this id fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvChatStyleTitle;

  @NonNull
  public final TextView tvGoodAtTalkAllNum;

  @NonNull
  public final TextView tvGoodAtTalkDesc;

  @NonNull
  public final TextView tvGoodAtTalkNum;

  @NonNull
  public final MediumBoldTextView tvGoodAtTalkTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityCounselorLabelListBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerChatStyle,
      @NonNull RecyclerView recyclerGoodAt, @NonNull TextView tvChatStyleAllNum,
      @NonNull TextView tvChatStyleDesc, @NonNull TextView tvChatStyleNum,
      @NonNull MediumBoldTextView tvChatStyleTitle, @NonNull TextView tvGoodAtTalkAllNum,
      @NonNull TextView tvGoodAtTalkDesc, @NonNull TextView tvGoodAtTalkNum,
      @NonNull MediumBoldTextView tvGoodAtTalkTitle) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerChatStyle = recyclerChatStyle;
    this.recyclerGoodAt = recyclerGoodAt;
    this.tvChatStyleAllNum = tvChatStyleAllNum;
    this.tvChatStyleDesc = tvChatStyleDesc;
    this.tvChatStyleNum = tvChatStyleNum;
    this.tvChatStyleTitle = tvChatStyleTitle;
    this.tvGoodAtTalkAllNum = tvGoodAtTalkAllNum;
    this.tvGoodAtTalkDesc = tvGoodAtTalkDesc;
    this.tvGoodAtTalkNum = tvGoodAtTalkNum;
    this.tvGoodAtTalkTitle = tvGoodAtTalkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes produce no
    // LayoutParams; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent turns the root's layout_* attributes into LayoutParams of the parent's type,
    // but attachToRoot is always false so inflate returns the layout's own root rather than
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_counselor_label_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorLabelListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the message below uses.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, and only a full pass
    // reaches the return inside it. Lookups run in a fixed order and stop at the first miss, so a
    // call reports only one missing id.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_chat_style;
      RecyclerView recyclerChatStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatStyle == null) {
        break missingId;
      }

      id = R.id.recycler_good_at;
      RecyclerView recyclerGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_chat_style_all_num;
      TextView tvChatStyleAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStyleAllNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_style_desc;
      TextView tvChatStyleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStyleDesc == null) {
        break missingId;
      }

      id = R.id.tv_chat_style_num;
      TextView tvChatStyleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStyleNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_style_title;
      MediumBoldTextView tvChatStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_at_talk_all_num;
      TextView tvGoodAtTalkAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtTalkAllNum == null) {
        break missingId;
      }

      id = R.id.tv_good_at_talk_desc;
      TextView tvGoodAtTalkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtTalkDesc == null) {
        break missingId;
      }

      id = R.id.tv_good_at_talk_num;
      TextView tvGoodAtTalkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtTalkNum == null) {
        break missingId;
      }

      id = R.id.tv_good_at_talk_title;
      MediumBoldTextView tvGoodAtTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtTalkTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityCounselorLabelListBinding((LinearLayout) rootView, myTitleBar,
          recyclerChatStyle, recyclerGoodAt, tvChatStyleAllNum, tvChatStyleDesc, tvChatStyleNum,
          tvChatStyleTitle, tvGoodAtTalkAllNum, tvGoodAtTalkDesc, tvGoodAtTalkNum,
          tvGoodAtTalkTitle);
    }
    // Example: if tv_chat_style_desc is absent, the four lookups before it succeed, id still holds
    // R.id.tv_chat_style_desc, and the message ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
