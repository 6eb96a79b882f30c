// Stand-in for ImagePreviewLibrary (com.previewlibrary, not served): the app's image loader used
// by the preview screen.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    /** Loads the image at {@code path} into {@code imageView}. */
    void displayImage(Context context, String path, ImageView imageView);
}
