/*
 * Binds the fragment_cs_chat_detail layout: inflate creates the tree and passes its root to bind.
 * bind requires four child views — an EditText, a LinearLayout, a RecyclerView and a TextView —
 * and stores them with the ConstraintLayout root in final fields. A missing view makes bind throw
 * instead of returning an instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentCsChatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCsInput;

  @NonNull
  public final LinearLayout llCsInputBar;

  @NonNull
  public final RecyclerView rvCsMessages;

  @NonNull
  public final TextView tvCsSend;

  private FragmentCsChatDetailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCsInput,
      @NonNull LinearLayout llCsInputBar, @NonNull RecyclerView rvCsMessages,
      @NonNull TextView tvCsSend) {
    this.rootView = rootView;
    this.etCsInput = etCsInput;
    this.llCsInputBar = llCsInputBar;
    this.rvCsMessages = rvCsMessages;
    this.tvCsSend = tvCsSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCsChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCsChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than the parent, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cs_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCsChatDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set, so only the earliest missing of the four
    // views, in this order, is reported.
    missingId: {
      id = R.id.et_cs_input;
      EditText etCsInput = ViewBindings.findChildViewById(rootView, id);
      if (etCsInput == null) {
        break missingId;
      }

      id = R.id.ll_cs_input_bar;
      LinearLayout llCsInputBar = ViewBindings.findChildViewById(rootView, id);
      if (llCsInputBar == null) {
        break missingId;
      }

      id = R.id.rv_cs_messages;
      RecyclerView rvCsMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvCsMessages == null) {
        break missingId;
      }

      id = R.id.tv_cs_send;
      TextView tvCsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCsSend == null) {
        break missingId;
      }

      return new FragmentCsChatDetailBinding((ConstraintLayout) rootView, etCsInput, llCsInputBar,
          rvCsMessages, tvCsSend);
    }
    // Reached only through a break; the exception message carries the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
