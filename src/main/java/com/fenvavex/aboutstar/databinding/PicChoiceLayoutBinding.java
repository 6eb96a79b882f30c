/*
 * Gives typed access to eight views of the pic_choice_layout layout under a LinearLayout root:
 * three Buttons, a ListView, a GridView, a TextView, a RelativeLayout and an inner LinearLayout.
 * Either inflate overload inflates without attaching, optionally adds the root to the parent, and
 * hands it to bind. bind resolves the views in a fixed order and stops at the first missing one.
 * Callers therefore get either a fully populated binding or an exception naming one absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PicChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ListView picChoiceFiles;

  @NonNull
  public final GridView picChoicePic;

  @NonNull
  public final TextView picChoiseUrl;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout selectedImageLayout;

  private PicChoiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull ListView picChoiceFiles,
      @NonNull GridView picChoicePic, @NonNull TextView picChoiseUrl,
      @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout selectedImageLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.picChoiceFiles = picChoiceFiles;
    this.picChoicePic = picChoicePic;
    this.picChoiseUrl = picChoiseUrl;
    this.relativeLayout2 = relativeLayout2;
    this.selectedImageLayout = selectedImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because then it would return the parent. bind needs
    // the LinearLayout root itself.
    View root = inflater.inflate(R.layout.pic_choice_layout, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicChoiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button1;
      // The lookup order decides which id a failure names: the buttons come first, then the list,
      // grid, text, and the two layouts.
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.pic_choice_files;
      ListView picChoiceFiles = ViewBindings.findChildViewById(rootView, id);
      if (picChoiceFiles == null) {
        break missingId;
      }

      id = R.id.pic_choice_pic;
      // For example, with the GridView absent, the three buttons and the ListView pass, id holds
      // pic_choice_pic, and the exception names that id even if later views are also missing.
      GridView picChoicePic = ViewBindings.findChildViewById(rootView, id);
      if (picChoicePic == null) {
        break missingId;
      }

      id = R.id.pic_choise_url;
      TextView picChoiseUrl = ViewBindings.findChildViewById(rootView, id);
      if (picChoiseUrl == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.selected_image_layout;
      // Each id is matched anywhere below the root, not only among direct children. So these views
      // may sit inside relativeLayout2 or another container.
      LinearLayout selectedImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new PicChoiceLayoutBinding((LinearLayout) rootView, button1, button2, button3,
          picChoiceFiles, picChoicePic, picChoiseUrl, relativeLayout2, selectedImageLayout);
    }
    // getResourceName turns the stored numeric id back into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
