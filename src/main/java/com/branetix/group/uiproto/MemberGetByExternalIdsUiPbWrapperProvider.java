/*
 * Guice singleton that creates MemberGetByExternalIdsUiPbWrapper instances. The default wrapper is
 * built from MemberGetByExternalIdsUiPb.getDefaultInstance, which returns an empty Builder. This
 * lets addValue on the id list cast it to the builder type.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MemberGetByExternalIdsUiPbWrapperProvider extends ADefaultWrapperProvider<MemberGetByExternalIdsUiPbWrapper, MemberGetByExternalIdsUiPb> {

	@Inject
	public MemberGetByExternalIdsUiPbWrapperProvider() {
	}

	@Override
	protected MemberGetByExternalIdsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MemberGetByExternalIdsUiPb.getDefaultInstance());
	}

	@Override
	protected MemberGetByExternalIdsUiPbWrapper createWrapperFromPb(MemberGetByExternalIdsUiPb data) {
		return new MemberGetByExternalIdsUiPbWrapper(data);
	}

}
