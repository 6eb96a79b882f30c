/*
 * Binds the activity_idcard_num layout, a RelativeLayout with an included title, an input field,
 * two buttons and several text views and containers. inflate creates the tree and passes it to
 * bind, which looks up sixteen children by id in a fixed order, wraps the included title in its
 * own CommTitleBinding and builds one holder of final fields. The first child it cannot find ends
 * binding with a NullPointerException naming that id, and no later lookups run. Callers reach each
 * view through the public fields and use getRoot as the content view.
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

public final class ActivityIdcardNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final RelativeLayout bottomDaytest;

  /**
   * Holds a CommTitleBinding built in bind from the view with id commTitle, not that view itself.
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

  /**
   * Takes the root plus one argument per public field, in declaration order. Adding a view means
   * changing this signature, the fields and the call in bind together.
   */
  private ActivityIdcardNumBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutOthers,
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
  public static ActivityIdcardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here; attaching is left to the branch below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_idcard_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardNumBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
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

      // The included title is found as a plain View and is wrapped only after the null check, so a
      // missing include is reported here under the commTitle id.
      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // The nested binding is built before day_test and the later ids are checked, so it exists
      // even if a later lookup then fails and the whole bind throws.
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

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The field result2 maps to the id result_2. The ids result and result_2 are separate views,
      // and both are required.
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

      // Arguments must follow the constructor's order. Several share the TextView type, so
      // swapping two of them, say result and result2, would still compile but wire the wrong
      // views.
      return new ActivityIdcardNumBinding((RelativeLayout) rootView, aboutOthers, alertMessage,
          bottomDaytest, binding_commTitle, dayTest, divine, divineMessage, divineResult, edittext,
          meaning, nameScore, result, result2, resultText, score, xinggeTxt);
    }
    // After a break, id holds the last id assigned. For example, if divine_result is absent, the
    // lookups of edittext through xingge_txt are skipped and the message names divine_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
