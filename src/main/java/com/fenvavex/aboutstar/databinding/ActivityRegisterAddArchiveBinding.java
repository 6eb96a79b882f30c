/*
 * Holds typed references to the fifteen views of the activity_register_add_archive layout: the
 * RelativeLayout root and fourteen children. Several of the children are MediumBoldTextView
 * titles. inflate creates the tree and passes its root to bind. bind finds each child by id in a
 * fixed order, and on the first miss it throws a NullPointerException that names the missing id.
 * If every lookup succeeds, it casts the root and builds the instance. No field is reassigned
 * afterwards, so a binding stays tied to one view tree for its lifetime.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityRegisterAddArchiveBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editRegisterArchiveName;

  @NonNull
  public final LinearLayout linearRegisterAddArchiveSexWrap;

  @NonNull
  public final TextView tvRegisterAddArchiveDesc;

  /**
   * Typed as the custom MediumBoldTextView. The generic lookup casts on assignment, so a view of
   * another class under this id throws ClassCastException in bind rather than being reported as
   * missing.
   */
  @NonNull
  public final MediumBoldTextView tvRegisterAddArchiveTitle;

  @NonNull
  public final TextView tvRegisterArchiveBirday;

  @NonNull
  public final MediumBoldTextView tvRegisterArchiveBirthdayTitle;

  @NonNull
  public final TextView tvRegisterArchiveBirthplace;

  @NonNull
  public final MediumBoldTextView tvRegisterArchiveBirthplaceTitle;

  @NonNull
  public final TextView tvRegisterArchiveFemale;

  @NonNull
  public final TextView tvRegisterArchiveLiveplace;

  @NonNull
  public final MediumBoldTextView tvRegisterArchiveLiveplaceTitle;

  @NonNull
  public final TextView tvRegisterArchiveMale;

  @NonNull
  public final MediumBoldTextView tvRegisterArchiveNameTitle;

  @NonNull
  public final TextView tvRegisterArchiveNext;

  /**
   * Private, so instances come only from bind, after each argument has been found and null-checked
   * there.
   */
  private ActivityRegisterAddArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editRegisterArchiveName,
      @NonNull LinearLayout linearRegisterAddArchiveSexWrap,
      @NonNull TextView tvRegisterAddArchiveDesc,
      @NonNull MediumBoldTextView tvRegisterAddArchiveTitle,
      @NonNull TextView tvRegisterArchiveBirday,
      @NonNull MediumBoldTextView tvRegisterArchiveBirthdayTitle,
      @NonNull TextView tvRegisterArchiveBirthplace,
      @NonNull MediumBoldTextView tvRegisterArchiveBirthplaceTitle,
      @NonNull TextView tvRegisterArchiveFemale, @NonNull TextView tvRegisterArchiveLiveplace,
      @NonNull MediumBoldTextView tvRegisterArchiveLiveplaceTitle,
      @NonNull TextView tvRegisterArchiveMale, @NonNull MediumBoldTextView tvRegisterArchiveNameTitle,
      @NonNull TextView tvRegisterArchiveNext) {
    this.rootView = rootView;
    this.editRegisterArchiveName = editRegisterArchiveName;
    this.linearRegisterAddArchiveSexWrap = linearRegisterAddArchiveSexWrap;
    this.tvRegisterAddArchiveDesc = tvRegisterAddArchiveDesc;
    this.tvRegisterAddArchiveTitle = tvRegisterAddArchiveTitle;
    this.tvRegisterArchiveBirday = tvRegisterArchiveBirday;
    this.tvRegisterArchiveBirthdayTitle = tvRegisterArchiveBirthdayTitle;
    this.tvRegisterArchiveBirthplace = tvRegisterArchiveBirthplace;
    this.tvRegisterArchiveBirthplaceTitle = tvRegisterArchiveBirthplaceTitle;
    this.tvRegisterArchiveFemale = tvRegisterArchiveFemale;
    this.tvRegisterArchiveLiveplace = tvRegisterArchiveLiveplace;
    this.tvRegisterArchiveLiveplaceTitle = tvRegisterArchiveLiveplaceTitle;
    this.tvRegisterArchiveMale = tvRegisterArchiveMale;
    this.tvRegisterArchiveNameTitle = tvRegisterArchiveNameTitle;
    this.tvRegisterArchiveNext = tvRegisterArchiveNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAddArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAddArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater generate layout params for the root
    // from the parent while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_register_add_archive, parent, false);
    // With attach true the parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAddArchiveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null triggers break missingId the variable
    // holds exactly the id that was not found. Falling through to the return means all fourteen
    // children were found.
    missingId: {
      id = R.id.edit_register_archive_name;
      EditText editRegisterArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterArchiveName == null) {
        break missingId;
      }

      // Found as a LinearLayout; the male and female TextViews are looked up separately by their
      // own ids, not through this layout.
      id = R.id.linear_register_add_archive_sex_wrap;
      LinearLayout linearRegisterAddArchiveSexWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRegisterAddArchiveSexWrap == null) {
        break missingId;
      }

      id = R.id.tv_register_add_archive_desc;
      TextView tvRegisterAddArchiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddArchiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_register_add_archive_title;
      MediumBoldTextView tvRegisterAddArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_birday;
      TextView tvRegisterArchiveBirday = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveBirday == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_birthday_title;
      MediumBoldTextView tvRegisterArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_birthplace;
      TextView tvRegisterArchiveBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_birthplace_title;
      MediumBoldTextView tvRegisterArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_female;
      TextView tvRegisterArchiveFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveFemale == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_liveplace;
      TextView tvRegisterArchiveLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveLiveplace == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_liveplace_title;
      MediumBoldTextView tvRegisterArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveLiveplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_male;
      TextView tvRegisterArchiveMale = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveMale == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_name_title;
      MediumBoldTextView tvRegisterArchiveNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_archive_next;
      TextView tvRegisterArchiveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterArchiveNext == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A non-RelativeLayout root therefore
      // passes all the lookups and then fails with ClassCastException.
      return new ActivityRegisterAddArchiveBinding((RelativeLayout) rootView,
          editRegisterArchiveName, linearRegisterAddArchiveSexWrap, tvRegisterAddArchiveDesc,
          tvRegisterAddArchiveTitle, tvRegisterArchiveBirday, tvRegisterArchiveBirthdayTitle,
          tvRegisterArchiveBirthplace, tvRegisterArchiveBirthplaceTitle, tvRegisterArchiveFemale,
          tvRegisterArchiveLiveplace, tvRegisterArchiveLiveplaceTitle, tvRegisterArchiveMale,
          tvRegisterArchiveNameTitle, tvRegisterArchiveNext);
    }
    // Reached only by a break. For example, if tv_register_archive_next were missing, id equals
    // R.id.tv_register_archive_next and the message ends with that resource's package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
