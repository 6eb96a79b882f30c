/*
 * Binds flash-sale product rows: image, name, description, optional stock, price, struck-through
 * original price and a countdown-or-buy button state, plus a number label counting down from the
 * list size. Tapping the row's button area calls one of two listener methods, picked by the item's
 * category string. notifyData refreshes only the items flagged as needing it. It does this by
 * using each item's index in the given list as its adapter position, so that list must be in the
 * same order as the adapter's rows.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SecKillProductListAdapter extends BaseQuickAdapter<SelKillProductListBean.SecKillListBean, BaseViewHolder> {

    /**
     * Holds the list reference passed to the constructor, replacing the empty initial list, so it
     * is null if null was passed; convert reads only its size, for the number label.
     */
    private List<SelKillProductListBean.SecKillListBean> secKillListBeanList = new ArrayList<>();
    private OnSecKillClickListener onSecKillClickListener;

    public SecKillProductListAdapter(int layoutResId, List<SelKillProductListBean.SecKillListBean> data) {
        super(layoutResId, data);
        this.secKillListBeanList = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SelKillProductListBean.SecKillListBean item) {
        if (item != null) {
            if (secKillListBeanList != null && secKillListBeanList.size() > 0) {
                try {
                    // The label counts down by position, e.g. with 5 items position 0 shows "5"
                    // and position 4 shows "1"; any failure is caught and logged so the rest of
                    // the row still binds.
                    helper.setText(R.id.tv_nums_label, String.valueOf(secKillListBeanList.size() - helper.getLayoutPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("TAG", "exception------");
                }
            } else {
                // When the held list is null or empty the number label is hidden rather than left
                // with stale text from a recycled view.
                helper.setGone(R.id.tv_nums_label, false);
            }
            // 商品图标
            GlideUtils.loadRoundedCornersImg(mContext, item.getProduct_image(), (ImageView) helper.getView(R.id.iv_sec_kill_product_icon), ScreenUtil.dip2px(4));
            // 商品名称
            helper.setText(R.id.tv_sec_kill_product_name, item.getProduct());
            // 商品描述
            helper.setText(R.id.tv_sec_kill_product_desc, item.getProduct_info());
            // 剩余数量
            if (!TextUtils.isEmpty(item.getStock())) {
                // Stock text appears only when the stock string is non-empty; otherwise the view
                // turns invisible but keeps its space in the layout.
                helper.setVisible(R.id.tv_sec_kill_left_num, true);
                helper.setText(R.id.tv_sec_kill_left_num, "剩余 仅" + item.getStock());
            } else {
                helper.setVisible(R.id.tv_sec_kill_left_num, false);
            }
            // 价格
            helper.setText(R.id.tv_sec_kill_product_price, item.getPrice());
            // 原价
            helper.setText(R.id.tv_sec_kill_product_mark_price, "原价¥ " + item.getMark_price());
            ((TextView) helper.getView(R.id.tv_sec_kill_product_mark_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            // 立即秒杀 / 立即抢购
            if (!TextUtils.isEmpty(item.getCount_down()) && !"0".equals(item.getCount_down())) {
                // Any non-empty countdown other than "0" switches the row to flash-sale mode; the
                // visible time text comes from getTime, not from the countdown value, and a
                // countdown of "0" falls to the plain purchase branch below.
                helper.setVisible(R.id.tv_count_down_time, true);
                helper.setVisible(R.id.iv_sec_kill_icon, true);
                helper.setText(R.id.tv_to_sec_kill, "立即秒杀");
                helper.setText(R.id.tv_count_down_time, item.getTime());
            } else {
                helper.setGone(R.id.tv_count_down_time, false);
                helper.setGone(R.id.iv_sec_kill_icon, false);
                helper.setText(R.id.tv_to_sec_kill, "立即抢购");
            }
            // 立即秒杀
            helper.getView(R.id.linear_sec_kill_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSecKillClickListener != null) {
                        // Only "live" and "ask" categories reach the listener; any other category,
                        // or a null listener, triggers no callback, though the tracking call below
                        // still runs.
                        if ("live".equals(item.getCategory())) {
                            onSecKillClickListener.onSecKillClick(item);
                        } else if ("ask".equals(item.getCategory())) {
                            onSecKillClickListener.onToBuyClick(item);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnSecKillClickListener(OnSecKillClickListener onSecKillClickListener) {
        this.onSecKillClickListener = onSecKillClickListener;
    }

    /**
     * Callbacks for the row button: onSecKillClick serves "live" items and onToBuyClick serves
     * "ask" items.
     */
    public interface OnSecKillClickListener {
        void onSecKillClick(SelKillProductListBean.SecKillListBean data);
        void onToBuyClick(SelKillProductListBean.SecKillListBean data);
    }

    /**
     * Null or empty input does nothing; each flagged item is passed as the change payload for its
     * index.
     */
    public void notifyData(List<SelKillProductListBean.SecKillListBean> data) {
        if (data != null && data.size() > 0) {
            for (int i=0; i<data.size(); i++) {
                if (data.get(i).isNeedRefresh()) {
                    notifyItemChanged(i, data.get(i));
                }
            }
        }
    }
}
