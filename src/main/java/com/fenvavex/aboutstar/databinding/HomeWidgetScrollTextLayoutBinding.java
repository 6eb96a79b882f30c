/*
 * Binds a layout whose RelativeLayout root contains an ImageView, an UpMarqueeTextView and a
 * TextView. inflate loads the layout and passes its root to bind, which resolves the three
 * children in field order. bind builds the binding only when all three are found. The first
 * missing id ends the lookup with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.UpMarqueeTextView;

public final class HomeWidgetScrollTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftLogo;

  @NonNull
  public final UpMarqueeTextView marquee;

  @NonNull
  public final TextView tvQuestionBtnDesc;

  private HomeWidgetScrollTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftLogo, @NonNull UpMarqueeTextView marquee,
      @NonNull TextView tvQuestionBtnDesc) {
    this.rootView = rootView;
    this.ivLeftLogo = ivLeftLogo;
    this.marquee = marquee;
    this.tvQuestionBtnDesc = tvQuestionBtnDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the returned root has no container and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's own root. If attachToParent
    // is true, parent must be non-null, because addView is called on it here.
    View root = inflater.inflate(R.layout.home_widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetScrollTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if marquee is absent, the logo lookup has already succeeded, the text lookup
    // never runs, and the message ends in id/marquee.
    missingId: {
      id = R.id.iv_left_logo;
      ImageView ivLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLogo == null) {
        break missingId;
      }

      id = R.id.marquee;
      // The result is assigned as UpMarqueeTextView, so a view of another class under this id
      // makes bind throw ClassCastException.
      UpMarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.tv_question_btn_desc;
      TextView tvQuestionBtnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBtnDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching getRoot's return type.
      return new HomeWidgetScrollTextLayoutBinding((RelativeLayout) rootView, ivLeftLogo, marquee,
          tvQuestionBtnDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
