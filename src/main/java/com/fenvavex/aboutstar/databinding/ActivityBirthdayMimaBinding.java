/*
 * Gives typed access to the views of the activity_birthday_mima layout. The included title section
 * is exposed as its own CommTitleBinding rather than as a plain view. inflate builds the tree and
 * passes its root to bind, which finds each required view by ID in a fixed order and returns a
 * binding only when all are present. The first missing ID ends binding with a NullPointerException
 * naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityBirthdayMimaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View; it is created from the view found under R.id.commTitle,
   * and that section's views are reached through it.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final Button divine;

  @NonNull
  public final LinearLayout inputBirthday;

  @NonNull
  public final TextView nianText;

  @NonNull
  public final EditText riqiEdittext;

  @NonNull
  public final RelativeLayout riqiInputLayout;

  @NonNull
  public final TableLayout tryAgainTablelayout;

  @NonNull
  public final TextView xingText;

  private ActivityBirthdayMimaBinding(@NonNull RelativeLayout rootView,
      @NonNull CommTitleBinding commTitle, @NonNull Button divine,
      @NonNull LinearLayout inputBirthday, @NonNull TextView nianText,
      @NonNull EditText riqiEdittext, @NonNull RelativeLayout riqiInputLayout,
      @NonNull TableLayout tryAgainTablelayout, @NonNull TextView xingText) {
    this.rootView = rootView;
    this.commTitle = commTitle;
    this.divine = divine;
    this.inputBirthday = inputBirthday;
    this.nianText = nianText;
    this.riqiEdittext = riqiEdittext;
    this.riqiInputLayout = riqiInputLayout;
    this.tryAgainTablelayout = tryAgainTablelayout;
    this.xingText = xingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayMimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayMimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_birthday_mima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayMimaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commTitle;
      // Looked up as a plain View because only its presence is checked here; the views inside it
      // are resolved by CommTitleBinding.bind below.
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining IDs are
      // checked. Anything CommTitleBinding.bind throws therefore surfaces before a missing divine
      // or later view would be reported.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.input_birthday;
      LinearLayout inputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthday == null) {
        break missingId;
      }

      id = R.id.nian_text;
      TextView nianText = ViewBindings.findChildViewById(rootView, id);
      if (nianText == null) {
        break missingId;
      }

      id = R.id.riqi_edittext;
      EditText riqiEdittext = ViewBindings.findChildViewById(rootView, id);
      if (riqiEdittext == null) {
        break missingId;
      }

      id = R.id.riqi_input_layout;
      RelativeLayout riqiInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (riqiInputLayout == null) {
        break missingId;
      }

      id = R.id.try_again_tablelayout;
      TableLayout tryAgainTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainTablelayout == null) {
        break missingId;
      }

      id = R.id.xing_text;
      TextView xingText = ViewBindings.findChildViewById(rootView, id);
      if (xingText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and the nested binding
      // is passed in place of the raw commTitle view.
      return new ActivityBirthdayMimaBinding((RelativeLayout) rootView, binding_commTitle, divine,
          inputBirthday, nianText, riqiEdittext, riqiInputLayout, tryAgainTablelayout, xingText);
    }
    // For example, with commTitle present but nian_text missing, id holds R.id.nian_text at the
    // break and the message ends in id/nian_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
