/*
 * Inflates question_me_layout and holds references to its RelativeLayout root and five
 * descendants: a ListView, an ImageView, a nested RelativeLayout, a SmartRefreshLayout and a
 * TextView. inflate delegates to bind. bind resolves them in declaration order and throws
 * NullPointerException naming the first missing ID. A layout edit that drops or renames one of
 * these IDs therefore fails as soon as bind runs, not later when the view is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class QuestionMeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView qsImg;

  @NonNull
  public final RelativeLayout queshengRel;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this holder only stores it and
   * leaves all configuration to callers.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tiwen;

  private QuestionMeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull ImageView qsImg, @NonNull RelativeLayout queshengRel,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tiwen) {
    this.rootView = rootView;
    this.listview = listview;
    this.qsImg = qsImg;
    this.queshengRel = queshengRel;
    this.smartRefresh = smartRefresh;
    this.tiwen = tiwen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the inflater returns the layout root;
    // attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.question_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionMeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup returns null when its ID is absent under rootView. The first null jumps past the
    // constructor call with id still set to that lookup's ID.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.qs_img;
      ImageView qsImg = ViewBindings.findChildViewById(rootView, id);
      if (qsImg == null) {
        break missingId;
      }

      id = R.id.quesheng_rel;
      RelativeLayout queshengRel = ViewBindings.findChildViewById(rootView, id);
      if (queshengRel == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tiwen;
      TextView tiwen = ViewBindings.findChildViewById(rootView, id);
      if (tiwen == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast throws ClassCastException otherwise, even
      // though all five lookups succeeded.
      return new QuestionMeLayoutBinding((RelativeLayout) rootView, listview, qsImg, queshengRel,
          smartRefresh, tiwen);
    }
    // getResourceName turns the int ID into a readable name ending in id/ and the entry name, for
    // example id/tiwen; it throws Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
