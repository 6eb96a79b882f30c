/*
 * Binds the fragment_tarot_reward layout, whose root is a ConstraintLayout, to typed references
 * for six views that are looked up by id. inflate builds the tree without attaching it, adds it to
 * the parent by hand when asked, and then calls bind. bind looks the views up in a fixed order,
 * writing each id before its lookup. On the first null it leaves the block and throws with that
 * id's resource name; otherwise it passes all six views to the private constructor, which only
 * stores them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentTarotRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as FragmentTaroViewBinding's field of the same name; each binding searches
   * for it only within its own root.
   */
  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout constRewardTarotWrap;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerTaroList;

  @NonNull
  public final ShapeTextView tvCheckMoreTarot;

  @NonNull
  public final MediumBoldTextView tvTarotTitle;

  /**
   * Unlike FragmentTaroViewBinding, no public field here holds the root, so getRoot is the only
   * way to reach it.
   */
  private FragmentTarotRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray,
      @NonNull ConstraintLayout constRewardTarotWrap, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recyclerTaroList, @NonNull ShapeTextView tvCheckMoreTarot,
      @NonNull MediumBoldTextView tvTarotTitle) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.constRewardTarotWrap = constRewardTarotWrap;
    this.frameContainer = frameContainer;
    this.recyclerTaroList = recyclerTaroList;
    this.tvCheckMoreTarot = tvCheckMoreTarot;
    this.tvTarotTitle = tvTarotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarotRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tarot_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarotRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.const_reward_tarot_wrap;
      ConstraintLayout constRewardTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardTarotWrap == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recycler_taro_list;
      RecyclerView recyclerTaroList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroList == null) {
        break missingId;
      }

      id = R.id.tv_check_more_tarot;
      ShapeTextView tvCheckMoreTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMoreTarot == null) {
        break missingId;
      }

      id = R.id.tv_tarot_title;
      // This is the last check. A view with this id that is not a MediumBoldTextView fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      MediumBoldTextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        break missingId;
      }

      // The root is cast without any id check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentTarotRewardBinding((ConstraintLayout) rootView, clTarotCardViewArray,
          constRewardTarotWrap, frameContainer, recyclerTaroList, tvCheckMoreTarot, tvTarotTitle);
    }
    // Example: if recycler_taro_list is absent while the three earlier views exist, id still holds
    // R.id.recycler_taro_list, and the message ends with id/recycler_taro_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
