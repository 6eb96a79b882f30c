package com.fenvavex.aboutstar.easemob.chatuidemo.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Confirmation screen of the old Easemob chat pages, opened for a result: shows the "msg" extra
 * (the title reads "提示" unless "titleIsCancel" asks for none) with OK and, when "cancel" is
 * set, Cancel. OK finishes with RESULT_OK, anything else with RESULT_CANCELED.
 */
public class AlertDialog extends Activity {

    /**
     * The activity has no layout of its own; the dialog built here is all it shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra("msg");
        // An absent "titleIsCancel" counts as false, so the title is shown unless the caller asks
        // otherwise.
        boolean noTitle = getIntent().getBooleanExtra("titleIsCancel", false);
        boolean cancel = getIntent().getBooleanExtra("cancel", false);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The launching intent goes back with RESULT_OK, so onActivityResult
                        // receives the caller's own extras.
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
        if (!noTitle) {
            builder.setTitle("提示");
        }
        if (cancel) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
        builder.show();
    }
}
