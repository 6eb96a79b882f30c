/*
 * Caches the screen size in static fields and resizes views relative to it. The static method
 * WindowUtils(Context) must run first: it creates a new shared instance and fills width and
 * height, which both instance methods read; until then both are 0.
 */
package com.example.personal_library.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowUtils {
	public static WindowUtils windowUtils;

	public static int width;
	public static int height;
	
	/**
	 * Each call replaces the shared instance and reads the display size again.
	 */
	public static WindowUtils WindowUtils(Context context) {
		windowUtils=new WindowUtils();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		width = windowManager.getDefaultDisplay().getWidth();
		height = windowManager.getDefaultDisplay().getHeight();
		return windowUtils;
	}
	
	/**
	 * 按比例设置控件大小，传入999表示不修改该方向
	 *
	 * @param view 要设置的控件
	 * @param oscillatorx 宽度相对屏幕宽的比例
	 * @param oscillatory 高度相对屏幕高的比例
	 */
	public void imagadaptation(View view, float oscillatorx,float oscillatory) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		
		// 999 means leave this side unchanged; e.g. a 1080 px screen width and 0.5 give 540 px.
		if (oscillatorx!=999) {
			layoutParams.width = (int) (width * oscillatorx);
		}
		if (oscillatory!=999) {
			layoutParams.height = (int) (height * oscillatory);
		}
		view.setLayoutParams(layoutParams);
	}

	/**
	 * 设置控件在xml设置的大小按比例放大
	 *
	 * @param view 要设置的控件
	 */
	public void viewadapter(View view) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// Multiplying by width and dividing by it again yields the view's current width, rounded;
		// e.g. 300 px on a 1080 px screen stays 300.
		layoutParams.width=Math.round(width*((float) view.getWidth()/width));
		layoutParams.height=Math.round(height*((float) view.getHeight()/height));
		view.setLayoutParams(layoutParams);
	}
}
