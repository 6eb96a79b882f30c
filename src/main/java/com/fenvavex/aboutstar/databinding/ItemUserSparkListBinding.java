/*
 * Keeps direct references to the views of the item_user_spark_list layout so a list item can be
 * filled without repeated id lookups. Both inflate methods inflate that layout and pass its root
 * to bind; bind can also be called on a root that was inflated elsewhere. bind resolves fifteen
 * child views in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. Once an instance exists, every field refers to a view inside the tree returned
 * by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, which returns the
 * root as the ShapeLinearLayout that bind casts it to.
 */
public final class ItemUserSparkListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get it with its concrete
   * ShapeLinearLayout type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivSparkState;

  @NonNull
  public final LinearLayout llExpireRoot;

  @NonNull
  public final LinearLayout llInteractRoot;

  @NonNull
  public final LinearLayout llProgressWrapper;

  @NonNull
  public final ProgressBar pbSpark;

  @NonNull
  public final RelativeLayout rlSparkStateBar;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShapeTextView tvSparkLostTips;

  @NonNull
  public final TextView tvSparkState;

  @NonNull
  public final ShapeTextView tvToDetail;

  @NonNull
  public final ShapeTextView tvToInteract;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null; the constructor itself stores the references without checking them.
   */
  private ItemUserSparkListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivSparkState,
      @NonNull LinearLayout llExpireRoot, @NonNull LinearLayout llInteractRoot,
      @NonNull LinearLayout llProgressWrapper, @NonNull ProgressBar pbSpark,
      @NonNull RelativeLayout rlSparkStateBar, @NonNull TextView tvExpireTime,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvProgress,
      @NonNull ShapeTextView tvSparkLostTips, @NonNull TextView tvSparkState,
      @NonNull ShapeTextView tvToDetail, @NonNull ShapeTextView tvToInteract) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSparkState = ivSparkState;
    this.llExpireRoot = llExpireRoot;
    this.llInteractRoot = llInteractRoot;
    this.llProgressWrapper = llProgressWrapper;
    this.pbSpark = pbSpark;
    this.rlSparkStateBar = rlSparkStateBar;
    this.tvExpireTime = tvExpireTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSparkLostTips = tvSparkLostTips;
    this.tvSparkState = tvSparkState;
    this.tvToDetail = tvToDetail;
    this.tvToInteract = tvToInteract;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemUserSparkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSparkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_user_spark_list, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ShapeLinearLayout that contains all fifteen ids; otherwise the cast or one
   * of the lookup checks fails.
   */
  @NonNull
  public static ItemUserSparkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a lookup that returns null breaks out past the return and leaves id holding
    // the failed id. Lookups run in field order, so if both tv_level and tv_name are absent, the
    // error names tv_level.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_spark_state;
      ImageView ivSparkState = ViewBindings.findChildViewById(rootView, id);
      if (ivSparkState == null) {
        break missingId;
      }

      id = R.id.ll_expire_root;
      LinearLayout llExpireRoot = ViewBindings.findChildViewById(rootView, id);
      if (llExpireRoot == null) {
        break missingId;
      }

      id = R.id.ll_interact_root;
      LinearLayout llInteractRoot = ViewBindings.findChildViewById(rootView, id);
      if (llInteractRoot == null) {
        break missingId;
      }

      id = R.id.ll_progress_wrapper;
      LinearLayout llProgressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llProgressWrapper == null) {
        break missingId;
      }

      id = R.id.pb_spark;
      ProgressBar pbSpark = ViewBindings.findChildViewById(rootView, id);
      if (pbSpark == null) {
        break missingId;
      }

      id = R.id.rl_spark_state_bar;
      RelativeLayout rlSparkStateBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSparkStateBar == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_spark_lost_tips;
      ShapeTextView tvSparkLostTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkLostTips == null) {
        break missingId;
      }

      id = R.id.tv_spark_state;
      TextView tvSparkState = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkState == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      ShapeTextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_to_interact;
      ShapeTextView tvToInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvToInteract == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is any other view type, even when every id
      // was found.
      return new ItemUserSparkListBinding((ShapeLinearLayout) rootView, ivHeader, ivSparkState,
          llExpireRoot, llInteractRoot, llProgressWrapper, pbSpark, rlSparkStateBar, tvExpireTime,
          tvLevel, tvName, tvProgress, tvSparkLostTips, tvSparkState, tvToDetail, tvToInteract);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which
    // layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
