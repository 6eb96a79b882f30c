/*
 * Unchecked exception carrying a message, visible only within this package.
 */
package com.rentalor.widget.asyncimage;

class SdcardNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	SdcardNotFoundException(String msg) {
		super(msg);
	}
}
