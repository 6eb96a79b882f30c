/*
 * Each IMMessage gets its row in three steps: MsgViewHolderFactory picks a holder class for it,
 * the class is mapped to a view-type number, and when RecyclerView needs a new row the holder is
 * built by reflection with this adapter as its argument. Holders therefore hold this adapter,
 * whose getters expose the event listener and the state the rows share. Setting the play state,
 * the free audio time, the unheard order list or a reply AI card redraws every row with
 * notifyDataSetChanged. Reply AI cards are cached by order code, and needRequestReplyAiCard makes
 * sure each code is asked for only once.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.bean.NotListenOrderBean;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat message list. Each message gets the row holder class MsgViewHolderFactory picks for
 * it; row clicks go to the ViewHolderEventListener. The adapter also keeps the list-wide state
 * the rows read: audio playback position, free audio minutes, unheard replies and AI reply cards.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    /** AI summary of a reply order: key points, result, notice and follow-up questions. */
    public static class ReplyAiCardData {
        public String keyPoints;
        public String result;
        public String notice;
        /**
         * Starts as an empty list, so a card built without follow-up questions has none rather
         * than null.
         */
        public List<String> followupQuestions = new ArrayList<>();
    }

    /** What the message rows report: card clicks, links and requests raised while binding. */
    public interface ViewHolderEventListener {
        void commentToCheckOrder(String orderId, String questionTitle);
        void customToOrder(String orderType, String orderId, String questionTitle);
        void enterLiveRoomInfo(String masterId, String userType);
        void enterTxAstrolabePage();
        void followToMic();
        void onAskAgain(String content, String sessionId);
        void onAstroReplyAudioPlayClick(String orderId, String counselorId, String userId, String audioUrl, int duration, String title, String content, String source, int position);
        void onAudioPlay(String linkContent);
        void onChangeAskQuestion(String question);
        void onCheckUseCouponClick(String productId, String productType, String title, String content);
        void onContentLink(IMMessage message);
        void onCounselorExclusiveOrderSend(String costType, String counselorKey, String userKey, String orderTitleText, String orderPriceText, String userId, String counselorId, String orderId, String priceFeeNumForNumberType, String inputOrderTitle, String payPrice, String question);
        void onCouponRecieveClick(String couponId, String couponKind, long messageTime, String isReceived);
        void onCurrentClick(String mCurrent, String name, String avatar);
        void onDiceNoPayClick(String orderId, String title, String content);
        void onDiceOrderDone(String orderCode);
        void onEnterLiveRoom(String roomId, String anchorId);
        void onExclusiveTarot(String counselorId, String chatOrderId);
        void onExclusiveXingPan(String counselorId);
        void onExcusiveHePan(String orderCode);
        void onIdCardClick(String meUserId);
        void onInviteMicClick(String mAccid, String mUsername);
        void onInviteMicNormal(String mAccid, String mUsername);
        void onInviteMicPrivate(String mAccid, String mUsername);
        void onNeedReplyAiCard(String replyContent);
        void onOrderCheckAnalyseClick(String checkResultId, String orderId, String questionTitle);
        void onOrderNoPayInfo(String orderId);
        void onOrderSpeechAskClick(String questionId, String userId, String counselorId);
        void onPostsDetail(String postId);
        void onQuestionAskClick(String orderId, String orderOldId);
        void onQuestionReplyInfo(String type, String question, String messageId, String rewardId, String archiveIdA, String archiveIdB, String clientId);
        void onRecommendProductClick(String productId, String isFastServiceType, String counselorId, String counselorName, String counselorHeader, String source, String link);
        void onReplyAiFollowupQuestionClick(String modelId, String text, String messageId);
        void onReplyRewardClick(String orderId);
        void onRewardSend(String counselorId, int diamond);
        void onStartChatWithCounselor(String counselorId, String type, String nick);
        void onStartMicOn(String accid, String type, String nick);
        void onTaroNoPayClick(String orderId, String title, String content);
        void onUrmCardRecommendClick(String counselorId, String counselorName, String link, boolean isFollow, String source);
        void onXingPanHePanEnter(String type, String counselorId, String orderId, String archiveIdA, String archiveIdB, String title, String source);
        void onXingPanOrderDone(String orderCode);
        void receiveCouponByRecordID(String recordId);
        void toApplyAfterSalesService(String orderId, String orderType);
        void toApplyGuardianshipVerify(String styleKey);
        void toCommentOrder(String orderId, String questionTitle, String content);
        void toJumpByHotTools(String link);
        void toReceiveEquityHelper(String equityId, String equityName, String source);
        void walletRecharge(String money);
        void toExclusiveAdvicePay(ExclusiveCouponBean.ExclusiveCouponDetailBean detail);
        void toExclusiveAdvicePayV2(ExclusiveCouponBean.ExclusiveCouponDetailBean detail);
        void onGuessToolsClick(String toolType, String title, String content);
        void measureToDetail(String measureId, boolean isMaster, String source);
        void joinActivityClick(CommonHotToolsBean bean);
    }

    /**
     * Maps a holder class to its view-type number. The number is always that class's index in
     * holderClasses, because both places that add a class put the current size and then append.
     */
    private final Map<Class<? extends MsgViewHolderBase>, Integer> viewTypes = new HashMap<>();
    /**
     * Indexed by view type, so onCreateViewHolder can turn a view-type number back into its class.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderClasses = new ArrayList<>();

    private ViewHolderEventListener eventListener;
    private int playPos = -1;
    private boolean playStatus = true;
    /**
     * Empty until setAudioFreeTime supplies the free-minutes text.
     */
    private String audioFreeTime = "";
    /**
     * Orders whose reply audio is still unheard. setUnReadListStatus removes entries from this
     * list in place.
     */
    private List<NotListenOrderBean.OrderListBean> unReadOrderListInfo = new ArrayList<>();
    private boolean replyAiCardExperimentGroup;
    /**
     * Cards already received, by order code.
     */
    private final Map<String, ReplyAiCardData> replyAiCards = new HashMap<>();
    /**
     * Order codes already asked for. A code stays here whether or not its card ever arrives.
     */
    private final Set<String> requestedReplyAiCards = new HashSet<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, data);
        // Registers every class the factory lists, in the factory's order, so their view types are
        // fixed before any row is shown. A class listed twice keeps its first number.
        for (Class<? extends MsgViewHolderBase> cls : MsgViewHolderFactory.getAllViewHolders()) {
            if (!viewTypes.containsKey(cls)) {
                viewTypes.put(cls, holderClasses.size());
                holderClasses.add(cls);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A class the factory returns for a message but did not list is registered here with the
        // next free number: with 30 known classes it gets 30.
        Class<? extends MsgViewHolderBase> cls = MsgViewHolderFactory.getViewHolderByType(getItem(position));
        Integer type = viewTypes.get(cls);
        if (type == null) {
            type = holderClasses.size();
            viewTypes.put(cls, type);
            holderClasses.add(cls);
        }
        return type;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the number getItemViewType returned, so this looks up the class that the
        // message maps to.
        MsgViewHolderBase itemHolder = newItemHolder(holderClasses.get(viewType));
        // The holder's view becomes the RecyclerView row, and the holder is stored on it so
        // onBindViewHolder can get it back.
        BaseViewHolder holder = new BaseViewHolder(itemHolder.createView(parent));
        holder.setItemHolder(itemHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((MsgViewHolderBase) holder.getItemHolder()).bind(getItem(position), position);
        // After each bind, the position is passed to the base adapter's fetch-more check.
        autoRequestFetchMoreData(position);
    }

    private MsgViewHolderBase newItemHolder(Class<? extends MsgViewHolderBase> cls) {
        try {
            // Every holder class needs a constructor that takes a BaseMultiItemFetchLoadAdapter;
            // setAccessible lets that constructor be non-public.
            Constructor<? extends MsgViewHolderBase> c = cls.getDeclaredConstructor(BaseMultiItemFetchLoadAdapter.class);
            c.setAccessible(true);
            return c.newInstance(this);
        } catch (ReflectiveOperationException e) {
            // A holder that cannot be built fails with this error, which names the class.
            throw new IllegalStateException("cannot create message row " + cls.getName(), e);
        }
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public ViewHolderEventListener getViewHolderClickListener() {
        return eventListener;
    }

    /** Position of the audio row being played, -1 for none. */
    public int getPlayPos() {
        return playPos;
    }

    /** True once the current audio has finished. */
    public boolean getPlayStatus() {
        return playStatus;
    }

    /**
     * playDone is stored as playStatus, and a position of -1 means no row is playing. Every row is
     * redrawn, so both the old and the new playing row update.
     */
    public void setPlayState(int playPos, boolean playDone) {
        this.playPos = playPos;
        this.playStatus = playDone;
        notifyDataSetChanged();
    }

    public String getAudioFreeTime() {
        return audioFreeTime;
    }

    public void setAudioFreeTime(String audioFreeTime) {
        this.audioFreeTime = audioFreeTime;
        notifyDataSetChanged();
    }

    public List<NotListenOrderBean.OrderListBean> getUnReadOrderListInfo() {
        return unReadOrderListInfo;
    }

    public void setUnReadOrderListInfo(List<NotListenOrderBean.OrderListBean> list) {
        // null becomes an empty list. A non-null list is stored as the same object, so later
        // removals also change the caller's list.
        unReadOrderListInfo = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** The voice has been heard: it leaves the unheard list. */
    public void setUnReadListStatus(String voiceId) {
        if (voiceId == null || unReadOrderListInfo == null) {
            return;
        }
        // Walking from the end keeps the indices of entries not yet visited valid while entries
        // are removed. Every entry with this voice id is removed, not only the first.
        for (int i = unReadOrderListInfo.size() - 1; i >= 0; i--) {
            NotListenOrderBean.OrderListBean bean = unReadOrderListInfo.get(i);
            if (bean != null && voiceId.equals(bean.getVoice_id())) {
                unReadOrderListInfo.remove(i);
            }
        }
    }

    public boolean isReplyAiCardExperimentGroup() {
        return replyAiCardExperimentGroup;
    }

    public void setReplyAiCardExperimentGroup(boolean inGroup) {
        replyAiCardExperimentGroup = inGroup;
    }

    /** Order code of the newest reply-done (type "19") message in the list, "" when there is none. */
    public String resolveLatestReplyAiCardOrderCode() {
        // Scans from the last item back to the first, so the first match found is the last one in
        // the list.
        for (int i = mData.size() - 1; i >= 0; i--) {
            IMMessage m = mData.get(i);
            // Only custom messages with an attachment string can hold an order code.
            if (m == null || m.getMsgType() != MsgTypeEnum.custom || TextUtils.isEmpty(m.getAttachStr())) {
                continue;
            }
            try {
                JSONObject root = new JSONObject(m.getAttachStr());
                // optString gives "" for a missing type, and "" does not match the speech-done
                // code.
                if (!MsgViewHolderFactory.COUNSELOR_UPLOAD_SPEECH_DONE_CODE.equals(root.optString("type"))) {
                    continue;
                }
                JSONObject data = root.optJSONObject("data");
                // data can come as a nested object or as a string that holds JSON. For an
                // attachment whose type is the speech-done code and whose data is the string
                // {"ordercode":"A1"}, the object lookup gives null, the string is parsed and the
                // method returns A1.
                if (data == null && !TextUtils.isEmpty(root.optString("data"))) {
                    data = new JSONObject(root.optString("data"));
                }
                String code = data == null ? "" : data.optString("ordercode");
                // A matching message without an order code does not end the search; messages
                // further up are still tried.
                if (!TextUtils.isEmpty(code)) {
                    return code;
                }
            } catch (JSONException ignored) {
                // not a readable card: keep looking further up
            }
        }
        return "";
    }

    public ReplyAiCardData getReplyAiCard(String orderCode) {
        // Returns null until putReplyAiCard has stored a card for this code.
        return replyAiCards.get(orderCode);
    }

    public void putReplyAiCard(String orderCode, ReplyAiCardData data) {
        // Stores the card, replacing any earlier one for the same code, and redraws every row so
        // rows bound before the card arrived are drawn again.
        replyAiCards.put(orderCode, data);
        notifyDataSetChanged();
    }

    /** True the first time a card is asked for an order; later asks wait for the first answer. */
    public boolean needRequestReplyAiCard(String orderCode) {
        // The checks run in order. A null code gives false and a cached card gives false; Set.add
        // is true only when the code was not yet recorded. So a second call for A1 gives false
        // even while the first request is still open.
        return orderCode != null && !replyAiCards.containsKey(orderCode) && requestedReplyAiCards.add(orderCode);
    }
}
