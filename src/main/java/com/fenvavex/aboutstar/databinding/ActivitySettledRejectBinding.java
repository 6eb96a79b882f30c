/*
 * Binds the seven child views of the activity_settled_reject layout to typed final fields: a title
 * bar, an icon, title, description and tip texts, and two ShapeTextView actions. inflate creates
 * the tree and passes it to bind, and bind returns an instance only after each id is found below
 * the root. The first missing id ends the lookups and is reported in a NullPointerException.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySettledRejectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the cast in bind requires the layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettledRejectIcon;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * Both ShapeTextView fields are plain view references; this class attaches no click handling to
   * them.
   */
  @NonNull
  public final ShapeTextView tvSettledRejectBackHome;

  @NonNull
  public final TextView tvSettledRejectDesc;

  @NonNull
  public final ShapeTextView tvSettledRejectKefu;

  @NonNull
  public final TextView tvSettledRejectTip;

  @NonNull
  public final MediumBoldTextView tvSettledRejectTitle;

  private ActivitySettledRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettledRejectIcon, @NonNull MytitleBar myTitleBar,
      @NonNull ShapeTextView tvSettledRejectBackHome, @NonNull TextView tvSettledRejectDesc,
      @NonNull ShapeTextView tvSettledRejectKefu, @NonNull TextView tvSettledRejectTip,
      @NonNull MediumBoldTextView tvSettledRejectTitle) {
    this.rootView = rootView;
    this.ivSettledRejectIcon = ivSettledRejectIcon;
    this.myTitleBar = myTitleBar;
    this.tvSettledRejectBackHome = tvSettledRejectBackHome;
    this.tvSettledRejectDesc = tvSettledRejectDesc;
    this.tvSettledRejectKefu = tvSettledRejectKefu;
    this.tvSettledRejectTip = tvSettledRejectTip;
    this.tvSettledRejectTitle = tvSettledRejectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind to cast;
    // attaching to parent, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settled_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names: if iv_settled_reject_icon and
      // tv_settled_reject_tip are both missing, the message names iv_settled_reject_icon.
      id = R.id.iv_settled_reject_icon;
      ImageView ivSettledRejectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettledRejectIcon == null) {
        break missingId;
      }

      // The title bar in the real name verify layout has the same id name; the search stays within
      // this rootView.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_settled_reject_back_home;
      ShapeTextView tvSettledRejectBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledRejectBackHome == null) {
        break missingId;
      }

      id = R.id.tv_settled_reject_desc;
      TextView tvSettledRejectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledRejectDesc == null) {
        break missingId;
      }

      id = R.id.tv_settled_reject_kefu;
      ShapeTextView tvSettledRejectKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledRejectKefu == null) {
        break missingId;
      }

      id = R.id.tv_settled_reject_tip;
      TextView tvSettledRejectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledRejectTip == null) {
        break missingId;
      }

      id = R.id.tv_settled_reject_title;
      MediumBoldTextView tvSettledRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledRejectTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null.
      return new ActivitySettledRejectBinding((ConstraintLayout) rootView, ivSettledRejectIcon,
          myTitleBar, tvSettledRejectBackHome, tvSettledRejectDesc, tvSettledRejectKefu,
          tvSettledRejectTip, tvSettledRejectTitle);
    }
    // getResourceName turns the failing id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
