/*
 * Connects UpdateGradeActivity's annotated fields to views in its layout: the constructor looks up
 * each id under the source view, casts it and writes it into the activity, and unbind clears every
 * field again. Only tv_change_service_price gets a listener, a DebouncingOnClickListener that
 * forwards to the activity's onClick; that view is kept so unbind can remove the listener. The
 * fields must be bound before the activity uses them, and unbind may run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RewardServiceLevelGridTable;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class UpdateGradeActivity_ViewBinding implements Unbinder {
  private UpdateGradeActivity target;

  /**
   * Holds the change-price button so unbind can detach its listener.
   */
  private View view2131304157;

  public UpdateGradeActivity_ViewBinding(UpdateGradeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGradeActivity_ViewBinding(final UpdateGradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has the
    // wrong type, so a layout mismatch fails at bind time.
    target.recycler_counselor_grade_task = Utils.findRequiredViewAsType(source, R.id.recycler_counselor_grade_task, "field 'recycler_counselor_grade_task'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_service_price, "field 'tv_change_service_price' and method 'onClick'");
    target.tv_change_service_price = Utils.castView(view, R.id.tv_change_service_price, "field 'tv_change_service_price'", TextView.class);
    view2131304157 = view;
    // The debouncing wrapper drops a click that arrives in quick succession after one it has just
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_counselor_grade_header = Utils.findRequiredViewAsType(source, R.id.iv_counselor_grade_header, "field 'iv_counselor_grade_header'", CircleImageView.class);
    target.tv_grade_counselor_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_counselor_name, "field 'tv_grade_counselor_name'", MediumBoldTextView.class);
    target.tv_counselor_grade_desc = Utils.findRequiredViewAsType(source, R.id.tv_counselor_grade_desc, "field 'tv_counselor_grade_desc'", TextView.class);
    target.tv_counselor_grade_num = Utils.findRequiredViewAsType(source, R.id.tv_counselor_grade_num, "field 'tv_counselor_grade_num'", TextView.class);
    target.pg_live_task_progress = Utils.findRequiredViewAsType(source, R.id.pg_live_task_progress, "field 'pg_live_task_progress'", ProgressBar.class);
    target.tv_counselor_audio_price = Utils.findRequiredViewAsType(source, R.id.tv_counselor_audio_price, "field 'tv_counselor_audio_price'", MediumBoldTextView.class);
    target.tv_mic_private_price = Utils.findRequiredViewAsType(source, R.id.tv_mic_private_price, "field 'tv_mic_private_price'", MediumBoldTextView.class);
    target.tv_counselor_grade_public_mic_price = Utils.findRequiredViewAsType(source, R.id.tv_counselor_grade_public_mic_price, "field 'tv_counselor_grade_public_mic_price'", MediumBoldTextView.class);
    target.tv_counselor_grade_rule = Utils.findRequiredViewAsType(source, R.id.tv_counselor_grade_rule, "field 'tv_counselor_grade_rule'", TextView.class);
    // Bound as a plain View, matching the field's type, so no cast is needed.
    target.view_counselor_tips_bg = Utils.findRequiredView(source, R.id.view_counselor_tips_bg, "field 'view_counselor_tips_bg'");
    target.tv_counselor_grow_value_tips = Utils.findRequiredViewAsType(source, R.id.tv_counselor_grow_value_tips, "field 'tv_counselor_grow_value_tips'", TextView.class);
    target.iv_round_question_icon = Utils.findRequiredViewAsType(source, R.id.iv_round_question_icon, "field 'iv_round_question_icon'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.grid_reward_price = Utils.findRequiredViewAsType(source, R.id.grid_reward_price, "field 'grid_reward_price'", RewardServiceLevelGridTable.class);
  }

  @Override
  public void unbind() {
    UpdateGradeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_counselor_grade_task = null;
    target.tv_change_service_price = null;
    target.iv_counselor_grade_header = null;
    target.tv_grade_counselor_name = null;
    target.tv_counselor_grade_desc = null;
    target.tv_counselor_grade_num = null;
    target.pg_live_task_progress = null;
    target.tv_counselor_audio_price = null;
    target.tv_mic_private_price = null;
    target.tv_counselor_grade_public_mic_price = null;
    target.tv_counselor_grade_rule = null;
    target.view_counselor_tips_bg = null;
    target.tv_counselor_grow_value_tips = null;
    target.iv_round_question_icon = null;
    target.iv_back = null;
    target.grid_reward_price = null;

    // Removes the debouncing listener so the button no longer refers back to the activity.
    view2131304157.setOnClickListener(null);
    view2131304157 = null;
  }
}
