/*
 * Makes LinkedBlockingDeque last-in-first-out: add, offer and put insert at the head, and takes
 * also come from the head, so the newest item is served first.
 */
package com.netease.gslb.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

public class LifoBlockingDeque<E> extends LinkedBlockingDeque<E> implements BlockingQueue<E> {

    @Override
    public boolean add(E e) {
        if (!offerFirst(e)) {
            throw new IllegalStateException("Queue full");
        }
        return true;
    }

    @Override
    public boolean offer(E e) {
        return offerFirst(e);
    }

    @Override
    public void put(E e) throws InterruptedException {
        putFirst(e);
    }
}
