/*
 * Binds the close-live-room pop-up layout, a RelativeLayout root with sixteen view fields. Fifteen
 * of them are looked up by id; relCloseStreamWrap is the root itself. inflate creates the layout
 * unattached, optionally adds it to a parent, and hands the root to bind. bind fills every field
 * or throws an exception naming the first missing id, so instances always have all fields set. The
 * root cast fails if the layout's top element is not a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class PopCloseLiveRoomBinding implements ViewBinding {
  /**
   * The same object as relCloseStreamWrap, since bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first lookup in bind. If it is absent, binding fails before any other view is checked.
   */
  @NonNull
  public final ImageView ivStreamOrderIcon;

  /**
   * This and the other LinearLayout fields are fetched by id in bind. Each one must be present or
   * binding throws.
   */
  @NonNull
  public final LinearLayout linearCloseStream;

  @NonNull
  public final LinearLayout linearLiveRoomIntroduce;

  @NonNull
  public final LinearLayout linearLiveRoomSet;

  @NonNull
  public final LinearLayout linearLiveShare;

  @NonNull
  public final LinearLayout linearOrderSwitchWrap;

  @NonNull
  public final LinearLayout linearPlayFunctionWrap;

  @NonNull
  public final LinearLayout linearPrivateChatWrap;

  @NonNull
  public final LinearLayout linearStreamFirstFunction;

  @NonNull
  public final LinearLayout linearStreamOrderWrap;

  /**
   * Not a separate child. bind assigns the cast root view here, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout relCloseStreamWrap;

  /**
   * Typed as the project's RealtimeBlurView, so the view found under rel_top_blur_view is assigned
   * to that type.
   */
  @NonNull
  public final RealtimeBlurView relTopBlurView;

  /**
   * Both title fields use the project's MediumBoldTextView type, which is the type bind declares
   * for these lookups.
   */
  @NonNull
  public final MediumBoldTextView tvBasicFunctionTitle;

  @NonNull
  public final MediumBoldTextView tvPlayFunctionTitle;

  @NonNull
  public final TextView tvStreamOrderText;

  /**
   * Declared as plain View, so any view type under view_top_empty satisfies the lookup.
   */
  @NonNull
  public final View viewTopEmpty;

  /**
   * Private, so the only instances are the ones bind builds after every lookup returned non-null.
   */
  private PopCloseLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStreamOrderIcon, @NonNull LinearLayout linearCloseStream,
      @NonNull LinearLayout linearLiveRoomIntroduce, @NonNull LinearLayout linearLiveRoomSet,
      @NonNull LinearLayout linearLiveShare, @NonNull LinearLayout linearOrderSwitchWrap,
      @NonNull LinearLayout linearPlayFunctionWrap, @NonNull LinearLayout linearPrivateChatWrap,
      @NonNull LinearLayout linearStreamFirstFunction,
      @NonNull LinearLayout linearStreamOrderWrap,
      @NonNull RelativeLayout relCloseStreamWrap, @NonNull RealtimeBlurView relTopBlurView,
      @NonNull MediumBoldTextView tvBasicFunctionTitle,
      @NonNull MediumBoldTextView tvPlayFunctionTitle, @NonNull TextView tvStreamOrderText,
      @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.ivStreamOrderIcon = ivStreamOrderIcon;
    this.linearCloseStream = linearCloseStream;
    this.linearLiveRoomIntroduce = linearLiveRoomIntroduce;
    this.linearLiveRoomSet = linearLiveRoomSet;
    this.linearLiveShare = linearLiveShare;
    this.linearOrderSwitchWrap = linearOrderSwitchWrap;
    this.linearPlayFunctionWrap = linearPlayFunctionWrap;
    this.linearPrivateChatWrap = linearPrivateChatWrap;
    this.linearStreamFirstFunction = linearStreamFirstFunction;
    this.linearStreamOrderWrap = linearStreamOrderWrap;
    this.relCloseStreamWrap = relCloseStreamWrap;
    this.relTopBlurView = relTopBlurView;
    this.tvBasicFunctionTitle = tvBasicFunctionTitle;
    this.tvPlayFunctionTitle = tvPlayFunctionTitle;
    this.tvStreamOrderText = tvStreamOrderText;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving it to the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout itself rather than the parent.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pop_close_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloseLiveRoomBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labelled block can report which
    // view was missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception. Lookups
    // run in declaration order and stop at the first absent view.
    missingId: {
      id = R.id.iv_stream_order_icon;
      ImageView ivStreamOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderIcon == null) {
        break missingId;
      }

      id = R.id.linear_close_stream;
      LinearLayout linearCloseStream = ViewBindings.findChildViewById(rootView, id);
      if (linearCloseStream == null) {
        break missingId;
      }

      id = R.id.linear_live_room_introduce;
      LinearLayout linearLiveRoomIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveRoomIntroduce == null) {
        break missingId;
      }

      id = R.id.linear_live_room_set;
      LinearLayout linearLiveRoomSet = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveRoomSet == null) {
        break missingId;
      }

      id = R.id.linear_live_share;
      LinearLayout linearLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveShare == null) {
        break missingId;
      }

      id = R.id.linear_order_switch_wrap;
      LinearLayout linearOrderSwitchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderSwitchWrap == null) {
        break missingId;
      }

      id = R.id.linear_play_function_wrap;
      LinearLayout linearPlayFunctionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPlayFunctionWrap == null) {
        break missingId;
      }

      id = R.id.linear_private_chat_wrap;
      LinearLayout linearPrivateChatWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPrivateChatWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_first_function;
      LinearLayout linearStreamFirstFunction = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamFirstFunction == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_wrap;
      LinearLayout linearStreamOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderWrap == null) {
        break missingId;
      }

      // The root layout itself is the close-stream wrapper
      RelativeLayout relCloseStreamWrap = (RelativeLayout) rootView;

      // The root step does not touch id, so no lookup can fail there. From here on, id again
      // follows each lookup.
      id = R.id.rel_top_blur_view;
      RealtimeBlurView relTopBlurView = ViewBindings.findChildViewById(rootView, id);
      if (relTopBlurView == null) {
        break missingId;
      }

      id = R.id.tv_basic_function_title;
      MediumBoldTextView tvBasicFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicFunctionTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_function_title;
      MediumBoldTextView tvPlayFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayFunctionTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_text;
      TextView tvStreamOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderText == null) {
        break missingId;
      }

      id = R.id.view_top_empty;
      // The last lookup. For example, if only view_top_empty were missing, all fourteen earlier
      // lookups would pass and the message would name view_top_empty.
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      // The cast root is passed twice: once as rootView and once as relCloseStreamWrap.
      return new PopCloseLiveRoomBinding((RelativeLayout) rootView, ivStreamOrderIcon,
          linearCloseStream, linearLiveRoomIntroduce, linearLiveRoomSet, linearLiveShare,
          linearOrderSwitchWrap, linearPlayFunctionWrap, linearPrivateChatWrap,
          linearStreamFirstFunction, linearStreamOrderWrap, relCloseStreamWrap, relTopBlurView,
          tvBasicFunctionTitle, tvPlayFunctionTitle, tvStreamOrderText, viewTopEmpty);
    }
    // Converts the numeric id held in id into its resource name, so the message shows a readable
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
