/*
 * Binds voice_tool_page_scaffold_user and resolves the same six IDs as
 * VoiceToolPageScaffoldBinding: card stage, two slots, inner LinearLayout, scroll view and bottom
 * stub. inflate always inflates detached, optionally adds the root to the parent, and passes it to
 * bind. bind returns a binding only when all six are found, checking them in that fixed order. The
 * first absent ID ends the process with a NullPointerException carrying its resource name. Because
 * this class and VoiceToolPageScaffoldBinding bind different layout resources, removing or
 * renaming an ID in either layout breaks only the binding that inflates it.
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

/**
 * 用户侧脚手架：含底栏 vstub 与 NestedScrollView。
 */
public final class VoiceToolPageScaffoldUserBinding implements ViewBinding {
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

  /**
   * Only this field and the stub distinguish this binding from the counselor one; bind fails if
   * the user layout has no view with ID nsv_voice_tool_page.
   */
  @NonNull
  public final NestedScrollView nsvVoiceToolPage;

  /**
   * Points at the stub, not at what it inflates; after ViewStub.inflate the stub is gone from the
   * tree and the inflated view comes from that call's return value.
   */
  @NonNull
  public final ViewStub vstubVoiceToolBottomOps;

  private VoiceToolPageScaffoldUserBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static VoiceToolPageScaffoldUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolPageScaffoldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the scaffold root that bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.voice_tool_page_scaffold_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolPageScaffoldUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; a break leaves it naming the first missing view, and any
    // later views are never looked up.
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

      // All six children were found; casting the root throws ClassCastException if the user
      // layout's root is not a FrameLayout.
      return new VoiceToolPageScaffoldUserBinding((FrameLayout) rootView, flVoiceToolCardStage,
          flVoiceToolSlotControls, flVoiceToolSlotMain, llVoiceToolPageInner, nsvVoiceToolPage,
          vstubVoiceToolBottomOps);
    }
    // Turns the failed numeric ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
