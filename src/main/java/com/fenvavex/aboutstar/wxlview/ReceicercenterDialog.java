/*
 * Confirmation dialog that shows a caller-supplied title and button text. Tapping the button posts
 * the stored EventResult on the default EventBus and then dismisses. Tapping the close view only
 * dismisses. The dialog builds no event of its own, so subscribers receive exactly the object the
 * caller passed in.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirmation for redeeming a coupon with star coins (layout receicercenter_layout): shows the
 * question and the button text; the button posts the prepared event and closes, the cross closes.
 */
public class ReceicercenterDialog extends Dialog {

    private final String title;
    private final String buttonText;
    /**
     * Posted as-is on every button tap, so reshowing this dialog and tapping again posts the same
     * instance a second time.
     */
    private final EventResult eventResult;

    public ReceicercenterDialog(Context context, String title, String buttonText, EventResult eventResult) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.buttonText = buttonText;
        this.eventResult = eventResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.receicercenter_layout);
        ((TextView) findViewById(R.id.title)).setText(title);
        TextView btn = findViewById(R.id.btn);
        btn.setText(buttonText);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting happens before dismiss, so the event goes out even though the dialog
                // closes right after.
                EventBus.getDefault().post(eventResult);
                dismiss();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
