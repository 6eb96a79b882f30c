/*
 * Connects the views of an inflated layout to the fields of SendNormalPostFragment and sends
 * clicks from twelve of those views to the fragment's single onClick method. The constructor looks
 * up each required id under the given root and casts it to the field's type. It writes the result
 * into the fragment, and for each clickable view it also keeps the raw view and attaches a
 * debouncing listener. unbind undoes all of this: it clears the stored fragment reference, nulls
 * every field it filled, removes each listener and drops the kept views. The constructor must run
 * once after the layout exists, and unbind may run only once per instance.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object as an Unbinder and call
 * unbind() when its view hierarchy goes away, without knowing the per-field details.
 */
public class SendNormalPostFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set in the constructor and set back to null by
   * unbind, which also uses the null as its marker that unbinding has already happened.
   */
  private SendNormalPostFragment target;

  /**
   * Each of these twelve private View fields keeps a clickable view only so unbind can detach its
   * listener; two of them (back and take-part-in-talk) have no matching field on the fragment, so
   * this is their only reference here.
   */
  private View tvAnonymitySelectView;

  private View stvAstobaleView;

  private View stvDiceView;

  private View stvTaroView;

  private View stvChangeArchivesView;

  private View ivSelectedView;

  private View tvRollDiceView;

  private View tvDrawTaroView;

  private View tvExcellentSendPostsView;

  private View tvSendPostsView;

  private View ivBackView;

  private View tvTakePartInTalkView;

  /**
   * source must be the root that contains every id below; each lookup is required, so one missing
   * id or a view of the wrong class stops binding with an exception whose message includes the
   * description string passed as the third argument.
   */
  public SendNormalPostFragment_ViewBinding(SendNormalPostFragment target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a typed field and a click listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call and is used wherever the
    // view needs no listener.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    // Clickable views use two steps, findRequiredView then castView, so the untyped View stays at
    // hand for setOnClickListener and for the private field used by unbind; the description
    // mentions both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_anonymity_select, "field 'tvAnonymitySelect' and method 'onClick'");
    target.tvAnonymitySelect = Utils.castView(view, R.id.tv_anonymity_select, "field 'tvAnonymitySelect'", TextView.class);
    // Keeping the view here is what lets unbind remove the listener even after the fragment's own
    // field has been nulled.
    tvAnonymitySelectView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a fast double tap on any of these views reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick and passes the clicked view, so the fragment
        // has to tell the sources apart by the view it receives. The anonymous class captures the
        // constructor's target parameter, not the field, so it keeps the fragment reachable until
        // the listener itself is removed.
        target.onClick(p0);
      }
    });
    // Plain fields with no listener follow the single-step lookup; their order here does not
    // matter, because each lookup is independent of the others.
    target.tvSelectedTalk = Utils.findRequiredViewAsType(source, R.id.tv_selected_talk, "field 'tvSelectedTalk'", TextView.class);
    target.recyclerHotTalk = Utils.findRequiredViewAsType(source, R.id.recycler_hot_talk, "field 'recyclerHotTalk'", RecyclerView.class);
    target.tvChooseTools = Utils.findRequiredViewAsType(source, R.id.tv_choose_tools, "field 'tvChooseTools'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_astobale, "field 'stvAstobale' and method 'onClick'");
    target.stvAstobale = Utils.castView(view, R.id.stv_astobale, "field 'stvAstobale'", ShapeTextView.class);
    stvAstobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_dice, "field 'stvDice' and method 'onClick'");
    target.stvDice = Utils.castView(view, R.id.stv_dice, "field 'stvDice'", ShapeTextView.class);
    stvDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_taro, "field 'stvTaro' and method 'onClick'");
    target.stvTaro = Utils.castView(view, R.id.stv_taro, "field 'stvTaro'", ShapeTextView.class);
    stvTaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two separate text views; their ids differ only by the _1 suffix, so both ids must be present
    // in the layout.
    target.tvToolsTips = Utils.findRequiredViewAsType(source, R.id.tv_tools_tips, "field 'tvToolsTips'", TextView.class);
    target.tvToolsTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tools_tips_1, "field 'tvToolsTips1'", TextView.class);
    // Same pattern as the other clickable views: look up, cast, keep the raw view, attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.stv_change_archives, "field 'stvChangeArchives' and method 'onClick'");
    target.stvChangeArchives = Utils.castView(view, R.id.stv_change_archives, "field 'stvChangeArchives'", ShapeTextView.class);
    stvChangeArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClick'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The archive name label is bound here with no listener; clicks in that area go to
    // stv_change_archives and iv_selected above.
    target.tvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'tvArchivesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_roll_dice, "field 'tvRollDice' and method 'onClick'");
    target.tvRollDice = Utils.castView(view, R.id.tv_roll_dice, "field 'tvRollDice'", TextView.class);
    tvRollDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three icon and text pairs for the dice plus their container; the lookup order is
    // interleaved, but each pair is matched only by id, not by position.
    target.ivDiceIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_1, "field 'ivDiceIcon1'", ImageView.class);
    target.tvDeiceText1 = Utils.findRequiredViewAsType(source, R.id.tv_deice_text_1, "field 'tvDeiceText1'", TextView.class);
    target.ivDiceIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_2, "field 'ivDiceIcon2'", ImageView.class);
    target.tvDiceText2 = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_2, "field 'tvDiceText2'", TextView.class);
    target.tvDiceText3 = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_3, "field 'tvDiceText3'", TextView.class);
    target.ivDiceIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_3, "field 'ivDiceIcon3'", ImageView.class);
    target.clDice = Utils.findRequiredViewAsType(source, R.id.cl_dice, "field 'clDice'", ShapeConstraintLayout.class);
    // Like tv_roll_dice above, this view has both a typed field and a click route to onClick.
    view = Utils.findRequiredView(source, R.id.tv_draw_taro, "field 'tvDrawTaro' and method 'onClick'");
    target.tvDrawTaro = Utils.castView(view, R.id.tv_draw_taro, "field 'tvDrawTaro'", TextView.class);
    tvDrawTaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three text and icon pairs for the taro items, followed by their container.
    target.tvTaroText1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_1, "field 'tvTaroText1'", TextView.class);
    target.ivTaroIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_1, "field 'ivTaroIcon1'", ImageView.class);
    target.tvTaroText2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_2, "field 'tvTaroText2'", TextView.class);
    target.ivTaroIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_2, "field 'ivTaroIcon2'", ImageView.class);
    target.ivTaroIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_3, "field 'ivTaroIcon3'", ImageView.class);
    target.tvTaroText3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_3, "field 'tvTaroText3'", TextView.class);
    target.clTaro = Utils.findRequiredViewAsType(source, R.id.cl_taro, "field 'clTaro'", ShapeConstraintLayout.class);
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.sclAstrolabe = Utils.findRequiredViewAsType(source, R.id.scl_astrolabe, "field 'sclAstrolabe'", ShapeConstraintLayout.class);
    // A parallel "Share" set of dice and taro views, each with its own ids, so the dice and taro
    // results exist in two separate sets of views that the fragment fills independently.
    target.ivDiceIcon1Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_1_share, "field 'ivDiceIcon1Share'", ImageView.class);
    target.tvDiceText1Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_1_share, "field 'tvDiceText1Share'", TextView.class);
    target.ivDiceIcon2Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_2_share, "field 'ivDiceIcon2Share'", ImageView.class);
    target.tvDiceText2Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_2_share, "field 'tvDiceText2Share'", TextView.class);
    target.tvDiceText3Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_3_share, "field 'tvDiceText3Share'", TextView.class);
    target.ivDiceIcon3Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_3_share, "field 'ivDiceIcon3Share'", ImageView.class);
    target.sclDice = Utils.findRequiredViewAsType(source, R.id.scl_dice, "field 'sclDice'", ShapeConstraintLayout.class);
    target.ivTaroIcon1Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_1_share, "field 'ivTaroIcon1Share'", ImageView.class);
    target.tvTaroText1Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_1_share, "field 'tvTaroText1Share'", TextView.class);
    // The position labels in the share set are ShapeTextView; if the layout declared a plain
    // TextView here, the typed lookup would fail.
    target.tvTaroPosition1Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_1_share, "field 'tvTaroPosition1Share'", ShapeTextView.class);
    target.ivTaroIcon2Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_2_share, "field 'ivTaroIcon2Share'", ImageView.class);
    target.tvTaroText2Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_2_share, "field 'tvTaroText2Share'", TextView.class);
    target.tvTaroPosition2Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_2_share, "field 'tvTaroPosition2Share'", ShapeTextView.class);
    target.tvTaroText3Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_3_share, "field 'tvTaroText3Share'", TextView.class);
    target.ivTaroIcon3Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_3_share, "field 'ivTaroIcon3Share'", ImageView.class);
    target.tvTaroPosition3Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_3_share, "field 'tvTaroPosition3Share'", ShapeTextView.class);
    target.sclTaro = Utils.findRequiredViewAsType(source, R.id.scl_taro, "field 'sclTaro'", ShapeConstraintLayout.class);
    // The field is a plain View, so only findRequiredView is needed and no cast is done.
    target.viewLeftTaroByPosition = Utils.findRequiredView(source, R.id.view_left_taro_by_position, "field 'viewLeftTaroByPosition'");
    // Six StreamCardView fields, a left, middle and right card plus a matching "View" variant of
    // each, then their animator container.
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.clTaroAnimator = Utils.findRequiredViewAsType(source, R.id.cl_taro_animator, "field 'clTaroAnimator'", ConstraintLayout.class);
    // Another untyped View field, bound without a cast like view_left_taro_by_position.
    target.vToolsLine = Utils.findRequiredView(source, R.id.v_tools_line, "field 'vToolsLine'");
    target.clTools = Utils.findRequiredViewAsType(source, R.id.cl_tools, "field 'clTools'", ConstraintLayout.class);
    // Separate left, middle and right dice icons, distinct from the numbered dice icons bound
    // earlier.
    target.ivLeftDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_dice_icon, "field 'ivLeftDiceIcon'", ImageView.class);
    target.ivMiddleDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_middle_dice_icon, "field 'ivMiddleDiceIcon'", ImageView.class);
    target.ivRightDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_dice_icon, "field 'ivRightDiceIcon'", ImageView.class);
    // Wrapper layouts that group sections of the screen; they are bound as LinearLayout or
    // RelativeLayout, so changing their tag in the layout also requires changing the class given
    // here.
    target.linearExcellentPostWrap = Utils.findRequiredViewAsType(source, R.id.linear_excellent_post_wrap, "field 'linearExcellentPostWrap'", LinearLayout.class);
    target.linearExcellentTalkSelectWrap = Utils.findRequiredViewAsType(source, R.id.linear_excellent_talk_select_wrap, "field 'linearExcellentTalkSelectWrap'", LinearLayout.class);
    target.relAnonymitySelectWrap = Utils.findRequiredViewAsType(source, R.id.rel_anonymity_select_wrap, "field 'relAnonymitySelectWrap'", RelativeLayout.class);
    target.linearNormalTalkWrap = Utils.findRequiredViewAsType(source, R.id.linear_normal_talk_wrap, "field 'linearNormalTalkWrap'", LinearLayout.class);
    target.tvExcellentTitle = Utils.findRequiredViewAsType(source, R.id.tv_excellent_title, "field 'tvExcellentTitle'", MediumBoldTextView.class);
    // The fragment field names in this part use underscores, and the description strings repeat
    // them exactly so that error messages name the real field.
    view = Utils.findRequiredView(source, R.id.tv_excellent_send_posts, "field 'tv_excellent_send_posts' and method 'onClick'");
    target.tv_excellent_send_posts = Utils.castView(view, R.id.tv_excellent_send_posts, "field 'tv_excellent_send_posts'", TextView.class);
    tvExcellentSendPostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second send button, bound and routed the same way as tv_excellent_send_posts; onClick
    // tells the two apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_send_posts, "field 'tv_send_posts' and method 'onClick'");
    target.tv_send_posts = Utils.castView(view, R.id.tv_send_posts, "field 'tv_send_posts'", TextView.class);
    tvSendPostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Excellent-post list and its title and content editors, bound separately from edt_title and
    // edt_content at the top.
    target.rv_excellent_talk = Utils.findRequiredViewAsType(source, R.id.rv_excellent_talk, "field 'rv_excellent_talk'", RecyclerView.class);
    target.edit_excellent_post_title = Utils.findRequiredViewAsType(source, R.id.edit_excellent_post_title, "field 'edit_excellent_post_title'", EditText.class);
    target.edit_excellent_post_content = Utils.findRequiredViewAsType(source, R.id.edit_excellent_post_content, "field 'edit_excellent_post_content'", EditText.class);
    // Three more ShapeTextView position labels, distinct from the tv_taro_position_N_share views
    // bound earlier.
    target.tv_taro_postition1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition1, "field 'tv_taro_postition1'", ShapeTextView.class);
    target.tv_taro_postition2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition2, "field 'tv_taro_postition2'", ShapeTextView.class);
    target.tv_taro_postition3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition3, "field 'tv_taro_postition3'", ShapeTextView.class);
    // Container for two hot-ask lists, each bound as its own RecyclerView.
    target.relHotAskContentWrap = Utils.findRequiredViewAsType(source, R.id.rel_hot_ask_content_wrap, "field 'relHotAskContentWrap'", RelativeLayout.class);
    target.recyclerHotAskOne = Utils.findRequiredViewAsType(source, R.id.recycler_hot_ask_one, "field 'recyclerHotAskOne'", RecyclerView.class);
    target.recyclerHotAskTwo = Utils.findRequiredViewAsType(source, R.id.recycler_hot_ask_two, "field 'recyclerHotAskTwo'", RecyclerView.class);
    target.tv_no_archive_text = Utils.findRequiredViewAsType(source, R.id.tv_no_archive_text, "field 'tv_no_archive_text'", TextView.class);
    // Bound only for its click: no fragment field receives it, so the description names just the
    // method and the view is held only in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only like iv_back; its only reference outside the view tree is tvTakePartInTalkView.
    view = Utils.findRequiredView(source, R.id.tv_take_part_in_talk, "method 'onClick'");
    tvTakePartInTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor attached; it must be called at most once, and every
   * binding added to the constructor also needs a matching null here or it keeps a stale view.
   */
  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the rest of the method can still
    // reach the fragment.
    SendNormalPostFragment target = this.target;
    // A second call finds the field already null and throws at once. For example, the first
    // unbind() sets it to null and the next unbind() fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else is what makes the check above work for every later
    // call.
    this.target = null;

    // Nulling the fragment's fields lets its old view hierarchy be garbage collected while the
    // fragment object itself stays alive, and it makes any later use of these fields fail fast
    // instead of touching detached views.
    target.edtTitle = null;
    target.edtContent = null;
    target.rvImgs = null;
    target.tvAnonymitySelect = null;
    target.tvSelectedTalk = null;
    target.recyclerHotTalk = null;
    target.tvChooseTools = null;
    target.stvAstobale = null;
    target.stvDice = null;
    target.stvTaro = null;
    target.tvToolsTips = null;
    target.tvToolsTips1 = null;
    target.stvChangeArchives = null;
    target.ivSelected = null;
    target.tvArchivesName = null;
    target.tvRollDice = null;
    target.ivDiceIcon1 = null;
    target.tvDeiceText1 = null;
    target.ivDiceIcon2 = null;
    target.tvDiceText2 = null;
    target.tvDiceText3 = null;
    target.ivDiceIcon3 = null;
    target.clDice = null;
    target.tvDrawTaro = null;
    target.tvTaroText1 = null;
    target.ivTaroIcon1 = null;
    target.tvTaroText2 = null;
    target.ivTaroIcon2 = null;
    target.ivTaroIcon3 = null;
    target.tvTaroText3 = null;
    target.clTaro = null;
    target.astrobaleView = null;
    target.sclAstrolabe = null;
    target.ivDiceIcon1Share = null;
    target.tvDiceText1Share = null;
    target.ivDiceIcon2Share = null;
    target.tvDiceText2Share = null;
    target.tvDiceText3Share = null;
    target.ivDiceIcon3Share = null;
    target.sclDice = null;
    target.ivTaroIcon1Share = null;
    target.tvTaroText1Share = null;
    target.tvTaroPosition1Share = null;
    target.ivTaroIcon2Share = null;
    target.tvTaroText2Share = null;
    target.tvTaroPosition2Share = null;
    target.tvTaroText3Share = null;
    target.ivTaroIcon3Share = null;
    target.tvTaroPosition3Share = null;
    target.sclTaro = null;
    target.viewLeftTaroByPosition = null;
    target.cardLeftTaro = null;
    target.cardMiddleTaro = null;
    target.cardRightTaro = null;
    target.cardLeftTaroView = null;
    target.cardMiddleTaroView = null;
    target.cardRightTaroView = null;
    target.clTaroAnimator = null;
    target.vToolsLine = null;
    target.clTools = null;
    target.ivLeftDiceIcon = null;
    target.ivMiddleDiceIcon = null;
    target.ivRightDiceIcon = null;
    target.linearExcellentPostWrap = null;
    target.linearExcellentTalkSelectWrap = null;
    target.relAnonymitySelectWrap = null;
    target.linearNormalTalkWrap = null;
    target.tvExcellentTitle = null;
    // The underscore-named fields are cleared in the same order they were bound, just like the
    // camel-case ones.
    target.tv_excellent_send_posts = null;
    target.tv_send_posts = null;
    target.rv_excellent_talk = null;
    target.edit_excellent_post_title = null;
    target.edit_excellent_post_content = null;
    target.tv_taro_postition1 = null;
    target.tv_taro_postition2 = null;
    target.tv_taro_postition3 = null;
    target.relHotAskContentWrap = null;
    target.recyclerHotAskOne = null;
    target.recyclerHotAskTwo = null;
    // Last typed field; the two click-only views have no fragment field, so they appear only in
    // the listener section below.
    target.tv_no_archive_text = null;

    // Removing each listener matters because the anonymous listeners hold the fragment through the
    // captured constructor parameter, which clearing this.target does not reach; each view is also
    // dropped so this object keeps nothing from the layout.
    tvAnonymitySelectView.setOnClickListener(null);
    tvAnonymitySelectView = null;
    stvAstobaleView.setOnClickListener(null);
    stvAstobaleView = null;
    stvDiceView.setOnClickListener(null);
    stvDiceView = null;
    stvTaroView.setOnClickListener(null);
    stvTaroView = null;
    stvChangeArchivesView.setOnClickListener(null);
    stvChangeArchivesView = null;
    ivSelectedView.setOnClickListener(null);
    ivSelectedView = null;
    tvRollDiceView.setOnClickListener(null);
    tvRollDiceView = null;
    tvDrawTaroView.setOnClickListener(null);
    tvDrawTaroView = null;
    tvExcellentSendPostsView.setOnClickListener(null);
    tvExcellentSendPostsView = null;
    tvSendPostsView.setOnClickListener(null);
    tvSendPostsView = null;
    // The click-only views are released the same way as the rest; after this line none of the
    // twelve listener views is referenced by this object.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTakePartInTalkView.setOnClickListener(null);
    tvTakePartInTalkView = null;
  }
}
