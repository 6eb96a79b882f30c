/*
 * Single callback taking an action code and a flag for whether cached data applies.
 */
package com.fenvavex.aboutstar.listener;

public interface AppOper {
	public void OnAction(int action, boolean isCache);
}
