/*
 * Keeps a list of contact-change observers and passes friend additions, updates and deletions on
 * to each of them in registration order.
 */
package com.netease.nim.uikit.api.model.contact;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the contact-change observers and tells each of them about a change.
 */
public class ContactChangedObservable {

    /**
     * Copy-on-write lets an observer unregister itself during a notify loop without a
     * ConcurrentModificationException.
     */
    private final List<ContactChangedObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * A null observer is ignored, and registering one twice keeps a single entry. Removing an
     * observer that is not registered does nothing.
     */
    public void registerObserver(ContactChangedObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public void notifyAddedOrUpdated(List<String> accounts) {
        for (ContactChangedObserver o : observers) {
            o.onAddedOrUpdatedFriends(accounts);
        }
    }

    public void notifyDelete(List<String> accounts) {
        for (ContactChangedObserver o : observers) {
            o.onDeletedFriends(accounts);
        }
    }
}
