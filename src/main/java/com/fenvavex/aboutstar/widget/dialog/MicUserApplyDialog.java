/*
 * Full-screen, dimmed dialog showing a user's avatar, name and consumption level. The avatar and
 * name come from the constructor arguments and are bound as soon as the views are found. The level
 * arrives later from a network request started at the end of onCreate. Tapping the
 * iv_connect_hang_up icon calls OnAcceptApplyListener.onAcceptClick, which can be supplied through
 * the setter or the public field. onCreate must find the views before it wires events or starts
 * the request, because both the click handler and the response callback use those view fields.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MicUserApplyDialog extends Dialog {

    private Context mContext;

    private CircleImageView ivConnectMasterHeader;
    private MediumBoldTextView tv_connect_master_name;
    private TextView tv_user_consume_level;
    private ImageView iv_connect_hang_up;

    private String userName;
    private String userId;

    /**
     * Public as well as settable. When it is null, a click only records the tracking event.
     */
    public OnAcceptApplyListener onAcceptApplyListener;

    private String userHeader;
    private int gravity=Gravity.CENTER;

    public MicUserApplyDialog(@NonNull Context context,String userId, String userHeader,String userName) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userId = userId;
        this.userHeader = userHeader;
        this.userName = userName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_apply_stream_dialog);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if(window != null){
            // -1 is MATCH_PARENT for both width and height, so the 70 percent transparent
            // background covers the whole screen.
            window.setLayout(-1,-1);
            // The translucent status bar plus the full-screen layout flag let the window draw
            // under the status bar, so the dim has no gap at the top.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setBackgroundDrawableResource(R.color.transparent_70percent);
        }
        // Views are bound first. initEvent and the response callback both use the fields assigned
        // in initView.
        initView();
        initEvent();
        setCancelable(true);
        getUserConsumeLevelInfo();
    }

    private void initEvent() {
        // The dialog is not dismissed here. Closing it after accepting is up to the listener.
        iv_connect_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAcceptApplyListener!=null){
                    onAcceptApplyListener.onAcceptClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        // Shows nothing if no context was supplied.
        if (mContext!=null){
            super.show();
        }
    }

    private void initView() {
        ivConnectMasterHeader = (CircleImageView) findViewById(R.id.iv_connect_master_header);
        tv_connect_master_name = (MediumBoldTextView) findViewById(R.id.tv_connect_master_name);
        tv_user_consume_level = (TextView) findViewById(R.id.tv_user_consume_level);
        iv_connect_hang_up = (ImageView) findViewById(R.id.iv_connect_hang_up);

        // The avatar URL is loaded straight from the constructor argument through GlideUtils.
        GlideUtils.loadNormalImg(mContext, userHeader, ivConnectMasterHeader);

        tv_connect_master_name.setText(userName);
    }

    public void setOnAcceptApplyListener(OnAcceptApplyListener onAcceptApplyListener) {
        this.onAcceptApplyListener = onAcceptApplyListener;
    }

    public interface OnAcceptApplyListener{
        void onAcceptClick();
    }

    /**
     * The response may arrive after the dialog is dismissed. The callback only touches
     * tv_user_consume_level.
     */
    private void getUserConsumeLevelInfo() {
        // 获取用户消费等级
        NetWorkRequestApi.getUserConsumeLevelInfo(mContext,userId,new MyStringCallback()  {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // A null parse result or a failed state code returns early, leaving the level
                    // view as the layout defines it.
                    RequestResultBean<UserConsumeLevelBean> resultBean = JsonUtils.gsonToResultBean(response, UserConsumeLevelBean.class);
                    if (resultBean == null ) {
                        return;
                    }
                    // StateCodeUitls.isSuccess receives both the code and the message and decides
                    // whether to continue. A false result stops without updating the view.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) return;
                    UserConsumeLevelBean data=resultBean.getData();
                    // The level is shown only when the data holds a non-empty level name.
                    if (data!=null&&!TextUtils.isEmpty(data.getLevel_name())){
                        tv_user_consume_level.setVisibility(View.VISIBLE);
                        tv_user_consume_level.setText(data.getLevel_name());
                    }else{
                        // INVISIBLE keeps the level's space reserved, so the name and button do
                        // not shift.
                        tv_user_consume_level.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onAfter(int id) {


            }
        });
    }
}
