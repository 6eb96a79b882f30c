/*
 * Binds the views of one explanation item layout. It inflates
 * R.layout.item_marriage_astrology_expain_info, or takes a root that is already inflated, then
 * looks up eight required child views by id and exposes them as final public fields. Both inflate
 * overloads end in bind, so bind is the one place where lookups happen and where a missing view is
 * reported. An instance holds nothing but these view references, and none of them change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMarriageAstrologyExpainInfoBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot can return it without a cast; bind casts the passed root to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearLevelWrap;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvQuestionDesc;

  @NonNull
  public final MediumBoldTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemMarriageAstrologyExpainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout linearLevelWrap,
      @NonNull RecyclerView rvQuestion, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvQuestionDesc, @NonNull MediumBoldTextView tvTag,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.linearLevelWrap = linearLevelWrap;
    this.rvQuestion = rvQuestion;
    this.tvDesc = tvDesc;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemMarriageAstrologyExpainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root's layout attributes are read against it, and the
   * inflater is always told not to attach. Attaching happens afterwards, so bind always receives
   * the inflated root and never the parent.
   */
  @NonNull
  public static ItemMarriageAstrologyExpainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marriage_astrology_expain_info, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent. The
   * error therefore names only that first missing id, even if several are absent.
   */
  @NonNull
  public static ItemMarriageAstrologyExpainInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.linear_level_wrap;
      LinearLayout linearLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelWrap == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_question_desc;
      TextView tvQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MediumBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMarriageAstrologyExpainInfoBinding((LinearLayout) rootView, ivImg,
          linearLevelWrap, rvQuestion, tvDesc, tvQuestionDesc, tvTag, tvTitle, vLine);
    }
    // For example, if only tv_tag is absent, the first five lookups pass and id still holds
    // R.id.tv_tag, so the message ends in the resource name :id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
