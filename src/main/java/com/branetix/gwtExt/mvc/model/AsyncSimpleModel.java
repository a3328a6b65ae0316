/*
 * Simple model that carries two companion models, one for sync state and one for the last call's
 * error, exposing both the models and their current values. FutureDoneCallback drives them: it
 * sets the start state and clears the error, then on completion stores the result here and sets
 * complete or error.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Inject;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

public class AsyncSimpleModel<O, OP extends ADefaultWrapperProvider<O, ?>>
		extends SimpleModel<O, OP> {

	private final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> m_syncModel;
	private final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> m_lastCallErrorModel;

	@Inject
	public AsyncSimpleModel(final OP defaultWrapperProvider,
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel,
			final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> lastCallErrorModel) {
		super(defaultWrapperProvider);
		m_syncModel = syncModel;
		m_lastCallErrorModel = lastCallErrorModel;
	}

	public SyncUiPbWrapper getSyncInfo() {
		return m_syncModel.getDataOrWrapper();
	}

	public SimpleModel<SyncUiPbWrapper, ?> getSyncInfoModel() {
		return m_syncModel;
	}

	public ErrorProtoUiPbWrapper getLastCallError() {
		return m_lastCallErrorModel.getDataOrWrapper();
	}

	/**
	 * Returning the model rather than its value lets callers clear it or attach listeners, as
	 * FutureDoneCallback does with clear.
	 */
	public SimpleModel<ErrorProtoUiPbWrapper, ?> getLastCallErrorModel() {
		return m_lastCallErrorModel;
	}
}
