/*
 * Renders a coupon message from an equity helper: the whole attachment is parsed into an
 * EquityHelperCouponBean, and its data chooses one of two layouts. Type "1" shows the diamond
 * block with a remote or bundled icon; any other type shows the order-coupon block with name,
 * description and expiry. The button label comes from the data or falls back to a fixed caption,
 * and a tap forwards the hot-tools fields to the adapter's click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import com.netease.nim.uikit.common.bean.EquityHelperCouponBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 权益小助手发送的优惠券消息展示
 */

class EquityHelperCouponSend extends MsgViewHolderBase {
    private TextView tvTitle;
    private ConstraintLayout constOrderCouponWrap;
    private TextView tvCouponTitle;
    private TextView tvCouponDesc;
    private TextView tvToDo;
    private TextView tvCouponValid;

    private RelativeLayout relDiamondCouponWrap;
    private ImageView ivIcon;

    public EquityHelperCouponSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_equity_helper_coupon;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        constOrderCouponWrap = (ConstraintLayout) findViewById(R.id.const_order_coupon_wrap);
        tvCouponTitle = (TextView) findViewById(R.id.tv_coupon_title);
        tvCouponDesc = (TextView) findViewById(R.id.tv_coupon_desc);
        tvToDo = (TextView) findViewById(R.id.tv_to_do);
        // tvCouponValid is bound to the tv_coupon_type view, so the expiry text is drawn there.
        tvCouponValid = (TextView) findViewById(R.id.tv_coupon_type);
        relDiamondCouponWrap = (RelativeLayout) findViewById(R.id.rel_diamond_coupon_wrap);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        // Writes the raw attachment to the log through LogUtils.e on each bind.
        LogUtils.e("TAG000", attachStr);
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                // A null bean makes the getData call throw; like malformed JSON, that ends in the
                // catch, which only prints the stack trace.
                EquityHelperCouponBean equityHelperCouponBean = ImJsonUtils.GsonToBean(attachStr, EquityHelperCouponBean.class);
                // With null data nothing is bound and the button gets no new click listener.
                if (equityHelperCouponBean.getData() != null) {
                    final EquityHelperCouponBean.DataBean equityHelperCouponBeanData = equityHelperCouponBean.getData();
                    tvTitle.setText(equityHelperCouponBeanData.getTitle());
                    // An empty or null button_title falls back to the fixed caption.
                    if (!TextUtils.isEmpty(equityHelperCouponBeanData.getButton_title())) {
                        tvToDo.setText(equityHelperCouponBeanData.getButton_title());
                    } else {
                        tvToDo.setText("立即领取");
                    }
                    // Only the exact string "1" selects the diamond layout; null, "2" or anything
                    // else takes the order-coupon branch, and each branch sets both containers so
                    // a recycled holder never shows both.
                    if ("1".equals(equityHelperCouponBeanData.getType())) {
                        constOrderCouponWrap.setVisibility(View.GONE);
                        relDiamondCouponWrap.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(equityHelperCouponBeanData.getStone_pic())) {
                            GlideUtils.loadNormalImg(context, equityHelperCouponBeanData.getStone_pic(), ivIcon);
                        } else {
                            GlideUtils.loadNormalImg(context, R.drawable.equity_diamond_icon, ivIcon);
                        }
                    } else {
                        constOrderCouponWrap.setVisibility(View.VISIBLE);
                        relDiamondCouponWrap.setVisibility(View.GONE);
                        tvCouponTitle.setText(equityHelperCouponBeanData.getCoupon_name());
                        tvCouponDesc.setText(equityHelperCouponBeanData.getCoupon_desc());
                        tvCouponValid.setText(equityHelperCouponBeanData.getCoupon_expire());
                    }

                    // The final data bean is captured so a tap reads hot_tools from this bind's
                    // message.
                    tvToDo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonHotToolsBean hot_tools = equityHelperCouponBeanData.getHot_tools();
                            // Nothing is forwarded when hot_tools is null or its cesuan_type is
                            // empty; findUrl is preferred, and find_url is used only when findUrl
                            // is empty, e.g. findUrl "" with find_url "x" passes "x".
                            if (hot_tools != null && !TextUtils.isEmpty(hot_tools.getCesuan_type())) {
                                getMsgAdapter().getViewHolderClickListener().toReceiveEquityHelper(hot_tools.getCesuan_type(), hot_tools.getAdditional(), !TextUtils.isEmpty(hot_tools.getFindUrl()) ? hot_tools.getFindUrl() : hot_tools.getFind_url());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
