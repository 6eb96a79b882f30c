/*
 * Binds a chat-room image message into a row and handles taps on its image. setMessageView builds
 * the sender label from the sender nick, the private-mic state and the alias, and picks a tag
 * image. With a chat-room extension it loads the attachment's thumbnail URL; without one it labels
 * the row from the logged-in account and loads the attachment's local path. Both the image and the
 * card open imgMessageClick, which reads ids, the anchor flag and tarot data from either
 * extension. It may show an enlarge dialog and then posts a "stream_image_item_click" EventResult
 * through EventBus. The userID, currentMasterID, isAnchor and taroResultJson fields are shared by
 * binding and clicking.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.ImageViewInfo;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderImage extends TViewHolder {

    private RoundedImageView ivImg;

    private TextView tvName;
    private TextView tv_name_tip;
    private ImageView iv_user_tag;
    private CardView iv_send_img_flow;

    private ChatRoomMessage message;
    /**
     * Set from the sender extension on bind and again on click; a missing key keeps the previous
     * message's value.
     */
    private String userID = "";
    /**
     * Written only in imgMessageClick and never reset, so it keeps the last value found.
     */
    private String currentMasterID = "";

    private String userTagPic;
    private String aliasName;
    /**
     * Reset on bind when a chat-room extension exists; a click reassigns it only when "is_anchor"
     * is present and non-null.
     */
    private boolean isAnchor = false;

    private String micPrivate = "";
    private String itemUserID = "";

    /**
     * Cleared on each click; a non-empty value blocks enlarging and is sent as the event type.
     */
    private String taroResultJson = "";//塔罗占卜的数据


    public MsgViewHolderImage() {

    }

    @Override
    protected int getResId() {
        return R.layout.item_message_img;
    }

    @Override
    protected void inflate() {
        tvName = ((TextView) findView(R.id.tv_name));
        tv_name_tip = ((TextView) findView(R.id.tv_name_tip));
        ivImg = ((RoundedImageView) findView(R.id.iv_img));
        iv_user_tag = ((ImageView) findView(R.id.iv_user_tag));
        iv_send_img_flow = (CardView) findView(R.id.iv_send_img_flow);
        // Listeners are attached once; they act on whichever message is bound when tapped.
        initListener();
    }


    @Override
    protected void refresh(Object data) {
        // data must be a ChatRoomMessage; null leaves the previous content.
        message = (ChatRoomMessage) data;
        if (message != null) {
            setMessageView();
        }
    }

    private void setMessageView() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            // An absent remote extension becomes an empty map so the containsKey checks below are
            // safe.
            remoteExtension = new HashMap<>();
        }
        //获取用户身份标签挂件
        userTagPic = "";
        if (remoteExtension.containsKey("tag_pendant_pic")) {
            try {
                // A non-String value is caught and leaves the pendant empty.
                userTagPic = (String) remoteExtension.get("tag_pendant_pic");
            } catch (Exception e) {
                e.printStackTrace();
                userTagPic = "";
            }
        }

        //私麦状态
        micPrivate = "";
        if (remoteExtension.containsKey("mic_private")) {
            micPrivate = (String) remoteExtension.get("mic_private");
        }

        itemUserID = "";
        if (remoteExtension.containsKey("user_id")) {
            // This remote-extension user id feeds only the private-mic check.
            itemUserID = (String) remoteExtension.get("user_id");
        }

        ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
        if (chatRoomMessageExtension != null) {
            Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
            //获取user_id
            if (extension != null && extension.containsKey("user_id")) {
                userID = (String) extension.get("user_id");
            }
        }


        //设置显示消息发送者名称
        if (message.getChatRoomMessageExtension() != null) {
            // The label starts from the sender nick and may be replaced below.
            String name = message.getChatRoomMessageExtension().getSenderNick();

            // 判断私麦状态
            if (bePrivateView(itemUserID, micPrivate)) {
                name = "私麦用户";
            }

            isAnchor = false;
            Map<String, Object> sendExtension = message.getChatRoomMessageExtension().getSenderExtension();
            if (sendExtension != null) {
                try {
                    // A missing key unboxes null and throws; the catch sets false.
                    isAnchor = (boolean) sendExtension.get("is_anchor");
                } catch (Exception e) {
                    e.printStackTrace();
                    isAnchor = false;
                }
            }

            // Anchors always get the counselor tag; other senders get the pendant or no tag.
            if (isAnchor) {
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag, iv_user_tag);
            } else {
                if (!TextUtils.isEmpty(userTagPic)) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                } else {
                    iv_user_tag.setVisibility(View.GONE);
                }
            }

            aliasName = "";
            if (remoteExtension.containsKey("alias_name")) {
                aliasName = (String) remoteExtension.get("alias_name");
            }

            //头像左侧昵称按照顾问角度展示
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.isEmpty(aliasName)) {
                name = aliasName;
            }

            // Both text views get the same label with ": " appended.
            tvName.setText(name + ": ");
            tv_name_tip.setText(name + ": ");

            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            if (attachment != null && !TextUtils.isEmpty(attachment.getThumbUrl())) {
                String realThumbUrl = attachment.getThumbUrl();
                // Every backslash is removed before loading; for example "a\/b.jpg" becomes
                // "a/b.jpg".
                if (realThumbUrl.contains("\\")) {
                    realThumbUrl = realThumbUrl.replace("\\", "");
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(context, realThumbUrl,
                            R.drawable.default_image, R.drawable.default_image, ivImg);
                } else
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(context, attachment.getThumbUrl(),
                            R.drawable.default_image, R.drawable.default_image, ivImg);
                // The card is made visible for non-master viewers but is not hidden again in this
                // method.
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    iv_send_img_flow.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no chat-room extension, the label comes from the logged-in account, using a
            // full-width colon, and stays the default when no user info is held.
            String name = "自己：";
            String masterId = LoginUtils.getLoginMasterId();
            if (!TextUtils.isEmpty(masterId)) {
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag, iv_user_tag);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    name = LoginUtils.getLoginMasterName() + "：";
                }
            } else {
                if (!TextUtils.isEmpty(userTagPic)) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                } else {
                    iv_user_tag.setVisibility(View.GONE);
                }
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    name = LoginUtils.getLoginUserName() + "：";
                }
            }
            tvName.setText(name);
            tv_name_tip.setText(name);
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            if (attachment != null && !TextUtils.isEmpty(attachment.getPath())) {
                // The attachment's local path is loaded here instead of the thumbnail URL.
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(context, attachment.getPath(),
                        R.drawable.default_image, R.drawable.default_image, ivImg);
            }
        }
    }

    private boolean bePrivateView(String itemUserID, String micPrivate) {
        // Same rule as in the dice row: true only for a non-master viewer, another user's message
        // and micPrivate "1".
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId())
                && !itemUserID.equals(
                LoginUtils.getLoginUserId()) && "1".equals(micPrivate);
    }

    private void initListener() {
        // The card and the image share one click path.
        iv_send_img_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMessageClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMessageClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 图片消息点击事件
     */
    private void imgMessageClick() {
        // No event is posted unless the message has an image attachment with a non-empty URL.
        if (message != null) {
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            if (attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                EventResult result = new EventResult("stream_image_item_click");
                result.setResult(attachment.getUrl());
                taroResultJson = "";

                ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
                if (chatRoomMessageExtension != null) {
                    // A null sender extension is read as an empty map.
                    Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
                    if (extension == null) {
                        // A null sender extension is read as an empty map, so only the remote
                        // extension branch is skipped.
                        extension = new HashMap<>();
                    }
                    //获取master_id
                    if (extension.containsKey("master_id")) {
                        currentMasterID = (String) extension.get("master_id");
                    }
                    //获取user_id
                    if (extension.containsKey("user_id")) {
                        userID = (String) extension.get("user_id");
                    }
                    if (extension.containsKey("is_anchor")) {
                        //重新判断消息是否主播发的
                        try {
                            // A non-boolean value is caught, and isAnchor keeps its earlier value.
                            if (extension.get("is_anchor") != null) {
                                isAnchor = (boolean) extension.get("is_anchor");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if(extension.containsKey("taro_result_data")){
                        //塔罗占卜的数据
                        taroResultJson = (String) extension.get("taro_result_data");
                    }
                } else {
                    // The remote extension is read only when the message has no chat-room
                    // extension.
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension != null) {
                        if (remoteExtension.containsKey("user_id")) {
                            userID = (String) remoteExtension.get("user_id");
                        }
                        if (remoteExtension.containsKey("is_anchor")) {
                            try {
                                if (remoteExtension.get("is_anchor") != null) {
                                    isAnchor = (boolean) remoteExtension.get("is_anchor");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (remoteExtension.containsKey("master_id")) {
                            currentMasterID = (String) remoteExtension.get("master_id");
                        }
                        if(remoteExtension.containsKey("taro_result_data")){
                            //塔罗占卜的数据
                            taroResultJson = (String) remoteExtension.get("taro_result_data");
                        }
                    }
                }

                //判断当前身份是咨询师，还是消息接收者
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    // Masters get no dialog here; only a log line is written.
                    LogUtils.e("TAG", "咨询师走底部图片放大逻辑");
                } else {
                    // Ordinary viewers can enlarge only their own images or the anchor's, and only
                    // when there is no tarot data.
                    if (!TextUtils.isEmpty(userID) && (userID.equals(LoginUtils.getLoginUserId()) || isAnchor)) {
                        //普通在线用户身份，只能点击后放大查看
                        if(TextUtils.isEmpty(taroResultJson)){
                            //占卜牌阵的消息点击后不能放大
                            bigImageLoader(context, attachment.getUrl());
                        }

                    }
                }
                //非主播发的消息，或其他咨询师发的消息，带上回复对象
                if (!isAnchor || (!TextUtils.isEmpty(currentMasterID) && !currentMasterID.equals(LoginUtils.getLoginMasterId()))) {
                    // The reply target is added for non-anchor senders or other masters; for
                    // example, anchor master "m1" seen by master "m2" is tagged, but seen by "m1"
                    // it is not.
                    result.setTag(userID);
                    result.setType(taroResultJson);
                }
                // The event is posted in every case that passes the URL check, with or without a
                // tag.
                EventBus.getDefault().post(result);
            }
        }
    }

    /**
     * 点击大图放大
     */
    private void bigImageLoader(Context context, String url) {
        // The layout is inflated with no parent because the dialog supplies the window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView image = (ImageView) view.findViewById(R.id.large_image);
        GlideUtils.loadNormalImg(context, url, image);
        dialog.setView(view);
        dialog.show();
        // getWindow is called after show, and the background is made transparent so only the image
        // is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the dialog content closes it.
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * 获取星座
     *
     * @param birthday 生日
     */
    public String getStarName(String birthday) {
        // If parsing gives null, the calendar stays at the current date, so the sign is for today.
        Date date = TimeUtils.strToDate(birthday, TimeUtils.DEFAULT_DATE_FORMAT);
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        //单独获取月份的时候要+1
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String monthStr = month >= 10 ? String.valueOf(month) : "0" + String.valueOf(month);
        String dayStr = day >= 10 ? String.valueOf(day) : "0" + String.valueOf(day);

        String star = StarUtils.getStar(monthStr, dayStr);
        return star;
    }

    /**
     * 获取生日
     */
    private String getBirthday() {
        String birthday = "";
        // Returns "" unless the chat-room extension, its sender map and the birthday key are all
        // present.
        if (message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null && message.getChatRoomMessageExtension().getSenderExtension().containsKey(LiveConstant.ChatRoomMemberExtension.BIRTHDAY)) {
            birthday = (String) message.getChatRoomMessageExtension().getSenderExtension().get(LiveConstant.ChatRoomMemberExtension.BIRTHDAY);
        }
        return birthday;
    }

    private ArrayList<ImageViewInfo> getImgList(String url) {
        ArrayList<ImageViewInfo> list = new ArrayList<>();
        // Wraps one URL as a single-item list.
        list.add(new ImageViewInfo(url));
        return list;
    }


}
