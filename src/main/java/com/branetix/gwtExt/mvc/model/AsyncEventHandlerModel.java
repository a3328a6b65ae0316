/*
 * Runs an injected event handler as a tracked async call. handleEvent uses the base startCall to
 * refuse overlapping calls and invokes the handler. It then hands the returned future to
 * updateCallStatus, which sets the sync state and last error once the future completes.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

import javax.inject.Inject;

public class AsyncEventHandlerModel extends AsyncHandlerModel {

	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_eventHandler;

	@Inject
	public AsyncEventHandlerModel(
			final SimpleModel<EventHandler, ListenerProvider<EventHandler>> eventHandler,
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel,
			final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> lastCallErrorModel) {
		super(syncModel, lastCallErrorModel);
		m_eventHandler = eventHandler;
	}

	public IFuture handleEvent() {
		
		// While a call is still in SYNC_START, an empty SyncFuture is returned and the handler is
		// not invoked.
		if(!super.startCall())
			return new SyncFuture<Void>();

		final IFuture callFuture;
		try {
			callFuture = m_eventHandler.getDataOrWrapper().handleEvent();
		} catch (final RuntimeException e) {
			// A handler that throws ends the call, so later calls are not refused.
			getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
			// Rethrown after the state change so the caller still sees the failure.
			throw e;
		}
		// Returns the future produced by the base class's completion step rather than the
		// handler's own future.
		return updateCallStatus(callFuture);
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getEventHandlerModel() {
		return m_eventHandler;
	}
}
