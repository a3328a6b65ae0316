/*
 * Guice singleton producing GraphUiConfigUiPbWrapper instances; the default wrapper wraps
 * GraphUiConfigUiPb.getDefaultInstance(), an empty Builder with no size or colour part, via
 * createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphUiConfigUiPbWrapperProvider
		extends ADefaultWrapperProvider< GraphUiConfigUiPbWrapper, GraphUiConfigUiPb >
{
	@Inject
	public GraphUiConfigUiPbWrapperProvider()
	{
	}

	@Override
	protected GraphUiConfigUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(GraphUiConfigUiPb.getDefaultInstance());
	}

	@Override
	protected GraphUiConfigUiPbWrapper createWrapperFromPb(final GraphUiConfigUiPb data)
	{
		return new GraphUiConfigUiPbWrapper(data);
	}
}
