// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): upload progress of a request body.
package com.lzy.okgo.model;

/**
 * This stub keeps only the size, fraction and speed fields of OkGo's Progress.
 */
public class Progress {

    /** Bytes written so far. */
    public long currentSize;
    /** Bytes to write in all, or -1 when unknown. */
    public long totalSize;
    /** currentSize / totalSize, 0..1. */
    public float fraction;
    /** Bytes per second over the last interval. */
    public long speed;

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize + ", fraction=" + fraction
                + ", speed=" + speed + "}";
    }
}
