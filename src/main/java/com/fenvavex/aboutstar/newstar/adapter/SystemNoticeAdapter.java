/*
 * Renders system notices in layouts chosen by the title type string. Type "47" is a booking notice
 * whose content is a JSON object. The consult type and time read from it fill the style and date
 * lines, and the free-text line and the bottom jump area are hidden. Every other type shows the
 * creation time and the raw content, and shows the jump area only when bottom text is present.
 * Type "501" also shows a head image, a name and tips. Three click targets route the item to the
 * matching listener method, and each click is tracked.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeInfoBean.SystemNoticeList, BaseViewHolder> {

    public SystemNoticeAdapter(int layoutResId, @Nullable List<SystemNoticeInfoBean.SystemNoticeList> data) {
        super(layoutResId, data);
    }

    /**
     * These fields live on the adapter, not the row, and are cleared before each "47" notice is
     * parsed.
     */
    private String subscribeJson = "";
    private String subscribeTime = "";
    private String subscribeContent = "";

    @Override
    protected void convert(final BaseViewHolder helper, final SystemNoticeInfoBean.SystemNoticeList item) {
        if (item != null) {
            helper.setText(R.id.tv_system_notice_title, item.getTitle());
            // Each branch sets the visibility of every view it touches, because a recycled row can
            // switch between a booking notice and a plain notice.
            if ("47".equals(item.getTitle_type())) {
                helper.setVisible(R.id.tv_start_consult, true);
                helper.setVisible(R.id.iv_subscribe_ok_icon, true);
                //预约信息
                subscribeJson = item.getContent();
                // Both fields are reset before parsing, so values from the previous booking row do
                // not leak into this one when a key is absent or parsing fails.
                subscribeContent = "";
                subscribeTime = "";
                if (!TextUtils.isEmpty(subscribeJson)) {
                    JSONObject jsonObject = null;
                    // Malformed JSON is only logged, and the row still renders with whatever
                    // values were read before the exception, or with empty strings.
                    try {
                        jsonObject = new JSONObject(subscribeJson);
                        if (jsonObject.has("consult_type")) {
                            //咨询类型
                            subscribeContent = jsonObject.getString("consult_type");
                        }
                        if (jsonObject.has("consult_time")) {
                            //咨询时间
                            subscribeTime = jsonObject.getString("consult_time");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                helper.setVisible(R.id.tv_system_notice_style, true);
                // For content {"consult_type":"voice","consult_time":"10:00"}, this line shows the
                // label followed by "voice" and the next shows the label followed by "10:00"; a
                // missing key leaves just the label.
                helper.setText(R.id.tv_system_notice_style, "咨询方式：" + subscribeContent);
                helper.setText(R.id.tv_system_notice_date, "预约时间：" + subscribeTime);
                helper.setGone(R.id.tv_system_notice_content, false);
            } else {
                helper.setGone(R.id.tv_start_consult, false);
                helper.setGone(R.id.iv_subscribe_ok_icon, false);
                helper.setGone(R.id.tv_system_notice_style, false);
                helper.setText(R.id.tv_system_notice_date, item.getCtime());
                helper.setGone(R.id.tv_system_notice_content, true);
                helper.setText(R.id.tv_system_notice_content, item.getContent());
            }

            helper.setText(R.id.tv_system_notice_jump, item.getBottom_text());
            // Booking notices always hide the jump area and its divider, whatever the bottom text
            // says.
            if ("47".equals(item.getTitle_type())) {
                helper.setGone(R.id.rel_system_notice_wrap, false);
                helper.setGone(R.id.view_system_notice_line, false);
            } else {
                // For other types, empty or null bottom text hides the jump area and divider and
                // shows the standalone bottom line instead; non-empty text does the reverse.
                if (TextUtils.isEmpty(item.getBottom_text())) {
                    helper.setGone(R.id.rel_system_notice_wrap, false);
                    helper.setGone(R.id.view_system_notice_line, false);
                    helper.setGone(R.id.v_bottom_line, true);
                } else {
                    helper.setVisible(R.id.rel_system_notice_wrap, true);
                    helper.setVisible(R.id.view_system_notice_line, true);
                    helper.setGone(R.id.v_bottom_line, false);
                }
            }


            if ("501".equals(item.getTitle_type())) {
                helper.setVisible(R.id.iv_head, true);
                helper.setVisible(R.id.tv_name, true);
                helper.setVisible(R.id.tv_tips, true);

                RoundedImageView imageView = helper.getView(R.id.iv_head);
                // The image and name are filled only when the hot-tools object is present.
                if (item.getHot_tools() != null) {
                    GlideUtils.loadNormalImg(mContext, item.getHot_tools().getMaster_header(), imageView);
                    helper.setText(R.id.tv_name, item.getHot_tools().getMaster_name());
                }

            } else {
                helper.setGone(R.id.iv_head, false);
                helper.setGone(R.id.tv_name, false);
                helper.setGone(R.id.tv_tips, false);
            }


            // There are three separate callbacks: the jump area calls OnChildItemClick, the
            // start-consult button calls startConsult, and the whole card calls onItemClick. With
            // no listener set, each one only tracks the click.
            helper.getView(R.id.rel_system_notice_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.OnChildItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            helper.getView(R.id.tv_start_consult).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.startConsult(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ConstraintLayout constraintLayout = helper.getView(R.id.rel_notice_wrap);
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // "0" marks an unread notice and shows the unread background; "1", null and any other
            // value hide it.
            if ("0".equals(item.getIs_read())) {
                helper.setVisible(R.id.view_isread_bg, true);
            } else if ("1".equals(item.getIs_read())) {
                helper.setGone(R.id.view_isread_bg, false);
            }else{
                helper.setGone(R.id.view_isread_bg, false);
            }
        }
    }

    /**
     * Public and may stay null.
     */
    public OnChildItemClickListener onChildItemClickListener;

    public interface OnChildItemClickListener {
        void OnChildItemClick(SystemNoticeInfoBean.SystemNoticeList item);

        void startConsult(SystemNoticeInfoBean.SystemNoticeList item);

        void onItemClick(SystemNoticeInfoBean.SystemNoticeList item);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClick) {
        this.onChildItemClickListener = onChildItemClick;
    }

    /**
     * Redraws every bound row from the current data; the type string does not affect the result.
     */
    public void update(String type) {
        notifyDataSetChanged();
    }

}
