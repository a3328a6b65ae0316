/*
 * Guice singleton that creates FailedRowsUiPbWrapper instances around a given row or around a new
 * empty default row; both paths share createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FailedRowsUiPbWrapperProvider extends ADefaultWrapperProvider<FailedRowsUiPbWrapper, FailedRowsUiPb>
{

		@Inject
		public FailedRowsUiPbWrapperProvider() 
	{
			super();
	}

		@Override
		protected FailedRowsUiPbWrapper createDefaultWrapper() {
			return createWrapperFromPb(FailedRowsUiPb.getDefaultInstance());
		}

		@Override
		protected FailedRowsUiPbWrapper createWrapperFromPb(final FailedRowsUiPb protoIn) {
			return new FailedRowsUiPbWrapper(protoIn);
		}
	
   
}
