/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The constructor fills every field, and unbind nulls them; unbind may be called
 * only once, because a second call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MyReceiveCommentFragment_ViewBinding implements Unbinder {
  private MyReceiveCommentFragment target;

  public MyReceiveCommentFragment_ViewBinding(MyReceiveCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing from
    // the layout or the view has the wrong type.
    target.recyclerCommentMy = Utils.findRequiredViewAsType(source, R.id.recycler_comment_my, "field 'recyclerCommentMy'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ivSelectImgs = Utils.findRequiredViewAsType(source, R.id.iv_select_imgs, "field 'ivSelectImgs'", ImageView.class);
    target.edtCommend = Utils.findRequiredViewAsType(source, R.id.edt_commend, "field 'edtCommend'", EditText.class);
    target.rlCommmen = Utils.findRequiredViewAsType(source, R.id.rl_commmen, "field 'rlCommmen'", RelativeLayout.class);
    target.ivAddImg = Utils.findRequiredViewAsType(source, R.id.iv_add_img, "field 'ivAddImg'", ImageView.class);
    target.rvSelectImgs = Utils.findRequiredViewAsType(source, R.id.rv_select_imgs, "field 'rvSelectImgs'", RecyclerView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReceiveCommentFragment target = this.target;
    // target doubles as the still-bound flag: it is nulled right after this check, so a second
    // unbind reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy; the
    // fragment must not use these views after this point.
    target.recyclerCommentMy = null;
    target.smartRefresh = null;
    target.ivSelectImgs = null;
    target.edtCommend = null;
    target.rlCommmen = null;
    target.ivAddImg = null;
    target.rvSelectImgs = null;
    target.btnSend = null;
  }
}
