/*
 * Wraps a layout whose root is a LinearLayout and keeps direct, final references to the root and
 * four descendant views, so callers need no repeated findViewById calls. Both inflate overloads
 * build the view tree from R.layout.fragment_psych_test and pass its root to bind. bind resolves
 * each id and creates the instance through the private constructor. bind can also be called on a
 * view tree inflated elsewhere. Once built, a binding never changes.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPsychTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final MagicIndicator tabTitles;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final ViewPager vpContent;

  private FragmentPsychTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlEmpty, @NonNull MagicIndicator tabTitles,
      @NonNull TextView tvReload, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.tabTitles = tabTitles;
    this.tvReload = tvReload;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsychTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsychTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_psych_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsychTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tab_titles;
      MagicIndicator tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentPsychTestBinding((LinearLayout) rootView, rlEmpty, tabTitles, tvReload,
          vpContent);
    }
    // Reached only through a break, with id holding the first id that failed in the order
    // rl_empty, tab_titles, tv_reload, vp_content. For example, if both tab_titles and vp_content
    // are absent, the message names tab_titles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
