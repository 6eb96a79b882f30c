package com.fenvavex.aboutstar.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Host glue, not a test (tools/start.sh runs its main; `mvn test` does not pick it up): starts the
 * app under Robolectric, its host here, as a phone's launcher would. XDApplication comes up from
 * the manifest, then the manifest's launcher activity starts from the launcher intent with no
 * extras. The app then goes its own way, nothing is tapped: each screen it starts is created and
 * shown in turn, until no new screen or dialog opens for a while. Each screen (once settled) and
 * each dialog (as it opens, over its screen) is drawn to a PNG (native graphics, a 360x640 dp mdpi
 * phone) in the output folder (system property start.out, default target/start), and the screens
 * reached are printed at the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** The run ends once no new screen or dialog opened for this long (real time). */
    private static final long QUIET_MS = 10_000;
    /** The app's clock runs this much per 50 ms of real time (timers and countdowns run out). */
    private static final long CLOCK_STEP_MS = 200;
    /**
     * Hard cap on the whole run, however busy the app stays.
     */
    private static final long MAX_RUN_MS = 180_000;
    /**
     * Counts every opened screen, the launcher activity included.
     */
    private static final int MAX_SCREENS = 20;
    /** A screen is drawn once it has been open this long (its first answers are in), or as it is left. */
    private static final long SETTLE_MS = 2_000;

    private final List<String> reached = new ArrayList<>();
    /**
     * Keyed by identity, so each dialog object is drawn once, whatever its equals does.
     */
    private final Set<Dialog> seenDialogs = Collections.newSetFromMap(new IdentityHashMap<>());
    private File out;
    private int screens;

    /**
     * Exit status 0 only when the run passed, so tools/start.sh can check it.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Null when the manifest has no MAIN/LAUNCHER activity for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        try {
            ActivityController<? extends Activity> current = open(launch);
            boolean shot = false;
            long end = System.currentTimeMillis() + MAX_RUN_MS;
            long quietSince = System.currentTimeMillis();
            // Each pass waits 50 ms of real time and moves the app's clock 200 ms. It stops after
            // QUIET_MS without a new screen or dialog, or at MAX_RUN_MS.
            while (System.currentTimeMillis() - quietSince < QUIET_MS && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(CLOCK_STEP_MS, TimeUnit.MILLISECONDS);
                // quietSince is reset by every new dialog too, so a screen is drawn SETTLE_MS
                // after the last thing that opened, and once only.
                if (!shot && System.currentTimeMillis() - quietSince >= SETTLE_MS) {
                    shot = shoot(current.get(), null);
                }
                // A copy is iterated because drawing may change the shown-dialog list. Only
                // dialogs still showing and new to seenDialogs are drawn.
                for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                    if (dialog.isShowing() && seenDialogs.add(dialog)) {
                        shoot(current.get(), dialog);
                        quietSince = System.currentTimeMillis();
                    }
                }
                // Each call takes one started intent off the queue, so at most one new screen
                // opens per pass.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    continue;
                }
                quietSince = System.currentTimeMillis();
                ComponentName component = next.getComponent();
                // An implicit intent is resolved the way the package manager would. If it resolves
                // to nothing or to another package, it is only recorded and the current screen
                // stays.
                if (component == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                    component = info != null && info.activityInfo != null
                            ? new ComponentName(info.activityInfo.packageName, info.activityInfo.name) : null;
                }
                if (component == null || !app.getPackageName().equals(component.getPackageName())) {
                    reached.add("(outside the app) " + next);
                    continue;
                }
                // Checked before opening, so no more than MAX_SCREENS screens are ever opened.
                if (screens >= MAX_SCREENS) {
                    System.out.println("stopping: " + MAX_SCREENS + " screens reached");
                    break;
                }
                // An explicit component lets open() load the class by name.
                next.setComponent(component);
                // The screen being left is drawn before it pauses if it was not drawn yet.
                shot = shot || shoot(current.get(), null);
                leave(current);
                current = open(next);
                shot = false;
            }
            // The last screen is still drawn if the run ended before it settled.
            if (!shot) {
                shoot(current.get(), null);
            }
        } finally {
            System.out.println("screens reached:");
            for (String screen : reached) {
                System.out.println("  " + screen);
            }
            System.out.println("screenshots in " + out.getPath());
        }
    }

    /** Creates, starts and resumes the activity of the intent (drawn once it has settled). */
    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The class must be on this classpath; one outside it fails with ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("opening " + type.getName());
        // setup() creates, starts, resumes and shows the activity.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Used as the PNG number, so a screen and its dialogs share one prefix.
        screens++;
        reached.add(type.getSimpleName());
        return controller;
    }

    /** The screen goes to the back, as when another one opens over it; a finishing one is destroyed. */
    private static void leave(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        try {
            // Failures while leaving are printed and not rethrown, so the run goes on with the
            // next screen.
            controller.pause().stop();
            // Only a finishing screen is destroyed; the others stay stopped, as in a back stack.
            if (activity.isFinishing()) {
                controller.destroy();
            }
        } catch (RuntimeException e) {
            System.out.println("leaving " + activity.getClass().getSimpleName() + " threw " + e);
        }
    }

    /** Draws the activity's window (and the dialog over it, behind its dim) to a phone-sized PNG. */
    private boolean shoot(Activity activity, Dialog dialog) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            name += "-" + dialog.getClass().getSimpleName();
            reached.add(activity.getClass().getSimpleName() + " + " + dialog.getClass().getSimpleName());
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // The display metrics give the bitmap size: 360x640 px for the mdpi qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White shows wherever the windows leave the canvas transparent.
        canvas.drawColor(Color.WHITE);
        draw(canvas, activity.getWindow().getDecorView(), width, height, null);
        if (dialog != null && dialog.getWindow() != null) {
            WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
            if ((attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // dimAmount 0..1 becomes alpha 0..255; for example 0.6 becomes 153.
                canvas.drawColor(Color.argb(Math.round(attrs.dimAmount * 255), 0, 0, 0));
            }
            draw(canvas, dialog.getWindow().getDecorView(), width, height, attrs);
        }
        // Example: 03-MainActivity.png and 03-MainActivity-AlertDialog.png. A repeated name
        // overwrites the earlier file.
        File png = new File(out, String.format("%02d-%s.png", screens, name));
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screenshot " + png.getPath());
        return true;
    }

    /** Lays the window's view out in the screen (a dialog at its size and gravity) and draws it there. */
    private static void draw(Canvas canvas, View decor, int width, int height, WindowManager.LayoutParams attrs) {
        int w = attrs == null ? width : attrs.width;
        int h = attrs == null ? height : attrs.height;
        // A dialog is always measured to its window size; a screen only if it has not been laid
        // out yet.
        if (decor.getWidth() == 0 || decor.getHeight() == 0 || attrs != null) {
            decor.measure(spec(w, width), spec(h, height));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        }
        Rect frame = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        if (attrs != null) {
            // Gravity 0 is taken as centered. A 300x200 dialog centered in 360x640 gets left 30
            // and top 220.
            Gravity.apply(attrs.gravity == 0 ? Gravity.CENTER : attrs.gravity, decor.getWidth(), decor.getHeight(),
                    new Rect(0, 0, width, height), attrs.x, attrs.y, frame);
        }
        int save = canvas.save();
        canvas.translate(frame.left, frame.top);
        decor.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * MATCH_PARENT takes exactly the screen, WRAP_CONTENT at most the screen, and a fixed size is
     * cut to the screen (400 on a 360 px screen becomes 360).
     */
    private static int spec(int size, int screen) {
        if (size == WindowManager.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        }
        if (size == WindowManager.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, screen), View.MeasureSpec.EXACTLY);
    }
}
