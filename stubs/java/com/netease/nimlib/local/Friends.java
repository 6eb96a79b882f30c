// Stand-in for the NetEase IM SDK (NIM, not served): FriendService kept in memory (the blacklist of each logged-in account).
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a blacklist per account only in this process's memory, never synced with a server. While
 * no one is logged in, changes fail and queries give empty or false.
 */
public final class Friends implements FriendService {
    private static final Friends INSTANCE = new Friends();
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    private Friends() {
    }

    public static Friends get() {
        return INSTANCE;
    }

    private Set<String> mine() {
        String me = ImState.get().getAccount();
        if (me == null) {
            return null;
        }
        Set<String> set = blackLists.get(me);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(me, set);
        }
        return set;
    }

    @Override
    public synchronized InvocationFuture<Void> addToBlackList(String account) {
        Set<String> set = mine();
        if (set == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        if (account == null || account.isEmpty()) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        set.add(account);
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> removeFromBlackList(String account) {
        Set<String> set = mine();
        if (set == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        set.remove(account);
        return LocalFuture.success(null);
    }

    @Override
    public synchronized List<String> getBlackList() {
        Set<String> set = mine();
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    @Override
    public synchronized boolean isInBlackList(String account) {
        Set<String> set = mine();
        return set != null && set.contains(account);
    }
}
