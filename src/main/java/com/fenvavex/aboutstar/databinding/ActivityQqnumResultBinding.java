/*
 * Gives typed access to the views of the activity_qqnum_result layout, with its included bottom
 * bar and title bar exposed as nested bindings. bind is the sole route to the private constructor,
 * reached either directly or via the inflate overloads that first build the view tree. It resolves
 * fifteen required children in a fixed order and wraps the two includes after confirming they
 * exist. It throws for the first id that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityQqnumResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  /**
   * Binding for the included bottom bar, here of type ActivityYaoqianBottomBinding, although the
   * include id activity_buttom_bar matches the one used with a different binding type on the
   * detail screen.
   */
  @NonNull
  public final ActivityYaoqianBottomBinding activityButtomBar;

  @NonNull
  public final RelativeLayout bottomDaytest;

  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dayTest;

  /**
   * A FrameLayout on this screen, so code written for a LinearLayout divine_result elsewhere
   * cannot be used against this field unchanged.
   */
  @NonNull
  public final FrameLayout divineResult;

  @NonNull
  public final FrameLayout gdtAdLayout;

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
  public final TextView textview;

  @NonNull
  public final TextView xinggeTxt;

  private ActivityQqnumResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button aboutOthers, @NonNull ActivityYaoqianBottomBinding activityButtomBar,
      @NonNull RelativeLayout bottomDaytest, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dayTest, @NonNull FrameLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView meaning, @NonNull TextView nameScore,
      @NonNull TextView result, @NonNull TextView result2, @NonNull TextView resultText,
      @NonNull TextView score, @NonNull TextView textview, @NonNull TextView xinggeTxt) {
    this.rootView = rootView;
    this.aboutOthers = aboutOthers;
    this.activityButtomBar = activityButtomBar;
    this.bottomDaytest = bottomDaytest;
    this.commTitle = commTitle;
    this.dayTest = dayTest;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.meaning = meaning;
    this.nameScore = nameScore;
    this.result = result;
    this.result2 = result2;
    this.resultText = resultText;
    this.score = score;
    this.textview = textview;
    this.xinggeTxt = xinggeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqnumResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqnumResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_qqnum_result, parent, false);
    // parent is @Nullable but must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqnumResultBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw after the block can name whichever view was
    // missing.
    int id;
    // Every failed check breaks out of this block to the throw; only a complete run reaches the
    // return inside it.
    missingId: {
      id = R.id.aboutOthers;
      Button aboutOthers = ViewBindings.findChildViewById(rootView, id);
      if (aboutOthers == null) {
        break missingId;
      }

      id = R.id.activity_buttom_bar;
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      // Wrapping happens only after the include root was found, so a missing include surfaces with
      // this layout's own id.
      ActivityYaoqianBottomBinding binding_activityButtomBar = ActivityYaoqianBottomBinding.bind(activityButtomBar);

      id = R.id.bottom_daytest;
      RelativeLayout bottomDaytest = ViewBindings.findChildViewById(rootView, id);
      if (bottomDaytest == null) {
        break missingId;
      }

      id = R.id.commTitle;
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

      id = R.id.divine_result;
      FrameLayout divineResult = ViewBindings.findChildViewById(rootView, id);
      if (divineResult == null) {
        break missingId;
      }

      id = R.id.gdt_ad_layout;
      FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdLayout == null) {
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

      // textview is a required id like the rest; a layout without it fails here even if every
      // later view exists, and the later ids are then never checked.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.xingge_txt;
      TextView xinggeTxt = ViewBindings.findChildViewById(rootView, id);
      if (xinggeTxt == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityQqnumResultBinding((RelativeLayout) rootView, aboutOthers,
          binding_activityButtomBar, bottomDaytest, binding_commTitle, dayTest, divineResult,
          gdtAdLayout, meaning, nameScore, result, result2, resultText, score, textview,
          xinggeTxt);
    }
    // Example: if aboutOthers is the only absent view, the first check breaks with id =
    // R.id.aboutOthers and no other lookup runs. getResourceName turns that id into a
    // package:id/aboutOthers string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
