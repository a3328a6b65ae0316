/*
 * Guice singleton that makes GroupUiPbWrapper instances. The default wrapper passes the GroupUiPb
 * default instance through createWrapperFromPb, so both paths yield a plain wrapper over the given
 * message.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupUiPbWrapperProvider extends ADefaultWrapperProvider<GroupUiPbWrapper, GroupUiPb> {

	@Inject
	public GroupUiPbWrapperProvider() {
	}

	@Override
	protected GroupUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GroupUiPb.getDefaultInstance());
	}

	@Override
	protected GroupUiPbWrapper createWrapperFromPb(GroupUiPb data) {
		return new GroupUiPbWrapper(data);
	}

}
