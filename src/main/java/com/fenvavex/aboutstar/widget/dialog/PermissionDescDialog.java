/*
 * Shows a top-anchored dialog whose single text explains a permission request, picking that text
 * from an integer scene code given at construction. The two-argument constructor delegates with
 * pairedWithSystemPermission set to false, which keeps back press and outside touch working. When
 * the flag is true, the user cannot close the dialog and only a dismiss call from code removes it.
 * onCreate inflates the layout, applies the cancel rule and fills the text through initView and
 * getPermissionDesc. It then anchors the window to the top of the screen.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class PermissionDescDialog extends Dialog {
    private Context mContext;
    /**
     * Read once, in initView; changing it after onCreate would not alter the text already shown.
     */
    private int permissionScene;
    private TextView tvPermissionDesc;

    /**
     * Final and fixed at construction; its only use is choosing the cancel behaviour in onCreate.
     */
    private final boolean pairedWithSystemPermission;

    public PermissionDescDialog(Context context, int permissionScene) {
        // Default path, which leaves the dialog cancelable by back press and outside touch.
        this(context, permissionScene, false);
    }

    public PermissionDescDialog(Context context, int permissionScene, boolean pairedWithSystemPermission) {
        super(context, R.style.dialogTheme);
        mContext=context;
        this.permissionScene=permissionScene;
        this.pairedWithSystemPermission = pairedWithSystemPermission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_desc_dialog);
        // When paired, both user cancel routes are switched off.
        if (pairedWithSystemPermission) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);//点击dialog以外取消dialog
            setCancelable(true);//点击返回取消dialog
        }
        // Runs after setContentView because findViewById needs the inflated layout, and it relies
        // on permissionScene having been set by the constructor.
        initView();
        Window window = getWindow();
        // Only the gravity is set here; the window's size comes from the theme and the layout.
        window.setGravity(Gravity.TOP);
    }

    private void initView(){
        tvPermissionDesc=(TextView)findViewById(R.id.tv_permission_description);
        // The text is set once; this class offers no way to change the scene later, so showing a
        // different scene requires a new dialog.
        tvPermissionDesc.setText(getPermissionDesc(permissionScene));
    }

    @Override
    public void show() {
        // Delegates straight to Dialog.show, so showing behaves exactly as it does in the base
        // class.
        super.show();
    }

    // Maps a permission scene code to the explanation text shown to the user
    private String getPermissionDesc(int permissionScene){
        // Starting value; it is returned unchanged only for codes 2 and 4, which break without
        // assigning anything.
        String permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u548c\u9009\u62e9\u76f8\u518c\u91cc\u7684\u56fe\u7247\u7528\u4e8e\u53d1\u5e03\u793e\u533a\u5185\u5bb9\uff0c\u8bbe\u7f6e\u5934\u50cf\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907\u3002";
        // Each listed code assigns one fixed string. For example, 3 selects its own text and
        // returns it, while 2 falls through to the shared branch with 4 and keeps the starting
        // value.
        switch (permissionScene){
            case 0:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u76f8\u673a\u3001\u5b58\u50a8\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u548c\u9009\u62e9\u76f8\u518c\u91cc\u7684\u56fe\u7247\u7528\u4e8e\u548c\u4e3b\u64ad\u804a\u5929\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907\u3002\u9ea6\u514b\u98ce\u6743\u9650\u7528\u4e8e\u548c\u4e3b\u64ad\u7533\u8bf7\u8fde\u9ea6";
                break;
            case 1:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u5b58\u50a8\u3001\u76f8\u673a\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u9ea6\u514b\u98ce\u6743\u9650\u7528\u4e8e\u548c\u4e3b\u64ad\u7533\u8bf7\u8fde\u9ea6,\u5b58\u50a8\u548c\u76f8\u673a\u6743\u9650\u7528\u4e8e\u548c\u4e3b\u64ad\u804a\u5929\u53d1\u9001\u56fe\u7247\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907";
                break;
            case 2:
            case 4:
                break;
            case 3:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u8bbe\u5907\u4fe1\u606f\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u60a8\u7684\u7528\u6237\u4fe1\u606f\u5c06\u548c\u8bbe\u5907\u7ed1\u5b9a\uff0c\u7528\u4e8e\u786e\u5b9a\u7528\u6237\u4fe1\u606f\u7684\u552f\u4e00\u6027";
                break;
            case 5:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u548c\u9009\u62e9\u76f8\u518c\u91cc\u7684\u56fe\u7247\u7528\u4e8e\u8bbe\u7f6e\u5934\u50cf\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907\u3002";
                break;
            case 6:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u5b58\u50a8\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u901a\u8fc7\u9ea6\u514b\u98ce\u548c\u5bf9\u65b9\u8fdb\u884c\u8bed\u97f3\u901a\u8bdd\uff0c\u5b58\u50a8\u6743\u9650\u5f00\u542f\u540e\u53ef\u4ee5\u5c06\u9519\u8bef\u65e5\u5fd7\u8bb0\u5f55\u5230\u672c\u5730\uff0c\u5e2e\u52a9\u6539\u5584\u7528\u6237\u4f53\u9a8c";
                break;
            case 7:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u76f8\u673a\u3001\u5b58\u50a8\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u9009\u62e9\u56fe\u7247\u6216\u8005\u503e\u542c\u4e3b\u64ad\u7684\u56de\u590d\u3002\u5f55\u97f3\u56de\u590d\u4ed6\u4eba\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\u3002";
                break;
            case 8:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u5206\u4eab\u622a\u56fe\u5230\u4e09\u65b9\u5e73\u53f0\uff0c\u5206\u4eab\u7684\u622a\u56fe\u548c\u5185\u5bb9\u53ef\u4ee5\u5728\u60a8\u7684\u8bbe\u5907\u4e2d\u67e5\u770b\u3002";
                break;
            case 10:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u76f8\u673a\u3001\u5b58\u50a8\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u548c\u9009\u62e9\u76f8\u518c\u91cc\u7684\u56fe\u7247\u7528\u4e8e\u548c\u5ba2\u670d\u804a\u5929\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907\u3002\u9ea6\u514b\u98ce\u6743\u9650\u7528\u4e8e\u548c\u5ba2\u670d\u8bed\u97f3\u54a8\u8be2";
                break;
            case 11:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u9644\u8fd1\u7684\u8bbe\u5907\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u901a\u8fc7\u84dd\u7259\u8bbe\u5907\u8fde\u63a5\u64ad\u653e\u63a5\u542c";
                break;
            case 12:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u5728\u8fde\u9ea6\u4e2d\u4e0e\u4e3b\u64ad\u8fdb\u884c\u8bed\u97f3\u6c9f\u901a\u3002";
                break;
            case 13:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u76f8\u518c/\u5b58\u50a8\u8bbf\u95ee\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ece\u76f8\u518c\u9009\u62e9\u56fe\u7247\u5728\u76f4\u64ad\u95f4\u5185\u53d1\u9001\u3002";
                break;
            case 14:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u76f8\u673a\u4e0e\u76f8\u518c/\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u62cd\u7167\u6216\u9009\u62e9\u56fe\u7247\u5728\u76f4\u64ad\u95f4\u5185\u53d1\u9001\u3002";
                break;
            // Any code not listed above, such as 9, 15 or a negative number, gets this text.
            default:
                permissionDesc="\"\u6a61\u5b50\u661f\u5ea7\"\u9700\u8981\u7533\u8bf7\u83b7\u53d6\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u548c\u9009\u62e9\u76f8\u518c\u91cc\u7684\u56fe\u7247\u7528\u4e8e\u53d1\u5e03\u793e\u533a\u5185\u5bb9\uff0c\u8bbe\u7f6e\u5934\u50cf\uff0c\u5411\u5ba2\u670d\u53cd\u9988\u95ee\u9898\uff0c\u4e5f\u53ef\u4ee5\u4fdd\u5b58\u5185\u5bb9\u5230\u8bbe\u5907\u3002";
                break;
        }
        // Never null, because every path leaves a string literal assigned.
        return permissionDesc;
    }
}
