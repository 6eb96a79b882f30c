/*
 * Shows the signed-in account's recent one-to-one chat sessions in a bottom dialog, loaded page by
 * page from the IM SDK's server session list and kept current by SDK observers. A pull-to-refresh
 * or load-more goes through requestMessages to RequestMySessionListCallback, which drops sessions
 * flagged as deleted and blacklisted contacts; showChatList then fills infoList, the list the
 * adapter was built on. Observers registered in initView and again in onStart merge live changes
 * into that same list and re-sort it. A row tap parses the last message's remote extension into
 * fields and asks ChatListPresenter for master or user info, and the matching view callback opens
 * the chat using those stored fields, so the fields must be set before the request returns. Online
 * status and avatar frames are fetched after every page and written back onto matching rows.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.adapter.ChatListAdapter;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;
import com.fenvavex.aboutstar.newstar.bean.FreeMicRecommendBean;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.bean.IssueReplyListenBean;
import com.fenvavex.aboutstar.newstar.bean.IssueToTransferBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterChatTagBean;
import com.fenvavex.aboutstar.newstar.bean.NotReplyUserListDataBean;
import com.fenvavex.aboutstar.newstar.bean.NoticeUnReadNumsBean;
import com.fenvavex.aboutstar.newstar.bean.RecentContactEx;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.UserExclusiveMasterInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ChatListContract;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.presenter.ChatListPresenter;
import com.fenvavex.aboutstar.newstar.ui.CommunityHelperActivity;
import com.fenvavex.aboutstar.newstar.ui.MessageEquityListActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the refresh layout's refresh and load-more listener, so the
 * presenter, the SDK and the refresh layout all call back into this one object.
 */
public class StreamChatDialog extends Dialog implements ChatListContract.View, OnRefreshListener, OnLoadMoreListener {
    private Context mContext;
    private ChatListPresenter mPresenter;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView rvChatList;
    private View empty_view;
    private ChatListAdapter chatListAdapter;
    /**
     * The adapter holds this same list instance, so every update mutates it in place (clear, add,
     * remove, sort) and then notifies the adapter; assigning a new list here would detach it from
     * what is on screen.
     */
    private List<RecentContactEx> infoList = new ArrayList<>();

    /**
     * Time window passed to queryMySessionList: onRefresh sets it to 0 through now, and
     * showChatList moves the upper bound just below the oldest shown session so the next load-more
     * continues from there.
     */
    private long minTimeStamp;
    private long maxTimeStamp;
    /**
     * Holds the first message of the latest incoming batch until a recent-contact change for the
     * same session id and session type picks it up in messageObserver.
     */
    private IMMessage firstMessage = null;
    /**
     * Bit mask tested against a recent contact's tag by the comparator; a contact whose tag has
     * this bit set sorts ahead of every contact without it.
     */
    public static final long RECENT_TAG_STICKY = 1;
    /**
     * Set by the row click from the extension's contact_kefu value and read later by
     * getImMasterInfoSuccess and getImUserInfoSuccess to choose which chat screen to open.
     */
    private boolean contact_kefu = false;//默认值
    /**
     * Decides in showChatList whether a returned page replaces infoList or is appended after its
     * last row.
     */
    private boolean isLoadMore = false;
    private boolean isFirstPage = true;
    /**
     * requestMessages returns at once while this is true, both before posting the query and again
     * when the posted task runs.
     */
    private boolean msgLoaded = false;

    /**
     * Holds the value last returned by parseDeleteExt; "1" marks a session the user deleted, which
     * the page callback then drops.
     */
    private String isDeleteByUser = "";
    private String loginAccId;
    private String loginUserId = "";
    private String loginMasterId = "";
    private String loginUserHeader = "";
    private String loginMasterHeader = "";
    private String loginUserAccId = "";
    private String loginMasterAccId = "";
    private String loginUserName = "";
    private String loginMasterName = "";
    /**
     * Scratch list rebuilt on each successful page query; showChatList copies its elements into
     * infoList, so clearing it at the start of the next callback leaves the rows on screen
     * untouched.
     */
    private List<RecentContactEx> recentServiceContacts = new ArrayList<>();
    private int currentPos = 0;
    private String userAccid;
    private String masterAccid;
    /**
     * Account sent to the blacklist by the confirm button; it is only overwritten when the chosen
     * row has a last message with an extension.
     */
    private String blockUserAccId = "";
    private CommonDialog blockDialog;
    /**
     * Row index read by the single block dialog's listener; showBlockDialog updates it before
     * every show so a reused dialog acts on the row just tapped.
     */
    private int blockPosition = 0;
    private int mPosition = 0;
    /**
     * msterID through identity_type are set together by the row click from the last message's
     * extension, each falling back to an empty string when its key is absent; the presenter result
     * callbacks read serviceAccId, serviceName and identity_type from here.
     */
    private String msterID;//师傅私聊窗口的师傅id
    private String userid;
    private String userName;
    private String masterName;
    private String master_avator;
    private String user_avator;
    private String serviceAccId;
    private String masterTag;
    private String identity_type;
    private String serviceName;
    /**
     * "1" when the tapped row is a service chat, otherwise empty; passed on to getImMasterInfo.
     */
    private String isService = "";
    private String blockMasterId;
    private String blockUserId;
    /**
     * Both start as the tapped row's contact id and are replaced by user_accid and master_accid
     * from the extension when those keys exist.
     */
    private String deleteUserAccId;
    private String deleteMasterAccId;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * dialog; the delayed session query in requestMessages runs there.
     */
    private Handler handler=new Handler();
    private boolean observersStopped = false;

