/*
 * Fetches the supporter list for a customer-service login, picks the entry belonging to the
 * logged-in account, and caches it both in a volatile static field and as JSON in
 * SharedPreferences. refreshOnLogin clears and refetches, while refreshIfMissing fetches only when
 * getCurrentProfile finds nothing. The network callback writes both caches only if the login the
 * request was started for is still current. Reads go through getCurrentProfile, which accepts a
 * memory or disk copy only when its ownerUserId equals the current login ID, so switching accounts
 * does not surface the previous account's profile.
 */
package com.fenvavex.aboutstar.customer_service_chat.profile;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.ChatKeFuBean;
import com.fenvavex.aboutstar.newstar.bean.KeFuList;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * 限定客服登录后缓存「平台支持者（客服账号）资料」。
 *
 * <p>调用 {@code NetWorkRequestApi.getKefuListInfo} 拉取列表，按以下方式找到当前登录客服匹配项并缓存：</p>
 * <ol>
 *   <li>优先按 {@code id == 当前登录客服平台用户 ID} 匹配。</li>
 *   <li>兜底按 {@code service_accid == 当前 IM 账号} 匹配。</li>
 *   <li>只有 1 条记录时直接取用。</li>
 * </ol>
 * 缓存同时保存在内存与 SharedPreferences 中。
 *
 * <p>提供点：</p>
 * <ul>
 *   <li>{@link #refreshOnLogin}：清空旧缓存后重新拉取。</li>
 *   <li>{@link #refreshIfMissing}：缓存未命中才发网络。</li>
 *   <li>{@link #clear}：清空内存与磁盘缓存。</li>
 *   <li>{@link #getCurrentProfile}：只读内存/磁盘缓存，无网络。</li>
 * </ul>
 */
public final class CsPlatformSupporterProfileCache {

    /**
     * The file holds a single key, so only one profile is stored at a time; the owner ID inside
     * the JSON decides whether it belongs to the current login.
     */
    private static final String SP_FILE = "cs_platform_supporter_profile";
    private static final String SP_KEY_JSON = "profile_json";

    /**
     * volatile so that a profile written by the network callback is visible to threads calling
     * getCurrentProfile; it may still hold another login's profile, which getCurrentProfile
     * filters out by owner ID.
     */
    private static volatile CsPlatformSupporterProfile memoryProfile;

    private CsPlatformSupporterProfileCache() {
    }

    /** 登录成功后刷新：清旧值并重新拉取列表。非客服角色仅清空。 */
    public static void refreshOnLogin(Context context) {
        // Roles other than customer service never get a profile, so anything left from an earlier
        // login is wiped.
        if (!AppRoleResolver.isCustomerService()) {
            clear(context);
            return;
        }
        String ownerUserId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(ownerUserId)) {
            clear(context);
            return;
        }
        // Clearing first means getCurrentProfile returns null until a matching response is cached,
        // and stays null if the fetch fails or finds no match.
        clear(context);
        CsChatListLog.i("SupporterProfile.refreshOnLogin ownerUserId=" + ownerUserId);
        fetchAndCache(context, ownerUserId);
    }

    /** 仅当当前无对应账号缓存时才补拉。 */
    public static void refreshIfMissing(Context context) {
        if (!AppRoleResolver.isCustomerService()) {
            return;
        }
        // getCurrentProfile already rejects copies owned by another account, so a leftover from a
        // previous login counts as missing and triggers a fetch.
        if (getCurrentProfile() != null) {
            return;
        }
        String ownerUserId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(ownerUserId)) {
            return;
        }
        CsChatListLog.i("SupporterProfile.refreshIfMissing ownerUserId=" + ownerUserId);
        fetchAndCache(context, ownerUserId);
    }

    /** 只读当前缓存（必须命中当前登录客服 ownerUserId，避免换号后用旧值）。 */
    public static CsPlatformSupporterProfile getCurrentProfile() {
        String ownerUserId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(ownerUserId)) {
            return null;
        }
        CsPlatformSupporterProfile mem = memoryProfile;
        if (mem != null && TextUtils.equals(ownerUserId, mem.getOwnerUserId())) {
            return mem;
        }
        // Reached on a memory miss or an owner mismatch; a disk hit is promoted into memory so
        // later calls skip reading and parsing the JSON.
        CsPlatformSupporterProfile disk = loadFromDisk(ownerUserId);
        if (disk != null) {
            memoryProfile = disk;
            return disk;
        }
        return null;
    }

    /** 清空内存与磁盘缓存。 */
    public static void clear(Context context) {
        memoryProfile = null;
        // With a null argument, resolveContext falls back to the application context, so
        // clear(null) still removes the disk entry whenever that context is non-null.
        Context app = resolveContext(context);
        if (app != null) {
            app.getSharedPreferences(SP_FILE, Context.MODE_PRIVATE)
                    .edit()
                    .remove(SP_KEY_JSON)
                    .apply();
        }
    }

    private static void fetchAndCache(Context context, final String ownerUserId) {
        final Context app = resolveContext(context);
        if (app == null) {
            return;
        }
        // The response arrives asynchronously; only a successful response whose list yields a
        // match changes the cache. Every other outcome leaves it as it was, which is empty after
        // refreshOnLogin.
        NetWorkRequestApi.getKefuListInfo(app, ownerUserId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    // 回包时确认 ownerUserId 仍是当前登录账号，避免账号切换后写入旧数据。
                    if (!TextUtils.equals(ownerUserId, LoginUtils.getLoginUserId())) {
                        CsChatListLog.w("SupporterProfile.fetch skip: account switched");
                        return;
                    }
                    RequestResultBean resultBean =
                            JsonUtils.gsonToResultBean(response, ChatKeFuBean.class);
                    // A null bean or a non-success code stops here without touching the cache.
                    if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        CsChatListLog.w("SupporterProfile.fetch failed: "
                                + (resultBean != null ? resultBean.getMsg() : "null"));
                        return;
                    }
                    ChatKeFuBean data = (ChatKeFuBean) resultBean.getData();
                    List<KeFuList> list = data != null ? data.getList() : null;
                    // The IM accid is read when the response arrives, not when the request was
                    // sent.
                    KeFuList matched = findMatch(list, ownerUserId, resolveNimAccid());
                    if (matched == null) {
                        CsChatListLog.w("SupporterProfile.fetch no match"
                                + " ownerUserId=" + ownerUserId
                                + ", nimAccid=" + resolveNimAccid()
                                + ", listSize=" + (list != null ? list.size() : 0));
                        return;
                    }
                    // The cached owner is the requested ownerUserId rather than the item's id,
                    // which can differ when the match came from the accid pass or the single-item
                    // fallback.
                    CsPlatformSupporterProfile cached = fromKeFuList(ownerUserId, matched);
                    memoryProfile = cached;
                    saveToDisk(resolveContext(context), cached);
                    CsChatListLog.i("SupporterProfile.cached userId=" + cached.getUserId()
                            + ", accid=" + cached.getServiceAccid()
                            + ", name=" + cached.getDisplayName());
                } catch (Exception e) {
                    // Any parse or cast failure is logged and swallowed, leaving both caches
                    // unchanged.
                    CsChatListLog.e("SupporterProfile.fetch parse error", e);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                CsChatListLog.w("SupporterProfile.fetch error: " + errorMsg);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Three passes in priority order: id equal to ownerUserId, then service_accid equal to the IM
     * account, then a lone list entry. Example: for items {id 7, accid a} and {id 9, accid b},
     * owner 9 returns the second item; owner 5 with accid a returns the first; owner 5 with accid
     * c returns null because there are two entries. Null items are skipped, and an empty key skips
     * its pass.
     */
    private static KeFuList findMatch(List<KeFuList> list, String ownerUserId, String nimAccid) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (!TextUtils.isEmpty(ownerUserId)) {
            for (KeFuList item : list) {
                if (item != null && TextUtils.equals(ownerUserId, item.getId())) {
                    return item;
                }
            }
        }
        if (!TextUtils.isEmpty(nimAccid)) {
            for (KeFuList item : list) {
                if (item != null && TextUtils.equals(nimAccid, item.getService_accid())) {
                    return item;
                }
            }
        }
        // A single non-null entry is accepted even when neither key matched it.
        if (list.size() == 1 && list.get(0) != null) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Every item value passes through safe, while the owner comes from the login rather than from
     * the item.
     */
    private static CsPlatformSupporterProfile fromKeFuList(String ownerUserId, KeFuList item) {
        return new CsPlatformSupporterProfile(
                ownerUserId,
                safe(item.getId()),
                safe(item.getService_accid()),
                safe(item.getAstro_name()),
                safe(item.getHeader_img()),
                safe(item.getLevel_tag()));
    }

    /**
     * Prefers the UIKit account; if that is empty, it uses the helper's stored accid, and returns
     * "" when neither is set, which makes findMatch skip its accid pass.
     */
    private static String resolveNimAccid() {
        String account = NimUIKit.getAccount();
        if (!TextUtils.isEmpty(account)) {
            return account;
        }
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            return safe(NimAccoutHelper.getInstance().getNimAccout().getAccid());
        }
        return "";
    }

    /**
     * Overwrites the single stored JSON and writes asynchronously through apply; a null context or
     * profile writes nothing.
     */
    private static void saveToDisk(Context context, CsPlatformSupporterProfile profile) {
        if (context == null || profile == null) {
            return;
        }
        context.getSharedPreferences(SP_FILE, Context.MODE_PRIVATE)
                .edit()
                .putString(SP_KEY_JSON, JsonUtils.GsonString(profile))
                .apply();
    }

    /**
     * Returns null when no context resolves, when the stored JSON is empty or fails to parse, or
     * when it belongs to another owner, so only a profile tagged with the given owner is returned.
     */
    private static CsPlatformSupporterProfile loadFromDisk(String ownerUserId) {
        Context context = resolveContext(null);
        if (context == null || TextUtils.isEmpty(ownerUserId)) {
            return null;
        }
        String json = context.getSharedPreferences(SP_FILE, Context.MODE_PRIVATE)
                .getString(SP_KEY_JSON, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            CsPlatformSupporterProfile profile = JsonUtils.GsonToBean(json, CsPlatformSupporterProfile.class);
            if (profile != null && TextUtils.equals(ownerUserId, profile.getOwnerUserId())) {
                return profile;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static Context resolveContext(Context context) {
        // Any non-null context is converted to its application context, so the request and
        // callback hold that rather than the caller's context.
        return context != null ? context.getApplicationContext() : XDApplication.getAppContext();
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
