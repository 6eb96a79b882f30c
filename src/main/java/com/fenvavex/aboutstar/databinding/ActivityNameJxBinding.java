/*
 * Wraps the activity_name_jx layout, a RelativeLayout root, as a set of typed final fields: a
 * title section bound by CommTitleBinding, a Button, two EditText inputs with their TextView
 * labels, another TextView and a TableLayout. Both inflate overloads create the root from the
 * layout and pass it to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityNameJxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout so callers
   * get the concrete root type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the title's own views are reached through the
   * fields of CommTitleBinding.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final Button divine;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final EditText mingEdittext;

  @NonNull
  public final TextView mingText;

  @NonNull
  public final TableLayout tryAgainTablelayout;

  @NonNull
  public final EditText xingEdittext;

  @NonNull
  public final TextView xingText;

  private ActivityNameJxBinding(@NonNull RelativeLayout rootView, @NonNull CommTitleBinding commTitle,
      @NonNull Button divine, @NonNull TextView firstNameText, @NonNull EditText mingEdittext,
      @NonNull TextView mingText, @NonNull TableLayout tryAgainTablelayout,
      @NonNull EditText xingEdittext, @NonNull TextView xingText) {
    this.rootView = rootView;
    this.commTitle = commTitle;
    this.divine = divine;
    this.firstNameText = firstNameText;
    this.mingEdittext = mingEdittext;
    this.mingText = mingText;
    this.tryAgainTablelayout = tryAgainTablelayout;
    this.xingEdittext = xingEdittext;
    this.xingText = xingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameJxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even though attach is false, so it can build the root's
    // layout params from that parent. Attaching is done separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_jx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameJxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commTitle;
      // findChildViewById is generic, so its result is cast to the declared local type. A view of
      // another class under this id fails with ClassCastException, not with the missing-view
      // exception below.
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // The title view is bound as soon as it is found, before any later id is checked.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.first_name_text;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.ming_edittext;
      EditText mingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mingEdittext == null) {
        break missingId;
      }

      id = R.id.ming_text;
      TextView mingText = ViewBindings.findChildViewById(rootView, id);
      if (mingText == null) {
        break missingId;
      }

      id = R.id.try_again_tablelayout;
      TableLayout tryAgainTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainTablelayout == null) {
        break missingId;
      }

      id = R.id.xing_edittext;
      EditText xingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (xingEdittext == null) {
        break missingId;
      }

      id = R.id.xing_text;
      TextView xingText = ViewBindings.findChildViewById(rootView, id);
      if (xingText == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root itself is cast to RelativeLayout, so a
      // root of another class fails here, not earlier.
      return new ActivityNameJxBinding((RelativeLayout) rootView, binding_commTitle, divine,
          firstNameText, mingEdittext, mingText, tryAgainTablelayout, xingEdittext, xingText);
    }
    // For example, if the title is found but no Button with id divine exists, id still holds that
    // id at the break, and the message ends with a resource name of the form package:id/divine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
