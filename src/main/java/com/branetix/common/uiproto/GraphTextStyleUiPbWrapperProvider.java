/*
 * Guice singleton producing GraphTextStyleUiPbWrapper instances; the default wrapper wraps
 * GraphTextStyleUiPb.getDefaultInstance(), an empty Builder with neither font field set, via
 * createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphTextStyleUiPbWrapperProvider
		extends ADefaultWrapperProvider< GraphTextStyleUiPbWrapper, GraphTextStyleUiPb >
{
	@Inject
	public GraphTextStyleUiPbWrapperProvider()
	{
	}

	@Override
	protected GraphTextStyleUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(GraphTextStyleUiPb.getDefaultInstance());
	}

	@Override
	protected GraphTextStyleUiPbWrapper createWrapperFromPb(final GraphTextStyleUiPb data)
	{
		return new GraphTextStyleUiPbWrapper(data);
	}
}
