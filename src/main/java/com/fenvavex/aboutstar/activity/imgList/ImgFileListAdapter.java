/*
 * Binds the picture chooser's folder rows: each row shows a folder's name and count, and its cover
 * image is decoded in the background by Util. Rows are recycled, so each image view is tagged with
 * the path it waits for. A decoded bitmap is set only if that tag still matches when it arrives.
 */
package com.fenvavex.aboutstar.activity.imgList;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

import java.util.HashMap;
import java.util.List;

/**
 * Folder list of the picture chooser: the first image of each folder, its name and its count
 * (map keys "imgpath", "filename", "filecount").
 */
public class ImgFileListAdapter extends BaseAdapter {

    private final Context context;
    private final List<HashMap<String, String>> data;
    private final Util util;

    public ImgFileListAdapter(Context context, List<HashMap<String, String>> data) {
        this.context = context;
        this.data = data;
        this.util = new Util(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new one is inflated against the parent but not
        // attached to it, as an adapter row must be.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.imgfileadapter, parent, false);
        HashMap<String, String> item = data.get(position);
        ((TextView) view.findViewById(R.id.filename_textview)).setText(item.get("filename"));
        ((TextView) view.findViewById(R.id.filecount_textview)).setText(item.get("filecount"));
        final ImageView photo = view.findViewById(R.id.filephoto_imgview);
        // Clearing first keeps a recycled row from showing the previous folder's image while its
        // own image decodes.
        photo.setImageDrawable(null);
        final String path = item.get("imgpath");
        photo.setTag(path);
        // A row without an "imgpath" entry keeps an empty image and starts no decode.
        if (path != null) {
            util.imgExcute(photo, new ImgCallBack() {
                @Override
                public void resultImgCall(ImageView imageView, Bitmap bitmap) {
                    // The callback runs later on the main thread. If row 0's view has meanwhile
                    // been reused for row 12, its tag is row 12's path, so row 0's late bitmap is
                    // dropped.
                    if (path.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }, path);
        }
        return view;
    }
}
