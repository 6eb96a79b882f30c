/*
 * Fetches a master's freeze reminder from the server and reports it through
 * RequestMasterFreezeListener, using a lazily created singleton. Each method sends a request
 * through NetWorkRequestApi and parses the string response into a MasterFreezeInfoBean with
 * JsonUtils. It then checks the status with StateCodeUitls and calls onSeccess with a flag that
 * tells whether the popup title and content were both present. The master-side method also opens
 * the reminder dialog itself before notifying the listener, while the user-side method leaves that
 * to the caller.
 */
package com.fenvavex.aboutstar.manager.masterfreeze;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithMasterDialog;

public class MasterFreezeManager {

    private MasterFreezeManager() {
    }

    /**
     * Marked volatile so the double-checked creation in getInstance publishes a fully built
     * instance; without it, another thread could see a non-null reference before the constructor
     * has finished.
     */
    private static volatile MasterFreezeManager singleton;

    public static MasterFreezeManager getInstance() {
        if (singleton == null) {
            synchronized (MasterFreezeManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and entering the monitor.
                if (singleton == null) {
                    singleton = new MasterFreezeManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns at once, because results arrive later through MyStringCallback. The listener may be
     * null, so every call to it is guarded.
     */
    public void getMasterFreezeInfoWithMaster(Activity context, String masterId, final RequestMasterFreezeListener requestMasterFreezeListener){
        NetWorkRequestApi.getMasterFreezeRemind(context, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int codeId, String response) {
                try {
                    RequestResultBean gsonResult = JsonUtils.gsonToResultBean(response, MasterFreezeInfoBean.class);
                    // A response that parses but carries a failing status goes to onError with the
                    // server message, and onSeccess is not called.
                    if (!StateCodeUitls.isSuccess(gsonResult.getCode(), gsonResult.getMsg())) {
                        if (requestMasterFreezeListener != null) {
                            requestMasterFreezeListener.onError(gsonResult.getMsg());
                        }
                        return;
                    }
                    // TextUtils.isEmpty is true for both null and zero-length strings, so a dialog
                    // needs data plus a non-empty title and content. For example, an empty title
                    // with content present takes the else branch and reports false.
                    if(gsonResult.getData()!=null && !TextUtils.isEmpty(((MasterFreezeInfoBean) gsonResult.getData()).getPopup_title()) && !TextUtils.isEmpty(((MasterFreezeInfoBean) gsonResult.getData()).getPopup_content())){
                        // The dialog is built on the passed Activity and shown before the listener
                        // is told, so the caller should pass an Activity whose window is still
                        // showing.
                        new MasterFreezeInfoWithMasterDialog(context,((MasterFreezeInfoBean) gsonResult.getData()).getPopup_title(),((MasterFreezeInfoBean) gsonResult.getData()).getPopup_content()).show();
                        if (requestMasterFreezeListener != null) {
                            requestMasterFreezeListener.onSeccess((MasterFreezeInfoBean) gsonResult.getData(),true);
                        }
                    }else {
                        if (requestMasterFreezeListener != null) {
                            // This branch can pass null data when the response had none, so
                            // listeners must handle a null bean arriving with the false flag.
                            requestMasterFreezeListener.onSeccess((MasterFreezeInfoBean) gsonResult.getData(),false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception during parsing, casting or inside the listener is only
                    // printed, and the listener then receives no callback at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int codeId, String msg) {
                // Transport failures forward the callback's message string to onError.
                if (requestMasterFreezeListener != null) {
                    requestMasterFreezeListener.onError(msg);
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Same flow as the master-side method, but it calls getMasterFreezeRemindForUser and never
     * opens a dialog; the true flag only tells the caller that one could be shown.
     */
    public void getMasterFreezeInfoWithUser(Context context, String masterId, final RequestMasterFreezeListener requestMasterFreezeListener){
        NetWorkRequestApi.getMasterFreezeRemindForUser(context, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int codeId, String response) {
                try {
                    RequestResultBean gsonResult = JsonUtils.gsonToResultBean(response, MasterFreezeInfoBean.class);
                    if (!StateCodeUitls.isSuccess(gsonResult.getCode(), gsonResult.getMsg())) {
                        if (requestMasterFreezeListener != null) {
                            requestMasterFreezeListener.onError(gsonResult.getMsg());
                        }
                        return;
                    }
                    if(gsonResult.getData()!=null && !TextUtils.isEmpty(((MasterFreezeInfoBean) gsonResult.getData()).getPopup_title()) && !TextUtils.isEmpty(((MasterFreezeInfoBean) gsonResult.getData()).getPopup_content())){
                        if (requestMasterFreezeListener != null) {
                            requestMasterFreezeListener.onSeccess((MasterFreezeInfoBean) gsonResult.getData(),true);
                        }
                    }else {
                        if (requestMasterFreezeListener != null) {
                            requestMasterFreezeListener.onSeccess((MasterFreezeInfoBean) gsonResult.getData(),false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int codeId, String msg) {
                if (requestMasterFreezeListener != null) {
                    requestMasterFreezeListener.onError(msg);
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }
}
