// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of TarotCardArrayResolveCardActivity into its fields and clears them in unbind,
 * keeping the activity reference only between the two.
 */
public class TarotCardArrayResolveCardActivity_ViewBinding implements Unbinder {
  private TarotCardArrayResolveCardActivity target;

  @UiThread
  public TarotCardArrayResolveCardActivity_ViewBinding(TarotCardArrayResolveCardActivity target) {
    // Searches from the window's decor view, so it must run once the activity's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TarotCardArrayResolveCardActivity_ViewBinding(TarotCardArrayResolveCardActivity target,
      View source) {
    // Kept so that unbind clears the fields of this same activity.
    this.target = target;

    // Every lookup is required and typed: an absent id or a view of a different class throws an
    // IllegalStateException that names the field in quotes, so layout changes show up when binding
    // runs.
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'mytitleBar'", MytitleBar.class);
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.tvTarotCardName = Utils.findRequiredViewAsType(source, R.id.tv_tarot_card_name, "field 'tvTarotCardName'", MediumBoldTextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.ivShareTop = Utils.findRequiredViewAsType(source, R.id.iv_share_top, "field 'ivShareTop'", ImageView.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'clShare'", ConstraintLayout.class);
    // Only the RecyclerView itself is bound here; this class sets no layout manager or adapter on
    // it.
    target.rvRecommendMaster = Utils.findRequiredViewAsType(source, R.id.rv_recommend_master, "field 'rvRecommendMaster'", RecyclerView.class);
    target.const_order_style = Utils.findRequiredViewAsType(source, R.id.const_order_style, "field 'const_order_style'", ConstraintLayout.class);
    target.const_chat_style = Utils.findRequiredViewAsType(source, R.id.const_chat_style, "field 'const_chat_style'", ConstraintLayout.class);
    target.const_mic_style = Utils.findRequiredViewAsType(source, R.id.const_mic_style, "field 'const_mic_style'", ConstraintLayout.class);
    target.ivTarotCardViewArrayShare = Utils.findRequiredViewAsType(source, R.id.iv_tarot_card_view_array_share, "field 'ivTarotCardViewArrayShare'", ImageView.class);
    target.tvQuestionContentShare = Utils.findRequiredViewAsType(source, R.id.tv_question_content_share, "field 'tvQuestionContentShare'", TextView.class);
    // The one untyped binding: the field receives whatever view carries this id.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  /**
   * A subclass that overrides unbind must call super, or the activity stays referenced and its
   * fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    TarotCardArrayResolveCardActivity target = this.target;
    // Throws on a repeated call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view tree from the activity; activity code that runs after
    // unbind sees null here.
    target.mytitleBar = null;
    target.clTarotCardViewArray = null;
    target.tvTarotCardName = null;
    target.tvQuestionContent = null;
    target.ivShareTop = null;
    target.clShare = null;
    target.rvRecommendMaster = null;
    target.const_order_style = null;
    target.const_chat_style = null;
    target.const_mic_style = null;
    target.ivTarotCardViewArrayShare = null;
    target.tvQuestionContentShare = null;
    target.vStatusBar = null;
    target.llMore = null;
  }
}
