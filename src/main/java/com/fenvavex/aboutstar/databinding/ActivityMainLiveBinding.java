/*
 * Holds typed references to the join button, the room and user id text fields and the toolbar of
 * the activity_main_live layout, with a ConstraintLayout root. inflate builds the tree, and bind
 * finds the four children by id in order. It constructs the binding only when all are present, and
 * otherwise throws a NullPointerException that names the first missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityMainLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final EditText etRoomId;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnJoin,
      @NonNull EditText etRoomId, @NonNull EditText etUserId, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.etRoomId = etRoomId;
    this.etUserId = etUserId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; passing true to the inflater would return the
    // parent, not the layout's root, so attachment is done separately.
    View root = inflater.inflate(R.layout.activity_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order btn_join, et_room_id, et_user_id, toolbar; id is updated before
      // each one so a failure reports the right name.
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.et_room_id;
      EditText etRoomId = ViewBindings.findChildViewById(rootView, id);
      if (etRoomId == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, and only
      // after all four children were found.
      return new ActivityMainLiveBinding((ConstraintLayout) rootView, btnJoin, etRoomId, etUserId,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
