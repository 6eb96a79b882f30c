/*
 * Looks up every view the counselor order detail screen uses in an inflated view tree and assigns
 * each one to a field on a CounselorOrderDetailActivity, then clears those fields again on
 * request. The constructors do all lookups eagerly and in a fixed order, so a missing id or a
 * wrong widget type fails at bind time rather than at the first use of the field. The binding
 * keeps a reference to the activity from construction until unbind() runs, and unbind() may run
 * only once. The constructor and unbind() share one list of fields, so any binding added to or
 * removed from one must be mirrored in the other.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements ButterKnife's Unbinder contract: construction performs the binding and unbind()
 * undoes it. Because every assignment writes directly to a field of the target from this same
 * package, those activity fields cannot be private; making one private breaks compilation of this
 * class.
 */
public class CounselorOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() call. After that it is null, and unbind()
   * treats that as the sign that the bindings are already gone. While set, it keeps the activity
   * reachable for as long as this binding object is.
   */
  private CounselorOrderDetailActivity target;

  /**
   * Convenience entry point that searches the activity's entire window. It is meaningful only
   * after the activity has set its content view; otherwise the first required lookup finds nothing
   * and throws.
   */
  public CounselorOrderDetailActivity_ViewBinding(CounselorOrderDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content view,
    // including views from included layouts, are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets a caller narrow the search to a subtree.
   * Lookups run top to bottom and stop at the first failure. If one throws, the fields above it
   * have already been written to the target, and the constructor never returns a binding that
   * could later be unbound.
   */
  public CounselorOrderDetailActivity_ViewBinding(CounselorOrderDetailActivity target, View source) {
    // Stored before any lookup so that unbind() has its target. If a lookup below throws, this
    // object is never handed back, so the early store has no lasting effect.
    this.target = target;

    // Each findRequiredViewAsType call resolves the id under source and casts the result to the
    // given class. When the id is absent or the element is of another type, it throws
    // IllegalStateException. The message names the quoted description, for example "field
    // 'astro_layout_container'", rather than the id, which lets a crash point straight to the
    // field.
    target.astro_layout_container = Utils.findRequiredViewAsType(source, R.id.astro_layout_container, "field 'astro_layout_container'", FrameLayout.class);
    // The rel_* RelativeLayouts bound from here to rel_caifuzhishu are container groups. Their
    // image and text slots are bound further down, so the containers and their children must both
    // exist in the layout even when only one group is ever shown.
    target.rel_dice_order_layout = Utils.findRequiredViewAsType(source, R.id.rel_dice_order_layout, "field 'rel_dice_order_layout'", RelativeLayout.class);
    // Two RecyclerViews bound as plain RecyclerView. The binding does not set an adapter or a
    // layout manager, so the activity has to supply both before these lists display anything.
    target.recyclerDiceResult = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result, "field 'recyclerDiceResult'", RecyclerView.class);
    target.recyclerDiceResultExplain = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result_explain, "field 'recyclerDiceResultExplain'", RecyclerView.class);
    // Container for the tarot-related views; its explanation list is bound on the next line. The
    // related card strip, clTarotCardViewArray, is bound much later and is a LinearLayout.
    target.rel_tarot_wrap = Utils.findRequiredViewAsType(source, R.id.rel_tarot_wrap, "field 'rel_tarot_wrap'", RelativeLayout.class);
    target.recycler_tarot_result_explain = Utils.findRequiredViewAsType(source, R.id.recycler_tarot_result_explain, "field 'recycler_tarot_result_explain'", RecyclerView.class);
    // The rel_* container names do not always match the prefixes of the slot fields bound below.
    // For example, this container is rel_erxuanyi_paizhen, while its slots are iv_erxuanyi_* and
    // tv_erxuanyi_*. Match them by the names exactly as written when searching the layout or the
    // activity.
    target.rel_erxuanyi_paizhen = Utils.findRequiredViewAsType(source, R.id.rel_erxuanyi_paizhen, "field 'rel_erxuanyi_paizhen'", RelativeLayout.class);
    target.rel_lianren_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_lianren_jinzita, "field 'rel_lianren_jinzita'", RelativeLayout.class);
    target.rel_shijianliu = Utils.findRequiredViewAsType(source, R.id.rel_shijianliu, "field 'rel_shijianliu'", RelativeLayout.class);
    target.rel_shiye_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_shiye_jinzita, "field 'rel_shiye_jinzita'", RelativeLayout.class);
    target.rel_liumangxing_wrap = Utils.findRequiredViewAsType(source, R.id.rel_liumangxing_wrap, "field 'rel_liumangxing_wrap'", RelativeLayout.class);
    target.rel_siyaosu_zhanbu = Utils.findRequiredViewAsType(source, R.id.rel_siyaosu_zhanbu, "field 'rel_siyaosu_zhanbu'", RelativeLayout.class);
    target.rel_lianrenshu_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_lianrenshu_paizheng, "field 'rel_lianrenshu_paizheng'", RelativeLayout.class);
    target.rel_aiqing_shizi = Utils.findRequiredViewAsType(source, R.id.rel_aiqing_shizi, "field 'rel_aiqing_shizi'", RelativeLayout.class);
    target.rel_weinasi_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_weinasi_paizheng, "field 'rel_weinasi_paizheng'", RelativeLayout.class);
    target.rel_caifuzhishu = Utils.findRequiredViewAsType(source, R.id.rel_caifuzhishu, "field 'rel_caifuzhishu'", RelativeLayout.class);
    // From here on, each group binds its ImageView slots first and then the same number of
    // TextView slots, paired by ordinal suffix. This group has three: iv_shijianliu_one..three
    // pair with tv_shijianliu_one..three.
    target.iv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_one, "field 'iv_shijianliu_one'", ImageView.class);
    target.iv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_two, "field 'iv_shijianliu_two'", ImageView.class);
    target.iv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_three, "field 'iv_shijianliu_three'", ImageView.class);
    // Text slots use plain TextView, so the layout may use TextView or any subclass of it here
    // without breaking the cast.
    target.tv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_one, "field 'tv_shijianliu_one'", TextView.class);
    target.tv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_two, "field 'tv_shijianliu_two'", TextView.class);
    target.tv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_three, "field 'tv_shijianliu_three'", TextView.class);
    // Five-slot group: iv_aiqingshizi_one..five and tv_aiqingshizi_one..five. Adding a sixth slot
    // means a new id in the layout, a new field, a binding line here and a null line in unbind().
    target.iv_aiqingshizi_one = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_one, "field 'iv_aiqingshizi_one'", ImageView.class);
    target.iv_aiqingshizi_two = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_two, "field 'iv_aiqingshizi_two'", ImageView.class);
    target.iv_aiqingshizi_three = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_three, "field 'iv_aiqingshizi_three'", ImageView.class);
    target.iv_aiqingshizi_four = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_four, "field 'iv_aiqingshizi_four'", ImageView.class);
    target.iv_aiqingshizi_five = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_five, "field 'iv_aiqingshizi_five'", ImageView.class);
    target.tv_aiqingshizi_one = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_one, "field 'tv_aiqingshizi_one'", TextView.class);
    target.tv_aiqingshizi_two = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_two, "field 'tv_aiqingshizi_two'", TextView.class);
    target.tv_aiqingshizi_three = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_three, "field 'tv_aiqingshizi_three'", TextView.class);
    target.tv_aiqingshizi_four = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_four, "field 'tv_aiqingshizi_four'", TextView.class);
    target.tv_aiqingshizi_five = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_five, "field 'tv_aiqingshizi_five'", TextView.class);
    // Seven-slot group: iv_lianrenshu_one..seven followed by tv_lianrenshu_one..seven.
    target.iv_lianrenshu_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_one, "field 'iv_lianrenshu_one'", ImageView.class);
    target.iv_lianrenshu_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_two, "field 'iv_lianrenshu_two'", ImageView.class);
    target.iv_lianrenshu_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_three, "field 'iv_lianrenshu_three'", ImageView.class);
    target.iv_lianrenshu_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_four, "field 'iv_lianrenshu_four'", ImageView.class);
    target.iv_lianrenshu_five = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_five, "field 'iv_lianrenshu_five'", ImageView.class);
    target.iv_lianrenshu_six = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_six, "field 'iv_lianrenshu_six'", ImageView.class);
    target.iv_lianrenshu_seven = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_seven, "field 'iv_lianrenshu_seven'", ImageView.class);
    target.tv_lianrenshu_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_one, "field 'tv_lianrenshu_one'", TextView.class);
    target.tv_lianrenshu_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_two, "field 'tv_lianrenshu_two'", TextView.class);
    target.tv_lianrenshu_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_three, "field 'tv_lianrenshu_three'", TextView.class);
    target.tv_lianrenshu_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_four, "field 'tv_lianrenshu_four'", TextView.class);
    target.tv_lianrenshu_five = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_five, "field 'tv_lianrenshu_five'", TextView.class);
    target.tv_lianrenshu_six = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_six, "field 'tv_lianrenshu_six'", TextView.class);
    target.tv_lianrenshu_seven = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_seven, "field 'tv_lianrenshu_seven'", TextView.class);
    // The largest group, with eight slots: iv_weinasi_one..eight followed by
    // tv_weinasi_one..eight, which makes 16 lookups in all.
    target.iv_weinasi_one = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_one, "field 'iv_weinasi_one'", ImageView.class);
    target.iv_weinasi_two = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_two, "field 'iv_weinasi_two'", ImageView.class);
    target.iv_weinasi_three = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_three, "field 'iv_weinasi_three'", ImageView.class);
    target.iv_weinasi_four = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_four, "field 'iv_weinasi_four'", ImageView.class);
    target.iv_weinasi_five = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_five, "field 'iv_weinasi_five'", ImageView.class);
    target.iv_weinasi_six = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_six, "field 'iv_weinasi_six'", ImageView.class);
    target.iv_weinasi_seven = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_seven, "field 'iv_weinasi_seven'", ImageView.class);
    target.iv_weinasi_eight = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_eight, "field 'iv_weinasi_eight'", ImageView.class);
    target.tv_weinasi_one = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_one, "field 'tv_weinasi_one'", TextView.class);
    target.tv_weinasi_two = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_two, "field 'tv_weinasi_two'", TextView.class);
    target.tv_weinasi_three = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_three, "field 'tv_weinasi_three'", TextView.class);
    target.tv_weinasi_four = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_four, "field 'tv_weinasi_four'", TextView.class);
    target.tv_weinasi_five = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_five, "field 'tv_weinasi_five'", TextView.class);
    target.tv_weinasi_six = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_six, "field 'tv_weinasi_six'", TextView.class);
    target.tv_weinasi_seven = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_seven, "field 'tv_weinasi_seven'", TextView.class);
    target.tv_weinasi_eight = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_eight, "field 'tv_weinasi_eight'", TextView.class);
    // Seven-slot group: iv_liumangxing_one..seven then tv_liumangxing_one..seven.
    target.iv_liumangxing_one = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_one, "field 'iv_liumangxing_one'", ImageView.class);
    target.iv_liumangxing_two = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_two, "field 'iv_liumangxing_two'", ImageView.class);
    target.iv_liumangxing_three = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_three, "field 'iv_liumangxing_three'", ImageView.class);
    target.iv_liumangxing_four = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_four, "field 'iv_liumangxing_four'", ImageView.class);
    target.iv_liumangxing_five = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_five, "field 'iv_liumangxing_five'", ImageView.class);
    target.iv_liumangxing_six = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_six, "field 'iv_liumangxing_six'", ImageView.class);
    target.iv_liumangxing_seven = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_seven, "field 'iv_liumangxing_seven'", ImageView.class);
    target.tv_liumangxing_one = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_one, "field 'tv_liumangxing_one'", TextView.class);
    target.tv_liumangxing_two = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_two, "field 'tv_liumangxing_two'", TextView.class);
    target.tv_liumangxing_three = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_three, "field 'tv_liumangxing_three'", TextView.class);
    target.tv_liumangxing_four = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_four, "field 'tv_liumangxing_four'", TextView.class);
    target.tv_liumangxing_five = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_five, "field 'tv_liumangxing_five'", TextView.class);
    target.tv_liumangxing_six = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_six, "field 'tv_liumangxing_six'", TextView.class);
    target.tv_liumangxing_seven = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_seven, "field 'tv_liumangxing_seven'", TextView.class);
    // Four-slot group: iv_siyaosu_one..four then tv_siyaosu_one..four.
    target.iv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_one, "field 'iv_siyaosu_one'", ImageView.class);
    target.iv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_two, "field 'iv_siyaosu_two'", ImageView.class);
    target.iv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_three, "field 'iv_siyaosu_three'", ImageView.class);
    target.iv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_four, "field 'iv_siyaosu_four'", ImageView.class);
    target.tv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_one, "field 'tv_siyaosu_one'", TextView.class);
    target.tv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_two, "field 'tv_siyaosu_two'", TextView.class);
    target.tv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_three, "field 'tv_siyaosu_three'", TextView.class);
    target.tv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_four, "field 'tv_siyaosu_four'", TextView.class);
    // Four-slot group: iv_shiyejinzita_one..four then tv_shiyejinzita_one..four.
    target.iv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_one, "field 'iv_shiyejinzita_one'", ImageView.class);
    target.iv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_two, "field 'iv_shiyejinzita_two'", ImageView.class);
    target.iv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_three, "field 'iv_shiyejinzita_three'", ImageView.class);
    target.iv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_four, "field 'iv_shiyejinzita_four'", ImageView.class);
    target.tv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_one, "field 'tv_shiyejinzita_one'", TextView.class);
    target.tv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_two, "field 'tv_shiyejinzita_two'", TextView.class);
    target.tv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_three, "field 'tv_shiyejinzita_three'", TextView.class);
    target.tv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_four, "field 'tv_shiyejinzita_four'", TextView.class);
    // Five-slot group: iv_caifushu_one..five then tv_caifushu_one..five. The matching container
    // bound above is rel_caifuzhishu.
    target.iv_caifushu_one = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_one, "field 'iv_caifushu_one'", ImageView.class);
    target.iv_caifushu_two = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_two, "field 'iv_caifushu_two'", ImageView.class);
    target.iv_caifushu_three = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_three, "field 'iv_caifushu_three'", ImageView.class);
    target.iv_caifushu_four = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_four, "field 'iv_caifushu_four'", ImageView.class);
    target.iv_caifushu_five = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_five, "field 'iv_caifushu_five'", ImageView.class);
    target.tv_caifushu_one = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_one, "field 'tv_caifushu_one'", TextView.class);
    target.tv_caifushu_two = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_two, "field 'tv_caifushu_two'", TextView.class);
    target.tv_caifushu_three = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_three, "field 'tv_caifushu_three'", TextView.class);
    target.tv_caifushu_four = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_four, "field 'tv_caifushu_four'", TextView.class);
    target.tv_caifushu_five = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_five, "field 'tv_caifushu_five'", TextView.class);
    // Four-slot group: iv_lianrenjinzita_one..four then tv_lianrenjinzita_one..four.
    target.iv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_one, "field 'iv_lianrenjinzita_one'", ImageView.class);
    target.iv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_two, "field 'iv_lianrenjinzita_two'", ImageView.class);
    target.iv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_three, "field 'iv_lianrenjinzita_three'", ImageView.class);
    target.iv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_four, "field 'iv_lianrenjinzita_four'", ImageView.class);
    target.tv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_one, "field 'tv_lianrenjinzita_one'", TextView.class);
    target.tv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_two, "field 'tv_lianrenjinzita_two'", TextView.class);
    target.tv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_three, "field 'tv_lianrenjinzita_three'", TextView.class);
    target.tv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_four, "field 'tv_lianrenjinzita_four'", TextView.class);
    // Five-slot group and the last of the slot groups: iv_erxuanyi_one..five then
    // tv_erxuanyi_one..five. Across the ten groups the counts are 3, 5, 7, 8, 7, 4, 4, 5, 4 and 5,
    // which gives 52 image and 52 text bindings.
    target.iv_erxuanyi_one = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_one, "field 'iv_erxuanyi_one'", ImageView.class);
    target.iv_erxuanyi_two = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_two, "field 'iv_erxuanyi_two'", ImageView.class);
    target.iv_erxuanyi_three = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_three, "field 'iv_erxuanyi_three'", ImageView.class);
    target.iv_erxuanyi_four = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_four, "field 'iv_erxuanyi_four'", ImageView.class);
    target.iv_erxuanyi_five = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_five, "field 'iv_erxuanyi_five'", ImageView.class);
    target.tv_erxuanyi_one = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_one, "field 'tv_erxuanyi_one'", TextView.class);
    target.tv_erxuanyi_two = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_two, "field 'tv_erxuanyi_two'", TextView.class);
    target.tv_erxuanyi_three = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_three, "field 'tv_erxuanyi_three'", TextView.class);
    target.tv_erxuanyi_four = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_four, "field 'tv_erxuanyi_four'", TextView.class);
    target.tv_erxuanyi_five = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_five, "field 'tv_erxuanyi_five'", TextView.class);
    // From here on, the bindings cover the reply controls, order header, title bar, profile rows
    // and status widgets. Their field names are camelCase or snake_case, and the case may differ
    // from that of the id.
    target.tvSubmitAudio = Utils.findRequiredViewAsType(source, R.id.tv_submit_audio, "field 'tvSubmitAudio'", TextView.class);
    target.tvGiveUpResponse = Utils.findRequiredViewAsType(source, R.id.tv_give_up_response, "field 'tvGiveUpResponse'", TextView.class);
    target.linearQidaWrap = Utils.findRequiredViewAsType(source, R.id.linear_qida_wrap, "field 'linearQidaWrap'", LinearLayout.class);
    target.tvQidaNums = Utils.findRequiredViewAsType(source, R.id.tv_qida_nums, "field 'tvQidaNums'", TextView.class);
    target.linearResultWrap = Utils.findRequiredViewAsType(source, R.id.linear_result_wrap, "field 'linearResultWrap'", LinearLayout.class);
    // Typed as MediumBoldTextView, a project widget. If the layout element for this id is not that
    // class or a subclass of it, the cast fails at bind time with "field 'tv_order_consult_type'"
    // in the message.
    target.tv_order_consult_type = Utils.findRequiredViewAsType(source, R.id.tv_order_consult_type, "field 'tv_order_consult_type'", MediumBoldTextView.class);
    target.tv_ask_order_username = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_username, "field 'tv_ask_order_username'", MediumBoldTextView.class);
    target.tv_user_other_info = Utils.findRequiredViewAsType(source, R.id.tv_user_other_info, "field 'tv_user_other_info'", TextView.class);
    target.tv_ask_order_num = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_num, "field 'tv_ask_order_num'", TextView.class);
    target.tv_ask_order_time = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_time, "field 'tv_ask_order_time'", TextView.class);
    target.tv_ask_order_question_content = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_question_content, "field 'tv_ask_order_question_content'", TextView.class);
    target.recycler_ask_reply = Utils.findRequiredViewAsType(source, R.id.recycler_ask_reply, "field 'recycler_ask_reply'", RecyclerView.class);
    target.tv_reply_skill_tips = Utils.findRequiredViewAsType(source, R.id.tv_reply_skill_tips, "field 'tv_reply_skill_tips'", TextView.class);
    target.tv_reply_type_tips = Utils.findRequiredViewAsType(source, R.id.tv_reply_type_tips, "field 'tv_reply_type_tips'", TextView.class);
    target.tv_reply_ask_time = Utils.findRequiredViewAsType(source, R.id.tv_reply_ask_time, "field 'tv_reply_ask_time'", TextView.class);
    // The field name tv_start_autio and its id are spelled identically, so renaming either one
    // alone makes the lookup or the compile fail.
    target.tv_start_autio = Utils.findRequiredViewAsType(source, R.id.tv_start_autio, "field 'tv_start_autio'", TextView.class);
    // The root RelativeLayout is bound like any other view. The search still starts at source, so
    // this is just another required descendant.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    target.rel_title_bar_wrap = Utils.findRequiredViewAsType(source, R.id.rel_title_bar_wrap, "field 'rel_title_bar_wrap'", RelativeLayout.class);
    target.tv_order_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tv_order_detail_name'", TextView.class);
    target.iv_drop_down = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'iv_drop_down'", ImageView.class);
    target.tv_float_username1 = Utils.findRequiredViewAsType(source, R.id.tv_float_username1, "field 'tv_float_username1'", TextView.class);
    target.linear_counselor_detail_username_wrap = Utils.findRequiredViewAsType(source, R.id.linear_counselor_detail_username_wrap, "field 'linear_counselor_detail_username_wrap'", LinearLayout.class);
    target.info_show = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'info_show'", LinearLayout.class);
    // The id and the field name differ here: R.id.tv_name is assigned to tv_top_name1. If tv_name
    // is missing, the error reads "field 'tv_top_name1'", so a search for the id in the message
    // will not find it. The same applies to the next four lines.
    target.tv_top_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_top_name1'", TextView.class);
    target.tv_top_sex1 = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_top_sex1'", TextView.class);
    target.tv_top_birthday1 = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_top_birthday1'", TextView.class);
    target.tv_top_birthday_address1 = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tv_top_birthday_address1'", TextView.class);
    target.tv_top_cuttent_ddress1 = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tv_top_cuttent_ddress1'", TextView.class);
    target.tv_edt_info = Utils.findRequiredViewAsType(source, R.id.tv_edt_info, "field 'tv_edt_info'", TextView.class);
    // The second profile block uses ids with a "2" suffix (tv_name2 … tv_cuttent_ddress2) for
    // fields ending in 2. This mirrors the first block, except that tv_edt_info2 keeps the same
    // name for field and id.
    target.tv_top_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_top_name2'", TextView.class);
    target.tv_top_sex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tv_top_sex2'", TextView.class);
    target.tv_top_birthday2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday2, "field 'tv_top_birthday2'", TextView.class);
    target.tv_top_birthday_address2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address2, "field 'tv_top_birthday_address2'", TextView.class);
    target.tv_top_cuttent_ddress2 = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress2, "field 'tv_top_cuttent_ddress2'", TextView.class);
    target.tv_edt_info2 = Utils.findRequiredViewAsType(source, R.id.tv_edt_info2, "field 'tv_edt_info2'", TextView.class);
    // findRequiredView performs no cast, so this field must be declared with a type a plain View
    // can be assigned to. Narrowing the field's type would mean switching this line to
    // findRequiredViewAsType with that class.
    target.v_emp = Utils.findRequiredView(source, R.id.v_emp, "field 'v_emp'");
    // Wrapper for the second profile block bound just above. Hiding it does not unbind its
    // children; their fields stay set until unbind().
    target.linear_second_archive_wrap = Utils.findRequiredViewAsType(source, R.id.linear_second_archive_wrap, "field 'linear_second_archive_wrap'", LinearLayout.class);
    // Dice explanation widgets: a title and content pair plus separate "more" and "less" text
    // controls, each with its own wrapper. The binding only supplies the references; the activity
    // decides which of them is visible.
    target.tv_dice_explain_title1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_title1, "field 'tv_dice_explain_title1'", MediumBoldTextView.class);
    target.tv_dice_explain_content1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_content1, "field 'tv_dice_explain_content1'", TextView.class);
    target.tv_click_dice_more = Utils.findRequiredViewAsType(source, R.id.tv_click_dice_more, "field 'tv_click_dice_more'", TextView.class);
    target.tv_click_dice_less = Utils.findRequiredViewAsType(source, R.id.tv_click_dice_less, "field 'tv_click_dice_less'", TextView.class);
    target.linear_less_dice_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_less_dice_explain_wrap, "field 'linear_less_dice_explain_wrap'", LinearLayout.class);
    target.rel_dice_more_wrap = Utils.findRequiredViewAsType(source, R.id.rel_dice_more_wrap, "field 'rel_dice_more_wrap'", RelativeLayout.class);
    // Bound as RelativeLayout. Its spelling, rel_taro_more_wrap, differs from rel_tarot_wrap
    // above, and each has its own id.
    target.rel_taro_more_wrap = Utils.findRequiredViewAsType(source, R.id.rel_taro_more_wrap, "field 'rel_taro_more_wrap'", RelativeLayout.class);
    // Another MediumBoldTextView binding, so it has the same type requirement on the layout
    // element as tv_order_consult_type.
    target.tv_order_uneffective = Utils.findRequiredViewAsType(source, R.id.tv_order_uneffective, "field 'tv_order_uneffective'", MediumBoldTextView.class);
    target.linear_start_audio_wrap = Utils.findRequiredViewAsType(source, R.id.linear_start_audio_wrap, "field 'linear_start_audio_wrap'", LinearLayout.class);
    target.iv_offer_reward_icon = Utils.findRequiredViewAsType(source, R.id.iv_offer_reward_icon, "field 'iv_offer_reward_icon'", ImageView.class);
    // Bound as an untyped View, so the layout may use any view class for this id.
    target.view_reward_position = Utils.findRequiredView(source, R.id.view_reward_position, "field 'view_reward_position'");
    // ShapeTextView comes from the shape library imported at the top. The layout element for this
    // id must be that widget or a subclass of it, or binding fails.
    target.tv_copy_order_code = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_code, "field 'tv_copy_order_code'", ShapeTextView.class);
    target.tv_order_title = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tv_order_title'", TextView.class);
    // The fee amount display is bound as MediumBoldTextView. Like the other typed lookups, it
    // throws at bind time if the layout uses a different class.
    target.tv_order_fee_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_amount, "field 'tv_order_fee_amount'", MediumBoldTextView.class);
    // Second ShapeTextView binding, with the same requirement on the layout as tv_copy_order_code.
    target.tv_order_is_finish = Utils.findRequiredViewAsType(source, R.id.tv_order_is_finish, "field 'tv_order_is_finish'", ShapeTextView.class);
    // Two constraint-named containers bound as untyped Views. Code that needs
    // ConstraintLayout-specific calls on them must cast at the use site, or this binding must be
    // changed to a typed lookup.
    target.const_night_incentive_bar = Utils.findRequiredView(source, R.id.const_night_incentive_bar, "field 'const_night_incentive_bar'");
    target.const_counselor_order_info_wrap = Utils.findRequiredView(source, R.id.const_counselor_order_info_wrap, "field 'const_counselor_order_info_wrap'");
    target.linear_show_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'linear_show_complete_wrap'", LinearLayout.class);
    // The field name suggests a ConstraintLayout, but the lookup casts to LinearLayout. The layout
    // element must therefore be a LinearLayout or a subclass of it, whatever the prefix says.
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    // Typed as the shape library's ShapeConstraintLayout, so a plain ConstraintLayout in the
    // layout fails the cast.
    target.const_top_order_type = Utils.findRequiredViewAsType(source, R.id.const_top_order_type, "field 'const_top_order_type'", ShapeConstraintLayout.class);
    // Project widget CustomHorizontalLabelView. The element for view_risk_label must be that class
    // or a subclass of it.
    target.viewRiskLabel = Utils.findRequiredViewAsType(source, R.id.view_risk_label, "field 'viewRiskLabel'", CustomHorizontalLabelView.class);
    // Last lookup of the constructor. A new binding added after it needs its matching null in
    // unbind(), which currently ends with the same field.
    target.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
  }

  /**
   * Releases every view reference so the activity no longer holds views after its screen is gone.
   * It must be called at most once per binding.
   */
  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the nulling below can run after the
    // instance field is already null.
    CounselorOrderDetailActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing, which makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any later call, and so that this
    // binding stops keeping the activity reachable.
    this.target = null;

    // The nulling follows the constructor's order group by group: containers, then each slot
    // group, then the header, profile and status widgets. A field bound above but missing here
    // keeps its view reachable after unbind().
    target.astro_layout_container = null;
    target.rel_dice_order_layout = null;
    target.recyclerDiceResult = null;
    target.recyclerDiceResultExplain = null;
    target.rel_tarot_wrap = null;
    target.recycler_tarot_result_explain = null;
    target.rel_erxuanyi_paizhen = null;
    target.rel_lianren_jinzita = null;
    target.rel_shijianliu = null;
    target.rel_shiye_jinzita = null;
    target.rel_liumangxing_wrap = null;
    target.rel_siyaosu_zhanbu = null;
    target.rel_lianrenshu_paizheng = null;
    target.rel_aiqing_shizi = null;
    target.rel_weinasi_paizheng = null;
    target.rel_caifuzhishu = null;
    // Slot fields are cleared in the same image-then-text order in which they were bound. The next
    // eleven lines cover the first two groups.
    target.iv_shijianliu_one = null;
    target.iv_shijianliu_two = null;
    target.iv_shijianliu_three = null;
    target.tv_shijianliu_one = null;
    target.tv_shijianliu_two = null;
    target.tv_shijianliu_three = null;
    target.iv_aiqingshizi_one = null;
    target.iv_aiqingshizi_two = null;
    target.iv_aiqingshizi_three = null;
    target.iv_aiqingshizi_four = null;
    target.iv_aiqingshizi_five = null;
    target.tv_aiqingshizi_one = null;
    target.tv_aiqingshizi_two = null;
    target.tv_aiqingshizi_three = null;
    target.tv_aiqingshizi_four = null;
    target.tv_aiqingshizi_five = null;
    target.iv_lianrenshu_one = null;
    target.iv_lianrenshu_two = null;
    target.iv_lianrenshu_three = null;
    target.iv_lianrenshu_four = null;
    target.iv_lianrenshu_five = null;
    target.iv_lianrenshu_six = null;
    target.iv_lianrenshu_seven = null;
    target.tv_lianrenshu_one = null;
    target.tv_lianrenshu_two = null;
    target.tv_lianrenshu_three = null;
    target.tv_lianrenshu_four = null;
    target.tv_lianrenshu_five = null;
    target.tv_lianrenshu_six = null;
    target.tv_lianrenshu_seven = null;
    target.iv_weinasi_one = null;
    target.iv_weinasi_two = null;
    target.iv_weinasi_three = null;
    target.iv_weinasi_four = null;
    target.iv_weinasi_five = null;
    target.iv_weinasi_six = null;
    target.iv_weinasi_seven = null;
    target.iv_weinasi_eight = null;
    target.tv_weinasi_one = null;
    target.tv_weinasi_two = null;
    target.tv_weinasi_three = null;
    target.tv_weinasi_four = null;
    target.tv_weinasi_five = null;
    target.tv_weinasi_six = null;
    target.tv_weinasi_seven = null;
    target.tv_weinasi_eight = null;
    target.iv_liumangxing_one = null;
    target.iv_liumangxing_two = null;
    target.iv_liumangxing_three = null;
    target.iv_liumangxing_four = null;
    target.iv_liumangxing_five = null;
    target.iv_liumangxing_six = null;
    target.iv_liumangxing_seven = null;
    target.tv_liumangxing_one = null;
    target.tv_liumangxing_two = null;
    target.tv_liumangxing_three = null;
    target.tv_liumangxing_four = null;
    target.tv_liumangxing_five = null;
    target.tv_liumangxing_six = null;
    target.tv_liumangxing_seven = null;
    target.iv_siyaosu_one = null;
    target.iv_siyaosu_two = null;
    target.iv_siyaosu_three = null;
    target.iv_siyaosu_four = null;
    target.tv_siyaosu_one = null;
    target.tv_siyaosu_two = null;
    target.tv_siyaosu_three = null;
    target.tv_siyaosu_four = null;
    target.iv_shiyejinzita_one = null;
    target.iv_shiyejinzita_two = null;
    target.iv_shiyejinzita_three = null;
    target.iv_shiyejinzita_four = null;
    target.tv_shiyejinzita_one = null;
    target.tv_shiyejinzita_two = null;
    target.tv_shiyejinzita_three = null;
    target.tv_shiyejinzita_four = null;
    target.iv_caifushu_one = null;
    target.iv_caifushu_two = null;
    target.iv_caifushu_three = null;
    target.iv_caifushu_four = null;
    target.iv_caifushu_five = null;
    target.tv_caifushu_one = null;
    target.tv_caifushu_two = null;
    target.tv_caifushu_three = null;
    target.tv_caifushu_four = null;
    target.tv_caifushu_five = null;
    target.iv_lianrenjinzita_one = null;
    target.iv_lianrenjinzita_two = null;
    target.iv_lianrenjinzita_three = null;
    target.iv_lianrenjinzita_four = null;
    target.tv_lianrenjinzita_one = null;
    target.tv_lianrenjinzita_two = null;
    target.tv_lianrenjinzita_three = null;
    target.tv_lianrenjinzita_four = null;
    target.iv_erxuanyi_one = null;
    target.iv_erxuanyi_two = null;
    target.iv_erxuanyi_three = null;
    target.iv_erxuanyi_four = null;
    target.iv_erxuanyi_five = null;
    target.tv_erxuanyi_one = null;
    target.tv_erxuanyi_two = null;
    target.tv_erxuanyi_three = null;
    target.tv_erxuanyi_four = null;
    target.tv_erxuanyi_five = null;
    // From here, the non-slot fields are cleared, starting with the reply controls bound right
    // after the erxuanyi group.
    target.tvSubmitAudio = null;
    target.tvGiveUpResponse = null;
    target.linearQidaWrap = null;
    target.tvQidaNums = null;
    target.linearResultWrap = null;
    target.tv_order_consult_type = null;
    target.tv_ask_order_username = null;
    target.tv_user_other_info = null;
    target.tv_ask_order_num = null;
    target.tv_ask_order_time = null;
    target.tv_ask_order_question_content = null;
    target.recycler_ask_reply = null;
    target.tv_reply_skill_tips = null;
    target.tv_reply_type_tips = null;
    target.tv_reply_ask_time = null;
    target.tv_start_autio = null;
    target.rootView = null;
    target.iv_title_back = null;
    target.rel_title_bar_wrap = null;
    target.tv_order_detail_name = null;
    target.iv_drop_down = null;
    target.tv_float_username1 = null;
    target.linear_counselor_detail_username_wrap = null;
    target.info_show = null;
    // The fields are nulled by field name, not by id, so tv_top_name1 is cleared here even though
    // it was looked up with R.id.tv_name.
    target.tv_top_name1 = null;
    target.tv_top_sex1 = null;
    target.tv_top_birthday1 = null;
    target.tv_top_birthday_address1 = null;
    target.tv_top_cuttent_ddress1 = null;
    target.tv_edt_info = null;
    target.tv_top_name2 = null;
    target.tv_top_sex2 = null;
    target.tv_top_birthday2 = null;
    target.tv_top_birthday_address2 = null;
    target.tv_top_cuttent_ddress2 = null;
    target.tv_edt_info2 = null;
    // The untyped View fields are nulled the same way as the typed ones; the lookup method makes
    // no difference when clearing.
    target.v_emp = null;
    target.linear_second_archive_wrap = null;
    target.tv_dice_explain_title1 = null;
    target.tv_dice_explain_content1 = null;
    target.tv_click_dice_more = null;
    target.tv_click_dice_less = null;
    target.linear_less_dice_explain_wrap = null;
    target.rel_dice_more_wrap = null;
    target.rel_taro_more_wrap = null;
    target.tv_order_uneffective = null;
    target.linear_start_audio_wrap = null;
    target.iv_offer_reward_icon = null;
    // Clears the second untyped binding; the two constraint-named Views follow a few lines below.
    target.view_reward_position = null;
    target.tv_copy_order_code = null;
    target.tv_order_title = null;
    target.tv_order_fee_amount = null;
    target.tv_order_is_finish = null;
    // Untyped View fields, both cleared here like the rest.
    target.const_night_incentive_bar = null;
    target.const_counselor_order_info_wrap = null;
    target.linear_show_complete_wrap = null;
    target.clTarotCardViewArray = null;
    target.const_top_order_type = null;
    target.viewRiskLabel = null;
    // Last assignment, matching the final lookup in the constructor. After this, the activity
    // holds no view references from this binding.
    target.tv_question_type = null;
  }
}
