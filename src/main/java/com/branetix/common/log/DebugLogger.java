/*
 * All output shares one tag; info, fine and error use Log's info, debug and error levels.
 */
package com.branetix.common.log;

import android.util.Log;

/**
 * Debug output to the device log; unlike IServerExceptionLogger nothing reaches the server.
 */
public class DebugLogger {

	private static final String TAG = "DebugLogger";

	private DebugLogger() {
	}

	public static void info(String message) {
		Log.i(TAG, message);
	}

	public static void fine(String message) {
		Log.d(TAG, message);
	}

	public static void error(Exception e) {
		// String.valueOf turns a null message into the text "null".
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}
}
