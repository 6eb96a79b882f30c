/*
 * Holds direct references to the views of the activity_add_star_archives layout, including a
 * MytitleBar, so callers use fields instead of repeated lookups. inflate builds the tree and
 * passes it to bind. bind resolves each id below the root in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find. The root RelativeLayout is exposed
 * twice, through getRoot() and through the public rootView field, and both refer to the same
 * object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAddStarArchivesBinding implements ViewBinding {
  /**
   * Backs getRoot(). The trailing underscore keeps it distinct from the public rootView field,
   * which bind fills with the very same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivInto1;

  @NonNull
  public final ImageView ivInto2;

  @NonNull
  public final ImageView ivInto3;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlBirthdayAddress;

  @NonNull
  public final RelativeLayout rlCurrentAddress;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * This is the same object getRoot() returns, because bind passes rootView_ for both constructor
   * arguments, so either can be used.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvCuttentAddress;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWoman;

  /**
   * Stores the views as given. bind passes one RelativeLayout for both rootView_ and rootView, and
   * the constructor neither checks nor distinguishes them.
   */
  private ActivityAddStarArchivesBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivInto,
      @NonNull ImageView ivInto1, @NonNull ImageView ivInto2, @NonNull ImageView ivInto3,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman, @NonNull LinearLayout llInviteFriend,
      @NonNull MytitleBar mybar, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlBirthdayAddress, @NonNull RelativeLayout rlCurrentAddress,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rootView,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayAddress,
      @NonNull TextView tvCuttentAddress, @NonNull TextView tvMan, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvWoman) {
    this.rootView_ = rootView_;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivInto = ivInto;
    this.ivInto1 = ivInto1;
    this.ivInto2 = ivInto2;
    this.ivInto3 = ivInto3;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llInviteFriend = llInviteFriend;
    this.mybar = mybar;
    this.rlBirthday = rlBirthday;
    this.rlBirthdayAddress = rlBirthdayAddress;
    this.rlCurrentAddress = rlCurrentAddress;
    this.rlName = rlName;
    this.rootView = rootView;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvCuttentAddress = tvCuttentAddress;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, layout attributes that depend on parent LayoutParams are dropped until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityAddStarArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStarArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment happens through addView, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_star_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStarArchivesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id is reported below.
    int id;
    // Only the first missing id in this order is reported. For example, with both mybar and tv_ok
    // absent, the message names mybar because its lookup comes first.
    missingId: {
      // id is reassigned ahead of each lookup, so at a break it holds the id that failed.
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_into_1;
      ImageView ivInto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInto1 == null) {
        break missingId;
      }

      id = R.id.iv_into_2;
      ImageView ivInto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInto2 == null) {
        break missingId;
      }

      id = R.id.iv_into_3;
      ImageView ivInto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInto3 == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend;
      LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.mybar;
      // The result is cast to MytitleBar on assignment, so a view with this id of any other class
      // throws ClassCastException here instead of breaking out.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_birthday_address;
      RelativeLayout rlBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.rl_current_address;
      RelativeLayout rlCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentAddress == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a RelativeLayout therefore fails with
      // ClassCastException after the rl_ views are found but before any tv_ lookup, and no
      // missing-id message is produced.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_address;
      TextView tvCuttentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentAddress == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only once all 20 child lookups succeeded. rootView_ appears twice in the argument
      // list, filling both the private root and the public rootView field.
      return new ActivityAddStarArchivesBinding(rootView_, ivCommonFloatWindow,
          ivInto, ivInto1, ivInto2, ivInto3, ivMan, ivWoman, llInviteFriend, mybar, rlBirthday,
          rlBirthdayAddress, rlCurrentAddress, rlName, rootView_, tvBirthday, tvBirthdayAddress,
          tvCuttentAddress, tvMan, tvName, tvOk, tvWoman);
    }
    // The numeric id is mapped back to its resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
