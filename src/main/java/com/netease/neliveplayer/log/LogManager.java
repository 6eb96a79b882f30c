/*
 * Singleton that sets up player logging and uploads logs left from earlier sessions. init runs
 * only once: it gathers device details into jsonInfo and a text header, uploads older log files if
 * a saved flag asks for it, passes the config to LogFileUtil, starts the file logger, and then
 * writes the header. onPlayStarted saves that flag and the last pull URL in the "NEPlayer_Config"
 * SharedPreferences, so the upload happens on a later init. An upload sends the jsonInfo fields as
 * form params, either as one zip through HttpPostData or through a listener, and deletes the
 * uploaded logs only when the upload reports success.
 */
package com.netease.neliveplayer.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.netease.neliveplayer.common.thread.HandlerManager;
import com.netease.neliveplayer.common.util.FileUtil;
import com.netease.neliveplayer.common.zip.ZipUtil;
import com.netease.neliveplayer.core.device.DeviceInfo;
import com.netease.neliveplayer.log.facade.LogFacade;
import com.netease.neliveplayer.core.log.impl.util.LogFileUtils;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.util.storage.StorageType;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogManager {

    public Context context;

    public LogConfig config;

    /**
     * When set, this listener replaces the built-in zip-and-POST path.
     */
    public NELivePlayer.OnDataUploadListener uploadListener;

    /**
     * Makes later init calls no-ops, even if they pass a different config.
     */
    public boolean initialized;

    public DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS", Locale.CHINA);

    /**
     * Same fields as timeFormat but with dashes instead of colons, because it is used in the zip
     * file name.
     */
    public DateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA);

    public boolean isDebug;

    /**
     * Upload metadata; toMap turns every key into a form field.
     */
    public JSONObject jsonInfo;

    public LogManager() {
        jsonInfo = new JSONObject();
    }

    public static LogManager getInstance() {
        return LogManagerHolder.instance;
    }

    public static class LogManagerHolder {
        public static final LogManager instance = new LogManager();
    }

    /**
     * Must be called before any method that reads preferences, since getPrefs needs the context
     * stored here.
     */
    public void init(Context context, LogConfig config) {
        if (initialized) {
            return;
        }
        initialized = true;

        this.config = config;
        this.context = context;
        this.isDebug = config.isDebug;

        // 收集日志关键信息
        String deviceInfo = buildDeviceInfo();

        // 检查是否需要发起上传请求
        checkUpload();

        // 初始化日志文件工具类
        LogFileUtil.getInstance().setConfig(context, config);

        // 初始化日志系统
        NELiveLog.init(config.logDir, config.minLevel, config.minFileLevel, config.maxFileSize, false);

        // 将关键信息写入日志系统
        logError(deviceInfo);
    }

    /**
     * Writes through LogFacade.info, so the message is logged at info level. It also resets "url"
     * in jsonInfo to "no_pull_url".
     */
    public final void logError(String message) {
        // 将关键日志信息输出
        try {
            jsonInfo.put("url", "no_pull_url");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogFacade.info("NELogManager", message);
    }

    public void setUploadListener(NELivePlayer.OnDataUploadListener listener) {
        uploadListener = listener;
    }

    public void setLogListener(NELivePlayer.OnLogListener listener) {
        NELiveLog.setLogListener(listener);
    }

    /**
     * 开始播放时，保存日志相关信息
     * @param pullUrl 拉流地址
     * @param uploadLog 是否上传日志
     */
    public void onPlayStarted(String pullUrl, boolean uploadLog) {
        // Nothing is saved in debug mode or when uploadLog is false; when saved, the stored flag
        // is always true, which makes the next init upload.
        if (isDebug || !uploadLog) {
            return;
        }
        saveUploadEnabled(uploadLog);
        saveLastPlayUrl(pullUrl);
    }

    /**
     * 检查是否设置了上传日志，设置了则将日志上传
     */
    public final void checkUpload() {
        // debug模式不做上传
        if (config.isDebug == true) {
            return;
        }
        // 没有设置需要上传，不上传
        if (isUploadEnabled()) {
            try {
                // 设置不自动上传日志
                saveUploadEnabled(false);

                // 补充自定义上报信息
                fillUserInfo();

                // 上传日志文件
                uploadLogFiles();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 补充日志相关信息，用于标记这个日志所属拉流地址、所属用户
     */
    public final void fillUserInfo() {
        try {
            // If no pull URL was saved, "no_pull_url" is sent instead.
            jsonInfo.put("url", getLastPlayUrl() != null ? getLastPlayUrl() : "no_pull_url");
            jsonInfo.put("third_user_id", config != null && config.userId != null ? config.userId : "unknown");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void uploadLogFiles() {
        if (config == null) {
            return;
        }

        // The params are copied now, before the delayed task runs, so later changes to jsonInfo do
        // not reach this upload.
        final Map<String, String> params = toMap();

        // 收集当前需要上传的日志文件列表
        final List<String> files = new ArrayList<>();
        File dir = new File(config.logDir);
        File[] fileArray = dir.listFiles();
        for (int i = 0; i < fileArray.length; i++) {
            // 当前日志文件存在，需要排除
            if (fileArray[i].getAbsolutePath().contains(LogFileUtils.getCurrentLogFileName())) {
                continue;
            }
            files.add(fileArray[i].getAbsolutePath());
        }
        if (files.size() == 0) {
            return;
        }

        // Runs after config.uploadDelay seconds; for example, 3 becomes 3000 ms.
        HandlerManager.getInstance().getHandler("NELogManager")
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean uploadFinished = false;
                        // With no listener, all files are zipped and posted as one "sdkLog" part.
                        // With a listener, each path is passed as "sdkLog0", "sdkLog1", and so on,
                        // and the listener's return value decides success.
                        if (uploadListener == null) {
                            // 压缩日志文件
                            String newPath = zipFiles(files);

                            Map<String, String> fileMap = new HashMap<>();
                            fileMap.put("sdkLog", newPath);

                            // 上传zip文件
                            HttpPostData postData = new HttpPostData(config.uploadUrl, params, fileMap, null);
                            uploadFinished = postData.execute();

                            // 删除压缩日志文件
                            File f = new File(newPath);
                            boolean deleted = f.delete();
                            Log.i("NELogManager", "delete zip log file: " + deleted + "  " + newPath);

                        } else {
                            Map<String, String> documents = new HashMap<>();
                            for (int index = 0; index < files.size(); index++) {
                                documents.put("sdkLog" + index, files.get(index));
                            }
                            uploadFinished = uploadListener.onDocumentUpload(config.uploadUrl, params, documents);
                        }

                        // 逐个删除上传成功的日志文件
                        if (uploadFinished) {
                            for (String p : files) {
                                File file = new File(p);
                                if (file.exists()) {
                                    Log.i("NELogManager", "delete log file: " + file.delete() + "  " + p);
                                }
                            }
                        }
                    }
                }, config.uploadDelay * 1000);
    }

    /**
     * Each value is turned into a string with toString; for example, type 1 becomes "1", and
     * create_time becomes its milliseconds as decimal text.
     */
    public final Map<String, String> toMap() {
        Map<String, String> stringMap = new HashMap<>();
        //遍历jsonobject数据，添加到Map对象
        Iterator<String> keyIter = jsonInfo.keys();
        String key;
        Object value;
        while (keyIter.hasNext()) {
            key = keyIter.next();
            value = jsonInfo.opt(key);
            stringMap.put(key, value.toString());
        }
        return stringMap;
    }

    /**
     * Target path is "player-" plus the file-name time plus ".zip" in log storage. If zipping
     * fails, only a log line is written and the path is still returned.
     */
    public final String zipFiles(List<String> paths) {
        String time = fileNameFormat.format(new Date());
        String filePath = FileUtil.getFilePath("player-" + time, StorageType.TYPE_LOG) + ".zip";
        try {
            // 压缩日志文件
            ZipUtil.zip(paths, filePath);
        } catch(Exception e) {
            LogFacade.info("NELogManager", "zip or upload error");
        }
        return filePath;
    }

    /**
     * Returns "key = value" lines for logging and fills jsonInfo with the same data. If an
     * exception occurs partway, the text built so far is returned.
     */
    public final String buildDeviceInfo() {
        StringBuilder deviceInfo = new StringBuilder();
        try {
            jsonInfo.put("url", "no_pull_url");
            jsonInfo.put("type", 1);
            jsonInfo.put("platform", 0);

            deviceInfo.append("create_time = " + timeFormat.format(new Date()) + "\n");
            jsonInfo.put("create_time", System.currentTimeMillis());

            deviceInfo.append("vendor = " + android.os.Build.MANUFACTURER + "\n");
            jsonInfo.put("manufacturer", android.os.Build.MODEL);

            deviceInfo.append("model = " + android.os.Build.MODEL + "\n");
            deviceInfo.append("cpuABI = " + android.os.Build.CPU_ABI + "\n");
            deviceInfo.append("osVersion = " + android.os.Build.VERSION.RELEASE + "\n");

            String deviceID = DeviceInfo.getInstance().getDeviceId();
            deviceInfo.append("device_id = " + deviceID + "\n");
            jsonInfo.put("device_id", deviceID);

            String network = DeviceInfo.getInstance().getNetworkType();
            deviceInfo.append("network = " + network + "\n");
            jsonInfo.put("network", network);

            deviceInfo.append("sdk_version = v3.2.2-and\n");
            jsonInfo.put("sdk_version", "v3.2.2-and");
            jsonInfo.put("third_user_id", config != null && config.userId != null ? config.userId : "unknown");
            deviceInfo.append("\r\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo.toString();
    }

    /**
     * A private preferences file; depends on the context stored by init.
     */
    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("NEPlayer_Config", Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // apply() writes to disk asynchronously, while the in-memory value changes at once.
        editor.apply();
    }

    public final void saveLastPlayUrl(String lastPlayUrl) {
        putString("key_last_play_url", lastPlayUrl);
    }

    /**
     * Returns null when the key was never stored.
     */
    public final String getString2(String key) {
        return getPrefs().getString(key, null);
    }

    public final String getLastPlayUrl() {
        return getString2("key_last_play_url");
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final void saveUploadEnabled(boolean enable) {
        putBoolean("key_upload_log", enable);
    }

    public final boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * Defaults to false, so no upload happens until onPlayStarted has stored true.
     */
    public final boolean isUploadEnabled() {
        return getBoolean2("key_upload_log", false);
    }
}
