/*
 * Connects a TarotActivity to the views in its inflated layout and routes clicks on six of them
 * back into the activity. The constructor looks up each required view by resource id under a root
 * view, casts it to the declared type and stores it in a field of the activity. The six clickable
 * views also get a debouncing listener that forwards to the activity's onViewClicked. unbind
 * reverses both steps: it clears every field it set, detaches the six listeners, and refuses a
 * second call.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds the activity and the six clickable views between construction and unbind, so unbind can
 * clear exactly what the constructor set. An instance is meant to be unbound once; after that its
 * target is null and another unbind throws.
 */
public class TarotActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released, which is what the guard in unbind checks.
   */
  private TarotActivity target;

  /**
   * Kept only so unbind can remove the click listener from the share image; the activity's own
   * shareImg field is nulled separately.
   */
  private View shareImgView;

  /**
   * The pay view's reference, retained so unbind can detach its click listener after the activity
   * field tvPay has been cleared.
   */
  private View tvPayView;

  /**
   * Reference to the to-question view, kept solely for detaching its listener in unbind.
   */
  private View tvToQuestionView;

  /**
   * Reference to the direct-consult view, kept solely for detaching its listener in unbind.
   */
  private View tvDirectConsultView;

  /**
   * Reference to the choose-coupon view, kept solely for detaching its listener in unbind.
   */
  private View tvChooseCouponView;

  /**
   * Reference to the to-do view, kept solely for detaching its listener in unbind; it pairs with
   * the activity field tvTodo.
   */
  private View tvToDoView;

  /**
   * Uses the window's decor view as the search root, so it only finds the layout's views once the
   * activity has set its content view; called earlier, the first required lookup fails and throws.
   */
  public TarotActivity_ViewBinding(TarotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each lookup is required, so a missing id or a view of the
   * wrong class throws and stops binding partway through, leaving fields bound before the failure
   * already set. The quoted strings passed to each lookup only name the field or method in that
   * error message.
   */
  public TarotActivity_ViewBinding(final TarotActivity target, View source) {
    this.target = target;

    // Reused for each of the six clickable views: it holds the raw lookup result long enough to
    // cast it, store the cast copy in the activity and keep the uncast copy for unbind.
    View view;
    // The title bar must be an instance of the custom MytitleBar class in the layout; any other
    // class at this id makes the typed lookup throw.
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    // Looked up as a plain View first because the same object is needed twice: cast into the
    // activity's field and kept untyped in shareImgView for listener removal.
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws if it is some other class, naming the
    // field in the message.
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // reset, so a fast double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the six listeners calls the same onViewClicked with the clicked view, so the
        // activity must tell the buttons apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Declared as ConstraintLayout here; if the layout's root at this id changes class, the field
    // type and this class argument must change together or binding throws.
    target.bomRel = Utils.findRequiredViewAsType(source, R.id.bom_rel, "field 'bomRel'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.scJietu = Utils.findRequiredViewAsType(source, R.id.sc_jietu, "field 'scJietu'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    // Same look-up, cast, keep and listen sequence as the share image, for the pay view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay container is a ConstraintLayout while jietuRel above is a RelativeLayout; each class
    // argument mirrors the layout element at that id.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", ConstraintLayout.class);
    // No class argument, so vLine is bound as a plain View and any view class at this id is
    // accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // Also bound as a plain View, so the element at this id can be any view class without breaking
    // binding.
    target.cardviewTitleName = Utils.findRequiredView(source, R.id.cardview_title_name, "field 'cardviewTitleName'");
    target.activityTarot = Utils.findRequiredViewAsType(source, R.id.activity_tarot, "field 'activityTarot'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Third clickable view; it follows the same pattern and forwards to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_to_question, "field 'tvToQuestion' and method 'onViewClicked'");
    target.tvToQuestion = Utils.castView(view, R.id.tv_to_question, "field 'tvToQuestion'", TextView.class);
    tvToQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    // The image fields from here on are grouped by a shared name prefix with numbered suffixes;
    // each is a separate required lookup, so every one of these ids must exist in the layout even
    // when its group is not shown.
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
    // Text fields that sit beside the matching image fields of the same prefix; they are looked up
    // independently, so one id missing fails the whole bind.
    target.tv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_one, "field 'tv_shijianliu_one'", TextView.class);
    target.tv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_two, "field 'tv_shijianliu_two'", TextView.class);
    target.tv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_three, "field 'tv_shijianliu_three'", TextView.class);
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
    target.iv_lingganduiying_one = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_one, "field 'iv_lingganduiying_one'", ImageView.class);
    target.iv_lingganduiying_two = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_two, "field 'iv_lingganduiying_two'", ImageView.class);
    target.iv_lingganduiying_three = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_three, "field 'iv_lingganduiying_three'", ImageView.class);
    target.iv_lingganduiying_four = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_four, "field 'iv_lingganduiying_four'", ImageView.class);
    target.iv_lingganduiying_five = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_five, "field 'iv_lingganduiying_five'", ImageView.class);
    target.iv_lingganduiying_six = Utils.findRequiredViewAsType(source, R.id.iv_lingganduiying_six, "field 'iv_lingganduiying_six'", ImageView.class);
    target.tv_lingganduiying_one = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_one, "field 'tv_lingganduiying_one'", TextView.class);
    target.tv_lingganduiying_two = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_two, "field 'tv_lingganduiying_two'", TextView.class);
    target.tv_lingganduiying_three = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_three, "field 'tv_lingganduiying_three'", TextView.class);
    target.tv_lingganduiying_four = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_four, "field 'tv_lingganduiying_four'", TextView.class);
    target.tv_lingganduiying_five = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_five, "field 'tv_lingganduiying_five'", TextView.class);
    target.tv_lingganduiying_six = Utils.findRequiredViewAsType(source, R.id.tv_lingganduiying_six, "field 'tv_lingganduiying_six'", TextView.class);
    // Bound as RecyclerView; any adapter or layout manager must be set by the activity afterwards,
    // since binding only assigns the reference.
    target.recycler_tarot_explain = Utils.findRequiredViewAsType(source, R.id.recycler_tarot_explain, "field 'recycler_tarot_explain'", RecyclerView.class);
    target.tvResultTips = Utils.findRequiredViewAsType(source, R.id.tv_result_tips, "field 'tvResultTips'", TextView.class);
    // Uses the shape-drawing ShapeLinearLayout class, so a plain LinearLayout at this id would
    // fail the cast.
    target.linearResponsibilityTip = Utils.findRequiredViewAsType(source, R.id.linear_responsibility_tip, "field 'linearResponsibilityTip'", ShapeLinearLayout.class);
    // The container views bound from here on are mostly RelativeLayout, but two of them are
    // ConstraintLayout; each class argument must match its element in the layout.
    target.rel_erxuanyi_paizhen = Utils.findRequiredViewAsType(source, R.id.rel_erxuanyi_paizhen, "field 'rel_erxuanyi_paizhen'", RelativeLayout.class);
    target.rel_lianren_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_lianren_jinzita, "field 'rel_lianren_jinzita'", RelativeLayout.class);
    target.rel_shijianliu = Utils.findRequiredViewAsType(source, R.id.rel_shijianliu, "field 'rel_shijianliu'", RelativeLayout.class);
    target.rel_shiye_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_shiye_jinzita, "field 'rel_shiye_jinzita'", RelativeLayout.class);
    target.rel_liumangxing_wrap = Utils.findRequiredViewAsType(source, R.id.rel_liumangxing_wrap, "field 'rel_liumangxing_wrap'", RelativeLayout.class);
    target.rel_siyaosu_zhanbu = Utils.findRequiredViewAsType(source, R.id.rel_siyaosu_zhanbu, "field 'rel_siyaosu_zhanbu'", RelativeLayout.class);
    // One of the containers declared as ConstraintLayout rather than RelativeLayout, matching a
    // different element class at this id.
    target.rel_lianrenshu_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_lianrenshu_paizheng, "field 'rel_lianrenshu_paizheng'", ConstraintLayout.class);
    target.rel_aiqing_shizi = Utils.findRequiredViewAsType(source, R.id.rel_aiqing_shizi, "field 'rel_aiqing_shizi'", RelativeLayout.class);
    target.rel_weinasi_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_weinasi_paizheng, "field 'rel_weinasi_paizheng'", RelativeLayout.class);
    target.rel_caifuzhishu = Utils.findRequiredViewAsType(source, R.id.rel_caifuzhishu, "field 'rel_caifuzhishu'", RelativeLayout.class);
    target.rel_lingan_duiying = Utils.findRequiredViewAsType(source, R.id.rel_lingan_duiying, "field 'rel_lingan_duiying'", ConstraintLayout.class);
    target.tv_taro_name = Utils.findRequiredViewAsType(source, R.id.tv_taro_name, "field 'tv_taro_name'", TextView.class);
    // Typed to the custom MediumBoldTextView, so a plain TextView at this id would throw on cast.
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", MediumBoldTextView.class);
    target.tv_original_price_direct = Utils.findRequiredViewAsType(source, R.id.tv_original_price_direct, "field 'tv_original_price_direct'", TextView.class);
    // Fourth clickable view, cast to MediumBoldTextView rather than TextView; the untyped
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_direct_consult, "field 'tv_direct_consult' and method 'onViewClicked'");
    target.tv_direct_consult = Utils.castView(view, R.id.tv_direct_consult, "field 'tv_direct_consult'", MediumBoldTextView.class);
    tvDirectConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth clickable view, bound the same way; the nearby iv_choose_coupon image is bound without
    // a listener, so taps on the image itself are not routed here.
    view = Utils.findRequiredView(source, R.id.tv_choose_coupon, "field 'tvChooseCoupon' and method 'onViewClicked'");
    target.tvChooseCoupon = Utils.castView(view, R.id.tv_choose_coupon, "field 'tvChooseCoupon'", TextView.class);
    tvChooseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_choose_coupon = Utils.findRequiredViewAsType(source, R.id.iv_choose_coupon, "field 'iv_choose_coupon'", ImageView.class);
    // Bound as a plain View with no type check, so any view class at this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Sixth and last clickable view, typed as ShapeTextView; the error label names the field
    // tvTodo while the id and kept reference use the tv_to_do spelling.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvTodo' and method 'onViewClicked'");
    target.tvTodo = Utils.castView(view, R.id.tv_to_do, "field 'tvTodo'", ShapeTextView.class);
    tvToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here binding continues with non-clickable views only, so the six listener fields above
    // are the complete set unbind must detach.
    target.const_x_fuhe_wrap = Utils.findRequiredViewAsType(source, R.id.const_x_fuhe_wrap, "field 'const_x_fuhe_wrap'", ConstraintLayout.class);
    // Nine numbered image fields use RoundedImageView; each must be that class or a subclass, or
    // the cast throws.
    target.iv_card_1 = Utils.findRequiredViewAsType(source, R.id.iv_card_1, "field 'iv_card_1'", RoundedImageView.class);
    target.iv_card_2 = Utils.findRequiredViewAsType(source, R.id.iv_card_2, "field 'iv_card_2'", RoundedImageView.class);
    target.iv_card_3 = Utils.findRequiredViewAsType(source, R.id.iv_card_3, "field 'iv_card_3'", RoundedImageView.class);
    target.iv_card_4 = Utils.findRequiredViewAsType(source, R.id.iv_card_4, "field 'iv_card_4'", RoundedImageView.class);
    target.iv_card_5 = Utils.findRequiredViewAsType(source, R.id.iv_card_5, "field 'iv_card_5'", RoundedImageView.class);
    target.iv_card_6 = Utils.findRequiredViewAsType(source, R.id.iv_card_6, "field 'iv_card_6'", RoundedImageView.class);
    target.iv_card_7 = Utils.findRequiredViewAsType(source, R.id.iv_card_7, "field 'iv_card_7'", RoundedImageView.class);
    target.iv_card_8 = Utils.findRequiredViewAsType(source, R.id.iv_card_8, "field 'iv_card_8'", RoundedImageView.class);
    target.iv_card_9 = Utils.findRequiredViewAsType(source, R.id.iv_card_9, "field 'iv_card_9'", RoundedImageView.class);
    // Nine numbered text fields matching the nine images above, each looked up separately by its
    // own id.
    target.tv_card_1 = Utils.findRequiredViewAsType(source, R.id.tv_card_1, "field 'tv_card_1'", TextView.class);
    target.tv_card_2 = Utils.findRequiredViewAsType(source, R.id.tv_card_2, "field 'tv_card_2'", TextView.class);
    target.tv_card_3 = Utils.findRequiredViewAsType(source, R.id.tv_card_3, "field 'tv_card_3'", TextView.class);
    target.tv_card_4 = Utils.findRequiredViewAsType(source, R.id.tv_card_4, "field 'tv_card_4'", TextView.class);
    target.tv_card_5 = Utils.findRequiredViewAsType(source, R.id.tv_card_5, "field 'tv_card_5'", TextView.class);
    target.tv_card_6 = Utils.findRequiredViewAsType(source, R.id.tv_card_6, "field 'tv_card_6'", TextView.class);
    target.tv_card_7 = Utils.findRequiredViewAsType(source, R.id.tv_card_7, "field 'tv_card_7'", TextView.class);
    target.tv_card_8 = Utils.findRequiredViewAsType(source, R.id.tv_card_8, "field 'tv_card_8'", TextView.class);
    target.tv_card_9 = Utils.findRequiredViewAsType(source, R.id.tv_card_9, "field 'tv_card_9'", TextView.class);
    // The wrapping container is a plain LinearLayout, unlike the ShapeLinearLayout bound just
    // after it.
    target.linear_show_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'linear_show_complete_wrap'", LinearLayout.class);
    target.cardview_layout = Utils.findRequiredViewAsType(source, R.id.cardview_layout, "field 'cardview_layout'", ShapeLinearLayout.class);
    // Final lookup; only when this succeeds has every field been assigned and all six listeners
    // installed.
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", ShapeTextView.class);
  }

  /**
   * Releases the activity's view references so they can be collected. Must be called at most once,
   * after the constructor completed; calling it again throws instead of silently repeating the
   * work.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled before the rest runs while the method still
    // reaches the activity's fields.
    TarotActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a double release fail loudly
    // instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, if anything below throws, a later call still sees the
    // bindings as released.
    this.target = null;

    // Each view field set in the constructor is reset to null here, in the same order; a field
    // added to the constructor without a matching line here would keep its view alive after
    // unbind.
    target.mytitleBar = null;
    target.shareImg = null;
    target.bomRel = null;
    target.scrollView = null;
    target.scJietu = null;
    target.jietuRel = null;
    target.tvPayNum = null;
    target.tvPay = null;
    target.llPay = null;
    target.vLine = null;
    target.tvQuestion = null;
    target.cardviewTitleName = null;
    target.activityTarot = null;
    target.ivCommonFloatWindow = null;
    target.tvTip = null;
    target.tvToQuestion = null;
    target.tvOriginalPrice = null;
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
    target.tv_shijianliu_one = null;
    target.tv_shijianliu_two = null;
    target.tv_shijianliu_three = null;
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
    target.iv_lingganduiying_one = null;
    target.iv_lingganduiying_two = null;
    target.iv_lingganduiying_three = null;
    target.iv_lingganduiying_four = null;
    target.iv_lingganduiying_five = null;
    target.iv_lingganduiying_six = null;
    target.tv_lingganduiying_one = null;
    target.tv_lingganduiying_two = null;
    target.tv_lingganduiying_three = null;
    target.tv_lingganduiying_four = null;
    target.tv_lingganduiying_five = null;
    target.tv_lingganduiying_six = null;
    target.recycler_tarot_explain = null;
    target.tvResultTips = null;
    target.linearResponsibilityTip = null;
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
    target.rel_lingan_duiying = null;
    target.tv_taro_name = null;
    target.tv_pay_price = null;
    target.tv_original_price_direct = null;
    target.tv_direct_consult = null;
    target.tvChooseCoupon = null;
    target.iv_choose_coupon = null;
    target.vStatusBar = null;
    target.tvTodo = null;
    target.const_x_fuhe_wrap = null;
    target.iv_card_1 = null;
    target.iv_card_2 = null;
    target.iv_card_3 = null;
    target.iv_card_4 = null;
    target.iv_card_5 = null;
    target.iv_card_6 = null;
    target.iv_card_7 = null;
    target.iv_card_8 = null;
    target.iv_card_9 = null;
    target.tv_card_1 = null;
    target.tv_card_2 = null;
    target.tv_card_3 = null;
    target.tv_card_4 = null;
    target.tv_card_5 = null;
    target.tv_card_6 = null;
    target.tv_card_7 = null;
    target.tv_card_8 = null;
    target.tv_card_9 = null;
    target.linear_show_complete_wrap = null;
    target.cardview_layout = null;
    target.tv_coupon = null;

    // The listeners capture the activity, so they are detached from each view before that view's
    // reference is dropped; otherwise a view still held elsewhere would keep the activity
    // reachable.
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    // Same detach-then-drop step for the pay view.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    // Same detach-then-drop step for the to-question view.
    tvToQuestionView.setOnClickListener(null);
    tvToQuestionView = null;
    // Same detach-then-drop step for the direct-consult view.
    tvDirectConsultView.setOnClickListener(null);
    tvDirectConsultView = null;
    // Same detach-then-drop step for the choose-coupon view.
    tvChooseCouponView.setOnClickListener(null);
    tvChooseCouponView = null;
    // Last of the six listeners; after this line nothing in this object refers to the activity or
    // any of its views.
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
  }
}
