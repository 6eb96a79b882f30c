/*
 * Binds nim_message_activity_text_layout_1: a RelativeLayout root that also serves as
 * textMessageLayout and holds buttonSendMessage (a TextView), editTextMessage (an EditText) and
 * sendLayout (a FrameLayout). Both inflate overloads build the tree and call bind. bind looks up
 * the three children in order, then casts the root for the fourth field, so getRoot and
 * textMessageLayout return the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NimMessageActivityTextLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final FrameLayout sendLayout;

  /**
   * The same object as rootView; bind takes it from the root rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout textMessageLayout;

  private NimMessageActivityTextLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonSendMessage, @NonNull EditText editTextMessage,
      @NonNull FrameLayout sendLayout, @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.sendLayout = sendLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent adds the root afterwards and needs a
    // non-null parent. bind always receives the inflated root.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayout1Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first gap. If editTextMessage is missing, buttonSendMessage is found,
      // id holds R.id.editTextMessage, sendLayout is never searched, and the exception names that
      // ID.
      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // Taken from the root after the three lookups, so this step cannot trigger the missing-view
      // exception; a root of another type throws ClassCastException here instead.
      RelativeLayout textMessageLayout = (RelativeLayout) rootView;

      return new NimMessageActivityTextLayout1Binding((RelativeLayout) rootView, buttonSendMessage,
          editTextMessage, sendLayout, textMessageLayout);
    }
    // Reached only by a break, so id is always the first child ID that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
