/*
 * Binds the income_type_select_layout layout, a LinearLayout root with a RecyclerView, a confirm
 * TextView and a plain View, to public final fields. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every field is non-null once an instance
 * exists. Lookups run in field order and stop at the first id that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class IncomeTypeSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerIncomeType;

  @NonNull
  public final TextView tvSelectIncomeConfirm;

  /**
   * Held only as a View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View viewEmtpyView;

  private IncomeTypeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerIncomeType, @NonNull TextView tvSelectIncomeConfirm,
      @NonNull View viewEmtpyView) {
    this.rootView = rootView;
    this.recyclerIncomeType = recyclerIncomeType;
    this.tvSelectIncomeConfirm = tvSelectIncomeConfirm;
    this.viewEmtpyView = viewEmtpyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout parameters
    // from it without adding the view. The if below does the adding and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.income_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeTypeSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView recyclerIncomeType = ViewBindings.findChildViewById(rootView, R.id.recycler_income_type);
      if (recyclerIncomeType == null) {
        id = R.id.recycler_income_type;
        break missingId;
      }

      TextView tvSelectIncomeConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_select_income_confirm);
      if (tvSelectIncomeConfirm == null) {
        id = R.id.tv_select_income_confirm;
        break missingId;
      }

      View viewEmtpyView = ViewBindings.findChildViewById(rootView, R.id.view_emtpy_view);
      if (viewEmtpyView == null) {
        id = R.id.view_emtpy_view;
        break missingId;
      }

      return new IncomeTypeSelectLayoutBinding((LinearLayout) rootView, recyclerIncomeType,
          tvSelectIncomeConfirm, viewEmtpyView);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // the RecyclerView is present but the confirm text view is absent, id is the confirm view's id
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
