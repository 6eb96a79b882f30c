/*
 * Shows a tarot reading: the question, three card slots with image, name and position, and a list
 * of explanations. setData takes the result bean, copies its content entries into the list shared
 * with the adapter and refreshes it, then fills the card slots from the head entries and the
 * position texts from the content entries. All three constructors go through initView, so every
 * view is inflated and wired the same way.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTarotExplainAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveTarotExplainView extends FrameLayout{
    private Context mContext;
    private TextView tvTaroToolsQuestion;
    private RoundedImageView iv_taro_tools_card_one;
    private TextView tv_tools_taro_one_name;
    private TextView tv_tools_taro_one_position;
    private RoundedImageView iv_taro_tools_card_two;
    private TextView tv_tools_taro_two_name;
    private TextView tv_tools_taro_two_position;
    private RoundedImageView iv_taro_tools_card_three;
    private TextView tv_tools_taro_three_name;
    private TextView tv_tools_taro_three_position;

    private RecyclerView recycler_tarot_explain;
    private LiveTarotExplainAdapter liveTarotExplainAdapter;
    /**
     * The same list object is handed to the adapter. It must be changed in place and followed by
     * notifyDataSetChanged; replacing it would disconnect the adapter.
     */
    private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> infoList = new ArrayList<>();

    public LiveTarotExplainView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LiveTarotExplainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveTarotExplainView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The two-argument inflate with a non-null root attaches the layout to this view. The views
     * are looked up only after that.
     */
    private void initView(Context context){
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_tarot_live_bottom,this);

        tvTaroToolsQuestion=findViewById(R.id.tv_taro_tools_question);
        iv_taro_tools_card_one=findViewById(R.id.iv_taro_tools_card_one);
        tv_tools_taro_one_name=findViewById(R.id.tv_tools_taro_one_name);
        tv_tools_taro_one_position=findViewById(R.id.tv_tools_taro_one_position);
        iv_taro_tools_card_two=findViewById(R.id.iv_taro_tools_card_two);
        tv_tools_taro_two_name=findViewById(R.id.tv_tools_taro_two_name);
        tv_tools_taro_two_position=findViewById(R.id.tv_tools_taro_two_position);
        iv_taro_tools_card_three=findViewById(R.id.iv_taro_tools_card_three);
        tv_tools_taro_three_name=findViewById(R.id.tv_tools_taro_three_name);
        tv_tools_taro_three_position=findViewById(R.id.tv_tools_taro_three_position);

        recycler_tarot_explain=findViewById(R.id.recycler_tarot_explain);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler_tarot_explain.setLayoutManager(linearLayoutManager);

        // Runs from the constructor, so each view creates one adapter over infoList.
        if(liveTarotExplainAdapter==null){
            liveTarotExplainAdapter = new LiveTarotExplainAdapter(R.layout.item_live_tarot_explain, infoList);
        }
        recycler_tarot_explain.setAdapter(liveTarotExplainAdapter);

        initListener();
    }

    private void initListener(){

    }

    /**
     * A null bean changes nothing. A null tarot result updates only the question text and leaves
     * the cards and list as they were.
     */
    public void setData(CreateQuestionResultBean createQuestionResultBean){
        if(createQuestionResultBean !=null){
        CreateQuestionResultBean.TaluoResultBean taluoResultBean =
                createQuestionResultBean.getTaluo_result();
        tvTaroToolsQuestion.setText(createQuestionResultBean.getQuestion());
        if(taluoResultBean != null){
            List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head =
                    taluoResultBean.getHead();
            List<CreateQuestionResultBean.TaluoResultBean.ContentBean>
                    content = taluoResultBean.getContent();

            /**塔罗解析*/
            if (infoList != null){
                // Clearing before adding keeps a refresh from appending to an earlier reading.
                infoList.clear();
                // A null content leaves the list empty.
                if (content != null) {
                    infoList.addAll(content);
                }
            }
            liveTarotExplainAdapter.notifyDataSetChanged();

            // Card slots one, two and three take head entries 0, 1 and 2. An empty or null head
            // leaves the earlier images and names in place.
            if(head != null && head.size()>0){
                GlideUtils.loadNormalImg(mContext,head.get(0).getPic(), iv_taro_tools_card_one);
                tv_tools_taro_one_name.setText(head.get(0).getTitle());

                GlideUtils.loadNormalImg(mContext,head.get(1).getPic(), iv_taro_tools_card_two);
                tv_tools_taro_two_name.setText(head.get(1).getTitle());

                GlideUtils.loadNormalImg(mContext,head.get(2).getPic(), iv_taro_tools_card_three);
                tv_tools_taro_three_name.setText(head.get(2).getTitle());
            }

            /**塔罗解析*/
            if (content != null && content.size()>0){
                // The slot positions come from content entries 0, 1 and 2, the same entries that
                // also appear in the explanation list.
                tv_tools_taro_one_position.setText(content.get(0).getPosition());
                tv_tools_taro_two_position.setText(content.get(1).getPosition());
                tv_tools_taro_three_position.setText(content.get(2).getPosition());
            }


                }
        }
    }
}
