/*
 * Finds the device's maximum OpenGL ES texture size. It briefly creates an offscreen EGL context,
 * queries GL_MAX_TEXTURE_SIZE inside it and then tears the context down. The result is cached in a
 * static field, so only the first call does this work.
 */
package com.fenvavex.aboutstar.utils;

import android.opengl.EGL14;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class GLUtils {
    /**
     * Zero means not measured yet. A positive value short-circuits every later call.
     */
    private static int sMaxTextureSize;

    private GLUtils() {}

    public static int getMaxTextureSize() {
        if (sMaxTextureSize > 0) {
            return sMaxTextureSize;
        }
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] vers = new int[2];
        egl.eglInitialize(dpy, vers);

        // Requests 8-bit RGBA with no depth or stencil buffer. Renderable type 4 is the EGL OpenGL
        // ES 2 bit, which matches the client version 2 requested for the context below.
        int[] configAttr = {
                EGL10.EGL_DEPTH_SIZE, 0,
                EGL10.EGL_STENCIL_SIZE, 0,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE
        };
        // First query the number of matching configs, then fetch them all
        int[] numConfig = new int[1];
        egl.eglChooseConfig(dpy, configAttr, null, 0, numConfig);
        int configCount = numConfig[0];
        EGLConfig[] configs = new EGLConfig[configCount];
        egl.eglChooseConfig(dpy, configAttr, configs, configCount, numConfig);
        // At least one config must match. With none, configs is empty and this index throws.
        EGLConfig config = configs[0];

        int[] contextAttrs = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL10.EGL_NONE
        };
        EGLContext context = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, contextAttrs);
        int[] surfAttr = {
                EGL10.EGL_WIDTH, 100,
                EGL10.EGL_HEIGHT, 100,
                EGL10.EGL_NONE
        };
        EGLSurface surf = egl.eglCreatePbufferSurface(dpy, config, surfAttr);
        // glGetIntegerv only gives an answer while a context is current, so a 100×100 pbuffer
        // surface is created and made current first.
        egl.eglMakeCurrent(dpy, surf, surf, context);
        int[] maxSize2 = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize2, 0);
        sMaxTextureSize = maxSize2[0];
        // Releases the surface, the context and the display connection so the probe leaves no EGL
        // state behind.
        egl.eglDestroySurface(dpy, surf);
        egl.eglDestroyContext(dpy, context);
        egl.eglTerminate(dpy);
        return sMaxTextureSize;
    }
}
