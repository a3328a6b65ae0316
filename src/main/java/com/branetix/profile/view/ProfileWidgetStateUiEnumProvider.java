/*
 * Singleton provider of ProfileWidgetStateUiEnum values through the wrapper-provider base,
 * defaulting to DEFAULT_STATE and returning any supplied value unchanged as its own wrapper.
 */
package com.branetix.profile.view;

import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileWidgetStateUiEnumProvider extends ADefaultWrapperProvider<ProfileWidgetStateUiEnum, ProfileWidgetStateUiEnum> {

	@Override
	protected ProfileWidgetStateUiEnum createDefaultWrapper() {
		return ProfileWidgetStateUiEnum.DEFAULT_STATE;
	}

	@Override
	protected ProfileWidgetStateUiEnum createWrapperFromPb(ProfileWidgetStateUiEnum paramT) {
		return paramT;
	}

}
