/*
 * Lists real-person consultation products with a summary, a name, a price and a price unit. It
 * exposes two taps through RealConsultClickListener: the introduction area and the order button.
 * Each tap first calls the listener, if one is set, and then reports the click to Sensors
 * analytics.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * 真人咨询适配器
 */
public class RealPersonConsultAdapter extends BaseQuickAdapter<RealAskProductListBean.ListBean, BaseViewHolder> {

    public RealConsultClickListener realConsultClickListener;

    public RealPersonConsultAdapter(@LayoutRes int layoutResId, @Nullable List<RealAskProductListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RealAskProductListBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_real_consult_desc, item.getSummary());
            // Concatenating with an empty string turns whatever getPrice() returns into text for
            // setText.
            helper.setText(R.id.tv_consult_price_user, "" + item.getPrice());
            // The unit label depends on login state. With a non-empty master id from LoginUtils it
            // includes the duration in minutes; otherwise it shows a fixed unit label with no
            // duration.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                helper.setText(R.id.tv_consult_price_unit, "星钻/" + getMinuteStr(item.getDuration_seconds()) + "分钟");
            } else {
                helper.setText(R.id.tv_consult_price_unit, "星钻/次");
            }
            // Listeners are reattached on every bind, so each one captures the bean of the row
            // being shown rather than one from an earlier recycled binding.
            helper.getView(R.id.linear_consult_introduce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (realConsultClickListener != null) {
                        realConsultClickListener.onIntroduceClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            helper.setText(R.id.tv_consult_item_name, item.getName());
            helper.getView(R.id.tv_consult_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (realConsultClickListener != null) {
                        realConsultClickListener.realConsultOrder(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Turns a duration in seconds into whole minutes as text, truncating by integer division: 150
     * gives "2" and 59 gives "0". Zero or negative input returns an empty string, which leaves no
     * number in front of the minute suffix in the label.
     */
    private String getMinuteStr(int seconds) {
        if (seconds > 0) {
            try {
                int minute = seconds / 60;
                return String.valueOf(minute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public void setRealConsultClickListener(RealConsultClickListener realConsultClickListener) {
        this.realConsultClickListener = realConsultClickListener;
    }

    public interface RealConsultClickListener{
        void realConsultOrder(RealAskProductListBean.ListBean productBean);
        void onIntroduceClick(RealAskProductListBean.ListBean productBean);
    }
}
