/*
 * Pairs an id and a name, both final and set once in the constructor, so an instance never changes
 * after it is created.
 */
package com.fenvavex.aboutstar.bean;

/**
 * 星火礼物区域
 */
public class MasterSparkGiftCategory {
    public final String id;
    public final String name;

    public MasterSparkGiftCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
