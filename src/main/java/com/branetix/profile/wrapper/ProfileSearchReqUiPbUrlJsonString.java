/*
 * Static helper that returns a ProfileSearchReqUiPb's own stringified form; the class keeps no
 * state.
 */
package com.branetix.profile.wrapper;

import com.branetix.profile.uiproto.ProfileSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class ProfileSearchReqUiPbUrlJsonString {

	public static String getUrlJson(ProfileSearchReqUiPb searchPb){
		return searchPb.getStringified();
	}
}
