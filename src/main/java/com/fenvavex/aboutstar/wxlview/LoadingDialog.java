/*
 * Shows the loading layout in a MyDialog-styled dialog, centered and sized by onCreate. The
 * constructor sets the content and keeps the context, which onCreate needs to turn the dimension
 * resource into pixels.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvavex.aboutstar.R;

public class LoadingDialog extends Dialog {


    private final Context mcontext;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialog);
        final View view = getLayoutInflater().inflate(R.layout.loading_dioalog_layout, null);
        this.mcontext = context;
        super.setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getWindow().getWindowManager().getDefaultDisplay();
        getWindow().setAttributes(lp);
        // Height and width both use dp_100, so the window is square whatever pixel size that
        // resource resolves to.
        lp.height = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_100);
        lp.width = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_100);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
