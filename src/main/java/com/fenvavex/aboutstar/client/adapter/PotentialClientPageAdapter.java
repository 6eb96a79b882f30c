/*
 * Binds potential-client rows. For each PotentialClientListBean, convert fills in the avatar, the
 * name, an optional description, two colored tag labels and a nested horizontal list of astro
 * periods, then wires two taps to OnPotentialItemClickListener. The listener field is read when a
 * tap happens, so it can be set before or after rows are bound; while it is null, taps are only
 * tracked. The chat area is shown or hidden on each row from LoginUtils.getIsDaRen(), so one
 * layout serves both kinds of logged-in user.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class PotentialClientPageAdapter extends BaseQuickAdapter<PotentialClientListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it holds only the period adapter of the most recently bound
     * row; each row's inner RecyclerView keeps its own instance.
     */
    private MonthStyleAdapter monthStyleAdapter;

    public OnPotentialItemClickListener onPotentialItemClickListener;
    /**
     * Callbacks for a row: onItemDetailClick comes from the whole card and onPotentialChatClick
     * from the chat area. Both receive the bean that was bound to the row when it was tapped.
     */
    public interface OnPotentialItemClickListener {
        void onItemDetailClick(PotentialClientListBean bean);
        void onPotentialChatClick(PotentialClientListBean bean);
    }

    public void setOnPotentialItemClickListener(OnPotentialItemClickListener onPotentialItemClickListener) {
        this.onPotentialItemClickListener = onPotentialItemClickListener;
    }

    /**
     * layoutResId must inflate a layout that holds every view id convert looks up, together with
     * R.id.recycler_month_style for the nested period list.
     */
    public PotentialClientPageAdapter(int layoutResId, List<PotentialClientListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PotentialClientListBean item) {
        // A null item skips the whole bind, so a recycled row keeps whatever the previous bind
        // set.
        if (item != null) {
            RecyclerView recyclerMonth = helper.getView(R.id.recycler_month_style);
            // A fresh horizontal layout manager and MonthStyleAdapter are built on each bind
            // because the row view is recycled across items with different period lists. Nested
            // scrolling is turned off on the inner list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerMonth.setLayoutManager(layoutManager);
            recyclerMonth.setNestedScrollingEnabled(false);
            monthStyleAdapter = new MonthStyleAdapter(R.layout.item_month_style, item.getAstro_periods());
            recyclerMonth.setAdapter(monthStyleAdapter);

            CircleImageView ivHeadIcon = helper.getView(R.id.iv_client_head_icon);
            MediumBoldTextView tvClientName = helper.getView(R.id.tv_client_name);
            TextView tvPotentialDesc = helper.getView(R.id.tv_potential_visit_desc);
            FrameLayout frameWrap = helper.getView(R.id.frame_potential_item_wrap);
            LinearLayout linearPotentialChat = helper.getView(R.id.linear_potential_chat_wrap);

            // 头像
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext,item.getUser_header(), R.mipmap.ic_head_default,R.mipmap.ic_head_default,ivHeadIcon);

            tvClientName.setText(item.getUsername());
            // A null or empty description collapses the line to GONE, so the row shrinks instead
            // of leaving a blank gap.
            if (!TextUtils.isEmpty(item.getPotential_desc())) {
                tvPotentialDesc.setVisibility(View.VISIBLE);
                tvPotentialDesc.setText(item.getPotential_desc());
            } else {
                tvPotentialDesc.setVisibility(View.GONE);
            }

            TextView tvValueStatus = helper.getView(R.id.tv_client_value_status);
            TextView tvActivityStatus = helper.getView(R.id.tv_client_activity_status);

            // 消费价值
            switch (item.getConsume_level() != null ? item.getConsume_level() : "") {
                // The consume level only picks the text color and background. Codes "1" to "5"
                // each have a pair; any other value, including null (mapped to ""), hides the
                // label here. The consume_tag check below still decides the final visibility.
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

            // Same scheme for activity status with codes "1" to "4". For example, "4" gives
            // #F02B2B text on the f02b2b background. Final visibility again comes from
            // activate_tag below.
            switch (item.getActivate_status() != null ? item.getActivate_status() : "") {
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

            // Visibility is settled here, after the switches. A non-empty consume_tag shows the
            // label even when the level was unknown, and it then keeps the color and background
            // from the layout or an earlier bind. An empty tag hides it even for a known level.
            if (!TextUtils.isEmpty(item.getConsume_tag())) {
                tvValueStatus.setVisibility(View.VISIBLE);
                tvValueStatus.setText(item.getConsume_tag());
            }else{
                tvValueStatus.setVisibility(View.GONE);
            }

            // Same rule for the activity label, driven by activate_tag instead of the status code.
            if (!TextUtils.isEmpty(item.getActivate_tag())) {
                tvActivityStatus.setText(item.getActivate_tag());
                tvActivityStatus.setVisibility(View.VISIBLE);
            } else {
                tvActivityStatus.setVisibility(View.GONE);
            }

            // Each bind replaces this listener, so the captured item is the bean currently shown
            // in the row. The callback runs first, then the tap is reported to the Sensors
            // analytics auto-track helper.
            linearPotentialChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onPotentialItemClickListener != null){
                        onPotentialItemClickListener.onPotentialChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // A tap on the card goes to onItemDetailClick, with the same null check and the same
            // tracking order as the chat tap.
            frameWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onPotentialItemClickListener != null){
                        onPotentialItemClickListener.onItemDetailClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // When LoginUtils.getIsDaRen() returns "1", the chat area becomes INVISIBLE and keeps
            // its space, so the row layout does not shift. Any other value, null included, shows
            // it. Both branches set visibility, so a recycled row never keeps the other state.
            if("1".equals(LoginUtils.getIsDaRen())){
                linearPotentialChat.setVisibility(View.INVISIBLE);
            }else{
               linearPotentialChat.setVisibility(View.VISIBLE);
            }
        }
    }
}
