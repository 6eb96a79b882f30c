/*
 * Drives the HePan report screen's four requests: fetching a report, creating a record, paging the
 * record history and deleting a record. Each request goes through NetWorkRequestApi with this
 * presenter as the callback. All four reply codes show the loading dialog in onBefore and close it
 * in onAfter and onError. onSuccess turns each reply into a RequestResultBean and shows the server
 * message when StateCodeUitls rejects the status. Otherwise it calls the matching success method
 * on the view.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.contract.HePanReportContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class HePanReportPresenter implements HePanReportContract.Presenter, MyStringCallback {

    private Context mContext;
    private HePanReportContract.View mView;

    public HePanReportPresenter(Context mContext, HePanReportContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80281: //合盘报告
                try {
                    RequestResultBean<HePanReportBean> bean = JsonUtils.gsonToResultBean(result, HePanReportBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    mView.getHePanReportInfoSuccess(bean.getData());
                } catch (Exception e) {
                    // A parse failure for the report is only logged, while the other three cases
                    // close the loading dialog instead.
                    e.printStackTrace();
                }
                break;
            case 80426: //创建合盘记录
                try {
                    RequestResultBean<CreateHePanRecordBean> bean = JsonUtils.gsonToResultBean(result, CreateHePanRecordBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    mView.createHePanRecordSuccess(bean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 80427: //合盘历史记录
                try {
                    // The history reply's data is a JSON array, so it is parsed with the list
                    // variant into a List of HePanHistoryListBean.
                    RequestResultBean<List<HePanHistoryListBean>> bean = JsonUtils.gsonToListResultBean(result, HePanHistoryListBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // The list is handed over without a null or empty check, so the view has to
                    // handle a missing or empty page.
                    mView.getHePanHistoryListSuccess(bean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 80428: //删除合盘记录
                try {
                    // The delete reply is parsed with a String payload, but only its message is
                    // passed on as confirmation.
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    mView.deleteHePanRecordInfoSuccess(bean.getMsg());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {
        // A request code added to onSuccess gets no loading dialog unless it is also listed here,
        // and any code listed here must also be listed in onAfter and onError so that the dialog
        // gets closed.
        switch (requestCode) {
            case 80426:
            case 80427:
            case 80281:
            case 80428:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80426:
            case 80427:
            case 80281:
            case 80428:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        switch (requestCode) {
            case 80426:
            case 80427:
            case 80281:
            case 80428:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getHePanReportInfo(String userId, String sharedId) {
        NetWorkRequestApi.getHePanReportInfo(mContext, userId, sharedId, this);
    }

    @Override
    public void createHePanRecord(String otherName, String token) {
        NetWorkRequestApi.newCreateHePanRecordInfo(mContext, otherName, token, this);
    }

    @Override
    public void getHePanHistoryListInfo(String token, String page, String offset) {
        // Page and offset travel as strings, exactly as the caller formats them.
        NetWorkRequestApi.newHePanListInfo(mContext, token, page, offset, this);
    }

    @Override
    public void deleteHePanRecordInfo(String recordId, String token) {
        // The API takes the token before the record id, the reverse of this method's parameter
        // order, so the arguments are swapped here.
        NetWorkRequestApi.newDeleteHePanRecordInfo(mContext, token, recordId, this);
    }
}
