/*
 * Guice singleton that makes ParsedRowsUiPbWrapper instances, either around a given message or
 * around a fresh empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ParsedRowsUiPbWrapperProvider extends ADefaultWrapperProvider<ParsedRowsUiPbWrapper, ParsedRowsUiPb> {

    @Inject
    public ParsedRowsUiPbWrapperProvider() {
    }

    @Override
    protected ParsedRowsUiPbWrapper createDefaultWrapper() {
        // Each call gets a new empty message with every field unset, so default wrappers never
        // share data.
        return createWrapperFromPb(ParsedRowsUiPb.getDefaultInstance());
    }

    @Override
    protected ParsedRowsUiPbWrapper createWrapperFromPb(ParsedRowsUiPb pbData) {
        return new ParsedRowsUiPbWrapper(pbData);
    }
}
