/*
 * Shows a two-person chart analysis built from a HepaninitModel that must be handed in through
 * setHepan_data before the view is created. onCreateView binds the views, fills the free sections,
 * and starts two requests: one loads the product price and one checks for a usable coupon. The
 * paid sections are filled only when the user-info pay flag is "1". Otherwise a pay bar and a
 * scroll-driven unlock bar lead to PayActivity. The flag can also turn to "1" later through a
 * coupon redemption or a cache flag read in onResume, and either path calls initjiesuo_data to
 * fill in the paid content.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.HepanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.HepangootsModel;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.model.HepaninitModel.DataBean;
import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.nactivity.PayActivity;
import com.fenvavex.aboutstar.newstar.ui.CommissureBaseDiskActivity;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fields between the theme markers are ButterKnife-bound views, valid only between
 * onCreateView and onDestroyView; the plain fields hold the analysis data, price strings, pay
 * state and coupon state that the methods below share.
 */
public class HepananalyzeFragment extends BaseFragment {

    //theme1start**************************************************************
    private View view;
    Unbinder unbinder;
    /**
     * Source for every text on the screen; null until setHepan_data is called, in which case
     * initdata fills nothing.
     */
    private HepaninitModel hepan_data;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.item1_title)
    TextView item1Title;
    @BindView(R.id.item1_img)
    ImageView item1Img;
    @BindView(R.id.item1_text_content)
    TextView item1TextContent;
    @BindView(R.id.ll_jisuo)
    LinearLayout llJisuo;
    @BindView(R.id.item2_star_img)
    ImageView item2StarImg;
    @BindView(R.id.aiqing_tezhi)
    TextView aiqingTezhi;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.item1_img_2)
    ImageView item1Img2;
    @BindView(R.id.aiqing_tezhi_2)
    TextView aiqingTezhi2;
    @BindView(R.id.item2_content_text)
    TextView item2ContentText;
    @BindView(R.id.item2_content_text2)
    TextView item2ContentText2;
    @BindView(R.id.item_2_zhishu)
    TextView item2Zhishu;
    @BindView(R.id.item_2_xingxing_img)
    ImageView item2XingxingImg;
    @BindView(R.id.item3_star_img)
    ImageView item3StarImg;
    @BindView(R.id.aiqing_tezhi3)
    TextView aiqingTezhi3;
    @BindView(R.id.item3_content_text)
    TextView item3ContentText;
    @BindView(R.id.item3_content_text_2)
    TextView item3ContentText2;
    @BindView(R.id.item3_content_text_3)
    TextView item3ContentText3;
    @BindView(R.id.item3_content_text_5)
    TextView item3ContentText5;
    @BindView(R.id.item3_img_2)
    ImageView item3Img2;
    @BindView(R.id.item3_lin)
    LinearLayout item3Lin;
    @BindView(R.id.item3_lin_2)
    LinearLayout item3Lin2;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.item3_b_1_text)
    TextView item3B1Text;
    @BindView(R.id.item3_b_2_text)
    TextView item3B2Text;
    @BindView(R.id.item3_b_3_text)
    TextView item3B3Text;
    @BindView(R.id.item_3_zhishu)
    TextView item3Zhishu;
    @BindView(R.id.item_3_xingxing_img)
    ImageView item3XingxingImg;
    @BindView(R.id.item4_star_img)
    ImageView item4StarImg;
    @BindView(R.id.aiqing_tezhi_5)
    TextView aiqingTezhi5;
    @BindView(R.id.item5_content_text_2)
    TextView item5ContentText2;
    @BindView(R.id.aiqing_tezhi_3)
    TextView aiqing_tezhi_3;
    @BindView(R.id.aiqing_tezhi5)
    TextView aiqing_tezhi5;
    @BindView(R.id.item_5_zhishu)
    TextView item5Zhishu;
    @BindView(R.id.item_4text3)
    TextView item4text3;
    @BindView(R.id.item_4text4)
    TextView item4text4;
    @BindView(R.id.item_5_xingxing_img)
    ImageView item5XingxingImg;
    @BindView(R.id.xingxin_list)
    LinearLayout xingxinList;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.item5_img_2)
    ImageView item5Img2;
    @BindView(R.id.item5_lin)
    LinearLayout item5Lin;
    @BindView(R.id.item5_lin_2)
    LinearLayout item5Lin2;
    @BindView(R.id.line_5)
    View line5;
    @BindView(R.id.title_richang)
    TextView titleRichang;
    @BindView(R.id.item3_content_text_crad4)
    TextView item3ContentTextCrad4;
    @BindView(R.id.item3_img_2_crad4)
    ImageView item3Img2Crad4;
    @BindView(R.id.title_richang_2)
    TextView titleRichang2;
    @BindView(R.id.item3_content_text_2_crad4)
    TextView item3ContentText2Crad4;
    @BindView(R.id.title_richang_3)
    TextView titleRichang3;
    @BindView(R.id.item3_content_text_3_crad4)
    TextView item3ContentText3Crad4;
    @BindView(R.id.title_richang4)
    TextView titleRichang4;
    @BindView(R.id.item3_content_text_4_crad4)
    TextView item3ContentText4Crad4;
    @BindView(R.id.title_richang_5)
    TextView titleRichang5;
    //theme1end**************************************************************

    //theme3start**************************************************************
    @BindView(R.id.aiqing_tezhi_3_crad4)
    TextView aiqingTezhi3Crad4;
    @BindView(R.id.item3_content_text_2_crad4_card5)
    TextView item3ContentText2Crad4Card5;
    @BindView(R.id.title_richang_2_crad4_card5)
    TextView titleRichang2Crad4Card5;
    @BindView(R.id.item3_content_text_3_crad4_card5)
    TextView item3ContentText3Crad4Card5;
    @BindView(R.id.title_richang_3_crad4_card5)
    TextView titleRichang3Crad4Card5;
    @BindView(R.id.title5_richang_5)
    TextView title5Richang5;
    @BindView(R.id.item3_content_text_4_crad4_card5)
    TextView item3ContentText4Crad4Card5;
    @BindView(R.id.title_richang_4_crad4_card5)
    TextView titleRichang4Crad4Card5;
    @BindView(R.id.item3_img_2_crad4_card5)
    ImageView item3Img2Crad4Card5;
    @BindView(R.id.card_5)
    CardView card5;
    @BindView(R.id.card5_title_text)
    TextView card5TitleText;
