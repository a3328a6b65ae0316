/*
 * Supplies RIdRangeWrapper instances as one shared injected object, around either the default
 * RIdRange or given data, both through createWrapperFromPb.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RIdRangeWrapperProvider
		extends
		ADefaultWrapperProvider<RIdRangeWrapper, RIdRange> {

	@Inject
	public RIdRangeWrapperProvider() {
		super();
	}

	@Override
	protected RIdRangeWrapper createDefaultWrapper() {
		return createWrapperFromPb (RIdRange.getDefaultInstance());
	}

	@Override
	protected RIdRangeWrapper createWrapperFromPb(
			RIdRange data) {
		return new RIdRangeWrapper(data);
	}

}
