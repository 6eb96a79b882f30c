/*
 * Fetches archive, radar-score, report and record data for the hepan screen and passes the parsed
 * results to the view. Most requests use this presenter as a shared callback whose onSuccess
 * switches on the request id. getArchiveInfo uses its own anonymous callback, which also receives
 * a map and reads archive_id from it to tell the view which archive the reply belongs to. Server
 * failures show msg, and most parse failures are only logged.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.contract.HepanContract;

import java.util.List;
import java.util.Map;

public class HepanPresenter implements HepanContract.Presenter, MyStringCallback {
    private Context mContext;
    private HepanContract.View mView;

    public HepanPresenter(Context context, HepanContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getMyOwnArchives(String userId) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext, userId, this);
    }

    @Override
    public void getHePanReportInfo(String userId, String archiveId) {
        NetWorkRequestApi.getHePanReportInfo(mContext, userId, archiveId, this);
    }

    @Override
    public void getArchiveInfo(String archiveId) {
        // A separate callback is used so the reply arrives with its request map. Its onBefore and
        // onAfter do nothing, and onError only shows the message.
        NetWorkRequestApi.getArchiveInfo(mContext, archiveId, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map map) {

            }

            @Override
            public void onAfter(int id, Map map) {

            }

            @Override
            public void onError(int id, String msg, Map map) {
                mView.showMessage(msg);
            }

            @Override
            public void onSuccess(int id, String data, Map map) {
                try {
                    // The reply is parsed as a list and only the first element is passed on. An
                    // empty list throws, and that exception is caught and logged, so the view is
                    // never called.
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(data, StarDiscHistoryListBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }

                    // When the map is null, the successful reply is dropped without telling the
                    // view.
                    if (map != null){
                        // A non-String archive_id value would throw ClassCastException, which
                        // lands in the catch below.
                        String archiveId = (String) map.get("archive_id");
                        mView.getArchiveInfoSuccess((StarDiscHistoryListBean) ((List) bean.getData()).get(0), archiveId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getRadarScoreData(String userId, String archiveId, String blueArchiveId) {
        NetWorkRequestApi.getHePanShareRadarInfo(mContext, userId, archiveId, blueArchiveId, this);
    }

    @Override
    public void createHePanRecord(String userId, String blueArchiveId) {
        NetWorkRequestApi.newCreateHePanRecordInfo(mContext, userId, blueArchiveId, this);
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onError(int id, String msg) {
        mView.showMessage(msg);
    }

    @Override
    public void onSuccess(int id, String data) {
        // There is no default branch, so replies with unrecognised ids fall through unhandled.
        switch (id) {
            case 80425:
                try {
                    // Unlike getArchiveInfo, this reply is parsed as a single bean rather than a
                    // list.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(data, StarDiscHistoryListBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getMyOwnArchivesSuccess((StarDiscHistoryListBean) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80511:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(data, RadarResultBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getRadarScoreSuccess((RadarResultBean) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80281:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(data, HePanReportBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }

                    mView.getHePanReportInfoSuccess((HePanReportBean) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80426:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(data, CreateHePanRecordBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }

                    mView.createHePanRecordSuccess((CreateHePanRecordBean) bean.getData());
                } catch (Exception e) {
                    // Only this branch closes the loading dialog, and only when parsing throws.
                    // The success path and the server-failure path do not close it here.
                    mView.closeLoadingDialog();
                }
                break;
        }
    }
}
