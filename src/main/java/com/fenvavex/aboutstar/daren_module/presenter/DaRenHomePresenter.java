/*
 * Loads the data for a talent's home screen (rights comparison, update tasks, labels and notices)
 * and marks a notice as read. Request methods hand the context and this object, as the callback,
 * to NetWorkRequestApi. The replies return through onSuccess with a request id. The id picks the
 * decoder. A response whose status passes StateCodeUitls is forwarded to one view method. A failed
 * status is either dropped or shown as a message, depending on the case. The context and view come
 * from the constructor and are shared by every request.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenHomeContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;

import java.util.List;

public class DaRenHomePresenter implements DaRenHomeContract.Presenter, MyStringCallback {

    private Context mContext;
    private DaRenHomeContract.View mView;

    public DaRenHomePresenter(Context context, DaRenHomeContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * An id with no case is ignored. Each case returns early on a null decode or a failed status.
     * Exceptions from parsing or from the view are printed and swallowed, so a malformed body
     * simply produces no view callback.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 80730:
                try {
                    // The data is a nested array of strings. The double-list decoder turns it into
                    // rows; for example, [["a","b"],["c"]] becomes two rows, holding two entries
                    // and one entry.
                    RequestResultBean<List<List<String>>> doubleBean = JsonUtils.gsonToDoubleListResultBean(response, String.class);
                    if (doubleBean == null) return;
                    if (!StateCodeUitls.isSuccess(doubleBean.getCode(), doubleBean.getMsg())) {
                        return;
                    }
                    mView.getCompareInfoSuccess(doubleBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80731:
                try {
                    // The data is a flat JSON array, so each element becomes one
                    // DaRenUpdateTaskBean in the list.
                    RequestResultBean<List<DaRenUpdateTaskBean>> doubleBean = JsonUtils.gsonToListResultBean(response, DaRenUpdateTaskBean.class);
                    if (doubleBean == null) return;
                    if (!StateCodeUitls.isSuccess(doubleBean.getCode(), doubleBean.getMsg())) {
                        return;
                    }
                    mView.getUpdateTaskSuccess(doubleBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80735:
                try {
                    RequestResultBean<DaRenHomeLabelBean> labelBeanRequestResultBean = JsonUtils.gsonToResultBean(response, DaRenHomeLabelBean.class);
                    if (labelBeanRequestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(labelBeanRequestResultBean.getCode(), labelBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getDaRenLabelInfoSuccess(labelBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80285:
                try {
                    RequestResultBean<List<CounselorNoticeBean>> noticeBean = JsonUtils.gsonToListResultBean(response, CounselorNoticeBean.class);
                    if (noticeBean == null) return;
                    // The notice case and the read-mark case show the server message when the
                    // status fails. The comparison, task and label cases fail silently.
                    if (!StateCodeUitls.isSuccess(noticeBean.getCode(), noticeBean.getMsg())) {
                        mView.showMessage(noticeBean.getMsg());
                        return;
                    }
                    mView.showNoticeDialogSuccess(noticeBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80286:
                try {
                    // The data is decoded as a String, but only the status is used. On success the
                    // view is told with no payload.
                    RequestResultBean<String> sucsBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (sucsBean == null) return;
                    if (!StateCodeUitls.isSuccess(sucsBean.getCode(), sucsBean.getMsg())) {
                        mView.showMessage(sucsBean.getMsg());
                        return;
                    }
                    mView.isReadNoticeSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * onError, onBefore, onAfter and start are all empty. When a request fails at the network
     * level, the view gets no callback and no message.
     */
    @Override
    public void onError(int requestId, String message) {
    }

    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void onAfter(int requestId) {
    }

    @Override
    public void start() {
    }

    @Override
    public void getCompareInfo() {
        NetWorkRequestApi.getDaRenEquityCompareInfo(mContext, this);
    }

    @Override
    public void getDaRenUpdateTaskInfo() {
        NetWorkRequestApi.getDaRenTaskUpdateInfo(mContext, this);
    }

    @Override
    public void getDaRenLabelInfo(String id) {
        NetWorkRequestApi.getDaRenLabelInfo(mContext, id, this);
    }

    /**
     * This only fetches the notices. Whether to show a dialog is left to the view's
     * showNoticeDialogSuccess.
     */
    @Override
    public void showCounselorDialog() {
        NetWorkRequestApi.showNoticeDialogInfo(mContext, this);
    }

    /**
     * The id is sent as given. Confirmation arrives only through isReadNoticeSuccess when the
     * status passes.
     */
    @Override
    public void setCounselorIsRead(String counselorId) {
        NetWorkRequestApi.postNoticeIsReadInfo(mContext, counselorId, this);
    }
}
