/*
 * Binds voice_tool_page_scaffold: a FrameLayout root whose descendants include a NestedScrollView,
 * a LinearLayout, three FrameLayout slots and a ViewStub, each found by ID. inflate creates the
 * tree and passes it to bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first absent ID. VoiceToolPageScaffoldUserBinding looks up the
 * same six IDs but inflates a different layout resource, so each layout must keep all six IDs for
 * its own binding to succeed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class VoiceToolPageScaffoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVoiceToolCardStage;

  @NonNull
  public final FrameLayout flVoiceToolSlotControls;

  @NonNull
  public final FrameLayout flVoiceToolSlotMain;

  @NonNull
  public final LinearLayout llVoiceToolPageInner;

  @NonNull
  public final NestedScrollView nsvVoiceToolPage;

  /**
   * Holds the ViewStub object itself; once ViewStub.inflate runs, the stub leaves the view tree.
   * The inflated view then has to be taken from inflate's return value, not from this field.
   */
  @NonNull
  public final ViewStub vstubVoiceToolBottomOps;

  private VoiceToolPageScaffoldBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVoiceToolCardStage, @NonNull FrameLayout flVoiceToolSlotControls,
      @NonNull FrameLayout flVoiceToolSlotMain, @NonNull LinearLayout llVoiceToolPageInner,
      @NonNull NestedScrollView nsvVoiceToolPage, @NonNull ViewStub vstubVoiceToolBottomOps) {
    this.rootView = rootView;
    this.flVoiceToolCardStage = flVoiceToolCardStage;
    this.flVoiceToolSlotControls = flVoiceToolSlotControls;
    this.flVoiceToolSlotMain = flVoiceToolSlotMain;
    this.llVoiceToolPageInner = llVoiceToolPageInner;
    this.nsvVoiceToolPage = nsvVoiceToolPage;
    this.vstubVoiceToolBottomOps = vstubVoiceToolBottomOps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static VoiceToolPageScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolPageScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the scaffold root, not the parent;
    // attachToParent is handled by the explicit addView after it.
    View root = inflater.inflate(R.layout.voice_tool_page_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolPageScaffoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the failing view; card stage, the
    // two slots, inner layout, scroll view and stub are checked in that order.
    missingId: {
      id = R.id.fl_voice_tool_card_stage;
      FrameLayout flVoiceToolCardStage = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolCardStage == null) {
        break missingId;
      }

      id = R.id.fl_voice_tool_slot_controls;
      FrameLayout flVoiceToolSlotControls = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolSlotControls == null) {
        break missingId;
      }

      id = R.id.fl_voice_tool_slot_main;
      FrameLayout flVoiceToolSlotMain = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolSlotMain == null) {
        break missingId;
      }

      id = R.id.ll_voice_tool_page_inner;
      LinearLayout llVoiceToolPageInner = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceToolPageInner == null) {
        break missingId;
      }

      id = R.id.nsv_voice_tool_page;
      NestedScrollView nsvVoiceToolPage = ViewBindings.findChildViewById(rootView, id);
      if (nsvVoiceToolPage == null) {
        break missingId;
      }

      id = R.id.vstub_voice_tool_bottom_ops;
      ViewStub vstubVoiceToolBottomOps = ViewBindings.findChildViewById(rootView, id);
      if (vstubVoiceToolBottomOps == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new VoiceToolPageScaffoldBinding((FrameLayout) rootView, flVoiceToolCardStage,
          flVoiceToolSlotControls, flVoiceToolSlotMain, llVoiceToolPageInner, nsvVoiceToolPage,
          vstubVoiceToolBottomOps);
    }
    // Converts the numeric ID left in id into its resource name, so the exception text shows which
    // of the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
