/*
 * Wires a screen's views into MixSendPostFragment. The constructor finds each view by resource id
 * in the source tree and stores it in the fragment's field. For eleven views it also installs a
 * debouncing click listener that forwards to the fragment's single onClick(View). Those clickable
 * views are kept in this object's own fields so that unbind() can detach their listeners after
 * nulling every fragment field it set. The constructor must run first, and unbind() may run only
 * once: a second call throws IllegalStateException.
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
 * Holds the fragment and the eleven clickable views only from construction until unbind(), and
 * both are released together there.
 */
public class MixSendPostFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind(), which uses null here as its "already cleared" marker.
   */
  private MixSendPostFragment target;

  /**
   * Raw View references to the clickable views, kept only so unbind() can remove the listeners set
   * in the constructor. The fragment's fields can't serve this purpose: iv_back has no fragment
   * field, and unbind() nulls the fragment fields first.
   */
  private View anonymitySelectClickView;
  private View astobaleClickView;
  private View diceClickView;
  private View taroClickView;
  private View changeArchivesClickView;
  private View selectedClickView;
  private View rollDiceClickView;
  private View drawTaroClickView;
  private View normalTalkWrapClickView;
  private View sendPostsClickView;
  private View backClickView;

  /**
   * target is final because each anonymous listener captures it, and that capture is why unbind()
   * must remove the listeners: otherwise the views would keep the fragment reachable. Every lookup
   * is required. If an id is absent from source, or its view has an incompatible class,
   * ButterKnife's Utils throws, and binding stops partway with the earlier fields already
   * assigned.
   */
  public MixSendPostFragment_ViewBinding(final MixSendPostFragment target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message for a missing or mistyped view; it
    // has no effect on which view is found.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    // Reused scratch variable. Each clickable view is first fetched untyped so the same reference
    // can receive a listener, then cast for the typed fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_anonymity_select, "field 'tvAnonymitySelect' and method 'onClick'");
    target.tvAnonymitySelect = Utils.castView(view, R.id.tv_anonymity_select, "field 'tvAnonymitySelect'", TextView.class);
    anonymitySelectClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and calls doClick only for the clicks
    // it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners forward to this same onClick, so the fragment must tell the source
        // apart by the passed view, for example by its id R.id.tv_anonymity_select.
        target.onClick(p0);
      }
    });
    target.tvSelectedTalk = Utils.findRequiredViewAsType(source, R.id.tv_selected_talk, "field 'tvSelectedTalk'", TextView.class);
    target.tvChooseTools = Utils.findRequiredViewAsType(source, R.id.tv_choose_tools, "field 'tvChooseTools'", MediumBoldTextView.class);
    // stv_astobale, stv_dice and stv_taro follow the same steps: find, cast, remember, listen.
    // Each has its own click-view field so that its listener can be detached on its own.
    view = Utils.findRequiredView(source, R.id.stv_astobale, "field 'stvAstobale' and method 'onClick'");
    target.stvAstobale = Utils.castView(view, R.id.stv_astobale, "field 'stvAstobale'", ShapeTextView.class);
    astobaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_dice, "field 'stvDice' and method 'onClick'");
    target.stvDice = Utils.castView(view, R.id.stv_dice, "field 'stvDice'", ShapeTextView.class);
    diceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_taro, "field 'stvTaro' and method 'onClick'");
    target.stvTaro = Utils.castView(view, R.id.stv_taro, "field 'stvTaro'", ShapeTextView.class);
    taroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolsTips = Utils.findRequiredViewAsType(source, R.id.tv_tools_tips, "field 'tvToolsTips'", TextView.class);
    target.tvToolsTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tools_tips_1, "field 'tvToolsTips1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_change_archives, "field 'stvChangeArchives' and method 'onClick'");
    target.stvChangeArchives = Utils.castView(view, R.id.stv_change_archives, "field 'stvChangeArchives'", ShapeTextView.class);
    changeArchivesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivSelected is both a bound field and a click source, so it takes the untyped-then-cast path
    // like the text buttons rather than a single typed lookup.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClick'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    selectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'tvArchivesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_roll_dice, "field 'tvRollDice' and method 'onClick'");
    target.tvRollDice = Utils.castView(view, R.id.tv_roll_dice, "field 'tvRollDice'", TextView.class);
    rollDiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are fetched and cast in one findRequiredViewAsType call and need
    // no entry among the click-view fields.
    target.ivDiceIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_1, "field 'ivDiceIcon1'", ImageView.class);
    target.tvDeiceText1 = Utils.findRequiredViewAsType(source, R.id.tv_deice_text_1, "field 'tvDeiceText1'", TextView.class);
    target.ivDiceIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_2, "field 'ivDiceIcon2'", ImageView.class);
    target.tvDiceText2 = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_2, "field 'tvDiceText2'", TextView.class);
    target.tvDiceText3 = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_3, "field 'tvDiceText3'", TextView.class);
    target.ivDiceIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_3, "field 'ivDiceIcon3'", ImageView.class);
    target.clDice = Utils.findRequiredViewAsType(source, R.id.cl_dice, "field 'clDice'", ShapeConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_draw_taro, "field 'tvDrawTaro' and method 'onClick'");
    target.tvDrawTaro = Utils.castView(view, R.id.tv_draw_taro, "field 'tvDrawTaro'", TextView.class);
    drawTaroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaroText1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_1, "field 'tvTaroText1'", TextView.class);
    target.ivTaroIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_1, "field 'ivTaroIcon1'", ImageView.class);
    target.tvTaroText2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_2, "field 'tvTaroText2'", TextView.class);
    target.ivTaroIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_2, "field 'ivTaroIcon2'", ImageView.class);
    target.ivTaroIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_3, "field 'ivTaroIcon3'", ImageView.class);
    target.tvTaroText3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_3, "field 'tvTaroText3'", TextView.class);
    target.clTaro = Utils.findRequiredViewAsType(source, R.id.cl_taro, "field 'clTaro'", ShapeConstraintLayout.class);
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.sclAstrolabe = Utils.findRequiredViewAsType(source, R.id.scl_astrolabe, "field 'sclAstrolabe'", ShapeConstraintLayout.class);
    // The *_share views have their own ids, so they are different views from the similarly named
    // dice and taro views above. Setting content on one set leaves the other unchanged.
    target.ivDiceIcon1Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_1_share, "field 'ivDiceIcon1Share'", ImageView.class);
    target.tvDiceText1Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_1_share, "field 'tvDiceText1Share'", TextView.class);
    target.ivDiceIcon2Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_2_share, "field 'ivDiceIcon2Share'", ImageView.class);
    target.tvDiceText2Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_2_share, "field 'tvDiceText2Share'", TextView.class);
    target.tvDiceText3Share = Utils.findRequiredViewAsType(source, R.id.tv_dice_text_3_share, "field 'tvDiceText3Share'", TextView.class);
    target.ivDiceIcon3Share = Utils.findRequiredViewAsType(source, R.id.iv_dice_icon_3_share, "field 'ivDiceIcon3Share'", ImageView.class);
    target.sclDice = Utils.findRequiredViewAsType(source, R.id.scl_dice, "field 'sclDice'", ShapeConstraintLayout.class);
    target.ivTaroIcon1Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_1_share, "field 'ivTaroIcon1Share'", ImageView.class);
    target.tvTaroText1Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_1_share, "field 'tvTaroText1Share'", TextView.class);
    // The position labels are typed as ShapeTextView, so the view at each of these ids must be
    // that class or a subclass, or the cast throws.
    target.tvTaroPosition1Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_1_share, "field 'tvTaroPosition1Share'", ShapeTextView.class);
    target.ivTaroIcon2Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_2_share, "field 'ivTaroIcon2Share'", ImageView.class);
    target.tvTaroText2Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_2_share, "field 'tvTaroText2Share'", TextView.class);
    target.tvTaroPosition2Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_2_share, "field 'tvTaroPosition2Share'", ShapeTextView.class);
    target.tvTaroText3Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_text_3_share, "field 'tvTaroText3Share'", TextView.class);
    target.ivTaroIcon3Share = Utils.findRequiredViewAsType(source, R.id.iv_taro_icon_3_share, "field 'ivTaroIcon3Share'", ImageView.class);
    target.tvTaroPosition3Share = Utils.findRequiredViewAsType(source, R.id.tv_taro_position_3_share, "field 'tvTaroPosition3Share'", ShapeTextView.class);
    target.sclTaro = Utils.findRequiredViewAsType(source, R.id.scl_taro, "field 'sclTaro'", ShapeConstraintLayout.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.viewLeftTaroByPosition = Utils.findRequiredView(source, R.id.view_left_taro_by_position, "field 'viewLeftTaroByPosition'");
    // Two sets of three StreamCardViews: the card_*_taro ids and the card_*_taro_view ids bind to
    // separate fields.
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.clTaroAnimator = Utils.findRequiredViewAsType(source, R.id.cl_taro_animator, "field 'clTaroAnimator'", ConstraintLayout.class);
    // Also untyped, like viewLeftTaroByPosition.
    target.vToolsLine = Utils.findRequiredView(source, R.id.v_tools_line, "field 'vToolsLine'");
    target.clTools = Utils.findRequiredViewAsType(source, R.id.cl_tools, "field 'clTools'", ConstraintLayout.class);
    target.ivLeftDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_dice_icon, "field 'ivLeftDiceIcon'", ImageView.class);
    target.ivMiddleDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_middle_dice_icon, "field 'ivMiddleDiceIcon'", ImageView.class);
    target.ivRightDiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_dice_icon, "field 'ivRightDiceIcon'", ImageView.class);
    target.relAnonymitySelectWrap = Utils.findRequiredViewAsType(source, R.id.rel_anonymity_select_wrap, "field 'relAnonymitySelectWrap'", RelativeLayout.class);
    // A LinearLayout container is made clickable here as well. Setting a click listener makes an
    // Android view clickable, whatever its XML clickable attribute says.
    view = Utils.findRequiredView(source, R.id.linear_normal_talk_wrap, "field 'linearNormalTalkWrap' and method 'onClick'");
    target.linearNormalTalkWrap = Utils.castView(view, R.id.linear_normal_talk_wrap, "field 'linearNormalTalkWrap'", LinearLayout.class);
    normalTalkWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name tv_send_posts matches the layout id's spelling. Its clicks reach the same
    // onClick as the other buttons.
    view = Utils.findRequiredView(source, R.id.tv_send_posts, "field 'tv_send_posts' and method 'onClick'");
    target.tv_send_posts = Utils.castView(view, R.id.tv_send_posts, "field 'tv_send_posts'", TextView.class);
    sendPostsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id, the R.id constant and the fragment field all share the spelling
    // tv_taro_postition, and this line ties them together, so renaming one means changing it here.
    target.tv_taro_postition1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition1, "field 'tv_taro_postition1'", ShapeTextView.class);
    target.tv_taro_postition2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition2, "field 'tv_taro_postition2'", ShapeTextView.class);
    target.tv_taro_postition3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_postition3, "field 'tv_taro_postition3'", ShapeTextView.class);
    target.tv_no_archive_text = Utils.findRequiredViewAsType(source, R.id.tv_no_archive_text, "field 'tv_no_archive_text'", TextView.class);
    target.iv_close_talk = Utils.findRequiredViewAsType(source, R.id.iv_close_talk, "field 'iv_close_talk'", ImageView.class);
    // tvLimit is the last typed field. After it, only the back button is bound.
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    // iv_back is bound only for its click. It has no fragment field, so backClickView is the only
    // reference through which unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the fragment into a local before clearing this.target, so the fields below can still
    // be nulled through it.
    MixSendPostFragment target = this.target;
    // Guards against a second unbind(). The first call leaves this.target null, so a repeat throws
    // here instead of reaching the already-null click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor assigned, so the fragment stops referencing views
    // of a torn-down hierarchy. The fragment must not use these fields after unbind().
    target.edtTitle = null;
    target.edtContent = null;
    target.rvImgs = null;
    target.tvAnonymitySelect = null;
    target.tvSelectedTalk = null;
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
    target.relAnonymitySelectWrap = null;
    target.linearNormalTalkWrap = null;
    target.tv_send_posts = null;
    target.tv_taro_postition1 = null;
    target.tv_taro_postition2 = null;
    target.tv_taro_postition3 = null;
    target.tv_no_archive_text = null;
    target.iv_close_talk = null;
    target.tvLimit = null;

    // Removing each listener drops the anonymous instance, which holds the fragment, from its
    // view. Nulling the field afterwards releases the view from this binding.
    anonymitySelectClickView.setOnClickListener(null);
    anonymitySelectClickView = null;
    astobaleClickView.setOnClickListener(null);
    astobaleClickView = null;
    diceClickView.setOnClickListener(null);
    diceClickView = null;
    taroClickView.setOnClickListener(null);
    taroClickView = null;
    changeArchivesClickView.setOnClickListener(null);
    changeArchivesClickView = null;
    selectedClickView.setOnClickListener(null);
    selectedClickView = null;
    rollDiceClickView.setOnClickListener(null);
    rollDiceClickView = null;
    drawTaroClickView.setOnClickListener(null);
    drawTaroClickView = null;
    normalTalkWrapClickView.setOnClickListener(null);
    normalTalkWrapClickView = null;
    sendPostsClickView.setOnClickListener(null);
    sendPostsClickView = null;
    // The back button is the last of the eleven, so every click-view field is null when unbind()
    // returns.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
