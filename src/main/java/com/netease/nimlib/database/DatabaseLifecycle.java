/*
 * Contract to open and close a database and to query readiness and upgrade need.
 */
package com.netease.nimlib.database;

public interface DatabaseLifecycle {
    void close();

    boolean isReady();

    boolean needsUpgrade();

    void open();
}
