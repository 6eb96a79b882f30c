/*
 * Builds its whole layout in code: a content frame above a fixed tab bar. The login role picks the
 * set of tabs, and each tab's screen is an activity started by the LocalActivityManager under the
 * tab's id, with its window's decor view moved into the frame. tabIds and tabViews are filled
 * together in bar order, and currentTab records which id is on show. Intents reach a tab through
 * tabForFlag, which only returns ids that initTabs added, so the tabs must exist before any flag
 * is mapped. Call invites are tracked through the resumed flag and the static pendingInvite, which
 * onResume and clearPendingInvite also read and clear.
 */
package com.fenvavex.aboutstar;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.fenvavex.aboutstar.audio.notification.AudioIncomingCallNotification;
import com.fenvavex.aboutstar.client.activity.ClientPageActivityNew;
import com.fenvavex.aboutstar.daren_module.ui.MineWithDaRenActivity;
import com.fenvavex.aboutstar.master_moudle.home.ui.HomeWithMasterActivity;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.push.JPushJumpUtils;
import com.fenvavex.aboutstar.push.XiaoMiPustJumpUitls;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithNonAgeActivity;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithUserActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MineWithUserActivity;
import com.fenvavex.aboutstar.utils.ActivityRequestManager;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Main container after login. It shows the tabs of the logged-in role (user, counselor or talent),
 * each tab being a screen run by this group's LocalActivityManager, and switches between them
 * from the tab bar or from the "flag" extra of an incoming intent. While it is alive it also takes
 * incoming call invites: in the foreground the call page opens at once, in the background the
 * invite waits (ringing) until the app comes back.
 */
public class IndexGroup extends ActivityGroup {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this container, so an
     * older container being destroyed never clears a newer one.
     */
    public static IndexGroup instance;

    /** Unread counters shown as badges by the mine screens. */
    public static int sMyNewsUpdateCount;
    public static int sFansAddUpdateCount;
    public static int sAlllikeAppUpdate;
    public static int myTieCount;
    public static int newTieCount;
    public static int newTieCountUpdate;

    /** custom info of an incoming call invite not yet shown, or null. */
    private static String pendingInvite;

    /**
     * These ids double as the LocalActivityManager ids of the tab screens.
     */
    private static final String TAB_HOME = "home";
    private static final String TAB_CONSULT = "consult";
    private static final String TAB_COMMUNITY = "community";
    private static final String TAB_MINE = "mine";
    private static final String TAB_INTERACT = "interact";
    private static final String TAB_CREATIVE = "creative";
    private static final String TAB_MESSAGE = "message";
    private static final String TAB_CLIENT = "client";

