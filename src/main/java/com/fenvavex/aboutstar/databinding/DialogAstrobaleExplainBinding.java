/*
 * Binds the views of the dialog_astrobale_explain layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up the close image, the text view
 * and the WebView by id and stores them in final fields. Because bind is the only path to the
 * constructor, every instance holds non-null views. A layout missing any of the three ids fails
 * here with an exception rather than later at first use.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAstrobaleExplainBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExplainInfo;

  @NonNull
  public final WebView webExplain;

  private DialogAstrobaleExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvExplainInfo,
      @NonNull WebView webExplain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExplainInfo = tvExplainInfo;
    this.webExplain = webExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAstrobaleExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets layout params from it (attachToRoot is false), and
   * attaching happens separately through addView. The parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogAstrobaleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_astrobale_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAstrobaleExplainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it holding the first id that was
    // not found. getResourceName then turns that id into a readable name for the exception
    // message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_explain_info;
      TextView tvExplainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainInfo == null) {
        break missingId;
      }

      id = R.id.web_explain;
      WebView webExplain = ViewBindings.findChildViewById(rootView, id);
      if (webExplain == null) {
        break missingId;
      }

      return new DialogAstrobaleExplainBinding((ConstraintLayout) rootView, ivClose, tvExplainInfo,
          webExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
