/*
 * Gives typed access to the views of the activity_qq_num layout, plus the included title bar as a
 * nested binding. Among its views are an EditText for input, two LinearLayout containers and
 * several result text views. The inflate overloads build the view tree and pass its root to bind,
 * which is the only path to the private constructor. bind checks sixteen required children in
 * field order and either returns an instance with every field set or throws for the first id not
 * found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityQqNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final RelativeLayout bottomDaytest;

  /**
   * Unlike the other fields this is a binding for the included title layout, so its views are one
   * level further down.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dayTest;

  @NonNull
  public final Button divine;

  @NonNull
  public final LinearLayout divineMessage;

  @NonNull
  public final LinearLayout divineResult;

  /**
   * The only editable view here; this binding only holds the reference and never reads or sets its
   * text.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView nameScore;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView result2;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView xinggeTxt;

  private ActivityQqNumBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutOthers,
      @NonNull TextView alertMessage, @NonNull RelativeLayout bottomDaytest,
      @NonNull CommTitleBinding commTitle, @NonNull TextView dayTest, @NonNull Button divine,
      @NonNull LinearLayout divineMessage, @NonNull LinearLayout divineResult,
      @NonNull EditText edittext, @NonNull TextView meaning, @NonNull TextView nameScore,
      @NonNull TextView result, @NonNull TextView result2, @NonNull TextView resultText,
      @NonNull TextView score, @NonNull TextView xinggeTxt) {
    this.rootView = rootView;
    this.aboutOthers = aboutOthers;
    this.alertMessage = alertMessage;
    this.bottomDaytest = bottomDaytest;
    this.commTitle = commTitle;
    this.dayTest = dayTest;
    this.divine = divine;
    this.divineMessage = divineMessage;
    this.divineResult = divineResult;
    this.edittext = edittext;
    this.meaning = meaning;
    this.nameScore = nameScore;
    this.result = result;
    this.result2 = result2;
    this.resultText = resultText;
    this.score = score;
    this.xinggeTxt = xinggeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, leaving the caller to place
    // getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, so the returned view is this
    // layout's root, which bind needs. Attaching, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_qq_num, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqNumBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is what the error message names after a break.
    int id;
    missingId: {
      id = R.id.aboutOthers;
      Button aboutOthers = ViewBindings.findChildViewById(rootView, id);
      if (aboutOthers == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.bottom_daytest;
      RelativeLayout bottomDaytest = ViewBindings.findChildViewById(rootView, id);
      if (bottomDaytest == null) {
        break missingId;
      }

      id = R.id.commTitle;
      // Looked up as a plain View and wrapped by CommTitleBinding.bind only after the null check,
      // so an absent include is reported with R.id.commTitle.
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.day_test;
      TextView dayTest = ViewBindings.findChildViewById(rootView, id);
      if (dayTest == null) {
        break missingId;
      }

      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.divine_message;
      LinearLayout divineMessage = ViewBindings.findChildViewById(rootView, id);
      if (divineMessage == null) {
        break missingId;
      }

      id = R.id.divine_result;
      LinearLayout divineResult = ViewBindings.findChildViewById(rootView, id);
      if (divineResult == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.name_score;
      TextView nameScore = ViewBindings.findChildViewById(rootView, id);
      if (nameScore == null) {
        break missingId;
      }

      // result and result_2 are separate ids bound to separate fields, result and result2; each
      // must exist under its exact id or bind throws.
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.xingge_txt;
      TextView xinggeTxt = ViewBindings.findChildViewById(rootView, id);
      if (xinggeTxt == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point; the cast to RelativeLayout throws
      // ClassCastException if the root is some other type.
      return new ActivityQqNumBinding((RelativeLayout) rootView, aboutOthers, alertMessage,
          bottomDaytest, binding_commTitle, dayTest, divine, divineMessage, divineResult, edittext,
          meaning, nameScore, result, result2, resultText, score, xinggeTxt);
    }
    // Example: a layout lacking only xingge_txt passes fifteen checks and breaks with id =
    // R.id.xingge_txt. The exception message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
