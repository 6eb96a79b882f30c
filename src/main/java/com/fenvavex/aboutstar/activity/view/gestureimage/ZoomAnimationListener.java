package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * Zoom animation listener
 */
public interface ZoomAnimationListener {

	/**
	 * Called on animation zoom
	 *
	 * @param zoomX The zoom factor x
	 * @param zoomY The zoom factor y
	 * @param offset The zoom offset
	 */
	void onZoom(float zoomX, float zoomY, float offset);

	/**
	 * Called on animation complete
	 */
	void onComplete();
}
