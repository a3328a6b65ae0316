package com.branetix.commonGwt.jslogger;

/**
 * This is a logger that will write messages to a console if needed.
 */
public class JsLogger {

	public JsLogger() {
	}

	/**
	 * Writes to the browser console with a "gwtLog:" header line before the message.
	 */
	private static native void jsLog(String message) /*-{
		$wnd.console.log("gwtLog:\n" + message);
	}-*/;
}
