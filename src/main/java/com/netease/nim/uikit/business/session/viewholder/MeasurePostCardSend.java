/*
 * Renders a chat card for a master's measure explanation. bindContentView parses the attachment
 * JSON into a MasterMeasureExplainBean, loads the measure image with a corner transform and the
 * master's header image as a circle, and fills in the content text, name and praise count. The
 * parsed data and its test detail are kept in fields. The wrapper's click listener reads those
 * fields at tap time and opens the detail through measureToDetail.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.MasterMeasureExplainBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.support.glide.CornerTransform;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class MeasurePostCardSend extends MsgViewHolderBase {
    private ImageView iv_header;
    private TextView tv_name, tv_praise_num;
    private ConstraintLayout const_measure_wrap;
    private ImageView iv_measure_img;
    private TextView tv_measure_content;
    /**
     * Reset to null at the start of every bind and set only when parsing yields data; the click
     * listener checks it before navigating.
     */
    private MasterMeasureExplainBean.DataBean explainBeanData;
    /**
     * Taken from the same data and passed as the last argument of measureToDetail.
     */
    private String testDetail;

    public MeasurePostCardSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_master_measure_explain;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is hidden only in chat-room sessions.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        const_measure_wrap = (ConstraintLayout) findViewById(R.id.const_measure_wrap);
        iv_measure_img = (ImageView) findViewById(R.id.iv_measure_img);
        tv_measure_content = (TextView) findViewById(R.id.tv_measure_content);
        iv_header = (ImageView) findViewById(R.id.iv_header);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_praise_num = (TextView) findViewById(R.id.tv_praise_num);
    }

    @Override
    public void bindContentView() {
        explainBeanData = null;
        testDetail = null;
        String attachStr = message.getAttachStr();
        // An empty attachment returns before the listener is set, so the listener from a previous
        // bind stays, but it now sees the null fields and does not navigate.
        if (TextUtils.isEmpty(attachStr)) {
            return;
        }
        // Any exception is printed, and the views not yet reached keep their earlier contents.
        try {
            MasterMeasureExplainBean explainBean = ImJsonUtils.GsonToBean(attachStr, MasterMeasureExplainBean.class);
            if (explainBean != null) {
                explainBeanData = explainBean.getData();
                if (explainBeanData != null) {
                    testDetail = explainBeanData.getTest_detail();
                    // The corner radius is 12dp, converted to pixels by ScreenUtil; of the four
                    // flags passed to setNeedCorner, only the first two are true.
                    CornerTransform transformation = new CornerTransform(context, ScreenUtil.dip2px(12.0F));
                    transformation.setNeedCorner(true, true, false, false);
                    RequestOptions options = new RequestOptions().transform(transformation);
                    Glide.with(context).asBitmap().load(explainBeanData.getMeasure_img()).apply(options).into(iv_measure_img);
                    tv_measure_content.setText(explainBeanData.getMeasure_content());
                    // The master's header image goes through the GlideUtils circle loader instead
                    // of the corner transform above.
                    GlideUtils.loadCircleTransImg(context, explainBeanData.getMaster_header(), iv_header);
                    tv_name.setText(explainBeanData.getMaster_name());
                    tv_praise_num.setText(explainBeanData.getPraise_num());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when parsing failed; a tap then does nothing, as explainBeanData is null and
        // never left from an earlier bind.
        const_measure_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when data was parsed, but the analytics click is tracked
                // either way.
                if (explainBeanData != null) {
                    getMsgAdapter().getViewHolderClickListener().measureToDetail(explainBeanData.getPost_id(), true, testDetail);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
