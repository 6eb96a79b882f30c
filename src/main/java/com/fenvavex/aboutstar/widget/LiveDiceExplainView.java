/*
 * Shows the result of a dice question in a live stream: the question text, three header rows with
 * an icon and a title each, and a list of result contents in a RecyclerView. The layout is
 * inflated and the adapter wired once at construction. setData then fills the fields and refills
 * the list the adapter already holds, so this view and the adapter share one list object.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveDiceResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveDiceExplainView extends FrameLayout {
    private Context mContext;

    private TextView tvDiceQuestionContent,tv_dice_planet_name,tv_dice_astro_name,tv_dice_house_name;
    private ImageView iv_dice_planet_icon,iv_dice_astro_icon,iv_dice_house_icon;

    private RecyclerView recycler_dice_result;
    //摇骰子结果内容的List
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceInfoList = new ArrayList<>();
    private LiveDiceResultAdapter liveDiceResultAdapter;

    public LiveDiceExplainView(Context context) {
        super(context);
        initView(context);
    }

    public LiveDiceExplainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveDiceExplainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here, so the layout is inflated into this FrameLayout and the child
     * views are looked up once, whichever constructor the inflater chooses.
     */
    private void initView(Context context){
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.layout_dice_live_bottom,this);

        tvDiceQuestionContent = (TextView) findViewById(R.id.tv_dice_question_content);
        iv_dice_planet_icon = (ImageView) findViewById(R.id.iv_dice_planet_icon);
        tv_dice_planet_name = (TextView) findViewById(R.id.tv_dice_planet_name);
        iv_dice_astro_icon = (ImageView) findViewById(R.id.iv_dice_astro_icon);
        tv_dice_astro_name = (TextView) findViewById(R.id.tv_dice_astro_name);
        iv_dice_house_icon = (ImageView) findViewById(R.id.iv_dice_house_icon);
        tv_dice_house_name = (TextView) findViewById(R.id.tv_dice_house_name);
        recycler_dice_result = (RecyclerView) findViewById(R.id.recycler_dice_result);
        recycler_dice_result.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps diceInfoList itself; setData refills that list and calls
        // notifyDataSetChanged instead of building a new adapter.
        liveDiceResultAdapter = new LiveDiceResultAdapter(R.layout.item_live_dice_result, diceInfoList);
        recycler_dice_result.setAdapter(liveDiceResultAdapter);

        initListener();
    }

    /**
     * Does nothing for a null bean. Beyond the question text, nothing changes unless the head list
     * has at least three entries: index 0 fills the planet row, 1 the astro row and 2 the house
     * row. With a head of size 2, for example, the icons, titles and result list all keep their
     * previous contents.
     */
    public void setData(CreateQuestionResultBean questionResultBean){
        if(questionResultBean != null){
            //摇骰子问题
            String question = questionResultBean.getQuestion();
            //摇骰子结果
            CreateQuestionResultBean.DiceResultBean diceResultBean = questionResultBean.getDice_result();

            tvDiceQuestionContent.setText(question);
            if(diceResultBean.getHead() != null && diceResultBean.getHead().size() > 2){
                CreateQuestionResultBean.DiceResultBean.HeadBean planet = diceResultBean.getHead().get(0);
                CreateQuestionResultBean.DiceResultBean.HeadBean star = diceResultBean.getHead().get(1);
                CreateQuestionResultBean.DiceResultBean.HeadBean house = diceResultBean.getHead().get(2);
                if(planet != null){
                    GlideUtils.loadNormalImg(mContext, planet.getPic(), iv_dice_planet_icon);
                    GlideUtils.loadNormalImg(mContext, star.getPic(), iv_dice_astro_icon);
                    GlideUtils.loadNormalImg(mContext, house.getPic(), iv_dice_house_icon);
                    tv_dice_planet_name.setText(planet.getTitle());
                    tv_dice_astro_name.setText(star.getTitle());
                    tv_dice_house_name.setText(house.getTitle());
                }

                List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceContent = diceResultBean.getContent();
                // A null or empty content list leaves the previously shown results in place rather
                // than clearing them.
                if(diceContent!= null && diceContent.size() > 0) {
                    if(diceInfoList != null){
                        diceInfoList.clear();
                        diceInfoList.addAll(diceContent);
                        // The refresh follows the in-place refill so the RecyclerView rebinds from
                        // the new contents. updateIcon then receives the same head list used for
                        // the three rows above.
                        liveDiceResultAdapter.notifyDataSetChanged();
                        //刷新adapter的图标
                        liveDiceResultAdapter.updateIcon(diceResultBean.getHead());
                    }
                }
            }
        }

    }

    private void initListener(){

    }
}
