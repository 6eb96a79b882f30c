/*
 * Binds each recommended potential-client card. It logs an exposure event, shows the avatar, name,
 * a relative last-launch hint, the recommendation reason, a coloured level chip and a follow-up
 * tag, and forwards chat and detail taps to an OnPotentialItemClickListener. setupOnlineTimeText
 * builds the hint, relying on parseLastLoginTime to turn the server string into epoch
 * milliseconds, with -1 meaning no usable time. The chat entry's visibility depends on a login
 * flag read from LoginUtils on every bind.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PotentialClientAdapter extends BaseQuickAdapter<PotentialClientListBean, BaseViewHolder> {

    /**
     * May be null; both click handlers check it before calling.
     */
    public OnPotentialItemClickListener onPotentialItemClickListener;

    public PotentialClientAdapter(int layoutResId, List<PotentialClientListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PotentialClientListBean item) {
        // The exposure call sits inside convert, so it fires each time a card is bound, including
        // when the same user is bound again after scrolling.
        if (item != null) {
            // 推荐卡片曝光埋点
            ConsultantP0Tracker.trackPotentialCardShow(item.getUser_id());

            FrameLayout wrapFrame = helper.getView(R.id.frame_potential_item_wrap);
            CircleImageView iconView = helper.getView(R.id.iv_client_head_icon);
            MediumBoldTextView nameTextView = helper.getView(R.id.tv_client_name);
            TextView timeTextView = helper.getView(R.id.tv_online_time);
            TextView reasonTextView = helper.getView(R.id.tv_potential_visit_desc);
            ShapeTextView userLevelTextView = helper.getView(R.id.tv_level);
            TextView tvTagFollowup = helper.getView(R.id.tv_tag_followup);

            // 跟进待办标签
            tvTagFollowup.setVisibility(item.hasPendingFollowup() ? View.VISIBLE : View.GONE);

            LinearLayout linearChat = helper.getView(R.id.linear_potential_chat_wrap);
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header()
                    , R.mipmap.ic_head_default, R.mipmap.ic_head_default, iconView);

            if (!TextUtils.isEmpty(item.getUsername())) {
                nameTextView.setText(item.getUsername());
            }

            // 处理最近启动时间展示
            setupOnlineTimeText(timeTextView, item.getLast_login_time());


            if (!TextUtils.isEmpty(item.getRecommend_reason())) {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setText("推荐原因：" + item.getRecommend_reason());
            } else {
                reasonTextView.setVisibility(View.GONE);
            }

            // The chip text comes from getLevel, while its visibility and colours come from
            // getUser_level, so the two fields are read separately.
            if (!TextUtils.isEmpty(item.getLevel())) {
                userLevelTextView.setText(item.getLevel());
            }

            // Codes "3", "2" and "1" each build a solid background through the shape builder,
            // applied by intoBackground, plus a text colour; any other code hides the chip.
            // Eight-digit values such as "#EDE8E8E9" are ARGB forms that Color.parseColor accepts.
            if ("3".equals(item.getUser_level())) {
                userLevelTextView.setVisibility(View.VISIBLE);
                userLevelTextView.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EDE8E8E9"))
                        .intoBackground();
                userLevelTextView.setTextColor(Color.parseColor("#646879"));
            } else if ("2".equals(item.getUser_level())) {
                userLevelTextView.setVisibility(View.VISIBLE);
                userLevelTextView.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EEF1FF"))
                        .intoBackground();
                userLevelTextView.setTextColor(Color.parseColor("#ff5074fe"));
            } else if ("1".equals(item.getUser_level())) {
                userLevelTextView.setVisibility(View.VISIBLE);
                userLevelTextView.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EAFAF3"))
                        .intoBackground();
                userLevelTextView.setTextColor(Color.parseColor("#24CA82"));
            } else {
                userLevelTextView.setVisibility(View.GONE);
            }

            linearChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPotentialItemClickListener != null) {
                        onPotentialItemClickListener.onPotentialChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // A tap anywhere on the card wrapper opens the detail callback with the whole item.
            wrapFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPotentialItemClickListener != null) {
                        onPotentialItemClickListener.onItemDetailClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Only a flag of exactly "1" hides the chat entry; INVISIBLE keeps its space, so the
            // card layout does not shift.
            if("1".equals(LoginUtils.getIsDaRen())){
                linearChat.setVisibility(View.INVISIBLE);
            }else{
                linearChat.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnPotentialItemClickListener(OnPotentialItemClickListener onPotentialItemClickListener) {
        this.onPotentialItemClickListener = onPotentialItemClickListener;
    }

    public interface OnPotentialItemClickListener {
        void onPotentialChatClick(PotentialClientListBean item);

        void onItemDetailClick(PotentialClientListBean item);
    }

    /**
     * 设置最近登录时间展示（转化为相对时间并用括号包裹）
     */
    private void setupOnlineTimeText(TextView timeTextView, String lastLoginTimeStr) {
        if (timeTextView == null) {
            return;
        }


        long lastLoginTimeMs = parseLastLoginTime(lastLoginTimeStr);
        // Zero or below covers both the -1 failure code and times at or before the epoch, and
        // hides the hint.
        if (lastLoginTimeMs <= 0) {
            timeTextView.setVisibility(View.GONE);
            return;
        }

        long nowMs = System.currentTimeMillis();
        // Clamping to zero makes a login time in the future count as just now, so it shows the
        // five-minute text.
        long diffMs = Math.max(0L, nowMs - lastLoginTimeMs);

        // 五分钟、一小时、十二小时、二十四小时阈值（毫秒）
        final long FIVE_MIN_MS = 5 * 60 * 1000L;
        final long ONE_HOUR_MS = 60 * 60 * 1000L;
        final long TWELVE_HOUR_MS = 12 * ONE_HOUR_MS;
        final long TWENTY_FOUR_HOUR_MS = 24 * ONE_HOUR_MS;

        timeTextView.setVisibility(View.VISIBLE);
        // Bounds are inclusive. A login 30 minutes ago gives 1,800,000 ms, which is above 300,000
        // but not above 3,600,000, so the one-hour text is shown; exactly five minutes still shows
        // the five-minute text.
        if (diffMs <= FIVE_MIN_MS) {
            timeTextView.setText("（五分钟内启动过）");
        } else if (diffMs <= ONE_HOUR_MS) {
            timeTextView.setText("（一小时内启动过）");
            } else if (diffMs <= TWELVE_HOUR_MS) {
            timeTextView.setText("（十二小时内启动过）");
        } else if (diffMs <= TWENTY_FOUR_HOUR_MS) {
            timeTextView.setText("（二十四小时启动过）");
        } else {
            // 超过24小时不展示
            timeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 解析最近登录时间字符串（格式：yyyy-MM-dd HH:mm:ss）
     */
    private long parseLastLoginTime(String lastLoginTimeStr) {
        // Every failure, including an unparseable string, returns -1 instead of throwing, so the
        // caller only checks the sign.
        try {
            if (TextUtils.isEmpty(lastLoginTimeStr)) {
                return -1L;
            }
            // SimpleDateFormat reads the string in the device's default time zone, so the
            // resulting milliseconds depend on that zone; a new formatter is built on each call.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = format.parse(lastLoginTimeStr);
            // A null parse result is also mapped to -1, matching the other failure paths.
            return date == null ? -1L : date.getTime();
        } catch (Exception e) {
            return -1L;
        }
    }
}
