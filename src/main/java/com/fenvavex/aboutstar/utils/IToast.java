/*
 * Shows a toast with a custom inflated layout and always uses the application context, so callers
 * need not pass one. show and showLong differ only in the duration they pass.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;

/**
 * 自定义 toast
 */
public class IToast {

    public static void show(String info) {
        show(info, 0);
    }

    public static void showLong(String info) {
        show(info, 1);
    }

    private static void show(String info, int durator) {
        Context context = XDApplication.getAppContext();
        LayoutInflater infService = LayoutInflater.from(context);
        // Inflated with a null parent. The image view is looked up but never changed; only the
        // text is set.
        View v = infService.inflate(R.layout.toast_layout, null);

        ImageView img = (ImageView) v.findViewById(R.id.toast_iv);
        TextView tv = (TextView) v.findViewById(R.id.toast_tv);
        tv.setText(info);

        Toast toastStart = new Toast(context);
        toastStart.setGravity(49, 0, 650);

        // Passed straight to Toast.setDuration, where 0 is the short length and 1 the long length.
        toastStart.setDuration(durator);
        toastStart.setView(v);
        toastStart.show();
    }
}
