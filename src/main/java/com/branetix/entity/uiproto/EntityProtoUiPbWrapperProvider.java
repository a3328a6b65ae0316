/*
 * Singleton provider that builds EntityProtoUiPbWrapper instances, either around given data or
 * around the message's default instance.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EntityProtoUiPbWrapperProvider extends ADefaultWrapperProvider<EntityProtoUiPbWrapper, EntityProtoUiPb> {

	@Inject
	public EntityProtoUiPbWrapperProvider() {
	}

	@Override
	protected EntityProtoUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so an override there also changes default wrappers.
		return this.createWrapperFromPb(EntityProtoUiPb.getDefaultInstance());
	}

	@Override
	protected EntityProtoUiPbWrapper createWrapperFromPb(EntityProtoUiPb _data) {
		return new EntityProtoUiPbWrapper(_data);
	}
}
