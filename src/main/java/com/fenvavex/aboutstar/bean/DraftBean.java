package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * A post draft as stored in the local draft table (DraftDB): the fields are read and written
 * directly, one per column.
 */
public class DraftBean implements Serializable {

    /**
     * Public fields bypass any checks, so every writer must supply valid values. The ints default
     * to 0 and isGif to false until assigned.
     */
    public int id;
    public int uid;
    public int state;
    public String bimage;
    public String voice;
    public String content;
    public int bvoiceid;
    public int voicetime;
    public String createTime;
    public int commentCount;
    public boolean isGif;
}
