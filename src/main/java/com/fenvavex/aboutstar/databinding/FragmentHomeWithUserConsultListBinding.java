/*
 * Turns the inflated consult-list layout into typed view fields. Either inflate overload inflates
 * the layout and hands the root to bind, or a caller can run bind on a root that is already
 * inflated. bind looks up each required descendant by id and also uses the root itself as
 * relHomeConsultWrap. It throws if any view is absent, so a returned binding always has every
 * field set, and getRoot hands back the RelativeLayout that heads the view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 咨询室 —— 》模块
 *
 */
public final class FragmentHomeWithUserConsultListBinding implements ViewBinding {
  /**
   * Same object as relHomeConsultWrap, because bind passes the root, cast to RelativeLayout, for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeConsultMore;

  @NonNull
  public final RecyclerView recyclerHomeConsult;

  @NonNull
  public final RelativeLayout relHomeConsultWrap;

  /**
   * Looked up by the id rel_hot_stream_wrap, which the other home-section bindings here also
   * search for, each inside its own root.
   */
  @NonNull
  public final RelativeLayout relHotStreamWrap;

  @NonNull
  public final TextView tvHomeConsultMore;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  private FragmentHomeWithUserConsultListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeConsultMore, @NonNull RecyclerView recyclerHomeConsult,
      @NonNull RelativeLayout relHomeConsultWrap, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull TextView tvHomeConsultMore, @NonNull MediumBoldTextView tvHotHomeStreamTitle,
      @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.ivHomeConsultMore = ivHomeConsultMore;
    this.recyclerHomeConsult = recyclerHomeConsult;
    this.relHomeConsultWrap = relHomeConsultWrap;
    this.relHotStreamWrap = relHotStreamWrap;
    this.tvHomeConsultMore = tvHomeConsultMore;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithUserConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithUserConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_with_user_consult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithUserConsultListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed, and
    // the first missing id in this order is the one reported.
    missingId: {
      id = R.id.iv_home_consult_more;
      ImageView ivHomeConsultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeConsultMore == null) {
        break missingId;
      }

      id = R.id.recycler_home_consult;
      RecyclerView recyclerHomeConsult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeConsult == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById searches only below the root; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relHomeConsultWrap = (RelativeLayout) rootView;

      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_more;
      TextView tvHomeConsultMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_home_stream_title;
      MediumBoldTextView tvHotHomeStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHomeStreamTitle == null) {
        break missingId;
      }

      id = R.id.view_home_hot_stream_line;
      View viewHomeHotStreamLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHotStreamLine == null) {
        break missingId;
      }

      return new FragmentHomeWithUserConsultListBinding((RelativeLayout) rootView, ivHomeConsultMore,
          recyclerHomeConsult, relHomeConsultWrap, relHotStreamWrap, tvHomeConsultMore,
          tvHotHomeStreamTitle, viewHomeHotStreamLine);
    }
    // getResourceName gives the full package:id/name form, so an absent recycler produces a
    // message ending in id/recycler_home_consult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
