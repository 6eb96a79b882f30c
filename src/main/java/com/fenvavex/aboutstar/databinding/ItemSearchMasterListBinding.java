/*
 * Binds the views of the item_search_master_list layout to typed, final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent, and throws a NullPointerException naming that resource. Only bind calls the private
 * constructor, so every instance holds a full set of non-null views. The root CardView is kept
 * twice: privately as rootView for getRoot, and publicly as cardViewHomeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;

public final class ItemSearchMasterListBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. It is the same object as cardViewHomeLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it always equals getRoot().
   */
  @NonNull
  public final CardView cardViewHomeLayout;

  @NonNull
  public final RelativeLayout clToDo;

  @NonNull
  public final FlexboxLayout flDirection;

  @NonNull
  public final FlexboxLayout flField;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout relWrapContent;

  /**
   * Typed as the app's own StarView, so bind's lookup of sv_score must find a view of that class.
   */
  @NonNull
  public final StarView svScore;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final MediumBoldTextView tvCall;

  @NonNull
  public final MediumBoldTextView tvChat;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFreeTimeTag;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final MediumBoldTextView tvToDo;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, and only after all lookups succeed. Parameter order
   * must match the argument order in bind's final return.
   */
  private ItemSearchMasterListBinding(@NonNull CardView rootView, @NonNull CardView cardViewHomeLayout,
      @NonNull RelativeLayout clToDo, @NonNull FlexboxLayout flDirection,
      @NonNull FlexboxLayout flField, @NonNull ImageView ivCall, @NonNull ImageView ivHead,
      @NonNull ImageView ivHomeBg, @NonNull LinearLayout llName, @NonNull RelativeLayout relWrapContent,
      @NonNull StarView svScore, @NonNull TextView tvAskNum, @NonNull MediumBoldTextView tvCall,
      @NonNull MediumBoldTextView tvChat, @NonNull TextView tvCommentNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvFreeTimeTag, @NonNull TextView tvIntroduction,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTag,
      @NonNull MediumBoldTextView tvToDo, @NonNull TextView tvYears, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardViewHomeLayout = cardViewHomeLayout;
    this.clToDo = clToDo;
    this.flDirection = flDirection;
    this.flField = flField;
    this.ivCall = ivCall;
    this.ivHead = ivHead;
    this.ivHomeBg = ivHomeBg;
    this.llName = llName;
    this.relWrapContent = relWrapContent;
    this.svScore = svScore;
    this.tvAskNum = tvAskNum;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvCommentNum = tvCommentNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFreeTimeTag = tvFreeTimeTag;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvToDo = tvToDo;
    this.tvYears = tvYears;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card APIs without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container from which to build the root's layout
   * params, and the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ItemSearchMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the inflated root. Passing a non-null
    // parent still lets the root's layout params be built from that parent.
    View root = inflater.inflate(R.layout.item_search_master_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMasterListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      // The cast runs before any child lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cardViewHomeLayout = (CardView) rootView;

      // Lookups run in a fixed order. If several views are missing, only the first in this order
      // is reported.
      id = R.id.cl_to_do;
      RelativeLayout clToDo = ViewBindings.findChildViewById(rootView, id);
      if (clToDo == null) {
        break missingId;
      }

      id = R.id.fl_direction;
      FlexboxLayout flDirection = ViewBindings.findChildViewById(rootView, id);
      if (flDirection == null) {
        break missingId;
      }

      id = R.id.fl_field;
      FlexboxLayout flField = ViewBindings.findChildViewById(rootView, id);
      if (flField == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rel_wrap_content;
      RelativeLayout relWrapContent = ViewBindings.findChildViewById(rootView, id);
      if (relWrapContent == null) {
        break missingId;
      }

      id = R.id.sv_score;
      StarView svScore = ViewBindings.findChildViewById(rootView, id);
      if (svScore == null) {
        break missingId;
      }

      id = R.id.tv_ask_num;
      TextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_call;
      MediumBoldTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      MediumBoldTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_free_time_tag;
      TextView tvFreeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with the id v_line satisfies this lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as cardViewHomeLayout.
      return new ItemSearchMasterListBinding((CardView) rootView, cardViewHomeLayout, clToDo,
          flDirection, flField, ivCall, ivHead, ivHomeBg, llName, relWrapContent, svScore,
          tvAskNum, tvCall, tvChat, tvCommentNum, tvFollowNum, tvFreeTimeTag, tvIntroduction,
          tvName, tvScore, tvTag, tvToDo, tvYears, vLine);
    }
    // getResourceName returns a qualified name of the form package:id/entry, for example ending in
    // id/cl_to_do when that lookup failed. That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
