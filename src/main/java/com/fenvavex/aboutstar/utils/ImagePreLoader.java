/*
 * Downloads a list of image URLs into the app cache directory on a background thread. Callers fill
 * the shared URL list, normally with initPreDownloadUrlSet, and then call startPreDowload. The
 * worker repeatedly reads the first URL and skips it if its cache file already exists. Otherwise
 * it downloads the image to a temporary file, renames that file into place, and removes the URL
 * from the list. stopPreDownload clears the running flag, and each download step checks
 * isCurrentWorker, so a stopped or replaced worker abandons its file.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ListItemObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class ImagePreLoader {

    private static final String TAG = "ImagePreLoader";
    /**
     * The list is static, so every instance shares it, while the methods lock on the individual
     * instance. Duplicate URLs are allowed, and remove drops only the first match.
     */
    private static ArrayList<String> preDownloadUrlSet = new ArrayList<>();

    private Thread downloadThread = null;
    private Context context = null;
    private boolean running = false;

    public ImagePreLoader(Context context) {
        this.context = context;
    }

    public synchronized void addUrl(String url) {
        preDownloadUrlSet.add(url);
    }

    public synchronized void removeUrl(String url) {
        if(preDownloadUrlSet.remove(url)){
            Log.v(TAG,"@@@@ removeUrl success!");
        }else{
            Log.v(TAG,"@@@@ removeUrl fail!");
        }
    }

    public synchronized void removeAllUrl() {
        preDownloadUrlSet.clear();
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public synchronized ArrayList<String> getPreDownloadUrlSet(){
        return preDownloadUrlSet;
    }

    /**
     * Stops any running worker and replaces the list but does not start a new download, so
     * startPreDowload must follow. A null list leaves everything as it was.
     */
    public synchronized void initPreDownloadUrlSet(ArrayList<ListItemObject> list) {
        if(list == null){
            Log.e(TAG,"@@@@ initPreDownloadUrlSet, list = null!");
            return;
        }
        stopPreDownload();
        removeAllUrl();
        int size = list.size();
        for(int i = 0; i < size; i++){
            ListItemObject listItem = list.get(i);
            if(listItem != null){
                // GIF items contribute their first-frame image. Null items are skipped, but a null
                // URL is still added, and it ends the worker when it is reached.
                if("1".equals(listItem.getIs_gif())){
                    addUrl(listItem.getGifFistFrame());
                }else{
                    addUrl(listItem.getImgUrl());
                }
            }
        }
    }

    private synchronized boolean isCurrentWorker() {
        // True only for the most recently started thread and only while not stopped. An older
        // thread left running after a restart exits at its next check.
        return running && downloadThread == Thread.currentThread();
    }

    public synchronized void startPreDowload() {
        Log.v(TAG,"@@@@ startPreDowload -------------------");
        running = true;
        // Any earlier thread is not interrupted here. It stops by itself because it is no longer
        // downloadThread.
        downloadThread = new Thread(downloadRunnable);
        downloadThread.start();
    }

    public synchronized void stopPreDownload() {
        Log.v(TAG,"@@@@ stopPreDownload -------------------");
        running = false;
        if(downloadThread != null && downloadThread.isAlive()){
            downloadThread.interrupt();
            downloadThread = null;
        }
    }

    private Runnable downloadRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v(TAG,"@@@@ downloadRunnable start!");
            while(isCurrentWorker()){
                String imageUrl;
                // The URL is read but not removed under the lock. Removal happens in finally,
                // after the attempt.
                synchronized (ImagePreLoader.this) {
                    if(preDownloadUrlSet.size() == 0){
                        Log.e(TAG,"@@@@ preDownloadUrlSet size = 0");
                        break;
                    }
                    imageUrl = preDownloadUrlSet.get(0);
                }
                try {
                    if(imageUrl != null){
                        String cacheName = "";
                        if (imageUrl != null && imageUrl.length() != 0) {
                            cacheName = imageUrl.substring(7).replace("/", "-");
                        }
                        if (TextUtils.isEmpty(cacheName)) {
                            cacheName = "test.jpg";
                        }
                        File file = new File(context.getCacheDir(), cacheName);
                        if (file != null && file.exists()) {
                            continue;
                        }
                        File fileTemp = new File(context.getCacheDir(), cacheName + "_temp");
                        if (fileTemp.exists()){
                            fileTemp.delete();
                        }
                        downloadImageFromNet(fileTemp,imageUrl);
                        // The temporary file is renamed only if the worker has not been stopped
                        // meanwhile; otherwise it is deleted.
                        if(fileTemp.exists() && !file.exists() && isCurrentWorker()){
                            fileTemp.renameTo(file);
                            continue;
                        }else{
                            fileTemp.delete();
                            continue;
                        }
                    }else{
                        Log.v(TAG,"@@@@ downloadRunnable end! imageUrl = null");
                        running = false;
                        break;
                    }
                } catch (Exception ex) {
                    Log.e(TAG,"@@@@  downloadRunnable, imageUrl = " + imageUrl + ", error = " + ex.toString());
                }finally{
                    // Runs on every exit from the try, including continue and break, so each URL
                    // leaves the list after one attempt, whether that attempt downloaded, failed
                    // or found the file already cached.
                    removeUrl(imageUrl);
                    Log.v(TAG,"@@@@ downloadRunnable break!");
                }
            }
        }
    };

    private void downloadImageFromNet(File file, String imageUrl) {
        Log.v(TAG,"@@@@ downloadImageFromNet, file = " + file);
        if(!isCurrentWorker()){
            return;
        }
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            fos = new FileOutputStream(file);
            HttpClient client = new DefaultHttpClient();
            final HttpGet getRequest;
            HttpResponse response;
            getRequest = new HttpGet(imageUrl);
            response = client.execute(getRequest);
            if (response != null) {
                final HttpEntity entity = response.getEntity();
                if (entity != null) {
                    // BufferedHttpEntity may read the whole body into memory. An OutOfMemoryError
                    // from that is caught below and deletes the file.
                    final BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
                    is = bufHttpEntity.getContent();
                }
            }
            if (is != null) {
                byte[] buffer = new byte[1024];
                int length = 0;
                // Copies in 1 KB chunks and checks isCurrentWorker before each read, so a stop
                // ends the copy after at most one more chunk. The interrupted sleep is caught, so
                // it is the running flag, not the interrupt, that ends the loop.
                while (isCurrentWorker() && (length = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, length);
                    fos.flush();
                    try {
                        Thread.sleep(3);// 管理线程速度
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                file.delete();
            }
        } catch(OutOfMemoryError e){
            file.delete();
            Log.e(TAG,"OutOfMemoryError : " + imageUrl);
        } catch (Exception e) {
            file.delete();
            Log.e(TAG,"exception : " + imageUrl);
        }finally{
            try{
                // A copy cut short by a stop leaves a partial file, and it is deleted here.
                if(!isCurrentWorker()){
                    file.delete();
                }
                if(fos != null){
                    fos.close();
                }
                if(is != null){
                    is.close();
                }
            }catch(Exception e){
                Log.e(TAG, e.toString() + "流关闭异常");
            }
        }
    }
}
