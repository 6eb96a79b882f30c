/*
 * Gives typed access to the six SwitchButton children and the included title bar of the
 * activity_msg_set layout. bind finds each view by ID in order and wraps the found title bar view
 * in a TitleBarBinding. The result therefore carries a nested binding rather than a plain view.
 * Any missing ID ends bind with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.SwitchButton;

public final class ActivityMsgSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton switchButton0;

  @NonNull
  public final SwitchButton switchButton1;

  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final SwitchButton switchButton3;

  @NonNull
  public final SwitchButton switchButton4;

  @NonNull
  public final SwitchButton switchButton5;

  /**
   * Holds the nested binding for the view found under topLayout, not the view itself; its own
   * fields give access to the title bar's children.
   */
  @NonNull
  public final TitleBarBinding topLayout;

  private ActivityMsgSetBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton switchButton0, @NonNull SwitchButton switchButton1,
      @NonNull SwitchButton switchButton2, @NonNull SwitchButton switchButton3,
      @NonNull SwitchButton switchButton4, @NonNull SwitchButton switchButton5,
      @NonNull TitleBarBinding topLayout) {
    this.rootView = rootView;
    this.switchButton0 = switchButton0;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.switchButton5 = switchButton5;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent is used only for
    // layout params until the explicit addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_msg_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_button_0;
      SwitchButton switchButton0 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton0 == null) {
        break missingId;
      }

      id = R.id.switch_button_1;
      SwitchButton switchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switch_button_2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button_3;
      SwitchButton switchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton3 == null) {
        break missingId;
      }

      id = R.id.switch_button_4;
      SwitchButton switchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton4 == null) {
        break missingId;
      }

      id = R.id.switch_button_5;
      SwitchButton switchButton5 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton5 == null) {
        break missingId;
      }

      // Looked up as a plain View and checked for null before the nested bind, so a missing
      // include is reported under topLayout.
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after every earlier lookup succeeded; its result replaces the raw view in the
      // constructor call.
      TitleBarBinding binding_topLayout = TitleBarBinding.bind(topLayout);

      // Switch order in the constructor matches the ID suffixes, from switchButton0 for
      // switch_button_0 through switchButton5 for switch_button_5.
      return new ActivityMsgSetBinding((RelativeLayout) rootView, switchButton0, switchButton1,
          switchButton2, switchButton3, switchButton4, switchButton5, binding_topLayout);
    }
    // For example, with switch_button_3 absent, bind stops there and the message ends in
    // id/switch_button_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
