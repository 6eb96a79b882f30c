/*
 * Gives typed access to the search result screen: the searched word with its delete icon, a cancel
 * text, a status bar view, and a MagicIndicator tab strip above a ViewPager. The two inflate
 * methods load the layout and delegate to bind. bind looks up the six children in order, stops at
 * the first missing one and throws with its resource name. A returned binding therefore carries
 * six non-null views and the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityContentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchWordDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchWord;

  @NonNull
  public final View vStatusBar;

  /**
   * Tab indicator from the MagicIndicator library. This binding only finds it and does not connect
   * it to vpContent.
   */
  @NonNull
  public final MagicIndicator viewTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityContentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchWordDelete, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchWord, @NonNull View vStatusBar, @NonNull MagicIndicator viewTab,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivSearchWordDelete = ivSearchWordDelete;
    this.tvCancel = tvCancel;
    this.tvSearchWord = tvSearchWord;
    this.vStatusBar = vStatusBar;
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step can be decided below; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentSearchResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Setting id first lets the code after the block report exactly which lookup failed.
      id = R.id.iv_search_word_delete;
      ImageView ivSearchWordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWordDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_word;
      TextView tvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWord == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // The assignment casts the found view to MagicIndicator; a view of a different class with
      // this ID raises ClassCastException.
      MagicIndicator viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a LinearLayout for this cast to succeed.
      return new ActivityContentSearchResultBinding((LinearLayout) rootView, ivSearchWordDelete,
          tvCancel, tvSearchWord, vStatusBar, viewTab, vpContent);
    }
    // Example: if view_tab is missing, the chain breaks there with id equal to R.id.view_tab.
    // vp_content is never checked, and the message names view_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
