/*
 * Gives typed access to the views of the activity_bindphone layout: two inputs declared as
 * EditText and four TextViews. inflate builds the tree and passes its root to bind, which checks
 * six IDs in order from back to yanzhengma_edittext. bind returns a binding only when all six are
 * found; a missing one ends binding with a NullPointerException naming the first absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText yanzhengmaEdittext;

  private ActivityBindphoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull TextView commit, @NonNull TextView getCode, @NonNull EditText phoneEdittext,
      @NonNull TextView title, @NonNull EditText yanzhengmaEdittext) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.getCode = getCode;
    this.phoneEdittext = phoneEdittext;
    this.title = title;
    this.yanzhengmaEdittext = yanzhengmaEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.phone_edittext;
      EditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yanzhengma_edittext;
      EditText yanzhengmaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (yanzhengmaEdittext == null) {
        break missingId;
      }

      return new ActivityBindphoneBinding((RelativeLayout) rootView, back, commit, getCode,
          phoneEdittext, title, yanzhengmaEdittext);
    }
    // For example, if get_code and title are both absent, the break happens at get_code, so only a
    // name ending in id/get_code appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
