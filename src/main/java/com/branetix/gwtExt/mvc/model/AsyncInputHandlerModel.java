/*
 * Feeds one input value to an injected input handler as a tracked async call. The base class
 * refuses overlapping calls and sets the sync state and last error when the returned future
 * completes. Unlike the event variant, handleEvent returns nothing, so callers see the outcome
 * only through the sync and error models.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.async.IFuture;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

import javax.inject.Inject;

public class AsyncInputHandlerModel<O> extends AsyncHandlerModel {

	private final SimpleModel<InputHandler<O>, ListenerProvider<InputHandler<O>>> m_inputHandler;

	@Inject
	public AsyncInputHandlerModel(
			final SimpleModel<InputHandler<O>, ListenerProvider<InputHandler<O>>> inputHandler,
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel,
			final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> lastCallErrorModel) {
		super(syncModel, lastCallErrorModel);
		m_inputHandler = inputHandler;
	}

	public void handleEvent(final O o) {
		// Input that arrives while a call is in SYNC_START is dropped without notice.
		if(!super.startCall())
			return;

		final IFuture callFuture;
		try {
			callFuture = m_inputHandler.getDataOrWrapper().onInput(o);
		} catch (final RuntimeException e) {
			// A handler that throws ends the call, so later input is not dropped.
			getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
			throw e;
		}
		// The future returned by updateCallStatus is discarded.
		updateCallStatus(callFuture);
	}

	public SimpleModel<InputHandler<O>, ListenerProvider<InputHandler<O>>> getInputHandlerModel() {
		return m_inputHandler;
	}
}
