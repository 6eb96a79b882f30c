/*
 * Lists consultation products. Each row shows a name, summary and price, a per-duration unit
 * label, and an add or remove button whose label and action follow the item's has_added flag.
 * Clicks on the button and on the description go to a ConsultAddRemoveClickListener; the adapter
 * itself only reads has_added and never changes it.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class CounselorConsultAdpater extends BaseQuickAdapter<RealAskProductListBean.ListBean, BaseViewHolder> {
    public CounselorConsultAdpater(int layoutResId, List<RealAskProductListBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Public and also settable through the setter. While it is null, clicks are only tracked for
     * analytics.
     */
    public ConsultAddRemoveClickListener consultAddRemoveClickListener;

    @Override
    protected void convert(BaseViewHolder helper, final RealAskProductListBean.ListBean item) {
        if(item != null){
            ((TextView)helper.getView(R.id.tv_price_unit)).setText("星钻/" + getMinuteStr(item.getDuration_seconds()) + "分钟");
            MediumBoldTextView tv_add_consult = helper.getView(R.id.tv_add_consult);
            // Only "1" counts as added; any other value, including null, shows the add label.
            if("1".equals(item.getHas_added())){
                tv_add_consult.setText("移除项目");
            }else{
                tv_add_consult.setText("添加项目");
            }

            helper.setText(R.id.tv_consult_item_name, item.getName());
            helper.setText(R.id.tv_real_consult_desc, item.getSummary());
            // Appending "" turns the price into a string, so it is shown as text.
            helper.setText(R.id.tv_consult_price, item.getPrice() + "");

            helper.getView(R.id.tv_consult_description).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(consultAddRemoveClickListener != null){
                        consultAddRemoveClickListener.onConsultDesc(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            helper.getView(R.id.tv_add_consult).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // has_added is read at click time, so the choice follows the item's current
                    // flag even if the row has not been rebound since.
                    if("1".equals(item.getHas_added())){
                        //已经添加
                        if(consultAddRemoveClickListener != null){
                            consultAddRemoveClickListener.onRemoveProjectItem(item);
                        }
                    }else{
                        if(consultAddRemoveClickListener != null){
                            consultAddRemoveClickListener.onAddProjectItem(item);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * 秒转换为分钟显示
     * @param seconds
     * @return
     */
    private String getMinuteStr(int seconds){
        // Integer division drops the leftover seconds: 90 gives "1" and 59 gives "0". Zero or
        // negative input returns an empty string.
        if(seconds > 0){
            try {
                return String.valueOf(seconds/60);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public void setConsultAddRemoveClickListener(ConsultAddRemoveClickListener consultAddRemoveClickListener) {
        this.consultAddRemoveClickListener = consultAddRemoveClickListener;
    }

    public interface ConsultAddRemoveClickListener{
        //添加项目点击监听
        void onAddProjectItem(RealAskProductListBean.ListBean consultOrderListBean);
        //移除项目点击监听
        void onRemoveProjectItem(RealAskProductListBean.ListBean consultOrderListBean);
        //项目详情
        void onConsultDesc(RealAskProductListBean.ListBean consultOrderListBean);
    }
}
