package com.netease.nim.uikit.api.model.contact;

import java.util.List;

/**
 * Told when friends are added, updated or deleted, and when users enter or leave the blacklist.
 */
public interface ContactChangedObserver {

    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    /**
     * ContactChangedObservable fires only the add/update and delete callbacks, not these two.
     */
    void onAddUserToBlackList(List<String> account);

    void onRemoveUserFromBlackList(List<String> account);
}
