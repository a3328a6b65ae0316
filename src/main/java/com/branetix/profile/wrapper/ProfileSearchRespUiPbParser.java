/*
 * Static helper that builds a ProfileSearchRespUiPb from a JSON string through the message's own
 * parse method.
 */
package com.branetix.profile.wrapper;

import com.branetix.profile.uiproto.ProfileSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class ProfileSearchRespUiPbParser {
	
	public static ProfileSearchRespUiPb parse(String json) {
		return ProfileSearchRespUiPb.parse(json);
	}
}
