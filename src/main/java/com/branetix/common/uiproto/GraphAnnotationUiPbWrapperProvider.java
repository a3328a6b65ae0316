/*
 * Guice singleton that creates GraphAnnotationUiPbWrapper instances.
 * GraphAnnotationUiPb.getDefaultInstance builds a new Builder on each call, so every default
 * wrapper gets its own annotation object rather than a shared one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphAnnotationUiPbWrapperProvider extends ADefaultWrapperProvider<GraphAnnotationUiPbWrapper, GraphAnnotationUiPb> {
    @Inject
    public GraphAnnotationUiPbWrapperProvider() {
    }

    @Override
    protected GraphAnnotationUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(GraphAnnotationUiPb.getDefaultInstance());
    }

    @Override
    protected GraphAnnotationUiPbWrapper createWrapperFromPb(GraphAnnotationUiPb pb) {
        return new GraphAnnotationUiPbWrapper(pb);
    }
}
