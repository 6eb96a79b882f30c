/*
 * Downloads remote images into the cache directory, starting one download per uri. register() adds
 * a listener to the uri's waiting list, and only the first registration submits download() to a
 * pool of three threads. download() streams into a ".part" file, renames it to the target and
 * trims the directory. It reports through notifyAll(), which copies the waiting list under the
 * lock and posts the events to the main thread. The final event removes the uri's entry, so a
 * later register() starts a fresh download.
 */
package com.rentalor.widget.asyncimage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rentalor.util.IOUtil;
import com.rentalor.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads remote images into the disk cache directory, one download per uri however many
 * listeners wait for it. Listeners hear the start, the progress (bytes so far) and the result on
 * the main thread. When the directory grows past its size limit the oldest files are removed.
 */
public class ImageRemoteDownloader {

    public interface ImageDownloadListener {
        void onDownloadPre(String downloadUri, int curSize);

        void onProgressUpdate(String downloadUri, int curSize);

        void onDownloadCompleted(String downloadUri, boolean bResult);
    }

    /**
     * Events are posted here in the order they are sent, so each listener sees the start, then the
     * progress updates, then the result.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * At most three downloads run at once; further ones queue in the pool.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * The map is guarded by locking on itself; a key being present means a download for that uri
     * is queued or running.
     */
    private final Map<String, List<ImageDownloadListener>> waiting = new HashMap<>();
    private File imageDir;
    /**
     * A value of zero or below turns off trimming.
     */
    private long maxDirSize;

    public ImageRemoteDownloader(Context context, File cacheDir, long diskCacheSize) {
        setImageDir(cacheDir, diskCacheSize);
    }

    public void setImageDir(String folderPath, long diskCacheSize) {
        setImageDir(new File(folderPath), diskCacheSize);
    }

    public void setImageDir(File cacheDir, long diskCacheSize) {
        imageDir = cacheDir;
        maxDirSize = diskCacheSize;
        ImageUtil.prepareEnvironment(cacheDir);
    }

    public File getImageFile(String imageUri) {
        return ImageUtil.getImageFile(imageUri);
    }

    public boolean isImageFileExists(String imageUri) {
        File file = getImageFile(imageUri);
        // A zero-length file counts as absent.
        return file.exists() && file.length() > 0;
    }

    public void register(final String uri, ImageDownloadListener listener) {
        synchronized (waiting) {
            List<ImageDownloadListener> list = waiting.get(uri);
            // A second register() for a uri that is already waiting only joins the list, so two
            // views asking for one url cause a single download.
            if (list != null) {
                list.add(listener);
                return;
            }
            list = new ArrayList<>();
            list.add(listener);
            waiting.put(uri, list);
        }
        // After shutDown() no download is started for this registration.
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(uri);
            }
        });
    }

    /**
     * Removing a listener does not stop the download; the remaining listeners are still told, and
     * the file is written even when none are left.
     */
    public void unRegister(String uri, ImageDownloadListener listener) {
        synchronized (waiting) {
            List<ImageDownloadListener> list = waiting.get(uri);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void shutDown() {
        executor.shutdownNow();
        synchronized (waiting) {
            waiting.clear();
        }
    }

    private void download(String uri) {
        File target = getImageFile(uri);
        // Bytes go to a side file first, so the target path never holds a half-written image that
        // isImageFileExists() would accept.
        File part = new File(target.getPath() + ".part");
        boolean ok = false;
        HttpURLConnection connection = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(ImageUtil.Constants.IMAGE_CONNECT_TIMEOUT);
            connection.setReadTimeout(ImageUtil.Constants.IMAGE_READ_TIMEOUT);
            // The start event carries getContentLength(), which HttpURLConnection gives as -1 when
            // the server sends no length.
            notifyAll(uri, 0, connection.getContentLength(), null);
            in = connection.getInputStream();
            out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            int read;
            int total = 0;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
                // A progress event is posted for every buffer read, each carrying the running byte
                // total, with up to 8192 bytes per read.
                notifyAll(uri, 1, total, null);
            }
            out.flush();
            // Success requires the rename to succeed.
            ok = part.renameTo(target);
        } catch (Exception e) {
            // Any failure, whether connecting, reading or writing, deletes the partial file and
            // leaves ok false.
            part.delete();
        } finally {
            IOUtil.closeInStream(in);
            IOUtil.closeOutStream(out);
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Trimming runs only after a file has been added.
        if (ok) {
            trimDir();
        }
        // The final event is sent on both success and failure, and it removes the uri's waiting
        // entry.
        notifyAll(uri, 2, 0, ok);
    }

    /** kind 0: start (size = total length), 1: progress (bytes so far), 2: done. */
    private void notifyAll(final String uri, final int kind, final int size, final Boolean result) {
        final List<ImageDownloadListener> list;
        synchronized (waiting) {
            List<ImageDownloadListener> current = waiting.get(uri);
            // The list is copied under the lock, so the callbacks run on the main thread without
            // holding it and are unaffected by later calls to register() or unRegister().
            list = current == null ? new ArrayList<ImageDownloadListener>() : new ArrayList<>(current);
            if (kind == 2) {
                waiting.remove(uri);
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                for (ImageDownloadListener listener : list) {
                    if (kind == 0) {
                        listener.onDownloadPre(uri, size);
                    } else if (kind == 1) {
                        listener.onProgressUpdate(uri, size);
                    } else {
                        // A null result counts as a failure.
                        listener.onDownloadCompleted(uri, Boolean.TRUE.equals(result));
                    }
                }
            }
        });
    }

    private void trimDir() {
        File[] files = imageDir == null ? null : imageDir.listFiles();
        // Trimming does nothing when the directory cannot be listed or no limit is set.
        if (files == null || maxDirSize <= 0) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        if (size <= maxDirSize) {
            return;
        }
        // Files are ordered oldest first by modification time, so the newest download is removed
        // last.
        java.util.Arrays.sort(files, new java.util.Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // The oldest files are deleted until the total is within the limit. For example, with a
        // limit of 100 and files of 50 (oldest), 40 and 30 totalling 120, only the 50 goes,
        // leaving 70.
        for (File f : files) {
            if (size <= maxDirSize) {
                break;
            }
            size -= f.length();
            f.delete();
        }
    }
}
