package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * Gesture image callback interface
 */
public interface GestureImageViewListener {

	/**
	 * Called on a touch down/up event
	 *
	 * @param touchX The touch x
	 * @param touchY The touch y
	 */
	void onTouch(float touchX, float touchY);

	/**
	 * Called on an update position event
	 *
	 * @param positionX The position x
	 * @param positionY The position y
	 */
	void onPosition(float positionX, float positionY);

	/**
	 * Called on an update scale event
	 *
	 * @param scale The scale factor
	 */
	void onScale(float scale);
}