    /**
     * The context is kept to start activities, build the presenter and the block dialog, and show
     * toasts.
     */
    public StreamChatDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_chat);
        Window window = getWindow();
        // Clearing the decor view padding lets the width set below reach both screen edges, so the
        // dialog shows as a full-width sheet at the bottom whose height follows its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1.0f;// 设置窗口的透明度
        lp.width = ScreenUtils.getScreenWidth(getContext());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        // initView must run first, because initEvent attaches listeners to the empty view and the
        // adapter that initView creates.
        initView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first show initView has already registered the observers and this flag is still
        // false, so nothing is registered twice; after onStop set it, the observers are registered
        // again here.
        if (observersStopped) {
            registerObservers(true);
            registerOnlineStateChangeListener(true);
            observersStopped = false;
        }
    }

    @Override
    protected void onStop() {
        // Unregistering on stop keeps the SDK from updating a list that is no longer visible; the
        // flag tells onStart to register again when the dialog returns.
        registerObservers(false);
        registerOnlineStateChangeListener(false);
        observersStopped = true;
        super.onStop();
    }

    private void initView() {
        // When no IM account is cached, loginAccId stays null and so do the two account ids copied
        // from it below.
        NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccout != null) {
            loginAccId = nimAccout.getAccid();
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            loginUserAccId = loginAccId;
            loginMasterAccId = loginAccId;
            loginUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
            loginMasterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            loginUserHeader = UserInfoManager.getInstance().getUserInfo().getUserHeader();
            loginMasterHeader = UserInfoManager.getInstance().getUserInfo().getMaster_header();
            loginUserName = UserInfoManager.getInstance().getUserInfo().getUserName();
            loginMasterName = UserInfoManager.getInstance().getUserInfo().getMaster_name();
        }
        smartRefresh = findViewById(R.id.smart_refresh);
        rvChatList = findViewById(R.id.rv_chat_list);
        empty_view = findViewById(R.id.empty_view);
        // The adapter is built on infoList itself; see the note on that field.
        rvChatList.setLayoutManager(new LinearLayoutManager(mContext));
        chatListAdapter = new ChatListAdapter(R.layout.item_chat_list,infoList);
        rvChatList.setAdapter(chatListAdapter);
        //启动监听
        registerObservers(true);
        registerOnlineStateChangeListener(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // The presenter must exist before autoRefresh, because onRefresh calls
        // mPresenter.getNoticeUnReadMessageNums directly.
        if (mPresenter==null){
            mPresenter = new ChatListPresenter(mContext, this);
        }
        // autoRefresh makes the refresh layout call onRefresh, which loads the first page of
        // sessions.
        smartRefresh.autoRefresh();
    }

    private void registerOnlineStateChangeListener(boolean register) {
        // When the UI kit has online state turned off, the listener is neither registered nor
        // unregistered.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
    }

    OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // Any online-state change redraws the whole list, whichever accounts changed.
            chatListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * 注册观察者,用于刷新消息界面
     *
     * @param register
     */
    private void registerObservers(boolean register) {
        // All five observers use the same register flag, so one call with false undoes one call
        // with true.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        //注册收到消息的监听
        service.observeReceiveMessage(incomingMessageObserver, register);
        //注册最近联系人监听,包括一些消息会刷新这个聊天列表界面的
        service.observeRecentContact(messageObserver, register);
        //注册消息状态更新
        service.observeMsgStatus(statusObserver, register);
        //最近联系人的删除监听
        service.observeRecentContactDeleted(deleteObserver, register);
        //注册消息到好友或者黑名单等信息的变化,加我好友,删除好友,加入黑名单,移除黑名单
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);

    }

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // Only the first message of each incoming batch is kept. It is attached only to a
            // contact of the same session in the next recent-contact change.
            for (IMMessage imMessage : imMessages) {
                firstMessage = imMessage;
                break;
            }
        }
    };

    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            //将变化的最近联系人包装后合并到聊天列表
            List<RecentContactEx> recentContactExList = new ArrayList<>();
            for (RecentContact contact : contacts) {
                // Example: if firstMessage came from p2p session "a" and the change covers "a" and
                // "b", only "a" is paired with it and "b" gets null; for a session already in
                // infoList, onRecentContactChanged then replaces this with the old row's message.
                IMMessage lastMessage = firstMessage != null && TextUtils.equals(firstMessage.getSessionId(), contact.getContactId()) && firstMessage.getSessionType() == contact.getSessionType() ? firstMessage : null;
                recentContactExList.add(new RecentContactEx(contact, lastMessage));
            }
            onRecentContactChanged(recentContactExList);
        }
    };
    Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            // A null contact means every recent contact was removed, so the whole list is cleared;
            // otherwise only the row with the same contact id and session type goes.
            if (recentContact != null) {
                for (RecentContactEx item : infoList) {
                    if (TextUtils.equals(item.getRecentContact().getContactId(), recentContact.getContactId()) && item.getRecentContact().getSessionType() == recentContact.getSessionType()) {
                        infoList.remove(item);
                        refreshMessages(true);
                        // Stopping right after the remove also matters for the for-each loop
                        // itself: advancing an ArrayList iterator after a structural change throws
                        // ConcurrentModificationException.
                        break;//避免索引被提前删除
                    }
                }
            } else {
                infoList.clear();
                refreshMessages(true);
            }
        }
    };

    /**
     * 将变化的最近联系人合并到聊天列表,已存在的会话沿用原有的最后一条消息
     *
     * @param recentContacts
     */
    private void onRecentContactChanged(List<RecentContactEx> recentContacts) {
        // Example: with infoList [A, B] and a change for B, the old B is found at index 1, its
        // last extended message is copied onto the new B, the old row is removed and the new one
        // appended, giving [A, B']; the sort in refreshMessages then sets the order by sticky flag
        // and time, not by append order.
        int index;
        for (RecentContactEx recentContact : recentContacts) {
            index = -1;
            for (int i = 0; i < infoList.size(); i++) {
                // A row matches only when both contact id and session type agree, so the same id
                // in another session type stays a separate row.
                if (recentContact.getRecentContact().getContactId().equals(infoList.get(i).getRecentContact().getContactId()) && recentContact.getRecentContact().getSessionType() == (infoList.get(i).getRecentContact().getSessionType())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                recentContact.setLastImMessageEx(infoList.get(index).getLastImMessageEx());
                infoList.remove(index);
            }
            infoList.add(recentContact);
        }
        refreshMessages(true);
    }


    /**
     * 刷新最近消息列表数据
     *
     * @param unreadChanged
     */
    private void refreshMessages(boolean unreadChanged) {
        //先对列表数据进行排序
        sortRecentContacts(infoList);
        //然后通知数据更新
        chatListAdapter.notifyDataSetChanged();
        //对未读已读信息进行管理
        if (unreadChanged) {
            // 累加每个最近联系人的未读数
            int unreadNum = 0;
            // Example: rows with unread counts 2, 0 and 3 set the badge to 5; callers passing
            // false leave the badge as it was.
            for (RecentContactEx r : infoList) {
                unreadNum += r.getRecentContact().getUnreadCount();
            }
            Badger.updateBadgerCount(unreadNum);
        }
    }

    /**
     * 置顶优先,然后按时间倒序排序
     */
    private static Comparator<RecentContactEx> comp = new Comparator<RecentContactEx>() {

        @Override
        public int compare(RecentContactEx o1, RecentContactEx o2) {
            // Example: o1 with tag 1 and o2 with tag 0 give sticky 1, so -1 puts o1 first; two
            // unstuck rows at times 2000 and 1000 give a difference of 1000 and -1, so newer
            // sessions come first. Returning only the sign avoids narrowing the long difference to
            // an int.
            long sticky = (o1.getRecentContact().getTag() & RECENT_TAG_STICKY) - (o2.getRecentContact().getTag() & RECENT_TAG_STICKY);
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            } else {
                long time = o1.getRecentContact().getTime() - o2.getRecentContact().getTime();
                return time == 0 ? 0 : (time > 0 ? -1 : 1);
            }
        }
    };

    private void sortRecentContacts(List<RecentContactEx> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }


    /**
     * 消息列表信息刷新
     *
     * @param index
     */
    protected void refreshViewHolderByIndex(final int index) {
        // Rebinds just one row, leaving the order unchanged.
        chatListAdapter.notifyItemChanged(index);
    }

    /**
     * Matches on the recent message id, so only a row whose latest message has this uuid is found;
     * -1 when no row matches.
     */
    private int getItemIndex(String uuid) {
        for (int i = 0; i < infoList.size(); i++) {
            RecentContact m = infoList.get(i).getRecentContact();
            if (TextUtils.equals(m.getRecentMessageId(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            //消息状态更新
            if (message.getMsgType().getValue() == MsgTypeEnum.avchat.getValue()
                    || message.getMsgType().getValue() == MsgTypeEnum.tip.getValue()) {
                //网络通话和提示消息直接忽略
                return;
            }
            // Only the status of that row's RecentContact changes and only that row is redrawn; a
            // uuid that is not any row's latest message is ignored.
            int index = getItemIndex(message.getUuid());
            if (index >= 0 && index < infoList.size()) {
                RecentContact item = infoList.get(index).getRecentContact();
                item.setMsgStatus(message.getStatus());
                refreshViewHolderByIndex(index);
            }
        }
    };
    /**
     * Friend and blacklist changes only re-sort and redraw; false keeps the badge as it is, and
     * rows of newly blacklisted accounts stay until the next page query filters them out.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {

        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            refreshMessages(false);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refreshMessages(false);
        }
    };

    private void initEvent() {
        //点击空白区域关闭弹窗
        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view is the part of the layout outside the list, so tapping it closes
                // the dialog.
                dismiss();
            }
        });
        //设置事件监听
        chatListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both position fields record the tapped row before the branch on which child view
                // was clicked.
                currentPos = position;
                switch (view.getId()) {
                    case R.id.content:
                        // This static flag is set before the login check, so it is set even when
                        // the check below stops the click.
                        PushStreamLiveActivity2.returnStream = true;
                        mPosition = position;
                        // Any one of the three SDK status checks ends the click with a toast and
                        // no navigation.
                        if (NIMClient.getStatus().shouldReLogin() || NIMClient.getStatus().wontAutoLogin() || NIMClient.getStatus().wontAutoLoginForever()) {
                            showToast("\u60a8\u7684\u767b\u5f55\u4fe1\u606f\u5df2\u8fc7\u671f");
                            return;
                        }
                        // The fields parsed below stay as instance state. If the last message is
                        // missing, msterID, userid, identity_type and contact_kefu are cleared
                        // before this navigation.
                        if (infoList != null && infoList.size() > 0) {
                            IMMessage imMessage = infoList.get(position).getLastImMessageEx();
                            if (imMessage != null) {
                                Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                                // A last message with no remote extension ends the click with a
                                // toast and leaves the previously parsed fields as they were.
                                if (stringObjectMap == null) {
                                    showToast("\u8bf7\u6c42\u5931\u8d25~");
                                    return;
                                }
                                // contact_kefu may arrive as an Integer, Boolean or String:
                                // Integer 1, String "1" or Boolean true set the flag, and any
                                // other value or type clears it, e.g. Integer 2 gives false.
                                if (stringObjectMap.containsKey("contact_kefu")) {
                                    Class clsStr = stringObjectMap.get("contact_kefu").getClass();
                                    if (clsStr.equals(Integer.class)) {
                                        int temp = (int) stringObjectMap.get("contact_kefu");
                                        if (temp == 1) {//客服
                                            contact_kefu = true;
                                        } else {//官方消息|系统消息
                                            contact_kefu = false;
                                        }
                                    } else if (clsStr.equals(Boolean.class)) {
                                        contact_kefu = (boolean) stringObjectMap.get("contact_kefu");
                                    } else if (clsStr.equals(String.class)) {
                                        if ("1".equals((String) stringObjectMap.get("contact_kefu"))) {
                                            contact_kefu = true;
                                        } else {
                                            contact_kefu = false;
                                        }
                                    } else {
                                        contact_kefu = false;
                                    }
                                } else {
                                    contact_kefu = false;
                                }
                                if (stringObjectMap.containsKey("master_id")) {
                                    // master_id and user_id may be numbers or text; an Integer
                                    // becomes its decimal string, e.g. 57 becomes "57", and
                                    // anything else is cast to String.
                                    Class clsStr = stringObjectMap.get("master_id").getClass();
                                    if (clsStr.equals(Integer.class)) {
                                        int temp = (int) stringObjectMap.get("master_id");
                                        msterID = String.valueOf(temp);
                                    } else {
                                        msterID = (String) stringObjectMap.get("master_id");
                                    }
                                } else {
                                    msterID = "";
                                }
                                if (stringObjectMap.containsKey("master_nickname")) {
                                    serviceName = (String) stringObjectMap.get("master_nickname");
                                } else {
                                    serviceName = "";
                                }
                                if (stringObjectMap.containsKey("master_accid")) {
                                    serviceAccId = (String) stringObjectMap.get("master_accid");
                                } else {
                                    serviceAccId = "";
                                }
                                if (stringObjectMap.containsKey("user_id")) {
                                    Class clsStr = stringObjectMap.get("user_id").getClass();
                                    if (clsStr.equals(Integer.class)) {
                                        int temp = (int) stringObjectMap.get("user_id");
                                        userid = String.valueOf(temp);
                                    } else {
                                        userid = (String) stringObjectMap.get("user_id");
                                    }
                                } else {
                                    userid = "";
                                }
                                if (stringObjectMap.containsKey("master_tag")) {
                                    masterTag = (String) stringObjectMap.get("master_tag");
                                } else {
                                    masterTag = "";
                                }
                                if (stringObjectMap.containsKey("identity_type")) {
                                    identity_type = (String) stringObjectMap.get("identity_type");
                                } else {
                                    identity_type = "";
                                }
                            } else {
                                contact_kefu = false;
                                msterID = "";
                                userid = "";
                                identity_type = "";
                                serviceName = "";
                                serviceAccId = "";
                                masterTag = "";
                            }
                            // The login role decides the route: a master has a non-empty master id
                            // in the stored user info.
                            if (isMaster()) {//师傅
                                if ("4".equals(identity_type)) {
                                    enterCommunityHelper();
                                } else {
                                    // Together these two checks leave msterID equal to the login
                                    // master id, so a master queries as themselves whatever the
                                    // extension held.
                                    if (TextUtils.isEmpty(msterID)) {
                                        msterID = LoginUtils.getLoginMasterId();
                                    }
                                    if (!msterID.equals(LoginUtils.getLoginMasterId())) {
                                        msterID = LoginUtils.getLoginMasterId();
                                    }
                                    // The service path answers in getImMasterInfoSuccess and the
                                    // other path in getImUserInfoSuccess; both read contact_kefu
                                    // and the fields set above.
                                    if (contact_kefu) {//客服
                                        isService = "1";
                                        mPresenter.getImMasterInfo(msterID, isService, "", "");
                                    } else {//系统消息|官方消息
                                        isService = "";
                                        mPresenter.getIMUserInfo(userid, msterID);
                                    }
                                }
                            } else {//用户
                                // For identity_type "2" a user gets an analytics event with their
                                // user id and the equity list opens directly, with no presenter
                                // call; an error while building the event is only printed.
                                if ("2".equals(identity_type)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("userId", LoginUtils.getLoginUserId());
                                        SensorsDataAPI.sharedInstance().track("message_starrights_rukouclick", jsonObject);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Intent intent = new Intent(getContext(), MessageEquityListActivity.class);
                                    mContext.startActivity(intent);
                                } else if ("4".equals(identity_type)) {
                                    enterCommunityHelper();
                                } else {
                                    // Service and non-service user rows both ask for master info
                                    // with the extension's master id; only isService differs, and
                                    // getImMasterInfoSuccess branches again on contact_kefu.
                                    if (contact_kefu) {//客服
                                        isService = "1";
                                    } else {//系统消息|官方消息
                                        isService = "";
                                    }
                                    mPresenter.getImMasterInfo(msterID, isService, "", "");
                                }
                            }
                        }
                        break;
                    case R.id.tv_block:
                        blockCurrentUser(position);
                        break;
                    case R.id.tv_del:
                        // The extension accids are stored in fields, because deleteRecentContact
                        // picks which one to use by role. If the row has no extension, the row's
                        // contact id is used.
                        if (infoList.size() > 0) {
                            deleteUserAccId = infoList.get(position).getRecentContact().getContactId();
                            deleteMasterAccId = deleteUserAccId;
                            IMMessage imMessage = infoList.get(position).getLastImMessageEx();
                            if (imMessage != null) {
                                Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                                if (stringObjectMap == null) {
                                    // A row whose last message has no extension map is not deleted
                                    // at all.
                                    return;
                                }
                                if (stringObjectMap.containsKey("user_accid")) {
                                    deleteUserAccId = (String) stringObjectMap.get("user_accid");
                                }
                                if (stringObjectMap.containsKey("master_accid")) {
                                    deleteMasterAccId = (String) stringObjectMap.get("master_accid");
                                }
                            }
                            deleteRecentContact(position);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Used for identity_type "4" in both the master and the user route.
     */
    private void enterCommunityHelper() {
        mContext.startActivity(new Intent(mContext, CommunityHelperActivity.class));
    }

    /**
     * 拉黑用户
     *
     * @param mPosition
     */
    private void blockCurrentUser(int mPosition) {
        showBlockDialog(mPosition);
    }

    private void showBlockDialog(int position) {
        // 弹窗只创建一次,监听里读取本次点击的位置
        blockPosition = position;
        if (null == blockDialog) {
            blockDialog = new CommonDialog(mContext);
            // The dialog and its listener are built once; later taps take the else branch, which
            // only resets the message and shows it again, so anything the listener needs per tap
            // must come through fields such as blockPosition.
            blockDialog.setTitle("\u63d0\u793a").setSingle(false).setMessage("\u4f60\u786e\u5b9a\u8981\u62c9\u9ed1\u8be5\u7528\u6237\u5417\uff1f\u540c\u65f6\u4e5f\u4f1a\u5220\u9664\u804a\u5929\u4fe1\u606f\uff01").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // If the row has no last message, masterAccid and blockUserAccId keep the
                    // values from an earlier block.
                    if (infoList != null && infoList.size() > 0) {
                        IMMessage imMessage = infoList.get(blockPosition).getLastImMessageEx();
                        if (imMessage != null) {
                            Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                            if (stringObjectMap == null) {
                                return;
                            }
                            masterAccid = (String) stringObjectMap.get("master_accid");
                            blockUserAccId = (String) stringObjectMap.get("user_accid");
                        }
                    }
                    // An account already in the blacklist gets no request, and the confirm dialog
                    // stays open.
                    boolean isInBlack = NIMClient.getService(FriendService.class).isInBlackList(blockUserAccId);
                    if (!isInBlack) {
                        NIMClient.getService(FriendService.class).addToBlackList(blockUserAccId).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                // After the SDK blacklist succeeds, the row at blockPosition is
                                // read again for master_id and user_id and the block is reported
                                // through the presenter with "1"; a row without an extension is
                                // not reported but the dialog still closes.
                                if (infoList != null && infoList.size() > 0) {
                                    IMMessage imMessage = infoList.get(blockPosition).getLastImMessageEx();
                                    if (imMessage != null) {
                                        Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                                        if (stringObjectMap == null) {
                                            return;
                                        }
                                        // These values are read as text, so a number or a String
                                        // master_id or user_id both work, as in the click handler.
                                        blockMasterId = asString(stringObjectMap.get("master_id"));
                                        blockUserId = asString(stringObjectMap.get("user_id"));
                                        if (mPresenter == null) {
                                            mPresenter = new ChatListPresenter(mContext, StreamChatDialog.this);
                                        }
                                        mPresenter.counselorBlockUserUpload(blockMasterId, blockUserId, "1");
                                    }
                                }
                                blockDialog.dismiss();
                                showToast("\u5df2\u62c9\u9ed1");
                            }

                            @Override
                            public void onFailed(int code) {
                                // Failure closes the dialog and shows the SDK error code in the
                                // toast.
                                blockDialog.dismiss();
                                showToast("\u62c9\u9ed1\u5931\u8d25" + code);
                            }

                            @Override
                            public void onException(Throwable throwable) {
                                // An exception only shows a toast; the dialog stays open.
                                showToast("\u62c9\u9ed1\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5de5\u4f5c\u4eba\u5458\uff01");
                            }
                        });
                    }
                }

                @Override
                public void onNegtiveClick() {
                    blockDialog.dismiss();
                }
            }).show();
        } else {
            blockDialog.setMessage("\u4f60\u786e\u5b9a\u8981\u62c9\u9ed1\u8be5\u7528\u6237\u5417\uff1f\u540c\u65f6\u4e5f\u4f1a\u5220\u9664\u804a\u5929\u4fe1\u606f\uff01");
            blockDialog.show();
        }
    }

    private static String asString(Object value) {
        // null stays null and any other value goes through String.valueOf, e.g. Integer 57 becomes
        // "57" while "57" stays "57".
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Kept as a field so the nested success callback in deleteRecentContact marks the same session
     * that was deleted.
     */
    String deleteAccId = "";

    /**
     * 删除会话
     *
     * @param position
     */
    private void deleteRecentContact(int position) {
        // The other party is picked by role: a master removes the session with the user accid, a
        // user the one with the master accid.
        if (isMaster()) {
            deleteAccId = deleteUserAccId;
        } else {
            deleteAccId = deleteMasterAccId;
        }
        // Server session ids have the form "p2p|" plus the accid, e.g. "p2p|abc" for accid "abc".
        String deleteAccount = "p2p|" + deleteAccId;
        String[] arr = new String[]{deleteAccount};
        NIMClient.getService(MsgService.class).deleteMySession(arr).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                showToast("\u5220\u9664\u4f1a\u8bdd\u6210\u529f");
                // This is the same JSON that RequestMySessionListCallback reads through
                // parseDeleteExt; a "1" there drops the session from later pages even when the
                // server still returns it.
                String account_ext = "{\"is_deleted_byuser\":\"1\"}";
                //删除成功后再设置用户的会话扩展字段，标记为已删除，不再显示会话
                NIMClient.getService(MsgService.class).updateMySession("p2p|" + deleteAccId, account_ext).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        LogUtils.e("TAG", "");
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e("TAG", "");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e("TAG", "");
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                showToast("\u5220\u9664\u4f1a\u8bdd\u5931\u8d25");
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                showToast("\u5220\u9664\u4f1a\u8bdd\u51fa\u73b0\u5f02\u5e38, msg=" + throwable.getMessage());
            }
        });
        // The local recent contact is removed right after the server request is sent, without
        // waiting for its result, using the row's own contact id and session type.
        NIMClient.getService(MsgService.class).deleteRecentContact2(infoList.get(position).getRecentContact().getContactId(), infoList.get(position).getRecentContact().getSessionType());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps the time window that the last showChatList left, so the query continues
        // below the oldest shown session.
        isFirstPage = false;
        isLoadMore = true;
        requestMessages(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirstPage = true;
        isLoadMore = false;
        // A refresh restarts the window at 0 through now; the unread notice count requested next
        // comes back in getNoticeUnReadMessageNumSuccess, which does nothing here.
        minTimeStamp = 0;
        maxTimeStamp = System.currentTimeMillis();
        mPresenter.getNoticeUnReadMessageNums();
        requestMessages(true);
    }

    private void requestMessages(boolean delay) {
        if (msgLoaded) {
            return;
        }
        // Both callers pass true, so the query runs 250 ms after the request; msgLoaded is checked
        // again when it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (msgLoaded) {
                    return;
                }
                // Each query gets a fresh RequestMySessionListCallback; the window fields are read
                // when the task runs, not when it was posted.
                NIMClient.getService(MsgService.class).queryMySessionList(minTimeStamp, maxTimeStamp, 1, 10, 0).setCallback(new RequestMySessionListCallback());
            }
        }, delay ? 250 : 0);
    }

    private String parseDeleteExt(String accountExt) {
        // Invalid JSON or a missing is_deleted_byuser key both raise JSONException and give "",
        // e.g. {"is_deleted_byuser":"1"} returns "1" and {} returns "".
        try {
            final JSONObject jsonObject = new JSONObject(accountExt);
            isDeleteByUser = (String) jsonObject.get("is_deleted_byuser");
        } catch (JSONException e) {
            e.printStackTrace();
            isDeleteByUser = "";
        }
        return isDeleteByUser;
    }

    private void getRecentContactLastMessage(List<RecentContactEx> data) {
        // Passes the built list straight to showChatList; no further message lookup happens here.
        showChatList(data);
    }

    private void showChatList(List<RecentContactEx> tempList) {
        if (tempList != null) {
            if (smartRefresh != null) {
                // Both spinners are closed and no-more-data cleared first, so a later branch can
                // set no-more-data again for this page.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(false);
            }
            if (!isLoadMore) {
                if (infoList != null) {
                    // A refresh replaces the contents in place, keeping the adapter's list
                    // instance.
                    infoList.clear();
                    infoList.addAll(tempList);
                }
            } else {
                if (infoList.size() > 0) {
                    // A page is appended only when its last session is older than the current last
                    // row. Example: current last row at 5000 and a page ending at 4000 is
                    // appended; a page ending at 5000 or later, or an empty page, is dropped and
                    // load-more is marked finished.
                    if (tempList.size() > 0 && tempList.get(tempList.size() - 1).getRecentContact().getTime() < infoList.get(infoList.size() - 1).getRecentContact().getTime()) {
                        infoList.addAll(tempList);
                    } else {
                        if (smartRefresh != null) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (smartRefresh != null) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            if (infoList != null && infoList.size() > 0) {
                minTimeStamp = 0;
                // Example: an oldest row at time 1700 gives an upper bound of 1699, so the next
                // page starts below the oldest shown session and does not return it again.
                maxTimeStamp = infoList.get(infoList.size() - 1).getRecentContact().getTime() - 1;
            }
            chatListAdapter.notifyDataSetChanged();
            // Online state is asked for all rows in infoList, not just the new page.
            getOnLineStatusByUserIDs(infoList);
        }
    }

    private List<String> userIdList = new ArrayList<>();
    private List<String> masterIdList = new ArrayList<>();

    /**
     * Collects ids from each row's last message extension: a user id is added whenever the key
     * exists, a master id only when non-empty; rows without a message or extension are skipped,
     * and an exception on one row is printed before the next row is read.
     */
    private void getOnLineStatusByUserIDs(List<RecentContactEx> data) {
        StringBuilder sbuserids = new StringBuilder();
        StringBuilder sbmasterids = new StringBuilder();
        if (userIdList != null) {
            userIdList.clear();
        }
        if (masterIdList != null) {
            masterIdList.clear();
        }
        for (int i = 0; i < data.size(); i++) {
            try {
                IMMessage imMessage = data.get(i).getLastImMessageEx();
                if (imMessage == null) {
                    continue;
                }
                Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                if (stringObjectMap == null) {
                    continue;
                }
                String userid = "";
                String masterid = "";
                if (stringObjectMap.containsKey("user_id")) {
                    Class clsStr = stringObjectMap.get("user_id").getClass();
                    if (clsStr.equals(Integer.class)) {
                        int temp = (int) stringObjectMap.get("user_id");
                        userid = String.valueOf(temp);
                    } else {
                        userid = (String) stringObjectMap.get("user_id");
                    }
                    userIdList.add(userid);
                }
                if (stringObjectMap.containsKey("master_id")) {
                    Class clsStr = stringObjectMap.get("master_id").getClass();
                    if (clsStr.equals(Integer.class)) {
                        int temp = (int) stringObjectMap.get("master_id");
                        masterid = String.valueOf(temp);
                    } else {
                        masterid = (String) stringObjectMap.get("master_id");
                    }
                }
                if (!TextUtils.isEmpty(masterid)) {
                    masterIdList.add(masterid);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (userIdList != null && userIdList.size() > 0) {
            for (int i = 0; i < userIdList.size(); i++) {
                // The ids are joined with commas, e.g. "12" and "34" give "12,34".
                if (sbuserids.length() > 0) {
                    sbuserids.append(",");
                }
                sbuserids.append(userIdList.get(i));
            }
        }
        if (masterIdList != null && masterIdList.size() > 0) {
            for (int i = 0; i < masterIdList.size(); i++) {
                if (sbmasterids.length() > 0) {
                    sbmasterids.append(",");
                }
                sbmasterids.append(masterIdList.get(i));
            }
        }
        String ids1 = sbuserids.toString();
        String ids2 = sbmasterids.toString();
        // Masters ask for user frames and user online status, users ask for master online status;
        // nothing is requested when the id list is empty. The callbacks below write the results
        // onto matching rows.
        if (isMaster()) {
            if (!TextUtils.isEmpty(ids1)) {
                mPresenter.getAllUserFrameInfo(ids1, "");
                mPresenter.getImOnLineInfo(ids1, "");
            }
        } else {
            if (!TextUtils.isEmpty(ids2)) {
                mPresenter.getImOnLineInfo("", ids2);
            }
        }
    }

    /**
     * 是否师傅身份
     */
    public boolean isMaster() {
        // No stored user info, or an empty master id, counts as the user role.
        return UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
    }

    private IMMessage currentIMmessage;

    private IMMessage parseMessageJson(String msg) {
        // Rebuilds the session's last message from the JSON the server returned and keeps the
        // result in currentIMmessage as well.
        currentIMmessage = MessageBuilder.createFromJson(msg);
        return currentIMmessage;
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        if (data != null) {
            // For service rows, values parsed from the extension win and the response only fills
            // blanks; identity_type "3" opens through startFromRecommendCounselor, other service
            // rows through start3. Non-service rows use only the response's master accid and name.
            // Null data shows a toast.
            if (contact_kefu) {
                if (TextUtils.isEmpty(serviceAccId)) {
                    serviceAccId = data.getService_accid();
                }
                if (TextUtils.isEmpty(serviceName)) {
                    serviceName = data.getAstro_name();
                }
                if ("3".equals(identity_type)) {
                    P2PMessageActivity.startFromRecommendCounselor(mContext, contact_kefu, serviceAccId, serviceAccId, data.getHeader_img(), serviceName, data.getLevel_tag(), data.getAstro_id(), data.getWelcome(), "message_center", "stream_live_room");
                } else {
                    P2PMessageActivity.start3(mContext, contact_kefu, serviceAccId, serviceAccId, data.getHeader_img(), serviceName, data.getLevel_tag(), data.getAstro_id(), data.getWelcome(), "message_center", "stream_live_room");
                }
            } else {
                P2PMessageActivity.start3(mContext, contact_kefu, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), data.getWelcome(), "chat_list_page", "stream_live_room");
            }
        } else {
            showToast("\u8bf7\u6c42\u5931\u8d25~");
        }
    }

    @Override
    public void getImUserInfoSuccess(IMChatUserBean data) {
        if (data != null) {
            // Service rows open the service chat; other rows open a chat between the login master
            // and the response's user id.
            if (contact_kefu) {
                EnterManager.getInstance().chatWithKeFu(mContext);
            } else {
                EnterManager.getInstance().chatWithUser(mContext, LoginUtils.getLoginMasterId(), data.getUser_id(), "1");
            }
        } else {
            showToast("\u8bf7\u6c42\u5931\u8d25~");
        }
    }

    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject json) {
        if (json != null) {
            // Each key is a user id and each value a JSON string that may hold head_pendant_pic
            // and user_alias, either defaulting to "". Every row whose extension user_id equals
            // the key gets both values, and one notify follows the whole batch.
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                String comments = entry.getKey().toString();
                String userInfo = entry.getValue().toString();
                String frame_header = "";
                String user_alias = "";
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(userInfo);
                        if (jsonObject.has("head_pendant_pic")) {
                            String head_pendant_pic = jsonObject.getString("head_pendant_pic");
                            frame_header = head_pendant_pic;
                        }
                        if (jsonObject.has("user_alias")) {
                            String g_user_alias = jsonObject.getString("user_alias");
                            user_alias = g_user_alias;
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                String user_id = "";
                for (int i = 0; i < infoList.size(); i++) {
                    IMMessage imMessage = infoList.get(i).getLastImMessageEx();
                    if (imMessage != null) {
                        Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                        if (stringObjectMap != null) {
                            if (stringObjectMap.containsKey("user_id")) {
                                Class clsStr = stringObjectMap.get("user_id").getClass();
                                if (clsStr.equals(Integer.class)) {
                                    int temp = (int) stringObjectMap.get("user_id");
                                    user_id = String.valueOf(temp);
                                } else {
                                    user_id = (String) stringObjectMap.get("user_id");
                                }
                            }
                        }
                    }
                    if (user_id.equals(comments)) {
                        infoList.get(i).setFrameHeader(frame_header);
                        infoList.get(i).setUserAlias(user_alias);
                    }
                }
            }
            chatListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getImUserOnLineStatusOk(com.alibaba.fastjson.JSONObject json) {
        if (json != null) {
            // Same matching as for frames: each key is a user id, its online_status (default "")
            // goes onto every row whose extension user_id equals it, and one notify follows the
            // batch.
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                String comments = entry.getKey().toString();
                String userInfo = entry.getValue().toString();
                String online_status = "";
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(userInfo);
                        if (jsonObject.has("online_status")) {
                            String g_online_status = jsonObject.getString("online_status");
                            online_status = g_online_status;
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                String user_id = "";
                for (int i = 0; i < infoList.size(); i++) {
                    IMMessage imMessage = infoList.get(i).getLastImMessageEx();
                    if (imMessage != null) {
                        Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                        if (stringObjectMap != null) {
                            if (stringObjectMap.containsKey("user_id")) {
                                Class clsStr = stringObjectMap.get("user_id").getClass();
                                if (clsStr.equals(Integer.class)) {
                                    int temp = (int) stringObjectMap.get("user_id");
                                    user_id = String.valueOf(temp);
                                } else {
                                    user_id = (String) stringObjectMap.get("user_id");
                                }
                            }
                        }
                    }
                    if (user_id.equals(comments)) {
                        infoList.get(i).setIsOnLine(online_status);
                    }
                }
            }
            chatListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getImMasterOnLineStatusOk(com.alibaba.fastjson.JSONObject json) {
        if (json != null) {
            // Unlike the user variant, rows are matched by the extension's master_id against each
            // key.
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                String comments = entry.getKey().toString();
                String userInfo = entry.getValue().toString();
                String online_status = "";
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(userInfo);
                        if (jsonObject.has("online_status")) {
                            String g_online_status = jsonObject.getString("online_status");
                            online_status = g_online_status;
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                String masterid = "";
                for (int i = 0; i < infoList.size(); i++) {
                    IMMessage imMessage = infoList.get(i).getLastImMessageEx();
                    if (imMessage != null) {
                        Map<String, Object> stringObjectMap = imMessage.getRemoteExtension();
                        if (stringObjectMap != null) {
                            if (stringObjectMap.containsKey("master_id")) {
                                Class clsStr = stringObjectMap.get("master_id").getClass();
                                if (clsStr.equals(Integer.class)) {
                                    int temp = (int) stringObjectMap.get("master_id");
                                    masterid = String.valueOf(temp);
                                } else {
                                    masterid = (String) stringObjectMap.get("master_id");
                                }
                            }
                        }
                    }
                    if (masterid.equals(comments)) {
                        infoList.get(i).setIsOnLine(online_status);
                    }
                }
            }
            chatListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The presenter callbacks from here through closeLoadingDialog take no action in this dialog.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void enterImError() {

    }

    @Override
    public void getUserIdSuccess(IMGetUserBean resultDataBean) {

    }

    @Override
    public void getNoticeUnReadMessageNumSuccess(NoticeUnReadNumsBean data) {

    }

    @Override
    public void postMessageAllIsReadOk(String json) {

    }

    @Override
    public void deleteStarUserSuccess(String json) {

    }

    @Override
    public void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> data) {

    }

    @Override
    public void getFuWuChatTongZhiListInfoSuccess(SystemNoticeInfoBean data) {

    }

    @Override
    public void getXiTongChatTongZhiListInfoSuccess(SystemNoticeInfoBean data) {

    }

    @Override
    public void getWaitTransUserListInfoSuccess(IssueToTransferBean data) {

    }

    @Override
    public void getHuoDongListInfoSuccess(HuoDongNoticeBean data) {

    }

    @Override
    public void getIssueReplyNotListenList(IssueReplyListenBean dataBean) {

    }

    @Override
    public void getFreeMicRecommendInfoSuccess(FreeMicRecommendBean data) {

    }

    @Override
    public void counselorBlockUserSuccess(String json) {

    }

    @Override
    public void getExclusiveMasterSuccess(UserExclusiveMasterInfoBean dataBean) {

    }

    @Override
    public void getKaAssistantSuccess(KaAssistanInfoBean data) {

    }

    @Override
    public void getMasterTagInfoSuccess(MasterChatTagBean dataBean) {

    }

    @Override
    public void getUserClassificationInfoSuccess(UserClassificationBean dataBean) {

    }

    @Override
    public void getNotReplyUserList(List<NotReplyUserListDataBean> data) {

    }

    @Override
    public void addStarUserSuccess(String json) {

    }

    @Override
    public void getStarUserListSuccess(com.alibaba.fastjson.JSONObject json) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Presenter text is shown as a short toast; null or empty text is ignored.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    private void showToast(String message) {
        ToastUtils.showShort(mContext, message);
    }

    private class RequestMySessionListCallback implements RequestCallback<RecentSessionList> {

        @Override
        public void onSuccess(RecentSessionList recentSessionList) {
            // Spinners are closed here only during a refresh; during load-more showChatList closes
            // them.
            if (smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
            if (recentServiceContacts != null) {
                recentServiceContacts.clear();
            }
            List<RecentSession> recentPushedList = recentSessionList.getSessionList();
            if (recentPushedList != null && recentPushedList.size() > 0) {
                // Walking backward means removing index i does not shift the entries still to be
                // checked. Example: with sessions [x, y, z] where y is flagged, i starts at 2 (z
                // kept), removes index 1, then checks x at 0.
                for (int i = recentPushedList.size() - 1; i >= 0; i--) {
                    String ext = recentPushedList.get(i).getExt();
                    if (!TextUtils.isEmpty(ext)) {
                        if ("1".equals(parseDeleteExt(ext))) {
                            recentPushedList.remove(i);
                        }
                    }
                }
                for (int j = 0; j < recentPushedList.size(); j++) {
                    RecentContactEx recentContactEx = new RecentContactEx();
                    // The contact and its parsed last message are stored together so the click,
                    // delete, block and online-status code can read the extension.
                    recentContactEx.setRecentContact(recentPushedList.get(j).toRecentContact());
                    String jsonMessage = recentPushedList.get(j).getLastMsg();
                    IMMessage imMessage = parseMessageJson(jsonMessage);
                    recentContactEx.setLastImMessageEx(imMessage);
                    recentServiceContacts.add(recentContactEx);
                }
                List<String> blackLists = NIMClient.getService(FriendService.class).getBlackList();
                if (blackLists != null && blackLists.size() > 0) {
                    if (recentServiceContacts != null) {
                        // Rows whose contact id is on the SDK blacklist are removed, again walking
                        // backward; the inner break stops after the first match for that row.
                        for (int i = recentServiceContacts.size() - 1; i >= 0; i--) {
                            for (int j = 0; j < blackLists.size(); j++) {
                                if (recentServiceContacts.get(i).getRecentContact().getContactId().equals(blackLists.get(j))) {
                                    recentServiceContacts.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                // A page whose sessions were all filtered out still reaches showChatList as an
                // empty list: a refresh then clears infoList, and a load-more marks no more data.
                getRecentContactLastMessage(recentServiceContacts);
            } else {
                // An empty server page leaves infoList unchanged, ends the refresh and marks
                // load-more as finished.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }

        @Override
        public void onFailed(int code) {
            LogUtils.e("TAG", "");
            // A failed query resets isFirstPage and closes whichever spinner is running, leaving
            // infoList and the time window unchanged so the same page can be asked for again.
            isFirstPage = true;
            if (smartRefresh != null && smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh(true);
            }
            if (smartRefresh != null && smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        }

        @Override
        public void onException(Throwable throwable) {
            LogUtils.e("TAG", "");
            // An exception is handled exactly like a failure code.
            isFirstPage = true;
            if (smartRefresh != null && smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh(true);
            }
            if (smartRefresh != null && smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        }
    }
}
