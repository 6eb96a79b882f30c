/*
 * Gives typed access to the views of the yunshi_common_content layout. inflate creates the view
 * tree and passes it to bind, which finds five required children by id. bind then returns a
 * binding holding them, or throws naming the first child it could not find. The fields are final
 * and set once, so a binding always refers to the tree it was built from. The root must be a
 * LinearLayout because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class YunshiCommonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final LinearLayout nameTimeLayout;

  @NonNull
  public final TextView writerName;

  @NonNull
  public final ImageView writerProfile;

  @NonNull
  public final FrameLayout writerProfileLayout;

  /**
   * Private so that only bind, after all five lookups succeeded, creates instances; the arguments
   * arrive in field order.
   */
  private YunshiCommonContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTitleLayout, @NonNull LinearLayout nameTimeLayout,
      @NonNull TextView writerName, @NonNull ImageView writerProfile,
      @NonNull FrameLayout writerProfileLayout) {
    this.rootView = rootView;
    this.itemTitleLayout = itemTitleLayout;
    this.nameTimeLayout = nameTimeLayout;
    this.writerName = writerName;
    this.writerProfile = writerProfile;
    this.writerProfileLayout = writerProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot narrows the View declared by ViewBinding to LinearLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static YunshiCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-resolved layout params and is not attached; the
    // caller places getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunshiCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent here only shapes the root's layout params.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.yunshi_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunshiCommonContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Once one lookup returns null the block is left at once, so later ids are never searched
      // for. Only the first gap in this order is reported.
      id = R.id.item_title_layout;
      RelativeLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.name_time_layout;
      LinearLayout nameTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeLayout == null) {
        break missingId;
      }

      id = R.id.writerName;
      TextView writerName = ViewBindings.findChildViewById(rootView, id);
      if (writerName == null) {
        break missingId;
      }

      id = R.id.writerProfile;
      ImageView writerProfile = ViewBindings.findChildViewById(rootView, id);
      if (writerProfile == null) {
        break missingId;
      }

      id = R.id.writerProfile_layout;
      FrameLayout writerProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (writerProfileLayout == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of another type shows up as a
      // ClassCastException, not as the missing-view exception.
      return new YunshiCommonContentBinding((LinearLayout) rootView, itemTitleLayout,
          nameTimeLayout, writerName, writerProfile, writerProfileLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
