/*
 * Static helper that returns a ProfileUiPb's own stringified form; the class keeps no state.
 */
package com.branetix.profile.wrapper;

import com.branetix.profile.uiproto.ProfileUiPb;

import javax.inject.Singleton;

@Singleton
public class ProfileUiPbUrlJsonString {
	
	public static String getUrlJson(ProfileUiPb profilePb){
		return profilePb.getStringified();
	}
}
