/*
 * Guice singleton that creates FailedResultInfoUiPbWrapper instances. It builds the default
 * wrapper around getDefaultInstance(), which returns a fresh empty Builder on every call, so
 * default wrappers never share a message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FailedResultInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FailedResultInfoUiPbWrapper, FailedResultInfoUiPb>
{

		@Inject
		public FailedResultInfoUiPbWrapperProvider() 
	{
			super();
	}

		@Override
		protected FailedResultInfoUiPbWrapper createDefaultWrapper() {
			return createWrapperFromPb(FailedResultInfoUiPb.getDefaultInstance());
		}

		@Override
		protected FailedResultInfoUiPbWrapper createWrapperFromPb(final FailedResultInfoUiPb protoIn) {
			return new FailedResultInfoUiPbWrapper(protoIn);
		}
	
   
}
