/*
 * Binds the item_exclusive_fortune_month layout: its root RelativeLayout is exposed both through
 * getRoot and as relMonthFortuneTabWrap, alongside two looked-up text views. inflate builds the
 * tree and passes it to bind, which either throws for the first missing child id or builds the
 * object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemExclusiveFortuneMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the root rather than by lookup.
   * Changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout relMonthFortuneTabWrap;

  @NonNull
  public final MediumBoldTextView tvFortuneCurrentMonth;

  @NonNull
  public final TextView tvFortuneMonth;

  private ItemExclusiveFortuneMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relMonthFortuneTabWrap,
      @NonNull MediumBoldTextView tvFortuneCurrentMonth, @NonNull TextView tvFortuneMonth) {
    this.rootView = rootView;
    this.relMonthFortuneTabWrap = relMonthFortuneTabWrap;
    this.tvFortuneCurrentMonth = tvFortuneCurrentMonth;
    this.tvFortuneMonth = tvFortuneMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveFortuneMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveFortuneMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent for addView. bind runs after the attach,
    // so a missing child still leaves root inside parent.
    View root = inflater.inflate(R.layout.item_exclusive_fortune_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveFortuneMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root is cast directly. This step cannot raise the missing-id
      // exception, only ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relMonthFortuneTabWrap = (RelativeLayout) rootView;

      // id is first assigned here, before any possible break, so the error path always has a
      // defined id to report.
      id = R.id.tv_fortune_current_month;
      MediumBoldTextView tvFortuneCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month;
      TextView tvFortuneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonth == null) {
        break missingId;
      }

      return new ItemExclusiveFortuneMonthBinding((RelativeLayout) rootView,
          relMonthFortuneTabWrap, tvFortuneCurrentMonth, tvFortuneMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
