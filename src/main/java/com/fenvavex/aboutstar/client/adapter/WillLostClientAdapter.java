/*
 * Binds rows for customers from CounselorCustomerListBean.ListBean: avatar, name, star icon, a
 * joined risk-reason sentence, two colored tag labels and a nested horizontal astro-period list.
 * Three taps report through one OnLostClientClickListener: the star icon passes the current star
 * flag and user id, the chat area passes the whole bean, and the card passes the user id. The
 * adapter never flips the star itself, so the icon changes only when the caller updates the bean
 * and the row is rebound. While the listener is null, taps are only tracked.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class WillLostClientAdapter extends BaseQuickAdapter<CounselorCustomerListBean.ListBean, BaseViewHolder> {
    /**
     * Overwritten on each bind, so it ends up holding only the last bound row's period adapter.
     */
    private MonthStyleAdapter monthStyleAdapter;

    public OnLostClientClickListener onCollectClientClickListener;
    /**
     * onCollectClick receives the star flag as it was bound ("1" for starred, anything else not),
     * not a toggled value.
     */
    public interface OnLostClientClickListener {
        void onCollectClick(String star,String customerId);
        void onChatWithUserClick(CounselorCustomerListBean.ListBean bean);
        void onItemClientClick(String userId);
    }

    public void setOnCollectClientClickListener(OnLostClientClickListener onCollectClientClickListener) {
        this.onCollectClientClickListener = onCollectClientClickListener;
    }

    /**
     * layoutResId must inflate a layout holding every view id convert looks up, including
     * R.id.recycler_month_style.
     */
    public WillLostClientAdapter(int layoutResId, List<CounselorCustomerListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorCustomerListBean.ListBean item) {
        // A null item skips the bind, so a recycled row keeps the previous customer's content.
        if (item != null) {
            RecyclerView recyclerMonth = helper.getView(R.id.recycler_month_style);
            // A new horizontal layout manager and period adapter are built on each bind because
            // the row is recycled for other customers. Nested scrolling is disabled on the inner
            // list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerMonth.setLayoutManager(layoutManager);
            recyclerMonth.setNestedScrollingEnabled(false);
            monthStyleAdapter = new MonthStyleAdapter(R.layout.item_month_style, item.getAstro_periods());
            recyclerMonth.setAdapter(monthStyleAdapter);

            CircleImageView ivHeadIcon = helper.getView(R.id.iv_client_head_icon);
            MediumBoldTextView tvClientName = helper.getView(R.id.tv_client_name);
            ImageView ivCollect = helper.getView(R.id.iv_client_collect);
            LinearLayout linearChat = helper.getView(R.id.linear_chat_customer);
            TextView tvLostReason = helper.getView(R.id.tv_lost_reason);
            View frameWrap = helper.getView(R.id.frame_client_wrap);

            TextView tvValueStatus = helper.getView(R.id.tv_client_value_status);
            TextView tvActivityStatus = helper.getView(R.id.tv_client_activity_status);
            // 是否是星标客户  0-否  1-是
            if ("1".equals(item.getStar())) {
                ivCollect.setImageResource(R.mipmap.client_star_select);
            } else {
                ivCollect.setImageResource(R.mipmap.client_star_unselect);
            }

            // 头像
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext,item.getUser_header(), R.mipmap.ic_head_default,R.mipmap.ic_head_default,ivHeadIcon);
            // A null or empty username becomes "", so the previous name on a recycled row is
            // cleared.
            tvClientName.setText(!TextUtils.isEmpty(item.getUsername()) ? item.getUsername() : "");

            //风险归因：**，**。
            StringBuilder sb = new StringBuilder();
            // Builds "风险归因：" followed by the reasons joined with "，" and closed by "。". Empty
            // entries are skipped but still get a separator: ["A", "", "B"] gives 风险归因：A，，B。,
            // while a null or empty list gives just 风险归因：.
            sb.append("风险归因：");
            if(item.getLose_reason() != null && !item.getLose_reason().isEmpty()){
                for(int i=0;i<item.getLose_reason().size();i++){
                    if(!TextUtils.isEmpty(item.getLose_reason().get(i))){
                        sb.append(item.getLose_reason().get(i));
                    }
                    if(i != item.getLose_reason().size()-1){
                        sb.append("，");
                    }
                }
                sb.append("。");
            }
            // The builder always holds at least the prefix, so the label text is rewritten on
            // every bind.
            if(!sb.toString().isEmpty()){
                tvLostReason.setText(sb.toString());
            }

            // 消费价值
            switch (item.getConsume_level() != null ? item.getConsume_level() : "") {
                // Consume level codes "1" to "5" pick only the text color and background. Other
                // values, including null, hide the label here, but the consume_tag check below has
                // the last word on visibility.
                case "1": {
                    tvValueStatus.setTextColor(Color.parseColor("#2E3251"));
                    tvValueStatus.setBackgroundResource(R.drawable.bg_2e3251_20percent_4dp);
                    break;
                }
                case "2": {
                    tvValueStatus.setTextColor(Color.parseColor("#3571D6"));
                    tvValueStatus.setBackgroundResource(R.drawable.bg_3571d6_20percent_4dp);
                    break;
                }
                case "3": {
                    tvValueStatus.setTextColor(Color.parseColor("#32A977"));
                    tvValueStatus.setBackgroundResource(R.drawable.bg_32a977_20percent_4dp);
                    break;
                }
                case "4": {
                    tvValueStatus.setTextColor(Color.parseColor("#32A9A3"));
                    tvValueStatus.setBackgroundResource(R.drawable.bg_00c9c1_20percent_4dp);
                    break;
                }
                case "5": {
                    tvValueStatus.setTextColor(Color.parseColor("#B9B9B9"));
                    tvValueStatus.setBackgroundResource(R.drawable.bg_b8b8b8_20percent_4dp);
                    break;
                }
                default:
                    tvValueStatus.setVisibility(View.GONE);
                    break;
            }

            switch (item.getActivate_status() != null ? item.getActivate_status() : "") {
                // Activity codes "1" to "4" map to #FF8054, #59B9EF, #81A1FF and #F02B2B text with
                // matching backgrounds. Unknown codes hide the label until the activate_tag check
                // below.
                case "1": {
                    tvActivityStatus.setTextColor(Color.parseColor("#FF8054"));
                    tvActivityStatus.setBackgroundResource(R.drawable.bg_ff8054_20percent_4dp);
                    break;
                }
                case "2": {
                    tvActivityStatus.setTextColor(Color.parseColor("#59B9EF"));
                    tvActivityStatus.setBackgroundResource(R.drawable.bg_54bcff_20percent_4dp);
                    break;
                }
                case "3": {
                    tvActivityStatus.setTextColor(Color.parseColor("#81A1FF"));
                    tvActivityStatus.setBackgroundResource(R.drawable.bg_5480ff_20percent_4dp);
                    break;
                }
                case "4": {
                    tvActivityStatus.setTextColor(Color.parseColor("#F02B2B"));
                    tvActivityStatus.setBackgroundResource(R.drawable.bg_f02b2b_20percent_4dp);
                    break;
                }
                default:
                    tvActivityStatus.setVisibility(View.GONE);
                    break;
            }

            // A non-empty consume_tag shows the label even for an unknown level, and it keeps
            // whatever color and background it already had. An empty tag hides it even for a known
            // level.
            if (!TextUtils.isEmpty(item.getConsume_tag())) {
                tvValueStatus.setVisibility(View.VISIBLE);
                tvValueStatus.setText(item.getConsume_tag());
            }else{
                tvValueStatus.setVisibility(View.GONE);
            }

            // Same rule for the activity label, using activate_tag.
            if (!TextUtils.isEmpty(item.getActivate_tag())) {
                tvActivityStatus.setText(item.getActivate_tag());
                tvActivityStatus.setVisibility(View.VISIBLE);
            } else {
                tvActivityStatus.setVisibility(View.GONE);
            }

            // Each bind replaces these listeners, so the captured item is the bean shown now. The
            // callback runs before the analytics tracking call.
            linearChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectClientClickListener != null){
                        onCollectClientClickListener.onChatWithUserClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Passes the star flag and user id as they were at bind time.
            ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectClientClickListener != null){
                        onCollectClientClickListener.onCollectClick(item.getStar(),item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // A tap on the card passes only the user id, unlike the chat tap, which passes the
            // whole bean.
            frameWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectClientClickListener != null){
                        onCollectClientClickListener.onItemClientClick(item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
