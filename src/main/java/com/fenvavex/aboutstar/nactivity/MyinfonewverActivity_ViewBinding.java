/*
 * Wires MyinfonewverActivity's view fields to views in its layout. The constructor looks up each
 * id under a root view and assigns the result to the matching field. unbind later clears every one
 * of those fields and detaches the target. Construction has to happen after the activity's content
 * view exists, and unbind may run only once per binder.
 */
package com.fenvavex.aboutstar.nactivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class MyinfonewverActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. The null check in unbind relies on it to detect
   * a second call.
   */
  private MyinfonewverActivity target;

  @UiThread
  public MyinfonewverActivity_ViewBinding(MyinfonewverActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's whole window
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyinfonewverActivity_ViewBinding(MyinfonewverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class. The "field 'title'" text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView checks only that the view exists and does no cast, so line,
    // mCommonUserHeader and mVipUserHeader are plain View fields.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.loginTit = Utils.findRequiredViewAsType(source, R.id.login_tit, "field 'loginTit'", TextView.class);
    // The same ids must be present in the layout with matching types; changing a widget's class in
    // XML without changing the field type makes this constructor throw.
    target.unLogin = Utils.findRequiredViewAsType(source, R.id.un_login, "field 'unLogin'", RelativeLayout.class);
    target.xingbiNum = Utils.findRequiredViewAsType(source, R.id.xingbi_num, "field 'xingbiNum'", TextView.class);
    target.youhuijuanNum = Utils.findRequiredViewAsType(source, R.id.youhuijuan_num, "field 'youhuijuanNum'", TextView.class);
    target.myYouhuijuan = Utils.findRequiredViewAsType(source, R.id.my_youhuijuan, "field 'myYouhuijuan'", RelativeLayout.class);
    target.renwuXingbi = Utils.findRequiredViewAsType(source, R.id.renwu_xingbi, "field 'renwuXingbi'", TextView.class);
    target.nextRenwuText = Utils.findRequiredViewAsType(source, R.id.next_renwu_text, "field 'nextRenwuText'", TextView.class);
    target.userXingzuo = Utils.findRequiredViewAsType(source, R.id.user_xingzuo, "field 'userXingzuo'", TextView.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.isLogin = Utils.findRequiredViewAsType(source, R.id.is_login, "field 'isLogin'", RelativeLayout.class);
    target.myDingdan = Utils.findRequiredViewAsType(source, R.id.my_dingdan, "field 'myDingdan'", RelativeLayout.class);
    target.myGuangzhu = Utils.findRequiredViewAsType(source, R.id.my_guangzhu, "field 'myGuangzhu'", TextView.class);
    target.myMessage = Utils.findRequiredViewAsType(source, R.id.my_message, "field 'myMessage'", TextView.class);
    target.lingquanCenter = Utils.findRequiredViewAsType(source, R.id.lingquan_center, "field 'lingquanCenter'", TextView.class);
    target.recommendText = Utils.findRequiredViewAsType(source, R.id.recommend_text, "field 'recommendText'", TextView.class);
    target.yijianfankui = Utils.findRequiredViewAsType(source, R.id.yijianfankui, "field 'yijianfankui'", TextView.class);
    target.tongzhiShezhi = Utils.findRequiredViewAsType(source, R.id.tongzhi_shezhi, "field 'tongzhiShezhi'", TextView.class);
    target.myQuestion = Utils.findRequiredViewAsType(source, R.id.my_question, "field 'myQuestion'", RelativeLayout.class);
    target.invitationRel = Utils.findRequiredViewAsType(source, R.id.invitation_rel, "field 'invitationRel'", RelativeLayout.class);
    target.cesuanRel = Utils.findRequiredViewAsType(source, R.id.cesuan_rel, "field 'cesuanRel'", RelativeLayout.class);
    target.llVipEndTime = Utils.findRequiredViewAsType(source, R.id.ll_vip_end_time, "field 'llVipEndTime'", LinearLayout.class);
    target.llXingbi = Utils.findRequiredViewAsType(source, R.id.ll_xingbi, "field 'llXingbi'", LinearLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", TextView.class);
    target.llTip1 = Utils.findRequiredViewAsType(source, R.id.ll_tip_1, "field 'llTip1'", LinearLayout.class);
    target.rlLingquanCenter = Utils.findRequiredViewAsType(source, R.id.rl_lingquan_center, "field 'rlLingquanCenter'", RelativeLayout.class);
    // Both header variants have to be in the layout at once, because both lookups are required,
    // not optional.
    target.mCommonUserHeader = Utils.findRequiredView(source, R.id.layout_common_user_header, "field 'mCommonUserHeader'");
    target.mVipUserHeader = Utils.findRequiredView(source, R.id.layout_vip_user_header, "field 'mVipUserHeader'");
  }

  /**
   * Any subclass that overrides unbind must call this implementation, or the fields below stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyinfonewverActivity target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means even a partly finished unbind still
    // makes later calls fail at the check above.
    this.target = null;

    // After this point every bound field is null, so activity code that runs after unbind must not
    // dereference them.
    target.title = null;
    target.line = null;
    target.loginTit = null;
    target.unLogin = null;
    target.xingbiNum = null;
    target.youhuijuanNum = null;
    target.myYouhuijuan = null;
    target.renwuXingbi = null;
    target.nextRenwuText = null;
    target.userXingzuo = null;
    target.sexImg = null;
    target.isLogin = null;
    target.myDingdan = null;
    target.myGuangzhu = null;
    target.myMessage = null;
    target.lingquanCenter = null;
    target.recommendText = null;
    target.yijianfankui = null;
    target.tongzhiShezhi = null;
    target.myQuestion = null;
    target.invitationRel = null;
    target.cesuanRel = null;
    target.llVipEndTime = null;
    target.llXingbi = null;
    target.tvLevel = null;
    target.tvFeedBack = null;
    target.llTip1 = null;
    target.rlLingquanCenter = null;
    target.mCommonUserHeader = null;
    target.mVipUserHeader = null;
  }
}
