/*
 * Binds nine views of the user comment list screen into the activity's fields and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. After unbind the binding holds no reference to
 * the activity.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AstorlogerUserCommentListActivity_ViewBinding implements Unbinder {
    private AstorlogerUserCommentListActivity target;

    public AstorlogerUserCommentListActivity_ViewBinding(AstorlogerUserCommentListActivity target) {
        // The search root is the whole window, so the layout must already be set with
        // setContentView before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AstorlogerUserCommentListActivity_ViewBinding(AstorlogerUserCommentListActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the field description, when the id is
        // missing from source or the view has another type. A layout lacking any of these ids
        // therefore fails here and not at first use.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.srlUserComment = Utils.findRequiredViewAsType(source, R.id.srl_user_comment, "field 'srlUserComment'", SmartRefreshLayout.class);
        // vStatusBar is looked up as a plain View, so a view of any type with this id is accepted.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
        target.nsvUserComment = Utils.findRequiredViewAsType(source, R.id.nsv_user_comment, "field 'nsvUserComment'", NestedScrollView.class);
        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AstorlogerUserCommentListActivity target = this.target;
        // Clearing this.target first makes unbind one-shot: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvAskNum = null;
        target.rlHead = null;
        target.srlUserComment = null;
        target.vStatusBar = null;
        target.mybar = null;
        target.nsvUserComment = null;
        target.rvCommentList = null;
    }
}
