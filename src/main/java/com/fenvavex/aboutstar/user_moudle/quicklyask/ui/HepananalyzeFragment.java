/*
 * Shows a two-person compatibility report from a HePanReportBean that the host passes in through
 * setHepan_data before the view is created. onCreateView fills the free sections (score, sun,
 * moon, Mercury) through initdata and starts three background requests: product price, coupon
 * availability and a recommended-activity banner. The paid sections (Venus, Mars, ascendant) are
 * filled by initjiesuo_data after a coupon is used, or when onResume finds the cached
 * "flush_zhuangjia" flag set to "1". Fields written by the async callbacks are read later by the
 * click handlers: the prices, miPayCode, mReceivecentersModel and activityHotTools.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Intent;
import android.os.Bundle;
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.lzy.okgo.model.HttpParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.HepanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.model.HepangootsModel;
import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.nactivity.PayActivity;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.HePanActivityRecommendBean;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 合盘分析
 */
public class HepananalyzeFragment extends BaseFragment {

    /**
     * ButterKnife binds these views in onCreateView and releases them in onDestroyView, so they
     * are only usable between those two calls. The report text views filled by initjiesuo_data
     * carry a Pay or Cardview3 suffix; the others written here are filled by initdata.
     */
    @BindView(R.id.card5_title_text)
    TextView card5TitleText;
    @BindView(R.id.card_5)
    CardView card5;
    @BindView(R.id.const_hepan_recommend_live_wrap)
    ConstraintLayout const_hepan_recommend_live_wrap;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.item1_title)
    TextView item1Title;
    @BindView(R.id.item1_text_content)
    TextView item1TextContent;
    @BindView(R.id.item2_star_img)
    ImageView item2StarImg;
    @BindView(R.id.item2_star_img_pay)
    ImageView item2StarImgPay;
    @BindView(R.id.item2_star_img_cardview_3)
    ImageView item2StarImgCardview3;
    @BindView(R.id.item2_title)
    TextView item2Title;
    @BindView(R.id.item2_title_pay)
    TextView item2TitlePay;
    @BindView(R.id.item2_title_cardview_3)
    TextView item2TitleCardview3;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_1_pay)
    View line1Pay;
    @BindView(R.id.line_1_cardview_3)
    View line1Cardview3;
    @BindView(R.id.aiqing_tezhi)
    TextView aiqingTezhi;
    @BindView(R.id.aiqing_tezhi_card4)
    TextView aiqingTezhiCard4;
    @BindView(R.id.item2_content_text)
    TextView item2ContentText;
    @BindView(R.id.item2_content_text_pay)
    TextView item2ContentTextPay;
    @BindView(R.id.aiqing_tezhi_cardview_3)
    TextView aiqingTezhiCardview3;
    @BindView(R.id.item2_content_text_cardview_3)
    TextView item2ContentTextCardview3;
    @BindView(R.id.aiqing_tezhi_2)
    TextView aiqingTezhi2;
    @BindView(R.id.item2_content_text2)
    TextView item2ContentText2;
    @BindView(R.id.aiqing_tezhi_2_pay)
    TextView aiqingTezhi2Pay;
    @BindView(R.id.aiqing_tezhi_2_cardview_3)
    TextView aiqingTezhi2Cardview3;
    @BindView(R.id.item2_content_text2_pay)
    TextView item2ContentText2Pay;
    @BindView(R.id.item2_content_text2_cardview_3)
    TextView item2ContentText2Cardview3;
    @BindView(R.id.aiqing_tezhi_pay)
    TextView aiqingTezhiPay;
    @BindView(R.id.item_2_xingxing_img_pay)
    ImageView item2XingxingImgPay;
    @BindView(R.id.item_2_zhishu_cardview_3)
    TextView item2ZhishuCardview3;
    @BindView(R.id.item_2_zhishu_pay)
    TextView item2ZhishuPay;
    @BindView(R.id.item_2_xingxing_img_cardview_3)
    ImageView item2XingxingImgCardview3;
    @BindView(R.id.item_2_xingxing_img)
    ImageView item2XingxingImg;
    @BindView(R.id.item_2_zhishu)
    TextView item2Zhishu;
    @BindView(R.id.item_3_zhishu)
    TextView item3Zhishu;
    @BindView(R.id.item_3_xingxing_img)
    ImageView item3XingxingImg;
    @BindView(R.id.item3_star_img)
    ImageView item3StarImg;
    @BindView(R.id.aiqing_tezhi3)
    TextView aiqingTezhi3;
    /**
     * Bound to R.id.aiqing_tezhi_3 and given person B's moon title, while aiqingTezhi3
     * (R.id.aiqing_tezhi3) gets person A's.
     */
    @BindView(R.id.aiqing_tezhi_3)
    TextView aiqing_tezhi_3;
    @BindView(R.id.item3_content_text)
    TextView item3ContentText;
    @BindView(R.id.item_3_zhishu_pay)
    TextView item3ZhishuPay;
    @BindView(R.id.item_3_xingxing_img_pay)
    ImageView item3XingxingImgPay;
    @BindView(R.id.item3_star_img_pay)
    ImageView item3StarImgPay;
    @BindView(R.id.aiqing_tezhi3_a_pay)
    TextView aiqingTezhi3APay;
    @BindView(R.id.item3_content_text_pay)
    TextView item3ContentTextPay;
    @BindView(R.id.aiqing_tezhi_3_crad4)
    TextView aiqingTezhi3Crad4;
    @BindView(R.id.item3_content_text_2_crad4)
    TextView item3ContentText2Crad4;
    @BindView(R.id.item3_content_text_3_crad4)
    TextView item3ContentText3Crad4;
    @BindView(R.id.item3_content_text_4_crad4)
    TextView item3ContentText4Crad4;
    @BindView(R.id.item3_content_text_crad4)
    TextView item3ContentTextCrad4;
    @BindView(R.id.item3_content_text_2_pay)
    TextView item3ContentText2Pay;
    @BindView(R.id.aiqing_tezhi_3_pay)
    TextView aiqingTezhi3Pay;
    @BindView(R.id.item3_content_text_2)
    TextView item3ContentText2;
    @BindView(R.id.item3_content_text_3)
    TextView item3ContentText3;
    @BindView(R.id.item3_content_text_3_pay)
    TextView item3ContentText3Pay;
    @BindView(R.id.item3_content_text_5)
    TextView item3ContentText5;
    @BindView(R.id.item3_b_1_text)
    TextView item3B1Text;
    @BindView(R.id.item3_b_2_text)
    TextView item3B2Text;
    @BindView(R.id.item3_b_3_text)
    TextView item3B3Text;
    @BindView(R.id.item3_b_1_text_pay)
    TextView item3B1TextPay;
    @BindView(R.id.item3_b_2_text_pay)
    TextView item3B2TextPay;
    @BindView(R.id.item3_b_3_text_pay)
    TextView item3B3TextPay;
    @BindView(R.id.item3_lin)
    LinearLayout item3Lin;
    @BindView(R.id.item3_lin_2)
    LinearLayout item3Lin2;
    @BindView(R.id.item3_lin_pay)
    LinearLayout item3LinPay;
    @BindView(R.id.item3_lin_2_pay)
    LinearLayout item3Lin2Pay;
    @BindView(R.id.item3_lin_crad4)
    LinearLayout item3LinCrad4;
    @BindView(R.id.item1_img)
    ImageView item1Img;
    @BindView(R.id.item1_img_2_pay)
    ImageView item1Img2Pay;
    @BindView(R.id.item1_img_2_cardview_3)
    ImageView item1Img2Cardview3;
    @BindView(R.id.item1_img_2)
    ImageView item1Img2;
    @BindView(R.id.item3_img_2)
    ImageView item3Img2;
    @BindView(R.id.item3_img_2_pay)
    ImageView item3Img2Pay;
    @BindView(R.id.item3_img_2_crad4)
    ImageView item3Img2Crad4;
    @BindView(R.id.item3_img_2_crad6)
    ImageView item3Img2Crad6;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.line_3_crad4)
    View line3Crad4;
    @BindView(R.id.line_3_pay)
    View line3Pay;
    /**
     * Bound to R.id.aiqing_tezhi_5 and given person B's Mercury title, while aiqing_tezhi5 just
     * below (R.id.aiqing_tezhi5) gets person A's; the Java names and the ids are swapped in style,
     * so check the id before editing.
     */
    @BindView(R.id.aiqing_tezhi_5)
    TextView aiqingTezhi5;
    @BindView(R.id.aiqing_tezhi5)
    TextView aiqing_tezhi5;
    @BindView(R.id.item4_star_img)
    ImageView item4StarImg;
    @BindView(R.id.item5_img_2)
    ImageView item5Img2;
    @BindView(R.id.item5_content_text_2)
    TextView item5ContentText2;
    @BindView(R.id.item3_content_text_2_crad4_card5)
    TextView item3ContentText2Crad4Card5;
    @BindView(R.id.item3_content_text_3_crad4_card5)
    TextView item3ContentText3Crad4Card5;
    @BindView(R.id.item3_content_text_4_crad4_card5)
    TextView item3ContentText4Crad4Card5;
    @BindView(R.id.title_richang_2_crad4_card5)
    TextView titleRichang2Crad4Card5;
    @BindView(R.id.title_richang_3_crad4_card5)
    TextView titleRichang3Crad4Card5;
    @BindView(R.id.title_richang_4_crad4_card5)
    TextView titleRichang4Crad4Card5;
    @BindView(R.id.item_5_zhishu)
    TextView item5Zhishu;
    @BindView(R.id.item_5_xingxing_img)
    ImageView item5XingxingImg;
    @BindView(R.id.title_richang4)
    TextView titleRichang4;
    @BindView(R.id.item_4text3)
    TextView item4text3;
    @BindView(R.id.item_4text4)
    TextView item4text4;
    @BindView(R.id.item5_lin)
    LinearLayout item5Lin;
    @BindView(R.id.item5_lin_2)
    LinearLayout item5Lin2;
    @BindView(R.id.item3_lin_crad4_card5)
    LinearLayout item3LinCrad4Card5;
    @BindView(R.id.item3_img_2_crad4_card5)
    ImageView item3Img2Crad4Card5;
    @BindView(R.id.line_5)
    View line5;
    @BindView(R.id.title_richang)
    TextView titleRichang;
    @BindView(R.id.title_richang_2)
    TextView titleRichang2;
    @BindView(R.id.title_richang_3)
    TextView titleRichang3;
    @BindView(R.id.title_richang_5)
    TextView titleRichang5;
    @BindView(R.id.title5_richang_5)
    TextView title5Richang5;
    @BindView(R.id.title_richang_pay)
    TextView titleRichangPay;
    @BindView(R.id.title_richang_2_pay)
    TextView titleRichang2Pay;
    @BindView(R.id.title_richang_3_pay)
    TextView titleRichang3Pay;
    @BindView(R.id.title_richang4_pay)
    TextView titleRichang4Pay;
    @BindView(R.id.title_richang_crad4)
    TextView titleRichangCrad4;
    @BindView(R.id.title_richang_2_crad4)
    TextView titleRichang2Crad4;
    @BindView(R.id.title_richang_3_crad4)
    TextView titleRichang3Crad4;
    @BindView(R.id.title_richang_4_crad4)
    TextView titleRichang4Crad4;

    @BindView(R.id.cardview_3)
    CardView cardview3;
    @BindView(R.id.cardview_5)
    CardView cardview5;

    /**
     * Order code supplied by the host through setOrderCode; sent as the "code" extra to
     * PayActivity and as order_code in couponPay.
     */
    private String orderCode;
    private View view;
    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.rl_to_pay)
    LinearLayout rlToPay;
    @BindView(R.id.ll_jisuo)
    ConstraintLayout llJisuo;

    @BindView(R.id.tv_xingpan_hepan)
    TextView tvXingPanHepan;
    @BindView(R.id.xingxin_list)
    LinearLayout xingxinList;
    @BindView(R.id.tv_zhuanjia_jiedu)
    TextView tvZhuanJiaJieDu;
    @BindView(R.id.iv_a_star)
    ImageView ivAStar;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.iv_b_star)
    ImageView ivBStar;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_commissure)
    TextView ivCommissure;

    @BindView(R.id.look_more)
    TextView lookMore;

    @BindView(R.id.linear_hepan_explain)
    LinearLayout linear_hepan_explain;

    @BindView(R.id.iv_recommend_header_one)
    CircleImageView iv_recommend_header_one;
    @BindView(R.id.iv_recommend_header_two)
    CircleImageView iv_recommend_header_two;
    @BindView(R.id.iv_recommend_header_three)
    CircleImageView iv_recommend_header_three;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * Avatar URLs for the recommended-activity banner, filled from the first three header entries;
     * an empty string hides the matching avatar.
     */
    private String headerOneImg = "";
    private String headerTwoImg = "";
    private String headerThreeImg = "";

    /**
     * Holds person A then person B once initdata has run, so index 0 is A and index 1 is B; the
     * chart screen is opened only when it has exactly two entries.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();
    /**
     * Archive id of person A, taken from user_info in initdata.
     */
    private String astroId = "";
    private String coupon_type = "3";//合盘3
    private String price;// 价格文案
    private String yuan_price;// 原价
    private String tejia_price;// 特价
    private String questionContent;


    /**
     * Maps a score string "1" to "5" to the matching star-rating image, e.g. "3" shows
     * hepan_star_3; any other value leaves the image as it is. A null value throws
     * NullPointerException, because a switch on a null String does.
     */
    private void initstarimg(String value, ImageView imageView) {
        switch (value) {
            case "1":
                imageView.setImageResource(R.mipmap.hepan_star_1);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.hepan_star_2);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.hepan_star_3);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.hepan_star_4);
                break;
            case "5":
                imageView.setImageResource(R.mipmap.hepan_star_5);
                break;
        }
    }

    /**
     * The report shown by this fragment; it must be set before onCreateView, because initdata
     * returns early when it is null and initjiesuo_data reads it without a null check.
     */
    private HePanReportBean hepan_data;

    public HePanReportBean getHepan_data() {
        return hepan_data;
    }

    public void setHepan_data(HePanReportBean hepan_data) {
        this.hepan_data = hepan_data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void sethepan_question(String hepan_question) {
        this.questionContent = hepan_question;
    }

    /**
     * Points at the most recently created instance; assigned in onCreateView and never cleared in
     * the shown code.
     */
    public static HepananalyzeFragment mInstance;
    private boolean isScrollButtom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come before initdata, because initdata writes into the bound views; the
        // three request methods that follow return at once and update the views later on the main
        // thread.
        mInstance = this;
        view = inflater.inflate(R.layout.hepan_analyze_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        initdata();
        get_goods_data();
        getCouponAvailable();
        initListener();
        return view;
    }

    private void initListener() {
        const_hepan_recommend_live_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activityHotTools stays null until the recommend request succeeds; until then a
                // click only records the view click for analytics.
                if(activityHotTools!=null){
                    new FindItemJumpUtlis().initData(getContext());
                    FindItemJumpUtlis.jumpType(getContext(), activityHotTools.getCesuan_type(),
                            activityHotTools.getAdditional(),
                            activityHotTools.getFindType(),
                            activityHotTools.getFindUrl(),
                            activityHotTools.getFindTitle(), "");
                    SensorsDataAPI.sharedInstance().track("hepan_seek");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private CommonHotToolsBean activityHotTools;//活动数据

    private String ispay; //1已支付 0未支付

    /**
     * Fills the free part of the report. It needs the total, sun, moon and Mercury beans to be
     * present; the moon lists need at least three entries and the Mercury lists at least two, or
     * get throws IndexOutOfBoundsException.
     */
    private void initdata() {

        if (hepan_data == null)
            return;
        // Both branches hide the unlock panel, so the result is the same on every system.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            llJisuo.setVisibility(View.GONE);
        } else {
            llJisuo.setVisibility(View.GONE);
        }
        // Every fresh fill starts as unpaid; the paid sections are unlocked later by couponPay or
        // onResume.
        ispay = "0";
        HePanReportBean.TotalBean total = hepan_data.getTotal();
        tvNum.setText(total.getScore());
        item1Title.setText(total.getTitle());
        item1TextContent.setText(total.getContent());
        HePanReportBean.XingTextContentBean xing_text_content = hepan_data.getXing_text_content();
        //太阳
        HePanReportBean.XingTextContentBean.TaiyangBean taiyang_data = xing_text_content.getTaiyang();
        initstarimg(taiyang_data.getScore(), item2StarImg);
        aiqingTezhi.setText("你的爱情特质 (" + taiyang_data.getXingzuo_a() + ")");
        item2ContentText.setText(taiyang_data.getContent_a());
        aiqingTezhi2.setText("Ta的爱情特质 (" + taiyang_data.getXingzuo_b() + ")");
        item2ContentText2.setText(taiyang_data.getContent_b());
        //月亮
        HePanReportBean.XingTextContentBean.YueliangBean yueliang_data = xing_text_content.getYueliang();
        initstarimg(yueliang_data.getScore(), item3StarImg);
        aiqingTezhi3.setText("你的情绪密码 (" + yueliang_data.getXingzuo_a() + ")");
        aiqing_tezhi_3.setText("Ta的情绪密码 (" + yueliang_data.getXingzuo_b() + ")");

        List<HePanReportBean.XingTextContentBean.YueliangBean.ListABeanXX> list_a = yueliang_data.getList_a();
        item3ContentText.setText(list_a.get(0).getContent());
        item3ContentText2.setText(list_a.get(1).getContent());
        item3ContentText3.setText(list_a.get(2).getContent());
        List<HePanReportBean.XingTextContentBean.YueliangBean.ListBBeanXX> list_b = yueliang_data.getList_b();
        item3B1Text.setText(list_b.get(0).getContent());
        item3B2Text.setText(list_b.get(1).getContent());
        item3B3Text.setText(list_b.get(2).getContent());

        //水星
        HePanReportBean.XingTextContentBean.ShuixingBean shuixing_data = xing_text_content.getShuixing();
        initstarimg(shuixing_data.getScore(), item4StarImg);
        aiqing_tezhi5.setText("你的思维模式 (" + shuixing_data.getXingzuo_a() + ")");
        aiqingTezhi5.setText("Ta的思维模式 (" + shuixing_data.getXingzuo_b() + ")");
        List<HePanReportBean.XingTextContentBean.ShuixingBean.ListABeanX> list_aX = shuixing_data.getList_a();
        item5ContentText2.setText(list_aX.get(0).getContent());
        item3ContentText5.setText(list_aX.get(1).getContent());
        List<HePanReportBean.XingTextContentBean.ShuixingBean.ListBBeanX> list_bX = shuixing_data.getList_b();
        item4text3.setText(list_bX.get(0).getContent());
        item4text4.setText(list_bX.get(1).getContent());

        // With ispay just set to "0", both branches end with the pay, to-pay and unlock panels
        // hidden; llPay is made visible only in initjiesuo_data.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            llJisuo.setVisibility(View.GONE);
            rlToPay.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
        } else {
            if ("1".equals(ispay)) {
                initjiesuo_data();
            } else {
                llPay.setVisibility(View.GONE);
                rlToPay.setVisibility(View.GONE);
                llJisuo.setVisibility(View.GONE);
            }
        }

        HePanReportBean.UserInfoBean user_info = hepan_data.getUser_info();
        if (user_info != null) {
            astroId = user_info.getA_info().getAstroId();
            // Clearing first keeps the list at exactly two entries if initdata runs again.
            if (selectRecordData != null) selectRecordData.clear();
            StarDiscHistoryListBean astroBean_a = new StarDiscHistoryListBean();
            astroBean_a.setArchives_id(user_info.getA_info().getAstroId());
            astroBean_a.setBirthday(user_info.getA_info().getBirthday());
            astroBean_a.setName(user_info.getA_info().getName());
            astroBean_a.setBirth_place(user_info.getA_info().getPlace());
            // Live place is filled from the same place value as the birth place, for both people.
            astroBean_a.setLive_place(user_info.getA_info().getPlace());
            astroBean_a.setSex(user_info.getA_info().getSex());
            StarDiscHistoryListBean astroBean_b = new StarDiscHistoryListBean();
            astroBean_b.setArchives_id(user_info.getB_info().getAstroId());
            astroBean_b.setBirthday(user_info.getB_info().getBirthday());
            astroBean_b.setName(user_info.getB_info().getName());
            astroBean_b.setBirth_place(user_info.getB_info().getPlace());
            astroBean_b.setLive_place(user_info.getB_info().getPlace());
            astroBean_b.setSex(user_info.getB_info().getSex());
            selectRecordData.add(astroBean_a);
            selectRecordData.add(astroBean_b);
            tvAName.setText(user_info.getA_info().getName());
            tvBName.setText(user_info.getB_info().getName());
        }
        String xiezuo_a = total.getXingzuo_a();
        String xiezuo_b = total.getXingzuo_b();
        // The sign names come from the total bean; an unknown name makes initxinzuo_img return -1,
        // which is then passed to the image loader as the resource.
        GlideImageLoader.loadNormalImg(getActivity(), initxinzuo_img(xiezuo_a), ivAStar);
        GlideImageLoader.loadNormalImg(getActivity(), initxinzuo_img(xiezuo_b), ivBStar);


        SensorsDataAPI.sharedInstance().track("hepananalysispagetouch");

        // Hides the explanation block when the stored ad configuration has is_home_test equal to
        // "0".
        if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            linear_hepan_explain.setVisibility(View.GONE);
        }

        // Started last, after the views are filled, because its callback may make the recommend
        // banner visible.
        getRecommendLiveData();

    }


    /**
     * 获取合盘推荐活动数据
     */
    private void getRecommendLiveData() {
        // Parses the response into HePanActivityRecommendBean and hands it to
        // getActivityMasterData. A null result, a failed state code or any parse exception ends
        // the callback quietly; onError does nothing, so the banner keeps whatever visibility it
        // had.
        NetWorkRequestApi.getHePanRecommendActivityData(getContext(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, HePanActivityRecommendBean.class);
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) return;
                    getActivityMasterData((HePanActivityRecommendBean) resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String msg) {

            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Saves the master info used by the banner click, then shows the banner only when the header
     * list is non-empty. Only the first three headers are copied, one per avatar. For example,
     * with headers ["u1","u2"] avatars one and two load u1 and u2, and avatar three stays hidden
     * if headerThreeImg is still empty.
     */
    private void getActivityMasterData(HePanActivityRecommendBean data) {
        activityHotTools = data.getMaster_info();
        if (data != null && data.getHeaders() != null && data.getHeaders().size() > 0) {
            const_hepan_recommend_live_wrap.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getHeaders().size(); i++) {
                switch (i) {
                    case 0:
                        headerOneImg = data.getHeaders().get(i);
                        break;
                    case 1:
                        headerTwoImg = data.getHeaders().get(i);
                        break;
                    case 2:
                        headerThreeImg = data.getHeaders().get(i);
                        break;
                }
            }
            if (!TextUtils.isEmpty(headerOneImg)) {
                iv_recommend_header_one.setVisibility(View.VISIBLE);
                // The default head image is both the placeholder and the error image, so a failed
                // load still shows a head.
                GlideUtils.loadNormalImgWithPlaceholderOrError(getContext(), headerOneImg,
                        R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_recommend_header_one);
            } else {
                iv_recommend_header_one.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(headerTwoImg)) {
                iv_recommend_header_two.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(getContext(), headerTwoImg,
                        R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_recommend_header_two);
            } else {
                iv_recommend_header_two.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(headerThreeImg)) {
                iv_recommend_header_three.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(getContext(), headerThreeImg,
                        R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_recommend_header_three);
            } else {
                iv_recommend_header_three.setVisibility(View.GONE);
            }
        } else {
            const_hepan_recommend_live_wrap.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the activity configuration for the "astro/hepan/analysis" page. A non-empty
     * suspensions list shows the floating window, and a non-empty popups list shows the dialog
     * unless the host activity is finishing. It is called from the goods-data callback, so it runs
     * after the price has loaded.
     */
    private void showActivityData() {
        SingleConfigSetBean data = ActivityDataManager.getInstance().getCurrentActivityData("astro/hepan/analysis");
        if (data != null) {
            if (data.getSuspensions() != null && data.getSuspensions().size() > 0) {
                //展示浮层
                List<SingleConfigSetBean.FloatWindowListBean> deskFloatWindows = data.getSuspensions();
                ActivityUtils.showCommonFloatWindow(getContext(), ivCommonFloatWindow, deskFloatWindows, rootView);
            }
            if (data.getPopups() != null && data.getPopups().size() > 0 && !getActivity().isFinishing()) {
                ActivityUtils.showCommonDialog(getContext(), data.getPopups(), data.getPopup_conflict(), rootView);
            }
            if (data.getRed_dots() != null && data.getRed_dots().size() > 0) {

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    public void reBackToActivity(EventResult mBackActivityEvent) {

    }

    private String flush_zhuangjia; //是不是更新专家

    @Override
    public void onResume() {
        super.onResume();
        // The "flush_zhuangjia" cache flag acts as a one-shot signal: when it is "1" it is reset
        // to "0" before the paid sections are filled, so the unlock happens once per signal.
        flush_zhuangjia = ACache.get(getActivity()).getAsString("flush_zhuangjia");
        if (flush_zhuangjia != null && flush_zhuangjia.equals("1")) {
            ACache.get(getActivity()).put("flush_zhuangjia", "0");
            ispay = "1";
            initjiesuo_data();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * look_more and tv_to_question share one path: open payment when the goods price is known. The
     * other cases open the two-person chart, post an event that switches to expert reading, or
     * confirm use of a free coupon.
     */
    @OnClick({R.id.tv_to_question, R.id.rl_coupon, R.id.tv_xingpan_hepan, R.id.tv_zhuanjia_jiedu, R.id.look_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_more:
            case R.id.tv_to_question:
                LogUtils.e("TAG0000", "xiaomicoe" + miPayCode);
                // tejia_price is set only by the goods-data callback, so a tap before that
                // response does nothing except record the analytics event.
                if (!TextUtils.isEmpty(tejia_price)) {
                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    intent.putExtra("name", "合盘缘分解析");
                    intent.putExtra("price", yuan_price);
                    intent.putExtra("tejia_price", tejia_price);
                    // The order code is attached only when the report has both xing and user_info;
                    // otherwise PayActivity gets no "code" extra.
                    if (hepan_data != null && hepan_data.getXing() != null && hepan_data.getUser_info() != null) {
                        intent.putExtra("code", orderCode);
                    }
                    intent.putExtra("type", "1");
                    intent.putExtra("xiaoMiCode", miPayCode);
                    intent.putExtra("coupon_type", "3");
                    startActivity(intent);
                }
                MobclickAgent.onEvent(getActivity(), "star_hepan_explain_jiesuo");
                break;
            //合盘星盘
            case R.id.tv_xingpan_hepan:
                if (selectRecordData != null && selectRecordData.size() == 2) {
                    Intent intent = new Intent(getContext(), HePanAstrolabeActivity.class);
                    Bundle mBundle = new Bundle();
                    // The list is an ArrayList, which is Serializable, so it can travel in the
                    // Bundle; astroId and a_id both carry person A's archive id.
                    mBundle.putSerializable("recordData", (Serializable) selectRecordData);
                    mBundle.putString("astroId", selectRecordData.get(0).getArchives_id());
                    mBundle.putString("a_id", selectRecordData.get(0).getArchives_id());
                    mBundle.putString("b_id", selectRecordData.get(1).getArchives_id());
                    intent.putExtras(mBundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_zhuanjia_jiedu:
                EventBus.getDefault().post(new EventResult("to_zhuangjiajiedu"));
                SensorsDataAPI.sharedInstance().track("hepananalysispageexpert");
                break;
            case R.id.rl_coupon:
                // The dialog is built on the first tap and reused afterwards, so its listener is
                // attached only once.
                if (couponDialog == null) {
                    couponDialog = new CommonDialog(getActivity());
                    couponDialog.setTitle("系统提示").setMessage("你确定要使用您的免费优惠券？")
                            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // couponPay runs before the dialog is dismissed; the request
                                    // itself is asynchronous.
                                    couponPay();
                                    couponDialog.dismiss();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    couponDialog.dismiss();
                                }
                            });
                }
                couponDialog.show();
                break;
        }
    }

    /**
     * Shows the paid panel and fills the Venus, Mars and ascendant sections from hepan_data.
     * hepan_data and these three beans must be non-null, and both Mars lists need at least three
     * entries.
     */
    private void initjiesuo_data() {
        llPay.setVisibility(View.VISIBLE);
        rlToPay.setVisibility(View.GONE);
        llJisuo.setVisibility(View.GONE);
        HePanReportBean.XingTextContentBean xing_text_content = hepan_data.getXing_text_content();
        //金星
        HePanReportBean.XingTextContentBean.JinxingBean jinxing_data = xing_text_content.getJinxing();
        initstarimg(jinxing_data.getScore(), item2StarImgPay);
        aiqingTezhiPay.setText("你的理想情人 (" + jinxing_data.getXingzuo_a() + ")");
        item2ContentTextPay.setText(jinxing_data.getContent_a());
        aiqingTezhi2Pay.setText("Ta的理想情人 (" + jinxing_data.getXingzuo_b() + ")");
        item2ContentText2Pay.setText(jinxing_data.getContent_b());
        //火星
        HePanReportBean.XingTextContentBean.HuoxingBean huoxing_date = xing_text_content.getHuoxing();
        initstarimg(huoxing_date.getScore(), item3StarImgPay);
        aiqingTezhi3APay.setText("你的爱情特质 (" + huoxing_date.getXingzuo_a() + ")");
        aiqingTezhi3Pay.setText("Ta的爱情特质 (" + huoxing_date.getXingzuo_b() + ")");
        List<HePanReportBean.XingTextContentBean.HuoxingBean.ListABean> list_a = huoxing_date.getList_a();
        item3ContentTextPay.setText(list_a.get(0).getContent());
        item3ContentText2Pay.setText(list_a.get(1).getContent());
        item3ContentText3Pay.setText(list_a.get(2).getContent());
        List<HePanReportBean.XingTextContentBean.HuoxingBean.ListBBean> list_b = huoxing_date.getList_b();
        item3B1TextPay.setText(list_b.get(0).getContent());
        item3B2TextPay.setText(list_b.get(1).getContent());
        item3B3TextPay.setText(list_b.get(2).getContent());
        //上升星座
        HePanReportBean.XingTextContentBean.ShangshengBean shangsheng_date = xing_text_content.getShangsheng();
        initstarimg(shangsheng_date.getScore(), item2StarImgCardview3);
        aiqingTezhiCardview3.setText("你的人格面具 (" + shangsheng_date.getXingzuo_a() + ")");
        aiqingTezhi2Cardview3.setText("Ta的人格面具 (" + shangsheng_date.getXingzuo_b() + ")");
        item2ContentTextCardview3.setText(shangsheng_date.getContent_a());
        item2ContentText2Cardview3.setText(shangsheng_date.getContent_b());
    }

    /**
     * Loads product info for "he_pan" with the cached uid and keeps only the first item. For
     * example, a discount of "9.9" and an original of "19.9" give price "9.9元(原价19.9元)",
     * yuan_price "19.9" and tejia_price "9.9". An empty data list throws inside onNext; request
     * errors are only printed.
     */
    private void get_goods_data() {
        String uid = ACache.get(getActivity()).getAsString("uid");
        get_retrofit(EnvManager.pullicUrl())
                .create(HepanInterface.class)
                .get_goots_message("he_pan", "product", uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HepangootsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HepangootsModel hepangootsModel) {
                        price = hepangootsModel.getData().get(0).getPrice_discount() + "元(原价" + hepangootsModel.getData().get(0).getPrice_original() + "元)";
                        yuan_price = hepangootsModel.getData().get(0).getPrice_original();
                        tejia_price = hepangootsModel.getData().get(0).getPrice_discount();
                        miPayCode = hepangootsModel.getData().get(0).getXiaomi_code();
                        // Shown here so the activity floats and popups appear only after the price
                        // is known.
                        showActivityData();
                    }
                });
    }

    /**
     * Store code from the goods data, passed to PayActivity as "xiaoMiCode".
     */
    private String miPayCode;

    private CommonDialog couponDialog;
    /**
     * Coupon found by getCouponAvailable; couponPay reads its id and code, so it must be set
     * before couponPay runs.
     */
    private ReceivecentersModel mReceivecentersModel;

    /**
     * Asks the server whether the user has a coupon of coupon_type. With the default "3" the
     * xingbi base URL is used; only "2" switches to the old URL. The sign is computed over the
     * common params plus user_id and coupon_type, and those same values are repeated in the query
     * string.
     */
    private void getCouponAvailable() {
        String default_url = EnvManager.xingbiUrl();
        if ("2".equals(coupon_type)) {
            default_url = EnvManager.oldUrl();
        }
        HttpParams httpParams = UtilToolsA.addCommonParams2(getActivity());
        httpParams.put("user_id", ACache.get(getActivity()).getAsString("uid"));
        httpParams.put("coupon_type", coupon_type);
        String sign = SignUtils.addSignHttpParams(httpParams);
        HttpUtils.doGet(UtilToolsA.addCommonParameter(default_url + "api.php?c=coupon&a=coupon_available&" + "user_id=" + ACache.get(getActivity()).getAsString("uid") + "&coupon_type=" + coupon_type + "&sign=" + sign, getActivity()))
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
                    public void onNext(String response) {
                        Log.d("brforepay", "onNext: " + response);
                        // Any response without the "no coupon available" text is parsed as a
                        // coupon, and the coupon row is shown only after the model is stored.
                        if (!response.contains("无可用优惠券")) {
                            ReceivecentersModel receivecentersModel = new Gson().fromJson(response, ReceivecentersModel.class);
                            rlCoupon.setVisibility(View.VISIBLE);
                            mReceivecentersModel = receivecentersModel;
                        }
                    }
                });
    }

    /**
     * Sends the stored coupon id and code with orderCode and coupon_type, signed the same way as
     * getCouponAvailable but against the public base URL. mReceivecentersModel must already be
     * set, or this throws NullPointerException.
     */
    private void couponPay() {
        HttpParams httpParams = UtilToolsA.addCommonParams2(getActivity());
        httpParams.put("user_id", ACache.get(getActivity()).getAsString("uid"));
        httpParams.put("coupon_id", mReceivecentersModel.getData().getCoupon_id());
        httpParams.put("coupon_code", mReceivecentersModel.getData().getCoupon_code());
        httpParams.put("order_code", orderCode);
        httpParams.put("coupon_type", coupon_type);
        String sign = SignUtils.addSignHttpParams(httpParams);
        HttpUtils.doGet(UtilToolsA.addCommonParameter(EnvManager.pullicUrl() + "api.php?c=coupon&a=coupon_use&" + "user_id=" + ACache.get(getActivity()).getAsString("uid") + "&coupon_id=" + mReceivecentersModel.getData().getCoupon_id() + "&coupon_code=" + mReceivecentersModel.getData().getCoupon_code() + "&order_code=" + orderCode + "&coupon_type=" + coupon_type + "&sign=" + sign, getActivity()))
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
                    public void onNext(String response) {
                        // Only the toast depends on the "E00000000" code; any response that
                        // reaches onNext marks the report paid and fills the paid sections, while
                        // onError does nothing.
                        if (response.contains("E00000000")) {
                            Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        }
                        ispay = "1";
                        initjiesuo_data();
                    }
                });
    }

    /**
     * Maps one of the twelve sign names to its chart image, starting at tc_0 for 水瓶座 and going in
     * the order listed, e.g. "白羊座" gives astrolabe_hepan_tc_2. Any other name returns -1, and a
     * null name throws NullPointerException.
     */
    private int initxinzuo_img(String xingzuo) {
        int drawable = -1;
        switch (xingzuo) {
            case "水瓶座":
                drawable = R.mipmap.astrolabe_hepan_tc_0;
                break;
            case "双鱼座":
                drawable = R.mipmap.astrolabe_hepan_tc_1;
                break;
            case "白羊座":
                drawable = R.mipmap.astrolabe_hepan_tc_2;
                break;
            case "金牛座":
                drawable = R.mipmap.astrolabe_hepan_tc_3;
                break;
            case "双子座":
                drawable = R.mipmap.astrolabe_hepan_tc_4;
                break;
            case "巨蟹座":
                drawable = R.mipmap.astrolabe_hepan_tc_5;
                break;
            case "狮子座":
                drawable = R.mipmap.astrolabe_hepan_tc_6;
                break;
            case "处女座":
                drawable = R.mipmap.astrolabe_hepan_tc_7;
                break;
            case "天秤座":
                drawable = R.mipmap.astrolabe_hepan_tc_8;
                break;
            case "天蝎座":
                drawable = R.mipmap.astrolabe_hepan_tc_9;
                break;
            case "射手座":
                drawable = R.mipmap.astrolabe_hepan_tc_10;
                break;
            case "摩羯座":
                drawable = R.mipmap.astrolabe_hepan_tc_11;
                break;
        }
        return drawable;
    }
}
