/*
 * Binds the fragment_post_list layout to typed fields. Its FrameLayout root holds four ImageViews,
 * a MagicIndicator tab strip, a status bar view and a ViewPager. inflate builds the tree, and bind
 * resolves each child by id, throwing on the first one that is missing. The root appears twice: as
 * the private rootView_ returned by getRoot, and as the public rootView field. bind sets both to
 * the same FrameLayout object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPostListBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root distinct from the public rootView field; bind
   * stores the same object in both.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivPostSendVideoTipsIcon;

  @NonNull
  public final ImageView ivSendPostTaskIcon;

  @NonNull
  public final ImageView ivSendPosts;

  /**
   * Holds the same instance as getRoot(). bind never looks this up by id; it fills it from the
   * root it was given.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Receives the root twice, first as rootView_ and again as rootView, to match the two fields.
   */
  private FragmentPostListBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivPostSendVideoTipsIcon,
      @NonNull ImageView ivSendPostTaskIcon, @NonNull ImageView ivSendPosts,
      @NonNull FrameLayout rootView, @NonNull MagicIndicator tabIndicator,
      @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView_ = rootView_;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivPostSendVideoTipsIcon = ivPostSendVideoTipsIcon;
    this.ivSendPostTaskIcon = ivSendPostTaskIcon;
    this.ivSendPosts = ivSendPosts;
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root, so bind can cast it. When
    // attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_post_send_video_tips_icon;
      ImageView ivPostSendVideoTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendVideoTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_post_task_icon;
      ImageView ivSendPostTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPostTaskIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_posts;
      ImageView ivSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPosts == null) {
        break missingId;
      }

      // The cast sits between lookups. If the four images exist but the root is not a FrameLayout,
      // ClassCastException is thrown here, before tab_indicator is checked. If an earlier image is
      // missing, the NullPointerException path is taken instead.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootFrame fills both the private root and the public rootView field.
      return new FragmentPostListBinding(rootFrame, ivCommonFloatWindow,
          ivPostSendVideoTipsIcon, ivSendPostTaskIcon, ivSendPosts, rootFrame, tabIndicator,
          vStatusBar, vpContent);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
