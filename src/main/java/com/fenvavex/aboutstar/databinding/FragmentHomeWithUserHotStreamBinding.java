/*
 * Gives typed access to the views of the hot-stream section layout. The inflate overloads inflate
 * fragment_home_with_user_hot_stream, optionally add it to a parent, and delegate to bind. bind
 * resolves six descendants by id and uses the root itself as relHotStreamModuleWrap. A binding is
 * returned only when every required view exists; otherwise bind throws with the missing id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 最热帖子模块
 * 用户登录
 *
 */
public final class FragmentHomeWithUserHotStreamBinding implements ViewBinding {
  /**
   * Points at the same RelativeLayout as relHotStreamModuleWrap; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeMoreHotStream;

  @NonNull
  public final RecyclerView recyclerHotStream;

  /**
   * The inflated root itself, not a child view, so it has no id lookup in bind.
   */
  @NonNull
  public final RelativeLayout relHotStreamModuleWrap;

  /**
   * Not the root: bind finds it under the root with the id rel_hot_stream_wrap.
   */
  @NonNull
  public final RelativeLayout relHotStreamWrap;

  @NonNull
  public final TextView tvHomeMoreHotStream;

  @NonNull
  public final MediumBoldTextView tvHotHomeStreamTitle;

  @NonNull
  public final View viewHomeHotStreamLine;

  private FragmentHomeWithUserHotStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeMoreHotStream, @NonNull RecyclerView recyclerHotStream,
      @NonNull RelativeLayout relHotStreamModuleWrap, @NonNull RelativeLayout relHotStreamWrap,
      @NonNull TextView tvHomeMoreHotStream, @NonNull MediumBoldTextView tvHotHomeStreamTitle,
      @NonNull View viewHomeHotStreamLine) {
    this.rootView = rootView;
    this.ivHomeMoreHotStream = ivHomeMoreHotStream;
    this.recyclerHotStream = recyclerHotStream;
    this.relHotStreamModuleWrap = relHotStreamModuleWrap;
    this.relHotStreamWrap = relHotStreamWrap;
    this.tvHomeMoreHotStream = tvHomeMoreHotStream;
    this.tvHotHomeStreamTitle = tvHotHomeStreamTitle;
    this.viewHomeHotStreamLine = viewHomeHotStreamLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithUserHotStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the result unattached; the caller
    // adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithUserHotStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so the returned root is the inflated view itself,
    // not the parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_home_with_user_hot_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithUserHotStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id first, so if tv_home_more_hot_stream is absent the break leaves
    // id equal to R.id.tv_home_more_hot_stream for the message below.
    missingId: {
      id = R.id.iv_home_more_hot_stream;
      ImageView ivHomeMoreHotStream = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMoreHotStream == null) {
        break missingId;
      }

      id = R.id.recycler_hot_stream;
      RecyclerView recyclerHotStream = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotStream == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is taken by cast; a root of another type
      // throws ClassCastException.
      RelativeLayout relHotStreamModuleWrap = (RelativeLayout) rootView;

      id = R.id.rel_hot_stream_wrap;
      RelativeLayout relHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotStreamWrap == null) {
        break missingId;
      }

      id = R.id.tv_home_more_hot_stream;
      TextView tvHomeMoreHotStream = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreHotStream == null) {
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

      return new FragmentHomeWithUserHotStreamBinding((RelativeLayout) rootView, ivHomeMoreHotStream,
          recyclerHotStream, relHotStreamModuleWrap, relHotStreamWrap, tvHomeMoreHotStream,
          tvHotHomeStreamTitle, viewHomeHotStreamLine);
    }
    // Reached only through a break; the id name turns the failure into a readable
    // NullPointerException rather than a later null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
