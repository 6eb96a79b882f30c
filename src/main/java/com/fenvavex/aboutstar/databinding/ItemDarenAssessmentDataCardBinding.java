/*
 * Holds typed references to the item_daren_assessment_data_card layout: a ConstraintLayout root, a
 * cardData container and four title/value TextView pairs indexed 0 to 3. inflate builds the view
 * tree and passes it to bind, which resolves all nine children once so callers can fill in the
 * statistics without searching the tree again. Any missing child aborts binding with a
 * NullPointerException, so a returned instance never has a null field. Title i and value i share
 * an index, which is the only link between them in this class.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemDarenAssessmentDataCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardData;

  @NonNull
  public final TextView tvStatTitle0;

  @NonNull
  public final TextView tvStatTitle1;

  @NonNull
  public final TextView tvStatTitle2;

  @NonNull
  public final TextView tvStatTitle3;

  @NonNull
  public final TextView tvStatValue0;

  @NonNull
  public final TextView tvStatValue1;

  @NonNull
  public final TextView tvStatValue2;

  @NonNull
  public final TextView tvStatValue3;

  private ItemDarenAssessmentDataCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardData, @NonNull TextView tvStatTitle0,
      @NonNull TextView tvStatTitle1, @NonNull TextView tvStatTitle2,
      @NonNull TextView tvStatTitle3, @NonNull TextView tvStatValue0,
      @NonNull TextView tvStatValue1, @NonNull TextView tvStatValue2,
      @NonNull TextView tvStatValue3) {
    this.rootView = rootView;
    this.cardData = cardData;
    this.tvStatTitle0 = tvStatTitle0;
    this.tvStatTitle1 = tvStatTitle1;
    this.tvStatTitle2 = tvStatTitle2;
    this.tvStatTitle3 = tvStatTitle3;
    this.tvStatValue0 = tvStatValue0;
    this.tvStatValue1 = tvStatValue1;
    this.tvStatValue2 = tvStatValue2;
    this.tvStatValue3 = tvStatValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenAssessmentDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached and its root layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenAssessmentDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching
    // happens afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_assessment_data_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenAssessmentDataCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.card_data;
      ConstraintLayout cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      // All titles are checked before any value, so if both tv_stat_title_2 and tv_stat_value_0
      // are missing, the error names tv_stat_title_2.
      id = R.id.tv_stat_title_0;
      TextView tvStatTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_stat_title_1;
      TextView tvStatTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_stat_title_2;
      TextView tvStatTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_stat_title_3;
      TextView tvStatTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_0;
      TextView tvStatValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue0 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_1;
      TextView tvStatValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue1 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_2;
      TextView tvStatValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue2 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_3;
      TextView tvStatValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new ItemDarenAssessmentDataCardBinding((ConstraintLayout) rootView, cardData,
          tvStatTitle0, tvStatTitle1, tvStatTitle2, tvStatTitle3, tvStatValue0, tvStatValue1,
          tvStatValue2, tvStatValue3);
    }
    // getResourceName turns the int id into a package:type/entry string, for example one ending in
    // ":id/tv_stat_value_3", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
