/*
 * Gives typed access to the views of the dialog_share_medal layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and pass it to bind, which looks up four child ids and
 * throws, naming the first one that is absent. One field, relDialogShareWrap, is not looked up at
 * all but is the root itself.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogShareMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedalShareIcon;

  @NonNull
  public final LinearLayout linearShareTitleWrap;

  /**
   * Same object as rootView and getRoot, despite the rel prefix; it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout relDialogShareWrap;

  @NonNull
  public final TextView tvMedalShareCondition;

  @NonNull
  public final MediumBoldTextView tvMedalShareTitle;

  private DialogShareMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedalShareIcon, @NonNull LinearLayout linearShareTitleWrap,
      @NonNull LinearLayout relDialogShareWrap, @NonNull TextView tvMedalShareCondition,
      @NonNull MediumBoldTextView tvMedalShareTitle) {
    this.rootView = rootView;
    this.ivMedalShareIcon = ivMedalShareIcon;
    this.linearShareTitleWrap = linearShareTitleWrap;
    this.relDialogShareWrap = relDialogShareWrap;
    this.tvMedalShareCondition = tvMedalShareCondition;
    this.tvMedalShareTitle = tvMedalShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMedalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_medal_share_icon;
      ImageView ivMedalShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalShareIcon == null) {
        break missingId;
      }

      id = R.id.linear_share_title_wrap;
      LinearLayout linearShareTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShareTitleWrap == null) {
        break missingId;
      }

      // Taken from the root without a lookup; findChildViewById searches only below the root and
      // so could not return it, and this field can never be missing. The cast runs after the first
      // two lookups, so a root that is not a LinearLayout throws a ClassCastException before the
      // last two ids are checked.
      LinearLayout relDialogShareWrap = (LinearLayout) rootView;

      id = R.id.tv_medal_share_condition;
      TextView tvMedalShareCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalShareCondition == null) {
        break missingId;
      }

      id = R.id.tv_medal_share_title;
      MediumBoldTextView tvMedalShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalShareTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so rootView and
      // relDialogShareWrap are identical.
      return new DialogShareMedalBinding((LinearLayout) rootView, ivMedalShareIcon,
          linearShareTitleWrap, relDialogShareWrap, tvMedalShareCondition, tvMedalShareTitle);
    }
    // id holds whichever of the four looked-up ids failed; the root-derived field never reaches
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
