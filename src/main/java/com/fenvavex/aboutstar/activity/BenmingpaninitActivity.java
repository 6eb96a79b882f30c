/*
 * Shows a chart-reading detail screen whose content comes from ACache, not from intent extras.
 * onCreate reads a type string and a cached model object under fixed keys, then picks one of two
 * header layouts by that type. It fills the shared title, body texts and two recommendation cards
 * from that model. The type and the chosen list of card entries are kept in fields so the click
 * handler can open the matching card's link in WebViewActivity. ButterKnife binds the view fields
 * in onCreate, so no bound field is usable before that call.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.XiangweiModel;
import com.fenvavex.aboutstar.model.XinpaninitModel;
import com.fenvavex.aboutstar.utils.BitmapaUtils;

import java.util.ArrayList;
import java.util.List;

public class BenmingpaninitActivity extends BasisaActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.content_text)
    TextView contentText;
    @BindView(R.id.cesuan_1_img)
    ImageView cesuan1Img;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.textView37)
    ImageView textView37;
    @BindView(R.id.xiao_title_1)
    TextView xiaoTitle1;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.text_content_1)
    TextView textContent1;
    @BindView(R.id.cesuan_2_img)
    ImageView cesuan2Img;
    @BindView(R.id.count_2)
    TextView count2;
    @BindView(R.id.text_2_2)
    TextView text22;
    @BindView(R.id.content_text_2)
    TextView contentText2;
    @BindView(R.id.contents_text_2)
    TextView contentsText2;
    @BindView(R.id.card_1)
    CardView card1;
    @BindView(R.id.card_2)
    CardView card2;
    @BindView(R.id.putong_rel)
    RelativeLayout putongRel;
    @BindView(R.id.teshu_rel)
    RelativeLayout teshuRel;
    @BindView(R.id.img_tit_1)
    ImageView imgTit1;
    @BindView(R.id.img_tit_2)
    ImageView imgTit2;
    @BindView(R.id.center_img)
    ImageView centerImg;
    @BindView(R.id.img_title_con)
    TextView imgTitleCon;

    /**
     * Set only when type is not "xiangwei"; in that case xiangwei stays null. Code must test type
     * before touching either model.
     */
    private XinpaninitModel xinpaninitModel;
    private String type;
    /**
     * Card entries for the standard layout. Index 0 feeds card 1 and index 1 feeds card 2; morea
     * follows the same rule for the other layout.
     */
    private ArrayList<XinpaninitModel.DataBean.MoreBean> more;
    private List<XiangweiModel.DataBean.MoreBean> morea;
    private XiangweiModel xiangwei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benmingpaninit);
        ButterKnife.bind(this);
        BitmapaUtils.changecolor(R.color.black, textView37, R.mipmap.back, this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true, this);
        type = ACache.get(BenmingpaninitActivity.this).getAsStringA("benmingpan_type");
        // With no cached type there is nothing to show, so the screen closes. The return keeps the
        // rest of onCreate from running on a finishing activity.
        if (type == null) {
            finish();
            return;
        }
        // Any value other than exactly "xiangwei" takes the standard layout. The cached
        // "benmingpan_data" object must then be a XinpaninitModel, or the cast throws
        // ClassCastException.
        if (!type.equals("xiangwei")) {
            xinpaninitModel = (XinpaninitModel) ACache.get(BenmingpaninitActivity.this).getAsObject("benmingpan_data");
            // Only one of the two header layouts is visible at a time; the other branch swaps
            // them.
            putongRel.setVisibility(View.VISIBLE);
            teshuRel.setVisibility(View.GONE);
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this,
                    xinpaninitModel.getData().getPlanet_img(), titleImg);
            // Concatenating "" hands setText a String; a null word shows as the text "null".
            titleText.setText(xinpaninitModel.getData().getConstellation_word() + "");
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this,
                    xinpaninitModel.getData().getConstellation_img(), imgBg);
            textView32.setText(xinpaninitModel.getData().getTitle_top());
            titleContent.setText(xinpaninitModel.getData().getTitle1());
            // The two leading full-width spaces indent the paragraph's first line.
            contentText.setText("　　" + xinpaninitModel.getData().getTitle2());

            contentText2.setText("　　" + xinpaninitModel.getData().getTitle3());
            // The list needs at least two entries; get(0) and get(1) throw
            // IndexOutOfBoundsException otherwise.
            more = xinpaninitModel.getData().getMore();
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, more.get(0).getFindImage(), cesuan1Img);
            // Wraps the visit count in a fixed sentence. For example, a count of 25 gives a line
            // saying 25 people have viewed the report.
            xiaoTitle1.setText("有" + more.get(0).getVisitCount() + "个人查看过该报告");
            text2.setText(more.get(0).getFindTitle());
            textContent1.setText(more.get(0).getFindContent());

            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, more.get(1).getFindImage(), cesuan2Img);
            count2.setText("有" + more.get(1).getVisitCount() + "个人查看过该报告");
            text22.setText(more.get(1).getFindTitle());
            contentsText2.setText(more.get(1).getFindContent());
        } else {
            // In this branch the cached object must be a XiangweiModel, read under the same key as
            // the other branch.
            xiangwei = (XiangweiModel) ACache.get(BenmingpaninitActivity.this).getAsObject("benmingpan_data");
            putongRel.setVisibility(View.GONE);
            teshuRel.setVisibility(View.VISIBLE);
            // The aspect header shows three images in place of the single planet image: planet,
            // phase and aspect.
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, xiangwei.getData().getPlanet_img(), imgTit1);
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, xiangwei.getData().getPhase_r_img(), imgTit2);
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, xiangwei.getData().getAspect_img(), centerImg);
            imgTitleCon.setText(xiangwei.getData().getTitle1());

            // From here on the same text and card views as the standard branch are filled, so
            // these views serve both layouts.
            textView32.setText(xiangwei.getData().getTitle_top());
            titleContent.setText(xiangwei.getData().getTitle2());
            contentText.setText("　　" + xiangwei.getData().getTitle2());

            contentText2.setText("　　" + xiangwei.getData().getTitle3());
            // The same two-entry rule applies to this list as to more.
            morea = xiangwei.getData().getMore();
            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, morea.get(0).getFindImage(), cesuan1Img);
            xiaoTitle1.setText("有" + morea.get(0).getVisitCount() + "个人查看过该报告");
            text2.setText(morea.get(0).getFindTitle());
            textContent1.setText(morea.get(0).getFindContent());

            GlideImageLoader.loadNormalImg(BenmingpaninitActivity.this, morea.get(1).getFindImage(), cesuan2Img);
            count2.setText("有" + morea.get(1).getVisitCount() + "个人查看过该报告");
            text22.setText(morea.get(1).getFindTitle());
            contentsText2.setText(morea.get(1).getFindContent());
        }
    }


    /**
     * All four clickable views route here, and the case is chosen by view id.
     */
    @OnClick({R.id.back, R.id.textView32, R.id.card_1, R.id.card_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // textView32 has a click listener, but its case takes no action.
            case R.id.textView32:
                break;
            // Uses the same type test as onCreate because only the list for that type was filled;
            // the other list field is null. Card 1 opens entry 0's URL with its title.
            case R.id.card_1:
                if (type.equals("xiangwei")) {
                    WebViewActivity.start(BenmingpaninitActivity.this, morea.get(0).getFindUrl(), morea.get(0).getFindTitle());
                } else {
                    WebViewActivity.start(BenmingpaninitActivity.this, more.get(0).getFindUrl(), more.get(0).getFindTitle());
                }
                break;
            // Card 2 does the same with entry 1.
            case R.id.card_2:
                if (type.equals("xiangwei")) {
                    WebViewActivity.start(BenmingpaninitActivity.this, morea.get(1).getFindUrl(), morea.get(1).getFindTitle());
                } else {
                    WebViewActivity.start(BenmingpaninitActivity.this, more.get(1).getFindUrl(), more.get(1).getFindTitle());
                }
                break;
        }
    }

    /**
     * Overrides the base class hook with an empty body, so event results delivered to this screen
     * are ignored.
     */
    @Override
    public void reBackToActivity(EventResult eventResult) {

    }
}
