// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a SettledSkillVerifyActivity's view fields to views in its layout and releases them on
 * unbind; it attaches no click listeners.
 */
public class SettledSkillVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to reject a second call.
   */
  private SettledSkillVerifyActivity target;

  /**
   * Searches the window's whole decor view, so the activity's content must already be set when
   * this runs.
   */
  @UiThread
  public SettledSkillVerifyActivity_ViewBinding(SettledSkillVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent under source
   * or the view is not of the expected class. Removing or retyping one of these ids in the layout
   * therefore fails at bind time rather than later.
   */
  @UiThread
  public SettledSkillVerifyActivity_ViewBinding(SettledSkillVerifyActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, leaving later fields unset.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recyclerServiceType = Utils.findRequiredViewAsType(source, R.id.recycler_service_type, "field 'recyclerServiceType'", RecyclerView.class);
    target.recyclerGoodAtTalk = Utils.findRequiredViewAsType(source, R.id.recycler_good_at_talk, "field 'recyclerGoodAtTalk'", RecyclerView.class);
    target.recyclerCommunicationStyle = Utils.findRequiredViewAsType(source, R.id.recycler_communication_style, "field 'recyclerCommunicationStyle'", RecyclerView.class);
    target.ivFullWork = Utils.findRequiredViewAsType(source, R.id.iv_full_work, "field 'ivFullWork'", ImageView.class);
    target.linearFullTimeWrap = Utils.findRequiredViewAsType(source, R.id.linear_full_time_wrap, "field 'linearFullTimeWrap'", LinearLayout.class);
    target.ivPartWork = Utils.findRequiredViewAsType(source, R.id.iv_part_work, "field 'ivPartWork'", ImageView.class);
    target.linearPartTimeWrap = Utils.findRequiredViewAsType(source, R.id.linear_part_time_wrap, "field 'linearPartTimeWrap'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MediumBoldTextView.class);
    target.tvServiceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_type_title, "field 'tvServiceTypeTitle'", TextView.class);
    target.tvGoodAtTalkTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_at_talk_title, "field 'tvGoodAtTalkTitle'", TextView.class);
    target.tvCommunicationStyleTitle = Utils.findRequiredViewAsType(source, R.id.tv_communication_style_title, "field 'tvCommunicationStyleTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettledSkillVerifyActivity target = this.target;
    // A second unbind finds target null and throws, because the first call clears it just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to these views; any later use of
    // them sees null.
    target.myTitleBar = null;
    target.recyclerServiceType = null;
    target.recyclerGoodAtTalk = null;
    target.recyclerCommunicationStyle = null;
    target.ivFullWork = null;
    target.linearFullTimeWrap = null;
    target.ivPartWork = null;
    target.linearPartTimeWrap = null;
    target.tvSubmit = null;
    target.tvServiceTypeTitle = null;
    target.tvGoodAtTalkTitle = null;
    target.tvCommunicationStyleTitle = null;
  }
}
