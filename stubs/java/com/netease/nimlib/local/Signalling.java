// Stand-in for the NetEase IM SDK (NIM, not served): SignallingService kept in memory. Channels (whose ids the app's backend hands out) are known once joined; invitations this client sends are kept until cancelled; nobody else exists, so no invitation ever arrives and no invitee answers.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Signalling implements SignallingService, SignallingServiceObserver {
    private static final Signalling INSTANCE = new Signalling();

    private static final class Channel {
        final ChannelBaseInfo info;
        final Map<String, Long> members = new LinkedHashMap<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }
    }

    private final Map<String, Channel> channels = new HashMap<>();
    private final Set<String> sentInvites = new HashSet<>();
    private final ObserverList<ChannelCommonEvent> onlineObservers = new ObserverList<>();

    private Signalling() {
    }

    public static Signalling get() {
        return INSTANCE;
    }

    private static String inviteKey(InviteParamBuilder p) {
        return p.getChannelId() + "/" + p.getAccount() + "/" + p.getRequestId();
    }

    private ChannelFullInfo full(Channel c) {
        return new ChannelFullInfo(c.info, new LinkedHashMap<>(c.members));
    }

    /**
     * The SDK's join fails for a channel that was never created with create(); here an unknown id
     * is created on the spot, always typed AUDIO, with the joining account recorded as its
     * creator.
     */
    @Override
    public synchronized InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled) {
        String me = ImState.get().getAccount();
        if (!ImState.get().isLoggedIn()) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        if (channelId == null || channelId.isEmpty()) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        Channel c = channels.get(channelId);
        if (c == null) {
            c = new Channel(new ChannelBaseInfo(channelId, channelId, ChannelType.AUDIO, me, System.currentTimeMillis()));
            channels.put(channelId, c);
        }
        c.members.put(me, selfUid);
        return LocalFuture.success(full(c));
    }

    @Override
    public synchronized InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        Channel c = channels.get(channelId);
        if (c == null || c.members.remove(ImState.get().getAccount()) == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
        if (channels.remove(channelId) == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        sentInvites.removeIf(k -> k.startsWith(channelId + "/"));
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> invite(InviteParamBuilder param) {
        if (!ImState.get().isLoggedIn()) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        if (param == null || param.getChannelId() == null || param.getAccount() == null) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        sentInvites.add(inviteKey(param));
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        if (param == null || !sentInvites.remove(inviteKey(param))) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        return LocalFuture.success(null);
    }

    /** Only invitations received can be rejected, and none ever arrives here. */
    @Override
    public InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        return LocalFuture.failed(Codes.NOT_FOUND);
    }

    /** Only invitations received can be accepted, and none ever arrives here. */
    @Override
    public InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder param, long selfUid) {
        return LocalFuture.failed(Codes.NOT_FOUND);
    }

    /**
     * Succeeds whenever the caller is a member but delivers nothing to anyone, while the SDK
     * passes the control message on to the named account or the channel.
     */
    @Override
    public synchronized InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo) {
        Channel c = channels.get(channelId);
        if (c == null || !c.members.containsKey(ImState.get().getAccount())) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        return LocalFuture.success(null);
    }

    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        onlineObservers.register(observer, register);
    }
}
