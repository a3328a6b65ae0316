/*
 * Static helper that returns a ProfileExternalIdUiPb's own stringified form; the class keeps no
 * state.
 */
package com.branetix.profile.wrapper;

import com.branetix.profile.uiproto.ProfileExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class ProfileExternalIdUiPbUrlJsonString{
	
	public static String getUrlJson(ProfileExternalIdUiPb extIdPb){
		return extIdPb.getStringified();
	}
}
