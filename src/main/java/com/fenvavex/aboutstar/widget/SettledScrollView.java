/*
 * Limits a ScrollView's automatic scrolling when a descendant asks to be shown on screen. Requests
 * from views inside the vp_content view are refused, requests from an EditText elsewhere are
 * passed to ScrollView, and all others are refused.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ScrollView;

import com.fenvavex.aboutstar.R;

public class SettledScrollView extends ScrollView {
  public SettledScrollView(Context context) {
    super(context);
  }

  public SettledScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SettledScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
    // 如果 child 位于 vp_content 内，则禁止自动滚动到 child
    View content = findViewById(R.id.vp_content);

    // Checked before the EditText rule, so an EditText inside vp_content cannot scroll this view
    // either.
    if (content != null && isDescendantOfView(child, content)) {
      return false;
    }

    // 只允许 EditText 触发自动滚动
    if (child instanceof EditText) {
      return super.requestChildRectangleOnScreen(child, rectangle, immediate);
    }

    // 其他情况一律阻止
    return false;
  }

  // 工具函数：判断 child 是否在 content 内
  private static boolean isDescendantOfView(View child, View content) {
    // Walks up the parent chain from child and returns true if content is child itself or any
    // ancestor; it stops at the first parent that is not a View.
    View view = child;
    while (view != null) {
      if (view == content) {
        return true;
      }
      ViewParent parent = view.getParent();
      view = parent instanceof View ? (View) parent : null;
    }
    return false;
  }
}
