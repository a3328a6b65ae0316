/*
 * A one-method callback that takes no arguments and returns nothing.
 */
package com.branetix.commonShared.async;

/**
 * Told once that a future has completed; the future itself is then asked for its value or failure.
 */
public interface IDoneCallback {
	void done();
}
