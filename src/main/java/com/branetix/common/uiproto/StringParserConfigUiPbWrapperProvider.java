/*
 * Guice singleton that makes string parser config wrappers. The default wrapper wraps a fresh
 * default instance with every part absent; any other wrapper wraps the record it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class StringParserConfigUiPbWrapperProvider extends ADefaultWrapperProvider<StringParserConfigUiPbWrapper, StringParserConfigUiPb> {

	@Inject
	public StringParserConfigUiPbWrapperProvider() { }
	
	@Override
	protected StringParserConfigUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance() builds a new object on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(StringParserConfigUiPb.getDefaultInstance());
	}
	
	@Override
	protected StringParserConfigUiPbWrapper createWrapperFromPb(StringParserConfigUiPb _pb) {
		return new StringParserConfigUiPbWrapper(_pb);
	}

}
