/*
 * Test screen that asks for a user id and a room id. onCreate shows the layout, fills the user id
 * with a random number, and asks for any permissions that NERtc.checkPermission lists. The join
 * button checks that both fields are filled and that the user id is numeric, showing a toast on
 * the first failure; when all checks pass it hides the soft keyboard. Each path through the click
 * handler reports the click to SensorsDataAutoTrackHelper before returning.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.netease.lava.nertc.sdk.NERtc;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;
import java.util.Random;

public class StreamTestActivity extends AppCompatActivity {

    /**
     * Request code passed with the permission request so that its result can be matched to it.
     */
    private static final int REQUEST_CODE_PERMISSION = 10000; // 权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_live);
        initViews();
        requestPermissionsIfNeeded();
    }

    private void requestPermissionsIfNeeded() {
        List<String> list = NERtc.checkPermission(this);
        // Prompts only when the returned list is non-empty.
        if (list.size() > 0) {
            //本app涉及的权限，最后授不授予对使用的影响可以通过NERtc.checkPermission返回的值，自行检查，此处不考虑
            ActivityCompat.requestPermissions(this, list.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    private void initViews() {
        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // 用户id输入框
        final EditText etUserId = findViewById(R.id.et_user_id);
        etUserId.setText(generateRandomUserID());
        // 房间id输入框
        final EditText etRoomId = findViewById(R.id.et_room_id);
        // 直播按钮
        View btnLive = findViewById(R.id.btn_join);
        btnLive.setOnClickListener(v -> {
            String uid = etUserId.getText() != null ? etUserId.getText().toString() : "";
            if (TextUtils.isEmpty(uid)) {
                Toast.makeText(this, "请输入用户id", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            String channelName = etRoomId.getText() != null ? etRoomId.getText().toString() : "";
            if (TextUtils.isEmpty(channelName)) {
                Toast.makeText(this, "请输入房间id", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                // Parsed only to validate; a value such as "12a", or one beyond the long range,
                // fails and shows the invalid-id toast.
                Long.parseLong(uid);
            } catch (NumberFormatException numberFormatException) {
                Toast.makeText(this, "无效的用户id", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            hideSoftKeyboard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void hideSoftKeyboard() {
        // The window token comes from the focused view, so with no focus there is nothing to hide.
        if (getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Yields 0 to 99999, which always passes the numeric check on the join button.
     */
    private String generateRandomUserID() {
        return String.valueOf(new Random().nextInt(100000));
    }
}
