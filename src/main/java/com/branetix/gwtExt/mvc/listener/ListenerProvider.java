/*
 * Wrapper provider whose default is the injected listener, while a listener passed in is returned
 * as is, because wrapper and proto types are the same.
 */
package com.branetix.gwtExt.mvc.listener;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ListenerProvider<L> extends ADefaultWrapperProvider<L, L> {

	private final L m_listener;
	
	@Inject
	public ListenerProvider(final L l)
	{
		m_listener = l;
	}
	
	@Override
	protected L createDefaultWrapper() {
		return m_listener;
	}

	@Override
	protected L createWrapperFromPb(L pb) {
		return pb;
	}

}
