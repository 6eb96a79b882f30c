/*
 * Binds equity_scroll_layout. bind looks up three required children by ID and takes a fourth
 * field, relScrollViewLayout, straight from the root. inflate builds the tree and delegates to
 * bind, and a missing child ends in a NullPointerException naming its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.UpMarqueeTextView;

public final class EquityScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type is the app's UpMarqueeTextView, so the marquee element must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final UpMarqueeTextView marquee;

  /**
   * Holds the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout relScrollViewLayout;

  @NonNull
  public final TextView tvScrollSign;

  @NonNull
  public final MediumBoldTextView tvScrollTitle;

  private EquityScrollLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UpMarqueeTextView marquee, @NonNull RelativeLayout relScrollViewLayout,
      @NonNull TextView tvScrollSign, @NonNull MediumBoldTextView tvScrollTitle) {
    this.rootView = rootView;
    this.marquee = marquee;
    this.relScrollViewLayout = relScrollViewLayout;
    this.tvScrollSign = tvScrollSign;
    this.tvScrollTitle = tvScrollTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent supplying only layout params, so the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.equity_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquityScrollLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.marquee;
      UpMarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up, so it needs no null check and id is
      // not updated. If tv_scroll_sign is missing next, id names tv_scroll_sign.
      RelativeLayout relScrollViewLayout = (RelativeLayout) rootView;

      id = R.id.tv_scroll_sign;
      TextView tvScrollSign = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollSign == null) {
        break missingId;
      }

      id = R.id.tv_scroll_title;
      MediumBoldTextView tvScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTitle == null) {
        break missingId;
      }

      // rootView and relScrollViewLayout are the same object, cast twice to RelativeLayout. A root
      // of another type already fails at the earlier cast.
      return new EquityScrollLayoutBinding((RelativeLayout) rootView, marquee, relScrollViewLayout,
          tvScrollSign, tvScrollTitle);
    }
    // Reached only by a break; id holds the last ID assigned, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
