/*
 * Provides one lazily created shared instance, and the private constructor keeps other classes
 * from making more.
 */
package com.fenvavex.aboutstar.widget.dialog;

/**
 * App-wide holder of the in-app notification banner, kept by XDApplication.
 */
public class GlobalNotification {

    /**
     * Volatile so the unlocked null check sees a fully built instance.
     */
    private static volatile GlobalNotification instance;

    private GlobalNotification() {
    }

    public static GlobalNotification getInstance() {
        if (instance == null) {
            synchronized (GlobalNotification.class) {
                if (instance == null) {
                    instance = new GlobalNotification();
                }
            }
        }
        return instance;
    }
}
