/*
 * Holds typed references to the views of the activity_constell_pair_jxresult layout, built only
 * through bind, either after inflate or from a root the caller already has. Two children are
 * included layouts, so bind finds their roots and passes each one to that layout's own binding
 * class, which gives nested binding objects instead of bare views. A missing child at either level
 * ends in an exception rather than a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityConstellPairJxresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included view with id activity_buttom_bar. Its own fields give access
   * to the views inside that included layout.
   */
  @NonNull
  public final ActivityYaoqianBottomBinding activityButtomBar;

  @NonNull
  public final TextView adviceContentText;

  @NonNull
  public final TextView bizhong;

  @NonNull
  public final TextView changjiu;

  /**
   * Nested binding for the included view with id commTitle, built the same way as
   * activityButtomBar.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final FrameLayout divineResult;

  @NonNull
  public final FrameLayout gdtAdLayout;

  @NonNull
  public final TextView lovenoticeContentText;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView peidui;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView xiangyue;

  /**
   * Private constructor. Bind passes it the root cast to RelativeLayout, every checked child and
   * the two nested bindings, and each one is stored unchanged.
   */
  private ActivityConstellPairJxresultBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityYaoqianBottomBinding activityButtomBar,
      @NonNull TextView adviceContentText, @NonNull TextView bizhong, @NonNull TextView changjiu,
      @NonNull CommTitleBinding commTitle, @NonNull FrameLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView lovenoticeContentText,
      @NonNull TextView nameTitle, @NonNull TextView peidui, @NonNull TextView result,
      @NonNull TextView resultText, @NonNull TextView textview, @NonNull TextView xiangyue) {
    this.rootView = rootView;
    this.activityButtomBar = activityButtomBar;
    this.adviceContentText = adviceContentText;
    this.bizhong = bizhong;
    this.changjiu = changjiu;
    this.commTitle = commTitle;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.lovenoticeContentText = lovenoticeContentText;
    this.nameTitle = nameTitle;
    this.peidui = peidui;
    this.result = result;
    this.resultText = resultText;
    this.textview = textview;
    this.xiangyue = xiangyue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellPairJxresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstellPairJxresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own RelativeLayout root rather than the
    // parent. Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_constell_pair_jxresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen children in field order and stops at the first id that is absent.
   */
  @NonNull
  public static ActivityConstellPairJxresultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.activity_buttom_bar;
      // The included layout's root is fetched as a plain View and is only checked for null here.
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      // Calls the nested binding's bind, which runs its own required-view checks. A child missing
      // inside the include throws from there and names that inner id, not activity_buttom_bar.
      ActivityYaoqianBottomBinding binding_activityButtomBar = ActivityYaoqianBottomBinding.bind(activityButtomBar);

      id = R.id.advice_content_text;
      TextView adviceContentText = ViewBindings.findChildViewById(rootView, id);
      if (adviceContentText == null) {
        break missingId;
      }

      id = R.id.bizhong;
      TextView bizhong = ViewBindings.findChildViewById(rootView, id);
      if (bizhong == null) {
        break missingId;
      }

      id = R.id.changjiu;
      TextView changjiu = ViewBindings.findChildViewById(rootView, id);
      if (changjiu == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // Follows the same two steps as activity_buttom_bar: find the include root under commTitle,
      // then let CommTitleBinding bind it.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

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

      id = R.id.lovenotice_content_text;
      TextView lovenoticeContentText = ViewBindings.findChildViewById(rootView, id);
      if (lovenoticeContentText == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.peidui;
      TextView peidui = ViewBindings.findChildViewById(rootView, id);
      if (peidui == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.xiangyue;
      TextView xiangyue = ViewBindings.findChildViewById(rootView, id);
      if (xiangyue == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups and both nested binds succeed. The
      // RelativeLayout cast happens here, after the lookups, so a root of another class fails with
      // a ClassCastException at this point.
      return new ActivityConstellPairJxresultBinding((RelativeLayout) rootView,
          binding_activityButtomBar, adviceContentText, bizhong, changjiu, binding_commTitle,
          divineResult, gdtAdLayout, lovenoticeContentText, nameTitle, peidui, result, resultText,
          textview, xiangyue);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // child, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
