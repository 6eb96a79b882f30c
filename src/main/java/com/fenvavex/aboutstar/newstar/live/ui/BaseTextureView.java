package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView the live player draws into; releaseSurface frees its picture buffer when the room
 * closes.
 */
public class BaseTextureView extends TextureView {

    public BaseTextureView(Context context) {
        super(context);
    }

    public BaseTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Frees the picture buffer of the SurfaceTexture. Before the texture is available
     * getSurfaceTexture returns null, and then nothing happens.
     */
    public void releaseSurface() {
        SurfaceTexture st = getSurfaceTexture();
        if (st != null) {
            st.release();
        }
    }
}
