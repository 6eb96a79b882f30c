/*
 * Registers a new TestImageLoader as the loader of the ZoomMediaLoader singleton when this startup
 * task runs, for preview screens to use.
 */
package com.fenvavex.aboutstar.startup.task;

import android.content.Context;

import com.previewlibrary.ZoomMediaLoader;
import com.fenvavex.aboutstar.widget.TestImageLoader;

public class ZoomMediaTask extends InitTask {

    public ZoomMediaTask(Context context) {
        super(context);
    }

    @Override
    public void run() {
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    }
}
