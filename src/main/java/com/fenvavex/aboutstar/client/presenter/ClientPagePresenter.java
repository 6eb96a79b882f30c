/*
 * Connects the counselor client page to the network layer. Each request method forwards its
 * arguments to a NetWorkRequestApi call with this presenter as the callback, and onSuccess sorts
 * the replies by task id. Most cases parse the body with JsonUtils into a RequestResultBean and
 * check code and msg through StateCodeUitls. They then either show the msg or pass the typed data
 * to a matching view method; the head frame list is read with fastjson instead. Only tasks 80478
 * to 80482 open and close the loading dialog; two other cases close it only when their parsing
 * fails.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.client.bean.CounselorClientBannerBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientServiceRecordBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserListBean;
import com.fenvavex.aboutstar.client.contract.ClientPageContact;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;

public class ClientPagePresenter implements ClientPageContact.Presenter, MyStringCallback {

    /**
     * Used only as the first argument of every NetWorkRequestApi call.
     */
    private Context mContext;
    private ClientPageContact.View mView;

    public ClientPagePresenter(Context mContext, ClientPageContact.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int taskId) {
        // The loading dialog is shown only for the banner, user list, collect, detail and service
        // record tasks. The service record v2, callback, IM master, block and frame tasks run
        // without it.
        switch (taskId) {
            // counselor client banner, user list, collect, detail, service record
            case 80478:
            case 80479:
            case 80480:
            case 80481:
            case 80482:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int taskId, String result) {
        // There is no default branch, so task ids not listed here are ignored. Every case catches
        // its own exceptions and prints them, so malformed JSON or a failed cast leaves the view
        // with no callback at all.
        switch (taskId) {
            case 80478: // counselor client banner
                try {
                    // The data is typed with CounselorClientBannerBean. A non-success code shows
                    // the server msg, and the return leaves the whole onSuccess method, not just
                    // this case. The cases below follow the same pattern with their own bean
                    // types.
                    RequestResultBean bannerBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CounselorClientBannerBean.class);
                    if (!StateCodeUitls.isSuccess(bannerBeanRequestResultBean.getCode(), bannerBeanRequestResultBean.getMsg())) {
                        mView.showMessage(bannerBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCounselorClientBannerSuccess((CounselorClientBannerBean) bannerBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80479: // counselor client user list
                try {
                    RequestResultBean listBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CounselorClientUserListBean.class);
                    if (!StateCodeUitls.isSuccess(listBeanRequestResultBean.getCode(), listBeanRequestResultBean.getMsg())) {
                        mView.showMessage(listBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCounselorClientUserListSuccess((CounselorClientUserListBean) listBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80480: // counselor client collect user
                try {
                    // The collect reply's data is read as a plain String and handed to
                    // counselorClientStarUserSuccess as is.
                    RequestResultBean floorBeanRequestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(floorBeanRequestResultBean.getCode(), floorBeanRequestResultBean.getMsg())) {
                        mView.showMessage(floorBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.counselorClientStarUserSuccess((String) floorBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80481: // counselor client user detail
                try {
                    RequestResultBean detailBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CounselorClientUserDetailBean.class);
                    if (!StateCodeUitls.isSuccess(detailBeanRequestResultBean.getCode(), detailBeanRequestResultBean.getMsg())) {
                        mView.showMessage(detailBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCounselorClientUserDetailSuccess((CounselorClientUserDetailBean) detailBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80482: // counselor client service record
                try {
                    RequestResultBean counselorClientServiceRecordBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CounselorClientServiceRecordBean.class);
                    if (!StateCodeUitls.isSuccess(counselorClientServiceRecordBeanRequestResultBean.getCode(), counselorClientServiceRecordBeanRequestResultBean.getMsg())) {
                        mView.showMessage(counselorClientServiceRecordBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCounselorClientServiceRecordSuccess((CounselorClientServiceRecordBean) counselorClientServiceRecordBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90100: // counselor client service record v2
                try {
                    // This case parses into the same CounselorClientServiceRecordBean as 80482 but
                    // reports to the V2 view method, and it gets no loading dialog because
                    // onBefore ignores this task.
                    RequestResultBean counselorClientServiceRecordBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CounselorClientServiceRecordBean.class);
                    if (!StateCodeUitls.isSuccess(counselorClientServiceRecordBeanRequestResultBean.getCode(), counselorClientServiceRecordBeanRequestResultBean.getMsg())) {
                        // Only in this case is the failure message guarded by a non-null check on
                        // mView.
                        if (null!=mView){
                            mView.showMessage(counselorClientServiceRecordBeanRequestResultBean.getMsg());
                        }
                        return;
                    }

                    mView.getCounselorClientServiceRecordV2Success((CounselorClientServiceRecordBean) counselorClientServiceRecordBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80123: // call callback info
                try {
                    RequestResultBean callbackDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CallCallBackDataBean.class);
                    if (!StateCodeUitls.isSuccess(callbackDataBeanRequestResultBean.getCode(),callbackDataBeanRequestResultBean.getMsg())){
                        mView.showMessage(callbackDataBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCallBackInfoSuccess((CallCallBackDataBean) callbackDataBeanRequestResultBean.getData());

                }catch (Exception e){
                    e.printStackTrace();
                    // A parse or cast failure here also calls closeLoadingDialog, which the five
                    // dialog tasks above do not do in their catch blocks.
                    mView.closeLoadingDialog();
                }
                break;
            case 80141: // IM master info
                try {
                    RequestResultBean dataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(dataBeanRequestResultBean.getCode(),dataBeanRequestResultBean.getMsg())){
                        mView.showMessage(dataBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getImMasterInfoSuccess((IMMasterInfoDataBean) dataBeanRequestResultBean.getData());

                }catch (Exception e){
                    // Here the dialog is closed before the stack trace is printed; the effect is
                    // the same as in the callback case above.
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 80460: // counselor IM block user
                try {
                    RequestResultBean dataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, IMGetUserBean.class);
                    if (!StateCodeUitls.isSuccess(dataBeanRequestResultBean.getCode(),dataBeanRequestResultBean.getMsg())){
                        mView.showMessage(dataBeanRequestResultBean.getMsg());
                        return;
                    }

                    // The view receives the server msg rather than the parsed data. A data field
                    // that does not fit IMGetUserBean can still make the parse throw and skip this
                    // call.
                    mView.counselorBlockUserSuccess(dataBeanRequestResultBean.getMsg());

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80520: // user head frame list
                try {
                    // Parsed with fastjson rather than JsonUtils. If the body is not a JSON
                    // object, the cast throws and is caught below.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    // code and msg are read as strings so the same StateCodeUitls check can be
                    // applied as in the other cases.
                    String codeStr = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(codeStr,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    // The data field is read back as a string and parsed a second time into a
                    // JSONObject, so the view gets a fastjson object rather than a typed bean.
                    mView.getUserFrameIconListOk(JSONObject.parseObject(jsonObject.getString("data")));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int taskId, String errorStr) {
        // Mirrors onBefore, so only the five dialog tasks close it here. errorStr is not shown for
        // any task.
        switch (taskId) {
            case 80478:
            case 80479:
            case 80480:
            case 80481:
            case 80482:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int taskId) {
        // Closes the dialog for the same five tasks. If the network layer invokes both onError and
        // onAfter for a failed request, closeLoadingDialog runs twice.
        switch (taskId) {
            case 80478:
            case 80479:
            case 80480:
            case 80481:
            case 80482:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCounselorClientBanner() {
        NetWorkRequestApi.getCounselorClientBannerInfo(mContext, this);
    }

    @Override
    public void getCounselorClientUserList(String token, String page, String pageSize, String name, String cTimeOrder, String filterType) {
        // Paging, name, time order and filter type are all forwarded as strings without checks;
        // serviceRecordInfoV2 takes its paging as ints instead.
        NetWorkRequestApi.getCounselorClientUserListInfo(mContext, token, page, pageSize, name, cTimeOrder, filterType, this);
    }

    @Override
    public void counselorClientStarUserInfo(String token, String userId, String collect) {
        NetWorkRequestApi.getCounselorClientCollectUserInfo(mContext, token, userId, collect, this);
    }

    @Override
    public void getCounselorClientUserDetail(String token, String userId) {
        NetWorkRequestApi.getCounselorClientUserDetailInfo(mContext, token, userId, this);
    }

    @Override
    public void getCounselorClientServiceRecordInfo(String token, String page, String pageSize, String userId) {
        NetWorkRequestApi.getCounselorClientServiceRecordInfo(mContext, token, page, pageSize, userId, this);
    }

    @Override
    public void serviceRecordInfoV2(String masterId, String userId, String serveType, String startTime, String endTime, int pageNo, int pageSize) {
        // Unlike the other requests, this one takes no token. It sends the master id, serve type,
        // start and end times and int paging straight to the request layer.
        NetWorkRequestApi.getCounselorClientServiceRecordInfoV2(mContext, masterId, userId, serveType, startTime, endTime, pageNo, pageSize, this);
    }

    @Override
    public void getCallBackInfo(String userId, String token, String type) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, userId, token, type, this);
    }

    @Override
    public void getImMasterInfo(String token, String userId, String type, String counselorId) {
        NetWorkRequestApi.getImMasterInfo(mContext, token, userId, type, counselorId, this);
    }

    @Override
    public void counselorBlockUserUpload(String token, String type, String userId) {
        // The outcome reaches the view only as the server msg, through the 80460 branch of
        // onSuccess.
        NetWorkRequestApi.counselorIMBlockUserInfo(mContext, token, type, userId, this);
    }

    @Override
    public void getUserFrameIconList(String token) {
        // Passes an empty string as the third request argument, so the token is the only value
        // that varies between calls.
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, token, "", this);
    }
}
