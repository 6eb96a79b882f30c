/*
 * Shows the awards of a recharge offer in a full-screen dialog that only the close icon can
 * dismiss. initView turns the caller's award list into section rows in list order: an award with
 * ui_type "1" becomes an item row that holds the bean, and any other award is serialized to JSON
 * and stored as a header row's text. GiftListAdapter binds the two kinds separately. convertHead
 * parses a header's JSON back into a bean, and convert picks which views to show from award_type.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newmy.bean.RechargeGifeDataBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeGifDetailDialog extends Dialog {

    private Context mContext;
    private RecyclerView rvGiftList;
    /**
     * The caller's award list, kept as given. When it is null or empty, no rows are added and the
     * grid stays empty.
     */
    private List<RechargeGifeDataBean.AwardBean> mAwardBeanList;
    private GiftListAdapter mGiftListAdapter;
    /**
     * Flattened header and item rows for the adapter. Each award adds exactly one entry, in the
     * same order as mAwardBeanList.
     */
    private List<GiftSectionBean> mGiftSectionBeanList = new ArrayList<>();

    public RechargeGifDetailDialog(Context context, List<RechargeGifeDataBean.AwardBean> awardBeanList) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.mAwardBeanList = awardBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_gif_detail);
        // With both cancel paths off, neither back nor an outside touch closes the dialog, so the
        // close icon's listener is the only exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initView() {
        rvGiftList = findViewById(R.id.rv_gift_list);
        // The grid has two columns, so two item rows share one line.
        rvGiftList.setLayoutManager(new GridLayoutManager(mContext, 2));
        if (mAwardBeanList != null && mAwardBeanList.size() > 0) {
            // With one or two awards the background is fixed to the dp_245 dimension. With three
            // or more it keeps the height from the layout.
            if (mAwardBeanList.size() <= 2) {
                findViewById(R.id.ll_bg).getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_245);
            }
            for (RechargeGifeDataBean.AwardBean awardBean : mAwardBeanList) {
                // "1".equals(...) also covers a null ui_type, which falls to the header branch.
                if ("1".equals(awardBean.getUi_type())) {
                    mGiftSectionBeanList.add(new GiftSectionBean(awardBean));
                } else {
                    // The section header can only carry a String, so the whole bean travels as
                    // JSON and convertHead parses it back.
                    String GsonString = JsonUtils.GsonString(awardBean);
                    mGiftSectionBeanList.add(new GiftSectionBean(true,GsonString));
                }
            }
        }
        mGiftListAdapter = new GiftListAdapter(R.layout.item_recharge_gift_list, R.layout.item_recharge_gift_list_head, mGiftSectionBeanList);
        rvGiftList.setAdapter(mGiftListAdapter);
    }

    private class GiftListAdapter extends BaseSectionQuickAdapter<GiftSectionBean, BaseViewHolder> {

        public GiftListAdapter(int layoutResId, int sectionHeadResId, List<GiftSectionBean> data) {
            super(layoutResId,sectionHeadResId, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, RechargeGifDetailDialog.GiftSectionBean item) {
            // The header text is the JSON written by initView, not display text.
            String objectJson = item.header;
            // Any exception from parsing or binding is caught and dropped, so one bad header
            // leaves its texts unset and the list keeps rendering.
            try {
                RechargeGifeDataBean.AwardBean giftSectionBean = JsonUtils.GsonToBean(objectJson, RechargeGifeDataBean.AwardBean.class);

                helper.setText(R.id.tv_desc, giftSectionBean.getAward_desc());
                helper.setText(R.id.tv_coupon_desc, giftSectionBean.getCoupon_desc());
                // The amount gets an "x" prefix, so an amount of 3 shows as "x3".
                helper.setText(R.id.tv_coupon_nums,"x"+ giftSectionBean.getAward_amount() );
            }catch (Exception ignored){}
        }

        @Override
        protected void convert(BaseViewHolder helper, RechargeGifDetailDialog.GiftSectionBean item) {
            // Header-only entries or beans without a type bind nothing here.
            if(item==null || item.t==null){
                return;
            }
            String award_type = item.t.getAward_type();
            if(award_type == null){return;}
            switch (award_type){
                case "1":
                    // The boolean passed to setGone is visibility: true shows the view and false
                    // sets it to GONE. Types 1 and 2 differ only in the icon image.
                    helper.setGone(R.id.iv_coupon_bg,false);
                    helper.setGone(R.id.tv_coupon_desc,false);
                    helper.setGone(R.id.tv_coupon_nums,false);
                    helper.setGone(R.id.iv_img_tips,true);
                    helper.setGone(R.id.tv_desc,true);
                    helper.setImageResource(R.id.iv_img_tips,R.mipmap.ic_recharge_star_drill);
                    helper.setText(R.id.tv_desc,item.t.getAward_desc());
                    break;
                case "2":
                    helper.setGone(R.id.iv_coupon_bg,false);
                    helper.setGone(R.id.tv_coupon_desc,false);
                    helper.setGone(R.id.tv_coupon_nums,false);
                    helper.setGone(R.id.iv_img_tips,true);
                    helper.setGone(R.id.tv_desc,true);
                    helper.setImageResource(R.id.iv_img_tips,R.mipmap.ic_recharge_star_coin);
                    helper.setText(R.id.tv_desc,item.t.getAward_desc());
                    break;
                // Coupon types 3 and 4 share one layout: coupon background, description and count
                // are shown, and the tips icon is hidden. Any type outside 1 to 4 makes no view
                // changes.
                case "3":
                case "4":
                    helper.setGone(R.id.iv_coupon_bg,true);
                    helper.setGone(R.id.tv_coupon_desc,true);
                    helper.setGone(R.id.tv_coupon_nums,true);
                    helper.setGone(R.id.iv_img_tips,false);
                    helper.setGone(R.id.tv_desc,true);
                    helper.setText(R.id.tv_coupon_desc,item.t.getCoupon_desc());
                    helper.setText(R.id.tv_coupon_nums,"x"+ item.t.getAward_amount() );
                    helper.setText(R.id.tv_desc,item.t.getAward_desc());
                    break;
            }
        }
    }

    /**
     * The first constructor builds a header row carrying JSON text. The second builds an item row
     * carrying the bean.
     */
    public class GiftSectionBean extends SectionEntity<RechargeGifeDataBean.AwardBean> {
        public GiftSectionBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public GiftSectionBean(RechargeGifeDataBean.AwardBean awardBean) {
            super(awardBean);
        }
    }
}
