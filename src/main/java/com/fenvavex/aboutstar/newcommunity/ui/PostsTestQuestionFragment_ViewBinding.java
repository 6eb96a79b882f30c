/*
 * ButterKnife binding for PostsTestQuestionFragment: the constructor looks up both views in source
 * and assigns them to the fragment, and unbind clears them. unbind can be called only once,
 * because a second call throws.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class PostsTestQuestionFragment_ViewBinding implements Unbinder {
  private PostsTestQuestionFragment target;

  public PostsTestQuestionFragment_ViewBinding(PostsTestQuestionFragment target, View source) {
    this.target = target;

    // The lookup requires a view of the given type under each id; the quoted text names the field
    // in the error message.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostsTestQuestionFragment target = this.target;
    // A null target shows that unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.rvOptions = null;
  }
}
