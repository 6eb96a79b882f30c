/*
 * Holds direct references to the views of the activity_add_archive layout, so callers reach them
 * through fields instead of repeated lookups. Callers get an instance from inflate, which builds
 * the view tree and hands it to bind, or they call bind directly on a tree inflated elsewhere.
 * bind resolves each id below the root in a fixed order. It then either passes every view to the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once, so the binding reflects the tree as it was when bind ran.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The constructor is private, so every instance comes from bind, which has already checked that no
 * field is null.
 */
public final class ActivityAddArchiveBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAddArchiveBottomWrap;

  @NonNull
  public final ConstraintLayout constAddArchiveTopWrap;

  @NonNull
  public final EditText editAddArchiveName;

  @NonNull
  public final ImageView ivAddArchiveBgTextIcon;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivRightMoreBirthday;

  @NonNull
  public final ImageView ivRightMoreBirthplace;

  @NonNull
  public final ImageView ivRightMoreLiveplace;

  @NonNull
  public final ImageView ivRightMoreUsername;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout linearAddArchiveFemaleWrap;

  @NonNull
  public final LinearLayout linearAddArchiveMaleWrap;

  @NonNull
  public final RelativeLayout relTitleBarWrap;

  @NonNull
  public final TextView tvAddArchiveBgDesc;

  @NonNull
  public final TextView tvAddArchiveBirthdayTitle;

  @NonNull
  public final TextView tvAddArchiveBirthplaceTitle;

  @NonNull
  public final TextView tvAddArchiveLiveplaceTitle;

  @NonNull
  public final TextView tvAddArchiveNextStep;

  @NonNull
  public final TextView tvAddArchiveSexTitle;

  @NonNull
  public final TextView tvAddArchiveUsernameTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvJumpTo;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * These three are typed as plain View, so bind only requires that a view with each id exists,
   * not that it is any particular widget class.
   */
  @NonNull
  public final View viewLines1;

  @NonNull
  public final View viewLines2;

  @NonNull
  public final View viewLines3;

  private ActivityAddArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAddArchiveBottomWrap,
      @NonNull ConstraintLayout constAddArchiveTopWrap, @NonNull EditText editAddArchiveName,
      @NonNull ImageView ivAddArchiveBgTextIcon, @NonNull ImageView ivMan,
      @NonNull ImageView ivRightMoreBirthday, @NonNull ImageView ivRightMoreBirthplace,
      @NonNull ImageView ivRightMoreLiveplace, @NonNull ImageView ivRightMoreUsername,
      @NonNull ImageView ivWoman, @NonNull LinearLayout linearAddArchiveFemaleWrap,
      @NonNull LinearLayout linearAddArchiveMaleWrap, @NonNull RelativeLayout relTitleBarWrap,
      @NonNull TextView tvAddArchiveBgDesc, @NonNull TextView tvAddArchiveBirthdayTitle,
      @NonNull TextView tvAddArchiveBirthplaceTitle, @NonNull TextView tvAddArchiveLiveplaceTitle,
      @NonNull TextView tvAddArchiveNextStep, @NonNull TextView tvAddArchiveSexTitle,
      @NonNull TextView tvAddArchiveUsernameTitle, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayAddress, @NonNull TextView tvCurrentAddress,
      @NonNull TextView tvJumpTo, @NonNull TextView tvMan, @NonNull TextView tvWoman,
      @NonNull View viewLines1, @NonNull View viewLines2, @NonNull View viewLines3) {
    this.rootView = rootView;
    this.constAddArchiveBottomWrap = constAddArchiveBottomWrap;
    this.constAddArchiveTopWrap = constAddArchiveTopWrap;
    this.editAddArchiveName = editAddArchiveName;
    this.ivAddArchiveBgTextIcon = ivAddArchiveBgTextIcon;
    this.ivMan = ivMan;
    this.ivRightMoreBirthday = ivRightMoreBirthday;
    this.ivRightMoreBirthplace = ivRightMoreBirthplace;
    this.ivRightMoreLiveplace = ivRightMoreLiveplace;
    this.ivRightMoreUsername = ivRightMoreUsername;
    this.ivWoman = ivWoman;
    this.linearAddArchiveFemaleWrap = linearAddArchiveFemaleWrap;
    this.linearAddArchiveMaleWrap = linearAddArchiveMaleWrap;
    this.relTitleBarWrap = relTitleBarWrap;
    this.tvAddArchiveBgDesc = tvAddArchiveBgDesc;
    this.tvAddArchiveBirthdayTitle = tvAddArchiveBirthdayTitle;
    this.tvAddArchiveBirthplaceTitle = tvAddArchiveBirthplaceTitle;
    this.tvAddArchiveLiveplaceTitle = tvAddArchiveLiveplaceTitle;
    this.tvAddArchiveNextStep = tvAddArchiveNextStep;
    this.tvAddArchiveSexTitle = tvAddArchiveSexTitle;
    this.tvAddArchiveUsernameTitle = tvAddArchiveUsernameTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvJumpTo = tvJumpTo;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
    this.viewLines1 = viewLines1;
    this.viewLines2 = viewLines2;
    this.viewLines3 = viewLines3;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind, which is the view inflate created,
   * so showing or attaching this view displays the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes that need parent LayoutParams are ignored
   * until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityAddArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but always passes false for attaching. The root then gets
   * LayoutParams generated by parent, while attachment is left to the addView call below.
   */
  @NonNull
  public static ActivityAddArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_archive, parent, false);
    // Attaching here rather than inside the inflater keeps root as the value passed to bind,
    // because LayoutInflater returns the parent instead of the new view when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout and returns a binding only if every id
   * resolves somewhere below rootView.
   */
  @NonNull
  public static ActivityAddArchiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id is reported below.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first in this sequence
    // is reported. For example, if both iv_man and tv_woman are missing, the exception names
    // iv_man because its break happens first.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed.
      id = R.id.const_add_archive_bottom_wrap;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this id. The result is cast to the local variable's type, so a view of the wrong class
      // fails here with a ClassCastException rather than a null.
      ConstraintLayout constAddArchiveBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAddArchiveBottomWrap == null) {
        break missingId;
      }

      id = R.id.const_add_archive_top_wrap;
      ConstraintLayout constAddArchiveTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAddArchiveTopWrap == null) {
        break missingId;
      }

      id = R.id.edit_add_archive_name;
      EditText editAddArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (editAddArchiveName == null) {
        break missingId;
      }

      id = R.id.iv_add_archive_bg_text_icon;
      ImageView ivAddArchiveBgTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchiveBgTextIcon == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_right_more_birthday;
      ImageView ivRightMoreBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreBirthday == null) {
        break missingId;
      }

      id = R.id.iv_right_more_birthplace;
      ImageView ivRightMoreBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreBirthplace == null) {
        break missingId;
      }

      id = R.id.iv_right_more_liveplace;
      ImageView ivRightMoreLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreLiveplace == null) {
        break missingId;
      }

      id = R.id.iv_right_more_username;
      ImageView ivRightMoreUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreUsername == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.linear_add_archive_female_wrap;
      LinearLayout linearAddArchiveFemaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddArchiveFemaleWrap == null) {
        break missingId;
      }

      id = R.id.linear_add_archive_male_wrap;
      LinearLayout linearAddArchiveMaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddArchiveMaleWrap == null) {
        break missingId;
      }

      id = R.id.rel_title_bar_wrap;
      RelativeLayout relTitleBarWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTitleBarWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_bg_desc;
      TextView tvAddArchiveBgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveBgDesc == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_birthday_title;
      TextView tvAddArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_birthplace_title;
      TextView tvAddArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_liveplace_title;
      TextView tvAddArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveLiveplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_next_step;
      TextView tvAddArchiveNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveNextStep == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_sex_title;
      TextView tvAddArchiveSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_username_title;
      TextView tvAddArchiveUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveUsernameTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_jump_to;
      TextView tvJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpTo == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.view_lines1;
      View viewLines1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLines1 == null) {
        break missingId;
      }

      id = R.id.view_lines2;
      View viewLines2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLines2 == null) {
        break missingId;
      }

      id = R.id.view_lines3;
      View viewLines3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLines3 == null) {
        break missingId;
      }

      // Reached only when all 29 child lookups succeeded. The root's own cast is checked only now,
      // after every child was found.
      return new ActivityAddArchiveBinding((ConstraintLayout) rootView, constAddArchiveBottomWrap,
          constAddArchiveTopWrap, editAddArchiveName, ivAddArchiveBgTextIcon, ivMan,
          ivRightMoreBirthday, ivRightMoreBirthplace, ivRightMoreLiveplace, ivRightMoreUsername,
          ivWoman, linearAddArchiveFemaleWrap, linearAddArchiveMaleWrap, relTitleBarWrap,
          tvAddArchiveBgDesc, tvAddArchiveBirthdayTitle, tvAddArchiveBirthplaceTitle,
          tvAddArchiveLiveplaceTitle, tvAddArchiveNextStep, tvAddArchiveSexTitle,
          tvAddArchiveUsernameTitle, tvBirthday, tvBirthdayAddress, tvCurrentAddress, tvJumpTo,
          tvMan, tvWoman, viewLines1, viewLines2, viewLines3);
    }
    // getResourceName maps the numeric id back to its full name in package:type/entry form, such
    // as one ending in id/iv_man, so the message names the view. The local variable can share the
    // label's name because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means bind and inflate need no throws clause, yet
    // neither ever returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
