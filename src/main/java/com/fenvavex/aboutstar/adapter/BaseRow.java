/*
 * Base for list rows that reuse their views. getView creates a view through createConvertView only
 * when none is passed in, then takes the view's tag as a BaseViewHandler and hands it to
 * freshConvertView to rebind the content.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;

import com.fenvavex.aboutstar.utils.Constants;

public abstract class BaseRow implements Row, Constants {
    /**
     * 获取convertView
     *
     * @param convertView 假如为null则会通过createConvertView创建新的实例
     * @return convertView
     */
    @Override
    public View getView(View convertView) {
        BaseViewHandler handler;
        if (convertView == null) {
            convertView = createConvertView();
        }
        // createConvertView has to store a BaseViewHandler as the tag. A tag of another type
        // throws ClassCastException here, and a missing tag reaches freshConvertView as null.
        handler = (BaseViewHandler) convertView.getTag();
        freshConvertView(handler);
        return convertView;
    }

    @Override
    public abstract int getViewType();

    /**
     * 创建最初始的convertView
     *
     * @return convertView
     */
    protected abstract View createConvertView();

    /**
     * 每次获取convertView时调用，刷新其内容
     *
     * @param handler
     */
    protected abstract void freshConvertView(BaseViewHandler handler);

    /**
     * 设置新的主题
     *
     * @param handler
     */
    protected abstract void setTheme(BaseViewHandler handler);

}