    /**
     * Kept in step: index i of tabIds is the tab drawn by tabViews at index i, and index 0 is the
     * default tab.
     */
    private final List<String> tabIds = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    private FrameLayout contentLayout;
    /**
     * Null means no tab is on show, so the next showTab call never returns early.
     */
    private String currentTab;
    /**
     * True from onResume to onPause; it decides whether an invite opens the call page at once or
     * waits.
     */
    private boolean resumed;
    private Observer<ChannelCommonEvent> inviteObserver;

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        context.startActivity(intent);
    }

    /**
     * tabIntent hands these extras on to the user home screen.
     */
    public static void start(Context context, RegisterArchiveBean archiveData, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("archiveData", archiveData);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    /**
     * handleJump reads these extras.
     */
    public static void startFromDeepLink(Context context, String cesuanType, String additional) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        context.startActivity(intent);
    }

    public static void startFromNtice(Context context, String noticeStr, String from) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("noticeStr", noticeStr);
        intent.putExtra("noticeFrom", from);
        context.startActivity(intent);
    }

    /** Drops the invite waiting to be shown (the call was declined from the notification). */
    public static void clearPendingInvite() {
        // Only forgets the invite, so onResume will not open the call page; it does not stop the
        // ringing itself.
        pendingInvite = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentLayout = new FrameLayout(this);
        // A height of 0 with weight 1 lets the content take all the height left above the tab bar.
        root.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setBackgroundColor(Color.WHITE);
        // The tab bar is 52 dp converted to pixels; at density 3 that is 156 px.
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (52 * getResources().getDisplayMetrics().density)));
        setContentView(root);
        // Must run before tabForFlag and tabIds.get(0), since both depend on the tabs added here.
        initTabs(tabBar);
        // The invite observer registered here is unregistered in onDestroy.
        observeInvites(true);
        EventBus.getDefault().register(this);
        ActivityRequestManager.getInstance().requestGetAllCommonData(this); // page config: floats, pop-ups, jumps
        String tab = tabForFlag(getIntent().getStringExtra("flag"));
        // Runs before showTab so that a client tab created by that call already finds the pending
        // filter.
        selectFollowupFilter(tab, getIntent());
        // With no flag, or a flag this role has no tab for, the first tab opens; in every role
        // that is the home tab.
        showTab(tab != null ? tab : tabIds.get(0));
        handleJump(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current, so tabIntent and later reads see the new extras.
        setIntent(intent);
        String tab = tabForFlag(intent.getStringExtra("flag"));
        if (tab != null) {
            if (intent.getBooleanExtra("force_refresh_home", false)) {
                // Destroying the tab's activity forces a new one. Clearing currentTab stops
                // showTab from returning early when that tab is already on show, for example
                // "astrology" with force_refresh_home while home is shown.
                getLocalActivityManager().destroyActivity(tab, true);
                if (tab.equals(currentTab)) {
                    currentTab = null;
                }
            }
            selectFollowupFilter(tab, intent);
            showTab(tab);
        }
        // Deep links and notices run even when the flag maps to no tab.
        handleJump(intent);
    }

    private void initTabs(LinearLayout tabBar) {
        // An empty master id means a plain user. Otherwise an isDaRen value of "1" gives the
        // talent tabs, and anything else gives the counselor tabs.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            addTab(tabBar, TAB_HOME, "首页");
            addTab(tabBar, TAB_CONSULT, "咨询");
            addTab(tabBar, TAB_COMMUNITY, "社区");
            addTab(tabBar, TAB_MESSAGE, "消息");
            addTab(tabBar, TAB_MINE, "我的");
        } else if ("1".equals(LoginUtils.getIsDaRen())) {
            addTab(tabBar, TAB_HOME, "首页");
            addTab(tabBar, TAB_INTERACT, "互动");
            addTab(tabBar, TAB_CREATIVE, "创作");
            addTab(tabBar, TAB_MINE, "我的");
        } else {
            addTab(tabBar, TAB_HOME, "首页");
            addTab(tabBar, TAB_CLIENT, "客户");
            addTab(tabBar, TAB_MINE, "我的");
        }
    }

    private void addTab(LinearLayout tabBar, final String tabId, String title) {
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(tabId);
            }
        });
        // A width of 0 with weight 1 gives every tab an equal share of the bar.
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabIds.add(tabId);
        tabViews.add(tab);
    }

    /** Maps the "flag" extra used by the app's screens to a tab of the current role. */
    private String tabForFlag(String flag) {
        if (flag == null) {
            return null;
        }
        String tab;
        switch (flag) {
            case "astrology":
            case "fortune_detail":
                tab = TAB_HOME;
                break;
            case "speech_coupon":
                tab = TAB_CONSULT;
                break;
            case "three":
                tab = TAB_COMMUNITY;
                break;
            case "four":
            case "mine_select":
                tab = TAB_MINE;
                break;
            case "daren_interact":
                tab = TAB_INTERACT;
                break;
            case "daren_creative":
                tab = TAB_CREATIVE;
                break;
            case "message_select":
                tab = TAB_MESSAGE;
                break;
            case "master_client":
                tab = TAB_CLIENT;
                break;
            default:
                tab = null;
                break;
        }
        // A flag naming a tab the role lacks gives null; "three" for a counselor is one example.
        // Unknown flags also give null because tabIds never contains null.
        return tabIds.contains(tab) ? tab : null;
    }

    private Intent tabIntent(String tabId) {
        // Uses the same role test as initTabs, so each id from tabIds resolves to that role's
        // screen.
        boolean user = TextUtils.isEmpty(LoginUtils.getLoginMasterId());
        Intent intent;
        switch (tabId) {
            case TAB_HOME:
                if (!user) {
                    intent = "1".equals(LoginUtils.getIsDaRen())
                            ? IndexTabActivity.intent(this, IndexTabActivity.TAB_DAREN_HOME)
                            : new Intent(this, HomeWithMasterActivity.class);
                } else if ("1".equals(AppSpUtils.getNonageModeSwitchInfo(this))) {
                    intent = new Intent(this, HomeWithNonAgeActivity.class);
                } else {
                    intent = new Intent(this, HomeWithUserActivity.class);
                    // Passes on whatever the container was started with, which is null unless
                    // start was called with the archive and guide data.
                    intent.putExtra("archiveData", getIntent().getSerializableExtra("archiveData"));
                    intent.putExtra("guideSelectData", getIntent().getSerializableExtra("guideSelectData"));
                }
                break;
            case TAB_CONSULT:
                intent = IndexTabActivity.intent(this, IndexTabActivity.TAB_CONSULT);
                break;
            case TAB_COMMUNITY:
                intent = IndexTabActivity.intent(this, IndexTabActivity.TAB_COMMUNITY);
                break;
            case TAB_INTERACT:
                intent = IndexTabActivity.intent(this, IndexTabActivity.TAB_DAREN_INTERACT);
                break;
            case TAB_CREATIVE:
                intent = IndexTabActivity.intent(this, IndexTabActivity.TAB_DAREN_CREATIVE);
                break;
            case TAB_MESSAGE:
                intent = IndexTabActivity.intent(this, IndexTabActivity.TAB_MESSAGE);
                break;
            case TAB_CLIENT:
                intent = new Intent(this, ClientPageActivityNew.class);
                break;
            // The mine tab lands here, as does any id not listed above.
            default:
                if (!user) {
                    intent = "1".equals(LoginUtils.getIsDaRen())
                            ? new Intent(this, MineWithDaRenActivity.class)
                            : IndexTabActivity.intent(this, IndexTabActivity.TAB_MASTER_MINE);
                } else {
                    intent = new Intent(this, MineWithUserActivity.class);
                }
                break;
        }
        return intent;
    }

    /**
     * The follow-up filter a "master_client" link names (followup_status): a client tab not yet
     * created starts with it, one on show selects it.
     */
    private static void selectFollowupFilter(String tab, Intent intent) {
        String status = intent.getStringExtra("followup_status");
        // Acts only for the client tab with an all-digit status. For example, "2" stores 2 as
        // pending and posts an event tagged "2", while "a2" does nothing.
        if (TAB_CLIENT.equals(tab) && !TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status)) {
            ClientPageActivityNew.setPendingInitialFollowupStatus(Integer.parseInt(status));
            EventResult event = new EventResult(ClientPageActivityNew.EVENT_SELECT_FOLLOWUP_FILTER);
            event.setTag(status);
            EventBus.getDefault().post(event);
        }
    }

    private void showTab(String tabId) {
        // Tapping the tab already on show does nothing.
        if (tabId.equals(currentTab)) {
            return;
        }
        // The LocalActivityManager creates the tab's screen under its id, or brings back the one
        // already running under that id.
        Window window = getLocalActivityManager().startActivity(tabId, tabIntent(tabId));
        View decor = window.getDecorView();
        contentLayout.removeAllViews();
        // A view can have only one parent, so the decor is detached from any old parent before it
        // is added here.
        if (decor.getParent() instanceof ViewGroup) {
            ((ViewGroup) decor.getParent()).removeView(decor);
        }
        contentLayout.addView(decor, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Set only after the view is in place, so an exception above leaves the previous tab
        // recorded.
        currentTab = tabId;
        for (int i = 0; i < tabIds.size(); i++) {
            // The selected tab's title is drawn in purple and every other title in grey.
            tabViews.get(i).setTextColor(tabIds.get(i).equals(tabId) ? Color.parseColor("#FF5B3FC4") : Color.parseColor("#FF999999"));
        }
    }

    /** "to_question" from the home's 更多 and the coupons: tag "1" opens the live list's 在线 page, others the 咨询 tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        if ("to_question".equals(eventResult.getMessage())) {
            if ("1".equals(eventResult.getTag())) {
                startActivity(new Intent(this, StreamListActivity.class).putExtra("jumpPosition", "1"));
            } else if (tabIds.contains(TAB_CONSULT)) {
                showTab(TAB_CONSULT);
            }
        }
    }

    /** Whether the user home tab is the one on screen. */
    public boolean isUserHomeTabSelected() {
        // False for counselors and talents even while their home tab is on show.
        return TAB_HOME.equals(currentTab) && TextUtils.isEmpty(LoginUtils.getLoginMasterId());
    }

    /** Runs the deep link or push notice the container was started for. */
    private void handleJump(Intent intent) {
        String cesuanType = intent.getStringExtra("cesuanType");
        String noticeStr = intent.getStringExtra("noticeStr");
        if (!TextUtils.isEmpty(cesuanType)) {
            // The extra is removed first, so a later handleJump on the same intent does not jump
            // again.
            intent.removeExtra("cesuanType");
            FindItemJumpUtlis.jumpType(this, cesuanType, intent.getStringExtra("additional"), "", "", "", "");
        } else if (!TextUtils.isEmpty(noticeStr)) {
            intent.removeExtra("noticeStr");
            // A "xiaomi_from" source goes to the Xiaomi parser; any other source, or none, goes to
            // the JPush parser.
            if ("xiaomi_from".equals(intent.getStringExtra("noticeFrom"))) {
                XiaoMiPustJumpUitls.paresOurXiaoMiPush(this, noticeStr);
            } else {
                JPushJumpUtils.parseJPushNotice(this, noticeStr);
            }
        }
    }

    private void observeInvites(boolean register) {
        // Created once and reused, so unregistering passes the same observer object that was
        // registered.
        if (inviteObserver == null) {
            inviteObserver = new Observer<ChannelCommonEvent>() {
                @Override
                public void onEvent(ChannelCommonEvent event) {
                    onChannelEvent(event);
                }
            };
        }
        try {
            NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(inviteObserver, register);
        } catch (Throwable ignored) {
            // signalling not available: invites then only come through the notification
        }
    }

    private void onChannelEvent(ChannelCommonEvent event) {
        // Events without a type are ignored.
        if (event == null || event.getEventType() == null) {
            return;
        }
        switch (event.getEventType()) {
            case INVITE:
                // An INVITE event is cast to InvitedEvent to read its custom info, and an invite
                // with empty custom info is dropped.
                String customInfo = ((InvitedEvent) event).getCustomInfo();
                if (TextUtils.isEmpty(customInfo)) {
                    return;
                }
                // In the background only the latest invite is kept, so a second invite replaces
                // the first while the ringing goes on.
                if (resumed) {
                    AudioIncomingCallNotification.startCallPageFromPush(this, customInfo);
                } else {
                    pendingInvite = customInfo;
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                }
                break;
            case CANCEL_INVITE:
            case CLOSE:
            case REJECT:
            case ACCEPT:
            case LEAVE:
                // Any ending or answering event clears the waiting invite and stops the ring,
                // without checking which channel it came from.
                if (pendingInvite != null) {
                    pendingInvite = null;
                    AVChatSoundPlayer.instance().stop();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The invite is read and cleared before the call page starts, so it opens once even if
        // onResume runs again.
        String invite = pendingInvite;
        if (invite != null) {
            pendingInvite = null;
            AVChatSoundPlayer.instance().stop();
            AudioIncomingCallNotification.startCallPageFromPush(this, invite);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From now on, invites wait in pendingInvite until the next onResume.
        resumed = false;
    }

    @Override
    public void onBackPressed() {
        // The main container stays alive (IM, calls): back sends the app to the background.
        moveTaskToBack(true);
    }

    @Override
    public void finishFromChild(Activity child) {
        // A tab screen closing itself (its back key) leaves the container in place as well.
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        // Both registrations are removed before super.onDestroy, so no invite or bus event reaches
        // a destroyed container.
        observeInvites(false);
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
