/*
 * Fetches the first URL over HTTP on a background thread, decodes the response into a Bitmap and
 * sets it on the image view on the UI thread. Connection, read and decode failures all yield null,
 * which leaves the view as it was.
 */
package com.fenvavex.aboutstar.activity.waterfall;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one waterfall picture and shows it in its image view (nothing is shown on failure).
 */
public class ImageDownLoadAsyncTask extends AsyncTask<String, Void, Bitmap> {

    private final ImageView imageView;

    public ImageDownLoadAsyncTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only urls[0] is used; an empty call yields no image.
        if (urls == null || urls.length == 0) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Timeouts are in milliseconds: 15 seconds each for connecting and for reading.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, which onPostExecute treats
                // as failure.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnect runs on both success and failure, once the stream has been closed by
            // try-with-resources.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
