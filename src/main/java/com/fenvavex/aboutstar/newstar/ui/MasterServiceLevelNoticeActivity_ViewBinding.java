/*
 * Assigns the activity's four view fields by looking up their resource ids, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * form accepts any root view. unbind() nulls the stored target first, so a second call fails.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public class MasterServiceLevelNoticeActivity_ViewBinding implements Unbinder {
	private MasterServiceLevelNoticeActivity target;

	public MasterServiceLevelNoticeActivity_ViewBinding(MasterServiceLevelNoticeActivity target) {
		// The decor view holds the content views only after setContentView has run.
		this(target, target.getWindow().getDecorView());
	}

	public MasterServiceLevelNoticeActivity_ViewBinding(MasterServiceLevelNoticeActivity target, View source) {
		this.target = target;

		// A missing id throws, and the quoted field name appears in the error message.
		target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
		// The found view is also cast to the given class, which fails if the layout uses another
		// type.
		target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
		target.ll_voice_service_rule = Utils.findRequiredViewAsType(source, R.id.ll_voice_service_rule, "field 'll_voice_service_rule'", ShapeLinearLayout.class);
		target.ll_reward_service_rule = Utils.findRequiredViewAsType(source, R.id.ll_reward_service_rule, "field 'll_reward_service_rule'", ShapeLinearLayout.class);
	}

	@Override
	public void unbind() {
		MasterServiceLevelNoticeActivity target = this.target;
		// A repeated unbind throws here because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets the views be released once the activity is gone.
		target.vStatusBar = null;
		target.iv_back = null;
		target.ll_voice_service_rule = null;
		target.ll_reward_service_rule = null;
	}
}
