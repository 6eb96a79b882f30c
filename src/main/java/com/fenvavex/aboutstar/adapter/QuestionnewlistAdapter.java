/*
 * Binds a mixed list of question rows, each holding a type number and a JSON result string, to
 * five row layouts for suggested questions, dice results, tarot results, paged question batches
 * and a help row. bindview picks the layout from the item's type, and bindData parses the JSON
 * with Gson and wires clicks that open activities, post EventBus events or call the batch
 * listener. The last row of a dice or tarot result can play a reveal animation driven by two
 * Handlers. Those Handlers share the img1..img3 and text1..text3 fields, the result beans and the
 * end flags with bindData. The cached "is_show" flag decides whether the animation runs and is set
 * back to "false" once it has started or finished.
 */
package com.fenvavex.aboutstar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.QuestiondefatelistModel;
import com.fenvavex.aboutstar.model.QuestionlistModel;
import com.fenvavex.aboutstar.model.Questionnewitem1Model;
import com.fenvavex.aboutstar.nactivity.AskingdarenActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.nactivity.TarotActivity;
import com.fenvavex.aboutstar.newQuestion.adapter.QuestionSubListAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;
import com.fenvavex.aboutstar.wxlview.QuestiondelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the list adapter and as the single click listener for the plain question TextViews of
 * types 1 and 4, whose taps become "add_question_text" events.
 */
public class QuestionnewlistAdapter extends YuanTaskBaseAdapter implements View.OnClickListener {

    /**
     * GIF view of the last tarot row; set in bindData before taluoandler is scheduled and hidden
     * by it when the delay ends.
     */
    private ImageView donghua_img;
    /**
     * Tarot result that taluoandler reveals once the 4500 ms delay has passed.
     */
    private CreateQuestionResultBean.TaluoResultBean mtaluo_result;
    /**
     * Dice result that shaiziandler shows after its last cycling frame.
     */
    private CreateQuestionResultBean.DiceResultBean mquest;
    /**
     * Frame images that shaiziandler puts into img2; 12 entries, paired by index with
     * xingzuo_text.
     */
    private int[] xingzuo={R.mipmap.craps_cons_baiyang,R.mipmap.craps_cons_jinniu,R.mipmap.craps_cons_shuangzi,
            R.mipmap.craps_cons_juxie,R.mipmap.craps_cons_shizi,R.mipmap.craps_cons_chunv,R.mipmap.craps_cons_tiancheng,
            R.mipmap.craps_cons_tianxie,R.mipmap.craps_cons_sheshou,R.mipmap.craps_cons_mojie,R.mipmap.craps_cons_shuiping,
            R.mipmap.craps_cons_shuangyu};
    private String[] xingzuo_text={"白羊","金牛","双子","巨蟹","狮子","处女","天秤","天蝎","射手","摩羯","水瓶","双鱼"};
    /**
     * Frame images that shaiziandler puts into img1; 11 entries, so this cycle wraps one step
     * earlier than the other two.
     */
    private int[] xingxin={R.mipmap.craps_planet_shuixing,R.mipmap.craps_planet_yueliang,R.mipmap.craps_planet_huoxing,
            R.mipmap.craps_planet_jinxing,R.mipmap.craps_planet_beijiaodian,R.mipmap.craps_planet_haiwangxing,
            R.mipmap.craps_planet_mingwangxing,R.mipmap.craps_planet_muxin,R.mipmap.craps_planet_nanjiaodian,
            R.mipmap.craps_planet_tianwangxing,R.mipmap.craps_planet_tuxing};
    private String[] xingxin_text={"水星","月亮","火星","金星","北交点","海王星","冥王星","木星","南交点","天王星","土星"};
    private int[] gongwei={R.mipmap.craps_house_1,R.mipmap.craps_house_2,R.mipmap.craps_house_3,R.mipmap.craps_house_4,
            R.mipmap.craps_house_5,R.mipmap.craps_house_6,R.mipmap.craps_house_7,R.mipmap.craps_house_8,
            R.mipmap.craps_house_9,R.mipmap.craps_house_10,R.mipmap.craps_house_11,R.mipmap.craps_house_12};
    private String[] gongwei_text={"1宫","2宫","3宫","4宫","5宫","6宫","7宫","8宫","9宫","10宫","11宫","12宫"};
    /**
     * Cycling positions for the three frame arrays; they are never reset between animations, so a
     * new run continues where the last one stopped.
     */
    private int xingzuo_index=0;
    private int xingxing_index=0;
    private int gongwei_index=0;
    /**
     * False while the tarot reveal is pending; the tarot row's buttons ignore taps until
     * taluoandler sets it back to true.
     */
    private boolean taluo_donghua_end=true;
    /**
     * False while the dice frames are cycling; the dice row's buttons ignore taps until the final
     * frame sets it back to true.
     */
    private boolean shaizi_donghua_end=true;
    /**
     * Number of dice frames shown so far; 0 to 9 are cycling frames and 10 is the final result.
     */
    private int handler_index=0;
    private ChangeBatchClickListener mChangeBatchClickListener;
    /**
     * Chooses the coupon badge for dice and tarot rows: 1 and 2 each have an image, and any other
     * value hides the badge.
     */
    private int mCouponType;
    private final Context mContext;

