/*
 * Wrapper provider that ignores whatever proto it is given and returns the single listener
 * injected at construction, both as the default and as the wrapper.
 */
package com.branetix.gwtExt.mvc.listener;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EmptyListenerProvider<L,W> extends ADefaultWrapperProvider<L, W>{

    protected final L m_listener;
    
    @Inject
    public EmptyListenerProvider(final L listeneer)
    {
    	m_listener = listeneer;
    }
	@Override
	protected L createWrapperFromPb(W pb) {
		return m_listener;
	}

	@Override
	protected L createDefaultWrapper() {
		return m_listener;
	}

}
