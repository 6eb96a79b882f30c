/*
 * Looks up every view the chat activity needs in a source view tree, stores each one in a field of
 * the activity, and attaches a debounced click handler to the call icon and to the reply layout,
 * both forwarding to the activity's onClick. The one-argument constructor passes the window's
 * decor view as the source, so it can find the ids only once the activity's content view is set.
 * unbind then nulls each stored field and detaches both listeners. It can run only once, because a
 * second call finds target already null and throws.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.widget.AiProfileImTopCardView;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MicCouponPackEntryView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class P2PMessageWithAstorlogerActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; kept until unbind, where its being null marks that the
   * bindings are already cleared.
   */
  private P2PMessageWithAstorlogerActivity target;

  /**
   * Kept apart from target.ivCall so unbind can still reach the view to remove its listener after
   * the activity's fields are nulled.
   */
  private View ivCallView;

  /**
   * Same role as ivCallView, for the reply layout's listener.
   */
  private View clReplyZanshangView;

  public P2PMessageWithAstorlogerActivity_ViewBinding(P2PMessageWithAstorlogerActivity target) {
    // The decor view is the root of the whole window, so each id is searched across everything the
    // activity has installed in it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the tree searched for each id. If an id is missing there, the constructor throws
   * midway, and the fields bound before it stay assigned.
   */
  public P2PMessageWithAstorlogerActivity_ViewBinding(
      final P2PMessageWithAstorlogerActivity target, View source) {
    this.target = target;

    // Reused holder for the two views that need a field, a saved reference and a listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it to the given class. The
    // quoted text names the field in the exception raised when the id is absent or the view has
    // another type.
    target.mybar_iv_left = Utils.findRequiredViewAsType(source, R.id.mybar_iv_left, "field 'mybar_iv_left'", ImageView.class);
    target.flMessage = Utils.findRequiredViewAsType(source, R.id.fl_message, "field 'flMessage'", FrameLayout.class);
    target.const_rootview = Utils.findRequiredViewAsType(source, R.id.const_rootview, "field 'const_rootview'", ConstraintLayout.class);
    // Looked up untyped first because the same View is needed for the typed field, for ivCallView
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    ivCallView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, which is how one handler can tell the call icon from
        // the reply layout.
        target.onClick(p0);
      }
    });
    target.rel_chat_zhaohui_wrap = Utils.findRequiredViewAsType(source, R.id.rel_chat_zhaohui_wrap, "field 'rel_chat_zhaohui_wrap'", RelativeLayout.class);
    target.tv_zhaohui_desc = Utils.findRequiredViewAsType(source, R.id.tv_zhaohui_desc, "field 'tv_zhaohui_desc'", TextView.class);
    target.tv_immediate_recall = Utils.findRequiredViewAsType(source, R.id.tv_immediate_recall, "field 'tv_immediate_recall'", TextView.class);
    target.iv_zhaohui_wrap_close = Utils.findRequiredViewAsType(source, R.id.iv_zhaohui_wrap_close, "field 'iv_zhaohui_wrap_close'", ImageView.class);
    target.linearKindWrap = Utils.findRequiredViewAsType(source, R.id.linear_recommend_kind_wrap, "field 'linearKindWrap'", LinearLayout.class);
    target.recommendCoverWrap = Utils.findRequiredViewAsType(source, R.id.rel_recommend_cover_wrap, "field 'recommendCoverWrap'", RelativeLayout.class);
    target.tipsWrap = Utils.findRequiredViewAsType(source, R.id.linear_recommend_tips_wrap, "field 'tipsWrap'", LinearLayout.class);
    target.iv_recommend_tip_icon = Utils.findRequiredViewAsType(source, R.id.iv_recommend_tip_icon, "field 'iv_recommend_tip_icon'", ImageView.class);
    target.tv_recommend_tip_desc = Utils.findRequiredViewAsType(source, R.id.tv_recommend_tip_desc, "field 'tv_recommend_tip_desc'", TextView.class);
    target.tv_xingpan_recommend_tips = Utils.findRequiredViewAsType(source, R.id.tv_xingpan_recommend_tips, "field 'tv_xingpan_recommend_tips'", TextView.class);
    target.mybar_tv_title = Utils.findRequiredViewAsType(source, R.id.mybar_tv_title, "field 'mybar_tv_title'", TextView.class);
    target.tv_user_online_status = Utils.findRequiredViewAsType(source, R.id.tv_user_online_status, "field 'tv_user_online_status'", TextView.class);
    // Same pattern as the call icon: untyped lookup, typed field, then the saved view and a
    // listener.
    view = Utils.findRequiredView(source, R.id.cl_reply_zanshang, "field 'clReplyZanshang' and method 'onClick'");
    target.clReplyZanshang = Utils.castView(view, R.id.cl_reply_zanshang, "field 'clReplyZanshang'", ConstraintLayout.class);
    clReplyZanshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, lookups only fill fields; none of these views gets a listener in this class.
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.tv_follow_status = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'tv_follow_status'", TextView.class);
    target.lav_spark_entry = Utils.findRequiredViewAsType(source, R.id.lav_spark_entry, "field 'lav_spark_entry'", LottieAnimationView.class);
    target.linearChatUserInfoWrap = Utils.findRequiredViewAsType(source, R.id.linear_chat_userinfo_wrap, "field 'linearChatUserInfoWrap'", LinearLayout.class);
    target.constUserArchiveWrap = Utils.findRequiredViewAsType(source, R.id.const_user_archive_wrap, "field 'constUserArchiveWrap'", ConstraintLayout.class);
    target.constUserChatExplain = Utils.findRequiredViewAsType(source, R.id.const_user_chat_explain, "field 'constUserChatExplain'", ConstraintLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", MediumBoldTextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_birthplace = Utils.findRequiredViewAsType(source, R.id.tv_birthplace, "field 'tv_birthplace'", TextView.class);
    target.iv_astro_bitmap = Utils.findRequiredViewAsType(source, R.id.iv_astro_bitmap, "field 'iv_astro_bitmap'", ImageView.class);
    target.linear_user_chat_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.linear_user_chat_coupon_wrap, "field 'linear_user_chat_coupon_wrap'", LinearLayout.class);
    target.tv_user_consult = Utils.findRequiredViewAsType(source, R.id.tv_user_consult, "field 'tv_user_consult'", TextView.class);
    target.tv_user_astro = Utils.findRequiredViewAsType(source, R.id.tv_user_astro, "field 'tv_user_astro'", TextView.class);
    target.tv_user_active = Utils.findRequiredViewAsType(source, R.id.tv_user_active, "field 'tv_user_active'", TextView.class);
    target.tv_user_value = Utils.findRequiredViewAsType(source, R.id.tv_user_value, "field 'tv_user_value'", TextView.class);
    target.linear_user_home_wrap = Utils.findRequiredViewAsType(source, R.id.linear_user_home_wrap, "field 'linear_user_home_wrap'", LinearLayout.class);
    target.linear_show_detail_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_detail_wrap, "field 'linear_show_detail_wrap'", LinearLayout.class);
    target.linear_close_user_info = Utils.findRequiredViewAsType(source, R.id.linear_close_user_info, "field 'linear_close_user_info'", LinearLayout.class);
    target.linear_detail_info_wrap = Utils.findRequiredViewAsType(source, R.id.linear_detail_info_wrap, "field 'linear_detail_info_wrap'", LinearLayout.class);
    // Custom view classes go through the same type check, so a layout element of another class
    // fails at this lookup.
    target.iv_mic_coupon_pack_entry = Utils.findRequiredViewAsType(source, R.id.iv_mic_coupon_pack_entry, "field 'iv_mic_coupon_pack_entry'", MicCouponPackEntryView.class);
    target.viewRiskLabel = Utils.findRequiredViewAsType(source, R.id.view_risk_label, "field 'viewRiskLabel'", CustomHorizontalLabelView.class);
    target.aiProfileImTopCardView = Utils.findRequiredViewAsType(source, R.id.ai_profile_im_top_card, "field 'aiProfileImTopCardView'", AiProfileImTopCardView.class);
  }

  /**
   * Order matters: target is cleared first, then the activity's fields, and the listeners are
   * removed last through the views saved in this object.
   */
  @Override
  public void unbind() {
    P2PMessageWithAstorlogerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any of these fields read
    // later yields null.
    target.mybar_iv_left = null;
    target.flMessage = null;
    target.const_rootview = null;
    target.ivCall = null;
    target.rel_chat_zhaohui_wrap = null;
    target.tv_zhaohui_desc = null;
    target.tv_immediate_recall = null;
    target.iv_zhaohui_wrap_close = null;
    target.linearKindWrap = null;
    target.recommendCoverWrap = null;
    target.tipsWrap = null;
    target.iv_recommend_tip_icon = null;
    target.tv_recommend_tip_desc = null;
    target.tv_xingpan_recommend_tips = null;
    target.mybar_tv_title = null;
    target.tv_user_online_status = null;
    target.clReplyZanshang = null;
    target.tvNums = null;
    target.tv_follow_status = null;
    target.lav_spark_entry = null;
    target.linearChatUserInfoWrap = null;
    target.constUserArchiveWrap = null;
    target.constUserChatExplain = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tvAge = null;
    target.tv_birthday = null;
    target.tv_birthplace = null;
    target.iv_astro_bitmap = null;
    target.linear_user_chat_coupon_wrap = null;
    target.tv_user_consult = null;
    target.tv_user_astro = null;
    target.tv_user_active = null;
    target.tv_user_value = null;
    target.linear_user_home_wrap = null;
    target.linear_show_detail_wrap = null;
    target.linear_close_user_info = null;
    target.linear_detail_info_wrap = null;
    target.iv_mic_coupon_pack_entry = null;
    target.viewRiskLabel = null;
    target.aiProfileImTopCardView = null;

    // Removing the listener also drops the anonymous listener, which captured the final target, so
    // the view no longer keeps the activity reachable.
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    clReplyZanshangView.setOnClickListener(null);
    clReplyZanshangView = null;
  }
}
