/*
 * Shows a read-only list of explanation strings in a full-width sheet at the bottom of the screen,
 * with a close icon as the only control. The strings passed to the constructor go directly to a
 * vertical list adapter.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.InteractExplainAdapter;

import java.util.ArrayList;
import java.util.List;

public class InteractExplainDialog extends Dialog {

    private Context mContext;

    private RecyclerView recycler_interact_explain;

    private ImageView iv_interact_explain_close;

    private InteractExplainAdapter interactExplainAdapter;

    /**
     * The constructor replaces this with the caller's list, and that list is what the adapter
     * displays.
     */
    private List<String> explainList = new ArrayList<>();


    public InteractExplainDialog(Context context, List<String> list) {
        super(context, R.style.CustomDialog);
        mContext = context;
        explainList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_interact_explain);
        setCanceledOnTouchOutside(true);
        // Views must be looked up in initView before initEvent attaches the close listener to one
        // of them.
        initView();
        initEvent();
        setCancelable(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Full width, content height and bottom gravity place the dialog along the bottom
            // edge.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initEvent() {
        iv_interact_explain_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing needs no callback; back or an outside touch also cancel the dialog.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        iv_interact_explain_close = findViewById(R.id.iv_interact_explain_close);
        recycler_interact_explain = findViewById(R.id.recycler_interact_explain);
        recycler_interact_explain.setLayoutManager(new LinearLayoutManager(mContext));
        interactExplainAdapter = new InteractExplainAdapter(R.layout.item_interact_explain, explainList);
        recycler_interact_explain.setAdapter(interactExplainAdapter);
    }
}
