/*
 * Guice singleton that creates ExcelParserSummaryUiPbWrapper instances, either around a given
 * message or, for the default wrapper, around the message's default instance. Both paths go
 * through createWrapperFromPb, so changing that method changes both.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExcelParserSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<ExcelParserSummaryUiPbWrapper, ExcelParserSummaryUiPb>
{

		@Inject
		public ExcelParserSummaryUiPbWrapperProvider() 
	{
			super();
	}

		@Override
		protected ExcelParserSummaryUiPbWrapper createDefaultWrapper() {
			return createWrapperFromPb(ExcelParserSummaryUiPb.getDefaultInstance());
		}

		@Override
		protected ExcelParserSummaryUiPbWrapper createWrapperFromPb(final ExcelParserSummaryUiPb protoIn) {
			return new ExcelParserSummaryUiPbWrapper(protoIn);
		}
	
   
}
