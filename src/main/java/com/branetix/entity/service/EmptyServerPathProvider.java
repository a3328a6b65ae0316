package com.branetix.entity.service;

import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default server path provider returning an empty path.
 * Subclasses may override {@link #getServerPath()} to supply another server path.
 */
@Singleton
public class EmptyServerPathProvider {

    /**
     * Injected and kept, but getServerPath never reads it, so the returned path does not depend on
     * this model.
     */
    private final SimpleModel<String, StringWrapperProvider> m_urlProvider;

    @Inject
    public EmptyServerPathProvider(final SimpleModel<String, StringWrapperProvider> urlProvider) {
        m_urlProvider = urlProvider;
    }

    /**
     * Always the empty string here, so joined URLs start with "/" followed by the servlet path.
     */
    public String getServerPath(){
        return "";
    }
}
