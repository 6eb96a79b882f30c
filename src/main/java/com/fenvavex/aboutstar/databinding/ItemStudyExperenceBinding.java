/*
 * Gives typed access to the item_study_experence layout: a LinearLayout root holding an EditText,
 * a LinearLayout, a RelativeLayout and two text views. inflate creates the views, and bind
 * collects the five children in order, throwing when one is absent, so the returned holder carries
 * every view. The binding sets no text or listeners; those are left to the caller.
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

public final class ItemStudyExperenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as EditText, so callers read and set its text directly. The binding itself does not
   * read or store the entered text.
   */
  @NonNull
  public final EditText editStudyExperience;

  @NonNull
  public final LinearLayout linearAddStudyExperience;

  @NonNull
  public final RelativeLayout relStudyExperenceWrap;

  @NonNull
  public final TextView tvStudyExperienceDelete;

  @NonNull
  public final MediumBoldTextView tvStudyExperiencesTitle;

  /**
   * Private. bind is the one caller, and it checks every argument for null first.
   */
  private ItemStudyExperenceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editStudyExperience, @NonNull LinearLayout linearAddStudyExperience,
      @NonNull RelativeLayout relStudyExperenceWrap, @NonNull TextView tvStudyExperienceDelete,
      @NonNull MediumBoldTextView tvStudyExperiencesTitle) {
    this.rootView = rootView;
    this.editStudyExperience = editStudyExperience;
    this.linearAddStudyExperience = linearAddStudyExperience;
    this.relStudyExperenceWrap = relStudyExperenceWrap;
    this.tvStudyExperienceDelete = tvStudyExperienceDelete;
    this.tvStudyExperiencesTitle = tvStudyExperiencesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyExperenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment, so the root's layout_
    // attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyExperenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated. Attachment is done below with
    // addView, so the method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_study_experence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyExperenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup. If the lookup returns null, the break leaves id set
      // to the absent view, e.g. R.id.rel_study_experence_wrap when the third check fails.
      id = R.id.edit_study_experience;
      EditText editStudyExperience = ViewBindings.findChildViewById(rootView, id);
      if (editStudyExperience == null) {
        break missingId;
      }

      id = R.id.linear_add_study_experience;
      LinearLayout linearAddStudyExperience = ViewBindings.findChildViewById(rootView, id);
      if (linearAddStudyExperience == null) {
        break missingId;
      }

      id = R.id.rel_study_experence_wrap;
      RelativeLayout relStudyExperenceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStudyExperenceWrap == null) {
        break missingId;
      }

      id = R.id.tv_study_experience_delete;
      TextView tvStudyExperienceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyExperienceDelete == null) {
        break missingId;
      }

      id = R.id.tv_study_experiences_title;
      MediumBoldTextView tvStudyExperiencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyExperiencesTitle == null) {
        break missingId;
      }

      return new ItemStudyExperenceBinding((LinearLayout) rootView, editStudyExperience,
          linearAddStudyExperience, relStudyExperenceWrap, tvStudyExperienceDelete,
          tvStudyExperiencesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
