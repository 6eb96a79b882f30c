// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SmallBoldTextView;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds views from the QuestionNewDetailActivity layout into the activity's fields and sends two
 * clickable views to its onClick. This object must be kept, because only its unbind can later
 * release those references.
 */
public class QuestionNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared to null by unbind, which is how a second unbind call
   * is detected.
   */
  private QuestionNewDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener on the complain text view. The anonymous
   * listener captures the activity, so while it stays attached the view keeps the activity
   * reachable.
   */
  private View view7f0927eb;

  /**
   * Same role for the back button. No activity field is assigned for it, so this is the only
   * reference that reaches it.
   */
  private View view7f09089e;

  @UiThread
  public QuestionNewDetailActivity_ViewBinding(QuestionNewDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content view must already be set, or the first required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view by id under source and assigns it to the activity, in the order written.
   * The first missing id or wrong view type throws IllegalStateException. Views bound before that
   * point stay assigned, and no binding object is returned that could unbind them.
   */
  @UiThread
  public QuestionNewDetailActivity_ViewBinding(final QuestionNewDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception message when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.tv_question_complain, "field 'tvQuestionComplain' and method 'onClick'");
    // castView checks that the found view is a TextView. Its shorter description is the one used
    // if the cast fails.
    target.tvQuestionComplain = Utils.castView(view, R.id.tv_question_complain, "field 'tvQuestionComplain'", TextView.class);
    view7f0927eb = view;
    // The debouncing listener drops any click that arrives before the main thread re-enables
    // clicks after the previous one, on this or any other debouncing listener. A fast double tap
    // therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onClick can tell the complain text from the back
        // button by its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. These views get no
    // listener, so unbind only has to null their fields.
    target.tvQuestionContentDesc = Utils.findRequiredViewAsType(source, R.id.tv_question_content_desc, "field 'tvQuestionContentDesc'", FolderTextView.class);
    target.tvQuestionUsername = Utils.findRequiredViewAsType(source, R.id.tv_question_username, "field 'tvQuestionUsername'", MediumBoldTextView.class);
    target.tvQuestionUserSex = Utils.findRequiredViewAsType(source, R.id.tv_question_user_sex, "field 'tvQuestionUserSex'", TextView.class);
    target.tvQuestionUserBirthday = Utils.findRequiredViewAsType(source, R.id.tv_question_user_birthday, "field 'tvQuestionUserBirthday'", TextView.class);
    target.tvQuestionUsername2 = Utils.findRequiredViewAsType(source, R.id.tv_question_username2, "field 'tvQuestionUsername2'", MediumBoldTextView.class);
    target.tvQuestionUserSex2 = Utils.findRequiredViewAsType(source, R.id.tv_question_user_sex2, "field 'tvQuestionUserSex2'", TextView.class);
    target.tvQuestionUserBirthday2 = Utils.findRequiredViewAsType(source, R.id.tv_question_user_birthday2, "field 'tvQuestionUserBirthday2'", TextView.class);
    target.recyclerQuestionReply = Utils.findRequiredViewAsType(source, R.id.recycler_question_reply, "field 'recyclerQuestionReply'", RecyclerView.class);
    target.frameQuestionSymbol = Utils.findRequiredViewAsType(source, R.id.frame_question_symbol, "field 'frameQuestionSymbol'", FrameLayout.class);
    target.constAcceptOrderWrap = Utils.findRequiredViewAsType(source, R.id.const_accept_order_wrap, "field 'constAcceptOrderWrap'", ConstraintLayout.class);
    target.ivAcceptOrderHeader = Utils.findRequiredViewAsType(source, R.id.iv_accept_order_header, "field 'ivAcceptOrderHeader'", CircleImageView.class);
    target.tvAcceptOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_accept_order_desc, "field 'tvAcceptOrderDesc'", TextView.class);
    target.tvWaitReplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_wait_reply_title, "field 'tvWaitReplyTitle'", TextView.class);
    target.tvWaitReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_reply_time, "field 'tvWaitReplyTime'", TextView.class);
    target.linear_scroll_more_wrap = Utils.findRequiredViewAsType(source, R.id.linear_scroll_more_wrap, "field 'linear_scroll_more_wrap'", LinearLayout.class);
    target.viewScrollHeader = Utils.findRequiredViewAsType(source, R.id.view_scroll_header, "field 'viewScrollHeader'", DiscussionAvatarView.class);
    target.viewBottomScroll = Utils.findRequiredViewAsType(source, R.id.view_bottom_scroll, "field 'viewBottomScroll'", AutoAvatarScrollView.class);
    target.linear_question_bottom_nav_wrap = Utils.findRequiredViewAsType(source, R.id.linear_question_bottom_nav_wrap, "field 'linear_question_bottom_nav_wrap'", LinearLayout.class);
    target.linear_free_time_tips_wrap = Utils.findRequiredViewAsType(source, R.id.linear_free_time_tips_wrap, "field 'linear_free_time_tips_wrap'", LinearLayout.class);
    target.tv_audio_free_time = Utils.findRequiredViewAsType(source, R.id.tv_audio_free_time, "field 'tv_audio_free_time'", SmallBoldTextView.class);
    target.viewWaitScroll = Utils.findRequiredViewAsType(source, R.id.view_wait_scroll, "field 'viewWaitScroll'", AutoAvatarScrollView.class);
    target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
    target.constOrderTransBottomGuide = Utils.findRequiredViewAsType(source, R.id.const_order_trans_bottom_guide, "field 'constOrderTransBottomGuide'", ConstraintLayout.class);
    // Bound for its click only: no activity field is assigned, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09089e = view;
    // Follows the same debounced path as the complain text and ends in the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionNewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent, so the check above rejects every later
    // call.
    this.target = null;

    // Nulling these fields lets the views be collected even while the activity object lives on.
    // Activity code reading them after unbind sees null.
    target.tvQuestionComplain = null;
    target.tvQuestionContentDesc = null;
    target.tvQuestionUsername = null;
    target.tvQuestionUserSex = null;
    target.tvQuestionUserBirthday = null;
    target.tvQuestionUsername2 = null;
    target.tvQuestionUserSex2 = null;
    target.tvQuestionUserBirthday2 = null;
    target.recyclerQuestionReply = null;
    target.frameQuestionSymbol = null;
    target.constAcceptOrderWrap = null;
    target.ivAcceptOrderHeader = null;
    target.tvAcceptOrderDesc = null;
    target.tvWaitReplyTitle = null;
    target.tvWaitReplyTime = null;
    target.linear_scroll_more_wrap = null;
    target.viewScrollHeader = null;
    target.viewBottomScroll = null;
    target.linear_question_bottom_nav_wrap = null;
    target.linear_free_time_tips_wrap = null;
    target.tv_audio_free_time = null;
    target.viewWaitScroll = null;
    target.streamLoading = null;
    target.constOrderTransBottomGuide = null;

    // The stored view is the only way to reach each listener here, so the listener is removed
    // before the reference is dropped.
    view7f0927eb.setOnClickListener(null);
    view7f0927eb = null;
    view7f09089e.setOnClickListener(null);
    view7f09089e = null;
  }
}
