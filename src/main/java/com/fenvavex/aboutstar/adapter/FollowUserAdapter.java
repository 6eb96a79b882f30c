/*
 * Binds each row of a follow list: nickname, signature, sex icon, avatar and level, then picks the
 * follow button's text and action from the relationship field. The current member's type and
 * recommend flag are read once in the constructor. Together with each user's member type, they
 * decide the VIP tip, nickname color, nickname width and whether a send-VIP button appears. All
 * taps go through one OnFollowItemClickListener, which may be unset.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.UserFollowListBean;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.utils.UserInfoUtils;

import java.util.List;

public class FollowUserAdapter extends BaseQuickAdapter<UserFollowListBean, BaseViewHolder> {
    private OnFollowItemClickListener onFollowItemClickListener;
    /**
     * Current member's type as read at construction; "0" counts as non-VIP in the send-VIP check,
     * and the default "0" applies when no member info exists.
     */
    private String owerIsVip = "0";
    /**
     * Recommend flag of the current member; the send-VIP button needs it to equal "0", so the
     * default "1" keeps the button hidden until member info or setIsRecommend says otherwise.
     */
    private String is_recommend = "1";

    public FollowUserAdapter(int resId, List<UserFollowListBean> data) {
        super(resId, data);
        // Member info is read only here, so later changes to it are not seen by rows bound
        // afterwards; setIsRecommend is the only way to change is_recommend after construction.
        if (MemberInfoManager.getInstance().getMemberInfo() != null) {
            owerIsVip = MemberInfoManager.getInstance().getMemberInfo().getMember_type();
            is_recommend = MemberInfoManager.getInstance().getMemberInfo().getIs_recommend();
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, final UserFollowListBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.nickname, item.getUserName());
        TextView tv_follow = (TextView) holder.getView(R.id.tv_follow);
        TextView nickname = (TextView) holder.getView(R.id.nickname);
        TextView signature = (TextView) holder.getView(R.id.pro);
        ImageView iv_sex = (ImageView) holder.getView(R.id.new_guan_sex);
        RoundedImageView headerIcon = (RoundedImageView) holder.getView(R.id.writerProfile);
        TextView tv_level = (TextView) holder.getView(R.id.tv_level);
        ImageView iv_vip_tip = (ImageView) holder.getView(R.id.iv_vip_tip);
        TextView tv_send_vip = (TextView) holder.getView(R.id.tv_send_vip);
        //头布局内容布局
        RelativeLayout top = (RelativeLayout) holder.getView(R.id.top);

        // The row's bean is stored as the follow button's tag.
        tv_follow.setTag(item);
        tv_follow.setVisibility(View.VISIBLE);
        String userName = item.getUserName();
        // A null or empty user name leaves the text set by holder.setText above; otherwise a
        // trailing space is appended.
        if (!TextUtils.isEmpty(userName)) {
            nickname.setText(userName + " ");
        }
        // A null or empty signature falls back to a default prompt.
        if (item.getSignature() == null || item.getSignature().equals("")) {
            signature.setText("这家伙很懒，没留下签名。");
        } else {
            signature.setText(item.getSignature());
        }

        // Sex "2" shows nu_head, any other non-empty value shows nan_head, and an empty value
        // hides the icon.
        if (!TextUtils.isEmpty(item.getSex())) {
            iv_sex.setVisibility(View.VISIBLE);
            if (TextUtils.equals(item.getSex(), "2")) {
                iv_sex.setImageResource(R.mipmap.nu_head);
            } else {
                iv_sex.setImageResource(R.mipmap.nan_head);
            }
        } else {
            iv_sex.setVisibility(View.GONE);
        }

        GlideUtils.loadNormalImgWithError(mContext, item.getUserHeader(), R.drawable.default_icon, headerIcon);
        UserInfoUtils.setLevel(item.getULevel(), tv_level);

        String relationship = item.getRelationship();
        // Three cases follow. "2" wires the button to onCancelClick and is the only branch that
        // can show the send-VIP button. "-1" hides the button. Anything else, including null,
        // wires it to onFollowClick.
        if (!TextUtils.isEmpty(relationship) && relationship.equals("2")) {//取消关注
            tv_follow.setText("取消关注");
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onCancelClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Nickname width in ems depends on the badges shown: a VIP user gets 6 without the
            // send-VIP button and 3 with it, and a non-VIP user gets 9 without it and 5 with it.
            if (!"0".equals(item.getMember_type())) {
                iv_vip_tip.setVisibility(View.VISIBLE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));

                // The send-VIP button appears only when the current member's type is not "0" and
                // is_recommend is "0"; for example, type "1" with recommend "0" shows it.
                if (!"0".equals(owerIsVip) && "0".equals(is_recommend)) {
                    nickname.setMaxEms(3);
                    tv_send_vip.setVisibility(View.VISIBLE);
                } else {
                    tv_send_vip.setVisibility(View.GONE);
                    nickname.setMaxEms(6);
                }

            } else {
                iv_vip_tip.setVisibility(View.GONE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));

                if (!"0".equals(owerIsVip) && "0".equals(is_recommend)) {
                    nickname.setMaxEms(5);
                    tv_send_vip.setVisibility(View.VISIBLE);
                } else {
                    nickname.setMaxEms(9);
                    tv_send_vip.setVisibility(View.GONE);
                }
            }

            // This listener is attached only in the "2" branch; it passes the row's bean to
            // onGiveGiftClick.
            tv_send_vip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onGiveGiftClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (!TextUtils.isEmpty(relationship) && relationship.equals("-1")) {
            // Relationship "-1" hides the follow button entirely; it is made visible again on
            // every bind before the branches, so recycled rows show it for other relationships.
            if (!"0".equals(item.getMember_type())) {
                iv_vip_tip.setVisibility(View.VISIBLE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));
                tv_send_vip.setVisibility(View.GONE);
                nickname.setMaxEms(6);
            } else {
                iv_vip_tip.setVisibility(View.GONE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
                nickname.setMaxEms(9);
                tv_send_vip.setVisibility(View.GONE);
            }
            tv_follow.setVisibility(View.GONE);
        } else {//加关注
            tv_follow.setText("+ 关注");
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onFollowClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (!"0".equals(item.getMember_type())) {
                iv_vip_tip.setVisibility(View.VISIBLE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));
                tv_send_vip.setVisibility(View.GONE);
                nickname.setMaxEms(6);
            } else {
                iv_vip_tip.setVisibility(View.GONE);
                nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
                nickname.setMaxEms(9);
                tv_send_vip.setVisibility(View.GONE);
            }
        }

        // Tapping the top area reports the whole bean through onItemClick, in every relationship
        // case.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFollowItemClickListener != null) {
                    onFollowItemClickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * Changes only the field; rows already on screen keep their state until they are bound again,
     * since no notify call is made here.
     */
    public void setIsRecommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    public interface OnFollowItemClickListener {
        void onFollowClick(UserFollowListBean bean);

        void onCancelClick(UserFollowListBean bean);

        void onItemClick(UserFollowListBean bean);

        void onGiveGiftClick(UserFollowListBean bean);

    }

}
