/*
 * Binds the hot-stream title layout, whose RelativeLayout root also serves as the
 * relHotStreamModuleWrap field, plus three required children. inflate builds the tree and passes
 * the root to bind. bind checks each child by id in order, then either constructs the holder or
 * throws, naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeUserHotstreamTitleLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final RelativeLayout relHotStreamModuleWrap;

  @NonNull
  public final RelativeLayout relHotStreamWrap;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  private FragmentHomeUserHotstreamTitleLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relHotStreamModuleWrap, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull MediumBoldTextView tvHotHomeStreamTitle, @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.relHotStreamModuleWrap = relHotStreamModuleWrap;
    this.relHotStreamWrap = relHotStreamWrap;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUserHotstreamTitleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUserHotstreamTitleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching, when requested, happens on the next
    // line and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_user_hotstream_title_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUserHotstreamTitleLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported below.
    int id;
    missingId: {
      // This is the first step, and it runs before id is set. No break can happen until id is
      // assigned below, so id always has a value when the error path reads it.
      RelativeLayout relHotStreamModuleWrap = (RelativeLayout) rootView;

      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }

      id = R.id.tv_hot_home_stream_title;
      MediumBoldTextView tvHotHomeStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHomeStreamTitle == null) {
        break missingId;
      }

      id = R.id.view_home_hot_stream_line;
      View viewHomeHotStreamLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHotStreamLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the first argument and
      // relHotStreamModuleWrap are the same view.
      return new FragmentHomeUserHotstreamTitleLoadingBinding((RelativeLayout) rootView,
          relHotStreamModuleWrap, relHotStreamWrap, tvHotHomeStreamTitle, viewHomeHotStreamLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
