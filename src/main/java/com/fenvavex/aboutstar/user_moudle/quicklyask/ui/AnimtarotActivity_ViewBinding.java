/*
 * Wires an AnimtarotActivity to the views of its already-inflated layout and later detaches it,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by
 * resource id under a root view, casts it to its declared type and stores it in a matching field
 * on the activity. One button also gets a debounced click listener that forwards to the activity's
 * onViewClicked. unbind reverses this by clearing every one of those fields, removing that
 * listener and dropping the held activity reference. Construct once after the layout is set, call
 * unbind at most once afterwards, and read none of the bound fields after unbinding.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;
import com.fenvavex.aboutstar.wxlview.CradmoveView;

public class AnimtarotActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled as the first effect of
   * unbind, so a null here means unbind has already run and a repeat call is rejected.
   */
  private AnimtarotActivity target;

  /**
   * Kept apart from target.starXipai because unbind clears that field before it removes the
   * listener; this reference is what lets the listener be detached after the activity's fields are
   * all null.
   */
  private View starXipaiView;

  /**
   * Binds an activity using its window's decor view as the search root, so every id below must
   * exist somewhere in the activity's content hierarchy. Calling this before the content view is
   * set makes the first lookup throw IllegalStateException rather than leave fields null.
   */
  public AnimtarotActivity_ViewBinding(AnimtarotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order against source. The first id that is missing, or whose view
   * has an incompatible type, throws IllegalStateException and stops binding; fields assigned
   * before it stay set and later ones are untouched. The description string passed with each
   * lookup only builds that exception's message.
   */
  public AnimtarotActivity_ViewBinding(final AnimtarotActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the same View object is needed three ways: cast into
    // the field, stored for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.star_xipai, "field 'starXipai' and method 'onViewClicked'");
    // castView checks the found view against Button and throws IllegalStateException naming the
    // field if the layout has another widget type at this id.
    target.starXipai = Utils.castView(view, R.id.star_xipai, "field 'starXipai'", Button.class);
    starXipaiView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending on the main thread, so a fast double tap reaches onViewClicked once. Its enable flag
    // is static and shared by every such listener, so a debounced tap on another view in the same
    // pass can also swallow this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so onViewClicked receives the starXipai
        // button itself and can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; each line from here on
    // behaves like the two steps above without keeping the raw View.
    target.animTarotBg = Utils.findRequiredViewAsType(source, R.id.anim_tarot_bg, "field 'animTarotBg'", ImageView.class);
    // card1 through card22 map one-to-one onto ids card_1 to card_22. Adding or removing a card
    // needs a matching field on the activity, a line here and a line in unbind, or binding throws
    // or a view is left uncleared.
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card_1, "field 'card1'", CradmoveView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card_2, "field 'card2'", CradmoveView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card_3, "field 'card3'", CradmoveView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card_4, "field 'card4'", CradmoveView.class);
    target.card5 = Utils.findRequiredViewAsType(source, R.id.card_5, "field 'card5'", CradmoveView.class);
    target.card6 = Utils.findRequiredViewAsType(source, R.id.card_6, "field 'card6'", CradmoveView.class);
    target.card7 = Utils.findRequiredViewAsType(source, R.id.card_7, "field 'card7'", CradmoveView.class);
    target.card8 = Utils.findRequiredViewAsType(source, R.id.card_8, "field 'card8'", CradmoveView.class);
    target.card9 = Utils.findRequiredViewAsType(source, R.id.card_9, "field 'card9'", CradmoveView.class);
    target.card10 = Utils.findRequiredViewAsType(source, R.id.card_10, "field 'card10'", CradmoveView.class);
    target.card11 = Utils.findRequiredViewAsType(source, R.id.card_11, "field 'card11'", CradmoveView.class);
    target.card12 = Utils.findRequiredViewAsType(source, R.id.card_12, "field 'card12'", CradmoveView.class);
    target.card13 = Utils.findRequiredViewAsType(source, R.id.card_13, "field 'card13'", CradmoveView.class);
    target.card14 = Utils.findRequiredViewAsType(source, R.id.card_14, "field 'card14'", CradmoveView.class);
    target.card15 = Utils.findRequiredViewAsType(source, R.id.card_15, "field 'card15'", CradmoveView.class);
    target.card16 = Utils.findRequiredViewAsType(source, R.id.card_16, "field 'card16'", CradmoveView.class);
    target.card17 = Utils.findRequiredViewAsType(source, R.id.card_17, "field 'card17'", CradmoveView.class);
    target.card18 = Utils.findRequiredViewAsType(source, R.id.card_18, "field 'card18'", CradmoveView.class);
    target.card19 = Utils.findRequiredViewAsType(source, R.id.card_19, "field 'card19'", CradmoveView.class);
    target.card20 = Utils.findRequiredViewAsType(source, R.id.card_20, "field 'card20'", CradmoveView.class);
    target.card21 = Utils.findRequiredViewAsType(source, R.id.card_21, "field 'card21'", CradmoveView.class);
    target.card22 = Utils.findRequiredViewAsType(source, R.id.card_22, "field 'card22'", CradmoveView.class);
    // Both text views are cast to plain TextView, so the layout may place any TextView subclass at
    // these ids.
    target.qText = Utils.findRequiredViewAsType(source, R.id.q_text, "field 'qText'", TextView.class);
    target.tvPickCardTips = Utils.findRequiredViewAsType(source, R.id.tv_pick_card_tips, "field 'tvPickCardTips'", TextView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    // Ten container layouts are bound next. Every one is cast to RelativeLayout except
    // rel_lianrenshu_paizheng.
    target.relErxuanyiPaiZhen = Utils.findRequiredViewAsType(source, R.id.rel_erxuanyi_paizhen, "field 'relErxuanyiPaiZhen'", RelativeLayout.class);
    target.relLianRenJinZiTa = Utils.findRequiredViewAsType(source, R.id.rel_lianren_jinzita, "field 'relLianRenJinZiTa'", RelativeLayout.class);
    target.relShiJianLiu = Utils.findRequiredViewAsType(source, R.id.rel_shijianliu, "field 'relShiJianLiu'", RelativeLayout.class);
    target.relShiyeJinZiTa = Utils.findRequiredViewAsType(source, R.id.rel_shiye_jinzita, "field 'relShiyeJinZiTa'", RelativeLayout.class);
    target.relLiuMangXingWrap = Utils.findRequiredViewAsType(source, R.id.rel_liumangxing_wrap, "field 'relLiuMangXingWrap'", RelativeLayout.class);
    target.relSiyaoSuZhanbu = Utils.findRequiredViewAsType(source, R.id.rel_siyaosu_zhanbu, "field 'relSiyaoSuZhanbu'", RelativeLayout.class);
    // This container is cast to ConstraintLayout, not RelativeLayout like its siblings; swapping
    // the widget at this id in the layout would make the cast throw here.
    target.relLianRenShuPaiZheng = Utils.findRequiredViewAsType(source, R.id.rel_lianrenshu_paizheng, "field 'relLianRenShuPaiZheng'", ConstraintLayout.class);
    target.relAiQingShiZi = Utils.findRequiredViewAsType(source, R.id.rel_aiqing_shizi, "field 'relAiQingShiZi'", RelativeLayout.class);
    target.relWeiNaSiPaiZheng = Utils.findRequiredViewAsType(source, R.id.rel_weinasi_paizheng, "field 'relWeiNaSiPaiZheng'", RelativeLayout.class);
    target.relCaifuZhiShu = Utils.findRequiredViewAsType(source, R.id.rel_caifuzhishu, "field 'relCaifuZhiShu'", RelativeLayout.class);
    // Fifty-two ImageViews follow in ten prefixed groups of five, four, three, four, seven, four,
    // seven, five, eight and five. Each field name matches its id, which is how the layout, these
    // lines and the nulling list in unbind stay in step.
    target.iv_erxuanyi_one = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_one, "field 'iv_erxuanyi_one'", ImageView.class);
    target.iv_erxuanyi_two = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_two, "field 'iv_erxuanyi_two'", ImageView.class);
    target.iv_erxuanyi_three = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_three, "field 'iv_erxuanyi_three'", ImageView.class);
    target.iv_erxuanyi_four = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_four, "field 'iv_erxuanyi_four'", ImageView.class);
    target.iv_erxuanyi_five = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_five, "field 'iv_erxuanyi_five'", ImageView.class);
    target.iv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_one, "field 'iv_lianrenjinzita_one'", ImageView.class);
    target.iv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_two, "field 'iv_lianrenjinzita_two'", ImageView.class);
    target.iv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_three, "field 'iv_lianrenjinzita_three'", ImageView.class);
    target.iv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_four, "field 'iv_lianrenjinzita_four'", ImageView.class);
    target.iv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_one, "field 'iv_shijianliu_one'", ImageView.class);
    target.iv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_two, "field 'iv_shijianliu_two'", ImageView.class);
    target.iv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_three, "field 'iv_shijianliu_three'", ImageView.class);
    target.iv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_one, "field 'iv_shiyejinzita_one'", ImageView.class);
    target.iv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_two, "field 'iv_shiyejinzita_two'", ImageView.class);
    target.iv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_three, "field 'iv_shiyejinzita_three'", ImageView.class);
    target.iv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_four, "field 'iv_shiyejinzita_four'", ImageView.class);
    target.iv_liumangxing_one = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_one, "field 'iv_liumangxing_one'", ImageView.class);
    target.iv_liumangxing_two = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_two, "field 'iv_liumangxing_two'", ImageView.class);
    target.iv_liumangxing_three = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_three, "field 'iv_liumangxing_three'", ImageView.class);
    target.iv_liumangxing_four = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_four, "field 'iv_liumangxing_four'", ImageView.class);
    target.iv_liumangxing_five = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_five, "field 'iv_liumangxing_five'", ImageView.class);
    target.iv_liumangxing_six = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_six, "field 'iv_liumangxing_six'", ImageView.class);
    target.iv_liumangxing_seven = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_seven, "field 'iv_liumangxing_seven'", ImageView.class);
    target.iv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_one, "field 'iv_siyaosu_one'", ImageView.class);
    target.iv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_two, "field 'iv_siyaosu_two'", ImageView.class);
    target.iv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_three, "field 'iv_siyaosu_three'", ImageView.class);
    target.iv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_four, "field 'iv_siyaosu_four'", ImageView.class);
    target.iv_lianrenshu_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_one, "field 'iv_lianrenshu_one'", ImageView.class);
    target.iv_lianrenshu_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_two, "field 'iv_lianrenshu_two'", ImageView.class);
    target.iv_lianrenshu_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_three, "field 'iv_lianrenshu_three'", ImageView.class);
    target.iv_lianrenshu_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_four, "field 'iv_lianrenshu_four'", ImageView.class);
    target.iv_lianrenshu_five = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_five, "field 'iv_lianrenshu_five'", ImageView.class);
    target.iv_lianrenshu_six = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_six, "field 'iv_lianrenshu_six'", ImageView.class);
    target.iv_lianrenshu_seven = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_seven, "field 'iv_lianrenshu_seven'", ImageView.class);
    target.iv_aiqingshizi_one = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_one, "field 'iv_aiqingshizi_one'", ImageView.class);
    target.iv_aiqingshizi_two = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_two, "field 'iv_aiqingshizi_two'", ImageView.class);
    target.iv_aiqingshizi_three = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_three, "field 'iv_aiqingshizi_three'", ImageView.class);
    target.iv_aiqingshizi_four = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_four, "field 'iv_aiqingshizi_four'", ImageView.class);
    target.iv_aiqingshizi_five = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_five, "field 'iv_aiqingshizi_five'", ImageView.class);
    target.iv_weinasi_one = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_one, "field 'iv_weinasi_one'", ImageView.class);
    target.iv_weinasi_two = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_two, "field 'iv_weinasi_two'", ImageView.class);
    target.iv_weinasi_three = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_three, "field 'iv_weinasi_three'", ImageView.class);
    target.iv_weinasi_four = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_four, "field 'iv_weinasi_four'", ImageView.class);
    target.iv_weinasi_five = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_five, "field 'iv_weinasi_five'", ImageView.class);
    target.iv_weinasi_six = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_six, "field 'iv_weinasi_six'", ImageView.class);
    target.iv_weinasi_seven = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_seven, "field 'iv_weinasi_seven'", ImageView.class);
    target.iv_weinasi_eight = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_eight, "field 'iv_weinasi_eight'", ImageView.class);
    target.iv_caifushu_one = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_one, "field 'iv_caifushu_one'", ImageView.class);
    target.iv_caifushu_two = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_two, "field 'iv_caifushu_two'", ImageView.class);
    target.iv_caifushu_three = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_three, "field 'iv_caifushu_three'", ImageView.class);
    target.iv_caifushu_four = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_four, "field 'iv_caifushu_four'", ImageView.class);
    target.iv_caifushu_five = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_five, "field 'iv_caifushu_five'", ImageView.class);
    // rootView is looked up by id like every other field, so the layout must contain a
    // RelativeLayout with that id under source.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // vStatusBar uses the untyped lookup, so the activity's field is typed as View and any widget
    // type is accepted at this id with no cast check.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // TarotCardShuffleView is a custom view class; the cast succeeds only if the layout declares
    // that class or a subclass at tcsv_shuffle.
    target.tcsvShuffle = Utils.findRequiredViewAsType(source, R.id.tcsv_shuffle, "field 'tcsvShuffle'", TarotCardShuffleView.class);
    // flCalmScene, like vStatusBar, is bound untyped, so its widget type in the layout can change
    // without touching this line.
    target.flCalmScene = Utils.findRequiredView(source, R.id.fl_calm_scene, "field 'flCalmScene'");
    // These last four lookups run after everything else; if one of them is missing, all fields
    // above are already assigned while the rest keep their previous values.
    target.ivCalmCard = Utils.findRequiredViewAsType(source, R.id.iv_calm_card, "field 'ivCalmCard'", ImageView.class);
    target.ivCalmAfater = Utils.findRequiredViewAsType(source, R.id.iv_calm_afater, "field 'ivCalmAfater'", ImageView.class);
    target.tvCalmTips = Utils.findRequiredViewAsType(source, R.id.tv_calm_tips, "field 'tvCalmTips'", TextView.class);
    target.tvCalmTips1 = Utils.findRequiredViewAsType(source, R.id.tv_calm_tips_1, "field 'tvCalmTips1'", TextView.class);
  }

  /**
   * Releases the views so the activity no longer points at a hierarchy that may be torn down; it
   * must be called at most once.
   */
  @Override
  public void unbind() {
    // Copying into a local first lets the instance field be cleared at once while the rest of the
    // method still writes through the local reference.
    AnimtarotActivity target = this.target;
    // A second call finds the field already null and throws, so a double unbind surfaces as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order; a field added to
    // only one of the two lists would keep its view reachable from the activity after unbind.
    target.starXipai = null;
    target.animTarotBg = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;
    target.card5 = null;
    target.card6 = null;
    target.card7 = null;
    target.card8 = null;
    target.card9 = null;
    target.card10 = null;
    target.card11 = null;
    target.card12 = null;
    target.card13 = null;
    target.card14 = null;
    target.card15 = null;
    target.card16 = null;
    target.card17 = null;
    target.card18 = null;
    target.card19 = null;
    target.card20 = null;
    target.card21 = null;
    target.card22 = null;
    target.qText = null;
    target.tvPickCardTips = null;
    target.mybar = null;
    target.relErxuanyiPaiZhen = null;
    target.relLianRenJinZiTa = null;
    target.relShiJianLiu = null;
    target.relShiyeJinZiTa = null;
    target.relLiuMangXingWrap = null;
    target.relSiyaoSuZhanbu = null;
    target.relLianRenShuPaiZheng = null;
    target.relAiQingShiZi = null;
    target.relWeiNaSiPaiZheng = null;
    target.relCaifuZhiShu = null;
    target.iv_erxuanyi_one = null;
    target.iv_erxuanyi_two = null;
    target.iv_erxuanyi_three = null;
    target.iv_erxuanyi_four = null;
    target.iv_erxuanyi_five = null;
    target.iv_lianrenjinzita_one = null;
    target.iv_lianrenjinzita_two = null;
    target.iv_lianrenjinzita_three = null;
    target.iv_lianrenjinzita_four = null;
    target.iv_shijianliu_one = null;
    target.iv_shijianliu_two = null;
    target.iv_shijianliu_three = null;
    target.iv_shiyejinzita_one = null;
    target.iv_shiyejinzita_two = null;
    target.iv_shiyejinzita_three = null;
    target.iv_shiyejinzita_four = null;
    target.iv_liumangxing_one = null;
    target.iv_liumangxing_two = null;
    target.iv_liumangxing_three = null;
    target.iv_liumangxing_four = null;
    target.iv_liumangxing_five = null;
    target.iv_liumangxing_six = null;
    target.iv_liumangxing_seven = null;
    target.iv_siyaosu_one = null;
    target.iv_siyaosu_two = null;
    target.iv_siyaosu_three = null;
    target.iv_siyaosu_four = null;
    target.iv_lianrenshu_one = null;
    target.iv_lianrenshu_two = null;
    target.iv_lianrenshu_three = null;
    target.iv_lianrenshu_four = null;
    target.iv_lianrenshu_five = null;
    target.iv_lianrenshu_six = null;
    target.iv_lianrenshu_seven = null;
    target.iv_aiqingshizi_one = null;
    target.iv_aiqingshizi_two = null;
    target.iv_aiqingshizi_three = null;
    target.iv_aiqingshizi_four = null;
    target.iv_aiqingshizi_five = null;
    target.iv_weinasi_one = null;
    target.iv_weinasi_two = null;
    target.iv_weinasi_three = null;
    target.iv_weinasi_four = null;
    target.iv_weinasi_five = null;
    target.iv_weinasi_six = null;
    target.iv_weinasi_seven = null;
    target.iv_weinasi_eight = null;
    target.iv_caifushu_one = null;
    target.iv_caifushu_two = null;
    target.iv_caifushu_three = null;
    target.iv_caifushu_four = null;
    target.iv_caifushu_five = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.vStatusBar = null;
    target.tcsvShuffle = null;
    target.flCalmScene = null;
    target.ivCalmCard = null;
    target.ivCalmAfater = null;
    target.tvCalmTips = null;
    target.tvCalmTips1 = null;

    // Removed through the stored view, since target.starXipai was nulled above. The anonymous
    // listener captured the activity, so clearing it stops the button from keeping the activity
    // reachable.
    starXipaiView.setOnClickListener(null);
    // After this the binding object holds neither views nor an activity.
    starXipaiView = null;
  }
}
