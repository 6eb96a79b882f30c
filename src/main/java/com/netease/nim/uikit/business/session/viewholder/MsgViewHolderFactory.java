/*
 * Chooses which view holder class renders a chat message. A static registry maps attachment
 * classes to holders. The static block seeds it, register extends it, and the tip holder is kept
 * in its own field. getViewHolderByType routes text and tip messages directly and resolves other
 * non-custom messages by walking the attachment's class hierarchy through the registry. For custom
 * messages it parses the JSON attachment's type code, plus a few nested data fields, and runs them
 * through a long chain of matches; unknown codes fall back to the same registry walk.
 * getAllViewHolders returns the registry values, the tip holder and every class the type chain can
 * return.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static state, so each register or registerTipMsgViewHolder call affects every later
 * lookup in the process.
 */
public class MsgViewHolderFactory {

    /**
     * Registry keyed by the exact attachment class, so a subclass misses a direct get and the
     * lookups climb with getSuperClass. A second register call for the same key replaces the
     * earlier holder, since HashMap.put overwrites.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    /**
     * Stays null until registerTipMsgViewHolder is called. While it is null, tip messages fall
     * back to MsgViewHolderUnknown and getAllViewHolders leaves it out.
     */
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    static {
        // Runs once when the class is loaded, so these mappings exist before any lookup. A later
        // register call with one of these keys overrides the mapping.
        register(ImageAttachment.class, MsgViewHolderPicture.class);
        register(AudioAttachment.class, MsgViewHolderAudio.class);
        register(VideoAttachment.class, MsgViewHolderVideo.class);
        register(LocationAttachment.class, MsgViewHolderLocation.class);
        register(NotificationAttachment.class, MsgViewHolderNotification.class);
        register(RobotAttachment.class, MsgViewHolderRobot.class);
    }

    /**
     * 定制消息
     * type 12：八字命盘
     * tyep 16：优惠券
     * type 18：塔罗牌完成
     * tyep 19：语音私聊完成
     * type 20：直播间列表
     * type 21：占星星盘 身份证
     * type: 29 邀请充值
     * type : 34 推荐 大师
     * type 40 占卜问题/情感问题/身体健康问题/职场发展问题卡片消息
     */
    public static final String COUNSELOR_PRODUCT_HEPAN_CODE = "12";
    public static final String COUNSELOR_PERSONAL_ID_CARD_CODE = "13";
    public static final String COUNSELOR_COUPON_INFO_CODE = "16";
    public static final String QASK_ORDER_DONE_SEND_CODE = "18";
    public static final String COUNSELOR_UPLOAD_SPEECH_DONE_CODE = "19";
    public static final String COUNSELOR_IS_STREAM_LIVE_CODE = "20";
    public static final String CLIENT_SEND_ID_CARD_CODE = "21";
    public static final String COUNSELOR_SEND_COUPON_CODE = "22";
    public static final String COUNSELOR_SEND_QASK_ORDER_TIP_CODE = "23";
    public static final String QASK_ORDER_RESULT_SEND_CODE = "24";
    /**
     * A type 40 message is split again by isTemporaryAfterSalesType40 before its holder is chosen.
     */
    public static final String QUESTION_ORDER_COMMENT = "40";
    public static final String WALLET_RECHARGE_INFO_CODE = "25";
    /**
     * Shares AudioMicInviteCommentSend with MIC_ORDER_COMMENT.
     */
    public static final String AUDIO_ORDER_COMMENT = "42";
    public static final String MIC_ORDER_COMMENT = "41";
    public static final String MASTER_INVITE_JOIN_ACTIVITY_CODE = "45";
    public static final String USER_FOLLOW_MASTER_MSG_SEND_CODE = "46";
    public static final String SUBSCRIBE_CONSULT_INFO_CODE = "37";
    public static final String INVITE_USER_ENTER_LIVE = "38";
    public static final String SERVICE_COUPON_GIVE_CODE = "47";
    public static final String HOME_SEND_VENUS_BLESS_CODE = "48";
    public static final String INVITE_MIC_CODE = "49";
    public static final String MASTER_MEASURE_POST_CARD_CODE = "50";
    public static final String USER_FINISH_COMMENT_CODE = "51";
    public static final String SEND_ARCTIVE_EDIT_CODE = "26";
    public static final String COUNSELOR_EXCLUSIVE_ORDER_SEND_CODE = "11";
    public static final String QASK_PRAISE_DIAMOND_MSG_CODE = "28";
    public static final String COUNSELOR_INVITE_RECHARGE_CODE = "29";
    public static final String QASK_ORDER_TIP_SEND_CODE = "30";
    /**
     * Values of the nested question_type field inside data, not of the top-level type. Both are
     * compared as strings.
     */
    public static final String QASK_TYPE_ONE = "1";
    public static final String QASK_TYPE_TWO = "2";
    public static final String QASK_TYPE_THREE = "3";
    public static final String QASK_TYPE_FOUR = "4";
    public static final String QASK_COUNSELOR_REPLY_MSG_SEND = "33";
    public static final String SEND_OFFICIAL_RECOMMEND_COUNSELOR_INFO = "34";
    public static final String MASTER_INVITE_USER_ORDER_CODE = "52";
    public static final String COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE_CODE = "54";
    public static final String COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE_V2_CODE = "56";
    public static final String POTENTIAL_KA_USER_UPDATE_GUIDE_CODE = "55";
    public static final String AFTER_SALES_SERVICE_CODE = "59";
    /**
     * Maps to the same holder as a type 40 message in the temporary after-sales format.
     */
    public static final String H5_VENUS_AFTER_SALES_CODE = "60";
    public static final String APPLY_GUARDIANSHIP_VERIFY_CODE = "58";
    public static final String URM_CARD_RECOMMEND_COUNSELOR_CODE = "61";

