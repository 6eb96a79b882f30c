/*
 * Shows this week's popular topics as a list in which each row holds a coloured title and a nested
 * list of astrologers. convert picks the title background by position, then builds a fresh child
 * adapter over the item's astrologer list. A tap on a child row records an analytics event with
 * the astrologer's name and then opens that astrologer's details screen by id. The child adapter
 * only draws the name, the consulting count and the avatar.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newQuestion.ui.AstorlogerDetailsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AstorlogerWeekHotAdapter extends BaseQuickAdapter<NewAstorLogerListBean.PopularThisWeekBean.WeekBean, BaseViewHolder> {

    public AstorlogerWeekHotAdapter(int layoutResId, @Nullable List<NewAstorLogerListBean.PopularThisWeekBean.WeekBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAstorLogerListBean.PopularThisWeekBean.WeekBean item) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.getTitle());
            //设置背景
            switch (helper.getPosition() % 5) {
                case 0:
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.week_hot_bg_1);
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.week_hot_bg_2);
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.week_hot_bg_3);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.week_hot_bg_4);
                    break;
                case 4:
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.week_hot_bg_5);
                    break;
            }


            RecyclerView recyclerView = helper.getView(R.id.rv_astorloger);
            // A new layout manager and child adapter are made on every bind, so a recycled row
            // never keeps the previous item's astrologers.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            WeekHotChildAdapter weekHotChildAdapter = new WeekHotChildAdapter(R.layout.item_week_hot_child_list, item.getAstrologer());
            recyclerView.setAdapter(weekHotChildAdapter);
            weekHotChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //友盟事件统计
                    Map<String, String> map = new HashMap<>();
                    // position indexes the same list handed to the child adapter, so it picks the
                    // tapped astrologer. The event is sent before the details screen opens.
                    map.put("name", item.getAstrologer().get(position).getAstro_name());
                    MobclickAgent.onEvent(mContext, "astorloger_week_hot_item_click", map);
                    AstorlogerDetailsActivity.start(mContext, item.getAstrologer().get(position).getAstro_id());
                }
            });
        }
    }

    /**
     * Inner class, using its own mContext for image loading. It draws one astrologer per row with
     * a people-count label; for example, an ask_num of 30 shows as 30人咨询.
     */
    class WeekHotChildAdapter extends BaseQuickAdapter<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean, BaseViewHolder> {

        public WeekHotChildAdapter(int layoutResId, @Nullable List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean item) {
            if (item != null) {
                helper.setText(R.id.tv_name, item.getAstro_name());
                helper.setText(R.id.tv_ask_num, item.getAsk_num() + "人咨询");

                ImageView ivHead = helper.getView(R.id.iv_head);
                ImageLoader.loadCircleTransImg(mContext, item.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
            }
        }
    }

}
