/*
 * Drives the floating "matching" view. bind finds the radar sweep, logo and estimate text and
 * shows the coordinator's countdown seconds. start and stop use a running flag, and release drops
 * every view reference. Static helpers turn avatar URL lists into JSON array strings and back,
 * skipping empty entries.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 一问直播等待中悬浮：匹配动画 + 预计时长展示。
 */
public class QaskMatchingFloatUiController {

    private View root;
    private QaskFloatRadarSweepView radarSweep;
    private ImageView ivAppLogo;
    private TextView tvEstimate;

    /**
     * Blocks a second start and lets the posted start see whether stopAnimations ran first.
     */
    private boolean animationsRunning;

    public void bind(View contentView,
                     OrderMatchCounselorBean userInfo,
                     String orderCode,
                     String waitTimesJson) {
        this.root = contentView;
        // With a null view nothing is looked up, and updateEstimateText then does nothing because
        // root is null.
        if (root == null) {
            return;
        }
        radarSweep = root.findViewById(R.id.qask_float_radar_sweep);
        ivAppLogo = root.findViewById(R.id.iv_qask_float_app_logo);
        tvEstimate = root.findViewById(R.id.tv_qask_float_matching_estimate);

        if (ivAppLogo != null) {
            ivAppLogo.setImageResource(R.mipmap.ic_launcher_new);
        }
        // Seconds come from QuickAskLiveMatchCoordinator for this order and user, and
        // updateEstimateText applies the fallback.
        int sec = QuickAskLiveMatchCoordinator.getInstance()
                .resolveMatchingCountdownDisplaySeconds(orderCode, userInfo);
        updateEstimateText(sec);
    }

    public void startAnimations() {
        // Needs bind first. After release it stays a no-op until bind is called again.
        if (root == null || animationsRunning) {
            return;
        }
        animationsRunning = true;
        startRadarRotation();
    }

    public void stopAnimations() {
        animationsRunning = false;
        if (radarSweep != null) {
            radarSweep.stopSweep();
        }
    }

    public void release() {
        stopAnimations();
        // Clearing the fields makes later start and update calls return early.
        root = null;
        radarSweep = null;
        ivAppLogo = null;
        tvEstimate = null;
    }

    /** 预计等待秒数；不大于 0 时兜底 30 秒 */
    public void updateEstimateText(int estimateSeconds) {
        if (tvEstimate == null || root == null) {
            return;
        }
        // A value of 0 or -5 shows 30, and 45 shows 45, formatted into the string resource.
        int sec = estimateSeconds > 0 ? estimateSeconds : 30;
        tvEstimate.setText(
                root.getContext().getString(R.string.qask_float_matching_estimate_format, sec));
    }

    private void startRadarRotation() {
        if (radarSweep == null) {
            return;
        }
        // The sweep starts from the view's message queue. The flag is checked again in case
        // stopAnimations ran in between.
        radarSweep.post(new Runnable() {
            @Override
            public void run() {
                if (radarSweep != null && animationsRunning) {
                    radarSweep.startSweep();
                }
            }
        });
    }

    /** 将头像 URL 列表编码为 JSON 数组字符串 */
    public static String encodeAvatarList(List<String> urls) {
        // A null list gives "[]". Null or empty URLs are left out.
        JSONArray arr = new JSONArray();
        if (urls == null) {
            return arr.toString();
        }
        for (String u : urls) {
            if (!TextUtils.isEmpty(u)) {
                arr.put(u);
            }
        }
        return arr.toString();
    }

    public static List<String> decodeAvatarList(String json) {
        List<String> out = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return out;
        }
        try {
            // Malformed JSON throws here and is swallowed, giving an empty list.
            JSONArray arr = new JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                // Non-string elements come back through their string form. Empty results are
                // skipped.
                String u = arr.optString(i, "");
                if (!TextUtils.isEmpty(u)) {
                    out.add(u);
                }
            }
        } catch (Exception ignored) {
        }
        return out;
    }
}
