/*
 * Renders a finished-consultation review card. The whole attachment JSON is mapped to a
 * UserCommentFinishBean, whose data supplies a title, an overall star rating and a jump-link
 * label. Tapping the check-order row passes the data's hot_tools cesuan_type and additional values
 * to the adapter's commentToCheckOrder callback.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserCommentFinishBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class UserFinishCommentSend extends MsgViewHolderBase {

    private TextView tv_title;
    private RatingBar ratingbar_comment_star;
    private TextView tv_check_order;
    private LinearLayout linear_check_order;

    public UserFinishCommentSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_user_finish_comment;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_title = findViewById(R.id.tv_title);
        ratingbar_comment_star = findViewById(R.id.ratingbar_comment_star);
        linear_check_order = findViewById(R.id.linear_check_order);
        tv_check_order = findViewById(R.id.tv_check_order);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                // The broad catch also covers a non-numeric overall_star. Float.parseFloat then
                // throws before the jump label and click listener are set: "4.5" rates 4.5, but
                // "good" leaves both unset.
                final UserCommentFinishBean userCommentFinishBean = ImJsonUtils.GsonToBean(attachStr, UserCommentFinishBean.class);
                if (userCommentFinishBean != null && userCommentFinishBean.getData() != null) {
                    tv_title.setText(userCommentFinishBean.getData().getTitle());
                    // An empty star string leaves the rating bar at its current value.
                    if (!TextUtils.isEmpty(userCommentFinishBean.getData().getOverall_star())) {
                        ratingbar_comment_star.setRating(Float.parseFloat(userCommentFinishBean.getData().getOverall_star()));
                    }
                    tv_check_order.setText(userCommentFinishBean.getData().getJump_title());
                    linear_check_order.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The final bean is captured here, so hot_tools is read only when the
                            // row is clicked.
                            getMsgAdapter().getViewHolderClickListener().commentToCheckOrder(
                                    userCommentFinishBean.getData().getHot_tools().getCesuan_type(),
                                    userCommentFinishBean.getData().getHot_tools().getAdditional());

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
