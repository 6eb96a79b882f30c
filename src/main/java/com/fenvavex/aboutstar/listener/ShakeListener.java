/*
 * Registers for accelerometer readings as soon as it is constructed. onSensorChanged compares
 * readings taken at least 70 ms apart and turns the change between them into a speed. Each reading
 * over the threshold calls onShake and restarts an 800 ms timer on the main looper. When the timer
 * runs out, the result runnable clears shaking and calls onGetResult, so that callback comes once,
 * 800 ms after the last shake of a burst. stop unregisters the sensor and cancels any pending
 * result.
 */
package com.fenvavex.aboutstar.listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Shake detection with the accelerometer: onShake for each strong movement, then onGetResult
 * once the phone has been still for a moment after shaking.
 */
public class ShakeListener implements SensorEventListener {

    /** Shake events. */
    public interface OnShakeListener {
        void onShake();

        void onGetResult();
    }

    /** Speed (change of acceleration per second, scaled) that counts as a shake. */
    static final double SPEED_THRESHOLD = 3000;
    /** Shortest time between two readings that are compared. */
    static final long UPDATE_INTERVAL_MS = 70;
    /** Stillness after shaking that ends it. */
    static final long RESULT_DELAY_MS = 800;

    private final SensorManager sensorManager;
    /**
     * Bound to the main looper, so onGetResult always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnShakeListener listener;
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastUpdate;
    /**
     * Set by each shake; cleared when the result runs or stop is called.
     */
    private boolean shaking;

    private final Runnable result = new Runnable() {
        @Override
        public void run() {
            shaking = false;
            if (listener != null) {
                listener.onGetResult();
            }
        }
    };

    public ShakeListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Listening starts here, before any listener can be set. A shake detected before
        // setOnShakeListener still arms the timer, but no callback is made for it.
        start();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Without a sensor service or an accelerometer, nothing is registered and neither callback
        // ever runs.
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Cancels a pending result so that onGetResult cannot fire after stop.
        handler.removeCallbacks(result);
        shaking = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        // On the first reading lastUpdate is 0, so diff is huge. The first delta is then divided
        // down to a near-zero speed instead of counting as a shake.
        long diff = now - lastUpdate;
        if (diff < UPDATE_INTERVAL_MS) {
            return;
        }
        lastUpdate = now;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float dx = x - lastX;
        float dy = y - lastY;
        float dz = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // The speed is the length of the change vector divided by the elapsed ms, times 10000. A
        // change of 25 over 80 ms gives 3125, a shake; 20 over 80 ms gives 2500, which is not.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / diff * 10000;
        if (speed >= SPEED_THRESHOLD) {
            shaking = true;
            if (listener != null) {
                listener.onShake();
            }
            // Removing before posting restarts the 800 ms countdown on every shake, so the result
            // waits for stillness.
            handler.removeCallbacks(result);
            handler.postDelayed(result, RESULT_DELAY_MS);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
