/*
 * Guice singleton that builds GraphRespUiPbWrapper instances: createWrapperFromPb wraps a given
 * message, and createDefaultWrapper passes GraphRespUiPb.getDefaultInstance() through that same
 * method.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphRespUiPbWrapperProvider
		extends ADefaultWrapperProvider< GraphRespUiPbWrapper, GraphRespUiPb >
{
	@Inject
	public GraphRespUiPbWrapperProvider()
	{
	}

	@Override
	protected GraphRespUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(GraphRespUiPb.getDefaultInstance());
	}

	@Override
	protected GraphRespUiPbWrapper createWrapperFromPb(final GraphRespUiPb data)
	{
		return new GraphRespUiPbWrapper(data);
	}
}
