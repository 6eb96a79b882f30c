/*
 * Runs message export and import tasks on one shared handler and tracks each pending task by its
 * transaction id so that it can be cancelled. startExport and startImport register a task and post
 * it. cancel and removeTask take it out of both the map and the handler queue.
 */
package com.netease.nimlib.migration;

import android.os.Handler;

import com.netease.nimlib.service.Transaction;
import com.netease.nimlib.migration.task.ExportTask;
import com.netease.nimlib.migration.task.ImportTask;
import com.netease.nimlib.migration.task.MigrationTask;
import com.netease.nimlib.thread.handler.HandlerProvider;
import com.netease.nimlib.sdk.migration.processor.IMsgExportProcessor;
import com.netease.nimlib.sdk.migration.processor.IMsgImportProcessor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MsgMigrationManager {

    private ConcurrentHashMap<Integer, MigrationTask> taskMap = new ConcurrentHashMap<>();

    private Handler handler = HandlerProvider.getInstance().getHandler();


    /**
     * The holder class gives lazy, thread-safe creation of the single instance through class
     * initialization.
     */
    private static class InstanceHolder {
        private static final MsgMigrationManager instance = new MsgMigrationManager();
    }

    private MsgMigrationManager() {

    }

    public static MsgMigrationManager getInstance() {
        return InstanceHolder.instance;
    }

    public void startExport(IMsgExportProcessor processor, Transaction encryptedTxtTaskParam, HashMap<String, Object> queryParams, String filePath, boolean isAsync) {
        ExportTask task = new ExportTask(processor, encryptedTxtTaskParam, queryParams, filePath, isAsync);
        // An invalid task is neither stored nor posted, so nothing remains for cancel to find.
        if (task.isInvalid()) {
            return;
        }
        // A second task with the same transaction id replaces the map entry, but the earlier task
        // stays posted on the handler.
        taskMap.put(encryptedTxtTaskParam.getId(), task);
        handler.post(task);
    }

    public void startImport(Transaction encryptedTxtTaskParam, IMsgImportProcessor processor, boolean isAsync) {
        ImportTask task = new ImportTask(encryptedTxtTaskParam, processor, isAsync);
        if (task.isInvalid()) {
            return;
        }
        taskMap.put(encryptedTxtTaskParam.getId(), task);
        handler.post(task);
    }

    public void cancel(Transaction encryptedTxtTaskParam) {
        MigrationTask task = removeTask(encryptedTxtTaskParam);
        if (task != null) {
            task.cancel();
        }
    }

    public MigrationTask removeTask(Transaction encryptedTxtTaskParam) {
        MigrationTask task = taskMap.remove(encryptedTxtTaskParam.getId());
        if (task != null) {
            // Removing pending callbacks stops a task that has not started yet; a task that is
            // already running is not interrupted by this call.
            handler.removeCallbacks(task);
        }
        return task;
    }

    /**
     * Lets other code queue work on the same handler, so it runs in sequence with the migration
     * tasks.
     */
    public void post(Runnable r) {
        handler.post(r);
    }
}
