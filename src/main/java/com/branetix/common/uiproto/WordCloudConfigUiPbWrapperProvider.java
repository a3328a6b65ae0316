/*
 * Guice singleton that creates WordCloudConfigUiPbWrapper objects for the ADefaultWrapperProvider
 * base, around a given WordCloudConfigUiPb or a default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WordCloudConfigUiPbWrapperProvider extends ADefaultWrapperProvider<WordCloudConfigUiPbWrapper, WordCloudConfigUiPb> {
@Inject
public WordCloudConfigUiPbWrapperProvider() {
    super();
}


@Override
protected WordCloudConfigUiPbWrapper createDefaultWrapper() {
    // Each call wraps a new empty Builder, so default wrappers never share a colors list.
    return createWrapperFromPb(WordCloudConfigUiPb.getDefaultInstance());
}


@Override
protected WordCloudConfigUiPbWrapper createWrapperFromPb(final WordCloudConfigUiPb proto) {
    return new WordCloudConfigUiPbWrapper(proto);
}


}
