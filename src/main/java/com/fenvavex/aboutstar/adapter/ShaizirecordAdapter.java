/*
 * Binds a list of dice-divination records, one row per record, using a single row layout no matter
 * what type bindmoretype reports. bindData casts each data item to ShaizirecordModel.DataBean and
 * fills the row. It shows the creation time and question, then three images and three tag titles
 * taken from entries 0, 1 and 2 of the record's list. Tapping either the content area or the card
 * stores the record in ACache and opens SieveinitActivity with type "0". Tapping delete closes the
 * swipe menu and posts a "shaizi_list_del" EventResult on EventBus, carrying the record's sieve
 * id.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.ShaizirecordModel;
import com.fenvavex.aboutstar.nactivity.SieveinitActivity;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛子占卜记录
 */
public class ShaizirecordAdapter extends YuanTaskBaseAdapter {

    /**
     * Kept for image loading, cache access and starting the detail activity from the click
     * listeners.
     */
    private final Context mcontext;

    public ShaizirecordAdapter(ArrayList datas, Context mcontext, int[] layoutIds, int viewCount) {
        super(datas, mcontext, layoutIds, viewCount);
        this.mcontext = mcontext;
    }

    /**
     * Returns the position itself as the type, but bindview ignores the type, so every row gets
     * the same layout.
     */
    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] layoutIds, ViewGroup parent) {

        // attachToRoot is false: the view is only returned here and is not added to parent.
        return inflater.inflate(R.layout.shaizi_record_list_item, parent, false);
    }

    /**
     * Reads the row's views through view.findViewById on each bind. The swipe layout is the only
     * view taken through the ViewHolder.
     */
    @Override
    public void bindData(ViewHolder myViewHolder, final Object _data, final int index, View view) {
        TextView time = (TextView) view.findViewById(R.id.time);
        TextView q_text = (TextView) view.findViewById(R.id.q_text);
        ImageView img_1 = (ImageView) view.findViewById(R.id.img_1);
        ImageView img_2 = (ImageView) view.findViewById(R.id.img_2);
        ImageView img_3 = (ImageView) view.findViewById(R.id.img_3);
        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
        TextView text_3 = (TextView) view.findViewById(R.id.text_3);
        TextView del = (TextView) view.findViewById(R.id.del);
        RelativeLayout content_rel = (RelativeLayout) view.findViewById(R.id.content_rel);
        CardView view1 = (CardView) view.findViewById(R.id.card_view);
        LinearLayout card_lin = (LinearLayout) view.findViewById(R.id.card_lin);
        final SwipeMenuLayout swip_view = myViewHolder.getView(R.id.swip_view);

        // The data item must be a ShaizirecordModel.DataBean, or the cast throws
        // ClassCastException.
        final ShaizirecordModel.DataBean dataBean = (ShaizirecordModel.DataBean) _data;

        time.setText(dataBean.getCreate_time());
        q_text.setText(dataBean.getQuestion());

        // The record's list must hold at least three entries. Index 0, 1 and 2 each feed one image
        // and one title, and a shorter list throws IndexOutOfBoundsException here.
        ImageLoader.loadNormalImg(mcontext, dataBean.getList().get(0).getItem_img(), img_1);
        ImageLoader.loadNormalImg(mcontext, dataBean.getList().get(1).getItem_img(), img_2);
        ImageLoader.loadNormalImg(mcontext, dataBean.getList().get(2).getItem_img(), img_3);
        text_1.setText(dataBean.getList().get(0).getTag_title());
        text_2.setText(dataBean.getList().get(1).getTag_title());
        // Only the third title gets the "宫" suffix, so a tag title "三" is shown as "三宫".
        text_3.setText(dataBean.getList().get(2).getTag_title() + "宫");

        // The record is passed to the next screen through ACache under "占卜详情_list", not through
        // the Intent. It is put in the cache before startActivity, and the Intent carries only the
        // "type" extra.
        content_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache.get(mcontext).put("占卜详情_list", dataBean);
                Intent i_home = new Intent(mcontext, SieveinitActivity.class);
                i_home.putExtra("type", "0");
                mcontext.startActivity(i_home);
            }
        });
        // The same as the content_rel listener, so tapping the card gives the same result as
        // tapping the content area.
        card_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache.get(mcontext).put("占卜详情_list", dataBean);
                Intent i_home = new Intent(mcontext, SieveinitActivity.class);
                i_home.putExtra("type", "0");
                mcontext.startActivity(i_home);
            }
        });
        // Deleting does not touch this adapter's data. The handler closes the swipe menu and hands
        // the record's sieve id to EventBus subscribers as the event tag.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swip_view.smoothClose();
                EventResult eventResult = new EventResult("shaizi_list_del");
                eventResult.setTag(((ShaizirecordModel.DataBean) _data).getSieve_id());
                EventBus.getDefault().post(eventResult);
            }
        });


    }
}
