/*
 * Wraps the activity_name_jx_result layout, a RelativeLayout root, as typed final fields. The
 * fields hold two nested bindings, for a bottom bar and a title section, plus fourteen TextViews,
 * a LinearLayout and a FrameLayout. The inflate overloads create the root view and hand it to
 * bind, the only place the private constructor is called. bind checks eighteen ids in a fixed
 * order and stops at the first one missing, so a successful return means every field is non-null.
 * A failed return is a NullPointerException carrying that id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityNameJxResultBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as RelativeLayout to match the cast done in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View. Its views are reached through ActivityYaoqianBottomBinding's
   * fields.
   */
  @NonNull
  public final ActivityYaoqianBottomBinding activityButtomBar;

  /**
   * Also a nested binding, built by CommTitleBinding.bind on the view found under id commTitle.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView digeText;

  /**
   * Typed LinearLayout, unlike most fields here, which are TextViews. Callers can add or read its
   * children directly.
   */
  @NonNull
  public final LinearLayout divineResult;

  /**
   * Typed FrameLayout, a container rather than a text view. bind still requires it, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final FrameLayout gdtAdLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nautreContText;

  @NonNull
  public final TextView perrelationContText;

  @NonNull
  public final TextView regeText;

  @NonNull
  public final TextView sancaiContText;

  @NonNull
  public final TextView sancaiContent;

  @NonNull
  public final TextView sancaiContentText;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView succfortuneContentText;

  @NonNull
  public final TextView tiangeText;

  @NonNull
  public final TextView waigeText;

  @NonNull
  public final TextView zonggeText;

  @NonNull
  public final TextView zongpingContentText;

  private ActivityNameJxResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityYaoqianBottomBinding activityButtomBar, @NonNull CommTitleBinding commTitle,
      @NonNull TextView digeText, @NonNull LinearLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView name, @NonNull TextView nautreContText,
      @NonNull TextView perrelationContText, @NonNull TextView regeText,
      @NonNull TextView sancaiContText, @NonNull TextView sancaiContent,
      @NonNull TextView sancaiContentText, @NonNull TextView score,
      @NonNull TextView succfortuneContentText, @NonNull TextView tiangeText,
      @NonNull TextView waigeText, @NonNull TextView zonggeText,
      @NonNull TextView zongpingContentText) {
    this.rootView = rootView;
    this.activityButtomBar = activityButtomBar;
    this.commTitle = commTitle;
    this.digeText = digeText;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.name = name;
    this.nautreContText = nautreContText;
    this.perrelationContText = perrelationContText;
    this.regeText = regeText;
    this.sancaiContText = sancaiContText;
    this.sancaiContent = sancaiContent;
    this.sancaiContentText = sancaiContentText;
    this.score = score;
    this.succfortuneContentText = succfortuneContentText;
    this.tiangeText = tiangeText;
    this.waigeText = waigeText;
    this.zonggeText = zonggeText;
    this.zongpingContentText = zongpingContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameJxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The returned root has no layout
    // params from a parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameJxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is used only to
    // derive layout params, and the view is added in the step below, which throws if
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_name_jx_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameJxResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id and then looks it up. At any break, id therefore names
      // exactly the view that was not found.
      id = R.id.activity_buttom_bar;
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      // The bottom bar's own binding runs before commTitle is even looked up. Anything it requires
      // is checked ahead of every later id in this method.
      ActivityYaoqianBottomBinding binding_activityButtomBar = ActivityYaoqianBottomBinding.bind(activityButtomBar);

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.dige_text;
      TextView digeText = ViewBindings.findChildViewById(rootView, id);
      if (digeText == null) {
        break missingId;
      }

      id = R.id.divine_result;
      // The generic lookup casts to the local's type, so the view under divine_result must really
      // be a LinearLayout. Otherwise this assignment throws ClassCastException instead of reaching
      // the missing-id message.
      LinearLayout divineResult = ViewBindings.findChildViewById(rootView, id);
      if (divineResult == null) {
        break missingId;
      }

      id = R.id.gdt_ad_layout;
      FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdLayout == null) {
        break missingId;
      }

      id = R.id.name;
      // Order decides which id is reported. If both name and score are absent, the break happens
      // here at name and score is never checked.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nautre_cont_text;
      TextView nautreContText = ViewBindings.findChildViewById(rootView, id);
      if (nautreContText == null) {
        break missingId;
      }

      id = R.id.perrelation_cont_text;
      TextView perrelationContText = ViewBindings.findChildViewById(rootView, id);
      if (perrelationContText == null) {
        break missingId;
      }

      id = R.id.rege_text;
      TextView regeText = ViewBindings.findChildViewById(rootView, id);
      if (regeText == null) {
        break missingId;
      }

      id = R.id.sancai_cont_text;
      TextView sancaiContText = ViewBindings.findChildViewById(rootView, id);
      if (sancaiContText == null) {
        break missingId;
      }

      id = R.id.sancai_content;
      TextView sancaiContent = ViewBindings.findChildViewById(rootView, id);
      if (sancaiContent == null) {
        break missingId;
      }

      id = R.id.sancai_content_text;
      TextView sancaiContentText = ViewBindings.findChildViewById(rootView, id);
      if (sancaiContentText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.succfortune_content_text;
      TextView succfortuneContentText = ViewBindings.findChildViewById(rootView, id);
      if (succfortuneContentText == null) {
        break missingId;
      }

      id = R.id.tiange_text;
      TextView tiangeText = ViewBindings.findChildViewById(rootView, id);
      if (tiangeText == null) {
        break missingId;
      }

      id = R.id.waige_text;
      TextView waigeText = ViewBindings.findChildViewById(rootView, id);
      if (waigeText == null) {
        break missingId;
      }

      id = R.id.zongge_text;
      TextView zonggeText = ViewBindings.findChildViewById(rootView, id);
      if (zonggeText == null) {
        break missingId;
      }

      id = R.id.zongping_content_text;
      // Last of the eighteen lookups. Reaching the return below means all seventeen before it
      // found a view of the expected type.
      TextView zongpingContentText = ViewBindings.findChildViewById(rootView, id);
      if (zongpingContentText == null) {
        break missingId;
      }

      // The constructor receives views in the order of its parameter list, which must line up with
      // the field types. The root cast to RelativeLayout is the last check that can fail.
      return new ActivityNameJxResultBinding((RelativeLayout) rootView, binding_activityButtomBar,
          binding_commTitle, digeText, divineResult, gdtAdLayout, name, nautreContText,
          perrelationContText, regeText, sancaiContText, sancaiContent, sancaiContentText, score,
          succfortuneContentText, tiangeText, waigeText, zonggeText, zongpingContentText);
    }
    // For example, with every view present except the one under zongge_text, id holds that id, and
    // the thrown message ends with a resource name of the form package:id/zongge_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
