/*
 * Supplies point-of-sale wrappers: the default path wraps a fresh empty record, and wrapping an
 * existing record creates a new wrapper around that same object.
 */
package com.branetix.pointOfSale.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PointOfSaleUiPbWrapperProvider extends ADefaultWrapperProvider<PointOfSaleUiPbWrapper,PointOfSaleUiPb> {

	@Inject
	public PointOfSaleUiPbWrapperProvider() {
	}

	@Override
	protected PointOfSaleUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(PointOfSaleUiPb.getDefaultInstance());
	}

	@Override
	protected PointOfSaleUiPbWrapper createWrapperFromPb(PointOfSaleUiPb aPb) {
		return new PointOfSaleUiPbWrapper(aPb);
	}

}
