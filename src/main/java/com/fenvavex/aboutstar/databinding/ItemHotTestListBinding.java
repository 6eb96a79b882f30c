/*
 * Gives typed access to the views of item_hot_test_list, whose RelativeLayout root is exposed both
 * by getRoot and as relHotTestItemWrap. inflate creates the tree from the layout resource and
 * passes it to bind. bind finds the logo, the two text views and the title in that order, and
 * builds the binding only if all of them are present. A missing view ends bind with a
 * NullPointerException whose message names that view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHotTestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotTestLogo;

  /**
   * This is the same object as the root. bind fills it by casting, because the child search does
   * not include the root view itself.
   */
  @NonNull
  public final RelativeLayout relHotTestItemWrap;

  @NonNull
  public final TextView tvHotTestDesc;

  @NonNull
  public final TextView tvHotTestLabel;

  @NonNull
  public final MediumBoldTextView tvHotTestListTitle;

  private ItemHotTestListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHotTestLogo,
      @NonNull RelativeLayout relHotTestItemWrap, @NonNull TextView tvHotTestDesc,
      @NonNull TextView tvHotTestLabel, @NonNull MediumBoldTextView tvHotTestListTitle) {
    this.rootView = rootView;
    this.ivHotTestLogo = ivHotTestLogo;
    this.relHotTestItemWrap = relHotTestItemWrap;
    this.tvHotTestDesc = tvHotTestDesc;
    this.tvHotTestLabel = tvHotTestLabel;
    this.tvHotTestListTitle = tvHotTestListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for that parent
    // without adding it. The optional addView that follows throws if parent is null.
    View root = inflater.inflate(R.layout.item_hot_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTestListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's resource id, which the code after the block
    // reads when a lookup fails.
    missingId: {
      id = R.id.iv_hot_test_logo;
      ImageView ivHotTestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTestLogo == null) {
        break missingId;
      }

      // The cast comes after the logo lookup, so a missing logo is reported even when the root is
      // not a RelativeLayout. If the logo is found and the root has another type, this line throws
      // ClassCastException.
      RelativeLayout relHotTestItemWrap = (RelativeLayout) rootView;

      id = R.id.tv_hot_test_desc;
      TextView tvHotTestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTestDesc == null) {
        break missingId;
      }

      id = R.id.tv_hot_test_label;
      TextView tvHotTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTestLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_test_list_title;
      MediumBoldTextView tvHotTestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTestListTitle == null) {
        break missingId;
      }

      return new ItemHotTestListBinding((RelativeLayout) rootView, ivHotTestLogo, relHotTestItemWrap,
          tvHotTestDesc, tvHotTestLabel, tvHotTestListTitle);
    }
    // For example, with tv_hot_test_label absent, the break leaves id at R.id.tv_hot_test_label,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
