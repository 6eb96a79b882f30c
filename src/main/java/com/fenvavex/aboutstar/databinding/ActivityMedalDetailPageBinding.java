/*
 * Holds typed references to the views of the medal detail page layout so callers can reach them
 * without their own id lookups. Both inflate overloads end in bind, which finds every required
 * child by id in a fixed order and hands them all to the private constructor. A returned instance
 * therefore has every public field non-null. If any child is missing, construction stops with an
 * exception naming that id, and no partial binding is produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.GalleryRecyclerView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMedalDetailPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consMedalIntroduceWrap;

  @NonNull
  public final ImageView ivMedalBg;

  @NonNull
  public final LinearLayout linearEditMedalWrap;

  @NonNull
  public final LinearLayout linearMedalLevelWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final GalleryRecyclerView recyclerMedalList;

  @NonNull
  public final TextView tvMedalDetailLeftBtn;

  @NonNull
  public final MediumBoldTextView tvMedalDetailRightBtn;

  @NonNull
  public final TextView tvMedalLevel;

  @NonNull
  public final TextView tvMedalLightContent;

  @NonNull
  public final TextView tvMedalLightTime;

  @NonNull
  public final MediumBoldTextView tvMedalName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
   * can be null here.
   */
  private ActivityMedalDetailPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consMedalIntroduceWrap, @NonNull ImageView ivMedalBg,
      @NonNull LinearLayout linearEditMedalWrap, @NonNull LinearLayout linearMedalLevelWrap,
      @NonNull MytitleBar myTitleBar, @NonNull GalleryRecyclerView recyclerMedalList,
      @NonNull TextView tvMedalDetailLeftBtn, @NonNull MediumBoldTextView tvMedalDetailRightBtn,
      @NonNull TextView tvMedalLevel, @NonNull TextView tvMedalLightContent,
      @NonNull TextView tvMedalLightTime, @NonNull MediumBoldTextView tvMedalName) {
    this.rootView = rootView;
    this.consMedalIntroduceWrap = consMedalIntroduceWrap;
    this.ivMedalBg = ivMedalBg;
    this.linearEditMedalWrap = linearEditMedalWrap;
    this.linearMedalLevelWrap = linearMedalLevelWrap;
    this.myTitleBar = myTitleBar;
    this.recyclerMedalList = recyclerMedalList;
    this.tvMedalDetailLeftBtn = tvMedalDetailLeftBtn;
    this.tvMedalDetailRightBtn = tvMedalDetailRightBtn;
    this.tvMedalLevel = tvMedalLevel;
    this.tvMedalLightContent = tvMedalLightContent;
    this.tvMedalLightTime = tvMedalLightTime;
    this.tvMedalName = tvMedalName;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityMedalDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root, and
   * attaching is done separately with addView. If attachToParent is true, parent must be non-null
   * because it is dereferenced.
   */
  @NonNull
  public static ActivityMedalDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medal_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookup path as binding a view that was inflated elsewhere.
    return bind(root);
  }

  /**
   * Looks up each child below rootView in field order. The labeled block lets any failed lookup
   * jump past the constructor call while id still holds the id that failed. For example, if only
   * tv_medal_level is absent, the first eight lookups succeed, the ninth breaks out, and the
   * exception names tv_medal_level.
   */
  @NonNull
  public static ActivityMedalDetailPageBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and identifies the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.cons_medal_introduce_wrap;
      ConstraintLayout consMedalIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (consMedalIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.iv_medal_bg;
      ImageView ivMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBg == null) {
        break missingId;
      }

      id = R.id.linear_edit_medal_wrap;
      LinearLayout linearEditMedalWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEditMedalWrap == null) {
        break missingId;
      }

      id = R.id.linear_medal_level_wrap;
      LinearLayout linearMedalLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMedalLevelWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_medal_list;
      GalleryRecyclerView recyclerMedalList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedalList == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_left_btn;
      TextView tvMedalDetailLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_right_btn;
      MediumBoldTextView tvMedalDetailRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_medal_level;
      TextView tvMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLevel == null) {
        break missingId;
      }

      id = R.id.tv_medal_light_content;
      TextView tvMedalLightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLightContent == null) {
        break missingId;
      }

      id = R.id.tv_medal_light_time;
      TextView tvMedalLightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLightTime == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      MediumBoldTextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The checks above cover only children, so this cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMedalDetailPageBinding((RelativeLayout) rootView, consMedalIntroduceWrap,
          ivMedalBg, linearEditMedalWrap, linearMedalLevelWrap, myTitleBar, recyclerMedalList,
          tvMedalDetailLeftBtn, tvMedalDetailRightBtn, tvMedalLevel, tvMedalLightContent,
          tvMedalLightTime, tvMedalName);
    }
    // getResourceName returns the full package:type/entry form, so the message shows exactly which
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
