/*
 * Loads chart info, chart config, a consultation record and a post list through NetWorkRequestApi
 * and forwards each result to a MarriageAstrologyContract view. Three requests use this presenter
 * as the callback and are told apart in onSuccess by appId 80143, 90118 or 90120. The config
 * request goes to the inner myStringCallbackWithOutParams, which passes the response string and
 * the type parameter on without parsing. A loading dialog wraps ids 80143 and 90118 but not 90120,
 * opened in onBefore and closed in onAfter with the same test.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.MarriageConsultBean;
import com.fenvavex.aboutstar.newstar.contract.MarriageAstrologyContract;

import java.util.Map;

/**
 * 星座占卜的 P
 */

public class MarriageAstrologyPresenter implements MarriageAstrologyContract.Presenter, MyStringCallback {
    /**
     * Set once in the constructor and read by the request methods and both callback objects.
     */
    private MarriageAstrologyContract.View mView;
    private Context mContext;

    public MarriageAstrologyPresenter(Context context, MarriageAstrologyContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getAstrobaleInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice) {
        NetWorkRequestApi.getAstrobaleInfo(mContext, uuid, sex, year, month, day, timeJi, provice, this);//星座占卜 婚恋运势的基本信息
    }

    @Override
    public void getAstrobaleConfig(String typeId) {
        NetWorkRequestApi.getAstrobaleConfig(mContext, typeId, this.myStringCallbackWithOutParams);//获取星盘配置信息（星座或生辰城市等信息）
    }

    @Override
    public void getMarriageConsult(String uuid) {
        NetWorkRequestApi.getMarriageConsult(mContext, uuid, this);//婚恋顾名顾问咨询
    }

    @Override
    public void getMarriagePostList(String classifyId) {
        NetWorkRequestApi.getMarriagePostList(mContext, classifyId, this);//婚恋运势帖子列表
    }

    /**
     * 获取星座配置信息
     */
    private final MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int appId, Map params) {

        }

        @Override
        public void onSuccess(int appId, String response, Map params) {
            // Only id 80144 with a params map is forwarded; the try catches a failed String cast
            // of the type entry or an exception thrown by the view.
            if (appId == 80144 && params != null) {
                try {
                    String id = (String) params.get("type");
                    mView.getAstrobaleConfigSuccess(response, id);
                } catch (Exception e) {

                }
            }
        }


        @Override
        public void onError(int appId, String error, Map params) {
            mView.showMessage(error);
        }

        @Override
        public void onAfter(int appId, Map params) {

        }


    };


    @Override
    public void onBefore(int appId) {
        // The list request, 90120, runs without a dialog; this test must match the one in onAfter
        // so each dialog shown is also closed.
        if (80143 == appId || appId == 90118) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int appId, String responseJson) {
        // Every case parses into a RequestResultBean of its own type and checks
        // StateCodeUitls.isSuccess. It then either calls the matching view method with getData()
        // or shows the bean's message.
        switch (appId) {
            case 80143:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> bean = JsonUtils.gsonToResultBean(responseJson, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        AstrobaleInfoDataBean data = bean.getData();
                        mView.getAstrobaleInfoSuccess(data);
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {

                }
                break;
            case 90118:
                try {
                    RequestResultBean<MarriageConsultBean> bean = JsonUtils.gsonToResultBean(responseJson, MarriageConsultBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        MarriageConsultBean consultBean = bean.getData();
                        mView.getMarriageConsultSuccess(consultBean);
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {

                }
                break;
            // The post list is delivered like the others, but no dialog was opened for it.
            case 90120:
                try {
                    RequestResultBean<PostsListBean> bean = JsonUtils.gsonToResultBean(responseJson, PostsListBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        PostsListBean postsListBean = bean.getData();
                        mView.getMarriagePostListSuccess(postsListBean);
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int appId, String msg) {
        // Network errors for any id on this callback are shown as a message.
        mView.showMessage(msg);
    }

    @Override
    public void onAfter(int appId) {

        // Closes only what onBefore opened.
        if (80143 == appId || appId == 90118) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }
}
