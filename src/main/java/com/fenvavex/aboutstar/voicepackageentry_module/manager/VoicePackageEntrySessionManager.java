/*
 * Keeps one process-wide closed flag for the voice package entry and notifies registered listeners
 * when it is set. Listeners are held weakly, so registering does not keep them alive, and cleared
 * references are pruned during register, unregister and close. The instance lock guards all state,
 * and the flag is never reset once set.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.manager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VoicePackageEntrySessionManager {
    private boolean closed;
    private final List<WeakReference<CloseListener>> closeListeners = new ArrayList<>();

    private VoicePackageEntrySessionManager() {
    }

    public static VoicePackageEntrySessionManager getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void registerCloseListener(CloseListener listener) {
        if (listener == null) {
            return;
        }
        // Checks by identity so the same listener is stored only once, and removes cleared
        // references along the way.
        Iterator<WeakReference<CloseListener>> iterator = closeListeners.iterator();
        while (iterator.hasNext()) {
            CloseListener registeredListener = iterator.next().get();
            if (registeredListener == null) {
                iterator.remove();
            } else if (registeredListener == listener) {
                return;
            }
        }
        closeListeners.add(new WeakReference<>(listener));
    }

    public synchronized void unregisterCloseListener(CloseListener listener) {
        Iterator<WeakReference<CloseListener>> iterator = closeListeners.iterator();
        while (iterator.hasNext()) {
            CloseListener registeredListener = iterator.next().get();
            if (registeredListener == null || registeredListener == listener) {
                iterator.remove();
            }
        }
    }

    /**
     * Listeners run on the calling thread while the lock is held. Each call notifies every live
     * listener again, even if the flag was already set.
     */
    public synchronized void close() {
        closed = true;
        Iterator<WeakReference<CloseListener>> iterator = closeListeners.iterator();
        while (iterator.hasNext()) {
            CloseListener listener = iterator.next().get();
            if (listener == null) {
                iterator.remove();
            } else {
                listener.onVoicePackageEntryClosed();
            }
        }
    }

    /**
     * Class initialization constructs the instance once, on the first getInstance call.
     */
    private static class Holder {
        private static final VoicePackageEntrySessionManager INSTANCE = new VoicePackageEntrySessionManager();
    }

    public interface CloseListener {
        void onVoicePackageEntryClosed();
    }
}
