/*
 * Exposes the views of the salon section layout as typed fields. inflate loads
 * fragment_home_with_user_talk_list, optionally adds it to a parent, and calls bind. bind resolves
 * five descendants by id and uses the root as relHotTalkModuleWrap. If any view is missing it
 * throws, naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 沙龙 ——》模块
 *
 */
public final class FragmentHomeWithUserTalkListBinding implements ViewBinding {
  /**
   * Same instance as relHotTalkModuleWrap; both come from the one cast of the root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHomeTalk;

  @NonNull
  public final RelativeLayout relHotStreamWrap;

  /**
   * The root view itself; no id lookup is made for it.
   */
  @NonNull
  public final RelativeLayout relHotTalkModuleWrap;

  /**
   * The only more-link view in this binding; unlike the consult and hot-stream bindings there is
   * no matching ImageView.
   */
  @NonNull
  public final TextView tvHomeTalkMore;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  private FragmentHomeWithUserTalkListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHomeTalk, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull RelativeLayout relHotTalkModuleWrap, @NonNull TextView tvHomeTalkMore,
      @NonNull MediumBoldTextView tvHotHomeStreamTitle, @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.recyclerHomeTalk = recyclerHomeTalk;
    this.relHotStreamWrap = relHotStreamWrap;
    this.relHotTalkModuleWrap = relHotTalkModuleWrap;
    this.tvHomeTalkMore = tvHomeTalkMore;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithUserTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithUserTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_with_user_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithUserTalkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each findChildViewById call so a break always leaves the id of the view
    // that was not found; lookups stop at the first failure.
    missingId: {
      id = R.id.recycler_home_talk;
      RecyclerView recyclerHomeTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeTalk == null) {
        break missingId;
      }

      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never returns the root itself; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout relHotTalkModuleWrap = (RelativeLayout) rootView;

      id = R.id.tv_home_talk_more;
      TextView tvHomeTalkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkMore == null) {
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

      return new FragmentHomeWithUserTalkListBinding((RelativeLayout) rootView, recyclerHomeTalk,
          relHotStreamWrap, relHotTalkModuleWrap, tvHomeTalkMore, tvHotHomeStreamTitle,
          viewHomeHotStreamLine);
    }
    // Converts the failing id to its full resource name, e.g. one ending in id/tv_home_talk_more
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
