/*
 * List model built on SimpleListModel with an injected sync-state model alongside it. The list
 * provider goes to the superclass, and the sync model is only stored, with no accessor.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Inject;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;

public class AsyncSimpleListModel<O,LP extends GListenableListWrapperProvider<O>> extends SimpleListModel<O, LP> {

	private final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> m_syncModel;
	
	@Inject
	public AsyncSimpleListModel(
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel, final LP defaultWrapperProvider) {
		super(defaultWrapperProvider);
		m_syncModel = syncModel;
	}


}
