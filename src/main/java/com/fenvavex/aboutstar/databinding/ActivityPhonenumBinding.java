/*
 * Builds a typed holder for the activity_phonenum layout: inflate loads the layout and calls bind,
 * which finds each required child by id and passes it to a private constructor that fills public
 * final fields. The root must be a RelativeLayout, since bind casts it to one. The child with id
 * commTitle is an included layout and is turned into a CommTitleBinding, so its own views are
 * reached through that nested object. Lookups run in a fixed order, and the first missing one ends
 * binding with a NullPointerException that names its resource id.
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

/**
 * Each public field is final and set once in the constructor, so replacing the views means calling
 * bind or inflate again to get a new holder.
 */
public final class ActivityPhonenumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final RelativeLayout bottomDaytest;

  /**
   * Holds a binding for the included title layout rather than the view itself; its fields are the
   * title's child views.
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

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView meaning;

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

  /**
   * Private, and only bind calls it; the argument order must match the order bind passes the found
   * views in.
   */
  private ActivityPhonenumBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutOthers,
      @NonNull TextView alertMessage, @NonNull RelativeLayout bottomDaytest,
      @NonNull CommTitleBinding commTitle, @NonNull TextView dayTest, @NonNull Button divine,
      @NonNull LinearLayout divineMessage, @NonNull LinearLayout divineResult,
      @NonNull EditText edittext, @NonNull TextView meaning, @NonNull TextView result,
      @NonNull TextView result2, @NonNull TextView resultText, @NonNull TextView score,
      @NonNull TextView xinggeTxt) {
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
  public static ActivityPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given; attaching is done by the next
    // step, which therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonenumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the resource id of the lookup being tried, so a break leaves it set to the
    // first one that returned null.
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
      // Found as a plain View because it is an included layout's root; the nested
      // CommTitleBinding.bind then checks that layout's own children.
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

      // Reached only after all 15 lookups returned views, so the new holder has no null fields.
      return new ActivityPhonenumBinding((RelativeLayout) rootView, aboutOthers, alertMessage,
          bottomDaytest, binding_commTitle, dayTest, divine, divineMessage, divineResult, edittext,
          meaning, result, result2, resultText, score, xinggeTxt);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example
    // com.fenvavex.aboutstar:id/score when the score view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
