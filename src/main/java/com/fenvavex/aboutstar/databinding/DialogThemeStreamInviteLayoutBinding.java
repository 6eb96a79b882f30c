/*
 * Binds the views of the dialog_theme_stream_invite_layout resource to typed public fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id, stops at the first one it
 * cannot find, and otherwise builds one holder whose root is a LinearLayout. Callers that already
 * have an inflated tree can call bind directly, and the fields then point into that same tree.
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

/**
 * 主题直播 邀请用户
 */
public final class DialogThemeStreamInviteLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and exposed only through getRoot, so the
   * ViewBinding contract hands back the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCustomAddWrap;

  @NonNull
  public final LinearLayout linearThemeFirstTabWrap;

  @NonNull
  public final LinearLayout linearThemeSecondTabWrap;

  @NonNull
  public final RecyclerView recyclerAudienceList;

  @NonNull
  public final TextView tvCustomThemeName;

  @NonNull
  public final TextView tvInviteUserTabName;

  @NonNull
  public final MediumBoldTextView tvSendCustomMsg;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewThemeTabLeft;

  @NonNull
  public final View viewThemeTabRight;

  private DialogThemeStreamInviteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCustomAddWrap, @NonNull LinearLayout linearThemeFirstTabWrap,
      @NonNull LinearLayout linearThemeSecondTabWrap,
      @NonNull RecyclerView recyclerAudienceList, @NonNull TextView tvCustomThemeName,
      @NonNull TextView tvInviteUserTabName, @NonNull MediumBoldTextView tvSendCustomMsg,
      @NonNull View viewEmpty, @NonNull View viewThemeTabLeft, @NonNull View viewThemeTabRight) {
    this.rootView = rootView;
    this.linearCustomAddWrap = linearCustomAddWrap;
    this.linearThemeFirstTabWrap = linearThemeFirstTabWrap;
    this.linearThemeSecondTabWrap = linearThemeSecondTabWrap;
    this.recyclerAudienceList = recyclerAudienceList;
    this.tvCustomThemeName = tvCustomThemeName;
    this.tvInviteUserTabName = tvInviteUserTabName;
    this.tvSendCustomMsg = tvSendCustomMsg;
    this.viewEmpty = viewEmpty;
    this.viewThemeTabLeft = viewThemeTabLeft;
    this.viewThemeTabRight = viewThemeTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogThemeStreamInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeStreamInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the return value stays the layout's own top view rather than the parent; attaching is then
    // done by hand. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_theme_stream_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeStreamInviteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below. id is assigned
    // before each search, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order, and the first missing view is the one reported even when
      // later ones are missing too.
      id = R.id.linear_custom_add_wrap;
      LinearLayout linearCustomAddWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomAddWrap == null) {
        break missingId;
      }

      id = R.id.linear_theme_first_tab_wrap;
      LinearLayout linearThemeFirstTabWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearThemeFirstTabWrap == null) {
        break missingId;
      }

      id = R.id.linear_theme_second_tab_wrap;
      LinearLayout linearThemeSecondTabWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearThemeSecondTabWrap == null) {
        break missingId;
      }

      id = R.id.recycler_audience_list;
      RecyclerView recyclerAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudienceList == null) {
        break missingId;
      }

      id = R.id.tv_custom_theme_name;
      TextView tvCustomThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomThemeName == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_tab_name;
      TextView tvInviteUserTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserTabName == null) {
        break missingId;
      }

      id = R.id.tv_send_custom_msg;
      MediumBoldTextView tvSendCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCustomMsg == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_theme_tab_left;
      View viewThemeTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewThemeTabLeft == null) {
        break missingId;
      }

      id = R.id.view_theme_tab_right;
      View viewThemeTabRight = ViewBindings.findChildViewById(rootView, id);
      if (viewThemeTabRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes rootView is a LinearLayout;
      // any other root type fails here with ClassCastException instead of the missing-view error.
      return new DialogThemeStreamInviteLayoutBinding((LinearLayout) rootView, linearCustomAddWrap,
          linearThemeFirstTabWrap, linearThemeSecondTabWrap, recyclerAudienceList,
          tvCustomThemeName, tvInviteUserTabName, tvSendCustomMsg, viewEmpty, viewThemeTabLeft,
          viewThemeTabRight);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // tv_custom_theme_name is absent, the first four lookups pass and id stays
    // R.id.tv_custom_theme_name, so the exception ends with that entry's
    // package:id/tv_custom_theme_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
