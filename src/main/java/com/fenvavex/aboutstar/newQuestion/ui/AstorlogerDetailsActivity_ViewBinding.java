// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObservableScrollView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Looks up each view the activity needs inside a root view and stores it in the activity's fields,
 * then sets those fields back to null in unbind. Implementing Butter Knife's Unbinder lets the
 * activity keep this object and release its views when it is torn down.
 */
public class AstorlogerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets this field to null, and that null marks the bindings as
   * cleared.
   */
  private AstorlogerDetailsActivity target;

  @UiThread
  public AstorlogerDetailsActivity_ViewBinding(AstorlogerDetailsActivity target) {
    // With no root given, the window's decor view is used, so the activity's content view must
    // already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AstorlogerDetailsActivity_ViewBinding(AstorlogerDetailsActivity target, View source) {
    // target is stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // vStatusBar is bound as a plain View with no type check, and findRequiredView throws
    // IllegalStateException naming the field if the id is missing.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // findRequiredViewAsType also casts the found view to the given class and throws if the view
    // has another type; the quoted field name only shapes the error message.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.nsvAstorloger = Utils.findRequiredViewAsType(source, R.id.nsv_astorloger, "field 'nsvAstorloger'", ObservableScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llLeft1 = Utils.findRequiredViewAsType(source, R.id.ll_left_1, "field 'llLeft1'", LinearLayout.class);
    target.ivStart1 = Utils.findRequiredViewAsType(source, R.id.iv_start_1, "field 'ivStart1'", ImageView.class);
    target.ivStart2 = Utils.findRequiredViewAsType(source, R.id.iv_start_2, "field 'ivStart2'", ImageView.class);
    target.ivStart3 = Utils.findRequiredViewAsType(source, R.id.iv_start_3, "field 'ivStart3'", ImageView.class);
    target.ivStart4 = Utils.findRequiredViewAsType(source, R.id.iv_start_4, "field 'ivStart4'", ImageView.class);
    target.ivStart5 = Utils.findRequiredViewAsType(source, R.id.iv_start_5, "field 'ivStart5'", ImageView.class);
    target.llLeft2 = Utils.findRequiredViewAsType(source, R.id.ll_left_2, "field 'llLeft2'", LinearLayout.class);
    target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", TextView.class);
    target.llRight1 = Utils.findRequiredViewAsType(source, R.id.ll_right_1, "field 'llRight1'", LinearLayout.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.llRight2 = Utils.findRequiredViewAsType(source, R.id.ll_right_2, "field 'llRight2'", LinearLayout.class);
    target.tvIsFollow = Utils.findRequiredViewAsType(source, R.id.tv_is_follow, "field 'tvIsFollow'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
    // rlDirection and rlDirection1 are bound as LinearLayout despite the rl prefix, because the
    // cast follows the class argument, not the name.
    target.rlDirection = Utils.findRequiredViewAsType(source, R.id.rl_direction, "field 'rlDirection'", LinearLayout.class);
    target.rlDirection1 = Utils.findRequiredViewAsType(source, R.id.rl_direction_1, "field 'rlDirection1'", LinearLayout.class);
    // MagicIndicator comes from the net.lucode.hackware library, so the layout must declare that
    // exact view type for this cast to succeed.
    target.tabAstorloger = Utils.findRequiredViewAsType(source, R.id.tab_astorloger, "field 'tabAstorloger'", MagicIndicator.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // rlHeadBg is cast to RelativeLayout, so changing its layout type requires changing this class
    // argument as well.
    target.rlHeadBg = Utils.findRequiredViewAsType(source, R.id.rl_head_bg, "field 'rlHeadBg'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvFied = Utils.findRequiredViewAsType(source, R.id.tv_fied, "field 'tvFied'", TextView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AstorlogerDetailsActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails the check above.
    this.target = null;

    // Each bound field is set to null so the activity no longer references the views; a field
    // added to the constructor must also be cleared here.
    target.vStatusBar = null;
    target.mybar = null;
    target.nsvAstorloger = null;
    target.tvName = null;
    target.llLeft1 = null;
    target.ivStart1 = null;
    target.ivStart2 = null;
    target.ivStart3 = null;
    target.ivStart4 = null;
    target.ivStart5 = null;
    target.llLeft2 = null;
    target.tvAskNum = null;
    target.llRight1 = null;
    target.tvFollowNum = null;
    target.llRight2 = null;
    target.tvIsFollow = null;
    target.tvInfo = null;
    target.tvYears = null;
    target.rlDirection = null;
    target.rlDirection1 = null;
    target.tabAstorloger = null;
    target.rvProduct = null;
    target.rvComment = null;
    target.rvAnswer = null;
    target.tvTip = null;
    target.rlHeadBg = null;
    target.tvScore = null;
    target.tvFied = null;
    target.ivHeadBg = null;
  }
}
