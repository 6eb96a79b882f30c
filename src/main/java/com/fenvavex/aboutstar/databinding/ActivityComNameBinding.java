/*
 * Binds the activity_com_name layout, rooted in a RelativeLayout, to typed fields for its buttons,
 * text views, input field and containers, plus a nested CommTitleBinding for the title view.
 * inflate produces the tree and passes it to bind. bind looks up the thirteen IDs in a fixed order
 * and builds the object only when all of them are present. A missing view ends the lookup and is
 * reported by resource name in a NullPointerException, so no field of a returned binding is null.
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

public final class ActivityComNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final RelativeLayout bottomDaytest;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind builds it from
   * the view found under R.id.commTitle, and the title's children are reached through it.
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
  public final TextView result2;

  @NonNull
  public final TextView score;

  private ActivityComNameBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutOthers,
      @NonNull TextView alertMessage, @NonNull RelativeLayout bottomDaytest,
      @NonNull CommTitleBinding commTitle, @NonNull TextView dayTest, @NonNull Button divine,
      @NonNull LinearLayout divineMessage, @NonNull LinearLayout divineResult,
      @NonNull EditText edittext, @NonNull TextView meaning, @NonNull TextView nameScore,
      @NonNull TextView result2, @NonNull TextView score) {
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
    this.result2 = result2;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityComNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_com_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the ID tried last. If every view up to edittext exists but meaning does not, id is
    // R.id.meaning when the throw runs.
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
      // Looked up as a plain View because it only serves as input to the nested binding, which
      // supplies the typed access.
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // Runs only after the null check above. Anything this call throws is not caught here, so
      // such a failure leaves bind through that exception rather than through the missingId path,
      // and the later IDs are never checked.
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

      id = R.id.result_2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The nested binding, not the raw commTitle view, goes into the constructor. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityComNameBinding((RelativeLayout) rootView, aboutOthers, alertMessage,
          bottomDaytest, binding_commTitle, dayTest, divine, divineMessage, divineResult, edittext,
          meaning, nameScore, result2, score);
    }
    // Reached only by a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
