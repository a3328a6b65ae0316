/*
 * Overrides the default wrapper of the inherited search-request provider. A fresh request is built
 * from the empty default message, so its profile type is NON_INDIVIDUAL and every other field
 * holds its default value.
 */
package com.branetix.profile.view;

import com.google.inject.Singleton;
import com.branetix.profile.uiproto.ProfileSearchReqUiPb;
import com.branetix.profile.uiproto.ProfileSearchReqUiPbWrapper;
import com.branetix.profile.uiproto.ProfileSearchReqUiPbWrapperProvider;
import com.branetix.profile.uiproto.ProfileTypeUi;

@Singleton
public class ProfileSearchReqWrapperProvider extends ProfileSearchReqUiPbWrapperProvider{

	@Override
	protected ProfileSearchReqUiPbWrapper createDefaultWrapper() {
		ProfileSearchReqUiPbWrapper wrapper = createWrapperFromPb(ProfileSearchReqUiPb.getDefaultInstance());
		wrapper.setProfileType(ProfileTypeUi.NON_INDIVIDUAL);
		return wrapper;
	}

}
