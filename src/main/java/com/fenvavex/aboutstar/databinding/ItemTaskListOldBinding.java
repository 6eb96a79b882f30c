/*
 * Binds the RelativeLayout root of R.layout.item_task_list_old to one ImageView and five TextViews
 * held in final fields. The inflate overloads build the tree and delegate to bind, which checks
 * the six children in a fixed order and throws as soon as one is absent. The fields tv_task_xingbi
 * and tv_task_xingbi_right come from two separate IDs and are bound independently.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTaskListOldBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivTaskImg;
    public final TextView tvDoTask;
    public final TextView tvTaskDesc;
    public final TextView tvTaskName;
    public final TextView tvTaskXingbi;
    public final TextView tvTaskXingbiRight;

    private ItemTaskListOldBinding(RelativeLayout rootView, ImageView ivTaskImg, TextView tvDoTask, TextView tvTaskDesc, TextView tvTaskName, TextView tvTaskXingbi, TextView tvTaskXingbiRight) {
        this.rootView = rootView;
        this.ivTaskImg = ivTaskImg;
        this.tvDoTask = tvDoTask;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskName = tvTaskName;
        this.tvTaskXingbi = tvTaskXingbi;
        this.tvTaskXingbiRight = tvTaskXingbiRight;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTaskListOldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskListOldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item root that bind expects, not the
        // parent. A true attachToParent adds the root to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_task_list_old, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order of lookup: iv_task_img, tv_do_task, tv_task_desc, tv_task_name, tv_task_xingbi,
     * tv_task_xingbi_right. Each assigns id first. For example, with the first four present and
     * tv_task_xingbi missing, the throw reports tv_task_xingbi, and tv_task_xingbi_right is not
     * looked up at all.
     */
    public static ItemTaskListOldBinding bind(View view) {
        int id = R.id.iv_task_img;
        ImageView ivTaskImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_task_img);
        if (ivTaskImg != null) {
            id = R.id.tv_do_task;
            TextView tvDoTask = (TextView) ViewBindings.findChildViewById(view, R.id.tv_do_task);
            if (tvDoTask != null) {
                id = R.id.tv_task_desc;
                TextView tvTaskDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_desc);
                if (tvTaskDesc != null) {
                    id = R.id.tv_task_name;
                    TextView tvTaskName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_name);
                    if (tvTaskName != null) {
                        id = R.id.tv_task_xingbi;
                        TextView tvTaskXingbi = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_xingbi);
                        if (tvTaskXingbi != null) {
                            id = R.id.tv_task_xingbi_right;
                            TextView tvTaskXingbiRight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_xingbi_right);
                            if (tvTaskXingbiRight != null) {
                                // Built only after all six lookups succeed. The root cast to
                                // RelativeLayout throws ClassCastException if the view passed in
                                // is of another type.
                                return new ItemTaskListOldBinding((RelativeLayout) view, ivTaskImg, tvDoTask, tvTaskDesc, tvTaskName, tvTaskXingbi, tvTaskXingbiRight);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID into a readable name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
