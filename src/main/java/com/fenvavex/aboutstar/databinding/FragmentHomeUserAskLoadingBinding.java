/*
 * Holds typed references to the views of the fragment_home_user_ask_loading layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind casts the root to LinearLayout, looks up eleven child views by id, and stops
 * at the first one that is absent, throwing with that id's resource name. When every view is
 * found, the private constructor stores them in final fields that stay fixed for the binding's
 * life, and getRoot returns the root.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamAutoScrollLayout;

public final class FragmentHomeUserAskLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not found by id: bind passes the root LinearLayout itself here, so this field
   * and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout constRcommendModuleWrap;

  @NonNull
  public final ConstraintLayout constRecommendAskLayout;

  @NonNull
  public final ImageView ivModuleAskBg;

  @NonNull
  public final RoundedImageView ivModuleHeaderOne;

  @NonNull
  public final RoundedImageView ivModuleHeaderThree;

  @NonNull
  public final RoundedImageView ivModuleHeaderTwo;

  @NonNull
  public final StreamAutoScrollLayout marqueeRoot;

  @NonNull
  public final RelativeLayout relHotStreamWrap;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final TextView tvModuleAskDesc;

  @NonNull
  public final MediumBoldTextView tvModuleAskTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  /**
   * Only bind calls this, after it has checked each argument for null, and the values are stored
   * without further checks.
   */
  private FragmentHomeUserAskLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constRcommendModuleWrap,
      @NonNull ConstraintLayout constRecommendAskLayout, @NonNull ImageView ivModuleAskBg,
      @NonNull RoundedImageView ivModuleHeaderOne, @NonNull RoundedImageView ivModuleHeaderThree,
      @NonNull RoundedImageView ivModuleHeaderTwo, @NonNull StreamAutoScrollLayout marqueeRoot,
      @NonNull RelativeLayout relHotStreamWrap, @NonNull MediumBoldTextView tvHotHomeStreamTitle,
      @NonNull TextView tvModuleAskDesc, @NonNull MediumBoldTextView tvModuleAskTitle,
      @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.constRcommendModuleWrap = constRcommendModuleWrap;
    this.constRecommendAskLayout = constRecommendAskLayout;
    this.ivModuleAskBg = ivModuleAskBg;
    this.ivModuleHeaderOne = ivModuleHeaderOne;
    this.ivModuleHeaderThree = ivModuleHeaderThree;
    this.ivModuleHeaderTwo = ivModuleHeaderTwo;
    this.marqueeRoot = marqueeRoot;
    this.relHotStreamWrap = relHotStreamWrap;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.tvModuleAskDesc = tvModuleAskDesc;
    this.tvModuleAskTitle = tvModuleAskTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUserAskLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUserAskLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately, so the inflated root, not parent, is
    // what inflate returns and what gets bound.
    View root = inflater.inflate(R.layout.fragment_home_user_ask_loading, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUserAskLoadingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the exception
    // below. Only the return inside exits normally.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.const_recommend_ask_layout;
      // Lookups run in this fixed order, and the first absent id ends the search. For example, if
      // iv_module_ask_bg is missing, const_recommend_ask_layout was already found and the
      // remaining nine ids are never looked up.
      ConstraintLayout constRecommendAskLayout = ViewBindings.findChildViewById(rootView, id);
      if (constRecommendAskLayout == null) {
        break missingId;
      }
      id = R.id.iv_module_ask_bg;
      ImageView ivModuleAskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleAskBg == null) {
        break missingId;
      }
      id = R.id.iv_module_header_one;
      RoundedImageView ivModuleHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleHeaderOne == null) {
        break missingId;
      }
      id = R.id.iv_module_header_three;
      RoundedImageView ivModuleHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleHeaderThree == null) {
        break missingId;
      }
      id = R.id.iv_module_header_two;
      RoundedImageView ivModuleHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleHeaderTwo == null) {
        break missingId;
      }
      id = R.id.marquee_root;
      StreamAutoScrollLayout marqueeRoot = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRoot == null) {
        break missingId;
      }
      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }
      id = R.id.tv_hot_home_stream_title;
      MediumBoldTextView tvHotHomeStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHomeStreamTitle == null) {
        break missingId;
      }
      id = R.id.tv_module_ask_desc;
      TextView tvModuleAskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleAskDesc == null) {
        break missingId;
      }
      id = R.id.tv_module_ask_title;
      MediumBoldTextView tvModuleAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleAskTitle == null) {
        break missingId;
      }
      id = R.id.view_home_hot_stream_line;
      View viewHomeHotStreamLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHotStreamLine == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, while rootView1 fills
      // constRcommendModuleWrap; both are the same object.
      return new FragmentHomeUserAskLoadingBinding((LinearLayout) rootView, rootView1,
          constRecommendAskLayout, ivModuleAskBg, ivModuleHeaderOne, ivModuleHeaderThree,
          ivModuleHeaderTwo, marqueeRoot, relHotStreamWrap, tvHotHomeStreamTitle, tvModuleAskDesc,
          tvModuleAskTitle, viewHomeHotStreamLine);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
