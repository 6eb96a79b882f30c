/*
 * Binds the item_theme_live layout, a RelativeLayout root with an image, a LinearLayout and three
 * text views, to typed final fields. Both inflate overloads funnel into bind. bind resolves five
 * children by id, in declaration order, and stops at the first missing one with a
 * NullPointerException naming it. The root is exposed twice, as getRoot() and as relItemRootview,
 * and both refer to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemThemeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThemeLiveTop;

  @NonNull
  public final LinearLayout linearInnerLive;

  /**
   * This is not a separate child: bind assigns it the root view itself, so changes made through it
   * also change what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relItemRootview;

  @NonNull
  public final TextView tvEnterLiveText;

  @NonNull
  public final MediumBoldTextView tvThemeLiveName;

  @NonNull
  public final TextView tvThemeLiveTime;

  private ItemThemeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThemeLiveTop, @NonNull LinearLayout linearInnerLive,
      @NonNull RelativeLayout relItemRootview, @NonNull TextView tvEnterLiveText,
      @NonNull MediumBoldTextView tvThemeLiveName, @NonNull TextView tvThemeLiveTime) {
    this.rootView = rootView;
    this.ivThemeLiveTop = ivThemeLiveTop;
    this.linearInnerLive = linearInnerLive;
    this.relItemRootview = relItemRootview;
    this.tvEnterLiveText = tvEnterLiveText;
    this.tvThemeLiveName = tvThemeLiveName;
    this.tvThemeLiveTime = tvThemeLiveTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive layout params suited
    // to that parent; the manual addView below then does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_theme_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that, on any break, id names the view that failed, and
    // the code after the block can report it.
    missingId: {
      id = R.id.iv_theme_live_top;
      ImageView ivThemeLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLiveTop == null) {
        break missingId;
      }

      id = R.id.linear_inner_live;
      LinearLayout linearInnerLive = ViewBindings.findChildViewById(rootView, id);
      if (linearInnerLive == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own id could
      // never be found that way; the root is cast instead, and this step changes no id because it
      // cannot come up missing.
      RelativeLayout relItemRootview = (RelativeLayout) rootView;

      id = R.id.tv_enter_live_text;
      TextView tvEnterLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLiveText == null) {
        break missingId;
      }

      id = R.id.tv_theme_live_name;
      MediumBoldTextView tvThemeLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLiveName == null) {
        break missingId;
      }

      id = R.id.tv_theme_live_time;
      TextView tvThemeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLiveTime == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout, the casts here and above throw
      // ClassCastException rather than the missing-view error.
      return new ItemThemeLiveBinding((RelativeLayout) rootView, ivThemeLiveTop, linearInnerLive,
          relItemRootview, tvEnterLiveText, tvThemeLiveName, tvThemeLiveTime);
    }
    // Only reached through a break, so id is always one of the five child ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
