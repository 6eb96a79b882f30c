/*
 * Inflates a fixed layout under the shared CustomDialog style and exposes no listener. An outside
 * tap or the back key closes it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fenvavex.aboutstar.R;

public class CounselorStudyDialog extends Dialog {

    private Context mContext;

    public CounselorStudyDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_counselor_study);
        // An outside tap is the dialog's own way to close apart from the back key.
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);

    }

    private void initView() {

    }

    private void initEvent() {

    }

    @Override
    public void show() {
        super.show();

    }

}
