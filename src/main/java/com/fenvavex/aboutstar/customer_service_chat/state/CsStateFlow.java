/*
 * Keeps the latest value of type T and pushes each changed value to subscribers on the Android
 * main thread. emit stores the value, takes the next number from a counter it shares with observe,
 * and posts one Runnable that walks the current subscriptions. Because observe draws from the same
 * counter, every subscription and every accepted emit gets a distinct number. Subscriptions end
 * through removeObserver or invalidateGeneration, which flag them invalid before removing them.
 */
package com.fenvavex.aboutstar.customer_service_chat.state;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 客服端轻量级状态持有与分发
 *
 * <p>保存最新状态，状态变化时在主线程通知所有订阅者；
 * 每个订阅带有唯一的代际号 (Generation)，可据此单独作废。</p>
 */
public final class CsStateFlow<T> {

    /** 订阅代际记录的 Token 句柄，用于精确作废订阅。*/
    public static final class SubscriptionToken {
        public final long generation;
        SubscriptionToken(long generation) {
            this.generation = generation;
        }
    }

    private static final class Subscription<T> {
        final Observer<T> observer;
        final long generation;
        /**
         * Checked inside the posted Runnable. That loop walks a copy-on-write snapshot, so a
         * subscription removed after the post but before the run would still be reached without
         * this flag.
         */
        volatile boolean invalid;

        Subscription(Observer<T> observer, long generation) {
            this.observer = observer;
            this.generation = generation;
        }
    }

    public interface Observer<T> {
        /**
         * 状态变化回调
         *
         * <p>generation 为该订阅的代际号</p>
         */
        void onStateChanged(T state, long generation);
    }

    private volatile T value;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Subscription<T>> observers = new CopyOnWriteArrayList<>();

    private final AtomicLong globalGeneration = new AtomicLong(0);

    public T getValue() {
        return value;
    }

    /**
     * 下发新状态
     *
     * <p>若与当前状态 equals，则不下发</p>
     *
     * @return 成功下发时返回新的 Generation；为 null 或内容重复时返回当前 Generation
     */
    public long emit(T newValue) {
        if (newValue == null) return globalGeneration.get();
        T old = this.value;
        // A value equal to the current one is dropped without a post or a new number.
        if (old != null && old.equals(newValue)) {
            return globalGeneration.get();
        }
        this.value = newValue;
        long gen = globalGeneration.incrementAndGet();
        dispatch(newValue, gen);
        return gen;
    }

    /**
     * 订阅状态
     *
     * <p>若已有状态，则在当前线程立即回调一次当前状态。</p>
     *
     * @return 订阅 Token，可用于 {@link #invalidateGeneration(long)}；observer 为 null 时返回 null
     */
    public SubscriptionToken observe(Observer<T> observer) {
        if (observer == null) return null;
        // Example: observe gives subscription 1, an emit then gets 2, and a second observe gets 3.
        // When the dispatch posted for 2 runs, it calls the two observers with their own numbers,
        // 1 and 3, not 2.
        Subscription<T> sub = new Subscription<>(observer, globalGeneration.incrementAndGet());
        observers.add(sub);
        T current = this.value;
        if (current != null) {
            // This first callback runs synchronously on the caller's thread, unlike later ones. It
            // may also repeat a value whose posted dispatch has not yet run.
            observer.onStateChanged(current, sub.generation);
        }
        return new SubscriptionToken(sub.generation);
    }

    public void removeObserver(Observer<T> observer) {
        if (observer == null) return;
        for (Subscription<T> sub : observers) {
            // Matches by reference, so an observer registered twice loses both subscriptions.
            if (sub.observer == observer) {
                sub.invalid = true;
                observers.remove(sub);
            }
        }
    }

    public void invalidateGeneration(long generation) {
        for (Subscription<T> sub : observers) {
            if (sub.generation == generation) {
                sub.invalid = true;
                observers.remove(sub);
            }
        }
    }

    private void dispatch(final T state, final long generation) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Subscription<T> sub : observers) {
                    if (!sub.invalid) {
                        sub.observer.onStateChanged(state, sub.generation);
                    }
                }
            }
        });
    }
}
