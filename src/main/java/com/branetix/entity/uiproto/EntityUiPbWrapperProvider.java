/*
 * Singleton provider that makes EntityUiPbWrapper instances, either around given data or around a
 * new empty default message.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EntityUiPbWrapperProvider extends ADefaultWrapperProvider<EntityUiPbWrapper, EntityUiPb> {

	@Inject
	public EntityUiPbWrapperProvider() {
	}

	@Override
	protected EntityUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder on each call, so each default wrapper gets its
		// own message.
		return this.createWrapperFromPb(EntityUiPb.getDefaultInstance());
	}

	@Override
	protected EntityUiPbWrapper createWrapperFromPb(EntityUiPb _data) {
		return new EntityUiPbWrapper(_data);
	}
}
