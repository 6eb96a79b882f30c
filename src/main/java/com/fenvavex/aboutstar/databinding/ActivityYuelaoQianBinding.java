/*
 * Binds the activity_yuelao_qian layout. inflate builds the tree, and bind looks up bambooStickIV,
 * commTitle and shakeHand in that order, throwing a NullPointerException that names the first
 * missing id. The commTitle view is not stored directly: it is wrapped by CommTitleBinding.bind,
 * so its children are reached through that nested binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityYuelaoQianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bambooStickIV;

  /**
   * A nested binding built from the view with id commTitle, not from this layout's root.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final ImageView shakeHand;

  private ActivityYuelaoQianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bambooStickIV, @NonNull CommTitleBinding commTitle,
      @NonNull ImageView shakeHand) {
    this.rootView = rootView;
    this.bambooStickIV = bambooStickIV;
    this.commTitle = commTitle;
    this.shakeHand = shakeHand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuelaoQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuelaoQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to RelativeLayout; a
    // parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_yuelao_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuelaoQianBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.bambooStickIV;
      ImageView bambooStickIV = ViewBindings.findChildViewById(rootView, id);
      if (bambooStickIV == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // The nested binding is created before shakeHand is checked, so it is built even if the next
      // lookup then fails.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.shakeHand;
      ImageView shakeHand = ViewBindings.findChildViewById(rootView, id);
      if (shakeHand == null) {
        break missingId;
      }

      return new ActivityYuelaoQianBinding((RelativeLayout) rootView, bambooStickIV,
          binding_commTitle, shakeHand);
    }
    // The id still held from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
