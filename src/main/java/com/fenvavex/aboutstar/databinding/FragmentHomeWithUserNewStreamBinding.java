/*
 * Binds the newest-posts section layout to typed fields. Each inflate overload inflates
 * fragment_home_with_user_new_stream and passes the root to bind, which finds four descendants by
 * id and reuses the root as relNewStreamModuleWrap. Unlike the hot-stream binding it has no
 * more-link views, and its title and divider are looked up under the same ids as the other home
 * sections.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 最新帖子模块
 * 用户登录
 *
 */
public final class FragmentHomeWithUserNewStreamBinding implements ViewBinding {
  /**
   * Shares its object with relNewStreamModuleWrap, both set from the single root cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerNewStream;

  @NonNull
  public final RelativeLayout relHotStreamWrap;

  /**
   * The inflated root itself, obtained in bind by casting rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout relNewStreamModuleWrap;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  private FragmentHomeWithUserNewStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerNewStream, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull RelativeLayout relNewStreamModuleWrap,
      @NonNull MediumBoldTextView tvHotHomeStreamTitle, @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.recyclerNewStream = recyclerNewStream;
    this.relHotStreamWrap = relHotStreamWrap;
    this.relNewStreamModuleWrap = relNewStreamModuleWrap;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithUserNewStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithUserNewStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_with_user_new_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithUserNewStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump past the return; id already holds the failing
    // resource, e.g. R.id.rel_hot_stream_wrap if the second lookup returns null.
    missingId: {
      id = R.id.recycler_new_stream;
      RecyclerView recyclerNewStream = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewStream == null) {
        break missingId;
      }

      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }

      // Cast, not found by id, because findChildViewById looks only among the root's descendants.
      RelativeLayout relNewStreamModuleWrap = (RelativeLayout) rootView;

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

      return new FragmentHomeWithUserNewStreamBinding((RelativeLayout) rootView, recyclerNewStream,
          relHotStreamWrap, relNewStreamModuleWrap, tvHotHomeStreamTitle, viewHomeHotStreamLine);
    }
    // Builds the message from the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
