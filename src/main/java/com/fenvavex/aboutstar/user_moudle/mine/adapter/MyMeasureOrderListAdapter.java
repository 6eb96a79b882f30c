/*
 * Binds each purchased report order to a row in four parts. These are the report icon, name and
 * level; the fee with a unit label chosen by pay unit; an order box with pay time, order code and
 * a copy action; and a tag for the first archived person, coloured by relationship code. The copy
 * action is handled inside the row, while the view-report and delete views are child-click targets
 * for the hosting screen. Each branch below sets both states of the views it touches, so recycled
 * rows do not carry another order's state.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ArchiveUserInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;
import com.fenvavex.aboutstar.utils.StringUtil;

import java.util.List;

/**
 * 报告订单
 */
public class MyMeasureOrderListAdapter extends BaseQuickAdapter<MyMeasuresListDataBean, BaseViewHolder> {
    public MyMeasureOrderListAdapter(int layoutResId, List<MyMeasuresListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeasuresListDataBean item) {
        // A null item binds nothing and leaves the recycled row unchanged.
        if (item != null) {
            RoundedImageView iconIv = helper.getView(R.id.iv_measure_report_icon);
            GlideUtils.loadNormalImg(mContext, item.getMeasure_img(), iconIv);
            helper.setText(R.id.tv_measure_report_name, item.getMeasure_desc());
            helper.setText(R.id.tv_measure_report_version, item.getProduct_level());
            // Pay unit "1" prices in diamonds, "2" shows the fee with no suffix, and
            // any other code falls to yuan.
            switch (item.getPay_unit()) {
                case "1":
                    helper.setText(R.id.tv_measure_report_price, item.getPay_fee());
                    helper.setText(R.id.tv_report_price_unit, "星钻");
                    break;
                case "2":
                    helper.setText(R.id.tv_measure_report_price, item.getPay_fee());
                    // The label is cleared to an empty string rather than hidden, so its view
                    // keeps its visibility.
                    helper.setText(R.id.tv_report_price_unit, "");
                    break;
                default:
                    helper.setText(R.id.tv_measure_report_price, item.getPay_fee());
                    helper.setText(R.id.tv_report_price_unit, "元");
                    break;
            }
            // The order box is removed only when both pay time and order code are empty. If either
            // is present the box shows; for example, a code with no time shows the code beside a
            // blank time. setGone with false uses GONE, so the row shrinks, and the visible branch
            // must undo that for recycled rows.
            if (TextUtils.isEmpty(item.getPay_time()) && TextUtils.isEmpty(item.getOrder_code())) {
                helper.setGone(R.id.linear_reward_order_wrap, false);
            } else {
                helper.setVisible(R.id.linear_reward_order_wrap, true);
                helper.setText(R.id.tv_reward_order_time, item.getPay_time());
                helper.setText(R.id.tv_reward_order_code, item.getOrder_code());
            }
            // The listener is replaced on every bind so that it captures this row's item. It
            // copies the order code through StringUtil.copyText and reports the click to the
            // Sensors Data tracker by hand. It is attached even when the order box is gone.
            helper.getView(R.id.tv_copy_action).setOnClickListener(v -> {
                StringUtil.copyText(mContext, item.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            TextView relationshipTv = helper.getView(R.id.tv_archive_relationship);
            TextView nameTv = helper.getView(R.id.tv_archive_name);
            // Only the first entry of the relation list drives the tag; any further entries are
            // ignored. A null or empty list hides both the relationship and name views with
            // INVISIBLE, which keeps their space.
            List<ArchiveUserInfoBean> archiveUserInfoBeanList = item.getRelation();
            if (archiveUserInfoBeanList != null && archiveUserInfoBeanList.size() > 0) {
                relationshipTv.setVisibility(View.VISIBLE);
                nameTv.setVisibility(View.VISIBLE);
                ArchiveUserInfoBean archiveUserInfoBean = archiveUserInfoBeanList.get(0);
                if (archiveUserInfoBean != null) {
                    String relationship = archiveUserInfoBean.getRelationship();
                    String personName = archiveUserInfoBean.getName();
                    // Text is set before the empty check, so an empty relationship still writes
                    // whatever getRelationShipName returns, but the view is then made invisible
                    // below.
                    relationshipTv.setText(StringUtil.getRelationShipName(relationship));
                    nameTv.setText(personName);
                    if (!TextUtils.isEmpty(relationship)) {
                        relationshipTv.setVisibility(View.VISIBLE);
                        // The codes fall into three pairs of text colour and tinted background.
                        // The ff5d2f pair covers 1, 3, 7, 8, 10, 11 and any unlisted code. The
                        // 5074fe pair covers 2, 5, 15, 16 and 18. The 39b362 pair covers 0, 4, 6,
                        // 9, 12, 13, 14 and 17. For example, code "12" gets color_39b362 text on
                        // bg_39b362_4dp_10percent.
                        switch (relationship) {
                            // Each case sets both colour and background, because a recycled tag
                            // would otherwise keep half of the previous row's pair; moving a code
                            // to another group means changing both calls.
                            case "1":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            case "2":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_10percent_4dp));
                                break;
                            case "5":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_10percent_4dp));
                                break;
                            case "16":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_10percent_4dp));
                                break;
                            case "15":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_10percent_4dp));
                                break;
                            case "18":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_10percent_4dp));
                                break;
                            case "3":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            case "10":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            case "12":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "13":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "17":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "14":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "9":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;

                            case "0":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "4":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "6":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_39b362));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_39b362_4dp_10percent));
                                break;
                            case "11":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            case "7":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            case "8":
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                            // Any code not listed, such as "19", gets the same pair as code "1".
                            default:
                                relationshipTv.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                                relationshipTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5d2f_4dp_10percent));
                                break;
                        }
                    } else {
                        // An empty relationship hides only the tag; the name stays visible.
                        relationshipTv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A null first entry hides both views, the same as an empty or missing list.
                    relationshipTv.setVisibility(View.INVISIBLE);
                    nameTv.setVisibility(View.INVISIBLE);
                }
            } else {
                relationshipTv.setVisibility(View.INVISIBLE);
                nameTv.setVisibility(View.INVISIBLE);
            }
            // Both views are child-click targets; the hosting screen's listener receives the
            // tapped view and the row position to act on view-report or delete.
            helper.addOnClickListener(R.id.tv_check_measure_report);
            helper.addOnClickListener(R.id.tv_del);
        }
    }
}
