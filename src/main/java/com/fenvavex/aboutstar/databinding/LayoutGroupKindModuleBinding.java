/*
 * Binds a linear-layout module that groups an ask card, three header avatars, two auto-scrolling
 * marquee layouts, and a hot-stream title with a divider line. Both inflate overloads create the
 * tree from the layout resource and call bind. bind takes the root itself as
 * constRcommendModuleWrap, then resolves twelve child ids in order and throws on the first one
 * that is absent. Only after all succeed does the private constructor store the views, so the root
 * ends up held both privately and as a public field.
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
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamAutoScrollLayout;

public final class LayoutGroupKindModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field, so it is never looked up or
   * reported missing.
   */
  @NonNull
  public final LinearLayout constRcommendModuleWrap;

  @NonNull
  public final ConstraintLayout constRecommendAskLayout;

  @NonNull
  public final ImageView ivModuleAskBg;

  /**
   * The three header avatars are looked up in the order one, three, two. That order decides which
   * id is reported when more than one of them is missing.
   */
  @NonNull
  public final RoundedImageView ivModuleHeaderOne;

  @NonNull
  public final RoundedImageView ivModuleHeaderThree;

  @NonNull
  public final RoundedImageView ivModuleHeaderTwo;

  /**
   * marqueeCommunity and marqueeRoot use two different app classes, AutoScrollLayout and
   * StreamAutoScrollLayout. A view of another class under either id fails the typed lookup with
   * ClassCastException.
   */
  @NonNull
  public final AutoScrollLayout marqueeCommunity;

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

  /**
   * Typed as plain View, so any view class under view_home_hot_stream_line satisfies the lookup.
   */
  @NonNull
  public final View viewHomeHotStreamLine;

  /**
   * Private; only bind builds instances. Parameters that share a type (the three
   * RoundedImageViews, the two MediumBoldTextViews) must stay in field order, since a swap would
   * still compile.
   */
  private LayoutGroupKindModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constRcommendModuleWrap,
      @NonNull ConstraintLayout constRecommendAskLayout, @NonNull ImageView ivModuleAskBg,
      @NonNull RoundedImageView ivModuleHeaderOne, @NonNull RoundedImageView ivModuleHeaderThree,
      @NonNull RoundedImageView ivModuleHeaderTwo, @NonNull AutoScrollLayout marqueeCommunity,
      @NonNull StreamAutoScrollLayout marqueeRoot, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull MediumBoldTextView tvHotHomeStreamTitle, @NonNull TextView tvModuleAskDesc,
      @NonNull MediumBoldTextView tvModuleAskTitle, @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.constRcommendModuleWrap = constRcommendModuleWrap;
    this.constRecommendAskLayout = constRecommendAskLayout;
    this.ivModuleAskBg = ivModuleAskBg;
    this.ivModuleHeaderOne = ivModuleHeaderOne;
    this.ivModuleHeaderThree = ivModuleHeaderThree;
    this.ivModuleHeaderTwo = ivModuleHeaderTwo;
    this.marqueeCommunity = marqueeCommunity;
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
  public static LayoutGroupKindModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupKindModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so bind always sees the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_kind_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupKindModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than producing a missing-view error.
      LinearLayout constRcommendModuleWrap = (LinearLayout) rootView;

      id = R.id.const_recommend_ask_layout;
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

      // Three is checked before two, so with both header ids absent the error names
      // iv_module_header_three.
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

      id = R.id.marquee_community;
      AutoScrollLayout marqueeCommunity = ViewBindings.findChildViewById(rootView, id);
      if (marqueeCommunity == null) {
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

      // The second cast of the same root cannot fail here, because the cast into
      // constRcommendModuleWrap already succeeded.
      return new LayoutGroupKindModuleBinding((LinearLayout) rootView, constRcommendModuleWrap,
          constRecommendAskLayout, ivModuleAskBg, ivModuleHeaderOne, ivModuleHeaderThree,
          ivModuleHeaderTwo, marqueeCommunity, marqueeRoot, relHotStreamWrap, tvHotHomeStreamTitle,
          tvModuleAskDesc, tvModuleAskTitle, viewHomeHotStreamLine);
    }
    // Example: the root has every id except tv_module_ask_desc. The first nine lookups pass, id is
    // set to that id, the break skips the return, and the message ends with
    // ":id/tv_module_ask_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
