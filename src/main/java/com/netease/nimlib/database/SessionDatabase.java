/*
 * Opens an account's session database with the same engine choice as the message database. It
 * passes the SessionDatabaseHelper tables and the literal 15 to BaseDatabase.open.
 */
package com.netease.nimlib.database;

import android.content.Context;

import com.netease.nimlib.SdkEnvironment;
import com.netease.nimlib.database.core.BaseDatabase;
import com.netease.nimlib.database.core.DatabaseEngine;

public class SessionDatabase extends BaseDatabase {
    public SessionDatabase(Context context, String account, String password, boolean useEncrypt) throws InstantiationException, IllegalAccessException {
        // The ternary selects only a class, and newInstance builds the engine before super runs. A
        // reflective failure aborts construction before anything is opened.
        super((DatabaseEngine) (useEncrypt ? com.netease.nimlib.database.cipher.CipherDatabaseEngine.class : com.netease.nimlib.database.plain.PlainDatabaseEngine.class).newInstance());
        open(context, getDatabasePath(account, useEncrypt), password, SessionDatabaseHelper.getTables(), 15);
    }

    /**
     * Builds the per-account directory from SdkEnvironment.getRootPath and the account, then
     * formats it with an encryption-dependent part. The constructor uses the result directly.
     */
    public static String getDatabasePath(String account, boolean useEncrypt) {
        String multiPath = SdkEnvironment.getRootPath() + "/" + account;
        String encryptPart = useEncrypt ? "" : "";
        return String.format("", multiPath, "", encryptPart);
    }
}
