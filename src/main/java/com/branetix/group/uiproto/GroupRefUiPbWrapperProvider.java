/*
 * Guice singleton that supplies GroupRefUiPbWrapper instances to the default-provider base class,
 * wrapping either a given value or a new default GroupRefUiPb.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupRefUiPbWrapperProvider extends ADefaultWrapperProvider<GroupRefUiPbWrapper, GroupRefUiPb> {

    @Inject
	public GroupRefUiPbWrapperProvider() {		
	}
	
	@Override
	protected GroupRefUiPbWrapper createDefaultWrapper() {
		// Each call to getDefaultInstance builds a new Builder, so default wrappers never share
		// data.
		return createWrapperFromPb(GroupRefUiPb.getDefaultInstance());
	}

	@Override
	protected GroupRefUiPbWrapper createWrapperFromPb(GroupRefUiPb data) {
		return new GroupRefUiPbWrapper(data);
	}
	
}
