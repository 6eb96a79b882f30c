/*
 * Binds a card-shaped explanation row whose CardView root holds an expandable text view, a
 * circular icon, two bold text views, a plain title TextView and a divider line. inflate builds
 * the card from its layout and forwards the root to bind. bind looks up each child by id in
 * declaration order and builds the instance only after all six are found. Any absent child ends
 * binding with a NullPointerException naming that child, so callers never hold a partly bound
 * card.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemNatalDiskPlanetExplainList2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final CircleImageView ivFortuneExplainStarIcon;

  @NonNull
  public final MediumBoldTextView tvFortuneExplainStarName;

  @NonNull
  public final TextView tvFortuneExplainStarTitle;

  @NonNull
  public final MediumBoldTextView tvHotDiscussArea;

  @NonNull
  public final View viewLines;

  /**
   * Private constructor that takes the already checked views; the root is kept as a CardView,
   * which is what getRoot returns.
   */
  private ItemNatalDiskPlanetExplainList2Binding(@NonNull CardView rootView,
      @NonNull ExpandableTextView etvContent,
      @NonNull CircleImageView ivFortuneExplainStarIcon,
      @NonNull MediumBoldTextView tvFortuneExplainStarName,
      @NonNull TextView tvFortuneExplainStarTitle,
      @NonNull MediumBoldTextView tvHotDiscussArea, @NonNull View viewLines) {
    this.rootView = rootView;
    this.etvContent = etvContent;
    this.ivFortuneExplainStarIcon = ivFortuneExplainStarIcon;
    this.tvFortuneExplainStarName = tvFortuneExplainStarName;
    this.tvFortuneExplainStarTitle = tvFortuneExplainStarTitle;
    this.tvHotDiscussArea = tvHotDiscussArea;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalDiskPlanetExplainList2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalDiskPlanetExplainList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets the parent supply layout params without adding the view. The addView below
    // attaches only on request, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_natal_disk_planet_explain_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalDiskPlanetExplainList2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etv_content;
      // findChildViewById is generic, so the assignment fixes the result type. A view that has
      // this id but a different class fails with ClassCastException, not with the missing-view
      // exception.
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.iv_fortune_explain_star_icon;
      CircleImageView ivFortuneExplainStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneExplainStarIcon == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_star_name;
      MediumBoldTextView tvFortuneExplainStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainStarName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_star_title;
      TextView tvFortuneExplainStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_discuss_area;
      MediumBoldTextView tvHotDiscussArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDiscussArea == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout root is another type.
      return new ItemNatalDiskPlanetExplainList2Binding((CardView) rootView, etvContent,
          ivFortuneExplainStarIcon, tvFortuneExplainStarName, tvFortuneExplainStarTitle,
          tvHotDiscussArea, viewLines);
    }
    // Example: if etv_content is found but iv_fortune_explain_star_icon is absent, id becomes the
    // icon id and the break skips the remaining lookups. That icon's name then goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