    public static final String COMMENT_GIVE_COUPON = "43";
    public static final String COUNSELOR_ASTROLABE_CALENDAR_CODE = "44";
    public static final String EQUITY_HELPER_COUPON_CODE = "53";

    public static final String GUESS_ASK_QUESTION_INFO = "36";

    /**
     * Whatever is registered here also appears in getAllViewHolders, because that list starts from
     * the registry values.
     */
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * Replaces any earlier tip holder. Passing null makes tip messages use MsgViewHolderUnknown
     * again.
     */
    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    /**
     * 消息类型为 40 时，根据定制字段判断是否为临时售后格式。
     */
    public static boolean isTemporaryAfterSalesType40(IMMessage message) {
        // Only a custom message whose type field equals the type 40 code yields data. Anything
        // else returns false before any key is checked.
        JSONObject data = getCustomData(message, QUESTION_ORDER_COMMENT);
        if (data == null) {
            return false;
        }
        // Each group accepts several alternative key spellings; one present key is enough to set
        // the flag.
        boolean hasDateType = data.has("date_type") || data.has("data_type");
        boolean hasOrderId = data.has("feedback_id") || data.has("as_id");
        boolean hasProblemDetail = data.has("feedback_title") || data.has("feedback_desc")
                || data.has("feedback_content") || data.has("as_reason") || data.has("problem_desc")
                || data.has("after_sale_status");
        // True when at least two of the three groups are present. For example, as_id plus
        // problem_desc gives true, date_type plus after_sale_status gives true, and date_type
        // alone gives false.
        return (hasDateType && hasProblemDetail) || (hasOrderId && (hasDateType || hasProblemDetail));
    }

