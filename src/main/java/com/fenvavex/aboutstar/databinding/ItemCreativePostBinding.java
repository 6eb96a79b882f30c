/*
 * Holds typed references to the views of the item_creative_post layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind
 * finds each required child by id and then either builds the binding through the private
 * constructor or throws, naming the first child it could not find. The instance keeps the root
 * privately and returns it from getRoot, while the nine child references are public final fields
 * set once in the constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every field is non-null once an instance exists, because bind is the only path to the
 * constructor and it stops when any lookup returns null.
 */
public final class ItemCreativePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCreativeTaskListWrap;

  @NonNull
  public final LinearLayout linearProgressBarCreativeScoreWrap;

  @NonNull
  public final IndicatorSeekBar seekBarBeauty;

  @NonNull
  public final TextView tvCreatePostTaskAll;

  @NonNull
  public final TextView tvCreatePostTaskSubtitle;

  @NonNull
  public final MediumBoldTextView tvCreatePostTaskTitle;

  @NonNull
  public final TextView tvCreatePostTaskUnit;

  @NonNull
  public final TextView tvCreativeTaskToDo;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it only stores its arguments.
   */
  private ItemCreativePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCreativeTaskListWrap,
      @NonNull LinearLayout linearProgressBarCreativeScoreWrap,
      @NonNull IndicatorSeekBar seekBarBeauty, @NonNull TextView tvCreatePostTaskAll,
      @NonNull TextView tvCreatePostTaskSubtitle,
      @NonNull MediumBoldTextView tvCreatePostTaskTitle, @NonNull TextView tvCreatePostTaskUnit,
      @NonNull TextView tvCreativeTaskToDo, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.constCreativeTaskListWrap = constCreativeTaskListWrap;
    this.linearProgressBarCreativeScoreWrap = linearProgressBarCreativeScoreWrap;
    this.seekBarBeauty = seekBarBeauty;
    this.tvCreatePostTaskAll = tvCreatePostTaskAll;
    this.tvCreatePostTaskSubtitle = tvCreatePostTaskSubtitle;
    this.tvCreatePostTaskTitle = tvCreatePostTaskTitle;
    this.tvCreatePostTaskUnit = tvCreatePostTaskUnit;
    this.tvCreativeTaskToDo = tvCreativeTaskToDo;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout params are not resolved
    // against any container; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so that the root view itself is returned, not
    // the parent; a non-null parent still lets the root's layout params be generated for that
    // parent type.
    View root = inflater.inflate(R.layout.item_creative_post, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view; passing true
      // with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativePostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.const_creative_task_list_wrap;
      // Lookups run in this fixed order, so when several views are missing the exception reports
      // the first one, for example const_creative_task_list_wrap before tv_indicator.
      ConstraintLayout constCreativeTaskListWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCreativeTaskListWrap == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar_creative_score_wrap;
      LinearLayout linearProgressBarCreativeScoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBarCreativeScoreWrap == null) {
        break missingId;
      }

      id = R.id.seek_bar_beauty;
      IndicatorSeekBar seekBarBeauty = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBeauty == null) {
        break missingId;
      }

      id = R.id.tv_create_post_task_all;
      TextView tvCreatePostTaskAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePostTaskAll == null) {
        break missingId;
      }

      id = R.id.tv_create_post_task_subtitle;
      TextView tvCreatePostTaskSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePostTaskSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_create_post_task_title;
      MediumBoldTextView tvCreatePostTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePostTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_post_task_unit;
      TextView tvCreatePostTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePostTaskUnit == null) {
        break missingId;
      }

      id = R.id.tv_creative_task_to_do;
      TextView tvCreativeTaskToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeTaskToDo == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, and this check
      // comes only after all nine children were found.
      return new ItemCreativePostBinding((ConstraintLayout) rootView, constCreativeTaskListWrap,
          linearProgressBarCreativeScoreWrap, seekBarBeauty, tvCreatePostTaskAll,
          tvCreatePostTaskSubtitle, tvCreatePostTaskTitle, tvCreatePostTaskUnit,
          tvCreativeTaskToDo, tvIndicator);
    }
    // getResourceName turns the int id into a readable package:type/entry string, such as
    // com.fenvavex.aboutstar:id/tv_indicator, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
