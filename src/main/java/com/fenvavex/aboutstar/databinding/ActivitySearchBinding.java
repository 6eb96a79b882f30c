/*
 * Binds the activity_search layout, rooted at a RelativeLayout, to ten child references, one of
 * which is itself a binding. inflate hands the new root to bind, which looks up each child by ID
 * in a fixed order and throws on the first absent one. For search_head it finds a plain View and
 * then runs SearchBarBinding.bind on it. The finished binding keeps that nested SearchBarBinding
 * as a field rather than the raw view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutDreams1;

  @NonNull
  public final LinearLayout aboutOtherDreams;

  @NonNull
  public final Button aboutOthers;

  @NonNull
  public final ListView autoListview;

  @NonNull
  public final Button clearSearchButton;

  @NonNull
  public final LinearLayout contentGoodDreams;

  @NonNull
  public final View fengeLine;

  @NonNull
  public final TextView moreGoodDreams;

  @NonNull
  public final LinearLayout noSearchLayout;

  /**
   * Holds the nested binding built from the view with ID search_head, not that view.
   */
  @NonNull
  public final SearchBarBinding searchHead;

  /**
   * Called only by bind once all nine direct children are found and the nested binding is built.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutDreams1, @NonNull LinearLayout aboutOtherDreams,
      @NonNull Button aboutOthers, @NonNull ListView autoListview,
      @NonNull Button clearSearchButton, @NonNull LinearLayout contentGoodDreams,
      @NonNull View fengeLine, @NonNull TextView moreGoodDreams,
      @NonNull LinearLayout noSearchLayout, @NonNull SearchBarBinding searchHead) {
    this.rootView = rootView;
    this.aboutDreams1 = aboutDreams1;
    this.aboutOtherDreams = aboutOtherDreams;
    this.aboutOthers = aboutOthers;
    this.autoListview = autoListview;
    this.clearSearchButton = clearSearchButton;
    this.contentGoodDreams = contentGoodDreams;
    this.fengeLine = fengeLine;
    this.moreGoodDreams = moreGoodDreams;
    this.noSearchLayout = noSearchLayout;
    this.searchHead = searchHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root; attaching, if requested, is the separate step below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // These IDs mix camel case (aboutDreams1, aboutOthers, moreGoodDreams) and snake case; each
      // R.id name must match the layout's ID exactly.
      id = R.id.aboutDreams1;
      TextView aboutDreams1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDreams1 == null) {
        break missingId;
      }

      id = R.id.about_other_dreams;
      LinearLayout aboutOtherDreams = ViewBindings.findChildViewById(rootView, id);
      if (aboutOtherDreams == null) {
        break missingId;
      }

      id = R.id.aboutOthers;
      Button aboutOthers = ViewBindings.findChildViewById(rootView, id);
      if (aboutOthers == null) {
        break missingId;
      }

      id = R.id.auto_listview;
      ListView autoListview = ViewBindings.findChildViewById(rootView, id);
      if (autoListview == null) {
        break missingId;
      }

      id = R.id.clear_search_button;
      Button clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.content_good_dreams;
      LinearLayout contentGoodDreams = ViewBindings.findChildViewById(rootView, id);
      if (contentGoodDreams == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.moreGoodDreams;
      TextView moreGoodDreams = ViewBindings.findChildViewById(rootView, id);
      if (moreGoodDreams == null) {
        break missingId;
      }

      id = R.id.no_search_layout;
      LinearLayout noSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_head;
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is left to SearchBarBinding.bind.
      View searchHead = ViewBindings.findChildViewById(rootView, id);
      if (searchHead == null) {
        break missingId;
      }
      // Runs after the null check, so a missing search_head is reported by this method's own
      // message; any exception thrown by SearchBarBinding.bind propagates out of this method
      // unchanged.
      SearchBarBinding binding_searchHead = SearchBarBinding.bind(searchHead);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((RelativeLayout) rootView, aboutDreams1, aboutOtherDreams,
          aboutOthers, autoListview, clearSearchButton, contentGoodDreams, fengeLine,
          moreGoodDreams, noSearchLayout, binding_searchHead);
    }
    // id still holds the first ID that failed its lookup, and getResourceName expands it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
