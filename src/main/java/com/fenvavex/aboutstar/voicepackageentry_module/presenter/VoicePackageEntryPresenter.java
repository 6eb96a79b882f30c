/*
 * Loads voice package entries for a named page in two requests: first a page-visibility check,
 * then, if the page is enabled, the detail list, which is parsed and filtered. Every outcome ends
 * in deliverItems with a list, possibly empty, including errors, a closed session and hidden
 * pages. A generation counter ties each callback to its load, so only the latest load delivers and
 * nothing arrives after detach.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryDetailBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryItemBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryPageShowBean;
import com.fenvavex.aboutstar.voicepackageentry_module.contract.VoicePackageEntryContract;
import com.fenvavex.aboutstar.voicepackageentry_module.manager.VoicePackageEntryItemSelector;
import com.fenvavex.aboutstar.voicepackageentry_module.manager.VoicePackageEntrySessionManager;

import java.util.Collections;
import java.util.List;

public class VoicePackageEntryPresenter implements VoicePackageEntryContract.Presenter {
    private VoicePackageEntryContract.View view;
    private final Context applicationContext;
    /**
     * Each load and each detach increments this. Example: a first load captures 1 and a second
     * captures 2, so the first's late result carrying 1 is dropped.
     */
    private int requestGeneration;

    public VoicePackageEntryPresenter(Context context, VoicePackageEntryContract.View view) {
        // Only the application context is kept, so pending requests do not hold the passed
        // context.
        this.applicationContext = context.getApplicationContext();
        this.view = view;
    }

    @Override
    public void load(final String page) {
        final int generation = ++requestGeneration;
        // The closed flag is read only here, so closing during an in-flight request does not stop
        // that load from delivering.
        if (VoicePackageEntrySessionManager.getInstance().isClosed()) {
            deliverItems(generation, Collections.<VoicePackageEntryItemBean>emptyList());
            return;
        }

        NetWorkRequestApi.getVoicePackageEntryPageShow(applicationContext, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // A null from parsing counts as hidden, so a malformed or unsuccessful response
                // ends in an empty list.
                VoicePackageEntryPageShowBean pageShow = parsePageShow(response);
                if (!shouldShowPage(page, pageShow)) {
                    deliverItems(generation, Collections.<VoicePackageEntryItemBean>emptyList());
                    return;
                }
                requestDetail(generation);
            }

            @Override
            public void onError(int id, String msg) {
                deliverItems(generation, Collections.<VoicePackageEntryItemBean>emptyList());
            }
        });
    }

    /**
     * Returns data only when the result exists and its code counts as success. Any exception,
     * including a failed cast, is logged and yields null.
     */
    private VoicePackageEntryPageShowBean parsePageShow(String response) {
        try {
            RequestResultBean result = JsonUtils.gsonToResultBean(
                    response, VoicePackageEntryPageShowBean.class);
            if (result != null && StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                return (VoicePackageEntryPageShowBean) result.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps home, online, message and mine (read through getMy) to their flags. Any other name,
     * null included, keeps the empty default and returns false.
     */
    private boolean shouldShowPage(String page, VoicePackageEntryPageShowBean pageShow) {
        if (pageShow == null) {
            return false;
        }
        String value = "";
        if ("home".equals(page)) {
            value = pageShow.getHome();
        } else if ("online".equals(page)) {
            value = pageShow.getOnline();
        } else if ("message".equals(page)) {
            value = pageShow.getMessage();
        } else if ("mine".equals(page)) {
            value = pageShow.getMy();
        }
        return "1".equals(value);
    }

    private void requestDetail(final int generation) {
        NetWorkRequestApi.getVoicePackageEntryDetail(applicationContext, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                deliverItems(generation, parseValidItems(response));
            }

            @Override
            public void onError(int id, String msg) {
                deliverItems(generation, Collections.<VoicePackageEntryItemBean>emptyList());
            }
        });
    }

    /**
     * Unsuccessful codes and parse or cast exceptions all become an empty list, and the selector
     * then applies its flag and completeness checks.
     */
    private List<VoicePackageEntryItemBean> parseValidItems(String response) {
        try {
            RequestResultBean result = JsonUtils.gsonToResultBean(
                    response, VoicePackageEntryDetailBean.class);
            if (result == null || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                return Collections.emptyList();
            }
            VoicePackageEntryDetailBean detailBean = (VoicePackageEntryDetailBean) result.getData();
            return VoicePackageEntryItemSelector.select(detailBean);
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    private void deliverItems(int generation, List<VoicePackageEntryItemBean> items) {
        // Drop results of superseded requests or after detach
        if (generation != requestGeneration || view == null) {
            return;
        }
        // The view never receives null.
        view.showVoicePackageEntryItems(items == null ? Collections.<VoicePackageEntryItemBean>emptyList() : items);
    }

    @Override
    public void detach() {
        // Bumping the generation makes every outstanding callback stale. Because the view stays
        // null, later loads deliver nothing.
        requestGeneration++;
        view = null;
    }
}
