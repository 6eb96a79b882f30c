/*
 * Gives typed access to the fifteen child views of the dialog_share_astrolabe_layout layout,
 * rooted in a RelativeLayout. The inflate overloads create the tree and delegate to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves each id in turn and builds the instance
 * only when all are present, so every public field is non-null for the binding's lifetime;
 * otherwise it throws, naming the first id it could not find. The numbered icon, title and
 * description fields form three parallel sets that are looked up and stored independently.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class DialogShareAstrolabeLayoutBinding implements ViewBinding {
  /**
   * Root of the tree as received by bind; getRoot returns this same instance, so a caller need not
   * keep the view separately.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAstrolabeExplainIcon1;

  @NonNull
  public final ImageView ivAstrolabeExplainIcon2;

  @NonNull
  public final ImageView ivAstrolabeExplainIcon3;

  @NonNull
  public final ImageView ivAstrolabeView;

  /**
   * Despite its iv prefix this field is typed as RealtimeBlurView, not ImageView, so callers get
   * that class's API directly.
   */
  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final RelativeLayout relAstrolabeShareDesc;

  @NonNull
  public final RelativeLayout relShareAstrolabeWrap;

  @NonNull
  public final TextView tvAstrolabeExplainDesc1;

  @NonNull
  public final TextView tvAstrolabeExplainDesc2;

  @NonNull
  public final TextView tvAstrolabeExplainDesc3;

  @NonNull
  public final MediumBoldTextView tvAstrolabeExplainTitle1;

  @NonNull
  public final MediumBoldTextView tvAstrolabeExplainTitle2;

  @NonNull
  public final MediumBoldTextView tvAstrolabeExplainTitle3;

  @NonNull
  public final TextView tvAstrolabeName;

  @NonNull
  public final MediumBoldTextView tvShareAstrolabeTitle;

  private DialogShareAstrolabeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAstrolabeExplainIcon1, @NonNull ImageView ivAstrolabeExplainIcon2,
      @NonNull ImageView ivAstrolabeExplainIcon3, @NonNull ImageView ivAstrolabeView,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull RelativeLayout relAstrolabeShareDesc,
      @NonNull RelativeLayout relShareAstrolabeWrap, @NonNull TextView tvAstrolabeExplainDesc1,
      @NonNull TextView tvAstrolabeExplainDesc2, @NonNull TextView tvAstrolabeExplainDesc3,
      @NonNull MediumBoldTextView tvAstrolabeExplainTitle1,
      @NonNull MediumBoldTextView tvAstrolabeExplainTitle2,
      @NonNull MediumBoldTextView tvAstrolabeExplainTitle3, @NonNull TextView tvAstrolabeName,
      @NonNull MediumBoldTextView tvShareAstrolabeTitle) {
    this.rootView = rootView;
    this.ivAstrolabeExplainIcon1 = ivAstrolabeExplainIcon1;
    this.ivAstrolabeExplainIcon2 = ivAstrolabeExplainIcon2;
    this.ivAstrolabeExplainIcon3 = ivAstrolabeExplainIcon3;
    this.ivAstrolabeView = ivAstrolabeView;
    this.ivMiddleBgView = ivMiddleBgView;
    this.relAstrolabeShareDesc = relAstrolabeShareDesc;
    this.relShareAstrolabeWrap = relShareAstrolabeWrap;
    this.tvAstrolabeExplainDesc1 = tvAstrolabeExplainDesc1;
    this.tvAstrolabeExplainDesc2 = tvAstrolabeExplainDesc2;
    this.tvAstrolabeExplainDesc3 = tvAstrolabeExplainDesc3;
    this.tvAstrolabeExplainTitle1 = tvAstrolabeExplainTitle1;
    this.tvAstrolabeExplainTitle2 = tvAstrolabeExplainTitle2;
    this.tvAstrolabeExplainTitle3 = tvAstrolabeExplainTitle3;
    this.tvAstrolabeName = tvAstrolabeName;
    this.tvShareAstrolabeTitle = tvShareAstrolabeTitle;
  }

  /**
   * Covariant override: returns RelativeLayout rather than View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAstrolabeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAstrolabeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of the flag, letting parent contribute layout
    // params only; the flag is applied on the next line. If the flag is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_astrolabe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAstrolabeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error path after it. findChildViewById
    // searches the descendants of rootView, so a root that is not a ViewGroup has no children and
    // fails at the first id, iv_astrolabe_explain_icon1.
    missingId: {
      id = R.id.iv_astrolabe_explain_icon1;
      ImageView ivAstrolabeExplainIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabeExplainIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_astrolabe_explain_icon2;
      ImageView ivAstrolabeExplainIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabeExplainIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_astrolabe_explain_icon3;
      ImageView ivAstrolabeExplainIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabeExplainIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_astrolabe_view;
      ImageView ivAstrolabeView = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabeView == null) {
        break missingId;
      }

      // Looked up with the same generic call as the image views; the declared type decides what
      // the result is cast to, so a view of a different class under this id fails with a
      // ClassCastException here.
      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.rel_astrolabe_share_desc;
      RelativeLayout relAstrolabeShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (relAstrolabeShareDesc == null) {
        break missingId;
      }

      id = R.id.rel_share_astrolabe_wrap;
      RelativeLayout relShareAstrolabeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relShareAstrolabeWrap == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_desc1;
      TextView tvAstrolabeExplainDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_desc2;
      TextView tvAstrolabeExplainDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_desc3;
      TextView tvAstrolabeExplainDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_title1;
      MediumBoldTextView tvAstrolabeExplainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_title2;
      MediumBoldTextView tvAstrolabeExplainTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain_title3;
      MediumBoldTextView tvAstrolabeExplainTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplainTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_name;
      TextView tvAstrolabeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeName == null) {
        break missingId;
      }

      id = R.id.tv_share_astrolabe_title;
      MediumBoldTextView tvShareAstrolabeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAstrolabeTitle == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups returned non-null; the cast requires the root
      // itself to be a RelativeLayout.
      return new DialogShareAstrolabeLayoutBinding((RelativeLayout) rootView, ivAstrolabeExplainIcon1,
          ivAstrolabeExplainIcon2, ivAstrolabeExplainIcon3, ivAstrolabeView, ivMiddleBgView,
          relAstrolabeShareDesc, relShareAstrolabeWrap, tvAstrolabeExplainDesc1,
          tvAstrolabeExplainDesc2, tvAstrolabeExplainDesc3, tvAstrolabeExplainTitle1,
          tvAstrolabeExplainTitle2, tvAstrolabeExplainTitle3, tvAstrolabeName, tvShareAstrolabeTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the message, e.g. com.fenvavex.aboutstar:id/tv_astrolabe_name when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
