/*
 * Binds the dialog_master_voice_call_switch_introduce layout, whose LinearLayout root holds one
 * required ShapeTextView. Both inflate overloads finish in bind, which checks that child and is
 * the only way to reach the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogMasterVoiceCallSwitchIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvSwitchTipsText;

  /**
   * Private, so tvSwitchTipsText is always a view that bind has found.
   */
  private DialogMasterVoiceCallSwitchIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvSwitchTipsText) {
    this.rootView = rootView;
    this.tvSwitchTipsText = tvSwitchTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterVoiceCallSwitchIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied as layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterVoiceCallSwitchIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below attaches the root, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_master_voice_call_switch_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterVoiceCallSwitchIntroduceBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_switch_tips_text;
      // If a view with this id is not a ShapeTextView, the generic return type makes this
      // assignment throw ClassCastException.
      ShapeTextView tvSwitchTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTipsText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogMasterVoiceCallSwitchIntroduceBinding((LinearLayout) rootView,
          tvSwitchTipsText);
    }
    // Only reached when tv_switch_tips_text is absent; its resource name is placed in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
