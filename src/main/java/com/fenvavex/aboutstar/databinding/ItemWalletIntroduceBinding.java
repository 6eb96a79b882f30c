/*
 * Binds the item_wallet_introduce layout, a LinearLayout root holding one required text view. Both
 * inflate paths go through bind. bind either returns a binding with that text view set or throws a
 * NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemWalletIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWalletIntroduceItm;

  private ItemWalletIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWalletIntroduceItm) {
    this.rootView = rootView;
    this.tvWalletIntroduceItm = tvWalletIntroduceItm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root even when the caller
    // asks to attach. The parent, if any, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.item_wallet_introduce, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIntroduceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // There is a single lookup, so the error path can only ever name tv_wallet_introduce_itm.
      id = R.id.tv_wallet_introduce_itm;
      TextView tvWalletIntroduceItm = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletIntroduceItm == null) {
        break missingId;
      }

      // The cast runs after the lookup. A root that is not a LinearLayout but does contain the
      // text view therefore fails with ClassCastException instead of the id message.
      return new ItemWalletIntroduceBinding((LinearLayout) rootView, tvWalletIntroduceItm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
