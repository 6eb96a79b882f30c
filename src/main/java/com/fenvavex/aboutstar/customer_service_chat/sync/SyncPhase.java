/*
 * Lifecycle phases of IM data sync for the customer-service role.
 */
package com.fenvavex.aboutstar.customer_service_chat.sync;

/**
 * IM 同步生命周期阶段
 */
public enum SyncPhase {
    IDLE,
    SYNCING,
    RECONNECTING,
    ERROR
}
