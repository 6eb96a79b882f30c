/*
 * Binds HePanHistoryListBean entries to swipeable rows that show two images and two names, and
 * turns taps into EventBus events. Tapping the row content posts an EventResult tagged
 * "hepan_init" that carries the whole bean. Tapping the delete item in the swipe menu closes the
 * menu and posts "del_hepan_his" with the order id. The adapter itself removes nothing from its
 * list.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HepanlistAdapter extends YuanTaskBaseAdapter {

    private final Context mcontext;

    public HepanlistAdapter(ArrayList list, Context context, int[] viewIds, int layoutId) {
        super(list, context, viewIds, layoutId);
        mcontext = context;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] viewIds, ViewGroup container) {
        // The layout is inflated directly without consulting viewIds; bindData looks the views up
        // through the holder.
        View view = inflater.inflate(R.layout.hepan_list_item, container, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object obj, int position, View convertView) {
        // obj must be a HePanHistoryListBean or the cast throws, and getA_info and getB_info must
        // be non-null for the two name lines.
        final HePanHistoryListBean dataBean = (HePanHistoryListBean) obj;

        ImageView m_img = (ImageView) holder.getView(R.id.me_img);
        ImageView n_img = (ImageView) holder.getView(R.id.other_img);

        TextView m_text = (TextView) holder.getView(R.id.me_text);
        TextView n_text = (TextView) holder.getView(R.id.other_text);
        RelativeLayout rel_content = (RelativeLayout) holder.getView(R.id.rel_content);

        GlideImageLoader.loadNormalImg(mcontext, dataBean.getM_img(), m_img);
        GlideImageLoader.loadNormalImg(mcontext, dataBean.getN_img(), n_img);

        m_text.setText(dataBean.getA_info().getName());
        n_text.setText(dataBean.getB_info().getName());

        TextView delete = (TextView) holder.getView(R.id.delete_item);

        SwipeMenuLayout swip_view = (SwipeMenuLayout) holder.getView(R.id.swip_view);
        // Listeners are reassigned on every bind, and the anonymous classes capture dataBean, so a
        // reused row always acts on its current entry.
        rel_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventResult result = new EventResult("hepan_init");
                result.setResult(dataBean);
                EventBus.getDefault().post(result);
                // Each click handler reports the view to the Sensors tracker only after posting
                // its event.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The swipe menu is closed first so the row does not stay open after the delete
                // tap.
                swip_view.smoothClose();
                EventResult result = new EventResult("del_hepan_his");
                // The order id travels as the tag, not the result, unlike the content-click event,
                // which sends the bean as its result.
                result.setTag(dataBean.getOrder_id());
                EventBus.getDefault().post(result);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }
}
