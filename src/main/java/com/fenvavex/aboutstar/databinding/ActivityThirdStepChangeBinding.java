/*
 * Binds the thirteen required child views of the activity_third_step_change layout, whose root is
 * a LinearLayout, to typed final fields. inflate builds the hierarchy and delegates to bind, which
 * looks each view up in the order the fields are declared and hands them all to the private
 * constructor. bind can also be called on a view inflated elsewhere. An instance is only created
 * when every view is present, so callers can use each field without null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityThirdStepChangeBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; unlike the other fields it is the inflated view
   * itself rather than a descendant.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAgreePromise;

  @NonNull
  public final EditText editCounselorExplain;

  @NonNull
  public final EditText editCounselorJiyu;

  @NonNull
  public final EditText editInviteMePerson;

  @NonNull
  public final EditText editMyMaster;

  @NonNull
  public final LinearLayout linearCounselorAgreePromise;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvBackLastStep;

  @NonNull
  public final TextView tvCounselorPromiseDesc;

  @NonNull
  public final MediumBoldTextView tvCounselorSendWord;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final MediumBoldTextView tvZixunshiPromiseTitle;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View viewCounselorPromiseDashLine;

  /**
   * Private, so instances come only from bind after all lookups succeed; the arguments are stored
   * as given, with no further checks.
   */
  private ActivityThirdStepChangeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAgreePromise, @NonNull EditText editCounselorExplain,
      @NonNull EditText editCounselorJiyu, @NonNull EditText editInviteMePerson,
      @NonNull EditText editMyMaster, @NonNull LinearLayout linearCounselorAgreePromise,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvBackLastStep,
      @NonNull TextView tvCounselorPromiseDesc, @NonNull MediumBoldTextView tvCounselorSendWord,
      @NonNull TextView tvNextStep, @NonNull MediumBoldTextView tvZixunshiPromiseTitle,
      @NonNull View viewCounselorPromiseDashLine) {
    this.rootView = rootView;
    this.checkboxAgreePromise = checkboxAgreePromise;
    this.editCounselorExplain = editCounselorExplain;
    this.editCounselorJiyu = editCounselorJiyu;
    this.editInviteMePerson = editInviteMePerson;
    this.editMyMaster = editMyMaster;
    this.linearCounselorAgreePromise = linearCounselorAgreePromise;
    this.myTitleBar = myTitleBar;
    this.tvBackLastStep = tvBackLastStep;
    this.tvCounselorPromiseDesc = tvCounselorPromiseDesc;
    this.tvCounselorSendWord = tvCounselorSendWord;
    this.tvNextStep = tvNextStep;
    this.tvZixunshiPromiseTitle = tvZixunshiPromiseTitle;
    this.viewCounselorPromiseDashLine = viewCounselorPromiseDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityThirdStepChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdStepChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; attaching happens below only on
    // request, and then parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_third_step_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the passed view to be a LinearLayout that contains all thirteen ids; a missing view
   * is reported by name, while a view of the wrong class surfaces as ClassCastException at its
   * typed assignment.
   */
  @NonNull
  public static ActivityThirdStepChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failing lookup breaks out of this block with id still set, e.g. if tv_next_step is
    // missing, id equals R.id.tv_next_step and the later tv_zixunshi_promise_title and
    // view_counselor_promise_dash_line are never searched.
    missingId: {
      id = R.id.checkbox_agree_promise;
      CheckBox checkboxAgreePromise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreePromise == null) {
        break missingId;
      }

      id = R.id.edit_counselor_explain;
      EditText editCounselorExplain = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorExplain == null) {
        break missingId;
      }

      id = R.id.edit_counselor_jiyu;
      EditText editCounselorJiyu = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorJiyu == null) {
        break missingId;
      }

      id = R.id.edit_invite_me_person;
      EditText editInviteMePerson = ViewBindings.findChildViewById(rootView, id);
      if (editInviteMePerson == null) {
        break missingId;
      }

      id = R.id.edit_my_master;
      EditText editMyMaster = ViewBindings.findChildViewById(rootView, id);
      if (editMyMaster == null) {
        break missingId;
      }

      id = R.id.linear_counselor_agree_promise;
      LinearLayout linearCounselorAgreePromise = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorAgreePromise == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_back_last_step;
      TextView tvBackLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLastStep == null) {
        break missingId;
      }

      id = R.id.tv_counselor_promise_desc;
      TextView tvCounselorPromiseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorPromiseDesc == null) {
        break missingId;
      }

      id = R.id.tv_counselor_send_word;
      MediumBoldTextView tvCounselorSendWord = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorSendWord == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_zixunshi_promise_title;
      MediumBoldTextView tvZixunshiPromiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunshiPromiseTitle == null) {
        break missingId;
      }

      id = R.id.view_counselor_promise_dash_line;
      View viewCounselorPromiseDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorPromiseDashLine == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only here, after all lookups succeed, so a root of
      // another type fails at this point.
      return new ActivityThirdStepChangeBinding((LinearLayout) rootView, checkboxAgreePromise,
          editCounselorExplain, editCounselorJiyu, editInviteMePerson, editMyMaster,
          linearCounselorAgreePromise, myTitleBar, tvBackLastStep, tvCounselorPromiseDesc,
          tvCounselorSendWord, tvNextStep, tvZixunshiPromiseTitle, viewCounselorPromiseDashLine);
    }
    // Resolves the failing id to its resource name so the NullPointerException message states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
