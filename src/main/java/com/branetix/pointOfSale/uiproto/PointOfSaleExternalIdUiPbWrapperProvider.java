/*
 * Supplies external-id wrappers as one shared instance; the default wrapper wraps an empty message
 * with no hotel id and no type, built through the same factory method.
 */
package com.branetix.pointOfSale.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PointOfSaleExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider< PointOfSaleExternalIdUiPbWrapper, PointOfSaleExternalIdUiPb > {

	@Inject
	public PointOfSaleExternalIdUiPbWrapperProvider(){
	}

	@Override
	protected PointOfSaleExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb( PointOfSaleExternalIdUiPb.getDefaultInstance() );
	}

	@Override
	protected PointOfSaleExternalIdUiPbWrapper createWrapperFromPb( final PointOfSaleExternalIdUiPb arg ) {
		return new PointOfSaleExternalIdUiPbWrapper( arg );
	}
}
