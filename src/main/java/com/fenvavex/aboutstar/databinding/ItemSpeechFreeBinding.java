/*
 * Gives typed access to the views of the item_speech_free layout: thirteen child views found by
 * id, plus the root LinearLayout, which is exposed both by getRoot and as linearSpeechWrap.
 * inflate builds the view tree and passes its root to bind, or a caller can use bind directly on a
 * tree built elsewhere. bind resolves every required id beneath the root and throws on the first
 * one that is absent; only then does the private constructor store the views. All fields are
 * final, so one binding stays tied to one view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * A view binding for the view <code>item_speech_free.xml</code>.
 * <p>
 * Instances of this class should be obtained by calling {@link #inflate(LayoutInflater)}
 * or similar, from a {@link LayoutInflater} or {@link ViewGroup} instance.
 */
public final class ItemSpeechFreeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind passes this same object as linearSpeechWrap,
   * so the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFreeSpeechLayout;

  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final ImageView ivSpeechUserIcon;

  @NonNull
  public final ImageView ivToCallMore;

  @NonNull
  public final LinearLayout linearSpeechWrap;

  @NonNull
  public final LinearLayout linearToDoLayout;

  @NonNull
  public final LinearLayout linearUserLayout;

  @NonNull
  public final RelativeLayout relLeftLayout;

  @NonNull
  public final TextView tvFreeSpeechTitle;

  @NonNull
  public final TextView tvSpeechFreeDesc;

  @NonNull
  public final TextView tvSpeechFreeIndate;

  @NonNull
  public final TextView tvSpeechFreeType;

  @NonNull
  public final TextView tvSpeechUserName;

  @NonNull
  public final TextView tvToCall;

  /**
   * Only bind calls this constructor, so every argument has already come back non-null from its
   * lookup and passed the cast to its declared type.
   */
  private ItemSpeechFreeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFreeSpeechLayout, @NonNull ImageView ivCommonIcon,
      @NonNull ImageView ivSpeechUserIcon, @NonNull ImageView ivToCallMore,
      @NonNull LinearLayout linearSpeechWrap, @NonNull LinearLayout linearToDoLayout,
      @NonNull LinearLayout linearUserLayout, @NonNull RelativeLayout relLeftLayout,
      @NonNull TextView tvFreeSpeechTitle, @NonNull TextView tvSpeechFreeDesc,
      @NonNull TextView tvSpeechFreeIndate, @NonNull TextView tvSpeechFreeType,
      @NonNull TextView tvSpeechUserName, @NonNull TextView tvToCall) {
    this.rootView = rootView;
    this.frameFreeSpeechLayout = frameFreeSpeechLayout;
    this.ivCommonIcon = ivCommonIcon;
    this.ivSpeechUserIcon = ivSpeechUserIcon;
    this.ivToCallMore = ivToCallMore;
    this.linearSpeechWrap = linearSpeechWrap;
    this.linearToDoLayout = linearToDoLayout;
    this.linearUserLayout = linearUserLayout;
    this.relLeftLayout = relLeftLayout;
    this.tvFreeSpeechTitle = tvFreeSpeechTitle;
    this.tvSpeechFreeDesc = tvSpeechFreeDesc;
    this.tvSpeechFreeIndate = tvSpeechFreeIndate;
    this.tvSpeechFreeType = tvSpeechFreeType;
    this.tvSpeechUserName = tvSpeechUserName;
    this.tvToCall = tvToCall;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its layout_* attributes and is
   * returned unattached.
   */
  @NonNull
  public static ItemSpeechFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout params and is told not to attach.
   * Attaching afterwards with addView means bind always receives the item root rather than the
   * parent. With attachToParent true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSpeechFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speech_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a break leaves the labelled block, id still holds the first
   * missing view's id. On success the block returns, and the throw below is never reached.
   */
  @NonNull
  public static ItemSpeechFreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_free_speech_layout;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. The assignment to a typed local also casts, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      FrameLayout frameFreeSpeechLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameFreeSpeechLayout == null) {
        break missingId;
      }

      id = R.id.iv_common_icon;
      ImageView ivCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonIcon == null) {
        break missingId;
      }

      id = R.id.iv_speech_user_icon;
      ImageView ivSpeechUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_call_more;
      ImageView ivToCallMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToCallMore == null) {
        break missingId;
      }

      // The root itself becomes linearSpeechWrap, with no id lookup or null check. The cast runs
      // here, so a root that is not a LinearLayout throws ClassCastException before the later ids
      // are checked.
      LinearLayout linearSpeechWrap = (LinearLayout) rootView;

      id = R.id.linear_to_do_layout;
      LinearLayout linearToDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearToDoLayout == null) {
        break missingId;
      }

      id = R.id.linear_user_layout;
      LinearLayout linearUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearUserLayout == null) {
        break missingId;
      }

      id = R.id.rel_left_layout;
      RelativeLayout relLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLeftLayout == null) {
        break missingId;
      }

      id = R.id.tv_free_speech_title;
      TextView tvFreeSpeechTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSpeechTitle == null) {
        break missingId;
      }

      id = R.id.tv_speech_free_desc;
      TextView tvSpeechFreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechFreeDesc == null) {
        break missingId;
      }

      id = R.id.tv_speech_free_indate;
      TextView tvSpeechFreeIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechFreeIndate == null) {
        break missingId;
      }

      id = R.id.tv_speech_free_type;
      TextView tvSpeechFreeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechFreeType == null) {
        break missingId;
      }

      id = R.id.tv_speech_user_name;
      TextView tvSpeechUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechUserName == null) {
        break missingId;
      }

      id = R.id.tv_to_call;
      TextView tvToCall = ViewBindings.findChildViewById(rootView, id);
      if (tvToCall == null) {
        break missingId;
      }

      return new ItemSpeechFreeBinding((LinearLayout) rootView, frameFreeSpeechLayout, ivCommonIcon,
          ivSpeechUserIcon, ivToCallMore, linearSpeechWrap, linearToDoLayout, linearUserLayout,
          relLeftLayout, tvFreeSpeechTitle, tvSpeechFreeDesc, tvSpeechFreeIndate, tvSpeechFreeType,
          tvSpeechUserName, tvToCall);
    }
    // Turns the failed id into its full resource name. For example, if tv_to_call is absent, the
    // message reads Missing required view with ID: followed by a name of the form
    // package:id/tv_to_call.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a null result, so bind never
    // returns an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
