/*
 * Guice singleton that creates MemberUiPbWrapper instances. The default wrapper comes from passing
 * MemberUiPb.getDefaultInstance, an empty Builder, through createWrapperFromPb.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MemberUiPbWrapperProvider extends ADefaultWrapperProvider<MemberUiPbWrapper, MemberUiPb> {

	@Inject
	public MemberUiPbWrapperProvider() {
	}

	@Override
	protected MemberUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MemberUiPb.getDefaultInstance());
	}

	@Override
	protected MemberUiPbWrapper createWrapperFromPb(MemberUiPb data) {
		return new MemberUiPbWrapper(data);
	}

}