//theme3end**************************************************************

//theme4start**************************************************************
    @BindView(R.id.aiqing_tezhi_cardview_3)
    TextView aiqingTezhiCardview3;
    @BindView(R.id.item2_star_img_cardview_3)
    ImageView item2StarImgCardview3;
    @BindView(R.id.cardview_3)
    CardView cardview3;
    @BindView(R.id.line_1_cardview_3)
    View line1Cardview3;
    @BindView(R.id.item1_img_2_cardview_3)
    ImageView item1Img2Cardview3;
    @BindView(R.id.aiqing_tezhi_2_cardview_3)
    TextView aiqingTezhi2Cardview3;
    @BindView(R.id.item2_content_text_cardview_3)
    TextView item2ContentTextCardview3;
    @BindView(R.id.item2_title_cardview_3)
    TextView item2TitleCardview3;
    @BindView(R.id.item2_content_text2_cardview_3)
    TextView item2ContentText2Cardview3;
    @BindView(R.id.aiqing_tezhi_card4)
    TextView aiqingTezhiCard4;
    @BindView(R.id.item_2_zhishu_cardview_3)
    TextView item2ZhishuCardview3;
    @BindView(R.id.item_2_xingxing_img_cardview_3)
    ImageView item2XingxingImgCardview3;
//theme4end**************************************************************

    private String coupon_type = "3";
    /**
     * Last value read from the ACache key "flush_zhuangjia" in onResume; "1" there unlocks the
     * paid sections once.
     */
    private String flush_zhuangjia;
    /**
     * Filled by get_goods_data from the first product entry. tejia_price stays null until that
     * response arrives, and the unlock clicks do nothing while it is empty.
     */
    private String tejia_price,price,yuan_price;
    /**
     * Latched to true the first time the scroll view reaches its bottom and never reset, so the
     * unlock bar logic keeps running after that.
     */
    private boolean isScrollButtom;
    /**
     * "1" means the paid sections are unlocked; any other value, including null, keeps the pay bar
     * and the scroll-driven unlock bar active.
     */
    private String ispay;
    @BindView(R.id.rl_to_pay)
    LinearLayout rlToPay;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.item2_title_pay)
    TextView item2TitlePay;
    @BindView(R.id.item2_star_img_pay)
    ImageView item2StarImgPay;
    @BindView(R.id.aiqing_tezhi_pay)
    TextView aiqingTezhiPay;
    @BindView(R.id.line_1_pay)
    View line1Pay;
    @BindView(R.id.item1_img_2_pay)
    ImageView item1Img2Pay;
    @BindView(R.id.aiqing_tezhi_2_pay)
    TextView aiqingTezhi2Pay;
    @BindView(R.id.item2_content_text_pay)
    TextView item2ContentTextPay;
    @BindView(R.id.item2_content_text2_pay)
    TextView item2ContentText2Pay;
    @BindView(R.id.item_2_zhishu_pay)
    TextView item2ZhishuPay;
    @BindView(R.id.item_2_xingxing_img_pay)
    ImageView item2XingxingImgPay;
    @BindView(R.id.item3_star_img_pay)
    ImageView item3StarImgPay;
    @BindView(R.id.aiqing_tezhi3_a_pay)
    TextView aiqingTezhi3APay;
    @BindView(R.id.item3_content_text_pay)
    TextView item3ContentTextPay;
    @BindView(R.id.item3_content_text_2_pay)
    TextView item3ContentText2Pay;
    @BindView(R.id.item3_content_text_3_pay)
    TextView item3ContentText3Pay;
    @BindView(R.id.item3_img_2_pay)
    ImageView item3Img2Pay;
    @BindView(R.id.line_3_pay)
    View line3Pay;
    @BindView(R.id.aiqing_tezhi_3_pay)
    TextView aiqingTezhi3Pay;
    @BindView(R.id.item3_b_1_text_pay)
    TextView item3B1TextPay;
    @BindView(R.id.item3_b_2_text_pay)
    TextView item3B2TextPay;
    @BindView(R.id.item3_b_3_text_pay)
    TextView item3B3TextPay;
    @BindView(R.id.item_3_zhishu_pay)
    TextView item3ZhishuPay;
    @BindView(R.id.item_3_xingxing_img_pay)
    ImageView item3XingxingImgPay;
    @BindView(R.id.item2_title)
    TextView item2Title;
    @BindView(R.id.cardview_5)
    CardView cardview5;
    @BindView(R.id.title_richang_pay)
    TextView titleRichangPay;
    @BindView(R.id.item3_lin_pay)
    LinearLayout item3LinPay;
    @BindView(R.id.title_richang_2_pay)
    TextView titleRichang2Pay;
    @BindView(R.id.title_richang_3_pay)
    TextView titleRichang3Pay;
    @BindView(R.id.title_richang4_pay)
    TextView titleRichang4Pay;
    @BindView(R.id.item3_lin_2_pay)
    LinearLayout item3Lin2Pay;
    @BindView(R.id.item3_lin_crad4)
    LinearLayout item3LinCrad4;
    @BindView(R.id.title_richang_2_crad4)
    TextView titleRichang2Crad4;
    @BindView(R.id.title_richang_3_crad4)
    TextView titleRichang3Crad4;
    @BindView(R.id.title_richang_4_crad4)
    TextView titleRichang4Crad4;
    @BindView(R.id.line_3_crad4)
    View line3Crad4;
    @BindView(R.id.item3_lin_crad4_card5)
    LinearLayout item3LinCrad4Card5;
    @BindView(R.id.title_richang_crad4)
    TextView titleRichangCrad4;
    @BindView(R.id.item3_img_2_crad6)
    ImageView item3Img2Crad6;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    /**
     * Built lazily on the first coupon click and reused afterwards, so its listener is attached
     * only once.
     */
    private CommonDialog couponDialog;
    /**
     * Set only when the availability check finds a coupon; couponPay reads its id and code, and it
     * is stored in the same callback that makes rlCoupon visible.
     */
    private ReceivecentersModel mReceivecentersModel;

    public HepaninitModel getHepan_data() {
        return hepan_data;
    }

    /**
     * Must run before onCreateView, because initdata reads this value only once while the view is
     * being built.
     */
    public void setHepan_data(HepaninitModel hepan_data) {
        this.hepan_data = hepan_data;
    }

    /**
     * Binding has to come before initdata, since initdata writes straight into the bound views.
     * Both network calls run in the background and only store results or toggle views when they
     * return.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hepan_analyze_view_old, container, false);
        // The Unbinder is kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        initdata();
        get_goods_data();
        getCouponAvailable();
        initListener();
        return view;
    }

    /**
     * Bottom detection works like this: with a 3000px child in a 1000px viewport, the bottom is
     * scrollY == 2000. After that, for an unpaid user, any upward scroll (oldScrollY > scrollY)
     * shows llJisuo and a downward or still step hides it.
     */
    private void initListener() {
        // Once the bottom has been reached, show the unlock bar while scrolling up and hide it while scrolling down
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The exact equality only matches when the view lands on the last pixel; being one
                // pixel short does not latch the flag.
                if( scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() )) {
                    isScrollButtom = true;
                }

                // Paid users never see the unlock bar, whatever the scroll direction.
                if( !"1".equals(ispay)&&isScrollButtom ){
                    if( (oldScrollY - scrollY)>0 ){
                        llJisuo.setVisibility(View.VISIBLE);
                    }else {
                        llJisuo.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * Fills the free sections in order: overview, then the three comparison blocks, then either
     * the paid content or the pay bar, then both names and sign images. Everything is skipped when
     * hepan_data is null.
     */
    private void initdata() {
        if( hepan_data!=null) {
            // ispay is taken from the server data here; onResume and couponPay can later override
            // it with "1".
            ispay = hepan_data.getData().getXing_data().getUser_info().getIspay();
            DataBean.XingDataBean.TotalBean total = hepan_data.getData().getXing_data().getTotal();
            item1Title.setText(total.getTitle());
            item1TextContent.setText(total.getContent());

            DataBean.XingDataBean.XingTextContentBean.TaiyangBean taiyang = hepan_data.getData().getXing_data().getXing_text_content().getTaiyang();
            initstarimg(taiyang.getSocoe(),item2StarImg);
            aiqingTezhi.setText("你的爱情特质 (" + taiyang.getXingzuo_a() + ")");
            item2ContentText.setText(taiyang.getContent_a());
            aiqingTezhi2.setText("Ta的爱情特质 (" + taiyang.getXingzuo_b() + ")");
            item2ContentText2.setText(taiyang.getContent_b());

            DataBean.XingDataBean.XingTextContentBean.YueliangBean yueliang = hepan_data.getData().getXing_data().getXing_text_content().getYueliang();
            initstarimg(yueliang.getSocoe(),item3StarImg);
            aiqingTezhi3.setText("你的情绪密码 (" + yueliang.getXingzuo_a() + ")");
            aiqing_tezhi_3.setText("Ta的情绪密码 (" + yueliang.getXingzuo_b() + ")");
            // No guard here: list_a and list_b must each hold at least three entries, or an
            // IndexOutOfBoundsException ends initdata partway through.
            item3ContentText.setText(yueliang.getList_a().get(0).getContent());
            item3ContentText2.setText(yueliang.getList_a().get(1).getContent());
            item3ContentText3.setText(yueliang.getList_a().get(2).getContent());
            item3B1Text.setText(yueliang.getList_b().get(0).getContent());
            item3B2Text.setText(yueliang.getList_b().get(1).getContent());
            item3B3Text.setText(yueliang.getList_b().get(2).getContent());

            DataBean.XingDataBean.XingTextContentBean.ShuixingBean shuixing = hepan_data.getData().getXing_data().getXing_text_content().getShuixing();
            initstarimg(shuixing.getSocoe(),item4StarImg);
            aiqing_tezhi5.setText("你的思维模式 (" + shuixing.getXingzuo_a() + ")");
            aiqingTezhi5.setText("Ta的思维模式 (" + shuixing.getXingzuo_b() + ")");
            // This block needs at least two entries in each list, for the same reason as the
            // three-entry block above.
            item5ContentText2.setText(shuixing.getList_a().get(0).getContent());
            item3ContentText5.setText(shuixing.getList_a().get(1).getContent());
            item4text3.setText(shuixing.getList_b().get(0).getContent());
            item4text4.setText(shuixing.getList_b().get(1).getContent());

            // Only the exact string "1" unlocks; null or any other value swaps in the pay bar.
            if ("1".equals(ispay)) {
                initjiesuo_data();
            } else {
                llPay.setVisibility(View.GONE);
                rlToPay.setVisibility(View.VISIBLE);
            }
            // The names and sign images are set after the paid/unpaid switch, so an exception
            // thrown inside initjiesuo_data would leave them unset.
            DataBean.XingDataBean.UserInfoBean userInfoBean = hepan_data.getData().getXing_data().getUser_info();
            tvAName.setText(userInfoBean.getA_info().getName());
            tvBName.setText(userInfoBean.getB_info().getName());
            // The sign images use total's xingzuo values, not the per-section ones; initxinzuo_img
            // returns -1 for an unknown name.
            ImageLoader.loadNormalImg(getActivity(), initxinzuo_img(total.getXingzuo_a()), ivAStar);
            ImageLoader.loadNormalImg(getActivity(),initxinzuo_img(total.getXingzuo_b()),ivBStar);
        }
    }

    /**
     * Reads and clears the cache flag, so the unlock runs once per flag set. Writing "0" before
     * initjiesuo_data keeps the next resume from appending the aspect rows again.
     */
    @Override
    public void onResume() {
        super.onResume();
        flush_zhuangjia = ACache.get(getActivity()).getAsString("flush_zhuangjia");
        // A missing key gives null; the null check keeps equals from being called on it.
        if( flush_zhuangjia!=null&&flush_zhuangjia.equals("1")){
            ACache.get(getActivity()).put("flush_zhuangjia","0");
            ispay = "1";
            initjiesuo_data();
        }
    }

    /**
     * Releases the bindings made in onCreateView; bound fields must not be touched after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps a score string "1" to "5" onto the matching star image. For example, "3" gives
     * hepan_star_3. Other strings leave the image as it is, and a null score throws, because a
     * String switch calls hashCode on its argument.
     */
    private void initstarimg(String scr, ImageView img) {
        switch (scr){
            case "1":
                img.setImageResource(R.mipmap.hepan_star_1);
                break;
            case "2":
                img.setImageResource(R.mipmap.hepan_star_2);
                break;
            case "3":
                img.setImageResource(R.mipmap.hepan_star_3);
                break;
            case "4":
                img.setImageResource(R.mipmap.hepan_star_4);
                break;
            case "5":
                img.setImageResource(R.mipmap.hepan_star_5);
                break;
            default:
                break;
        }

    }
    @BindView(R.id.iv_a_star)
    ImageView ivAStar;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.iv_b_star)
    ImageView ivBStar;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_jiesuo)
    TextView tvJiesuo;
    @BindView(R.id.tv_commissure)
    TextView ivCommissure;
    @Override
    public void reBackToActivity(EventResult event) {

    }
    /**
     * One handler for four views. tv_commissure opens CommissureBaseDiskActivity, rl_coupon asks
     * before redeeming, and look_more and tv_jiesuo share the pay path.
     */
    @OnClick({R.id.tv_commissure, R.id.rl_coupon,R.id.look_more, R.id.tv_jiesuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commissure:
                CommissureBaseDiskActivity.start(getActivity());
                break;
            case R.id.rl_coupon:
                // The dialog is created only once; later clicks reuse it.
                if (couponDialog == null) {
                    couponDialog = new CommonDialog(getActivity());
                    couponDialog.setTitle("系统提示")
                            .setMessage("你确定要使用您的免费优惠券？")
                            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

                                @Override
                                public void onPositiveClick() {
                                    // 确定后使用优惠券支付
                                    couponPay();
                                    // couponPay only starts the request, so the dialog closes
                                    // before any response arrives.
                                    couponDialog.dismiss();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    // 取消时关闭对话框
                                    couponDialog.dismiss();
                                }
                            });
                }
                couponDialog.show();
                break;
            case R.id.look_more:case R.id.tv_jiesuo:
                // Until get_goods_data has set tejia_price, the click does nothing except log the
                // analytics event below.
                if( !TextUtils.isEmpty(tejia_price) ){
                    Intent topayintent = new Intent(getActivity(), PayActivity.class);
                    topayintent.putExtra("name","合盘缘分解析");
                    // The "price" extra gets the original price, and the discounted one goes in
                    // "tejia_price".
                    topayintent.putExtra("price", yuan_price);
                    topayintent.putExtra("tejia_price",tejia_price);
                    topayintent.putExtra("code", hepan_data.getData().getXing_data().getUser_info().getOrder_code());
                    topayintent.putExtra("type","1");
                    topayintent.putExtra("coupon_type","3");
                    startActivity(topayintent);
                }
                // Logged on every unlock click, whether or not PayActivity opened.
                MobclickAgent.onEvent(getActivity(),"star_hepan_explain_jiesuo");
                break;
        }
    }

    /**
     * Shows the paid block and hides the pay bar, then fills four sources in turn. The first two
     * sections need three list entries each. The excellent, inferior and jianyi lists are wrapped
     * so that a short or missing list only hides or skips its own entry. Every xiang entry becomes
     * one appended row in xingxinList.
     */
    private void initjiesuo_data() {
        llPay.setVisibility(View.VISIBLE);
        rlToPay.setVisibility(View.GONE);

        DataBean.XingDataBean.XingTextContentBean.JinxingBean jinxing = hepan_data.getData().getXing_data().getXing_text_content().getJinxing();
        initstarimg(jinxing.getSocoe(),item2StarImgPay);
        aiqingTezhiPay.setText("你的理想情人 (" + jinxing.getXingzuo_a() + ")");
        item2ContentTextPay.setText(jinxing.getContent_a());
        aiqingTezhi2Pay.setText("Ta的理想情人 (" + jinxing.getXingzuo_b() + ")");
        item2ContentText2Pay.setText(jinxing.getContent_b());

        DataBean.XingDataBean.XingTextContentBean.HuoxingBean huoxing = hepan_data.getData().getXing_data().getXing_text_content().getHuoxing();
        initstarimg(huoxing.getSocoe(),item3StarImgPay);
        aiqingTezhi3APay.setText("你的爱情特质 (" + huoxing.getXingzuo_a() + ")");
        aiqingTezhi3Pay.setText("Ta的爱情特质 (" + huoxing.getXingzuo_b() + ")");
        item3ContentTextPay.setText(huoxing.getList_a().get(0).getContent());
        item3ContentText2Pay.setText(huoxing.getList_a().get(1).getContent());
        item3ContentText3Pay.setText(huoxing.getList_a().get(2).getContent());
        item3B1TextPay.setText(huoxing.getList_b().get(0).getContent());
        item3B2TextPay.setText(huoxing.getList_b().get(1).getContent());
        item3B3TextPay.setText(huoxing.getList_b().get(2).getContent());

        DataBean.XingDataBean.XingTextContentBean.ShangshengBean shangsheng = hepan_data.getData().getXing_data().getXing_text_content().getShangsheng();
        initstarimg(shangsheng.getSocoe(),item2StarImgCardview3);
        aiqingTezhiCardview3.setText("你的人格面具 (" + shangsheng.getXingzuo_a() + ")");
        aiqingTezhi2Cardview3.setText("Ta的人格面具 (" + shangsheng.getXingzuo_b() + ")");
        item2ContentTextCardview3.setText(shangsheng.getContent_a());
        item2ContentText2Cardview3.setText(shangsheng.getContent_b());

        // Each index gets its own try block. If excellent has two entries, index 2 throws, and
        // only the third title and content pair is hidden.
        List<DataBean.XingDataBean.XiangTextContentBean.ExcellentBean> listeccel = hepan_data.getData().getXing_data().getXiang_text_content().getExcellent();
        // Catching Exception covers both an index past the end and a null list; either case hides
        // the pair instead of failing.
        try {
            titleRichangCrad4.setText(listeccel.get(0).getTitle());
            item3ContentTextCrad4.setText(listeccel.get(0).getContent());
        }catch (Exception e) {
            titleRichangCrad4.setVisibility(View.GONE);
            item3ContentTextCrad4.setVisibility(View.GONE);
        }
        try {
            titleRichang2Crad4.setText(listeccel.get(1).getTitle());
            item3ContentText2Crad4.setText(listeccel.get(1).getContent());
        }catch (Exception e) {
            titleRichang2Crad4.setVisibility(View.GONE);
            item3ContentText2Crad4.setVisibility(View.GONE);
        }
        try {
            titleRichang3Crad4.setText(listeccel.get(2).getTitle());
            item3ContentText3Crad4.setText(listeccel.get(2).getContent());
        } catch (Exception e) {
            titleRichang3Crad4.setVisibility(View.GONE);
            item3ContentText3Crad4.setVisibility(View.GONE);
        }

        // Unlike the excellent list, a failure here hides nothing, so the layout's own text stays
        // in place.
        List<DataBean.XingDataBean.XiangTextContentBean.InferiorBean> inferiorlist = hepan_data.getData().getXing_data().getXiang_text_content().getInferior();
        try {
            titleRichang4Crad4.setText(inferiorlist.get(0).getTitle());
            item3ContentText4Crad4.setText(inferiorlist.get(0).getContent());
        }catch (Exception e) {
            //ignore
        }

        // The first jianyi entry is handled like inferior: a failure is ignored and the views stay
        // visible. Entries 1 and 2 hide their views instead.
        List<DataBean.XingDataBean.JianyiBean> jianyiBeanList = hepan_data.getData().getXing_data().getJianyi();
        try {
            titleRichang2Crad4Card5.setText(jianyiBeanList.get(0).getTitle());
            item3ContentText2Crad4Card5.setText(jianyiBeanList.get(0).getContent());
        } catch (Exception e) {
            //ignore
        }
        try {
            titleRichang3Crad4Card5.setText(jianyiBeanList.get(1).getTitle());
            item3ContentText3Crad4Card5.setText(jianyiBeanList.get(1).getContent());
        } catch (Exception e) {
            titleRichang3Crad4Card5.setVisibility(View.GONE);
            item3ContentText3Crad4Card5.setVisibility(View.GONE);
        }
        try {
            titleRichang4Crad4Card5.setText(jianyiBeanList.get(2).getTitle());
            item3ContentText4Crad4Card5.setText(jianyiBeanList.get(2).getContent());
        } catch (Exception e) {
            titleRichang4Crad4Card5.setVisibility(View.GONE);
            item3ContentText4Crad4Card5.setVisibility(View.GONE);
        }

        // Each call appends rows without clearing xingxinList first, so every call adds another
        // set of rows.
        List<DataBean.XingDataBean.XiangBean> xiangBean = hepan_data.getData().getXing_data().getXiang();
        for (int i = 0; i < xiangBean.size(); i++) {
            DataBean.XingDataBean.XiangBean bean = xiangBean.get(i);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.hepan_zhuangjia_list_item, null);
            // Every row is full width with a fixed height taken from the dp_30 dimension,
            // converted to pixels for the current screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.dp_30));
            TextView text_1 = (TextView) view.findViewById(R.id.text_1);
            TextView text_2 = (TextView) view.findViewById(R.id.text_2);
            TextView text_3 = (TextView) view.findViewById(R.id.text_3);
            TextView text_4 = (TextView)view.findViewById(R.id.text_4);
            text_1.setText(bean.getPlanet_a());
            text_2.setText(bean.getAspect());
            text_3.setText(bean.getPlanet_b());
            text_4.setText(bean.getOrb());
            // Columns are filled in this order: planet_a, aspect, planet_b, orb.
            xingxinList.addView(view, layoutParams);
        }
    }


    /**
     * Fetches the product price on an IO thread and delivers it on the main thread; only the first
     * entry of the returned list is used.
     */
    private void get_goods_data(){
        String uid = ACache.get(getActivity()).getAsString("uid");
        // The three query arguments are the fixed strings "he_pan" and "product" plus the cached
        // uid.
        get_retrofit("http://xp.starapp.example/").create(HepanInterface.class)
                .get_goots_message("he_pan", "product", uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HepangootsModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so tejia_price stays null and the unlock clicks
                        // stay inert.
                        e.printStackTrace();
                    }

                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(HepangootsModel hepangootsModel) {
                        // For example, a discount of "9.9" and an original price of "19.9" give
                        // "9.9元(原价19.9元)".
                        price = hepangootsModel.getData().get(0).getPrice_discount()+"元(原价"
                                +hepangootsModel.getData().get(0).getPrice_original()+"元)";
                        yuan_price = hepangootsModel.getData().get(0).getPrice_original();
                        tejia_price = hepangootsModel.getData().get(0).getPrice_discount();
                    }
                });
    }

    /**
     * Checks for an available coupon of type coupon_type, which is "3". The button is shown and
     * the model stored only when the body lacks the server's no-coupon phrase.
     */
    private void getCouponAvailable() {
        String url = "http://astro.starapp.example/";
        if ("2".equals(coupon_type)) {
            url = "http://astro.starapp.example/";
        }
        // A null uid is concatenated as the text "null"; coupon_type is appended as the last
        // parameter.
        String url1 = url +"api.php?c=coupon&a=coupon_available&user_id=" + ACache.get(getActivity()).getAsString("uid") +"&coupon_type=" + coupon_type ;
        // UtilToolsA adds its common parameters to the full URL before the GET request is sent.
        String addCommonParameter = UtilToolsA.addCommonParameter(url1, getActivity());
        HttpUtils.doGet(addCommonParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(String result) {
                        Log.d("brforepay", "onNext: "+result);
                        // A plain substring test on the raw body; anything else is treated as
                        // coupon JSON and parsed with Gson.
                        if( !result.contains("无可用优惠券") ){
                            //可用优惠券
                            ReceivecentersModel receivecentersModel = new Gson().fromJson(result, ReceivecentersModel.class);
                            // This is the only place rlCoupon is made visible, and it happens
                            // together with setting mReceivecentersModel, which couponPay depends
                            // on.
                            rlCoupon.setVisibility(View.VISIBLE);
                            mReceivecentersModel = receivecentersModel;
                        }
                    }
                });
    }

    /**
     * Redeems the stored coupon against this order. It needs mReceivecentersModel from
     * getCouponAvailable and the order code from hepan_data.
     */
    private void couponPay() {
        // The query carries uid, coupon id, coupon code, order code and coupon type, and the
        // common parameters are added after them.
        String url = UtilToolsA.addCommonParameter("http://xp.starapp.example/api.php?c=coupon&a=coupon_use&user_id=" + ACache.get(getActivity()).getAsString("uid")+"&coupon_id="+mReceivecentersModel.getData().getCoupon_id()+
                "&coupon_code="+mReceivecentersModel.getData().getCoupon_code()+"&order_code="+hepan_data.getData().getXing_data().getUser_info().getOrder_code()+"&coupon_type="+coupon_type , getActivity());
        HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The response code only decides whether the success toast is shown.
                        if( s.contains("E00000000") ){
                            Toast.makeText(getActivity(),"支付成功",Toast.LENGTH_SHORT).show();
                        }
                        // The unlock runs for any response body, not only the success code; errors
                        // go to the empty onError and leave the state unchanged.
                        ispay = "1";
                        initjiesuo_data();
                    }
                });
    }

    /**
     * Turns one of the twelve sign names into an image resource. The numbering starts at 水瓶座 with
     * tc_0, so 双鱼座 gets tc_1 and 白羊座 gets tc_2.
     */
    private int initxinzuo_img(String s) {
        // -1 is returned as is for names that match no case; a null name throws in the String
        // switch.
        int i = -1;
        switch (s){
            case "白羊座":
                i = R.mipmap.astrolabe_hepan_tc_2;
                break;
            case "金牛座":
                i = R.mipmap.astrolabe_hepan_tc_3;
                break;
            case "双子座":
                i = R.mipmap.astrolabe_hepan_tc_4;
                break;
            case "巨蟹座":
                i = R.mipmap.astrolabe_hepan_tc_5;
                break;
            case "狮子座":
                i = R.mipmap.astrolabe_hepan_tc_6;
                break;
            case "处女座":
                i = R.mipmap.astrolabe_hepan_tc_7;
                break;
            case "天秤座":
                i = R.mipmap.astrolabe_hepan_tc_8;
                break;
            case "天蝎座":
                i = R.mipmap.astrolabe_hepan_tc_9;
                break;
            case "射手座":
                i = R.mipmap.astrolabe_hepan_tc_10;
                break;
            case "摩羯座":
                i = R.mipmap.astrolabe_hepan_tc_11;
                break;
            case "水瓶座":
                i = R.mipmap.astrolabe_hepan_tc_0;
                break;
            case "双鱼座":
                i = R.mipmap.astrolabe_hepan_tc_1;
                break;
            default:
                break;
        }
        return i;
    }
}
