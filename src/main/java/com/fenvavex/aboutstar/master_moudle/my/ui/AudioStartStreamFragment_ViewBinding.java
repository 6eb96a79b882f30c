/*
 * Connects AudioStartStreamFragment's eight view fields to views found under the given root. On
 * unbind it nulls those fields and drops the fragment reference, so each instance can be unbound
 * only once.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AudioStartStreamFragment_ViewBinding implements Unbinder {
  private AudioStartStreamFragment target;

  public AudioStartStreamFragment_ViewBinding(AudioStartStreamFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different class, so all eight ids
    // must be present in the layout with the types named here.
    target.constLiveTitleWrap = Utils.findRequiredViewAsType(source, R.id.const_live_title_wrap, "field 'constLiveTitleWrap'", ConstraintLayout.class);
    target.ivLiveCover = Utils.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'ivLiveCover'", RoundedImageView.class);
    target.tvSelectLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_live_title, "field 'tvSelectLiveTitle'", TextView.class);
    target.recyclerLiveLabel = Utils.findRequiredViewAsType(source, R.id.recycler_live_label, "field 'recyclerLiveLabel'", RecyclerView.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    // The introduction field is bound to edit_live_introduce, an id whose name differs from the
    // field's, so renaming either side must keep this pairing.
    target.editStreamIntroduce = Utils.findRequiredViewAsType(source, R.id.edit_live_introduce, "field 'editStreamIntroduce'", EditText.class);
    // Both start buttons are typed as MediumBoldTextView, so the layout must declare them with
    // that class or the lookup throws.
    target.tv_start_audio_stream = Utils.findRequiredViewAsType(source, R.id.tv_start_audio_stream, "field 'tv_start_audio_stream'", MediumBoldTextView.class);
    target.tv_start_free_stream = Utils.findRequiredViewAsType(source, R.id.tv_start_free_stream, "field 'tv_start_free_stream'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    AudioStartStreamFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw
    // IllegalStateException instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constLiveTitleWrap = null;
    target.ivLiveCover = null;
    target.tvSelectLiveTitle = null;
    target.recyclerLiveLabel = null;
    target.tvQuestionBottomLimit = null;
    target.editStreamIntroduce = null;
    target.tv_start_audio_stream = null;
    target.tv_start_free_stream = null;
  }
}
