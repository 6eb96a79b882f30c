/*
 * Binds each parse-list entry to a row that shows a star icon, a name, a title, an expandable body
 * text and a hot-discussion label. The icon resource is looked up from the entry's
 * planet_constellation text and loaded through GlideUtils. Three user actions on a row lead to the
 * same listener call, which carries the entry's hot tool and the entry itself: tapping the body,
 * expanding it, and tapping the label. The measured body width is kept in one field that every row
 * shares, and it is handed to the expandable text view for its collapse layout.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.BenMingExplainBean;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class XingPanExplainAdapter extends BaseQuickAdapter<BenMingExplainBean.ParseListBean, BaseViewHolder> {

    /**
     * Shared by all rows. It stays 0 until a posted runnable reads the body view's laid-out width,
     * and every bind after that reuses this one value instead of measuring again.
     */
    private int etvWidth = 0;  // 默认动态获取，长文展开收起使用

    public XingPanExplainAdapter(int layoutId, List<BenMingExplainBean.ParseListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BenMingExplainBean.ParseListBean item) {
        if (item != null) {
            CircleImageView ivStarIcon = helper.getView(R.id.iv_fortune_explain_star_icon);
            MediumBoldTextView tvStarName = helper.getView(R.id.tv_fortune_explain_star_name);
            TextView tvStarTitle = helper.getView(R.id.tv_fortune_explain_star_title);
            final ExpandableTextView etvContent = helper.getView(R.id.etv_content);
            MediumBoldTextView tvHotDiscuss = helper.getView(R.id.tv_hot_discuss_area); // 热门讨论区
            int starimgByName = StarUtils.getStarimgByName(item.getPlanet_constellation());
            GlideUtils.loadNormalImg(mContext, starimgByName, ivStarIcon);
            tvStarName.setText(item.getPlanet_constellation());
            tvStarTitle.setText(item.getPlanet_info());

            // 获取父布局宽度，用于长文展开/收起动态展示
            if (etvWidth == 0) {
                // post runs the runnable after the view's layout pass, when getWidth no longer
                // returns 0. Every bind made while the field is still 0 posts one more such
                // runnable, and each of them writes the same field.
                etvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = etvContent.getWidth();
                    }
                });
            }
            etvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onXingPanExplainClickListener != null) {
                        onXingPanExplainClickListener.onHotDiscussClick(item.getHot_tool(), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Binds that happen before the runnable has run pass a width of 0 here. Later binds
            // get the measured width.
            etvContent.updateForRecyclerView(item.getConstellation_info(), etvWidth, 0);
            // Expanding is handled like a tap and calls the same listener. Shrinking only lays the
            // text out again, using whatever width is stored at that moment.
            etvContent.setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    if (onXingPanExplainClickListener != null) {
                        onXingPanExplainClickListener.onHotDiscussClick(item.getHot_tool(), item);
                    }
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    etvContent.updateForRecyclerView(item.getConstellation_info(), etvWidth, 0);// 刷新列表布局
                }
            });
            // An empty or null jump word leaves the label's current text in place rather than
            // clearing it.
            if (!TextUtils.isEmpty(item.getJump_word())) {
                tvHotDiscuss.setText(item.getJump_word());
            }

            tvHotDiscuss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onXingPanExplainClickListener != null) {
                        onXingPanExplainClickListener.onHotDiscussClick(item.getHot_tool(), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Public, and also settable through the setter. Every callback checks it for null, so leaving
     * it unset only switches the callbacks off.
     */
    public OnXingPanExplainClickListener onXingPanExplainClickListener;

    public void setOnXingPanExplainClickListener(OnXingPanExplainClickListener onXingPanExplainClickListener) {
        this.onXingPanExplainClickListener = onXingPanExplainClickListener;
    }

    public interface OnXingPanExplainClickListener {
        // 热门讨论区
        void onHotDiscussClick(CommonHotToolsBean hot_tool, BenMingExplainBean.ParseListBean item);
    }
}
