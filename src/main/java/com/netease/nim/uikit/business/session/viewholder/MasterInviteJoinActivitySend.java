/*
 * Renders a chat message that invites the user to an activity, shown as a card with a rounded
 * banner image and a line of tips. bindContentView maps the attachment JSON into
 * InviteActivityBean. When the bean's data part exists, Glide loads the image and the tips are
 * shown; otherwise a default prompt appears. Tapping the card passes data's hot_tool to the
 * adapter's joinActivityClick callback.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.InviteActivityBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.support.glide.CornerTransform;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class MasterInviteJoinActivitySend extends MsgViewHolderBase {


    private InviteActivityBean inviteActivityBean;
    private ImageView iv_invite_activity_bg;
    private TextView tv_to_join;
    private ConstraintLayout constInviteActivityRootWrap;
    private String typeCode = "";

    public MasterInviteJoinActivitySend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_invite_join_activity;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        iv_invite_activity_bg = findViewById(R.id.iv_invite_activity_bg);
        tv_to_join = findViewById(R.id.tv_to_join);
        constInviteActivityRootWrap = findViewById(R.id.const_invite_activity_root_wrap);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                inviteActivityBean = ImJsonUtils.GsonToBean(attachStr, InviteActivityBean.class);
                // A null bean and a null data part both take this fallback branch. The image is
                // made INVISIBLE rather than GONE, so it still takes up its space in the card.
                if (inviteActivityBean == null || inviteActivityBean.getData() == null) {
                    // 当data为空时 隐藏图片区域
                    iv_invite_activity_bg.setVisibility(View.INVISIBLE);
                    tv_to_join.setText("点击参与活动");
                } else {
                    // The image must be made visible again because a recycled holder may have
                    // hidden it for an earlier message that had no data.
                    iv_invite_activity_bg.setVisibility(View.VISIBLE);
                    // 显示图片
                    try {
                        // 图片圆角
                        int radius = ScreenUtil.dip2px(16.0F);
                        // The 16dp radius is converted to pixels, and all four corners are
                        // rounded. The transform reaches Glide through RequestOptions and applies
                        // to the decoded bitmap.
                        CornerTransform mCornerTransform = new CornerTransform(context, radius);
                        mCornerTransform.setNeedCorner(true, true, true, true);
                        RequestOptions options = new RequestOptions().transform(mCornerTransform);
                        Glide.with(context).asBitmap()
                                .load(inviteActivityBean.getData().getImg())
                                .apply(options)
                                .into(iv_invite_activity_bg);
                        // FIT_XY stretches the image to fill the view on both axes and ignores its
                        // aspect ratio.
                        iv_invite_activity_bg.setScaleType(ImageView.ScaleType.FIT_XY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Image errors are caught in their own try block, so the tips text is still
                    // set when the image setup throws.
                    tv_to_join.setText(inviteActivityBean.getData().getTips());
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener is attached only when the attachment is non-empty. The handler checks
            // the bean at tap time, so a card without data still reports the click to analytics
            // but opens nothing.
            constInviteActivityRootWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 有数据时进入相应页面
                    if (inviteActivityBean != null && inviteActivityBean.getData() != null) {
                        getMsgAdapter().getViewHolderClickListener()
                                .joinActivityClick(inviteActivityBean.getData().getHot_tool());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }

    }
}
