// Stand-in for ImagePreviewLibrary (com.previewlibrary, not served; "enitity" is the library's own
// spelling): one image to preview.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    /** Image address. */
    String getUrl();

    /** Screen bounds of the thumbnail that was tapped (may be null). */
    Rect getBounds();

    /** Video address, or null for a still image. */
    String getVideoUrl();
}
