/*
 * Lazily created singleton, synchronized on creation; getCurrentTheme ignores its argument and
 * returns 0.
 */
package com.fenvavex.aboutstar.manager;

public class SkinSettingManager {

    private static SkinSettingManager INSTANCE;

    public static synchronized SkinSettingManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SkinSettingManager();
        }
        return INSTANCE;
    }

    private SkinSettingManager() {}

    public int getCurrentTheme(int defaultTheme) {
        return 0;
    }

}
