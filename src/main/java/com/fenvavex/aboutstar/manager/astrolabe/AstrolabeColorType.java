package com.fenvavex.aboutstar.manager.astrolabe;

public enum AstrolabeColorType {

    /**
     * Only the ordinal and name exist; reordering these changes ordinal() for any code that relies
     * on it.
     */
    ASTRO_NIGHT_SKY , //夜空

    ASTRO_DEEP_BLUE , //深蓝

    ASTRO_LIGHT_BLUE , //淡蓝

    ASTRO_PINK , //粉色

    ASTRO_BLUE_WHITE , //蓝白

    ASTRO_GRAY ; //灰白
}
