package com.fenvavex.aboutstar.utils;

import java.io.File;

/**
 * A local picture folder; clearPicFile empties it.
 */
public class LocalFileUtil {

    private final File dir;

    public LocalFileUtil(File dir) {
        this.dir = dir;
    }

    /** Deletes the files in the folder; the number deleted. */
    public int clearPicFile() {
        int deleted = 0;
        // A null folder, a missing folder or a failed listing all give 0.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Only plain files go; subfolders stay, and a file that fails to delete is not
                // counted.
                if (f.isFile() && f.delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }
}
