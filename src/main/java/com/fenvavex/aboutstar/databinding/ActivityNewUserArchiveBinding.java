/*
 * Holds direct references to every view with an ID in the activity_new_user_archive layout, so
 * callers reach them as fields instead of searching the tree each time. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind is the single place
 * that looks up each child and calls the private constructor. It checks every child in a fixed
 * order and stops at the first one it cannot find, turning that gap into an exception that names
 * the ID. Once built, the object only exposes the views and keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityNewUserArchiveBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the given root to ConstraintLayout, so the
   * layout's outermost element must be one or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constArchiveInputWrap;

  @NonNull
  public final EditText editArchiveName;

  @NonNull
  public final ImageView ivAddArchiveFemale;

  @NonNull
  public final ImageView ivAddArchiveMale;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthdayRightMore;

  @NonNull
  public final ImageView ivBirthplaceRightMore;

  @NonNull
  public final ImageView ivLiveplaceRightMore;

  @NonNull
  public final MediumBoldTextView tvAddArchiveFemale;

  @NonNull
  public final MediumBoldTextView tvAddArchiveMale;

  @NonNull
  public final MediumBoldTextView tvAddArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvArchiveAddTitle;

  @NonNull
  public final MediumBoldTextView tvArchiveBirthday;

  @NonNull
  public final MediumBoldTextView tvArchiveBirthdayTitle;

  @NonNull
  public final MediumBoldTextView tvArchiveBirthplace;

  @NonNull
  public final MediumBoldTextView tvArchiveBirthplaceTitle;

  @NonNull
  public final MediumBoldTextView tvArchiveLiveplace;

  @NonNull
  public final MediumBoldTextView tvArchiveLiveplaceTitle;

  @NonNull
  public final MediumBoldTextView tvFinishAddArchive;

  @NonNull
  public final TextView tvJumpUp;

  @NonNull
  public final MediumBoldTextView tvNewuserArchiveTitle;

  /**
   * Private so that instances come only from bind, which passes a view found under rootView for
   * every argument and never a null.
   */
  private ActivityNewUserArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constArchiveInputWrap, @NonNull EditText editArchiveName,
      @NonNull ImageView ivAddArchiveFemale, @NonNull ImageView ivAddArchiveMale,
      @NonNull ImageView ivBack, @NonNull ImageView ivBirthdayRightMore,
      @NonNull ImageView ivBirthplaceRightMore, @NonNull ImageView ivLiveplaceRightMore,
      @NonNull MediumBoldTextView tvAddArchiveFemale,
      @NonNull MediumBoldTextView tvAddArchiveMale, @NonNull MediumBoldTextView tvAddArchiveTitle,
      @NonNull MediumBoldTextView tvArchiveAddTitle, @NonNull MediumBoldTextView tvArchiveBirthday,
      @NonNull MediumBoldTextView tvArchiveBirthdayTitle,
      @NonNull MediumBoldTextView tvArchiveBirthplace,
      @NonNull MediumBoldTextView tvArchiveBirthplaceTitle,
      @NonNull MediumBoldTextView tvArchiveLiveplace,
      @NonNull MediumBoldTextView tvArchiveLiveplaceTitle,
      @NonNull MediumBoldTextView tvFinishAddArchive, @NonNull TextView tvJumpUp,
      @NonNull MediumBoldTextView tvNewuserArchiveTitle) {
    this.rootView = rootView;
    this.constArchiveInputWrap = constArchiveInputWrap;
    this.editArchiveName = editArchiveName;
    this.ivAddArchiveFemale = ivAddArchiveFemale;
    this.ivAddArchiveMale = ivAddArchiveMale;
    this.ivBack = ivBack;
    this.ivBirthdayRightMore = ivBirthdayRightMore;
    this.ivBirthplaceRightMore = ivBirthplaceRightMore;
    this.ivLiveplaceRightMore = ivLiveplaceRightMore;
    this.tvAddArchiveFemale = tvAddArchiveFemale;
    this.tvAddArchiveMale = tvAddArchiveMale;
    this.tvAddArchiveTitle = tvAddArchiveTitle;
    this.tvArchiveAddTitle = tvArchiveAddTitle;
    this.tvArchiveBirthday = tvArchiveBirthday;
    this.tvArchiveBirthdayTitle = tvArchiveBirthdayTitle;
    this.tvArchiveBirthplace = tvArchiveBirthplace;
    this.tvArchiveBirthplaceTitle = tvArchiveBirthplaceTitle;
    this.tvArchiveLiveplace = tvArchiveLiveplace;
    this.tvArchiveLiveplaceTitle = tvArchiveLiveplaceTitle;
    this.tvFinishAddArchive = tvFinishAddArchive;
    this.tvJumpUp = tvJumpUp;
    this.tvNewuserArchiveTitle = tvNewuserArchiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view an activity hands to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNewUserArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to the window or a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while leaving attachment to the step below. This way bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_user_archive, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserArchiveBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the break leaves it set to that missing
    // ID, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code below the block always means some required view was absent. For example, if iv_back is
    // missing, the first four lookups succeed, the fifth sets id to R.id.iv_back and breaks, and
    // the four views already found are dropped.
    missingId: {
      id = R.id.const_archive_input_wrap;
      // Searches the descendants of rootView for the ID and yields null when none matches. The
      // result is typed by the variable it is assigned to, so a view of another class under this
      // ID fails with a ClassCastException here rather than returning null.
      ConstraintLayout constArchiveInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (constArchiveInputWrap == null) {
        break missingId;
      }

      id = R.id.edit_archive_name;
      EditText editArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (editArchiveName == null) {
        break missingId;
      }

      id = R.id.iv_add_archive_female;
      ImageView ivAddArchiveFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchiveFemale == null) {
        break missingId;
      }

      id = R.id.iv_add_archive_male;
      ImageView ivAddArchiveMale = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchiveMale == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_birthday_right_more;
      ImageView ivBirthdayRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayRightMore == null) {
        break missingId;
      }

      id = R.id.iv_birthplace_right_more;
      ImageView ivBirthplaceRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthplaceRightMore == null) {
        break missingId;
      }

      id = R.id.iv_liveplace_right_more;
      ImageView ivLiveplaceRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveplaceRightMore == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_female;
      MediumBoldTextView tvAddArchiveFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveFemale == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_male;
      MediumBoldTextView tvAddArchiveMale = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveMale == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_title;
      MediumBoldTextView tvAddArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_add_title;
      MediumBoldTextView tvArchiveAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthday;
      MediumBoldTextView tvArchiveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthday == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthday_title;
      MediumBoldTextView tvArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthplace;
      MediumBoldTextView tvArchiveBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthplace_title;
      MediumBoldTextView tvArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_liveplace;
      MediumBoldTextView tvArchiveLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveLiveplace == null) {
        break missingId;
      }

      id = R.id.tv_archive_liveplace_title;
      MediumBoldTextView tvArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveLiveplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_add_archive;
      MediumBoldTextView tvFinishAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishAddArchive == null) {
        break missingId;
      }

      id = R.id.tv_jump_up;
      // This is the only text view here typed as a plain TextView; every other text field expects
      // a MediumBoldTextView under its ID.
      TextView tvJumpUp = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpUp == null) {
        break missingId;
      }

      id = R.id.tv_newuser_archive_title;
      MediumBoldTextView tvNewuserArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewuserArchiveTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so the constructor receives all twenty-one child views, in its
      // parameter order, plus the root cast to ConstraintLayout.
      return new ActivityNewUserArchiveBinding((ConstraintLayout) rootView, constArchiveInputWrap,
          editArchiveName, ivAddArchiveFemale, ivAddArchiveMale, ivBack, ivBirthdayRightMore,
          ivBirthplaceRightMore, ivLiveplaceRightMore, tvAddArchiveFemale,
          tvAddArchiveMale, tvAddArchiveTitle, tvArchiveAddTitle, tvArchiveBirthday,
          tvArchiveBirthdayTitle, tvArchiveBirthplace, tvArchiveBirthplaceTitle, tvArchiveLiveplace,
          tvArchiveLiveplaceTitle, tvFinishAddArchive, tvJumpUp, tvNewuserArchiveTitle);
    }
    // Resolves the numeric ID to its resource name, for example
    // "com.fenvavex.aboutstar:id/iv_back", so the failure names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partly filled binding means any caller holding an instance
    // can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
