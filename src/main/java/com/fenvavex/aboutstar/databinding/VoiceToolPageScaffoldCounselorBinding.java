/*
 * Binds voice_tool_page_scaffold_counselor, whose FrameLayout root must contain three FrameLayout
 * slots, a LinearLayout and a ViewStub. It follows the same inflate-then-bind path as the other
 * page scaffold bindings but resolves only five children. It has no NestedScrollView field, so
 * this layout can lack nsv_voice_tool_page without bind failing. Any missing child among the five
 * still ends in a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 咨询者侧脚手架：含底栏 vstub，不含 NestedScrollView。
 */
public final class VoiceToolPageScaffoldCounselorBinding implements ViewBinding {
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
   * The stub reference stays fixed after binding; after ViewStub.inflate the stub is removed from
   * the tree, so later work must use the view inflate returns.
   */
  @NonNull
  public final ViewStub vstubVoiceToolBottomOps;

  private VoiceToolPageScaffoldCounselorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVoiceToolCardStage, @NonNull FrameLayout flVoiceToolSlotControls,
      @NonNull FrameLayout flVoiceToolSlotMain, @NonNull LinearLayout llVoiceToolPageInner,
      @NonNull ViewStub vstubVoiceToolBottomOps) {
    this.rootView = rootView;
    this.flVoiceToolCardStage = flVoiceToolCardStage;
    this.flVoiceToolSlotControls = flVoiceToolSlotControls;
    this.flVoiceToolSlotMain = flVoiceToolSlotMain;
    this.llVoiceToolPageInner = llVoiceToolPageInner;
    this.vstubVoiceToolBottomOps = vstubVoiceToolBottomOps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolPageScaffoldCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolPageScaffoldCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the return value is the scaffold root; when attachToParent is
    // true the root is added afterwards, and a null parent then throws on addView.
    View root = inflater.inflate(R.layout.voice_tool_page_scaffold_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolPageScaffoldCounselorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first; a null result breaks out with id still naming that
    // view, so only the first absent child is reported.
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

      // Last of the five lookups; if it succeeds, the block ends in the return below and the throw
      // is never reached.
      id = R.id.vstub_voice_tool_bottom_ops;
      ViewStub vstubVoiceToolBottomOps = ViewBindings.findChildViewById(rootView, id);
      if (vstubVoiceToolBottomOps == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a FrameLayout,
      // even though every child was found.
      return new VoiceToolPageScaffoldCounselorBinding((FrameLayout) rootView, flVoiceToolCardStage,
          flVoiceToolSlotControls, flVoiceToolSlotMain, llVoiceToolPageInner,
          vstubVoiceToolBottomOps);
    }
    // Builds the message from the resource name of the ID that failed, for example the vstub ID if
    // only the stub is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
