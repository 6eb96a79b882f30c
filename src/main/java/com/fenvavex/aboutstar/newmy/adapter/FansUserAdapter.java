/*
 * Binds fan-list rows: nickname, signature with a fallback, sex icon, avatar, level and VIP tint,
 * plus a follow or cancel-follow action chosen from the relationship string. The constructor reads
 * the viewer's own member type and recommend flag once from MemberInfoManager. Together with the
 * row's member type, these decide whether the send-VIP entry shows and how many ems the nickname
 * may take. Row, follow, cancel and send clicks go to one OnFollowItemClickListener, and each
 * click is also recorded with the Sensors Data auto-track helper.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.UserFansListBean;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.utils.UserInfoUtils;

import java.util.List;

public class FansUserAdapter extends BaseQuickAdapter<UserFansListBean, BaseViewHolder> {
    /**
     * Null until setOnFollowItemClickListener is called; each handler checks for null, so earlier
     * clicks are only tracked.
     */
    private OnFollowItemClickListener onFollowItemClickListener;
    /**
     * The viewer's member type; every check here treats "0" as not a member. The defaults "0" and
     * "1" stay in place when there is no member info, which hides the send-VIP entry.
     */
    private String owerIsVip = "0";
    private String is_recommend = "1";
    public FansUserAdapter(int layoutResId, @Nullable List<UserFansListBean> data) {
        super(layoutResId, data);
        // This snapshot is taken once: owerIsVip is never refreshed afterwards, while is_recommend
        // can be replaced through setIsRecommend. A null member type counts as a member, since
        // !"0".equals(null) is true.
        if (MemberInfoManager.getInstance().getMemberInfo() != null) {
            owerIsVip = MemberInfoManager.getInstance().getMemberInfo().getMember_type();
            is_recommend = MemberInfoManager.getInstance().getMemberInfo().getIs_recommend();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserFansListBean item) {

        if (item != null){
            // Sets the raw name first. A non-empty name is then overwritten with a trailing space
            // added; an empty or null name stays as set here.
            helper.setText(R.id.nickname, item.getUserName());
            final TextView tvFollow =  helper.getView(R.id.tv_follow);
            final TextView nickname =  helper.getView(R.id.nickname);
            final TextView tvSignature =  helper.getView(R.id.pro);
            final ImageView sexIcon = helper.getView(R.id.new_guan_sex);
            final RoundedImageView avatar = helper.getView(R.id.writerProfile);
            final TextView tvLevel = helper.getView(R.id.tv_level);
            final ImageView ivVipTip = helper.getView(R.id.iv_vip_tip);
            final TextView tvSendVip = helper.getView(R.id.tv_send_vip);
            final RelativeLayout topLayout =  helper.getView(R.id.top);

            // The tag is replaced on each bind, so the follow view always carries this row's
            // current item.
            tvFollow.setTag(item);
            String userName = item.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                nickname.setText(userName + " ");
            }


            // A null or empty signature gets the fixed placeholder text.
            if (item.getSignature() != null && !item.getSignature().equals("")) {
                tvSignature.setText(item.getSignature());
            } else {
                tvSignature.setText("这家伙很懒，没留下签名。");
            }


            //头像框旁的性别
            if (!TextUtils.isEmpty(item.getSex())) {
                sexIcon.setVisibility(View.VISIBLE);
                // Only "2" picks the female icon; any other non-empty value, such as "1", shows
                // the male icon.
                if (TextUtils.equals(item.getSex(), "2")) {
                    //女
                    sexIcon.setImageResource(R.mipmap.nu_head);
                } else {
                    //男
                    sexIcon.setImageResource(R.mipmap.nan_head);
                }
            } else {
                sexIcon.setVisibility(View.GONE);
            }

            //头像
            GlideUtils.loadNormalImgWithError(mContext, item.getUserHeader(), R.drawable.default_icon, avatar);

            UserInfoUtils.setLevel(item.getULevel(),tvLevel);

            String relationship = item.getRelationship();
            // Relationship "2" sets the cancel text and the onCancelClick handler. "-1" hides the
            // follow view. Anything else, including null or empty, gets the follow text and
            // onFollowClick.
            if (!TextUtils.isEmpty(relationship) && relationship.equals("2")) {
                //已关注
                tvFollow.setText("取消关注");
                tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onFollowItemClickListener != null) {
                            onFollowItemClickListener.onCancelClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


                //是否是vip
                if (!"0".equals(item.getMember_type())){
                    ivVipTip.setVisibility(View.VISIBLE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));
                    // The send entry shows only when the viewer is a member and is_recommend is
                    // "0". When it shows, the nickname is narrowed: a VIP fan gets 3 ems with the
                    // entry and 6 without, and a non-VIP fan gets 5 with and 9 without.
                    if (!"0".equals(owerIsVip) && "0".equals(is_recommend)){
                        nickname.setMaxEms(3);
                        tvSendVip.setVisibility(View.VISIBLE);
                    }else {
                        tvSendVip.setVisibility(View.GONE);
                        nickname.setMaxEms(6);
                    }
                }else {
                    ivVipTip.setVisibility(View.GONE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
                    //自己是会员时显示赠送入口
                    if (!"0".equals(owerIsVip) && "0".equals(is_recommend)){
                        nickname.setMaxEms(5);
                        tvSendVip.setVisibility(View.VISIBLE);
                    }else {
                        nickname.setMaxEms(9);
                        tvSendVip.setVisibility(View.GONE);
                    }
                }

                // The send listener is set only in this branch; the other two branches hide the
                // entry.
                tvSendVip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onFollowItemClickListener != null) {
                            onFollowItemClickListener.onGiveGiftClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }else if (!TextUtils.isEmpty(relationship) && relationship.equals("-1")){
                //是否是vip
                if (!"0".equals(item.getMember_type())){
                    ivVipTip.setVisibility(View.VISIBLE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));
                    tvSendVip.setVisibility(View.GONE);
                    nickname.setMaxEms(6);
                }else {
                    ivVipTip.setVisibility(View.GONE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
                    nickname.setMaxEms(9);
                    tvSendVip.setVisibility(View.GONE);
                }
                // Relationship "-1" never offers the send entry, whatever the viewer's membership.
                tvFollow.setVisibility(View.GONE);

            }else {

                // In this default branch the send entry stays hidden regardless of either side's
                // membership.
                tvFollow.setText("+ 关注");
                tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onFollowItemClickListener != null) {
                            onFollowItemClickListener.onFollowClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                //是否是vip
                if (!"0".equals(item.getMember_type())){
                    ivVipTip.setVisibility(View.VISIBLE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.orange_e9643B));
                    tvSendVip.setVisibility(View.GONE);
                    nickname.setMaxEms(6);
                }else {
                    ivVipTip.setVisibility(View.GONE);
                    nickname.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
                    nickname.setMaxEms(9);
                    tvSendVip.setVisibility(View.GONE);
                }
            }
            // This runs after every branch, so the follow view ends up GONE on each row, whatever
            // text and listener were set above.
            tvFollow.setVisibility(View.GONE);
            // A click anywhere on the row passes the bound item to onItemClick.
            topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


    }

    public interface OnFollowItemClickListener {
        void onFollowClick(UserFansListBean userfans);

        void onItemClick(UserFansListBean userfans);

        void onCancelClick(UserFansListBean userfans);

        void onGiveGiftClick(UserFansListBean userfans);
    }

    /**
     * Replaces the recommend flag read in the constructor; rows already bound keep their
     * send-entry state until they are bound again.
     */
    public void setIsRecommend(String is_recommend){
        this.is_recommend = is_recommend;
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }
}
