/*
 * Gives typed access to the three views of activity_member_privilege, a MytitleBar, a ProgressBar
 * and a WebView, under a LinearLayout root. inflate inflates the layout and passes its root to
 * bind. bind returns a binding only when all three ids resolve, and otherwise throws, naming the
 * first id that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

@SuppressWarnings("all")
public final class ActivityMemberPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView wvMemberPrivilege;

  /**
   * The constructor is private, so every instance has already passed the null checks in bind.
   */
  private ActivityMemberPrivilegeBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar mybar,
      @NonNull ProgressBar pbProgress, @NonNull WebView wvMemberPrivilege) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.pbProgress = pbProgress;
    this.wvMemberPrivilege = wvMemberPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_member_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; mybar
    // is checked first, then pb_progress, then wv_member_privilege.
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wv_member_privilege;
      WebView wvMemberPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (wvMemberPrivilege == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMemberPrivilegeBinding((LinearLayout) rootView, mybar, pbProgress,
          wvMemberPrivilege);
    }
    // For example, a layout without wv_member_privilege ends here with id equal to
    // R.id.wv_member_privilege, and the exception message ends with id/wv_member_privilege.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
