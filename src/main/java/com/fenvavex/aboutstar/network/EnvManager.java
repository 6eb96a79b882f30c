package com.fenvavex.aboutstar.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

/**
 * Base URLs of the app's backends for the current environment (DEV, BETA or PROD).
 * <p>
 * The URLs come from the assets file {@code env.properties}: {@code <ENV>.<key>} wins over the
 * plain {@code <key>}; a JVM system property {@code env.<key>} (e.g. set by a test) wins over both.
 * The environment is {@code env.default} from that file until the settings screen switches it
 * (see {@link EnvSwitchHelper}); the switch is stored in the app's preferences. The settings
 * entry is shown only when the file sets {@code env.switchAllowed=true}.
 */
public final class EnvManager {

    public static final String ENV_DEV = "DEV";
    public static final String ENV_BETA = "BETA";
    public static final String ENV_PROD = "PROD";

    static final String ASSET_FILE = "env.properties";
    static final String PREFS = "env_manager";
    static final String KEY_ENV = "current_env";

    private static final Properties props = new Properties();
    /**
     * currentEnv is volatile because getCurrentEnv reads it without the lock that init and
     * setCurrentEnv write under.
     */
    private static volatile boolean loaded;
    private static volatile String currentEnv;

    private EnvManager() {
    }

    /** Loads env.properties and the stored environment; called from Application.attachBaseContext. */
    public static synchronized void init(Context context) {
        // Prefers the application context, but falls back to the given context because
        // getApplicationContext can return null early in startup.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Properties p = new Properties();
        InputStream in = null;
        try {
            in = app.getAssets().open(ASSET_FILE);
            p.load(in);
        } catch (Exception e) {
            // no file: every URL is empty until a system property names it
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
        }
        // Old keys are dropped first, so running init again reflects only the current file.
        props.clear();
        props.putAll(p);
        String stored = null;
        try {
            stored = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ENV, null);
        } catch (Exception ignore) {
        }
        // A stored choice wins over env.default. Both pass through normalize, so a missing or
        // unknown value becomes PROD.
        currentEnv = normalize(stored != null ? stored : value("env.default"));
        loaded = true;
    }

    /** DEV, BETA or PROD. */
    public static String getCurrentEnv() {
        String env = currentEnv;
        // Before init, the value falls back to env.default from a system property or from whatever
        // props holds.
        return env != null ? env : normalize(value("env.default"));
    }

    public static boolean isSwitchAllowed() {
        return "true".equalsIgnoreCase(value("env.switchAllowed"));
    }

    /** Stores the environment used from the next start on. */
    static boolean setCurrentEnv(Context context, String env) {
        String target = normalize(env);
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // commit writes synchronously and reports success. currentEnv changes even when commit
        // fails, so url() uses the new environment for later calls in this process.
        boolean ok = sp.edit().putString(KEY_ENV, target).commit();
        currentEnv = target;
        return ok;
    }

    public static String baseUrl() {
        return url("baseUrl");
    }

    public static String pyBaseUrl() {
        return url("pyBaseUrl");
    }

    public static String pyRecordUrl() {
        return url("pyRecordUrl");
    }

    public static String pullicUrl() {
        return url("pullicUrl");
    }

    public static String equipmentReportingUrl() {
        return url("equipmentReportingUrl");
    }

    public static String psychTestUrl() {
        return url("psychTestUrl");
    }

    public static String hotTestToolUrl() {
        return url("hotTestToolUrl");
    }

    public static String userGoUrl() {
        return url("userGoUrl");
    }

    public static String oldUrl() {
        return url("oldUrl");
    }

    public static String guoxueUrl() {
        return url("guoxueUrl");
    }

    public static String masterUrl() {
        return url("masterUrl");
    }

    public static String xingbiUrl() {
        return url("xingbiUrl");
    }

    public static String zixunUrl() {
        return url("zixunUrl");
    }

    public static String nameUrl() {
        return url("nameUrl");
    }

    public static String h5BaseUrl() {
        return url("h5BaseUrl");
    }

    /** Object storage endpoint; objects go to {@code <ossEndpoint><bucket>/<objectKey>}. */
    public static String ossEndpoint() {
        return url("ossEndpoint");
    }

    /** A switch from env.properties ("true" turns it on). */
    public static boolean flag(String key) {
        // A missing key, or any value other than "true" in any case, gives false.
        return "true".equalsIgnoreCase(value(key));
    }

    private static String url(String key) {
        // Example: with BETA, baseUrl() tries the system property env.baseUrl, then BETA.baseUrl,
        // then baseUrl, and otherwise returns "".
        String sys = System.getProperty("env." + key);
        if (!TextUtils.isEmpty(sys)) {
            return sys;
        }
        String perEnv = value(getCurrentEnv() + "." + key);
        // An empty per-environment value falls through to the plain key rather than returning "".
        if (!TextUtils.isEmpty(perEnv)) {
            return perEnv;
        }
        String plain = value(key);
        // Never returns null, so callers can concatenate paths without a check.
        return plain != null ? plain : "";
    }

    private static String value(String key) {
        // A system property with the same key overrides the file, and one set to "" still wins
        // here, unlike in url().
        String sys = System.getProperty(key);
        if (sys != null) {
            return sys.trim();
        }
        String v = props.getProperty(key);
        return v != null ? v.trim() : null;
    }

    /**
     * Case and surrounding spaces are ignored, so " beta " becomes BETA. Anything else, null
     * included, becomes PROD.
     */
    private static String normalize(String env) {
        if (env == null) {
            return ENV_PROD;
        }
        String e = env.trim().toUpperCase(java.util.Locale.ROOT);
        if (ENV_DEV.equals(e) || ENV_BETA.equals(e) || ENV_PROD.equals(e)) {
            return e;
        }
        return ENV_PROD;
    }
}