    /**
     * Tied to the Looper of the thread that creates the adapter and fired once, 4500 ms after a
     * tarot animation starts. It hides the GIF, loads the three result images into the stored
     * views, clears "is_show" and unblocks the buttons. Any exception is swallowed, for example a
     * null view or fewer than three heads, which leaves taluo_donghua_end false.
     */
    private Handler taluoandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try{

                donghua_img.setVisibility(View.GONE);
                CreateQuestionResultBean.TaluoResultBean.HeadBean head1=mtaluo_result.getHead().get(0);
                CreateQuestionResultBean.TaluoResultBean.HeadBean head2=mtaluo_result.getHead().get(1);
                CreateQuestionResultBean.TaluoResultBean.HeadBean head3=mtaluo_result.getHead().get(2);
                ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                ACache aCache=ACache.get(mContext);
                aCache.put("is_show","false");
                taluo_donghua_end=true;}
            catch (Exception e){

            }
        }
    };
    /**
     * Views of the animating last row, stored so the Handlers can update them after bindData
     * returns; the non-animated branches use locals of the same names instead.
     */
    private ImageView img1,img2,img3;
    private TextView text1,text2,text3;
    private View view;

    /**
     * Keeps the context for inflating, dialogs, analytics, activity launches and the cache;
     * couponType seeds the coupon badge choice.
     */
    public QuestionnewlistAdapter(ArrayList data, Context context, int[] layoutResArr, int itemtype,int couponType)
    {
        super(data, context, layoutResArr, itemtype);
        this.mContext = context;
        mCouponType = couponType;
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep their badge until they
     * are bound again.
     */
    public void setmCouponType(int mCouponType) {
        this.mCouponType = mCouponType;
    }

    /**
     * Returns the position unchanged rather than a value derived from the item's type.
     */
    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent)
    {
        QuestionlistModel.Q_init_model q_init_model= (QuestionlistModel.Q_init_model) data.get(position);
        View view = null;
        int type=q_init_model.getType();
        switch (type){
            case 1:
                view = inflater.inflate(R.layout.q_content_list_item0,
                        parent, false);    //创建条目layout
                break;
            case 2:
                 view = inflater.inflate(R.layout.q_content_list_item1,
                parent, false);    //创建条目layout
                break;
            case 3:
                view = inflater.inflate(R.layout.q_content_list_item2,
                        parent, false);    //创建条目layout
                break;
            case 4:
                view = inflater.inflate(R.layout.q_content_list_item4,
                        parent, false);    //创建条目layout
                break;
            case 5:
                view = inflater.inflate(R.layout.q_content_list_item5,
                        parent, false);//创建条目layout
                break;
        }

        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object object, int position, View view) {

           // Only the final row shows this spacer, so it stays at the bottom even after rows are
           // added.
           View kongbai_view=holder.getView(R.id.kongbai_view);
        if (position==data.size()-1)
        {
            kongbai_view.setVisibility(View.VISIBLE);
        }
        else {
            kongbai_view.setVisibility(View.GONE);
        }
        QuestionlistModel.Q_init_model q_init_model= (QuestionlistModel.Q_init_model) object;
        int type=q_init_model.getType();
        String result=q_init_model.getResult();
        Gson gson=new Gson();
        RelativeLayout rel= (RelativeLayout) holder.getView(R.id.rel);
        // Offers deletion only when more than one row exists, so the last remaining record can't
        // be deleted this way. Returning false leaves the long press unconsumed.
        rel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (data.size()>1){
                    // The dialog receives the row position as a string.
                    QuestiondelDialog questiondelDialog=new QuestiondelDialog(mContext,position+"","是否删除本条记录");
                    questiondelDialog.show();
                }

                return false;
            }
        });
        // Type 1 is the suggested questions, 2 the dice result, 3 the tarot result, 4 the eight
        // question batch, and 5 only tints its arrow.
        switch (type){
            case 1:
                ImageView zuosanjiao= (ImageView) holder.getView(R.id.zuosanjiao);
                // Every layout has this left arrow, and each type tints it white.
                BitmapaUtils.changecolor(R.color.white,zuosanjiao,R.mipmap.zuojiantou_new,mContext);
                ListView subList= (ListView) holder.getView(R.id.lv_sub_list);
                // The result string must match Questionnewitem1Model and hold at least three list
                // entries, or the get(2) below throws.
                final Questionnewitem1Model questionnewitem1Model=gson.fromJson(result,Questionnewitem1Model.class);
                QuestionSubListAdapter questionSubListAdapter=new QuestionSubListAdapter(mContext,questionnewitem1Model.getData().getList());
                subList.setAdapter(questionSubListAdapter);
                // A tap on a sub list entry posts that entry's title, looked up by the tapped
                // position in the parsed list.
                subList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        EventResult eventResult=new EventResult("add_question_text");
                        eventResult.setResult(questionnewitem1Model.getData().getList().get(position).getTitle());
                        EventBus.getDefault().post(eventResult);
                        MobclickAgent.onEvent(mContext,"Question_list_click");
                    }
                });
                Questionnewitem1Model.DataBean.ListBean listBean1=questionnewitem1Model.getData().getList().get(0);
                Questionnewitem1Model.DataBean.ListBean listBean2=questionnewitem1Model.getData().getList().get(1);
                Questionnewitem1Model.DataBean.ListBean listBean3=questionnewitem1Model.getData().getList().get(2);
                TextView tit1= (TextView) holder.getView(R.id.tit_1);
                TextView tit2= (TextView) holder.getView(R.id.tit_2);
                TextView tit3= (TextView) holder.getView(R.id.tit_3);
                TextView q_1= (TextView) holder.getView(R.id.q_1);
                TextView q_2= (TextView) holder.getView(R.id.q_2);
                TextView q_3= (TextView) holder.getView(R.id.q_3);
                tit1.setText(listBean1.getTag());
                q_1.setText("1."+listBean1.getTitle());
                tit2.setText(listBean2.getTag());
                q_2.setText("2."+listBean2.getTitle());
                tit3.setText(listBean3.getTag());
                q_3.setText("3."+listBean3.getTitle());
                // No tag is set on these three here, so the shared onClick posts their text, with
                // the "1." style prefix included.
                q_1.setOnClickListener(this);
                q_2.setOnClickListener(this);
                q_3.setOnClickListener(this);

                TextView moreQuestionTv= (TextView) holder.getView(R.id.tv_more_question);
                // Fetches related questions over the network; the answer arrives later as an
                // EventBus event, not in this row.
                moreQuestionTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getMoreQuestion();
                        MobclickAgent.onEvent(mContext, "q_a_morequestion_click");
                    }
                });

                break;
            case 2:
                try {
                    ImageView zuosanjiao_shaizi= (ImageView) holder.getView(R.id.zuosanjiao);
                    BitmapaUtils.changecolor(R.color.white,zuosanjiao_shaizi,R.mipmap.zuojiantou_new,mContext);
                    ImageView yousanjiao= (ImageView) holder.getView(R.id.yousanjiao);
                    BitmapaUtils.changecolor(R.color.q_item_shaizi_bg,yousanjiao,R.mipmap.yousanjiao_icon,mContext);
                    // Only the "data" object of the result is given to Gson. A missing key throws
                    // JSONException, which is caught below.
                    JSONObject jsonObject=new JSONObject(result);
                    JSONObject json_data=jsonObject.getJSONObject("data");
                    // Read once per bind. A value of exactly "true" on the last row is what starts
                    // the animation.
                    String is_show=ACache.get(mContext).getAsString("is_show");
                    final CreateQuestionResultBean listBean=gson.fromJson(json_data.toString(),CreateQuestionResultBean.class);
                    TextView quest_text= (TextView) holder.getView(R.id.quest_text);

                    quest_text.setText(listBean.getQuestion());

                    // Long pressing the question text gives the same delete prompt as the row
                    // itself.
                    quest_text.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (data.size()>1){
                                QuestiondelDialog questiondelDialog=new QuestiondelDialog(mContext,position+"","是否删除本条记录");
                                questiondelDialog.show();
                            }
                            return false;
                        }
                    });

                    TextView zixun_daren_shaizi= (TextView) holder.getView(R.id.zixun_daren_shaizi);
                    zixun_daren_shaizi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores taps while the dice frames cycle, so an activity can't open
                            // with the result still hidden.
                            if (shaizi_donghua_end)
                            {

                                MobclickAgent.onEvent(mContext,"Question_consultation_click");
                                Intent intent=new Intent(mContext,AskingdarenActivity.class);
                                intent.putExtra("Question_id",listBean.getQuestion_id());
                                intent.putExtra("question",listBean.getQuestion());
                                mContext.startActivity(intent);
                            }
                        }
                    });

                    TextView shaizi_fenxi= (TextView) holder.getView(R.id.shaizi_fenxi);
                    shaizi_fenxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (shaizi_donghua_end){
                                MobclickAgent.onEvent(mContext,"Question_analysis_click");
                                Intent intent=new Intent(mContext,DiceActivity.class);
                                // Passes the whole bean as an extra, so CreateQuestionResultBean
                                // has to be Serializable or Parcelable.
                                intent.putExtra("createQuestionResultBean",listBean);
                                intent.putExtra("fromH5",true);
                                mContext.startActivity(intent);
                            }
                        }
                    });

                    // Only the newest row can animate. Older rows always show the stored result at
                    // once.
                    if (position==data.size()-1)
                    {
                        if (is_show!=null && is_show.equals("true")){
                            img1= (ImageView) holder.getView(R.id.img1);
                            img2= (ImageView) holder.getView(R.id.img2);
                            img3= (ImageView) holder.getView(R.id.img3);
                            text1= (TextView) holder.getView(R.id.text1);
                            text2= (TextView) holder.getView(R.id.text2);
                            text3= (TextView) holder.getView(R.id.text3);
                            ACache aCache=ACache.get(mContext);
                            // Cleared before the animation starts, so rebinding this row while it
                            // cycles shows the static result instead of starting over.
                            aCache.put("is_show","false");
                            mquest=listBean.getDice_result();
                            // Restarts the frame count but keeps the array positions. The first
                            // message runs at once, and the Handler then posts itself every 500
                            // ms.
                            handler_index=0;
                            shaiziandler.sendEmptyMessage(1);
                        }
                        else {
                            ImageView img1= (ImageView) holder.getView(R.id.img1);
                            ImageView img2= (ImageView) holder.getView(R.id.img2);
                            ImageView img3= (ImageView) holder.getView(R.id.img3);
                            TextView text1= (TextView) holder.getView(R.id.text1);
                            TextView text2= (TextView) holder.getView(R.id.text2);
                            TextView text3= (TextView) holder.getView(R.id.text3);
                            CreateQuestionResultBean.DiceResultBean quest=listBean.getDice_result();
                            // Same static display as the older rows: three heads with their titles
                            // and images, the middle title followed by the same suffix the
                            // animation uses.
                            CreateQuestionResultBean.DiceResultBean.HeadBean head1=quest.getHead().get(0);
                            CreateQuestionResultBean.DiceResultBean.HeadBean head2=quest.getHead().get(1);
                            CreateQuestionResultBean.DiceResultBean.HeadBean head3=quest.getHead().get(2);
                            text1.setText(head1.getTitle());
                            text2.setText(head2.getTitle()+"宫");
                            text3.setText(head3.getTitle());
                            ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                            ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                            ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                        }

                    }
                    else {
                        ImageView img1= (ImageView) holder.getView(R.id.img1);
                        ImageView img2= (ImageView) holder.getView(R.id.img2);
                        ImageView img3= (ImageView) holder.getView(R.id.img3);
                        TextView text1= (TextView) holder.getView(R.id.text1);
                        TextView text2= (TextView) holder.getView(R.id.text2);
                        TextView text3= (TextView) holder.getView(R.id.text3);
                        CreateQuestionResultBean.DiceResultBean quest=listBean.getDice_result();
                        CreateQuestionResultBean.DiceResultBean.HeadBean head1=quest.getHead().get(0);
                        CreateQuestionResultBean.DiceResultBean.HeadBean head2=quest.getHead().get(1);
                        CreateQuestionResultBean.DiceResultBean.HeadBean head3=quest.getHead().get(2);
                        text1.setText(head1.getTitle());
                        text2.setText(head2.getTitle()+"宫");
                        text3.setText(head3.getTitle());
                        ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                        ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                        ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set outside the try, so the badge updates even when the JSON failed to parse.
                ImageView couponIv = (ImageView) holder.getView(R.id.iv_coupon);
                setCouponRes(couponIv,mCouponType);
                break;
            case 3:

                try{
                    ImageView zuosanjiao_shaizi= (ImageView) holder.getView(R.id.zuosanjiao);
                    BitmapaUtils.changecolor(R.color.white,zuosanjiao_shaizi,R.mipmap.zuojiantou_new,mContext);
                    ImageView yousanjiao= (ImageView) holder.getView(R.id.yousanjiao);
                    BitmapaUtils.changecolor(R.color.q_item_shaizi_bg,yousanjiao,R.mipmap.yousanjiao_icon,mContext);
                    JSONObject jsonObject=new JSONObject(result);
                    JSONObject json_data=jsonObject.getJSONObject("data");
                    String is_show=ACache.get(mContext).getAsString("is_show");
                    final CreateQuestionResultBean listBean=gson.fromJson(json_data.toString(),CreateQuestionResultBean.class);
                    TextView quest_text= (TextView) holder.getView(R.id.quest_text);
                    quest_text.setText(listBean.getQuestion());
                    quest_text.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (data.size()>1){
                                QuestiondelDialog questiondelDialog=new QuestiondelDialog(mContext,position+"","是否删除本条记录");
                                questiondelDialog.show();
                            }
                            return false;
                        }
                    });
                    TextView zixun_daren= (TextView) holder.getView(R.id.zixun_daren);
                    zixun_daren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (taluo_donghua_end)
                            {
                                MobclickAgent.onEvent(mContext,"Question_consultation_click");
                                Intent intent=new Intent(mContext,AskingdarenActivity.class);
                                intent.putExtra("Question_id",listBean.getQuestion_id());
                                intent.putExtra("question",listBean.getQuestion());
                                mContext.startActivity(intent);
                            }
                        }
                    });

                    // The three heads are read before the branch, so even the animated path throws
                    // if fewer than three exist. An IndexOutOfBoundsException is not caught here,
                    // because only JSONException is.
                    CreateQuestionResultBean.TaluoResultBean taluo_result=listBean.getTaluo_result();
                    CreateQuestionResultBean.TaluoResultBean.HeadBean head1=taluo_result.getHead().get(0);
                    CreateQuestionResultBean.TaluoResultBean.HeadBean head2=taluo_result.getHead().get(1);
                    CreateQuestionResultBean.TaluoResultBean.HeadBean head3=taluo_result.getHead().get(2);
                    TextView taluo_fenxi= (TextView) holder.getView(R.id.taluo_fenxi);
                    taluo_fenxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blocked until taluoandler fires, matching the dice row's guard.
                            if (taluo_donghua_end)
                            {   MobclickAgent.onEvent(mContext,"Question_analysis_click");
                                Intent intent=new Intent(mContext, TarotActivity.class);
                                intent.putExtra("taluo_data",listBean);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    ImageView taLuoCouponIv = (ImageView) holder.getView(R.id.iv_coupon);
                    setCouponRes(taLuoCouponIv,mCouponType);
                    if (position==data.size()-1)
                    {
                        if (is_show!=null && is_show.equals("true")){
                            donghua_img= (ImageView) holder.getView(R.id.donghua_img);
                            // Plays the resource once as a GIF. If Glide returns any other
                            // Drawable, nothing is shown, but the 4500 ms reveal still happens.
                            Glide.with(mContext).load(R.drawable.xipaiqiepai)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            if (resource instanceof GifDrawable)
                                            {
                                                GifDrawable gifDrawable= (GifDrawable) resource;
                                                gifDrawable.setLoopCount(1);
                                                donghua_img.setImageDrawable(resource);
                                                gifDrawable.start();
                                            }
                                        }
                                    });

                            mtaluo_result=listBean.getTaluo_result();
                            img1= (ImageView) holder.getView(R.id.img1);
                            img2= (ImageView) holder.getView(R.id.img2);
                            img3= (ImageView) holder.getView(R.id.img3);
                            text1= (TextView) holder.getView(R.id.text1);
                            text2= (TextView) holder.getView(R.id.text2);
                            text3= (TextView) holder.getView(R.id.text3);
                            // Set before scheduling, so the guarded buttons stay inactive for the
                            // whole delay. "is_show" is cleared only when the Handler runs.
                            taluo_donghua_end=false;
                            // A fixed 4500 ms delay rather than the GIF's end callback, so the
                            // reveal doesn't depend on how long the GIF really plays.
                            taluoandler.sendEmptyMessageDelayed(1,4500);
                        }

                        else {
                            ImageView img1= (ImageView) holder.getView(R.id.img1);
                            ImageView img2= (ImageView) holder.getView(R.id.img2);
                            ImageView img3= (ImageView) holder.getView(R.id.img3);
                            ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                            ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                            ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                        }

                    }
                    else {
                        ImageView img1= (ImageView) holder.getView(R.id.img1);
                        ImageView img2= (ImageView) holder.getView(R.id.img2);
                        ImageView img3= (ImageView) holder.getView(R.id.img3);
                        ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                        ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                        ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                    }
                }

                catch (JSONException e){
                    e.printStackTrace();
                }
                break;
            case 4:
                ImageView zuosanjiao_xiangguan= (ImageView) holder.getView(R.id.zuosanjiao);
                BitmapaUtils.changecolor(R.color.white,zuosanjiao_xiangguan,R.mipmap.zuojiantou_new,mContext);
                // Needs at least eight list entries; a shorter list throws at the first missing
                // index.
                QuestiondefatelistModel questiondefatelistModel=gson.fromJson(result,QuestiondefatelistModel.class);
                List<QuestiondefatelistModel.DataBean.ListBean> q_list = questiondefatelistModel.getData().getList();
                TextView wen_1= (TextView) holder.getView(R.id.q_1);
                TextView wen_2= (TextView) holder.getView(R.id.q_2);
                TextView wen_3= (TextView) holder.getView(R.id.q_3);
                TextView wen_4= (TextView) holder.getView(R.id.q_4);
                TextView wen_5= (TextView) holder.getView(R.id.q_5);
                TextView wen_6= (TextView) holder.getView(R.id.q_6);
                TextView wen_7= (TextView) holder.getView(R.id.q_7);
                TextView wen_8= (TextView) holder.getView(R.id.q_8);
                // Shows a number prefix, while the tag keeps the bare title. For example, the row
                // shows "3. Title" and onClick posts "Title".
                wen_1.setText("1. "+q_list.get(0).getTitle());
                wen_2.setText("2. "+q_list.get(1).getTitle());
                wen_3.setText("3. "+q_list.get(2).getTitle());
                wen_4.setText("4. "+q_list.get(3).getTitle());
                wen_5.setText("5. "+q_list.get(4).getTitle());
                wen_6.setText("6. "+q_list.get(5).getTitle());
                wen_7.setText("7. "+q_list.get(6).getTitle());
                wen_8.setText("8. "+q_list.get(7).getTitle());
                wen_1.setTag(q_list.get(0).getTitle());
                wen_2.setTag(q_list.get(1).getTitle());
                wen_3.setTag(q_list.get(2).getTitle());
                wen_4.setTag(q_list.get(3).getTitle());
                wen_5.setTag(q_list.get(4).getTitle());
                wen_6.setTag(q_list.get(5).getTitle());
                wen_7.setTag(q_list.get(6).getTitle());
                wen_8.setTag(q_list.get(7).getTitle());
                wen_1.setOnClickListener(this);
                wen_2.setOnClickListener(this);
                wen_3.setOnClickListener(this);
                wen_4.setOnClickListener(this);
                wen_5.setOnClickListener(this);
                wen_6.setOnClickListener(this);
                wen_7.setOnClickListener(this);
                wen_8.setOnClickListener(this);
                TextView changeBatchTv= (TextView) holder.getView(R.id.tv_change_batches);
                // Hands the row position to the listener, if one is set, so the caller can load
                // another batch for this row. The analytics event is sent either way.
                changeBatchTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mChangeBatchClickListener != null){
                            mChangeBatchClickListener.onChangeBatchClick(position);
                    }
                        MobclickAgent.onEvent(mContext, "q_a_changequestion_click");
                    }
                });
                break;
            case 5:
                ImageView zuosanjiao_help= (ImageView) holder.getView(R.id.zuosanjiao);
                BitmapaUtils.changecolor(R.color.white,zuosanjiao_help,R.mipmap.zuojiantou_new,mContext);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void setCouponRes(ImageView couponIv,int mCouponType) {
        switch (mCouponType){
            default:
                couponIv.setVisibility(View.GONE);
                break;
            case 1:
                couponIv.setVisibility(View.VISIBLE);
                couponIv.setImageResource(R.drawable.use_coupon);
                break;
            case 2:
                couponIv.setVisibility(View.VISIBLE);
                couponIv.setImageResource(R.drawable.get_coupon);
                break;
        }
    }

    /**
     * Adds the shared request parameters to the URL, runs the GET on the IO scheduler and delivers
     * the result on the main thread.
     */
    private void getMoreQuestion() {
        String url = "http://api.example/api.php?c=problem&a=relevant";
        url = UtilToolsA.addCommonParameter(url, mContext);
        HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed, so no event is posted and the row stays as it
                        // is.
                        e.printStackTrace();
                    }

                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(String result) {
                        // Posts the raw response string unparsed; whoever subscribes to
                        // "add_Related_issues" has to parse it.
                        EventResult eventResult = new EventResult("add_Related_issues");
                        eventResult.setResult(result);
                        EventBus.getDefault().post(eventResult);
                    }
                });
    }

    /**
     * Drives the dice animation. Each message from 0 to 9 shows one frame taken from the three
     * arrays and schedules the next one 500 ms later. Message 10 shows the real result and posts
     * nothing more, so a run is 11 messages over about 5 seconds. Nothing happens if img1 was
     * never set, and exceptions are swallowed.
     */
    private Handler shaiziandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (img1!=null){
                try {

                    if (handler_index<10){
                        // Wraps each position back to 0 at its array's length. For example,
                        // xingxing_index 11 becomes 0, because xingxin_text has 11 entries.
                        xingxing_index=xingxing_index<xingxin_text.length?xingxing_index:0;
                        xingzuo_index=xingzuo_index<xingzuo_text.length?xingzuo_index:0;
                        gongwei_index=gongwei_index<gongwei_text.length?gongwei_index:0;
                        img1.setImageResource(xingxin[xingxing_index]);
                        img2.setImageResource(xingzuo[xingzuo_index]);
                        img3.setImageResource(gongwei[gongwei_index]);
                        text1.setText(xingxin_text[xingxing_index]);
                        // The image comes from xingzuo, while the text takes the same suffix as
                        // the final result's middle title.
                        text2.setText(xingzuo_text[xingzuo_index]+"宫");
                        text3.setText(gongwei_text[gongwei_index]);
                        xingxing_index++;
                        xingzuo_index++;
                        gongwei_index++;
                        handler_index++;
                        shaiziandler.sendEmptyMessageDelayed(1,500);
                        // Set again on every frame, so it stays false until message 10 runs.
                        shaizi_donghua_end=false;
                    }
                    else if (handler_index==10){
                        // Reads mquest set in bindData. Fewer than three heads throws here, the
                        // exception is swallowed, and shaizi_donghua_end stays false.
                        CreateQuestionResultBean.DiceResultBean.HeadBean head1=mquest.getHead().get(0);
                        CreateQuestionResultBean.DiceResultBean.HeadBean head2=mquest.getHead().get(1);
                        CreateQuestionResultBean.DiceResultBean.HeadBean head3=mquest.getHead().get(2);
                        text1.setText(head1.getTitle());
                        text2.setText(head2.getTitle()+"宫");
                        text3.setText(head3.getTitle());
                        ImageLoader.loadNormalImg(mContext,head1.getPic(),img1);
                        ImageLoader.loadNormalImg(mContext,head2.getPic(),img2);
                        ImageLoader.loadNormalImg(mContext,head3.getPic(),img3);
                        shaizi_donghua_end=true;
                    }
                }
                catch (Exception e){

                }
            }

        }
    };
    @Override
    public void onClick(View v) {
        EventResult eventResult=new EventResult("add_question_text");
        TextView t= (TextView) v;
        // A null or empty tag falls back to the visible text, so type 1 views post their numbered
        // text and type 4 views post the bare title from the tag.
        if (t.getTag()==null || "".equals(t.getTag())){
            eventResult.setResult(t.getText());
            EventBus.getDefault().post(eventResult);
        }
        else {
            eventResult.setResult(t.getTag());
            EventBus.getDefault().post(eventResult);
        }
        MobclickAgent.onEvent(mContext,"Question_list_click");
    }


    /**
     * Callback for the batch button on type 4 rows; it receives the row position so the caller
     * knows which row to refresh.
     */
    public interface ChangeBatchClickListener {
        void onChangeBatchClick(int position);
    }

    /**
     * Only one listener is kept, and each call replaces it. With none set, batch taps only log the
     * analytics event.
     */
    public void setChangeBatchClickListener( ChangeBatchClickListener listener){
        this.mChangeBatchClickListener = listener;
    }
}
