/*
 * Shows a cancelable dialog pinned to the top of the window, with one text view explaining why a
 * permission is being requested. The text is chosen from the integer scene given to the
 * constructor. The constructor only stores the scene; onCreate inflates the layout and then calls
 * initView, which looks up the scene's text and sets it, so the scene is fixed before the dialog
 * is first shown.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.netease.nim.uikit.R;

public class PermissionDescDialog extends Dialog {

    private TextView tvPermissionDesc;

    private Context mContext;
    /**
     * This is read only once, in initView during onCreate, so the text always matches the scene
     * given at construction.
     */
    private int permissionScene;

    public PermissionDescDialog(Context context, int scene) {
        // Applies the dialogTheme style resource to this dialog's window.
        super(context, R.style.dialogTheme);
        mContext = context;
        this.permissionScene = scene;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_desc_dialog);
        setCanceledOnTouchOutside(true);

        // This must run after setContentView, because findViewById searches the inflated layout
        // and would find nothing before it.
        initView();

        setCancelable(true);
        // Places the dialog window at the top of the screen instead of the default centred
        // position.
        getWindow().setGravity(Gravity.TOP);
    }

    private void initView() {
        tvPermissionDesc = findViewById(R.id.tv_permission_description);

        String desc = getPermissionDesc(permissionScene);
        tvPermissionDesc.setText(desc);

    }

    @Override
    public void show() {
        super.show();
    }

    // Maps the permission scene code to its explanation; scenes 2 and 4 keep the initial text
    private String getPermissionDesc(int scene) {
        // Cases 2 and 4 return this camera-and-storage text unchanged. Unlisted scenes, such as 11
        // or -1, go to the default branch, whose text mentions storage only.
        String desc = "\"示例应用\"需要申请获取相机和存储权限，您选择允许后，可以查看和选择相册里的图片用于发布社区内容，设置头像，向客服反馈问题，也可以保存内容到设备。";
        switch (scene) {
            case 0:
                desc = "\"示例应用\"需要申请获取相机、存储和麦克风权限，您选择允许后，可以查看和选择相册里的图片用于和主播聊天，向客服反馈问题，也可以保存内容到设备。麦克风权限用于和主播申请连麦";
                break;
            case 1:
                desc = "\"示例应用\"需要申请获取存储、相机和麦克风权限，您选择允许后，麦克风权限用于和主播申请连麦,存储和相机权限用于和主播聊天发送图片，也可以保存内容到设备";
                break;

            case 2:
            case 4:
                break;

            case 3:
                desc = "\"示例应用\"需要申请获取设备信息权限，您选择允许后，您的用户信息将和设备绑定，用于确定用户信息的唯一性";
                break;

            case 5:
                desc = "\"示例应用\"需要申请获取相机和存储权限，您选择允许后，可以查看和选择相册里的图片用于设置头像，向客服反馈问题，也可以保存内容到设备。";
                break;

            case 6:
                desc = "\"示例应用\"需要申请获取存储和麦克风权限，您选择允许后，可以通过麦克风和对方进行语音通话，存储权限开启后可以将错误日志记录到本地，帮助改善用户体验";
                break;

            case 7:
                desc = "\"示例应用\"需要申请获取相机、存储和麦克风权限，您选择允许后，可以选择图片或者倾听主播的回复。录音回复他人，向客服反馈问题。";
                break;

            case 8:
                desc = "\"示例应用\"需要申请获取存储权限，您选择允许后，可以分享截图到三方平台，分享的截图和内容可以在您的设备中查看。";
                break;

            case 9:
                desc = "\"示例应用\"需要申请获取相机、存储和麦克风权限，您选择允许后，可以查看和选择相册里的图片用于和客服聊天，向客服反馈问题，也可以保存内容到设备。麦克风权限用于和客服私聊";
                break;
            case 10:
                desc = "\"示例应用\"需要申请获取存储和麦克风权限，您选择允许后，可以查看和选择相册里的图片用于和客服聊天，向客服反馈问题，也可以保存内容到设备。麦克风权限用于和客服和咨询师私聊";
                break;

            default:
                desc = "\"示例应用\"需要申请获取存储权限，您选择允许后，可以查看和选择相册里的图片用于发布社区内容，设置头像，向客服反馈问题，也可以保存内容到设备。";
                break;
        }

        return desc;
    }

}
