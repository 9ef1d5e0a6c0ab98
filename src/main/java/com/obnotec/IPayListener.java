/*
 * Callback that reports a boolean result together with a text description.
 */
package com.obnotec;

public interface IPayListener {
	public void notify(boolean result, String description);
}
