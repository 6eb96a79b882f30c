/*
 * Backs a grid of image paths. Each cell is built in code as a frame holding a center-cropped
 * ImageView and a corner CheckBox, and is reused through a holder kept in the view's tag. Checked
 * state lives in checkedPaths, keyed by path rather than by view, so recycled cells show the right
 * state. Thumbnails come from Util.imgExcute through a callback that compares the view's tag. Taps
 * are forwarded to the OnItemClickClass the chooser supplies.
 */
package com.fenvavex.aboutstar.activity.imgList;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.widget.CompoundButton;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Image grid of one folder in the picture chooser: a square thumbnail with a check box in its
 * corner. A tap hands the cell, its position and its check box to OnItemClickClass, which decides
 * whether the image is selected.
 */
public class ImgsAdapter extends BaseAdapter {

    /**
     * Receives the tapped cell, its list position and its check box; toggling the box is up to the
     * implementer.
     */
    public interface OnItemClickClass {
        void OnItemClick(View v, int Position, CheckBox checkBox);
    }

    private final Context context;
    private final List<String> paths;
    private final OnItemClickClass onItemClickClass;
    private final Util util;
    /**
     * Paths whose box is checked; two equal paths share one state.
     */
    private final Set<String> checkedPaths = new HashSet<String>();

    public ImgsAdapter(Context context, List<String> paths, OnItemClickClass onItemClickClass) {
        this.context = context;
        this.paths = paths;
        this.onItemClickClass = onItemClickClass;
        this.util = new Util(context);
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty grid, so getItem and getView are never asked for a row.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Cell cell;
        if (convertView == null) {
            cell = new Cell(context);
            // The row height is a third of the parent's width; for example, a 1080 px wide grid
            // gets 360 px tall cells. Before the first layout the width is 0, and the height falls
            // back to WRAP_CONTENT.
            int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            cell.root.setTag(cell);
        } else {
            cell = (Cell) convertView.getTag();
        }
        final Cell holder = cell;
        final String path = paths.get(position);
        // The old listener is removed first so that setChecked does not fire the listener left
        // from the cell's previous path, which would add or remove the wrong path.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checkedPaths.contains(path));
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedPaths.add(path);
                } else {
                    checkedPaths.remove(path);
                }
            }
        });
        // Clears the previous path's bitmap so a reused cell shows nothing until this path's image
        // is set.
        holder.image.setImageDrawable(null);
        holder.image.setTag(path);
        util.imgExcute(holder.image, new ImgCallBack() {
            @Override
            public void resultImgCall(ImageView imageView, Bitmap bitmap) {
                // The tag was set to this path just above. If the cell has since been rebound to
                // another path, its tag differs and this result is dropped.
                if (path.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }, path);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickClass != null) {
                    // position is captured when the cell is bound and is replaced each time
                    // getView rebinds the cell.
                    onItemClickClass.OnItemClick(v, position, holder.check);
                }
            }
        });
        return holder.root;
    }

    private static class Cell {
        final FrameLayout root;
        final ImageView image;
        final CheckBox check;

        Cell(Context context) {
            root = new FrameLayout(context);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            check = new CheckBox(context);
            // The cell handles the tap; the box only shows the state the chooser sets.
            check.setClickable(false);
            check.setFocusable(false);
            root.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
