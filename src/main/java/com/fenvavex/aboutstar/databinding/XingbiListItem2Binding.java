/*
 * Wraps the view tree of R.layout.xingbi_list_item2 in one object: a RelativeLayout root, seven
 * numbered day groups that each hold one ImageView and two TextViews, the LinearLayout lin and the
 * TextView qiandaoText. Both inflate overloads build the tree and pass it to bind. Only bind calls
 * the private constructor, and it does so after resolving all 23 child ids, so every binding it
 * returns has all its view fields filled. The fields are final and set once, so callers can read
 * them many times without repeating the lookups. If the layout lacks any one id, bind throws
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class XingbiListItem2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * day1Img through day7Text form seven groups of three (image, "In" text, "Text" text), and bind
   * looks them up in the same order they are declared here.
   */
  @NonNull
  public final ImageView day1Img;

  @NonNull
  public final TextView day1In;

  @NonNull
  public final TextView day1Text;

  @NonNull
  public final ImageView day2Img;

  @NonNull
  public final TextView day2In;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final ImageView day3Img;

  @NonNull
  public final TextView day3In;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final ImageView day4Img;

  @NonNull
  public final TextView day4In;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final ImageView day5Img;

  @NonNull
  public final TextView day5In;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final ImageView day6Img;

  @NonNull
  public final TextView day6In;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final ImageView day7Img;

  @NonNull
  public final TextView day7In;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView qiandaoText;

  /**
   * Private, so bind is the only path that creates a binding, and it passes a view here only after
   * checking that it is not null.
   */
  private XingbiListItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView day1Img,
      @NonNull TextView day1In, @NonNull TextView day1Text, @NonNull ImageView day2Img,
      @NonNull TextView day2In, @NonNull TextView day2Text, @NonNull ImageView day3Img,
      @NonNull TextView day3In, @NonNull TextView day3Text, @NonNull ImageView day4Img,
      @NonNull TextView day4In, @NonNull TextView day4Text, @NonNull ImageView day5Img,
      @NonNull TextView day5In, @NonNull TextView day5Text, @NonNull ImageView day6Img,
      @NonNull TextView day6In, @NonNull TextView day6Text, @NonNull ImageView day7Img,
      @NonNull TextView day7In, @NonNull TextView day7Text, @NonNull LinearLayout lin,
      @NonNull TextView qiandaoText) {
    this.rootView = rootView;
    this.day1Img = day1Img;
    this.day1In = day1In;
    this.day1Text = day1Text;
    this.day2Img = day2Img;
    this.day2In = day2In;
    this.day2Text = day2Text;
    this.day3Img = day3Img;
    this.day3In = day3In;
    this.day3Text = day3Text;
    this.day4Img = day4Img;
    this.day4In = day4In;
    this.day4Text = day4Text;
    this.day5Img = day5Img;
    this.day5In = day5In;
    this.day5Text = day5Text;
    this.day6Img = day6Img;
    this.day6In = day6In;
    this.day6Text = day6Text;
    this.day7Img = day7Img;
    this.day7In = day7In;
    this.day7Text = day7Text;
    this.lin = lin;
    this.qiandaoText = qiandaoText;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, so
   * the caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static XingbiListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingbiListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. The parent, when given, only supplies the matching
    // LayoutParams. Attaching with true would make inflate return the parent instead of the layout
    // root, and bind expects the layout root.
    View root = inflater.inflate(R.layout.xingbi_list_item2, parent, false);
    // attachToParent true needs a non-null parent, because a null parent makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingbiListItem2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed, and the code after the block reports that id.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block, so the views
    // after the missing one are never looked up.
    missingId: {
      id = R.id.day1_img;
      ImageView day1Img = ViewBindings.findChildViewById(rootView, id);
      if (day1Img == null) {
        break missingId;
      }

      id = R.id.day1_in;
      TextView day1In = ViewBindings.findChildViewById(rootView, id);
      if (day1In == null) {
        break missingId;
      }

      id = R.id.day1_text;
      TextView day1Text = ViewBindings.findChildViewById(rootView, id);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.day2_img;
      ImageView day2Img = ViewBindings.findChildViewById(rootView, id);
      if (day2Img == null) {
        break missingId;
      }

      id = R.id.day2_in;
      TextView day2In = ViewBindings.findChildViewById(rootView, id);
      if (day2In == null) {
        break missingId;
      }

      id = R.id.day2_text;
      TextView day2Text = ViewBindings.findChildViewById(rootView, id);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.day3_img;
      ImageView day3Img = ViewBindings.findChildViewById(rootView, id);
      if (day3Img == null) {
        break missingId;
      }

      id = R.id.day3_in;
      TextView day3In = ViewBindings.findChildViewById(rootView, id);
      if (day3In == null) {
        break missingId;
      }

      id = R.id.day3_text;
      TextView day3Text = ViewBindings.findChildViewById(rootView, id);
      if (day3Text == null) {
        break missingId;
      }

      id = R.id.day4_img;
      ImageView day4Img = ViewBindings.findChildViewById(rootView, id);
      if (day4Img == null) {
        break missingId;
      }

      id = R.id.day4_in;
      TextView day4In = ViewBindings.findChildViewById(rootView, id);
      if (day4In == null) {
        break missingId;
      }

      id = R.id.day4_text;
      TextView day4Text = ViewBindings.findChildViewById(rootView, id);
      if (day4Text == null) {
        break missingId;
      }

      id = R.id.day5_img;
      ImageView day5Img = ViewBindings.findChildViewById(rootView, id);
      if (day5Img == null) {
        break missingId;
      }

      id = R.id.day5_in;
      TextView day5In = ViewBindings.findChildViewById(rootView, id);
      if (day5In == null) {
        break missingId;
      }

      id = R.id.day5_text;
      TextView day5Text = ViewBindings.findChildViewById(rootView, id);
      if (day5Text == null) {
        break missingId;
      }

      id = R.id.day6_img;
      ImageView day6Img = ViewBindings.findChildViewById(rootView, id);
      if (day6Img == null) {
        break missingId;
      }

      id = R.id.day6_in;
      TextView day6In = ViewBindings.findChildViewById(rootView, id);
      if (day6In == null) {
        break missingId;
      }

      id = R.id.day6_text;
      TextView day6Text = ViewBindings.findChildViewById(rootView, id);
      if (day6Text == null) {
        break missingId;
      }

      id = R.id.day7_img;
      ImageView day7Img = ViewBindings.findChildViewById(rootView, id);
      if (day7Img == null) {
        break missingId;
      }

      id = R.id.day7_in;
      TextView day7In = ViewBindings.findChildViewById(rootView, id);
      if (day7In == null) {
        break missingId;
      }

      id = R.id.day7_text;
      TextView day7Text = ViewBindings.findChildViewById(rootView, id);
      if (day7Text == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.qiandao_text;
      TextView qiandaoText = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException for any other view type.
      return new XingbiListItem2Binding((RelativeLayout) rootView, day1Img, day1In, day1Text,
          day2Img, day2In, day2Text, day3Img, day3In, day3Text, day4Img, day4In, day4Text, day5Img,
          day5In, day5Text, day6Img, day6In, day6Text, day7Img, day7In, day7Text, lin, qiandaoText);
    }
    // getResourceName gives the full package:type/entry name. For example, if day3_in were absent,
    // id would be R.id.day3_in and the message would end in ":id/day3_in".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
