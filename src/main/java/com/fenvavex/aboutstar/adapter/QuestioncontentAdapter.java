/*
 * Binds question records to list rows. Type "1" rows get the tarot layout; every other type gets a
 * second layout. Each row gets delete, consult and analysis actions. For the last row, when the
 * cached "is_show" flag reads "true", bindData stores that row's views and result in fields and
 * hands off to one of two Handlers: the tarot one swaps a shuffle GIF for the three card images
 * after 4.5 seconds, and the dice one flips through bundled planet, sign and house images ten
 * times before showing the real result. The handlers read only those shared fields, so bindData
 * must fill them before sending the message.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.AskingdarenActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.nactivity.TarotActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;
import com.fenvavex.aboutstar.wxlview.QuestiondelDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestioncontentAdapter extends YuanTaskBaseAdapter {
    /**
     * Gates the dice row's consult and analysis buttons. Because it is static, one value covers
     * every instance; nothing in this adapter changes it.
     */
    public static boolean shaizi_donghua_end = true;
    /**
     * The same list passed to the constructor; bindview reads each item's type from it by
     * position.
     */
    private final ArrayList<CreateQuestionResultBean> mData;
    /**
     * The shuffle GIF view of the animating tarot row, which taluoHandler hides when the cards
     * appear.
     */
    private ImageView donghua_img;
    /**
     * Set by bindData just before the delayed tarot message, then read by taluoHandler.
     */
    private CreateQuestionResultBean.TaluoResultBean mtaluo_result;
    /**
     * img1 to text3 hold the views of the row being animated; bindData writes them and the
     * handlers read them later, so a later animated bind replaces them.
     */
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private TextView text1;
    private TextView text2;
    private TextView text3;
    /**
     * Dice result of the animating row, read by shaiziandler only on its final step.
     */
    private CreateQuestionResultBean.DiceResultBean mquest;
    /**
     * Parallel to constellationText: index i gives the image and the label of the same sign,
     * twelve entries each.
     */
    private int[] constellationImgArray = {R.mipmap.craps_cons_baiyang, R.mipmap.craps_cons_jinniu, R.mipmap.craps_cons_shuangzi,
            R.mipmap.craps_cons_juxie, R.mipmap.craps_cons_shizi, R.mipmap.craps_cons_chunv, R.mipmap.craps_cons_tiancheng,
            R.mipmap.craps_cons_tianxie, R.mipmap.craps_cons_sheshou, R.mipmap.craps_cons_mojie, R.mipmap.craps_cons_shuiping,
            R.mipmap.craps_cons_shuangyu};
    private String[] constellationText = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};

    /**
     * Parallel to planetImgText with eleven entries, so the planet cycle wraps one frame before
     * the sign and house cycles.
     */
    private int[] planetImgArray = {R.mipmap.craps_planet_shuixing, R.mipmap.craps_planet_yueliang, R.mipmap.craps_planet_huoxing,
            R.mipmap.craps_planet_jinxing, R.mipmap.craps_planet_beijiaodian, R.mipmap.craps_planet_haiwangxing,
            R.mipmap.craps_planet_mingwangxing, R.mipmap.craps_planet_muxin, R.mipmap.craps_planet_nanjiaodian,
            R.mipmap.craps_planet_tianwangxing, R.mipmap.craps_planet_tuxing};
    private String[] planetImgText = {"水星", "月亮", "火星", "金星", "北交点", "海王星", "冥王星", "木星", "南交点", "天王星", "土星"};

    /**
     * House images parallel to gongweiText, twelve entries each.
     */
    private int[] gongWei = {R.mipmap.craps_house_1, R.mipmap.craps_house_2, R.mipmap.craps_house_3,
            R.mipmap.craps_house_4, R.mipmap.craps_house_5, R.mipmap.craps_house_6, R.mipmap.craps_house_7,
            R.mipmap.craps_house_8, R.mipmap.craps_house_9, R.mipmap.craps_house_10, R.mipmap.craps_house_11, R.mipmap.craps_house_12};
    private String[] gongweiText = {"1宫", "2宫", "3宫", "4宫", "5宫", "6宫", "7宫", "8宫", "9宫", "10宫", "11宫", "12宫"};
    /**
     * Last inflated row, kept only to be returned by bindview.
     */
    private View view;
    private final Context mContext;
    /**
     * The three cycle positions are never reset, only handlerIndex is. A new animation resumes
     * where the last stopped: after a first run planetIndex is 10, so the next run shows planet 10
     * and then wraps to 0.
     */
    private int constellationIndex = 0;
    private int planetIndex = 0;
    private int gongWeiIndex = 0;
    /**
     * Counts frames of the dice animation. It is reset when an animation starts, so each new dice
     * result plays its frames.
     */
    private int handlerIndex = 0;

    /**
     * Forwards everything to the base adapter and keeps the context and list for intents, cache
     * access and image loading.
     */
    public QuestioncontentAdapter(ArrayList<CreateQuestionResultBean> datas, Context context, int[] layout, int itemtype) {
        super(datas, context, layout, itemtype);
        this.mContext = context;
        this.mData = datas;

    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layouts, ViewGroup parent) {
        if (mData.get(position).getType().equals("1")) {
            view = inflater.inflate(R.layout.q_content_list_item2, parent, false);
        } else {
            view = inflater.inflate(R.layout.q_content_list_item1, parent, false);
        }
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object item, int position, View convertView) {

        // Read on every bind. Only the exact string "true" lets the last row animate; null or any
        // other value shows results at once.
        String is_show = ACache.get(mContext).getAsString("is_show");
        //判断是否打开动画标识

        final CreateQuestionResultBean listBean = (CreateQuestionResultBean) item;
        String type = listBean.getType();
        TextView quest_text = holder.getView(R.id.quest_text);
        quest_text.setText(listBean.getQuestion());
        RelativeLayout rel = holder.getView(R.id.rel);
        // A long press opens the delete dialog for this question id. Returning false leaves the
        // event unconsumed.
        rel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                QuestiondelDialog questiondelDialog = new QuestiondelDialog(mContext, listBean.getQuestion_id(), "是否删除本条记录");
                questiondelDialog.show();
                return false;
            }
        });

        // Type "1" is the tarot row; it shows three card pictures from the result's head list.
        if ("1".equals(type)) {
            TextView zixun_daren = holder.getView(R.id.zixun_daren);
            zixun_daren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AskingdarenActivity.class);
                    intent.putExtra("Question_id", listBean.getQuestion_id());
                    intent.putExtra("question", listBean.getQuestion());
                    mContext.startActivity(intent);
                }
            });

            // The head list must hold at least three entries, because get(0) to get(2) run before
            // any branch below.
            final CreateQuestionResultBean.TaluoResultBean taluo_result = listBean.getTaluo_result();
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean1 = taluo_result.getHead().get(0);
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean2 = taluo_result.getHead().get(1);
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean3 = taluo_result.getHead().get(2);
            TextView taluo_fenxi = holder.getView(R.id.taluo_fenxi);
            taluo_fenxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TarotActivity.class);
                    intent.putExtra("taluo_data", listBean);
                    mContext.startActivity(intent);
                }
            });
            // Only the last item of the list can animate; every earlier row loads its cards
            // directly.
            if (position == data.size() - 1) {
                if (is_show != null && is_show.equals("true")) {
                    donghua_img = holder.getView(R.id.donghua_img);
                    // The GIF plays in donghua_img while the card views still wait for their
                    // pictures.
                    ImageLoader.loadGif(mContext, R.drawable.xipaiqiepai, donghua_img);
                    mtaluo_result = listBean.getTaluo_result();
                    img1 = holder.getView(R.id.img1);
                    img2 = holder.getView(R.id.img2);
                    img3 = holder.getView(R.id.img3);
                    text1 = holder.getView(R.id.text1);
                    text2 = holder.getView(R.id.text2);
                    text3 = holder.getView(R.id.text3);
                    // The 4500 ms delay leaves the GIF on screen. "is_show" is set to "false" only
                    // inside the handler, so the cache flag stays "true" until then.
                    taluoHandler.sendEmptyMessageDelayed(1, 4500);

                } else {
                    // No animation requested: load the three card pictures straight away.
                    ImageView img1 = holder.getView(R.id.img1);
                    ImageView img2 = holder.getView(R.id.img2);
                    ImageView img3 = holder.getView(R.id.img3);
                    ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                    ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                    ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
                }

            } else {
                ImageView img1 = holder.getView(R.id.img1);
                ImageView img2 = holder.getView(R.id.img2);
                ImageView img3 = holder.getView(R.id.img3);
                ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
            }
        } else if ("2".equals(type)) {
            // Type "2" is the dice row; both of its buttons act only while shaizi_donghua_end is
            // true.
            TextView zixun_daren_shaizi = holder.getView(R.id.zixun_daren_shaizi);
            zixun_daren_shaizi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shaizi_donghua_end) {
                        Intent intent = new Intent(mContext, AskingdarenActivity.class);
                        intent.putExtra("Question_id", listBean.getQuestion_id());
                        intent.putExtra("question", listBean.getQuestion());
                        mContext.startActivity(intent);
                    }
                }
            });

            TextView shaizi_fenxi = holder.getView(R.id.shaizi_fenxi);
            shaizi_fenxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shaizi_donghua_end) {
                        Intent intent = new Intent(mContext, DiceActivity.class);//掷子分析跳转
                        intent.putExtra("createQuestionResultBean", listBean);
                        // The bean and a true "fromH5" extra are passed to the dice analysis
                        // screen.
                        intent.putExtra("fromH5", true);
                        mContext.startActivity(intent);
                    }
                }
            });
            // As with tarot, only the last item can start the dice animation.
            if (position == data.size() - 1) {
                if (is_show != null && is_show.equals("true")) {
                    img1 = holder.getView(R.id.img1);
                    img2 = holder.getView(R.id.img2);
                    img3 = holder.getView(R.id.img3);
                    text1 = holder.getView(R.id.text1);
                    text2 = holder.getView(R.id.text2);
                    text3 = holder.getView(R.id.text3);
                    // Cleared before the animation starts, so a later bind of this row takes the
                    // static branch instead of starting again.
                    ACache.get(mContext).put("is_show", "false");
                    mquest = listBean.getDice_result();
                    // The handler stops once handlerIndex reaches 10. Without this reset, a second
                    // dice result would jump straight to the final step with no frames.
                    handlerIndex = 0;
                    // The first frame is sent with no delay.
                    shaiziandler.sendEmptyMessage(1);

                } else {
                    // No animation requested: fill titles and pictures from the stored dice
                    // result.
                    ImageView img1 = holder.getView(R.id.img1);
                    ImageView img2 = holder.getView(R.id.img2);
                    ImageView img3 = holder.getView(R.id.img3);
                    TextView text1 = holder.getView(R.id.text1);
                    TextView text2 = holder.getView(R.id.text2);
                    TextView text3 = holder.getView(R.id.text3);
                    CreateQuestionResultBean.DiceResultBean quest = listBean.getDice_result();
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean1 = quest.getHead().get(0);
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean2 = quest.getHead().get(1);
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean3 = quest.getHead().get(2);
                    text1.setText(headBean1.getTitle());
                    // The second title gets "宫" appended, the same suffix the animation frames add
                    // to the sign label, so the label keeps one form from frame to result.
                    text2.setText(headBean2.getTitle() + "宫");
                    text3.setText(headBean3.getTitle());
                    ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                    ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                    ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
                }
            } else {
                // Not the last row: show the stored dice result directly, exactly as the static
                // branch above.
                ImageView img1 = holder.getView(R.id.img1);
                ImageView img2 = holder.getView(R.id.img2);
                ImageView img3 = holder.getView(R.id.img3);
                TextView text1 = holder.getView(R.id.text1);
                TextView text2 = holder.getView(R.id.text2);
                TextView text3 = holder.getView(R.id.text3);
                CreateQuestionResultBean.DiceResultBean quest = listBean.getDice_result();
                CreateQuestionResultBean.DiceResultBean.HeadBean headBean1 = quest.getHead().get(0);
                CreateQuestionResultBean.DiceResultBean.HeadBean headBean2 = quest.getHead().get(1);
                CreateQuestionResultBean.DiceResultBean.HeadBean headBean3 = quest.getHead().get(2);
                text1.setText(headBean1.getTitle());
                text2.setText(headBean2.getTitle() + "宫");
                text3.setText(headBean3.getTitle());
                ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
            }
        }

    }

    //塔罗牌动画Handler
    private Handler taluoHandler = new Handler() {
        // Runs once per tarot animation on the Looper bound when the adapter was built; the
        // message's what value is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Relies on donghua_img and mtaluo_result having been set by bindData before the
            // delayed message fired.
            donghua_img.setVisibility(View.GONE);
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean1 = mtaluo_result.getHead().get(0);
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean2 = mtaluo_result.getHead().get(1);
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean3 = mtaluo_result.getHead().get(2);
            // Any exception from the loads or the cache write is caught and dropped. If one is
            // thrown, "is_show" stays "true" and the next bind of the last row animates again.
            try {
                ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
                ACache.get(mContext).put("is_show", "false");
            } catch (Exception e) {

            }

        }
    };
    //骰子动画
    private Handler shaiziandler = new Handler() {
        // Handles one message per frame: steps 0 to 9 show cycling images, step 10 shows the real
        // result.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Does nothing while img1 is still null, since all six views are needed.
            if (img1 != null) {
                if (handlerIndex < 10) {
                    // Each index goes back to 0 when it reaches its array's length: planetIndex
                    // wraps at 11, the sign and house indexes at 12.
                    planetIndex = planetIndex < planetImgText.length ? planetIndex : 0;
                    constellationIndex = constellationIndex < constellationText.length ? constellationIndex : 0;
                    gongWeiIndex = gongWeiIndex < gongweiText.length ? gongWeiIndex : 0;
                    // During frames img1 shows a planet, img2 a sign and img3 a house, matching
                    // the order of the result's three head entries.
                    img1.setImageResource(planetImgArray[planetIndex]);
                    img2.setImageResource(constellationImgArray[constellationIndex]);
                    img3.setImageResource(gongWei[gongWeiIndex]);
                    text1.setText(planetImgText[planetIndex]);
                    text2.setText(constellationText[constellationIndex]+"宫");
                    text3.setText(gongweiText[gongWeiIndex]);
                    planetIndex++;
                    constellationIndex++;
                    gongWeiIndex++;
                    handlerIndex++;
                    // At 100 ms per frame, the ten frames take about one second before the final
                    // step.
                    shaiziandler.sendEmptyMessageDelayed(1, 100);
                } else if (handlerIndex == 10) {
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean1 = mquest.getHead().get(0);
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean2 = mquest.getHead().get(1);
                    CreateQuestionResultBean.DiceResultBean.HeadBean headBean3 = mquest.getHead().get(2);
                    text1.setText(headBean1.getTitle());
                    text2.setText(headBean2.getTitle() + "宫");
                    text3.setText(headBean3.getTitle());
                    ImageLoader.loadNormalImg(mContext, headBean1.getPic(), img1);
                    ImageLoader.loadNormalImg(mContext, headBean2.getPic(), img2);
                    ImageLoader.loadNormalImg(mContext, headBean3.getPic(), img3);
                }

            }

        }
    };

    /**
     * matches() requires the whole string to be ASCII digits 0 to 9: "042" gives true, while "4.2"
     * and "-4" give false. The pattern is compiled again on every call.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }
}
