package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * Fling animation listener
 */
public interface FlingAnimationListener {

	/**
	 * Called on animation move
	 *
	 * @param moveX The move x
	 * @param moveY The move y
	 */
	void onMove(float moveX, float moveY);

	/**
	 * Called on animation complete
	 */
	void onComplete();
}
