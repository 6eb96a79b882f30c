/*
 * Shows coupons that can be exchanged for star coins, one card each with title, validity,
 * remaining count and coin cost. Tapping a card that still has stock first reports a
 * couponExchange event to Sensors Analytics, tagged with the page the list was opened from. It
 * then opens ReceicercenterDialog with an EventResult tagged duihuan_youhuijuan that holds the
 * coupon bean. Sold-out cards have no click listener.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.ReceiverCouponBean;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;
import com.fenvavex.aboutstar.wxlview.ReceicercenterDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 领券中心适配器
 */
public class ReceivecenterAdapter extends YuanTaskBaseAdapter {
    private final Context mcontext;
    /**
     * Tag of the page that opened the list; it is used only to fill source_page in the analytics
     * event.
     */
    private String mFrom;

    public ReceivecenterAdapter(ArrayList<ReceiverCouponBean.ReceiverCouponList> arrayList, Context ctx, int[] type, int mLayout, String from) {
        super(arrayList, ctx, type, mLayout);
        this.mcontext = ctx;
        this.mFrom = from;
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int viewType, int[] type, ViewGroup parent) {
        View view;
        view = inflater.inflate(R.layout.reveivecenter_list_item, parent,false);
        return view;
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object mo, int position, View view) {
        // Items must be ReceiverCouponBean.ReceiverCouponList; the cast throws for any other type.
        final ReceiverCouponBean.ReceiverCouponList listBean = (ReceiverCouponBean.ReceiverCouponList) mo;
        //优惠券名称
        final TextView xianjin = (TextView) viewHolder.getView(R.id.title);
        //有效期
        final TextView youxiaoqi = (TextView) viewHolder.getView(R.id.youxiaoqi);
        //剩余
        final TextView shengyu = (TextView) viewHolder.getView(R.id.shengyu);
        //消耗星币数量
        final TextView num_text = (TextView) viewHolder.getView(R.id.num_text);
        //兑换按钮
        final TextView duihuan = (TextView) viewHolder.getView(R.id.duihuan);
        //背景
        final ImageView bg = (ImageView) viewHolder.getView(R.id.bg);
        //抢完了
        final ImageView qiangwanle = (ImageView) viewHolder.getView(R.id.qiangwanle);
        xianjin.setText(listBean.getCoupon_title());
        youxiaoqi.setText(listBean.getCoupon_effective_time());
        // Builds the remaining label from the count, so a count of 3 reads 剩余3张.
        shengyu.setText("剩余"+listBean.getCoupon_num()+"张");
        num_text.setText(listBean.getConsume_integral());
        // A coupon count of zero greys out the card and shows the sold-out badge. Any click
        // listener from an earlier bind is cleared from the recycled view in that case.
        if(listBean.getCoupon_num()==0){
            bg.setOnClickListener(null);
            bg.setImageResource(R.mipmap.huise_youhuijuan);
            shengyu.setVisibility(View.GONE);
            qiangwanle.setVisibility(View.VISIBLE);
        }else {
            shengyu.setVisibility(View.VISIBLE);
            bg.setImageResource(R.mipmap.youhuijuan_bg);
            qiangwanle.setVisibility(View.GONE);
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        JSONObject jsonObject=new JSONObject();
                        // coupon_id is added only when option_id is non-empty, and it is sent as
                        // an int parsed from that string.
                        if(!TextUtils.isEmpty(listBean.getOption_id())){
                            jsonObject.put("coupon_id",Integer.parseInt(listBean.getOption_id()));
                        }
                        jsonObject.put("coupon_name",listBean.getCoupon_title());
                        jsonObject.put("coupon_type",listBean.getCoupon_type());
                        // coupon_value is filled with the coupon title, the same value as
                        // coupon_name.
                        jsonObject.put("coupon_value",listBean.getCoupon_title());
                        jsonObject.put("coupon_need",listBean.getConsume_integral());
                        // Maps the mFrom tag to a page name, so "tiwen_page" gives 提问页. A tag not
                        // listed here leaves source_page out of the event.
                        if("xingbi_mingxi".equals(mFrom)){
                            jsonObject.put("source_page","星币明细");
                        }else if("xingbi_renwu".equals(mFrom)){
                            jsonObject.put("source_page","星币任务");
                        }else if("tiwen_page".equals(mFrom)){
                            jsonObject.put("source_page","提问页");
                        } else if("wode_page".equals(mFrom)){
                            jsonObject.put("source_page","我的页");
                        }else if("zixunshi_chat".equals(mFrom)){
                            jsonObject.put("source_page","咨询师私聊");
                        }else if("riyun_page".equals(mFrom)){
                            jsonObject.put("source_page","日运页");
                        }else if("home_page".equals(mFrom)) {
                            jsonObject.put("source_page", "星座首页");
                        }
                        jsonObject.put("coupon_time",listBean.getCoupon_effective_time());
                        SensorsDataAPI.sharedInstance().track("couponExchange",jsonObject);
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                   // The dialog gets this event with the coupon bean as its result, plus the
                   // prompt and the cost text, so a cost of 50 reads 花50星币兑换.
                   EventResult eventResult=new EventResult("duihuan_youhuijuan");
                    eventResult.setResult(listBean);
                    new ReceicercenterDialog(mcontext,"您确认兑换一张"+listBean.getCoupon_title()+"优惠券吗?",
                            "花"+listBean.getConsume_integral()+"星币兑换",
                            eventResult
                    ).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
