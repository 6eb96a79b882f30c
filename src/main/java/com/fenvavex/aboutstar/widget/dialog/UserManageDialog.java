/*
 * Shows a bottom-anchored, full-width menu of user-management options for one user: mute, kick,
 * block and move onto the mic. The kick option is shown only when permission is granted. Tapping
 * an option stores its numeric code and highlights that option alone. Mute, kick and mic taps
 * close the dialog and report the code straight away through OnClickBottomListener. Block only
 * records its code, which reaches the listener through the confirm button. The listener must be
 * set before a tap for any action to be reported.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class UserManageDialog extends Dialog {
    /**
     * Kept only to resolve color resources inside the click handlers.
     */
    private Context mContext;


    private TextView tv_manage_silent;
    private TextView tv_kick_out;
    private TextView tv_block_user;
    private TextView tv_connect_mic;

    private TextView tv_cancel_manage;
    private TextView tv_confirm_manage;

    //0  没有选中
    //1  禁言
    //2  踢出
    //3  拉黑
    //4  上麦
    private int currentManagePos=0;

    /**
     * May stay null. Every forwarding call checks it first, so with no listener the option taps
     * only change the highlight and the stored code.
     */
    public OnClickBottomListener onClickBottomListener;
    //是否有踢人权限  1有  0没有
    private String kickPermission;


    /**
     * Only the exact string "1" shows the kick option. Null or any other value hides it when the
     * view is built.
     */
    public UserManageDialog(@NonNull Context context, String kickPermission) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.kickPermission=kickPermission;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because every findViewById there looks up
        // views inside this layout.
        setContentView(R.layout.dialog_bottom_user_manage);

        // Views are bound before initEvent attaches listeners to them. Reversing the two calls
        // would dereference null fields.
        initView();
        initEvent();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears the dim and blur flags so the screen behind the bottom sheet keeps its normal
        // look.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void initView() {
        tv_manage_silent = findViewById(R.id.tv_manage_silent);
        tv_kick_out = findViewById(R.id.tv_kick_out);
        tv_block_user = findViewById(R.id.tv_block_user);
        tv_connect_mic = findViewById(R.id.tv_connect_mic);
        tv_cancel_manage = findViewById(R.id.tv_cancel_manage);
        tv_confirm_manage = findViewById(R.id.tv_confirm_manage);

        // Calling equals on the literal keeps a null permission from throwing; null simply takes
        // the GONE branch.
        if("1".equals(kickPermission)){
            tv_kick_out.setVisibility(View.VISIBLE);
        }else{
            tv_kick_out.setVisibility(View.GONE);
        }

    }

    private void initEvent() {
        // Each of the four option handlers paints its own text color_59bfff and resets the other
        // three to color_333333, so at most one option looks selected.
        tv_manage_silent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentManagePos = 1;

                tv_manage_silent.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
                tv_kick_out.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_block_user.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_connect_mic.setTextColor(mContext.getResources().getColor(R.color.color_333333));

                // The dialog is dismissed before manageSilent runs, so the listener receives code
                // 1 after the sheet has been closed.
                if(onClickBottomListener!=null){
                    dismiss();
                    onClickBottomListener.manageSilent(currentManagePos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_kick_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentManagePos = 2;

                tv_manage_silent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_kick_out.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
                tv_block_user.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_connect_mic.setTextColor(mContext.getResources().getColor(R.color.color_333333));

                if(onClickBottomListener!=null){
                    dismiss();
                    onClickBottomListener.kickOut(currentManagePos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Unlike the other options, this handler neither dismisses nor calls the listener. Code 3
        // is delivered only if the user then presses confirm.
        tv_block_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentManagePos = 3;

                tv_manage_silent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_kick_out.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_block_user.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
                tv_connect_mic.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_connect_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentManagePos = 4;

                tv_manage_silent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_kick_out.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_block_user.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_connect_mic.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));

                if(onClickBottomListener!=null){
                    dismiss();
                    onClickBottomListener.micOn(currentManagePos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cancel only closes the dialog. It does not reset currentManagePos, so a reshown instance
        // keeps its last code.
        tv_cancel_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Forwards whatever code is stored, which is 0 if no option has been tapped yet, and
        // leaves the dialog open.
        tv_confirm_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.confirmManage(currentManagePos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The handlers read the field at click time, so setting it after show() still takes effect for
     * later taps.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    /**
     * Every method receives the same selection code held in currentManagePos (1 mute, 2 kick, 4
     * mic, or whatever is stored for confirm).
     */
    public interface OnClickBottomListener {
        void manageSilent(int manageSilent);
        void kickOut(int kickOut);
        void micOn(int micOn);
        void confirmManage(int confirmManage);
    }



}
