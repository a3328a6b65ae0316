/*
 * Static helper that turns a JSON string into a ProfileUiPb through the message's own parse
 * method.
 */
package com.branetix.profile.wrapper;

import com.branetix.profile.uiproto.ProfileUiPb;

import javax.inject.Singleton;

@Singleton
public class ProfileUiPbJsonToWrapperParser {

	public static ProfileUiPb parse(String json) {
		return ProfileUiPb.parse(json);
	}

}
