/*
 * Binds the fragment_counselor_list_by_tab layout, whose root is a LinearLayout, to typed
 * references for its five required child views: a banner, two lists and two text views. Both
 * inflate overloads funnel into bind, which looks the views up in order and throws on the first
 * missing one. Otherwise it hands them to the private constructor, whose final fields keep them
 * for the binding's lifetime.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Instances are created only by bind, so a binding never exists with an unresolved field.
 */
public final class FragmentCounselorListByTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView mzbBannerItem;

  @NonNull
  public final RecyclerView recyclerAstroList;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView tvAstroListMore;

  @NonNull
  public final MediumBoldTextView tvHotAstroCommentTitle;

  /**
   * bind is the only caller; recyclerAstroList and recyclerComment share a type, so swapping them
   * at the call site would compile but bind each field to the other list.
   */
  private FragmentCounselorListByTabBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView mzbBannerItem, @NonNull RecyclerView recyclerAstroList,
      @NonNull RecyclerView recyclerComment, @NonNull TextView tvAstroListMore,
      @NonNull MediumBoldTextView tvHotAstroCommentTitle) {
    this.rootView = rootView;
    this.mzbBannerItem = mzbBannerItem;
    this.recyclerAstroList = recyclerAstroList;
    this.recyclerComment = recyclerComment;
    this.tvAstroListMore = tvAstroListMore;
    this.tvHotAstroCommentTitle = tvHotAstroCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorListByTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorListByTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so inflate returns the layout root that bind expects;
    // a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_counselor_list_by_tab, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorListByTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, and only the first missing id in this order is reported.
    missingId: {
      id = R.id.mzb_banner_item;
      MZBannerView mzbBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (mzbBannerItem == null) {
        break missingId;
      }

      id = R.id.recycler_astro_list;
      RecyclerView recyclerAstroList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAstroList == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.tv_astro_list_more;
      TextView tvAstroListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroListMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_comment_title;
      MediumBoldTextView tvHotAstroCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroCommentTitle == null) {
        break missingId;
      }

      return new FragmentCounselorListByTabBinding((LinearLayout) rootView, mzbBannerItem,
          recyclerAstroList, recyclerComment, tvAstroListMore, tvHotAstroCommentTitle);
    }
    // Builds the error text from the failing id's resource name, so for example a missing
    // tv_astro_list_more is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
