/*
 * Guice singleton that builds FilledByInfoOptionsConfigUiPbWrapper objects; the default one wraps
 * FilledByInfoOptionsConfigUiPb.getDefaultInstance(), so both creation paths construct the wrapper
 * the same way.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FilledByInfoOptionsConfigUiPbWrapperProvider extends ADefaultWrapperProvider<FilledByInfoOptionsConfigUiPbWrapper, FilledByInfoOptionsConfigUiPb> {
    @Inject
    public FilledByInfoOptionsConfigUiPbWrapperProvider() {
    }

    @Override
    protected FilledByInfoOptionsConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(FilledByInfoOptionsConfigUiPb.getDefaultInstance());
    }

    @Override
    protected FilledByInfoOptionsConfigUiPbWrapper createWrapperFromPb(FilledByInfoOptionsConfigUiPb data) {
        return new FilledByInfoOptionsConfigUiPbWrapper(data);
    }
}
