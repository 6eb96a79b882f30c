// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): the view that plays an SVGA
// animation. The stand-in keeps the item and the requested frame but renders nothing of it (it
// stays a plain ImageView).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;
    private int frame;
    private boolean playing;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        frame = 0;
        playing = false;
    }

    /** Goes to {@code frame}, and plays on from there when {@code andPlay}. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (videoItem == null) {
            return;
        }
        this.frame = frame;
        playing = andPlay;
        invalidate();
    }
}
