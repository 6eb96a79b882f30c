/*
 * Turns the JSON string of a custom IM message into a CustomAttachment, and builds that string
 * again on the way out. parse reads an envelope of the form {"type": n, "data": {...}}, picks a
 * subclass by the integer type, and passes the data object to fromJson so the subclass can fill
 * its fields. packData is the reverse step: CustomAttachment.toJson calls it with the subclass's
 * own type and packed fields. A type with no case falls to DefaultCustomAttachment, which keeps
 * the raw data so the message survives a round trip.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Envelope keys shared by parse and packData. Changing either one stops stored or incoming
     * messages from being read.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * Any exception in the body is caught and ignored. A bad string then yields null, or the
     * attachment created before the failure. For example, {"type":1,"data":{...}} gives a
     * GiftAttachment2 filled from data. A string without a type key fails when the null from
     * getInteger is unboxed to int, so parse returns null.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            // data may be absent. getJSONObject then returns null and fromJson skips parsing,
            // leaving every field at its default.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // The order of the cases does not matter. Each number must map to one class and equal
            // the number that class passes to its super constructor, or a repacked message would
            // parse back as a different class.
            switch (type) {
                case 0:
                    // type 0 yields no attachment; parse returns null
                    break;
                case 1:
                    attachment = new GiftAttachment2();
                    break;
                case 17:
                    attachment = new ConnectedAttachment2();
                    break;
                case 3:
                    attachment = new DisconnectAttachment();
                    break;
                case 6:
                    attachment = new UserLeaveAttachment();
                    break;
                case 7:
                    attachment = new UserJoinAttachment();
                    break;
                case 9:
                    attachment = new ArchiveAttachment();
                    break;
                case 10:
                    attachment = new StickerAttachment();
                    break;
                case 11:
                    attachment = new ExclusiveOrderAttachment();
                    break;
                case 19:
                    attachment = new OrderReplyDoneAttachment();  //顾问回复
                    break;
                case 20:
                    attachment = new CounselorStreamLiveAttachment(); //大师进入离开
                    break;
                case 21:
                    attachment = new IDCardAttachment();   //身份证核验结果
                    break;
                case 22:
                    attachment = new ConuselorCouponAttachment();   //大师发放优惠卷消息
                    break;
                case 23:
                    attachment = new QaskTipsAttachment();   //顾问tip
                    break;
                case 24:
                    attachment = new QuestionOrderAttachment();   //KA用户提问
                    break;
                case 25:
                    attachment = new WalletAttachment();   //IM消息钱包
                    break;
                case 26:
                    attachment = new ArchivesQuestionAttachment();   //定制档案引导提示语
                    break;
                case 27:
                    attachment = new ApplyMicAttachment();   //上麦申请
                    break;
                case 28:
                    attachment = new UserRewardCounselorAttachment();   //用户打赏顾问
                    break;
                case 29:
                    attachment = new RewardAttachment();   //用户打赏接口
                    break;
                case 30:  //检测到会话窗口有订单已经关闭
                    attachment = new UserExclusiveOrderDoneAttachment();
                    break;
                case 31:  //发出掷骰子消息
                    attachment = new DiceSendAttachment();
                    break;
                case 32:  //占卜问题消息
                    attachment = new TaroSendAttachment();
                    break;
                case 33:  //展现回复末拆紫微命盘 请您耐心等待大师解读
                    attachment = new ReplyQaskAttachment();
                    break;
                case 34:  //用户关注了名人消息 对应 大师关注提示
                    attachment = new OfficialRecommentCounselorAttachment();
                    break;
                case 35:  //检测有无占卜消息 立即询问
                    attachment = new InviteUseToolAttachment();
                    break;
                case 36:
                    attachment = new GuessAskAttachment();
                    break;
                case 37:
                    attachment = new SubscribeOrderAttachment();
                    break;
                case 38:
                    attachment = new InviteEnterLiveRoomAttachment();
                    break;
                case 39:
                    attachment = new CommunnityPostsCommentAttachment();
                    break;
                case 41: //风控文字提醒消息
                    attachment = new IMRiskWarningAttachment();
                    break;
                case 46: //用户关注大师消息
                    attachment = new IMUserFollowMasterAttachment();
                    break;
                case 55:
                    attachment = new PotentialKaUserUpdateGuideAttachment();
                    break;
                case 49:
                    attachment = new InviteMicAttachment();
                    break;
                case 58: //合作模式亲情关系确认消息
                    attachment = new GuardianshipVerifyAttachment();
                    break;
                case 50: //大师发掘节点消息
                    attachment = new MasterMeasurePostAttachment();
                    break;
                case 54: //礼包消息
                    attachment = new ExclusiveCouponPackageAttachment();
                    break;
                case 56:
                    attachment = new ExclusiveCouponPackageV2Attachment();
                    break;
                case 48: //金星祝福消息
                    attachment = new VenusSendBlessAttachment();
                    break;
                case 59: //售后服务
                    attachment = new AfterSalesServiceAttachment();
                    break;
                // Unknown types keep their raw data and repack under their own type. Type 0 itself
                // maps to no attachment.
                default:
                    attachment = new DefaultCustomAttachment(type);
                    break;
            }
            // This runs for every case. For type 0 the attachment is still null, so the call
            // throws, the catch swallows the exception, and null is returned.
            attachment.fromJson(data);
        } catch (Exception e) {

        }
        return attachment;
    }

    /**
     * The type is always written, but data only when it is non-null. An attachment whose packData
     * returns null is sent as {"type":n} and parses back with no data.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
