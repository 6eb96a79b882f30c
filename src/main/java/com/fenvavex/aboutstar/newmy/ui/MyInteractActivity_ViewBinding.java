/*
 * Looks up the eight views of MyInteractActivity's layout by id, stores them in the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root, so the layout must
 * already be set when binding runs.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

public class MyInteractActivity_ViewBinding implements Unbinder {
    private MyInteractActivity target;

    public MyInteractActivity_ViewBinding(MyInteractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an exception naming the field if the id is absent from source or the view
     * is not of the requested type. vStatusBar is only checked for presence, so it stays a plain
     * View.
     */
    public MyInteractActivity_ViewBinding(MyInteractActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NotScrollViewPager.class);
        target.linearInteractComment = Utils.findRequiredViewAsType(source, R.id.linear_interact_comment, "field 'linearInteractComment'", LinearLayout.class);
        target.linearInteractLike = Utils.findRequiredViewAsType(source, R.id.linear_interact_like, "field 'linearInteractLike'", LinearLayout.class);
        target.linearInteractCollect = Utils.findRequiredViewAsType(source, R.id.linear_interact_collect, "field 'linearInteractCollect'", LinearLayout.class);
        target.tv_unread_like_num = Utils.findRequiredViewAsType(source, R.id.tv_unread_like_num, "field 'tv_unread_like_num'", TextView.class);
        target.tv_unread_collect_num = Utils.findRequiredViewAsType(source, R.id.tv_unread_collect_num, "field 'tv_unread_collect_num'", TextView.class);
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.iv_back_post_detail = Utils.findRequiredViewAsType(source, R.id.iv_back_post_detail, "field 'iv_back_post_detail'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before nulling the field lets a repeat unbind be detected: a
        // second call sees null and throws instead of silently passing.
        MyInteractActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.linearInteractComment = null;
        target.linearInteractLike = null;
        target.linearInteractCollect = null;
        target.tv_unread_like_num = null;
        target.tv_unread_collect_num = null;
        target.vStatusBar = null;
        target.iv_back_post_detail = null;
    }
}
