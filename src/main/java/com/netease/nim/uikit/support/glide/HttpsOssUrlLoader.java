package com.netease.nim.uikit.support.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class HttpsOssUrlLoader implements ModelLoader<String, InputStream> {

    private final ModelLoader<GlideUrl, InputStream> delegate;

    private HttpsOssUrlLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(String url) {
        // Only plain-http urls containing "aliyuncs.com" are claimed; https urls and other hosts
        // are left to the other registered loaders.
        return url.startsWith("http://") && url.contains("aliyuncs.com");
    }

    // Rewrites plain http OSS urls to https before loading.
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
        String httpsUrl = "https://" + url.substring(7);
        return delegate.buildLoadData(new GlideUrl(httpsUrl), width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Loading goes to the loader Glide has registered for GlideUrl.
            return new HttpsOssUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
