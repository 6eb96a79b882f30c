/*
 * Binds the order detail screen's views to the fields of a ZxsConsultOrderDetailActivity with the
 * Butter Knife library, and later releases them. A constructor looks up each view by its resource
 * id under a root view and stores it straight into a field of the activity, so the activity's code
 * can use those fields without doing its own lookups. The binding keeps the activity in its own
 * field until unbind() runs. unbind() then sets every bound field back to null and refuses a
 * second call. Each view it binds is required: a missing id or a wrong view class stops the whole
 * binding.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds one activity from construction until unbind(). Callers get a ready binding only if every
 * lookup in the two-argument constructor succeeds, and they must call unbind() once when the views
 * are no longer needed.
 */
public class ZxsConsultOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills and later clears. It stays non-null from the
   * second constructor until unbind(), and unbind() uses null here to detect that bindings were
   * already cleared.
   */
  private ZxsConsultOrderDetailActivity target;

  /**
   * Convenience constructor for binding against the activity's whole window. It only delegates, so
   * every rule of the two-argument constructor applies here too.
   */
  public ZxsConsultOrderDetailActivity_ViewBinding(ZxsConsultOrderDetailActivity target) {
    // The decor view is the window's top view, so the lookups search everything the activity has
    // placed in its window. The layout must already be set on the activity when this runs,
    // otherwise the required ids are absent and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields of target with views found under source. The lookups run in the order
   * written, so if one throws, the fields assigned before it stay set on the activity while the
   * binding object itself is never returned. Because the fields are assigned directly, none of
   * them can be private on the activity.
   */
  public ZxsConsultOrderDetailActivity_ViewBinding(ZxsConsultOrderDetailActivity target,
      View source) {
    // Stored before any lookup so that unbind() has a non-null target to check once construction
    // completes.
    this.target = target;

    // Butter Knife's findRequiredViewAsType finds the view with this id under source and casts it
    // to the given class. It throws IllegalStateException when the id is missing or the class does
    // not match, and the quoted text names the field in that message. Here the layout element must
    // be a MytitleBar or a subclass of it.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvOrderDetailNums = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_nums, "field 'tvOrderDetailNums'", TextView.class);
    target.tvOrderDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_price, "field 'tvOrderDetailPrice'", TextView.class);
    target.tvOrderDetailPricePay = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_price_pay, "field 'tvOrderDetailPricePay'", TextView.class);
    // The field name and the id differ in case and wording (isuse versus IsUse), so searching for
    // one will not find the other. Renaming either one means changing this line as well.
    target.tvOrderDetailIsUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_isuse_coupon, "field 'tvOrderDetailIsUseCoupon'", TextView.class);
    target.tvPlaceOrderDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_place_order_detail_time, "field 'tvPlaceOrderDetailTime'", TextView.class);
    target.tvOrderDetailType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_type, "field 'tvOrderDetailType'", TextView.class);
    // The field is spelled tvOrderdetailOrderType with a lower-case d while the id is
    // tv_order_detail_ordertype. Keep this exact spelling when referring to the field from the
    // activity.
    target.tvOrderdetailOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ordertype, "field 'tvOrderdetailOrderType'", TextView.class);
    target.tvOrderDetailPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_paytype, "field 'tvOrderDetailPayType'", TextView.class);
    target.tvOrderDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_title, "field 'tvOrderDetailTitle'", TextView.class);
    target.tvOrderDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_content, "field 'tvOrderDetailContent'", TextView.class);
    // These four lookups bind the linearResultWrap container, the dice result list, the dice order
    // layout and the dice explanation list. Both lists are bound as RecyclerView, so the layout
    // must use the androidx RecyclerView class imported above.
    target.linearResultWrap = Utils.findRequiredViewAsType(source, R.id.linear_result_wrap, "field 'linearResultWrap'", LinearLayout.class);
    target.recyclerDiceResult = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result, "field 'recyclerDiceResult'", RecyclerView.class);
    target.rel_dice_order_layout = Utils.findRequiredViewAsType(source, R.id.rel_dice_order_layout, "field 'rel_dice_order_layout'", RelativeLayout.class);
    target.recyclerDiceResultExplain = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result_explain, "field 'recyclerDiceResultExplain'", RecyclerView.class);
    // The field rootView is bound to the id rel_warp_root rather than to an id with a matching
    // name. Renaming the id in the layout requires changing only this argument, while the field
    // name used by the activity stays the same.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rel_warp_root, "field 'rootView'", RelativeLayout.class);
    // Ten RelativeLayout containers are bound in a row, each by an id with the rel_ prefix. All of
    // them are required, so the layout must hold every container even when only some are shown for
    // a given order.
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
    // The shijianliu group binds three ImageView fields followed by three TextView fields with
    // matching suffixes one to three. Each image field has a text field with the same suffix.
    target.iv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_one, "field 'iv_shijianliu_one'", ImageView.class);
    target.iv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_two, "field 'iv_shijianliu_two'", ImageView.class);
    target.iv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_three, "field 'iv_shijianliu_three'", ImageView.class);
    target.tv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_one, "field 'tv_shijianliu_one'", TextView.class);
    target.tv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_two, "field 'tv_shijianliu_two'", TextView.class);
    target.tv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_three, "field 'tv_shijianliu_three'", TextView.class);
    // The aiqingshizi group binds five ImageView fields and then five TextView fields, suffixed
    // one to five in both halves.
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
    // The lianrenshu group has seven image and seven text views, suffixed one to seven. The images
    // are bound first and the texts second, the same order used by every numbered group.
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
    // The weinasi group is the largest numbered group, with eight ImageView and eight TextView
    // fields suffixed one to eight.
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
    // The liumangxing group binds seven images and seven texts, suffixed one to seven, under ids
    // that match the field names exactly.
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
    // The siyaosu group binds four ImageView fields and four TextView fields, suffixed one to
    // four.
    target.iv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_one, "field 'iv_siyaosu_one'", ImageView.class);
    target.iv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_two, "field 'iv_siyaosu_two'", ImageView.class);
    target.iv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_three, "field 'iv_siyaosu_three'", ImageView.class);
    target.iv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_four, "field 'iv_siyaosu_four'", ImageView.class);
    target.tv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_one, "field 'tv_siyaosu_one'", TextView.class);
    target.tv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_two, "field 'tv_siyaosu_two'", TextView.class);
    target.tv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_three, "field 'tv_siyaosu_three'", TextView.class);
    target.tv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_four, "field 'tv_siyaosu_four'", TextView.class);
    // The shiyejinzita group binds four image and four text views. The field prefix is
    // shiyejinzita, while its container field above is rel_shiye_jinzita, with an extra
    // underscore.
    target.iv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_one, "field 'iv_shiyejinzita_one'", ImageView.class);
    target.iv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_two, "field 'iv_shiyejinzita_two'", ImageView.class);
    target.iv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_three, "field 'iv_shiyejinzita_three'", ImageView.class);
    target.iv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_four, "field 'iv_shiyejinzita_four'", ImageView.class);
    target.tv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_one, "field 'tv_shiyejinzita_one'", TextView.class);
    target.tv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_two, "field 'tv_shiyejinzita_two'", TextView.class);
    target.tv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_three, "field 'tv_shiyejinzita_three'", TextView.class);
    target.tv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_four, "field 'tv_shiyejinzita_four'", TextView.class);
    // The caifushu group binds five images and five texts. Its prefix differs from its container
    // field rel_caifuzhishu, so a text search for one name will not turn up the other.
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
    // The lianrenjinzita group binds four image and four text views. Its container field is
    // spelled rel_lianren_jinzita, with an underscore the group prefix lacks.
    target.iv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_one, "field 'iv_lianrenjinzita_one'", ImageView.class);
    target.iv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_two, "field 'iv_lianrenjinzita_two'", ImageView.class);
    target.iv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_three, "field 'iv_lianrenjinzita_three'", ImageView.class);
    target.iv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_four, "field 'iv_lianrenjinzita_four'", ImageView.class);
    target.tv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_one, "field 'tv_lianrenjinzita_one'", TextView.class);
    target.tv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_two, "field 'tv_lianrenjinzita_two'", TextView.class);
    target.tv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_three, "field 'tv_lianrenjinzita_three'", TextView.class);
    target.tv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_four, "field 'tv_lianrenjinzita_four'", TextView.class);
    // The erxuanyi group binds five ImageView and five TextView fields, suffixed one to five. Its
    // container field is rel_erxuanyi_paizhen.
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
    // A second explanation list, kept separate from recyclerDiceResultExplain, is bound together
    // with its wrapping RelativeLayout on the next line.
    target.recycler_tarot_result_explain = Utils.findRequiredViewAsType(source, R.id.recycler_tarot_result_explain, "field 'recycler_tarot_result_explain'", RecyclerView.class);
    target.rel_tarot_wrap = Utils.findRequiredViewAsType(source, R.id.rel_tarot_wrap, "field 'rel_tarot_wrap'", RelativeLayout.class);
    // The scroll container must be the androidx NestedScrollView class, because a view of another
    // class fails the cast check.
    target.nest_scroll_wrap = Utils.findRequiredViewAsType(source, R.id.nest_scroll_wrap, "field 'nest_scroll_wrap'", NestedScrollView.class);
    // The field astro_layout_container is bound to the id astro_layout_consult_container. The
    // names differ, so renaming either side means changing this line.
    target.astro_layout_container = Utils.findRequiredViewAsType(source, R.id.astro_layout_consult_container, "field 'astro_layout_container'", FrameLayout.class);
    // Butter Knife's findRequiredView skips the class check, so the field is a plain View and any
    // view class in the layout is accepted under this id. A missing id still throws.
    target.view_top_pos = Utils.findRequiredView(source, R.id.view_top_pos, "field 'view_top_pos'");
    target.tv_result_wrap_name = Utils.findRequiredViewAsType(source, R.id.tv_result_wrap_name, "field 'tv_result_wrap_name'", TextView.class);
    target.tv_zxs_order_name = Utils.findRequiredViewAsType(source, R.id.tv_zxs_order_name, "field 'tv_zxs_order_name'", TextView.class);
    // This is the last lookup. Once it returns, every field listed in unbind() holds a view, and
    // the constructor completes with target still stored.
    target.tv_confirm_reply = Utils.findRequiredViewAsType(source, R.id.tv_confirm_reply, "field 'tv_confirm_reply'", TextView.class);
  }

  /**
   * Releases the activity's references to the bound views. It may run only once per binding, and
   * afterwards every field it clears reads as null, so code that still uses them gets a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local variable so the field can be cleared before the activity's fields are
    // reset.
    ZxsConsultOrderDetailActivity target = this.target;
    // A second call finds null here and throws IllegalStateException instead of silently doing
    // nothing, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity even while the field resets
    // below run.
    this.target = null;

    // Each field the constructor assigns is set back to null here, in the same order as the
    // lookups, so the activity keeps no reference to any view after unbinding.
    target.myTitleBar = null;
    target.tvOrderDetailNums = null;
    target.tvOrderDetailPrice = null;
    target.tvOrderDetailPricePay = null;
    target.tvOrderDetailIsUseCoupon = null;
    target.tvPlaceOrderDetailTime = null;
    target.tvOrderDetailType = null;
    target.tvOrderdetailOrderType = null;
    target.tvOrderDetailPayType = null;
    target.tvOrderDetailTitle = null;
    target.tvOrderDetailContent = null;
    target.linearResultWrap = null;
    target.recyclerDiceResult = null;
    target.rel_dice_order_layout = null;
    target.recyclerDiceResultExplain = null;
    target.rootView = null;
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
    target.recycler_tarot_result_explain = null;
    target.rel_tarot_wrap = null;
    target.nest_scroll_wrap = null;
    target.astro_layout_container = null;
    target.view_top_pos = null;
    target.tv_result_wrap_name = null;
    target.tv_zxs_order_name = null;
    // This is the last reset. A field added to the constructor must also get a reset line here;
    // without one, the activity keeps that view after unbinding.
    target.tv_confirm_reply = null;
  }
}
