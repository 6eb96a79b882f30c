/*
 * Binds the layout_task_center_text_card layout, holding its LinearLayout root, the TextView
 * tvCardContent and the MediumBoldTextView tvCardTitle. Both inflate overloads delegate to bind
 * after optional attachment. bind must find both ids under the root before the private constructor
 * runs, otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 文字卡片：标题 + 描述。
 */
public final class LayoutTaskCenterTextCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final MediumBoldTextView tvCardTitle;

  private LayoutTaskCenterTextCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCardContent, @NonNull MediumBoldTextView tvCardTitle) {
    this.rootView = rootView;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent, so the caller decides where and with what layout
    // parameters the returned root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually, so one code path serves both attach
    // cases. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_task_center_text_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterTextCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Content is checked before title. For example, a layout missing both tv_card_content and
      // tv_card_title reports only tv_card_content; fixing that then reveals tv_card_title on the
      // next call.
      id = R.id.tv_card_content;
      TextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      // findChildViewById is generic, so the result is typed by the variable. If the view under
      // tv_card_title is not a MediumBoldTextView, this assignment throws ClassCastException.
      MediumBoldTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new LayoutTaskCenterTextCardBinding((LinearLayout) rootView, tvCardContent,
          tvCardTitle);
    }
    // id still holds the failed lookup, which getResourceName converts to a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
