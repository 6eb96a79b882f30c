/*
 * Binds the activity_live_on_mic_record_list layout. inflate creates the tree, and bind finds four
 * required children by id. If one is missing, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityLiveOnMicRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ShapeEditText edtContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MytitleBar mybar;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityLiveOnMicRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ShapeEditText edtContent,
      @NonNull FrameLayout flContent, @NonNull MytitleBar mybar) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtContent = edtContent;
    this.flContent = flContent;
    this.mybar = mybar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveOnMicRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveOnMicRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the result is the layout root. Attaching, when requested,
    // is done next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_on_mic_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveOnMicRecordListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first id not found. For example, a
    // tree lacking fl_content reports R.id.fl_content even if mybar is also absent.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the top of the layout must itself be a
      // ConstraintLayout.
      return new ActivityLiveOnMicRecordListBinding((ConstraintLayout) rootView, clSearch,
          edtContent, flContent, mybar);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
