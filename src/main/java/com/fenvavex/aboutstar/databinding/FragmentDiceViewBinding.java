/*
 * Binds the fragment_dice_view layout, whose RelativeLayout root holds one required RecyclerView.
 * bind looks that child up by id and throws, naming the id, if it is absent; otherwise it builds
 * the binding from the root and the list.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentDiceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final RelativeLayout relDiceOrderLayout;

  private FragmentDiceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDiceResult, @NonNull RelativeLayout relDiceOrderLayout) {
    this.rootView = rootView;
    this.recyclerDiceResult = recyclerDiceResult;
    this.relDiceOrderLayout = relDiceOrderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      // The root is exposed a second time under this name through a cast rather than an id lookup,
      // so relDiceOrderLayout and getRoot are the same object.
      RelativeLayout relDiceOrderLayout = (RelativeLayout) rootView;

      return new FragmentDiceViewBinding((RelativeLayout) rootView, recyclerDiceResult, relDiceOrderLayout);
    }
    // Only recycler_dice_result is looked up by id, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
