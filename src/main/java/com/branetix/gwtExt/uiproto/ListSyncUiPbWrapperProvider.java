/*
 * Guice singleton that creates ListSyncUiPbWrapper objects, either around a given ListSyncUiPb or
 * around a new default instance with no sync state set.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ListSyncUiPbWrapperProvider extends
		ADefaultWrapperProvider<ListSyncUiPbWrapper, ListSyncUiPb> {
	@Inject
	public ListSyncUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ListSyncUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ListSyncUiPb.getDefaultInstance());
	}

	@Override
	protected ListSyncUiPbWrapper createWrapperFromPb(ListSyncUiPb data) {
		return new ListSyncUiPbWrapper(data);
	}

}
