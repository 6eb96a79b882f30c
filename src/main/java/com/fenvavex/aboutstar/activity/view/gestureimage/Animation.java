package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * The animation interface
 */
public interface Animation {

	/**
	 * Update the animation
	 *
	 * @param view The view
	 * @param now The elapsed time in milliseconds
	 * @return True if the animation should continue
	 */
	boolean update(GestureImageView view, long now);
}
