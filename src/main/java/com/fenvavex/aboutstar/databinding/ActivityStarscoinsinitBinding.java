/*
 * Holds typed references to the views of the activity_starscoinsinit layout. Both inflate
 * overloads end in bind, which can also be called on a root that is already inflated. bind checks
 * each required child id in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityStarscoinsinitBinding implements ViewBinding {
  /**
   * Backs getRoot. The public rootView field below is set from the same cast root, so both name
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView allJifen;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toExchange;

  @NonNull
  public final TextView xingbiGuize;

  /**
   * Private, so instances are only built by bind once every lookup has succeeded.
   */
  private ActivityStarscoinsinitBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView allJifen, @NonNull ImageView back, @NonNull CardView cardView1,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ListView listview,
      @NonNull RelativeLayout rootView, @NonNull TextView title, @NonNull TextView toExchange,
      @NonNull TextView xingbiGuize) {
    this.rootView_ = rootView_;
    this.allJifen = allJifen;
    this.back = back;
    this.cardView1 = cardView1;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.listview = listview;
    this.rootView = rootView;
    this.title = title;
    this.toExchange = toExchange;
    this.xingbiGuize = xingbiGuize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStarscoinsinitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarscoinsinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and attaching
    // happens in the explicit addView step.
    View root = inflater.inflate(R.layout.activity_starscoinsinit, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarscoinsinitBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the missing id. Views after it in
    // the order are never checked.
    missingId: {
      id = R.id.all_jifen;
      // findChildViewById looks only below rootView, so the root view itself cannot match any of
      // these ids.
      TextView allJifen = ViewBindings.findChildViewById(rootView, id);
      if (allJifen == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast does no lookup and throws ClassCastException if the inflated root is not a
      // RelativeLayout, before title and the later ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_exchange;
      TextView toExchange = ViewBindings.findChildViewById(rootView, id);
      if (toExchange == null) {
        break missingId;
      }

      id = R.id.xingbi_guize;
      TextView xingbiGuize = ViewBindings.findChildViewById(rootView, id);
      if (xingbiGuize == null) {
        break missingId;
      }

      // The root appears both as the private root and, through rootView_, as the public rootView
      // field.
      return new ActivityStarscoinsinitBinding((RelativeLayout) rootView, allJifen, back, cardView1,
          ivCommonFloatWindow, listview, rootView_, title, toExchange, xingbiGuize);
    }
    // Converts the id of the failed step into its full resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
