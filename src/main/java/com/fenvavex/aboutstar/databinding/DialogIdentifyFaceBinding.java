/*
 * Binds the layout dialog_identify_face, whose RelativeLayout root holds one required child,
 * tv_to_do_identify, of type MediumBoldTextView. The inflate overloads create the tree and pass
 * its root to bind, which looks up that one child and builds the instance, or throws naming the id
 * when it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogIdentifyFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView tvToDoIdentify;

  private DialogIdentifyFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView tvToDoIdentify) {
    this.rootView = rootView;
    this.tvToDoIdentify = tvToDoIdentify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so that bind receives the layout root rather than
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_identify_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentifyFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_to_do_identify;
      MediumBoldTextView tvToDoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoIdentify == null) {
        break missingId;
      }

      return new DialogIdentifyFaceBinding((RelativeLayout) rootView, tvToDoIdentify);
    }
    // With a single lookup, the only id this message can name is tv_to_do_identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
