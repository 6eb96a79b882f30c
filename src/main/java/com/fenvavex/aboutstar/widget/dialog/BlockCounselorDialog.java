/*
 * Confirmation dialog that blocks a counselor in two chained steps. Tapping OK first adds mAccid
 * to the IM SDK FriendService blacklist. Only when that succeeds does it call
 * NetWorkRequestApi.blackCounselor with the logged-in user id, mCounselorId and "1". The dialog
 * dismisses only when the server reply parses with a success code. On a server failure code it
 * stays open and shows the server message; on IM or network failure it stays open with no message.
 * Back and outside touches cannot cancel it, so the close icon and a successful block are the
 * paths in this code that dismiss it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 功能：拉黑老师
 */
public class BlockCounselorDialog extends Dialog {

    /**
     * Used for the server request and for the result toasts.
     */
    private Context mContext;

    private ImageView ivClose;
    private ShapeTextView tvOk;

    private String mCounselorId;
    /**
     * mAccid is the IM account sent to the blacklist, while mCounselorId goes to the server
     * request.
     */
    private String mAccid;

    public BlockCounselorDialog(Context context, String counselorId, String accid) {
        super(context, R.style.CustomDialog);
        mContext = context;
        mCounselorId = counselorId;
        mAccid = accid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_block_counselor);
        // Together with setCancelable(false), outside touches and the back key do not close the
        // dialog.
        setCanceledOnTouchOutside(false);// 点击Dialog外部区域不关闭
        setCancelable(false);
        // getWindow() is null-checked before the layout is forced to full screen.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView();
    }

    private void initView() {
        tvOk = findViewById(R.id.tv_ok);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server request runs inside onSuccess, so it starts only after the IM
                // blacklist call succeeds. onFailed and onException only log, leaving the dialog
                // open with nothing shown to the user.
                NIMClient.getService(FriendService.class).addToBlackList(mAccid).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        blackCounselor();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Logs the numeric failure code as text.
                        LogUtils.e(code + "");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("");
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void blackCounselor() {
        NetWorkRequestApi.blackCounselor(mContext,
                LoginUtils.getLoginUserId(), mCounselorId, "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    // Network errors are ignored here, so the dialog simply stays open.
                    @Override
                    public void onError(int id, String response) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // A malformed reply, or a parse result with null fields, throws inside
                            // this try. It is only printed and the dialog stays open.
                            RequestResultBean bean = JsonUtils.gsonToResultBean(
                                    response, String.class);
                            // On a failure code the server's message is toasted and the dialog is
                            // left open so the user can retry or close it.
                            if (!StateCodeUitls.isSuccess(bean.getCode(),
                                    bean.getMsg())) {
                                ToastUtils.showShort(mContext, bean.getMsg());
                                return;
                            }

                            ToastUtils.showShort(mContext, "操作成功");
                            // Dismissal happens only after both the IM blacklist and the server
                            // call have succeeded.
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
