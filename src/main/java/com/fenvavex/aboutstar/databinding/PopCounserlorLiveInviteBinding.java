/*
 * Binds a live-invite popup laid out in a ConstraintLayout: a background, a close image, a rounded
 * avatar, two tip images, a name, a bold tip line and an action label. bind resolves all eight
 * children one after another. The first one not found stops the search and becomes a
 * NullPointerException carrying its resource name. Callers get either a fully populated binding or
 * an exception, so the public fields can be used without null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopCounserlorLiveInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivTipsLeft;

  @NonNull
  public final ImageView ivTipsRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PopCounserlorLiveInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivTipsLeft, @NonNull ImageView ivTipsRight, @NonNull TextView tvName,
      @NonNull MediumBoldTextView tvTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivTipsLeft = ivTipsLeft;
    this.ivTipsRight = ivTipsRight;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCounserlorLiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCounserlorLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still uses parent, when given, to create layout
    // params for the root without adding it; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_counserlor_live_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCounserlorLiveInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      // The generic result is cast to RoundedImageView at this assignment, so a view with this id
      // of another class throws ClassCastException rather than yielding null.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }

      ImageView ivTipsLeft = ViewBindings.findChildViewById(rootView, R.id.iv_tips_left);
      if (ivTipsLeft == null) {
        id = R.id.iv_tips_left;
        break missingId;
      }

      ImageView ivTipsRight = ViewBindings.findChildViewById(rootView, R.id.iv_tips_right);
      if (ivTipsRight == null) {
        id = R.id.iv_tips_right;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, R.id.tv_to_do);
      if (tvToDo == null) {
        id = R.id.tv_to_do;
        break missingId;
      }

      // Reached only when all eight lookups succeeded, in the order they are declared.
      return new PopCounserlorLiveInviteBinding((ConstraintLayout) rootView, ivBg, ivClose, ivHead,
          ivTipsLeft, ivTipsRight, tvName, tvTips, tvToDo);
    }
    // getResourceName gives the package-qualified name of the id, which points the message at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
