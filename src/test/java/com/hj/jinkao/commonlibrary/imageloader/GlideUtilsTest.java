package com.hj.jinkao.commonlibrary.imageloader;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.fenvavex.aboutstar.host.InWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An http image that fails to load is tried again over https on the same view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class GlideUtilsTest {

    @Test
    public void failedHttpLoadIsRetriedOverHttps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
        // Nothing listens on port 1, so the http load fails at once.
        GlideUtils.loadNormalImg(activity, "http://127.0.0.1:1/a.png", view);
        InWindow.await(() -> {
            Request request = new DrawableImageViewTarget(view).getRequest();
            return request != null && request.toString().contains("model=https://127.0.0.1:1/a.png");
        }, "the https retry on the view");
    }
}
