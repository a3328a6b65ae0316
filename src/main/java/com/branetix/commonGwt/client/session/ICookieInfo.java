package com.branetix.commonGwt.client.session;

/**
 * This interface is for getting and setting cookies. It is used in the SessionInfo class in order to preserve session information.
 */
public interface ICookieInfo {


	/**
	 * Returns the stored value for the name; callers treat null or empty as absent.
	 */
	String getCookie(String cookieName);

	/**
	 * Replaces any earlier value stored under the same name.
	 */
	void setCookie(String cookieName, String cookieValue);

	void clearCookie(String cookieName);

}
