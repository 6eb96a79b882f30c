package com.fenvavex.aboutstar.activity.view.gestureimage;

/**
 * Fling animation
 */
public class FlingAnimation implements Animation {

	/** The velocity x */
	private float velocityX;

	/** The velocity y */
	private float velocityY;

	/** The decay factor */
	private float factor = 0.95F;

	/** The min decay threshold */
	private float threshold = 10F;

	/** The listener */
	private FlingAnimationListener listener;

	/**
	 * @see Animation#update(GestureImageView, long)
	 */
	public boolean update(GestureImageView view, long now) {
		// now is in milliseconds, so this converts it to seconds; the move is velocity times
		// seconds.
		float time = now / 1000F;

		// Moves use the velocity from before this step's decay. For example, 200 px/s over 16 ms
		// gives 3.2 px.
		float moveX = velocityX * time;
		float moveY = velocityY * time;

		velocityX *= factor;
		velocityY *= factor;

		// Each call scales velocity by factor, so 100 becomes 95. The fling stops once either axis
		// is at or below threshold.
		boolean active = ((Math.abs(velocityX) > threshold) && (Math.abs(velocityY) > threshold));

		if (listener != null) {
			listener.onMove(moveX, moveY);

			if (!active) {
				listener.onComplete();
			}
		}

		return active;
	}

	/**
	 * @param velocityX the velocityX to set
	 */
	public void setVelocityX(float velocityX) {
		this.velocityX = velocityX;
	}

	/**
	 * @param velocityY the velocityY to set
	 */
	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	/**
	 * @param factor the factor to set
	 */
	public void setFactor(float factor) {
		this.factor = factor;
	}

	/**
	 * Sets the listener
	 *
	 * @param listener The listener
	 */
	public void setListener(FlingAnimationListener listener) {
		this.listener = listener;
	}
}
