/*
 * Wires click handling for PushStreamLiveActivity on top of the base activity's bindings. The
 * constructor first builds the parent binding through super. It then looks up twenty-two views in
 * the source view, keeps each one in its own field, and gives each a DebouncingOnClickListener
 * that forwards the click to target.onClick, so a single activity method handles every one of
 * these views. unbind may run only once: it drops the target, removes every listener, nulls every
 * field and unbinds the parent last.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Extends the base activity's binding, so one unbind call here clears both this level and the
 * parent level.
 */
public class PushStreamLiveActivity_ViewBinding extends PushBaseActivity_ViewBinding {
  /**
   * Activity that receives every click; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private PushStreamLiveActivity target;

  /**
   * Each view field below is kept only so unbind can detach its listener and release the view;
   * nothing else in this class reads them.
   */
  private View view7f090fa5;

  private View view7f092a8d;

  private View view7f09259f;

  private View view7f090beb;

  private View view7f090927;

  private View view7f090be4;

  private View view7f0910fb;

  private View view7f090db8;

  private View view7f091e35;

  private View view7f092987;

  private View view7f090b86;

  private View view7f090931;

  private View view7f090b3b;

  private View view7f090c01;

  private View view7f092c22;

  private View view7f0908c1;

  private View view7f0908c2;

  private View view7f090fa2;

  private View view7f090fa3;

  private View view7f090bb4;

  private View view7f090bd9;

  private View view7f090e42;

  /**
   * Uses the window's decor view as the search root, so every required id must exist somewhere in
   * the activity's full window hierarchy when this runs.
   */
  public PushStreamLiveActivity_ViewBinding(PushStreamLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushStreamLiveActivity_ViewBinding(final PushStreamLiveActivity target, View source) {
    // The parent binding is built before any of the views below, and unbind reverses this order by
    // calling super last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, with "method 'onClick'" in
    // the message, so a layout missing any of these ids makes construction fail instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.linear_author_task_wrap, "method 'onClick'");
    view7f090fa5 = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, and all of them call the same method, so
        // v is the only way onClick can tell these twenty-two views apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stream_introduce, "method 'onClick'");
    view7f092a8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_middle_hang_up, "method 'onClick'");
    view7f09259f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_middle_mic_on_view, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f090927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mic_status, "method 'onClick'");
    view7f090be4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mic_rank_layout, "method 'onClick'");
    view7f0910fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stream_shink_btn, "method 'onClick'");
    view7f090db8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view7f091e35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "method 'onClick'");
    view7f092987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_bottom_exit, "method 'onClick'");
    view7f090b86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_invite_icon, "method 'onClick'");
    view7f090931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_user_to_enter, "method 'onClick'");
    view7f090b3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    view7f090c01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_invite_user, "method 'onClick'");
    view7f092c22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_control_chat, "method 'onClick'");
    view7f0908c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_control_micphone, "method 'onClick'");
    view7f0908c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_audio_record_wrap, "method 'onClick'");
    view7f090fa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_audio_submit_wrap, "method 'onClick'");
    view7f090fa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_master_head, "method 'onClick'");
    view7f090bb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mic_counselor_header, "method 'onClick'");
    view7f090bd9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // To add another clickable view, add a field, a block like these and a matching pair of lines
    // in unbind; otherwise its listener keeps a reference to the activity after unbinding.
    view = Utils.findRequiredView(source, R.id.iv_theme_layout_close, "method 'onClick'");
    view7f090e42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here before anything is cleared, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means the check above rejects any later call, even if one
    // of the steps below throws.
    target = null;

    // Removing the listener drops the anonymous class, which holds the activity; nulling the field
    // then releases the view itself.
    view7f090fa5.setOnClickListener(null);
    view7f090fa5 = null;
    view7f092a8d.setOnClickListener(null);
    view7f092a8d = null;
    view7f09259f.setOnClickListener(null);
    view7f09259f = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090927.setOnClickListener(null);
    view7f090927 = null;
    view7f090be4.setOnClickListener(null);
    view7f090be4 = null;
    view7f0910fb.setOnClickListener(null);
    view7f0910fb = null;
    view7f090db8.setOnClickListener(null);
    view7f090db8 = null;
    view7f091e35.setOnClickListener(null);
    view7f091e35 = null;
    view7f092987.setOnClickListener(null);
    view7f092987 = null;
    view7f090b86.setOnClickListener(null);
    view7f090b86 = null;
    view7f090931.setOnClickListener(null);
    view7f090931 = null;
    view7f090b3b.setOnClickListener(null);
    view7f090b3b = null;
    view7f090c01.setOnClickListener(null);
    view7f090c01 = null;
    view7f092c22.setOnClickListener(null);
    view7f092c22 = null;
    view7f0908c1.setOnClickListener(null);
    view7f0908c1 = null;
    view7f0908c2.setOnClickListener(null);
    view7f0908c2 = null;
    view7f090fa2.setOnClickListener(null);
    view7f090fa2 = null;
    view7f090fa3.setOnClickListener(null);
    view7f090fa3 = null;
    view7f090bb4.setOnClickListener(null);
    view7f090bb4 = null;
    view7f090bd9.setOnClickListener(null);
    view7f090bd9 = null;
    view7f090e42.setOnClickListener(null);
    view7f090e42 = null;

    // The parent is cleared last, the reverse of construction, where super ran before these views
    // were bound.
    super.unbind();
  }
}
