/*
 * Gives the app installation a stable random id: a UUID written once to a file in the app's files
 * directory, read back, and cached in a static field.
 */
package com.netease.gslb.core.h;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
    public static String installationId;
    /**
     * Synchronized so concurrent first calls cannot each write a different UUID.
     */
    public synchronized static String getInstallationId(Context context) {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!installation.exists())
                    writeInstallationFile(installation);
                installationId = readInstallationFile(installation);
            } catch (Exception e) {
                // The cache stays null after a failure, so the next call tries the file again.
                throw new RuntimeException(e);
            }
        }
        // The suffix is added on each return and is not stored in the file or in the cache.
        return installationId + "sino";
    }

    public static void writeInstallationFile(File installation) throws Exception {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }

    public static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }
    public static String getInstallationId() {
        return getInstallationId(AppContextHolder.getContext());
    }
}
