/*
 * Wraps an inflated help-analysis item whose root is a LinearLayout, and keeps direct references
 * to its seven child views so callers do not have to look them up again. Either inflate overload
 * builds the view tree from the layout resource and hands the new root to bind. bind finds every
 * child by id and builds the instance through the private constructor. bind can also be called on
 * its own for a view inflated elsewhere. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemHelpAnalysisLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constHelpAnalysisWrap;

  @NonNull
  public final ImageView ivHelpAnalysisAskIcon;

  @NonNull
  public final CircleImageView ivHelpAnalysisHeader;

  @NonNull
  public final MediumBoldTextView tvHelpAnalysisBtn;

  @NonNull
  public final ShapeTextView tvHelpAnalysisContent;

  @NonNull
  public final TextView tvHelpAnalysisName;

  @NonNull
  public final MediumBoldTextView tvHelpAnalysisTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemHelpAnalysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout constHelpAnalysisWrap,
      @NonNull ImageView ivHelpAnalysisAskIcon, @NonNull CircleImageView ivHelpAnalysisHeader,
      @NonNull MediumBoldTextView tvHelpAnalysisBtn,
      @NonNull ShapeTextView tvHelpAnalysisContent, @NonNull TextView tvHelpAnalysisName,
      @NonNull MediumBoldTextView tvHelpAnalysisTitle) {
    this.rootView = rootView;
    this.constHelpAnalysisWrap = constHelpAnalysisWrap;
    this.ivHelpAnalysisAskIcon = ivHelpAnalysisAskIcon;
    this.ivHelpAnalysisHeader = ivHelpAnalysisHeader;
    this.tvHelpAnalysisBtn = tvHelpAnalysisBtn;
    this.tvHelpAnalysisContent = tvHelpAnalysisContent;
    this.tvHelpAnalysisName = tvHelpAnalysisName;
    this.tvHelpAnalysisTitle = tvHelpAnalysisTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the new root. The parent is still passed so the root's layout params are built
    // for it, and the add is done by hand below.
    View root = inflater.inflate(R.layout.item_help_analysis_layout, parent, false);
    // A true flag with a null parent fails on addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAnalysisLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. Views are checked in the order listed, and once one is missing the later ones are
    // never searched.
    missingId: {
      id = R.id.const_help_analysis_wrap;
      ShapeConstraintLayout constHelpAnalysisWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHelpAnalysisWrap == null) {
        break missingId;
      }

      id = R.id.iv_help_analysis_ask_icon;
      ImageView ivHelpAnalysisAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpAnalysisAskIcon == null) {
        break missingId;
      }

      id = R.id.iv_help_analysis_header;
      CircleImageView ivHelpAnalysisHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpAnalysisHeader == null) {
        break missingId;
      }

      id = R.id.tv_help_analysis_btn;
      MediumBoldTextView tvHelpAnalysisBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAnalysisBtn == null) {
        break missingId;
      }

      id = R.id.tv_help_analysis_content;
      ShapeTextView tvHelpAnalysisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAnalysisContent == null) {
        break missingId;
      }

      id = R.id.tv_help_analysis_name;
      TextView tvHelpAnalysisName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAnalysisName == null) {
        break missingId;
      }

      id = R.id.tv_help_analysis_title;
      MediumBoldTextView tvHelpAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAnalysisTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemHelpAnalysisLayoutBinding((LinearLayout) rootView, constHelpAnalysisWrap,
          ivHelpAnalysisAskIcon, ivHelpAnalysisHeader, tvHelpAnalysisBtn, tvHelpAnalysisContent,
          tvHelpAnalysisName, tvHelpAnalysisTitle);
    }
    // Turns the numeric id into its resource name, so a missing title view gives a message ending
    // in the package:id/tv_help_analysis_title form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
