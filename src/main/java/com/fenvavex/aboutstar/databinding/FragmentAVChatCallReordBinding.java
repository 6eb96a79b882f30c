/*
 * Binds the fragment_a_v_chat_call_reord layout: a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout located by id. inflate creates the tree and optionally attaches it. bind then
 * resolves the two children in order and throws, naming the first one absent. The root is stored
 * twice, privately for getRoot and publicly as rootView, and both references hold the same
 * FrameLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentAVChatCallReordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * This is not a separate view: bind fills it with the same root object that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAvchatRecord;

  @NonNull
  public final SmartRefreshLayout srlAvchatRecord;

  private FragmentAVChatCallReordBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAvchatRecord, @NonNull SmartRefreshLayout srlAvchatRecord) {
    this.root = root;
    this.rootView = rootView;
    this.rvAvchatRecord = rvAvchatRecord;
    this.srlAvchatRecord = srlAvchatRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAVChatCallReordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAVChatCallReordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_a_v_chat_call_reord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAVChatCallReordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than a missing-view error.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.rv_avchat_record;
      RecyclerView rvAvchatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAvchatRecord == null) {
        break missingId;
      }

      // This is reached only if rv_avchat_record was found, so a layout missing both children
      // reports rv_avchat_record.
      id = R.id.srl_avchat_record;
      SmartRefreshLayout srlAvchatRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlAvchatRecord == null) {
        break missingId;
      }

      return new FragmentAVChatCallReordBinding((FrameLayout) rootView, rootView2, rvAvchatRecord,
          srlAvchatRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
