/*
 * Binds explanation entries: icon, title, optional subtitle, content, hot value, a divider and a
 * nested horizontal list of hot questions. Each bind builds a fresh MarriageQuestionItemAdapter
 * for the row. That adapter's question taps are relayed to the listener set through
 * setOnQuestionItemClickListener. Taps on the description go through the base adapter's
 * child-click mechanism instead.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MarriageExplainBean;

import java.util.List;

public class MarriageAstrologyEcpainInfoListAdapter extends BaseQuickAdapter<MarriageExplainBean.ExplainBean, BaseViewHolder> {

    /**
     * Read when a question is tapped, not when the row is bound, so setting it after binding still
     * takes effect.
     */
    private MarriageAstrologyEcpainInfoListAdapter.OnQuestionItemClickListener onQuestionItemClickListener;

    public void setOnQuestionItemClickListener(MarriageAstrologyEcpainInfoListAdapter.OnQuestionItemClickListener onQuestionItemClickListener) {
        this.onQuestionItemClickListener = onQuestionItemClickListener;
    }

    public MarriageAstrologyEcpainInfoListAdapter(int layoutResId, List<MarriageExplainBean.ExplainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarriageExplainBean.ExplainBean item) {
        if (item != null) {

            ImageView iv_img = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getIcon(), iv_img);
            // Null or empty strings become "", so a recycled row never keeps the previous item's
            // text.
            helper.setText(R.id.tv_tag, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getSub_title()) ? "" : item.getSub_title());
            helper.setText(R.id.tv_desc, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
            helper.setText(R.id.tv_question_desc, !TextUtils.isEmpty(item.getHot_value()) ? item.getHot_value()  : "");

            //判断副标题是否显示
            helper.setGone(R.id.tv_title, !TextUtils.isEmpty(item.getSub_title()));

            // Only the final entry hides its divider (INVISIBLE, so the space stays). With 3
            // items, position 2 hides it and positions 0 and 1 show it.
            if (helper.getPosition() == getData().size() - 1) {
                helper.setVisible(R.id.v_line, false);
            }else {
                helper.setVisible(R.id.v_line, true);
            }

            RecyclerView rv_question = helper.getView(R.id.rv_question);
            if (item.getHot_questions() != null && !item.getHot_questions().isEmpty()) {
                rv_question.setVisibility(View.VISIBLE);
                // A new inner adapter and layout manager are set on every bind because the nested
                // list is recycled with the row and must show this item's questions.
                MarriageQuestionItemAdapter itemAdapter = getMarriageQuestionItemAdapter(item);
                rv_question.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                rv_question.setAdapter(itemAdapter);
            }else {
                // Without questions the nested list is GONE, so it takes no space and any adapter
                // left attached from an earlier item is not seen.
                rv_question.setVisibility(View.GONE);
            }

            // Registers the description for child clicks, which reach the base adapter's
            // item-child click listener rather than the question listener.
            helper.addOnClickListener(R.id.tv_desc);
        }
    }

    //热门问题
    private MarriageQuestionItemAdapter getMarriageQuestionItemAdapter(MarriageExplainBean.ExplainBean item) {
        MarriageQuestionItemAdapter marriageQuestionItemAdapter = new MarriageQuestionItemAdapter(item.getHot_questions());

        marriageQuestionItemAdapter.setOnItemClickListener(new MarriageQuestionItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item) {
                if (onQuestionItemClickListener != null) {
                    onQuestionItemClickListener.onQuestionItemClick(item);
                }
            }
        });
        return marriageQuestionItemAdapter;
    }

    public interface OnQuestionItemClickListener {
        void onQuestionItemClick(String question);
    }

}
