/*
 * A RecyclerView holder that caches child views by id and offers chainable setters for text,
 * visibility, selection, images, colors, size, background and clicks. Each setter goes through
 * getView, which looks a view up once and then serves it from the cache. HolderImageLoader lets a
 * caller supply its own image loading together with the path it should load.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * 基础ViewHolder。
 */

public class HotAskViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache of child views keyed by view id; it is filled on first access and lives as long as the
     * holder.
     */
    private SparseArray<View> mView;

    public HotAskViewHolder(View itemView) {
        super(itemView);
        mView = new SparseArray<>();
    }

    /**
     * 通过viewId获取控件
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // A missing id is stored as null, and since get returns null for it too, it is looked up
        // again on every call.
        View view = mView.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mView.put(viewId, view);
        }

        // Unchecked cast: the type is inferred from the assignment, so a wrong target type fails
        // only where the result is used.
        return (T) view;
    }

    /**
     * 设置字符串
     *
     * @param viewId
     * @param text
     */
    public HotAskViewHolder setText(int viewId, CharSequence text) {
        // Casts to TextView, so the id must point at a TextView or a subclass of it.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * 设置字符串
     *
     * @param viewId
     * @param text
     */
    public HotAskViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * Needs a TextView; setSelected2 does the same for any View.
     */
    public HotAskViewHolder setSelected(int viewId, boolean selected) {
        TextView view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    public HotAskViewHolder setSelected2(int viewId, boolean selected) {
        View view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    /**
     * 设置可见
     *
     * @param viewId
     * @param visible
     */
    public HotAskViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Hiding uses GONE, so the view gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置可见
     *
     * @param viewId
     * @param visible
     */
    public HotAskViewHolder setVisible(int viewId, boolean visible, boolean invisible) {
        View view = getView(viewId);
        // With invisible set, hiding keeps the space (INVISIBLE); otherwise it behaves like the
        // two-argument setVisible.
        if (invisible)
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        else
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param resourceId
     */
    public HotAskViewHolder setImageResource(int viewId, int resourceId) {
        ((ImageView) getView(viewId)).setImageResource(resourceId);
        return this;
    }

    /**
     * 设置相应TextView的选择状态
     *
     * @param viewId
     * @param select
     * @return
     */
    public HotAskViewHolder setTextSelected(int viewId, boolean select) {
        ((TextView) getView(viewId)).setSelected(select);
        return this;
    }

    /**
     * @param context
     * @param viewId
     * @param drawableId
     * @return
     */
    public HotAskViewHolder setImageDrawable(Context context, int viewId, int drawableId) {
        ((ImageView) getView(viewId)).setImageDrawable(context.getResources().getDrawable(drawableId));
        return this;
    }

    /**
     * 加载本地图片
     *
     * @param viewId
     * @param imageLoader
     */
    public HotAskViewHolder setImagePath(int viewId, HolderImageLoader imageLoader, int holder) {
        ImageView view = getView(viewId);
        // Loads the path stored in the loader, not one passed to this method, along with the
        // placeholder id.
        imageLoader.loadImage(view, imageLoader.getPath(), holder);
        return this;
    }

    /**
     * 加载普通图片
     *
     * @param viewId
     * @param url
     * @param holder
     */
    public HotAskViewHolder setImage(Context context, int viewId, String url, int holder) {
        ImageView view = getView(viewId);
        GlideUtils.loadNormalImg(context, url, view);
        return this;
    }

    /**
     * 加载网络图片
     *
     * @param viewId
     * @param url
     * @param holder
     */
    public HotAskViewHolder setCircleImage(Context context, int viewId, String url, int holder) {
        ImageView view = getView(viewId);
        GlideUtils.loadNormalImg(context, url, view);
        return this;
    }

    /**
     * 设置字体颜色
     *
     * @param viewId
     * @param color
     * @return
     */
    public HotAskViewHolder setTextColor(Context context, int viewId, int color) {
        TextView textView = (TextView) getView(viewId);
        // The color argument is a color resource id, resolved through the given context, not a
        // packed color value.
        textView.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * 设置字体大小
     *
     * @param viewId
     * @param Size
     * @return
     */
    public HotAskViewHolder setTextSize(Context context, int viewId, float Size) {
        TextView textView = (TextView) getView(viewId);
        // The size is taken as dp, converted to px once and applied as px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(Size));
        return this;
    }

    /**
     * 设置背景
     *
     * @param viewId
     * @param res
     * @return
     */
    public HotAskViewHolder setBackground(Context context, int viewId, int res) {
        // The view must be a TextView even though background is set on a plain View.
        TextView tv = (TextView) getView(viewId);
        tv.setBackground(context.getResources().getDrawable(res));
        return this;
    }

    public HotAskViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View itemView = getView(viewId);
        itemView.setOnClickListener(listener);
        return this;
    }


    /**
     * Pairs a path and a context with a loading strategy; subclasses decide how loadImage shows
     * the image.
     */
    public static abstract class HolderImageLoader {

        public String mPath;
        public Context mContext;

        public HolderImageLoader(Context context, String path) {
            this.mPath = path;
            this.mContext = context;
        }

        public String getPath() {
            return mPath;
        }

        /**
         * 加载图片
         *
         * @param view      ImageView
         * @param imagePath 图片的uri或本地地址
         */
        public abstract void loadImage(ImageView view, String imagePath, int holder);

    }
}
