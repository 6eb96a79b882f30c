/*
 * Looks up the views a TaroViewFragment needs inside an inflated layout and assigns them to that
 * fragment's fields, then clears those fields again on request. The constructor resolves 115 views
 * in one pass: ten RelativeLayout containers, ten groups of paired ImageView and TextView fields,
 * and one LinearLayout. unbind() nulls the same 115 fields and drops the stored fragment
 * reference. The two methods must be called in that order, and unbind() at most once per instance.
 * The fragment itself is the only shared state, written by both methods.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Holds one fragment between binding and release. As an Unbinder, this object is what callers keep
 * in order to undo the binding later. Creating an instance performs every lookup immediately, so
 * no separate bind call exists.
 */
public class TaroViewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() call, and null afterwards. unbind() treats
   * null as the marker that the bindings were already released, so this field is the single guard
   * against releasing twice.
   */
  private TaroViewFragment target;

  /**
   * Precondition: source must be the root of a view tree containing all 115 ids used below, each
   * with a view of the stated class or a subclass. Lookups run top to bottom. If one id is missing
   * or has the wrong type, Butter Knife's findRequiredViewAsType throws IllegalStateException, and
   * the fragment keeps the fields already assigned above the failing line. A constructor that
   * throws never yields a binding object, so no unbind() can follow such a failure.
   */
  public TaroViewFragment_ViewBinding(TaroViewFragment target, View source) {
    // Stores the fragment so unbind() can reach the same instance later without the caller passing
    // it again.
    this.target = target;

    // The first ten lookups fill the RelativeLayout containers, one per name prefix. The quoted
    // string is used only to build the error message when the lookup fails. It does not affect
    // which view is found, because the view is found by the R.id constant alone. A layout that
    // swaps one of these containers for a non-RelativeLayout class fails here when the fragment
    // binds, not later when the field is first used.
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
    // From here on, views come in groups that share a name stem. Each group lists its ImageView
    // fields first and then the same number of TextView fields, numbered with matching word
    // suffixes. For example, iv_shijianliu_two and tv_shijianliu_two are the second pair of a
    // three-pair group. A group with n pairs spans 2n lines, so here the text view for an index
    // sits three lines below its image view.
    target.iv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_one, "field 'iv_shijianliu_one'", ImageView.class);
    target.iv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_two, "field 'iv_shijianliu_two'", ImageView.class);
    target.iv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_three, "field 'iv_shijianliu_three'", ImageView.class);
    target.tv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_one, "field 'tv_shijianliu_one'", TextView.class);
    target.tv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_two, "field 'tv_shijianliu_two'", TextView.class);
    target.tv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_three, "field 'tv_shijianliu_three'", TextView.class);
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
    // Seven more pairs. The count matches lianrenshu, but the ids are distinct, so both groups
    // must exist in the layout at the same time.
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
    // Four pairs. Together with shiyejinzita and lianrenjinzita below, these are the four-pair
    // groups. All three are bound the same way and differ only in their ids.
    target.iv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_one, "field 'iv_siyaosu_one'", ImageView.class);
    target.iv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_two, "field 'iv_siyaosu_two'", ImageView.class);
    target.iv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_three, "field 'iv_siyaosu_three'", ImageView.class);
    target.iv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_four, "field 'iv_siyaosu_four'", ImageView.class);
    target.tv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_one, "field 'tv_siyaosu_one'", TextView.class);
    target.tv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_two, "field 'tv_siyaosu_two'", TextView.class);
    target.tv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_three, "field 'tv_siyaosu_three'", TextView.class);
    target.tv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_four, "field 'tv_siyaosu_four'", TextView.class);
    // Four pairs. The order is still all ImageView fields first, then all TextView fields, so
    // inserting a new pair means adding one line in each half and one line in each half of
    // unbind().
    target.iv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_one, "field 'iv_shiyejinzita_one'", ImageView.class);
    target.iv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_two, "field 'iv_shiyejinzita_two'", ImageView.class);
    target.iv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_three, "field 'iv_shiyejinzita_three'", ImageView.class);
    target.iv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_four, "field 'iv_shiyejinzita_four'", ImageView.class);
    target.tv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_one, "field 'tv_shiyejinzita_one'", TextView.class);
    target.tv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_two, "field 'tv_shiyejinzita_two'", TextView.class);
    target.tv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_three, "field 'tv_shiyejinzita_three'", TextView.class);
    target.tv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_four, "field 'tv_shiyejinzita_four'", TextView.class);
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
    target.iv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_one, "field 'iv_lianrenjinzita_one'", ImageView.class);
    target.iv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_two, "field 'iv_lianrenjinzita_two'", ImageView.class);
    target.iv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_three, "field 'iv_lianrenjinzita_three'", ImageView.class);
    target.iv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_four, "field 'iv_lianrenjinzita_four'", ImageView.class);
    target.tv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_one, "field 'tv_lianrenjinzita_one'", TextView.class);
    target.tv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_two, "field 'tv_lianrenjinzita_two'", TextView.class);
    target.tv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_three, "field 'tv_lianrenjinzita_three'", TextView.class);
    target.tv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_four, "field 'tv_lianrenjinzita_four'", TextView.class);
    // Five pairs, the last image and text group bound before the single LinearLayout.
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
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
  }

  /**
   * Releases every view reference the constructor placed on the fragment. Code in the fragment
   * that reads any of these fields afterwards sees null. A second call throws instead of silently
   * doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the fragment into a local variable so the instance field can be nulled first while
    // the fields below are still cleared through the local copy.
    TaroViewFragment target = this.target;
    // Double-release check. If unbind() already ran, this.target is null, so the second call stops
    // here with IllegalStateException and touches no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as released before any field is touched. From this point, a repeated call
    // fails at the check above regardless of what happens below.
    this.target = null;

    // The clears follow the same order as the lookups in the constructor, 115 assignments for 115
    // bindings. The order has no functional effect, but keeping it parallel makes a missing line
    // easy to spot. A field added to the constructor without a matching clear here would keep its
    // view referenced after unbind().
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
    // The final clear matches the only field whose name differs from its id. After this line, the
    // fragment holds none of the views this object bound.
    target.clTarotCardViewArray = null;
  }
}
