/*
 * Shows a medal tip dialog whose only exit in this code is its iv_to_do image. Tapping the image
 * fills a JSON object with the master, user, series and medal ids, opens jump type "79" on the top
 * activity through FindItemJumpUtlis, records a SensorManager event and then dismisses the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MedalPopBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMedalTipsDialog extends Dialog {
    private Context mContext;
    private ImageView ivTodo;

    private MedalPopBean medalPopBean;


    private MedalPopDialog.OnMedalPopClickListener onMedalPopClickListener;

    public GetMedalTipsDialog(Context context, MedalPopBean data) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.medalPopBean = data;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_medal_tips);
        initView();
        // Neither an outside tap nor the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {

        ivTodo = findViewById(R.id.iv_to_do);
        ivTodo.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            try {
                // Puts an empty string for master_id when no master id is returned.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    jsonObject.put("master_id", LoginUtils.getLoginMasterId());
                } else {
                    jsonObject.put("master_id", "");
                }
                jsonObject.put("user_id", LoginUtils.getLoginUserId());
                // medalPopBean must not be null; otherwise the click throws here, since only
                // JSONException is caught.
                jsonObject.put("series_id", medalPopBean.getSeries_id());
                jsonObject.put("medal_id", medalPopBean.getMedal_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Uses the top activity from TopActivityManager, not this dialog's context, and
            // initialises FindItemJumpUtlis with it before jumpType.
            new FindItemJumpUtlis().initData(TopActivityManager.getInstance().getCurrentActivity());
            FindItemJumpUtlis.jumpType(TopActivityManager.getInstance().getCurrentActivity(), "79", "", "", "", "", "");
            SensorManager.getInstance().sensorGetMedalDialogClick();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
