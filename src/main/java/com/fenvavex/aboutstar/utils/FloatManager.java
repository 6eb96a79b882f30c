/*
 * Fetches activity floating-window entries and keeps only those that
 * ActivityDBUtils.showFloatWindowData accepts before handing them on. One path runs through a
 * lazily created FloatDataPresenter that receives this shared object as its view.
 * getFloatWindowInfoSuccess then gets the result and passes the filtered list to the registered
 * OnShowFloatDataListener, so setOnShowFloatDataListener should be called before getShowFloatData.
 * The other path, getAvailableFloatInfo, calls NetWorkRequestApi directly, parses the reply itself
 * and gives its own callback the first accepted entry or null.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.FloatContract;
import com.fenvavex.aboutstar.newstar.presenter.FloatDataPresenter;

import java.util.List;

/**
 * 活动间浮窗管理类
 */
public class FloatManager  implements FloatContract.View{
    /**
     * Single shared instance, so the listener, context and presenter below are shared by every
     * caller of getInstance.
     */
    private static FloatManager floatManager;
    private OnShowFloatDataListener onShowFloatDataListener;
    /**
     * Context from the most recent getShowFloatData call, used for the database check in
     * getFloatWindowInfoSuccess.
     */
    private Context mContext;
    /**
     * Created on the first getShowFloatData call with that call's context and reused afterwards,
     * so later contexts update only mContext, not the presenter.
     */
    private FloatDataPresenter floatDataPresenter;
    private FloatManager(){
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized FloatManager getInstance(){
        if(floatManager==null){
            floatManager=new FloatManager();
        }
        return floatManager;
    }

    /**
     * 获取当前活动页活动浮窗，用于浮窗图片展示
     */
    public  void getShowFloatData(final Context context,String gender,String age,String topicId,String scene) {
        this.mContext=context;
        if(floatDataPresenter==null){
            floatDataPresenter = new FloatDataPresenter(mContext,this);
        }
        floatDataPresenter.getFloatWindowInfo(gender,age,topicId,scene);
    }

    @Override
    public void getFloatWindowInfoSuccess(FloatWindowDataBean result) {
        if (result != null) {
            if (result.getList() !=null && result.getList().size() > 0) {
                // Walks from the last index down so that removing entry i does not shift the
                // entries still to be checked; for example, with three entries where index 1 is
                // rejected, index 1 is removed and index 0 is then checked at its unchanged
                // position.
                for (int i = result.getList().size() - 1; i >= 0; i--) {
                    boolean aBoolean = ActivityDBUtils.getInstance().showFloatWindowData(mContext, result.getList().get(i));
                    if (!aBoolean) {
                        if (i < result.getList().size()) {
                            // remove(int) removes by position, not by object.
                            result.getList().remove(i);
                        }
                    }
                }
                List<FloatWindowDataBean.ListBean> list= result.getList();
                // The listener is reached only when the server list was non-empty, and it may
                // receive an empty list if every entry was rejected.
                if(onShowFloatDataListener!=null) {
                    onShowFloatDataListener.onShowFloatData(list);
                }

            }
        }
    }
    //显示数据回调接口
    public interface OnShowFloatDataListener{
        void onShowFloatData(List<FloatWindowDataBean.ListBean> beans);
    }
    public void setOnShowFloatDataListener(OnShowFloatDataListener onShowFloatDataListener){
        this.onShowFloatDataListener=onShowFloatDataListener;
    }
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    //可见浮窗回调接口
    public interface OnAvailableFloatCallBack{
        void onFloatInfo(FloatWindowDataBean.ListBean bean);
    }

    /**
     * 获取可显示的浮窗图片信息
     */
    public  void getAvailableFloatInfo(final Context context,String accessToken, String code, String gender, String age, String topicId,final OnAvailableFloatCallBack onAvailableFloatCallBack) {

        // In the green package no request is made and the callback is never invoked.
        if (ChannelComplianceManager.isGreenPackage()) {
            return;
        }
        NetWorkRequestApi.getFloatWindowAvailableListInfo(context, accessToken, code, gender, age, topicId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id,String response) {

                // A network error reports null, the same value used for "no float window".
                if(onAvailableFloatCallBack!=null){
                    onAvailableFloatCallBack.onFloatInfo(null);

                }
            }

            @Override
            public void onSuccess(int id,String response) {
                try {
                    RequestResultBean<FloatWindowDataBean> result = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, FloatWindowDataBean.class);

                    if(result == null){
                        if(onAvailableFloatCallBack!=null){
                            onAvailableFloatCallBack.onFloatInfo(null);

                        }
                        return;
                    }
                    // Any code that StateCodeUitls does not treat as success ends in the null
                    // report below.
                    if(StateCodeUitls.isSuccess(result.getCode(), result.getMsg())){
                        if(onAvailableFloatCallBack!=null){
                            if (result.getData() !=null&&result.getData().getList() !=null&&result.getData().getList().size()>0) {
                                for (int i = result.getData().getList().size() - 1; i >= 0; i--) {
                                    boolean aBoolean = ActivityDBUtils.getInstance().showFloatWindowData(context, result.getData().getList().get(i));
                                    if (!aBoolean) {
                                        if (i < result.getData().getList().size()) {
                                            result.getData().getList().remove(i);
                                        }
                                    }
                                }
                                FloatWindowDataBean.ListBean bean=null;
                                List<FloatWindowDataBean.ListBean> list = result.getData().getList();
                                // Only the first accepted entry is delivered. If the server list
                                // was non-empty but every entry was rejected, the callback is not
                                // called at all, unlike an empty or missing list, which reports
                                // null.
                                if(list!=null&&list.size()>0){
                                     bean=list.get(0);
                                    onAvailableFloatCallBack.onFloatInfo(bean);
                                }

                            }else{
                                onAvailableFloatCallBack.onFloatInfo(null);
                            }
                        }

                    }else{
                        if(onAvailableFloatCallBack!=null){
                            onAvailableFloatCallBack.onFloatInfo(null);
                        }
                    }
                } catch (Exception e) {
                    // A parsing or filtering exception also reports null, provided a callback was
                    // given.
                    e.printStackTrace();
                    if(onAvailableFloatCallBack!=null){
                        onAvailableFloatCallBack.onFloatInfo(null);

                    }
                }
            }
        });
    }

}
