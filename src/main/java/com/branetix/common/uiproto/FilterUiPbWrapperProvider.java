/*
 * Guice singleton that creates FilterUiPbWrapper instances, building the default one around a new
 * empty FilterUiPb from getDefaultInstance; both paths share createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FilterUiPbWrapperProvider extends ADefaultWrapperProvider<FilterUiPbWrapper, FilterUiPb>
{

		@Inject
		public FilterUiPbWrapperProvider() 
	{
			super();
	}

		@Override
		protected FilterUiPbWrapper createDefaultWrapper() {
			return createWrapperFromPb(FilterUiPb.getDefaultInstance());
		}

		@Override
		protected FilterUiPbWrapper createWrapperFromPb(final FilterUiPb protoIn) {
			return new FilterUiPbWrapper(protoIn);
		}
	
   
}
