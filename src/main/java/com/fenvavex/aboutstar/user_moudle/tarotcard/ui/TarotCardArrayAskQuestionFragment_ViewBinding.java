/*
 * Connects a TarotCardArrayAskQuestionFragment to the views inside a given root view. The
 * constructor assigns each fragment field from a required lookup and hooks the shuffle view and
 * the resolve-card view to the fragment's OnClick. unbind clears those fields and listeners. The
 * caller supplies the root view, which must already be inflated and contain every id. Unlike the
 * activity binding, there is no constructor that finds the root by itself.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardLineLicensingAnimationView;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;

public class TarotCardArrayAskQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, which turns any later unbind into an
   * exception.
   */
  private TarotCardArrayAskQuestionFragment target;

  /**
   * Shuffle view, held so its listener can be removed in unbind. It is also assigned to the
   * fragment's ivShuffle field.
   */
  private View view7f090d6a;

  /**
   * Resolve-card view. This is its only stored reference, since the fragment has no field for it.
   */
  private View view7f090cda;

  /**
   * The source must be the view that holds all of these ids, such as the fragment's inflated root.
   * A missing id or a view of the wrong class throws IllegalStateException, and fields bound
   * before the failure stay set.
   */
  public TarotCardArrayAskQuestionFragment_ViewBinding(
      final TarotCardArrayAskQuestionFragment target, View source) {
    this.target = target;

    // Reused for both clickable views, each of which is also saved in its own field for unbind.
    View view;
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    // No cast here, so the status-bar spacers can be any View subclass.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'mytitleBar'", MytitleBar.class);
    target.vStatusBar1 = Utils.findRequiredView(source, R.id.v_status_bar_1, "field 'vStatusBar1'");
    target.mytitleBar1 = Utils.findRequiredViewAsType(source, R.id.mybar_1, "field 'mytitleBar1'", MytitleBar.class);
    target.rvOtherQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_question_list, "field 'rvOtherQuestionList'", RecyclerView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.ivShuffleBg1 = Utils.findRequiredViewAsType(source, R.id.iv_shuffle_bg_1, "field 'ivShuffleBg1'", ImageView.class);
    target.ivShuffleBg = Utils.findRequiredViewAsType(source, R.id.iv_shuffle_bg, "field 'ivShuffleBg'", ImageView.class);
    // Fetched untyped so the one instance can go both into ivShuffle (after the cast) and into
    // view7f090d6a. The description covers the field and the method so a lookup failure names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_shuffle, "field 'ivShuffle' and method 'OnClick'");
    target.ivShuffle = Utils.castView(view, R.id.iv_shuffle, "field 'ivShuffle'", ImageView.class);
    view7f090d6a = view;
    // Because of the debouncing, a click is ignored until the main thread runs the re-enable step
    // posted after the previous accepted click. This applies across all debounced views, so a fast
    // double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same OnClick serves both views, so the fragment must branch on the view it receives.
        target.OnClick(p0);
      }
    });
    target.clInputQuestion = Utils.findRequiredViewAsType(source, R.id.cl_input_question, "field 'clInputQuestion'", ConstraintLayout.class);
    target.clShuffleView = Utils.findRequiredViewAsType(source, R.id.cl_shuffle_view, "field 'clShuffleView'", ConstraintLayout.class);
    target.tarotCardShuffleView = Utils.findRequiredViewAsType(source, R.id.tcsv_shuffle, "field 'tarotCardShuffleView'", TarotCardShuffleView.class);
    target.tarotCardLicensingAnimationView = Utils.findRequiredViewAsType(source, R.id.tclav_licensing, "field 'tarotCardLicensingAnimationView'", TarotCardLineLicensingAnimationView.class);
    target.ivTarotAfaterBg = Utils.findRequiredViewAsType(source, R.id.iv_tarot_afater_bg, "field 'ivTarotAfaterBg'", ImageView.class);
    target.ivCardTips = Utils.findRequiredViewAsType(source, R.id.iv_card_tips, "field 'ivCardTips'", ImageView.class);
    target.ivShuffleCenterBgTips = Utils.findRequiredViewAsType(source, R.id.iv_shuffle_center_bg_tips, "field 'ivShuffleCenterBgTips'", ImageView.class);
    target.ivShuffleCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_shuffle_center_bg, "field 'ivShuffleCenterBg'", ImageView.class);
    target.tvShuffleTips1 = Utils.findRequiredViewAsType(source, R.id.tv_shuffle_tips_1, "field 'tvShuffleTips1'", TextView.class);
    target.tvShuffleTips = Utils.findRequiredViewAsType(source, R.id.tv_shuffle_tips, "field 'tvShuffleTips'", TextView.class);
    target.ivEndIndexCard = Utils.findRequiredViewAsType(source, R.id.iv_end_index_card, "field 'ivEndIndexCard'", ImageView.class);
    target.ivStarIndexCard = Utils.findRequiredViewAsType(source, R.id.iv_start_index_card, "field 'ivStarIndexCard'", ImageView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.ivQuestionContentLeftTips = Utils.findRequiredViewAsType(source, R.id.iv_question_content_left_tips, "field 'ivQuestionContentLeftTips'", ImageView.class);
    target.ivQuestionContentRightTips = Utils.findRequiredViewAsType(source, R.id.iv_question_content_right_tips, "field 'ivQuestionContentRightTips'", ImageView.class);
    // Requires a LinearLayout or subclass at this id, even though the name has a cl_ prefix.
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.ivEndTopTips = Utils.findRequiredViewAsType(source, R.id.iv_end_top_tips, "field 'ivEndTopTips'", ImageView.class);
    // Needs the app's MediumBoldTextView here, not just a TextView.
    target.tvEndTopTips = Utils.findRequiredViewAsType(source, R.id.tv_end_top_tips, "field 'tvEndTopTips'", MediumBoldTextView.class);
    target.clResolveCard = Utils.findRequiredViewAsType(source, R.id.cl_resolve_card, "field 'clResolveCard'", ConstraintLayout.class);
    target.ivResolveCardBg1 = Utils.findRequiredViewAsType(source, R.id.iv_resolve_card_bg_1, "field 'ivResolveCardBg1'", ImageView.class);
    target.ivResolveCardBg = Utils.findRequiredViewAsType(source, R.id.iv_resolve_card_bg, "field 'ivResolveCardBg'", ImageView.class);
    // Only a method is bound for this view, so nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_resolve_card, "method 'OnClick'");
    view7f090cda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first. The field can then be cleared up front while the views
    // are still nulled through the local.
    TarotCardArrayAskQuestionFragment target = this.target;
    // Reached on a repeated unbind, because the earlier call left target as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no view references. Any code touching these fields later
    // gets a NullPointerException.
    target.ivTopBg = null;
    target.vStatusBar = null;
    target.mytitleBar = null;
    target.vStatusBar1 = null;
    target.mytitleBar1 = null;
    target.rvOtherQuestionList = null;
    target.edtContent = null;
    target.tvTextNum = null;
    target.ivShuffleBg1 = null;
    target.ivShuffleBg = null;
    target.ivShuffle = null;
    target.clInputQuestion = null;
    target.clShuffleView = null;
    target.tarotCardShuffleView = null;
    target.tarotCardLicensingAnimationView = null;
    target.ivTarotAfaterBg = null;
    target.ivCardTips = null;
    target.ivShuffleCenterBgTips = null;
    target.ivShuffleCenterBg = null;
    target.tvShuffleTips1 = null;
    target.tvShuffleTips = null;
    target.ivEndIndexCard = null;
    target.ivStarIndexCard = null;
    target.tvQuestionContent = null;
    target.ivQuestionContentLeftTips = null;
    target.ivQuestionContentRightTips = null;
    target.clTarotCardViewArray = null;
    target.ivEndTopTips = null;
    target.tvEndTopTips = null;
    target.clResolveCard = null;
    target.ivResolveCardBg1 = null;
    target.ivResolveCardBg = null;

    // Each listener captured the fragment, so detaching them stops the views from keeping the
    // fragment reachable. Both views were stored by the constructor, so they are non-null on the
    // first call.
    view7f090d6a.setOnClickListener(null);
    view7f090d6a = null;
    view7f090cda.setOnClickListener(null);
    view7f090cda = null;
  }
}
