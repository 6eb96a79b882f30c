/*
 * Binds the user_recharge_tip_dialog layout, a RelativeLayout root with a LinearLayout and two
 * TextViews found by id. inflate yields the detached root and passes it to bind. bind checks the
 * three ids in order and throws a NullPointerException with the first missing id's resource name;
 * otherwise it builds the instance. The relBottomWrap field is not looked up at all: bind fills it
 * with the root view itself.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserRechargeTipDialogBinding implements ViewBinding {
  /**
   * getRoot() returns this view, which is also the object stored in relBottomWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearWindowWrap;

  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvDialogDiamondNum;

  @NonNull
  public final TextView tvRechargeTipBtn;

  private UserRechargeTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull TextView tvDialogDiamondNum, @NonNull TextView tvRechargeTipBtn) {
    this.rootView = rootView;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvDialogDiamondNum = tvDialogDiamondNum;
    this.tvRechargeTipBtn = tvRechargeTipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRechargeTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRechargeTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root rather than the parent is returned for
    // bind.
    View root = inflater.inflate(R.layout.user_recharge_tip_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRechargeTipDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.linear_window_wrap;
      LinearLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // The root is cast and reused as relBottomWrap, so no id is checked for it. A root of
      // another type throws ClassCastException here: after linear_window_wrap was found, but
      // before the TextViews are checked.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_dialog_diamond_num;
      TextView tvDialogDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip_btn;
      TextView tvRechargeTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTipBtn == null) {
        break missingId;
      }

      return new UserRechargeTipDialogBinding((RelativeLayout) rootView, linearWindowWrap,
          relBottomWrap, tvDialogDiamondNum, tvRechargeTipBtn);
    }
    // For example, a layout lacking tv_recharge_tip_btn reaches this line with id set to
    // R.id.tv_recharge_tip_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
