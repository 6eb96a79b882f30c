/*
 * Lists points records, inflating one row layout per entry and filling in its title, time and
 * signed amount.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.StatsconinsinitModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

public class StarsconinsinitAdapter  extends YuanTaskBaseAdapter {

    public StarsconinsinitAdapter(ArrayList arrayList, Context context, int[] isShowType, int viewType) {
        super(arrayList,context,isShowType,viewType);
    }

    @Override
    public View bindview(LayoutInflater mInflater,  int viewType, int[] isShowType, ViewGroup viewGroup) {
        return mInflater.inflate(R.layout.starsconinsinit_item, viewGroup, false);
    }

    @Override
    public void bindData( ViewHolder holder, Object data, int position, View mView) {
        // Every data object is cast to IntegralListBean, so the list must hold only that type.
        StatsconinsinitModel.DataBean.IntegralListBean userInfEntity = (StatsconinsinitModel.DataBean.IntegralListBean) data;
        TextView text = (TextView) holder.getView(R.id.title_text);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView jifen = (TextView) holder.getView(R.id.jifen);
        text.setText(userInfEntity.getIntegral_title());
        time.setText(userInfEntity.getIntegral_time());
        // Type "1" prefixes a plus sign and any other type a minus, e.g. type "1" with integral 20
        // shows "+20", and type "2" shows "-20".
        jifen.setText((userInfEntity.getType().equals("1")?"+":"-")+userInfEntity.getIntegral());
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

}
