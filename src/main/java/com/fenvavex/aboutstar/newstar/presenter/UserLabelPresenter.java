/*
 * Loads, adds and deletes calendar labels for the logged-in user and reports successes to a
 * UserLabelContract.View. Listing uses this object as the network callback, and onSuccess unpacks
 * request 90114 into a list of label groups. Add and delete each register their own anonymous
 * callback. Every failure, whether a null parse, a non-success code, an exception or a network
 * error, ends silently with no view call.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.UserLabelGroupBean;
import com.fenvavex.aboutstar.newstar.contract.UserLabelContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class UserLabelPresenter implements UserLabelContract.Presenter, MyStringCallback {

    private Context context;
    private UserLabelContract.View view;

    public UserLabelPresenter(Context context, UserLabelContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onBefore(int requestId) {

    }

    /**
     * Any other request code delivered here is ignored, since only the 90114 branch does anything.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        // 90114: calendar label list request
        if (requestCode == 90114) {
            try {
                // Parses the response into a result bean whose data is a list of
                // UserLabelGroupBean; a null result stops processing.
                RequestResultBean bean = JsonUtils.gsonToListResultBean(response, UserLabelGroupBean.class);
                if (null == bean) {
                    return;
                }
                String code = bean.getCode();
                String msg = bean.getMsg();
                // The server's code and msg decide success through StateCodeUitls; on failure
                // nothing is shown.
                boolean rst = StateCodeUitls.isSuccess(code, msg);
                if (!rst) {
                    return;
                }
                List<UserLabelGroupBean> labelBeans = (List<UserLabelGroupBean>) bean.getData();
                view.getLabelSuccess(labelBeans);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onError(int requestCode, String message) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getLabel() {
        // No user id is passed in this call, unlike add and delete. The response returns to
        // onSuccess above.
        NetWorkRequestApi.getCalendarLabelList(context, UserLabelPresenter.this);
    }

    @Override
    public void addLabel(final String label) {
        // The user id is read from LoginUtils at call time, so the label goes to whoever is logged
        // in at that moment.
        NetWorkRequestApi.addCalendarLabel(context, LoginUtils.getLoginUserId(), label, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    // The response data is parsed as a String only to reach code and msg; its
                    // content is not used.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, String.class);
                    if (null == bean) {
                        return;
                    }
                    String code = bean.getCode();
                    String msg = bean.getMsg();
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        return;
                    }
                    // Reports the label the caller passed in rather than anything from the
                    // response, so the view updates from its own value. Delete does the same
                    // below.
                    view.addLabelSuccess(label);
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int requestCode, String message) {

            }

            @Override
            public void onAfter(int requestCode) {

            }
        });
    }

    /**
     * Mirrors addLabel with the delete endpoint: the same user-id lookup, the same success check
     * and the same silent handling of failures.
     */
    @Override
    public void deleteLabel(final String label) {
        NetWorkRequestApi.deleteCalendarLabel(context, LoginUtils.getLoginUserId(), label, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, String.class);
                    if (null == bean) {
                        return;
                    }
                    String code = bean.getCode();
                    String msg = bean.getMsg();
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        return;
                    }
                    view.deleteLabelSuccess(label);
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int requestCode, String message) {

            }

            @Override
            public void onAfter(int requestCode) {

            }
        });
    }
}
