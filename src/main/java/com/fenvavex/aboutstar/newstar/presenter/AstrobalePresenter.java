/*
 * Loads astrolabe data for its view and hands each parsed reply back through the view contract.
 * Most requests use this presenter as their callback, and onSuccess picks the parser and view
 * method by request code. Config requests instead go to a field callback that forwards the raw
 * response text plus a type read from the request params. Talk-list requests use an anonymous
 * callback that does the same with a parsed list. A loading dialog is shown in onBefore and closed
 * in onAfter only for code 80143. Errors reaching onError or the config callback are shown as
 * messages, while the talk-list callback ignores them.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.newstar.contract.AstrobaleContract;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;

import java.util.List;
import java.util.Map;

public class AstrobalePresenter implements AstrobaleContract.Presenter, MyStringCallback{

    private AstrobaleContract.View mView;
    private Context mContext;

    public AstrobalePresenter(Context content, AstrobaleContract.View view){
        this.mContext = content;
        this.mView  = view;
    }

    @Override
    public void getAstrobaleConfig(String type) {
        // Goes to the field callback rather than this presenter, so the config reply skips
        // onSuccess's switch and reaches the view unparsed.
        NetWorkRequestApi.getAstrobaleConfig(mContext,type,myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleInfo(String cname, String birthday, String longitude,
                                 String latitude, String sex, String type, String sname) {
        NetWorkRequestApi.getAstrobaleInfo(mContext,cname,birthday,longitude,latitude,sex,type,sname,this);
    }

    @Override
    public void getAstrobaleListData(String category, String page) {
        NetWorkRequestApi.getFrotuneBenmingData(mContext,category,page,this );
    }

    @Override
    public void getHomeHotPostInfo() {
        NetWorkRequestApi.getHomeHotPostInfo(mContext,this);
    }

    @Override
    public void getAstrobaleRecoPostList(int level){
        NetWorkRequestApi.getAstolabeRecoPost(mContext,level,this);
    }

    @Override
    public void getCommunityTalkListInfo(String orderBy, int rootCategoryId, int pageIndex) {
        NetWorkRequestApi.getCommunityTalkListInfo(mContext,orderBy,rootCategoryId,pageIndex,
                new MyStringCallbackWithOutParams(){

            @Override
            public void onSuccess(int requestCode, String t,Map params) {

                try {
                    // Parsed as a list of TalkBean. A null result throws inside the try and is
                    // caught without a trace, so the view gets no call at all.
                    RequestResultBean<List<TalkBean>> resultBean
                            = JsonUtils.gsonToListResultBean(t, TalkBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    // The type is taken from the request params so the view can tell which listing
                    // this reply belongs to. With null params the data is dropped.
                    if(params != null){
                        String type = (String) params.get("type");
                        mView.getCommunityTalkListInfoSuccess(resultBean.getData(),type);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onBefore(int requestCode,Map params) {

            }

            @Override
            public void onAfter(int requestCode,Map params) {

            }

            @Override
            public void onError(int requestCode, String errorMsg,Map params) {

            }
        });
    }

    /**
     * Although declared after getAstrobaleConfig, this instance field is initialised at
     * construction, before any method can use it.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String t, Map params) {
            // Only code 80144 is forwarded. Nothing here parses the body or checks the state code,
            // so the view gets the raw text.
            if(requestCode == 80144){
                if(params != null){
                    String type = (String) params.get("type");
                    mView.getAstrobaleConfigSuccess(t,type);
                }
            }
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }

        @Override
        public void onError(int requestCode, String errorMsg, Map params) {
            mView.showMessage(errorMsg);
        }
    };

    @Override
    public void onBefore(int requestCode) {

        // Pairs with onAfter so that the dialog is visible only while the 80143 request is in
        // flight.
        if(80143 ==  requestCode){
            mView.showLoadingDialog();
        }

    }

    @Override
    public void onSuccess(int requestCode, String t) {

        // Each case parses into its own bean type. In 80143, 80145 and 90051, a bad state code
        // shows the server message. In 80719, a null parse or a bad state code returns silently.
        // In all cases, exceptions end the case without any view call.
        switch (requestCode){
            case 80143:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AstrobaleInfoDataBean.class);

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getAstrobaleInfoSuccess(resultBean.getData());

                } catch (Exception e) {
                }
                break;
            case 80145:
                try {
                    RequestResultBean<AstrobaleAdDataBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AstrobaleAdDataBean.class);

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getAstrobaleListDataSuccess(resultBean.getData());

                } catch (Exception e) {
                }
                break;
            case 80719:
                try {
                    RequestResultBean<List<HomeHotViewPostBean>> resultBean = JsonUtils
                            .gsonToListResultBean(t, HomeHotViewPostBean.class);
                    if(resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) return;
                    mView.getHotPostListInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90051:
                try {
                    RequestResultBean<AstrobaleRecoPostListDataBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AstrobaleRecoPostListDataBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Only the inner list of the data bean is passed on; a null data bean throws
                    // and is caught, leaving the view uncalled.
                    mView.getAstrobaleRecoPostListSuccess(resultBean.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Applies to every request code sent with this callback, unlike the dialog handling, which
        // is limited to 80143.
        mView.showMessage(errorMsg);
    }

    @Override
    public void onAfter(int requestCode) {
        if(80143 ==  requestCode){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }
}
