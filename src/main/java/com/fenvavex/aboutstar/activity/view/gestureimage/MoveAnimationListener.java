package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * 移动动画监听
 * 
 */
public interface MoveAnimationListener {
	//移动动画已经更新
 	public void onMove(float dx, float dy);
}
