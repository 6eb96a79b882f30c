/*
 * Inflates the question_detail_share_dialog layout and keeps typed references to its
 * RelativeLayout root and the views inside it, so callers can skip repeated lookups. Both inflate
 * overloads end in bind. bind resolves each view by ID in a fixed order, then either builds the
 * holder or throws with the first ID it could not find. One of the nine public view fields,
 * relBottomWrap, is the root itself, so that field and getRoot() return the same object. All
 * fields are final, so the references are fixed once the holder is built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class QuestionDetailShareDialogBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind also stores this same object in relBottomWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final CircleImageView shareMasterIcon;

  @NonNull
  public final MediumBoldTextView tvCounselorShareName;

  @NonNull
  public final TextView tvShareCounselorDesc;

  @NonNull
  public final TextView tvShareCounselorYears;

  @NonNull
  public final TextView tvShareGetCoupon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private QuestionDetailShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivHomeUserWindow,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull CircleImageView shareMasterIcon, @NonNull MediumBoldTextView tvCounselorShareName,
      @NonNull TextView tvShareCounselorDesc, @NonNull TextView tvShareCounselorYears,
      @NonNull TextView tvShareGetCoupon) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.shareMasterIcon = shareMasterIcon;
    this.tvCounselorShareName = tvCounselorShareName;
    this.tvShareCounselorDesc = tvShareCounselorDesc;
    this.tvShareCounselorYears = tvShareCounselorYears;
    this.tvShareGetCoupon = tvShareGetCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent; the inflated root has no parent, so its layout_* attributes produce
   * no LayoutParams until it is added to a container.
   */
  @NonNull
  public static QuestionDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root and not the
    // parent; parent only supplies LayoutParams. Attaching happens below so that bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.question_detail_share_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; the casts below throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static QuestionDetailShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_window;
      // findChildViewById searches below rootView and returns null when no descendant has this ID,
      // which triggers the break.
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // The root is taken by cast and not looked up, so it needs no null check and sets no id for
      // the error path.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.share_master_icon;
      CircleImageView shareMasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareMasterIcon == null) {
        break missingId;
      }

      id = R.id.tv_counselor_share_name;
      MediumBoldTextView tvCounselorShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorShareName == null) {
        break missingId;
      }

      id = R.id.tv_share_counselor_desc;
      TextView tvShareCounselorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCounselorDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_counselor_years;
      TextView tvShareCounselorYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCounselorYears == null) {
        break missingId;
      }

      id = R.id.tv_share_get_coupon;
      TextView tvShareGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetCoupon == null) {
        break missingId;
      }

      return new QuestionDetailShareDialogBinding((RelativeLayout) rootView, ivCloseWindow,
          ivHomeUserWindow, linearWindowWrap, relBottomWrap, shareMasterIcon, tvCounselorShareName,
          tvShareCounselorDesc, tvShareCounselorYears, tvShareGetCoupon);
    }
    // Reached only through a break, so id holds the first ID not found. Example: if
    // iv_close_window and iv_home_user_window resolve but linear_window_wrap does not, id is
    // R.id.linear_window_wrap and the message ends with a name of the form
    // package:id/linear_window_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that guards against a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