    /**
     * 自定义消息的 type 与 expectedType 一致时返回其 data 对象；
     * data 不是对象且为空时返回整个 JSON，解析失败或类型不符时返回 null。
     */
    private static JSONObject getCustomData(IMMessage message, String expectedType) {
        // A null message, a non-custom message or an empty attachment string all yield null
        // without parsing.
        if (message == null || message.getMsgType() != MsgTypeEnum.custom || TextUtils.isEmpty(message.getAttachStr())) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(message.getAttachStr());
            // The expected code is the receiver of equals, so a missing type field fails the match
            // instead of throwing.
            if (!expectedType.equals(root.optString("type"))) {
                return null;
            }
            // data may arrive as a nested JSON object or as a JSON-encoded string; the object form
            // is tried first.
            JSONObject data = root.optJSONObject("data");
            if (data != null) {
                return data;
            }
            String dataString = root.optString("data");
            // A data string that is not an object throws and is turned into null below. An absent
            // or empty data falls back to the root, so the caller's key checks then run against
            // the top-level fields.
            return !TextUtils.isEmpty(dataString) ? new JSONObject(dataString) : root;
        } catch (Exception e) {
            // Any parse failure is treated as "not this format" rather than passed on.
            return null;
        }
    }

    /**
     * Requires a non-null message, which is dereferenced at once. Text and tip messages return
     * immediately. Every other path ends in a holder class, with MsgViewHolderUnknown whenever
     * nothing matches.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        // These stay empty when the custom JSON lacks the field or fails to parse. An empty
        // question type leads the sub-choices below to the unknown holder, and an empty not_paid
        // selects the paid variants.
        String type = "";
        String questionType = "";
        String orderCode = "";
        String isNpPaid = "";
        String questionName = "";

        if (message.getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            if (tipMsgViewHolder != null) {
                return tipMsgViewHolder;
            } else {
                return MsgViewHolderUnknown.class;
            }
        } else if (message.getMsgType() != MsgTypeEnum.custom) {
            // 普通消息，查表
            Class<? extends MsgViewHolderBase> viewHolder = null;
            // A non-custom message without an attachment gets the unknown holder.
            if (message.getAttachment() != null) {
                Class<? extends MsgAttachment> cls = message.getAttachment().getClass();
                // Climbs from the concrete attachment class toward MsgAttachment and stops at the
                // first registered ancestor, or when getSuperClass returns null. For example, an
                // unregistered subclass of ImageAttachment resolves to MsgViewHolderPicture.
                while(viewHolder == null && cls != null) {
                    viewHolder = viewHolders.get(cls);
                    if (viewHolder == null) {
                        cls = getSuperClass(cls);
                    }
                }
            }
            return viewHolder == null ? MsgViewHolderUnknown.class : viewHolder;
        } else {
            // 自定义消息，解析字段
            try {
                JSONObject json = new JSONObject(message.getAttachStr());
                // type is assigned before data is read. A message whose data is missing, or is not
                // a JSON object string, still dispatches on its type, just with empty sub-fields.
                type = json.getString("type");
                String dataString = json.getString("data");
                if (!TextUtils.isEmpty(dataString)) {
                    JSONObject data = new JSONObject(dataString);
                    if (data.has("question_type")) {
                        //问题类型	1=塔罗2=卦象3=占星 4=合盘
                        questionType = data.getString("question_type");
                    }
                    if (data.has("not_paid")) {
                        isNpPaid = data.getString("not_paid");
                    }
                    if (data.has("question_name")) {
                        questionName = data.getString("question_name");
                    }
                    if (data.has("ordercode")) {
                        orderCode = data.getString("ordercode");
                    }
                }
            } catch (Exception e) {
                // On failure the fields keep whatever was read before the exception. An unparsable
                // attachment leaves type empty and reaches the final unknown return.
                e.printStackTrace();
            }
        }
        // Only custom messages get here, because the text, tip and other non-custom branches all
        // return above.
        if (!TextUtils.isEmpty(type)) {
            if (COUNSELOR_PRODUCT_HEPAN_CODE.equals(type)) {
                return MsgViewHolderPerson.class;
            } else if (COUNSELOR_PERSONAL_ID_CARD_CODE.equals(type)) {
                return MsgViewHolderIdCard.class;
            } else if (COUNSELOR_COUPON_INFO_CODE.equals(type)) {
                return MsgViewHolderCoupon.class;
            } else if (QASK_ORDER_DONE_SEND_CODE.equals(type)) {
                return MsgViewHolderOrderDone.class;
            } else if (COUNSELOR_UPLOAD_SPEECH_DONE_CODE.equals(type)) {
                return MsgViewHolderAudioDone.class;
            } else if (COUNSELOR_IS_STREAM_LIVE_CODE.equals(type)) {
                return MsgViewHolderLiveStream.class;
            } else if (CLIENT_SEND_ID_CARD_CODE.equals(type)) {
                return MsgSendViewHolderIdCard.class;
            } else if (COUNSELOR_SEND_COUPON_CODE.equals(type)) {
                return MsgViewHolderCounselorCoupon.class;
            } else if (COUNSELOR_EXCLUSIVE_ORDER_SEND_CODE.equals(type)) {
                return MsgViewHolderExclusiveOrder.class;
            } else if (COUNSELOR_SEND_QASK_ORDER_TIP_CODE.equals(type)) {
                return MsgQuestionAskCounselorSend.class;
            } else if (QASK_ORDER_RESULT_SEND_CODE.equals(type)) {
                // Chooses by question_type. For question types one and two, a not_paid of "1"
                // selects the unpaid variant and any other value the paid one. For example, type
                // 24 with question_type 2 and not_paid 1 gives MsgQuestionDiceNoPaySend. An
                // unrecognised question_type gives the unknown holder.
                if (QASK_TYPE_THREE.equals(questionType)) {
                    return MsgQuestoinXingPanOrderSend.class;
                } else if (QASK_TYPE_FOUR.equals(questionType)) {
                    return MsgQuestionHePanOrderSend.class;
                } else if (QASK_TYPE_ONE.equals(questionType)) {
                    if ("1".equals(isNpPaid))
                        return MsgQuestionTaroNoPaySend.class;
                    else
                        return MsgQuestionTaroOrderSend.class;
                } else if (QASK_TYPE_TWO.equals(questionType)) {
                    if ("1".equals(isNpPaid))
                        return MsgQuestionDiceNoPaySend.class;
                    else
                        return MsgQuestionDiceOrderSend.class;
                } else {
                    return MsgViewHolderUnknown.class;
                }
            } else if (WALLET_RECHARGE_INFO_CODE.equals(type)) {
                return MsgWalletSend.class;
            } else if (SEND_ARCTIVE_EDIT_CODE.equals(type)) {
                return MsgArchivesQuestionSend.class;
            } else if (QASK_PRAISE_DIAMOND_MSG_CODE.equals(type)) {
                return QuestionRewardSend.class;
            } else if (COUNSELOR_INVITE_RECHARGE_CODE.equals(type)) {
                return InviteRewardSend.class;
            } else if (GUESS_ASK_QUESTION_INFO.equals(type)) {
                return GuessAskQuestionSend.class;
            } else if (SUBSCRIBE_CONSULT_INFO_CODE.equals(type)) {
                return SubscribeConsultSend.class;
            } else if (INVITE_USER_ENTER_LIVE.equals(type)) {
                return InviteUserEnterLiveSend.class;
            } else if (QASK_ORDER_TIP_SEND_CODE.equals(type)) {
                //订单提醒
                if (!TextUtils.isEmpty(questionName) && !TextUtils.isEmpty(orderCode)) {
                    // With both question_name and ordercode present the exclusive variants apply.
                    // They cover question types one, three and four, so question type two in this
                    // case gets the unknown holder.
                    if (QASK_TYPE_ONE.equals(questionType)) {
                        return ExclusiveTarotSend.class;
                    } else if (QASK_TYPE_THREE.equals(questionType)) {
                        return ExclusiveXingPanSend.class;
                    } else if (QASK_TYPE_FOUR.equals(questionType)) {
                        return ExclusiveHePanSend.class;
                    }
                    return MsgViewHolderUnknown.class;
                } else {
                    // Without both fields, each of the four question types has its own order-tip
                    // holder.
                    if (QASK_TYPE_ONE.equals(questionType)) {
                        return MsgTaroOrderTipSend.class;
                    } else if (QASK_TYPE_TWO.equals(questionType)) {
                        return MsgDiceOrderTipSend.class;
                    } else if (QASK_TYPE_THREE.equals(questionType)) {
                        return MsgXingPanOrderTipSend.class;
                    } else if (QASK_TYPE_FOUR.equals(questionType)) {
                        return MsgHePanOrderTipSend.class;
                    }
                    return MsgViewHolderUnknown.class;
                }
            } else if (QASK_COUNSELOR_REPLY_MSG_SEND.equals(type)) {
                return QaskCounselorReplySend.class;
            } else if (SEND_OFFICIAL_RECOMMEND_COUNSELOR_INFO.equals(type)) {
                return OfficialRecommendCounselorSend.class;
            } else if (COUNSELOR_ASTROLABE_CALENDAR_CODE.equals(type)) {
                return MasterCalendarMsgSend.class;
            } else if (QUESTION_ORDER_COMMENT.equals(type)) {
                // 符合临时售后格式时按售后投诉展示，否则按评论消息展示
                if (isTemporaryAfterSalesType40(message)) {
                    // isTemporaryAfterSalesType40 reparses the attachment itself and accepts data
                    // as an object or a string. Its checks therefore do not depend on the fields
                    // parsed above.
                    return MsgAfterSalesComplaintSend.class;
                }
                return QuestionInviteCommentSend.class;
            } else if (MIC_ORDER_COMMENT.equals(type)
                    || AUDIO_ORDER_COMMENT.equals(type)) {
                // Both comment codes map to one holder.
                return AudioMicInviteCommentSend.class;
            } else if (MASTER_INVITE_JOIN_ACTIVITY_CODE.equals(type)) {
                return MasterInviteJoinActivitySend.class;
            } else if (USER_FOLLOW_MASTER_MSG_SEND_CODE.equals(type)) {
                return UserFollowMasterSend.class;
            } else if (COMMENT_GIVE_COUPON.equals(type)) {
                return CommentGiveCouponSend.class;
            } else if (SERVICE_COUPON_GIVE_CODE.equals(type)) {
                return ServiceGiveCouponSend.class;
            } else if (HOME_SEND_VENUS_BLESS_CODE.equals(type)) {
                return HomeVenusBlessSend.class;
            } else if (INVITE_MIC_CODE.equals(type)) {
                return InviteMicSend.class;
            } else if (MASTER_MEASURE_POST_CARD_CODE.equals(type)) {
                return MeasurePostCardSend.class;
            } else if (MASTER_INVITE_USER_ORDER_CODE.equals(type)) {
                return MasterInviteUserOrderSend.class;
            } else if (USER_FINISH_COMMENT_CODE.equals(type)) {
                return UserFinishCommentSend.class;
            } else if (EQUITY_HELPER_COUPON_CODE.equals(type)) {
                return EquityHelperCouponSend.class;
            } else if (COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE_CODE.equals(type)) {
                return MsgExclusiveCouponPackageSend.class;
            } else if (COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE_V2_CODE.equals(type)) {
                return MsgExclusiveCouponPackageV2Send.class;
            } else if (POTENTIAL_KA_USER_UPDATE_GUIDE_CODE.equals(type)) {
                return MsgPotentialKaUserUpdateGuideSend.class;
            } else if (AFTER_SALES_SERVICE_CODE.equals(type)) {
                return MsgAfterSalesServiceSend.class;
            } else if (H5_VENUS_AFTER_SALES_CODE.equals(type)) {
                return MsgAfterSalesComplaintSend.class;
            } else if (APPLY_GUARDIANSHIP_VERIFY_CODE.equals(type)) {
                return MsgGuardianshipVerifySend.class;
            } else if (URM_CARD_RECOMMEND_COUNSELOR_CODE.equals(type)) {
                return UrmCardRecommendSend.class;
            } else {
                //自定义消息，查表
                Class<? extends MsgViewHolderBase> viewHolder = null;
                if (message.getAttachment() != null) {
                    Class<? extends MsgAttachment> cls = message.getAttachment().getClass();
                    // Same climb as the non-custom branch, so a custom attachment class registered
                    // through register is found here.
                    while(viewHolder == null && cls != null) {
                        viewHolder = viewHolders.get(cls);
                        if (viewHolder == null) {
                            cls = getSuperClass(cls);
                        }
                    }
                }
                return viewHolder == null ? MsgViewHolderUnknown.class : viewHolder;
            }
        }
        // Reached only when a custom message ends with an empty type, for example after the
        // attachment failed to parse.
        return MsgViewHolderUnknown.class;
    }

    /**
     * Returns the next step up toward MsgAttachment: the superclass if it is still a MsgAttachment
     * type, otherwise the first declared interface that is, otherwise null. A null return ends
     * both lookup loops. Superclasses win over interfaces, and among interfaces declaration order
     * decides.
     */
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        Class<?> superClass = clazz.getSuperclass();
        // Object and other unrelated superclasses fail this test, which moves the search on to the
        // interfaces.
        if (superClass != null && MsgAttachment.class.isAssignableFrom(superClass)) {
            return (Class<? extends MsgAttachment>) superClass;
        }

        Class<?>[] intrfaces = clazz.getInterfaces();
        for (Class interfaceClass : intrfaces) {
            if (MsgAttachment.class.isAssignableFrom(interfaceClass)) {
                return interfaceClass;
            }
        }

        return null;
    }

    /**
     * Builds a new ArrayList on each call, so callers may change it freely. Registry values, the
     * tip holder and the fixed entries can overlap, so a class may appear more than once.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends MsgViewHolderBase>> result = new ArrayList<>();
        result.addAll(viewHolders.values());
        if (tipMsgViewHolder != null) {
            result.add(tipMsgViewHolder);
        }

        // Mirrors the classes named in getViewHolderByType. A new branch there needs its class
        // added here as well to keep the list complete.
        result.add(MsgViewHolderUnknown.class);
        result.add(MsgViewHolderText.class);
        result.add(MsgViewHolderQask.class);
        result.add(MsgViewHolderCoupon.class);
        result.add(MsgViewHolderPerson.class);
        result.add(MsgViewHolderIdCard.class);
        result.add(MsgViewHolderOrderDone.class);
        result.add(MsgViewHolderAudioDone.class);
        result.add(MsgViewHolderLiveStream.class);
        result.add(MsgSendViewHolderIdCard.class);
        result.add(MsgViewHolderCounselorCoupon.class);
        result.add(MsgViewHolderExclusiveOrder.class);
        result.add(MsgQuestionAskCounselorSend.class);
        result.add(MsgQuestoinXingPanOrderSend.class);
        result.add(MsgQuestionHePanOrderSend.class);
        result.add(MsgQuestionDiceOrderSend.class);
        result.add(MsgQuestionTaroOrderSend.class);
        result.add(MsgQuestionTaroNoPaySend.class);
        result.add(MsgQuestionDiceNoPaySend.class);
        result.add(MsgWalletSend.class);
        result.add(MsgArchivesQuestionSend.class);
        result.add(QuestionRewardSend.class);
        result.add(InviteRewardSend.class);
        result.add(GuessAskQuestionSend.class);
        result.add(SubscribeConsultSend.class);
        result.add(InviteUserEnterLiveSend.class);
        result.add(MsgHePanOrderTipSend.class);
        result.add(MsgXingPanOrderTipSend.class);
        result.add(MsgDiceOrderTipSend.class);
        result.add(MsgTaroOrderTipSend.class);
        result.add(ExclusiveXingPanSend.class);
        result.add(ExclusiveHePanSend.class);
        result.add(ExclusiveTarotSend.class);
        result.add(QaskCounselorReplySend.class);
        result.add(OfficialRecommendCounselorSend.class);
        result.add(MasterCalendarMsgSend.class);
        result.add(QuestionInviteCommentSend.class);
        result.add(AudioMicInviteCommentSend.class);
        result.add(CommentGiveCouponSend.class);
        result.add(MasterInviteJoinActivitySend.class);
        result.add(UserFollowMasterSend.class);
        result.add(ServiceGiveCouponSend.class);
        result.add(HomeVenusBlessSend.class);
        result.add(InviteMicSend.class);
        result.add(MeasurePostCardSend.class);
        result.add(MasterInviteUserOrderSend.class);
        result.add(UserFinishCommentSend.class);
        result.add(EquityHelperCouponSend.class);
        result.add(MsgExclusiveCouponPackageSend.class);
        result.add(MsgExclusiveCouponPackageV2Send.class);
        result.add(MsgPotentialKaUserUpdateGuideSend.class);
        result.add(MsgAfterSalesServiceSend.class);
        result.add(MsgAfterSalesComplaintSend.class);
        result.add(MsgGuardianshipVerifySend.class);
        result.add(UrmCardRecommendSend.class);
        return result;
    }
}
