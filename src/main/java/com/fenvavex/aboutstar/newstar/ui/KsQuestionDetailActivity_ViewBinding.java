// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the twenty views of KsQuestionDetailActivity by id, stores them in its fields, and sets
 * each field back to null on unbind.
 */
public class KsQuestionDetailActivity_ViewBinding implements Unbinder {
  private KsQuestionDetailActivity target;

  @UiThread
  public KsQuestionDetailActivity_ViewBinding(KsQuestionDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KsQuestionDetailActivity_ViewBinding(KsQuestionDetailActivity target, View source) {
    // Kept so that unbind can reach the same activity; a non-null value also marks the binding as
    // live.
    this.target = target;

    // findRequiredView returns a plain View, so v_status_bar may be any view type. Every other
    // lookup also checks the class and throws if the view is of another kind.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Needs a MediumBoldTextView or a subclass of it in the layout; a plain TextView under this id
    // makes the lookup throw.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", MediumBoldTextView.class);
    // The left, middle and right card images and their texts are looked up as three pairs, and all
    // six ids must exist in the layout.
    target.ivLeftTarotCard = Utils.findRequiredViewAsType(source, R.id.iv_left_tarot_card, "field 'ivLeftTarotCard'", ImageView.class);
    target.ivMiddleTarotCard = Utils.findRequiredViewAsType(source, R.id.iv_middle_tarot_card, "field 'ivMiddleTarotCard'", ImageView.class);
    target.ivRightTarotCard = Utils.findRequiredViewAsType(source, R.id.iv_right_tarot_card, "field 'ivRightTarotCard'", ImageView.class);
    target.tvLeftTarotText = Utils.findRequiredViewAsType(source, R.id.tv_left_tarot_text, "field 'tvLeftTarotText'", TextView.class);
    target.tvMiddleTarotText = Utils.findRequiredViewAsType(source, R.id.tv_middle_tarot_text, "field 'tvMiddleTarotText'", TextView.class);
    target.tvRightTarotText = Utils.findRequiredViewAsType(source, R.id.tv_right_tarot_text, "field 'tvRightTarotText'", TextView.class);
    // Binding stops at the first missing id with an exception, so the fields after that id stay
    // unset.
    target.recyclerReplyMaster = Utils.findRequiredViewAsType(source, R.id.recycler_reply_master, "field 'recyclerReplyMaster'", RecyclerView.class);
    target.constAcceptOrderWrap = Utils.findRequiredViewAsType(source, R.id.const_accept_order_wrap, "field 'constAcceptOrderWrap'", ConstraintLayout.class);
    target.ivAcceptOrderHeader = Utils.findRequiredViewAsType(source, R.id.iv_accept_order_header, "field 'ivAcceptOrderHeader'", CircleImageView.class);
    target.tvAcceptOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_accept_order_desc, "field 'tvAcceptOrderDesc'", TextView.class);
    target.recyclerKsMeasure = Utils.findRequiredViewAsType(source, R.id.recycler_ks_measure, "field 'recyclerKsMeasure'", RecyclerView.class);
    // view_wait_scroll and view_bottom_scroll must both be AutoAvatarScrollView instances, or
    // these lookups throw.
    target.viewWaitScroll = Utils.findRequiredViewAsType(source, R.id.view_wait_scroll, "field 'viewWaitScroll'", AutoAvatarScrollView.class);
    target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
    target.viewBottomScroll = Utils.findRequiredViewAsType(source, R.id.view_bottom_scroll, "field 'viewBottomScroll'", AutoAvatarScrollView.class);
    target.tvWaitReplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_wait_reply_title, "field 'tvWaitReplyTitle'", TextView.class);
    target.tvWaitReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_reply_time, "field 'tvWaitReplyTime'", TextView.class);
    target.constOrderTransBottomGuide = Utils.findRequiredViewAsType(source, R.id.const_order_trans_bottom_guide, "field 'constOrderTransBottomGuide'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KsQuestionDetailActivity target = this.target;
    // A second unbind call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    // Each of the twenty fields is set back to null in the order it was bound, so none keeps a
    // view of the old layout.
    target.vStatusBar = null;
    target.ivBack = null;
    target.tvQuestion = null;
    target.ivLeftTarotCard = null;
    target.ivMiddleTarotCard = null;
    target.ivRightTarotCard = null;
    target.tvLeftTarotText = null;
    target.tvMiddleTarotText = null;
    target.tvRightTarotText = null;
    target.recyclerReplyMaster = null;
    target.constAcceptOrderWrap = null;
    target.ivAcceptOrderHeader = null;
    target.tvAcceptOrderDesc = null;
    target.recyclerKsMeasure = null;
    target.viewWaitScroll = null;
    target.streamLoading = null;
    target.viewBottomScroll = null;
    target.tvWaitReplyTitle = null;
    target.tvWaitReplyTime = null;
    target.constOrderTransBottomGuide = null;
  }
}
