package com.fenvavex.aboutstar.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileManager {

    private FileManager() {
    }

    /** Deletes a file, or a folder with everything in it; whether it is gone. */
    public static boolean deleteFolderPath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File f) {
        if (!f.exists()) {
            return true;
        }
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        return f.delete();
    }
}
