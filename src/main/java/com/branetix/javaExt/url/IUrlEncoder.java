/*
 * Contract for turning an input string into its URL-encoded form.
 */
package com.branetix.javaExt.url;

public interface IUrlEncoder {

	public String urlEncode(String input);

}
