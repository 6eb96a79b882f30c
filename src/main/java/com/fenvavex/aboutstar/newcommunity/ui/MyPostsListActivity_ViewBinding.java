/*
 * Butter Knife binding for MyPostsListActivity. The constructors look up seven views by id and
 * assign them straight to the activity's fields. unbind nulls the same fields and clears the
 * target, so the binding can be released only once.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MyPostsListActivity_ViewBinding implements Unbinder {
  private MyPostsListActivity target;

  public MyPostsListActivity_ViewBinding(MyPostsListActivity target) {
    // Binds against the window's decor view, so ids are looked up across the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyPostsListActivity_ViewBinding(MyPostsListActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws when the id is missing or the view is of another type,
    // and the quoted field name appears in the message.
    target.iv_back_post_detail = Utils.findRequiredViewAsType(source, R.id.iv_back_post_detail, "field 'iv_back_post_detail'", ImageView.class);
    target.tv_post_title = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tv_post_title'", MediumBoldTextView.class);
    target.rvMyPosts = Utils.findRequiredViewAsType(source, R.id.rv_my_posts, "field 'rvMyPosts'", RecyclerView.class);
    target.srlMyPosts = Utils.findRequiredViewAsType(source, R.id.srl_my_posts, "field 'srlMyPosts'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // Bound as a plain View, so only its presence is checked and not its type.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
  }

  @Override
  public void unbind() {
    MyPostsListActivity target = this.target;
    // Calling unbind again throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back_post_detail = null;
    target.tv_post_title = null;
    target.rvMyPosts = null;
    target.srlMyPosts = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.vStatusBar = null;
  }
}
