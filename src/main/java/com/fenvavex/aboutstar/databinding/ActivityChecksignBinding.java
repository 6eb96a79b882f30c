/*
 * Binds R.layout.activity_checksign, whose LinearLayout root holds twelve directly bound views
 * plus an included layout exposed as its own CommTitleBinding. bind looks up ids in a fixed order.
 * The include is found as a plain View and passed to CommTitleBinding.bind before the date and
 * result views are checked. If any lookup returns null, bind throws with that id's name and
 * returns no binding. The inflate overloads only produce the tree and defer to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityChecksignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkSignIntro;

  @NonNull
  public final TextView checkSignName;

  @NonNull
  public final ImageView checkSignStarp;

  @NonNull
  public final TextView checkSignTime;

  @NonNull
  public final ImageView checksignStarCbg;

  /**
   * Holds a nested binding rather than a view, so views inside the included layout are reached
   * through commTitle, not through fields of this class.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final LinearLayout dateInPut;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final Button getResultOfSign;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout showStarResult;

  /**
   * Takes the nested binding already built by bind, so the constructor never binds the include
   * itself.
   */
  private ActivityChecksignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkSignIntro, @NonNull TextView checkSignName,
      @NonNull ImageView checkSignStarp, @NonNull TextView checkSignTime,
      @NonNull ImageView checksignStarCbg, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dateDay, @NonNull LinearLayout dateInPut, @NonNull TextView dateMonth,
      @NonNull TextView dateYear, @NonNull Button getResultOfSign, @NonNull ImageView imageView1,
      @NonNull LinearLayout showStarResult) {
    this.rootView = rootView;
    this.checkSignIntro = checkSignIntro;
    this.checkSignName = checkSignName;
    this.checkSignStarp = checkSignStarp;
    this.checkSignTime = checkSignTime;
    this.checksignStarCbg = checksignStarCbg;
    this.commTitle = commTitle;
    this.dateDay = dateDay;
    this.dateInPut = dateInPut;
    this.dateMonth = dateMonth;
    this.dateYear = dateYear;
    this.getResultOfSign = getResultOfSign;
    this.imageView1 = imageView1;
    this.showStarResult = showStarResult;
  }

  /**
   * Exposes the LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecksignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root-level layout_ attributes are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecksignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_checksign, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast before construction throws ClassCastException for
   * any other root class.
   */
  @NonNull
  public static ActivityChecksignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.check_sign_intro;
      TextView checkSignIntro = ViewBindings.findChildViewById(rootView, id);
      if (checkSignIntro == null) {
        break missingId;
      }

      id = R.id.check_sign_name;
      TextView checkSignName = ViewBindings.findChildViewById(rootView, id);
      if (checkSignName == null) {
        break missingId;
      }

      id = R.id.check_sign_starp;
      ImageView checkSignStarp = ViewBindings.findChildViewById(rootView, id);
      if (checkSignStarp == null) {
        break missingId;
      }

      id = R.id.check_sign_time;
      TextView checkSignTime = ViewBindings.findChildViewById(rootView, id);
      if (checkSignTime == null) {
        break missingId;
      }

      id = R.id.checksign_star_cbg;
      ImageView checksignStarCbg = ViewBindings.findChildViewById(rootView, id);
      if (checksignStarCbg == null) {
        break missingId;
      }

      // The include is fetched as a plain View because its inner views are resolved by the nested
      // binding, not here.
      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // Runs before date_day and the later ids are checked. If one of those is then missing, the
      // nested binding just built is dropped along with the rest.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_in_put;
      LinearLayout dateInPut = ViewBindings.findChildViewById(rootView, id);
      if (dateInPut == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_year;
      TextView dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      id = R.id.get_result_of_sign;
      Button getResultOfSign = ViewBindings.findChildViewById(rootView, id);
      if (getResultOfSign == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.show_star_result;
      LinearLayout showStarResult = ViewBindings.findChildViewById(rootView, id);
      if (showStarResult == null) {
        break missingId;
      }

      // Passes binding_commTitle, not the commTitle View, so the field holds the nested binding.
      return new ActivityChecksignBinding((LinearLayout) rootView, checkSignIntro, checkSignName,
          checkSignStarp, checkSignTime, checksignStarCbg, binding_commTitle, dateDay, dateInPut,
          dateMonth, dateYear, getResultOfSign, imageView1, showStarResult);
    }
    // With every view through commTitle present and date_day absent, id still equals R.id.date_day
    // here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
