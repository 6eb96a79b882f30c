/*
 * Binds the home_lucky_scroll_layout view tree to typed, final fields so callers reach its image,
 * color view and two text views without repeated id lookups. Both inflate overloads build the tree
 * and hand it to bind. bind finds each required child by id, and the private constructor only
 * stores what bind found. Callers may also call bind directly on a tree inflated elsewhere. A
 * binding keeps one tree for its whole life. A layout lacking any required id fails inside bind
 * with a NullPointerException naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.RoundColorView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class HomeLuckyScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root to fill both, so changing this
   * wrapper's shape or background changes the layout root itself.
   */
  @NonNull
  public final ShapeLinearLayout constLuckyBgWrap;

  @NonNull
  public final CircleImageView ivLuckyImg;

  @NonNull
  public final RoundColorView roundViewColor;

  @NonNull
  public final TextView tvLuckyName;

  @NonNull
  public final TextView tvLuckyNum;

  private HomeLuckyScrollLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout constLuckyBgWrap, @NonNull CircleImageView ivLuckyImg,
      @NonNull RoundColorView roundViewColor, @NonNull TextView tvLuckyName,
      @NonNull TextView tvLuckyNum) {
    this.rootView = rootView;
    this.constLuckyBgWrap = constLuckyBgWrap;
    this.ivLuckyImg = ivLuckyImg;
    this.roundViewColor = roundViewColor;
    this.tvLuckyName = tvLuckyName;
    this.tvLuckyNum = tvLuckyNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLuckyScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLuckyScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed to false lets the parent supply layout params without
    // attaching. Attaching happens only through addView when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_lucky_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLuckyScrollLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Children are checked in the order iv_lucky_img, round_view_color, tv_lucky_name,
    // tv_lucky_num, and id always holds the last id tried. If tv_lucky_name is absent, the message
    // names it and tv_lucky_num is never checked.
    missingId: {
      // Throws ClassCastException instead of the missing-view message when the layout root is not
      // a ShapeLinearLayout.
      ShapeLinearLayout constLuckyBgWrap = (ShapeLinearLayout) rootView;

      id = R.id.iv_lucky_img;
      CircleImageView ivLuckyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyImg == null) {
        break missingId;
      }

      id = R.id.round_view_color;
      RoundColorView roundViewColor = ViewBindings.findChildViewById(rootView, id);
      if (roundViewColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_name;
      TextView tvLuckyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyName == null) {
        break missingId;
      }

      id = R.id.tv_lucky_num;
      TextView tvLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNum == null) {
        break missingId;
      }

      return new HomeLuckyScrollLayoutBinding((ShapeLinearLayout) rootView, constLuckyBgWrap,
          ivLuckyImg, roundViewColor, tvLuckyName, tvLuckyNum);
    }
    // getResourceName gives a full name such as "<package>:id/tv_lucky_num", which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
