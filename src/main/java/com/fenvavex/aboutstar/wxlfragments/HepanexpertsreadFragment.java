/*
 * Fragment that shows a paid compatibility reading from a HepaninitModel, which the caller must
 * set before the view is created because onCreateView reads it directly. onCreateView binds the
 * views, takes the pay flag from the model's user info, starts an asynchronous price request and
 * fills the screen. A pay flag of "1" shows the reading panel lin2 with star scores, texts and
 * aspect rows; any other value shows the locked panel lin1. Tapping the unlock text opens
 * PayActivity once prices have arrived. On return, onResume looks for the cached flag
 * flush_zhuangjia; when it is "1" it resets the flag to "0", marks the reading as paid and fills
 * the panel again.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.HepanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.HepangootsModel;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.nactivity.PayActivity;
import com.fenvavex.aboutstar.network.EnvManager;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HepanexpertsreadFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields below
     * are no longer usable.
     */
    Unbinder unbinder;

    @BindView(R.id.item2_star_img)
    ImageView item2StarImg;
    @BindView(R.id.item2_content_text2)
    TextView item2ContentText2;
    @BindView(R.id.item2_content_text)
    TextView item2ContentText;
    @BindView(R.id.title_richang)
    TextView titleRichang;
    @BindView(R.id.price_1)
    TextView price1;
    @BindView(R.id.price_2)
    TextView price2;
    @BindView(R.id.lin_1)
    LinearLayout lin1;
    @BindView(R.id.item2_star_img_cardview_3)
    ImageView item2StarImgCardview3;
    @BindView(R.id.item2_content_text2_cardview_3)
    TextView item2ContentText2Cardview3;
    @BindView(R.id.item2_content_text_cardview_3)
    TextView item2ContentTextCardview3;
    @BindView(R.id.title_richang_2)
    TextView titleRichang2;
    @BindView(R.id.title_richang_3)
    TextView titleRichang3;
    @BindView(R.id.item1_img_2)
    ImageView item1Img2;
    @BindView(R.id.item1_img_2_cardview_3)
    ImageView item1Img2Cardview3;
    @BindView(R.id.item2_title)
    TextView item2Title;
    @BindView(R.id.item_2_zhishu)
    TextView item2Zhishu;
    @BindView(R.id.item_2_xingxing_img)
    ImageView item2XingxingImg;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.item2_title_cardview_3)
    TextView item2TitleCardview3;
    @BindView(R.id.item_2_zhishu_cardview_3)
    TextView item2ZhishuCardview3;
    @BindView(R.id.item_2_xingxing_img_cardview_3)
    ImageView item2XingxingImgCardview3;
    @BindView(R.id.line_1_cardview_3)
    View line1Cardview3;
    @BindView(R.id.item3_img_2)
    ImageView item3Img2;
    @BindView(R.id.item3_lin)
    LinearLayout item3Lin;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.item3_content_text_crad4)
    TextView item3ContentTextCrad4;
    @BindView(R.id.item3_img_2_crad4)
    ImageView item3Img2Crad4;
    @BindView(R.id.item3_lin_crad4)
    LinearLayout item3LinCrad4;
    @BindView(R.id.line_3_crad4)
    View line3Crad4;
    @BindView(R.id.item3_b_1_text)
    TextView item3B1Text;
    @BindView(R.id.item3_b_2_text)
    TextView item3B2Text;
    @BindView(R.id.item3_b_3_text)
    TextView item3B3Text;
    @BindView(R.id.item3_content_text)
    TextView item3ContentText;
    @BindView(R.id.item3_img_2_crad4_card5)
    ImageView item3Img2Crad4Card5;
    @BindView(R.id.card5_title_text)
    TextView card5TitleText;
    @BindView(R.id.item3_content_text_2)
    TextView item3ContentText2;
    @BindView(R.id.item3_content_text_3)
    TextView item3ContentText3;
    @BindView(R.id.jiesuo)
    TextView jiesuo;
    @BindView(R.id.lin_2)
    LinearLayout lin2;
    @BindView(R.id.aiqing_tezhi)
    TextView aiqingTezhi;
    @BindView(R.id.aiqing_tezhi_2)
    TextView aiqingTezhi2;
    @BindView(R.id.aiqing_tezhi_2_cardview_3)
    TextView aiqingTezhi2Cardview3;
    @BindView(R.id.aiqing_tezhi_cardview_3)
    TextView aiqingTezhiCardview3;
    /**
     * This is a separate field from aiqingTezhi3 below, which binds aiqing_tezhi_3. This one shows
     * the xingzuo_a heading of the huoxing card and the other shows the xingzuo_b heading.
     */
    @BindView(R.id.aiqing_tezhi3)
    TextView aiqing_tezhi3;
    @BindView(R.id.aiqing_tezhi_3)
    TextView aiqingTezhi3;
    @BindView(R.id.xingxin_list)
    LinearLayout xingxinList;
    @BindView(R.id.item_3_xingxing_img)
    ImageView item3XingxingImg;
    @BindView(R.id.title_richang_crad4)
    TextView titleRichangCrad4;
    @BindView(R.id.item3_star_img)
    ImageView item3StarImg;
    @BindView(R.id.title_richang4)
    TextView titleRichang4;
    @BindView(R.id.item_3_zhishu)
    TextView item3Zhishu;
    @BindView(R.id.aiqing_tezhi_card4)
    TextView aiqingTezhiCard4;
    @BindView(R.id.title_richang_2_crad4)
    TextView titleRichang2Crad4;
    @BindView(R.id.item3_content_text_2_crad4)
    TextView item3ContentText2Crad4;
    @BindView(R.id.title_richang_3_crad4)
    TextView titleRichang3Crad4;
    @BindView(R.id.item3_content_text_3_crad4)
    TextView item3ContentText3Crad4;
    @BindView(R.id.title_richang_4_crad4)
    TextView titleRichang4Crad4;
    @BindView(R.id.item3_content_text_4_crad4)
    TextView item3ContentText4Crad4;
    @BindView(R.id.aiqing_tezhi_3_crad4)
    TextView aiqingTezhi3Crad4;

    @BindView(R.id.title_richang_2_crad4_card5)
    TextView titleRichang2Crad4Card5;
    @BindView(R.id.item3_content_text_2_crad4_card5)
    TextView item3ContentText2Crad4Card5;
    @BindView(R.id.title_richang_3_crad4_card5)
    TextView titleRichang3Crad4Card5;
    @BindView(R.id.item3_content_text_3_crad4_card5)
    TextView item3ContentText3Crad4Card5;
    @BindView(R.id.title_richang_4_crad4_card5)
    TextView titleRichang4Crad4Card5;
    @BindView(R.id.item3_content_text_4_crad4_card5)
    TextView item3ContentText4Crad4Card5;


    @BindView(R.id.cardview_3)
    CardView cardview3;
    @BindView(R.id.card_5)
    CardView card5;
    @BindView(R.id.item3_lin_crad4_card5)
    LinearLayout item3LinCrad4Card5;
    @BindView(R.id.item3_lin_2)
    LinearLayout item3Lin2;

    /**
     * Supplies every text, score and aspect row shown here, plus the order code and xiaomi code
     * used for payment. It must be set through the setter before onCreateView runs.
     */
    private HepaninitModel hepaninitModel;

    public HepaninitModel getHepaninitModel() {
        return hepaninitModel;
    }

    public void setHepaninitModel(HepaninitModel hepaninitModel) {
        this.hepaninitModel = hepaninitModel;
    }

    private View view;
    /**
     * All three stay null until the goods request delivers. price is the combined display text and
     * also acts as the readiness check in the click handler; yuan_price is the original price and
     * tejia_price the discounted one.
     */
    private String price, yuan_price, tejia_price;
    /**
     * Cached flag read on every resume; the value "1" means the panel should switch to the paid
     * state.
     */
    private String flush_zhuangjia;
    /**
     * Kept so onDestroyView can stop the price request from writing to views after they are
     * unbound.
     */
    private Subscription goodsSubscription;

    //是否支付过
    private String ispay;

    @Override
    public void onResume() {
        // This runs after onCreateView, so the flag check below works on views that are already
        // bound.
        super.onResume();
        flush_zhuangjia = ACache.get(getActivity()).getAsString("flush_zhuangjia");
        if (flush_zhuangjia != null && flush_zhuangjia.equals("1")) {
            // Resetting the flag to "0" first means later resumes do not refill the panel again.
            ACache.get(getActivity()).put("flush_zhuangjia", "0");
            // Forces the paid branch even though the model's own ispay value was read before
            // payment.
            ispay = "1";
            initjiesuo_data();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hepan_expertsread_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Must be read before initjiesuo_data, which chooses a panel from it.
        ispay = hepaninitModel.getData().getXing_data().getUser_info().getIspay();
        // The request is asynchronous, so the reading fills right away while the price labels fill
        // whenever the response arrives.
        get_goods_data();
        initjiesuo_data();
        return view;
    }

    private void initjiesuo_data() {
        // Only the pay-flag branch depends on the model being present; with no model, neither
        // panel's visibility is changed.
        if (hepaninitModel == null) {
            return;
        }

        if (ispay.equals("1")) {
            lin2.setVisibility(View.VISIBLE);
            lin1.setVisibility(View.GONE);

            // First card: the score picks the star image, and each of the two headings carries one
            // sign, followed by its matching content.
            HepaninitModel.DataBean.XingDataBean.XingTextContentBean.JinxingBean jinxingBean = hepaninitModel.getData().getXing_data().getXing_text_content().getJinxing();
            initstarimg(jinxingBean.getSocoe(), item2StarImg);
            aiqingTezhi.setText("你的理想情人 (" + jinxingBean.getXingzuo_a() + ")");
            item2ContentText.setText(jinxingBean.getContent_a());
            aiqingTezhi2.setText("你的理想情人 (" + jinxingBean.getXingzuo_b() + ")");
            item2ContentText2.setText(jinxingBean.getContent_b());

            HepaninitModel.DataBean.XingDataBean.XingTextContentBean.HuoxingBean huoxingBean = hepaninitModel.getData().getXing_data().getXing_text_content().getHuoxing();
            initstarimg(huoxingBean.getSocoe(), item3StarImg);
            aiqing_tezhi3.setText("你的爱情特质 (" + huoxingBean.getXingzuo_a() + ")");
            aiqingTezhi3.setText("你的爱情特质 (" + huoxingBean.getXingzuo_b() + ")");
            // Both huoxing lists must hold at least three entries. These reads are not inside a
            // try, so a shorter list throws IndexOutOfBoundsException out of this method before
            // the later cards are filled.
            item3ContentText.setText(huoxingBean.getList_a().get(0).getContent());
            item3ContentText2.setText(huoxingBean.getList_a().get(1).getContent());
            item3ContentText3.setText(huoxingBean.getList_a().get(2).getContent());
            item3B1Text.setText(huoxingBean.getList_b().get(0).getContent());
            item3B2Text.setText(huoxingBean.getList_b().get(1).getContent());
            item3B3Text.setText(huoxingBean.getList_b().get(2).getContent());

            HepaninitModel.DataBean.XingDataBean.XingTextContentBean.ShangshengBean shangshengBean = hepaninitModel.getData().getXing_data().getXing_text_content().getShangsheng();
            initstarimg(shangshengBean.getSocoe(), item2StarImgCardview3);
            aiqingTezhiCardview3.setText("你的人格面具 (" + shangshengBean.getXingzuo_a() + ")");
            aiqingTezhi2Cardview3.setText("你的人格面具 (" + shangshengBean.getXingzuo_b() + ")");
            item2ContentTextCardview3.setText(shangshengBean.getContent_a());
            item2ContentText2Cardview3.setText(shangshengBean.getContent_b());

            //卡片4
            List<HepaninitModel.DataBean.XingDataBean.XiangTextContentBean.ExcellentBean> excellentBeans = hepaninitModel.getData().getXing_data().getXiang_text_content().getExcellent();
            // Each excellent entry is read inside its own try. A missing index hides only that
            // title/content pair, so with two entries the first two pairs show and the third pair
            // is hidden.
            try {
                titleRichangCrad4.setText(excellentBeans.get(0).getTitle());
                item3ContentTextCrad4.setText(excellentBeans.get(0).getContent());
            } catch (Exception e) {
                titleRichangCrad4.setVisibility(View.GONE);
                item3ContentTextCrad4.setVisibility(View.GONE);
            }

            try {
                titleRichang2Crad4.setText(excellentBeans.get(1).getTitle());
                item3ContentText2Crad4.setText(excellentBeans.get(1).getContent());
            } catch (Exception e) {
                titleRichang2Crad4.setVisibility(View.GONE);
                item3ContentText2Crad4.setVisibility(View.GONE);
            }

            try {
                titleRichang3Crad4.setText(excellentBeans.get(2).getTitle());
                item3ContentText3Crad4.setText(excellentBeans.get(2).getContent());
            } catch (Exception e) {
                titleRichang3Crad4.setVisibility(View.GONE);
                item3ContentText3Crad4.setVisibility(View.GONE);
            }

            //inferiorBeans
            List<HepaninitModel.DataBean.XingDataBean.XiangTextContentBean.InferiorBean> inferiorBeans = hepaninitModel.getData().getXing_data().getXiang_text_content().getInferior();
            // Only the first inferior entry is used. If it is missing, the catch does nothing and
            // both views keep whatever the layout gives them.
            try {
                titleRichang4Crad4.setText(inferiorBeans.get(0).getTitle());
                item3ContentText4Crad4.setText(inferiorBeans.get(0).getContent());
            } catch (Exception e) {

            }

            //卡片5
            List<HepaninitModel.DataBean.XingDataBean.JianyiBean> jianyiBeans = hepaninitModel.getData().getXing_data().getJianyi();
            // Unlike the second and third entries, a missing first jianyi entry does not hide its
            // views; they keep their layout content.
            try {
                titleRichang2Crad4Card5.setText(jianyiBeans.get(0).getTitle());
                item3ContentText2Crad4Card5.setText(jianyiBeans.get(0).getContent());

            } catch (Exception e) {

            }

            try {
                titleRichang3Crad4Card5.setText(jianyiBeans.get(1).getTitle());
                item3ContentText3Crad4Card5.setText(jianyiBeans.get(1).getContent());
            } catch (Exception e) {
                titleRichang3Crad4Card5.setVisibility(View.GONE);
                item3ContentText3Crad4Card5.setVisibility(View.GONE);
            }

            try {
                titleRichang4Crad4Card5.setText(jianyiBeans.get(2).getTitle());
                item3ContentText4Crad4Card5.setText(jianyiBeans.get(2).getContent());
            } catch (Exception e) {
                titleRichang4Crad4Card5.setVisibility(View.GONE);
                item3ContentText4Crad4Card5.setVisibility(View.GONE);
            }

            List<HepaninitModel.DataBean.XingDataBean.XiangBean> xiangBeans = hepaninitModel.getData().getXing_data().getXiang();

            // Appends one row per aspect entry to xingxinList. Rows added by an earlier call are
            // not removed here, so each call adds another full set.
            for (int i = 0; i < xiangBeans.size(); i++) {

                HepaninitModel.DataBean.XingDataBean.XiangBean xiangBean = xiangBeans.get(i);

                // Inflated with a null parent, so the row's size comes only from the params passed
                // to addView.
                View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.hepan_zhuangjia_list_item, null);
                // Each row is full width and fixed at the dp_30 dimension in height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.dp_30));

                TextView text_1 = rowView.findViewById(R.id.text_1);
                TextView text_2 = rowView.findViewById(R.id.text_2);
                TextView text_3 = rowView.findViewById(R.id.text_3);
                TextView text_4 = rowView.findViewById(R.id.text_4);

                // Columns in order: first planet, aspect, second planet, orb.
                text_1.setText(xiangBean.getPlanet_a());
                text_2.setText(xiangBean.getAspect());
                text_3.setText(xiangBean.getPlanet_b());
                text_4.setText(xiangBean.getOrb());

                xingxinList.addView(rowView, layoutParams);

            }
        } else {
            // Unpaid state: only the locked panel with the prices and the unlock text is shown.
            lin1.setVisibility(View.VISIBLE);
            lin2.setVisibility(View.GONE);

        }
    }

    /**
     * Maps a score string from "1" to "5" onto the matching star image. Any other non-null value
     * matches no case and leaves the image unchanged.
     */
    private void initstarimg(String socoe, ImageView imageView) {
        switch (socoe) {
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
     * 获取价格信息
     */
    private void get_goods_data() {
        // The cached uid is sent as-is, even when nothing is cached under that key.
        String pub_uid = ACache.get(getActivity()).getAsString("uid");
        Retrofit retrofit = get_retrofit(EnvManager.pullicUrl());
        HepanInterface hepanInterface = retrofit.create(HepanInterface.class);
        Observable<HepangootsModel> observable = hepanInterface.get_goots_message("he_pan", "product", pub_uid);
        // The request runs on the IO scheduler and delivers on the main thread, because onNext
        // writes to TextViews.
        goodsSubscription = observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<HepangootsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs the error, so price stays null and the unlock tap
                        // keeps doing nothing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HepangootsModel hepangootsModel) {
                        // Only the first goods entry is used. For example, a discount of 9.9 and
                        // an original of 19.9 give price the value "9.9元(原价19.9元)".
                        price1.setText("限时特价" + hepangootsModel.getData().get(0).getPrice_discount() + "元");
                        price2.setText("(原价" + hepangootsModel.getData().get(0).getPrice_original() + "元)");
                        price = hepangootsModel.getData().get(0).getPrice_discount() + "元(原价" + hepangootsModel.getData().get(0).getPrice_original() + "元)";
                        yuan_price = hepangootsModel.getData().get(0).getPrice_original();
                        tejia_price = hepangootsModel.getData().get(0).getPrice_discount();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before unbind stops a late response from calling setText on view fields
        // that unbind has already released.
        if (goodsSubscription != null) {
            goodsSubscription.unsubscribe();
        }
        unbinder.unbind();

    }

    @Override
    public void reBackToActivity(EventResult result) {

    }

    @OnClick(R.id.jiesuo)
    public void onViewClicked(View view) {
        // Only the jiesuo view is wired to this handler.
        switch (view.getId()) {
            case R.id.jiesuo:
                // This ignores taps until the price response has arrived, since the intent needs
                // both prices.
                if (price == null) {
                    return;
                }

                if (hepaninitModel == null) {
                    return;
                }

                Intent intent = new Intent(getActivity(), PayActivity.class);
                intent.putExtra("name", "合盘缘分解析");
                // The "price" extra carries the original price, and the discount goes in
                // "tejia_price".
                intent.putExtra("price", yuan_price);
                intent.putExtra("tejia_price", tejia_price);
                // The order code comes from the same user-info block that supplies the pay flag.
                intent.putExtra("code", hepaninitModel.getData().getXing_data().getUser_info().getOrder_code());
                intent.putExtra("type", "1");//合盘
                intent.putExtra("coupon_type", "3");//合盘

                intent.putExtra("xiaoMiCode", hepaninitModel.getData().getXiaomi_code());
                startActivity(intent);
                break;
        }
    }
}
