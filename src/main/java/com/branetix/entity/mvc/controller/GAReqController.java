/*
 * Drives one asynchronous request at a time into an AsyncSimpleModel view. fireRequest marks the
 * view as syncing, starts the call through the subclass and attaches a ResponseHandler that writes
 * the response or error back into the view. The controller keeps the current request, its id and
 * its response future, and a response is applied only while its future is still the current one.
 * setView must come before any request, and clear or the reload handler drops the current request
 * and unregisters its data through the subclass.
 */
package com.branetix.entity.mvc.controller;

import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.exception.Preconditions;
import com.branetix.commonGwt.client.dataStore.IStore;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

@Deprecated
public abstract class GAReqController<Req, Resp, Store extends IStore<?, ?, ?, ?>>
		implements IViewController<AsyncSimpleModel<Resp, ?>> {

	/**
	 * Set once through setView; view updates are skipped while it is null, though fireRequest and
	 * the reload handler require it.
	 */
	protected AsyncSimpleModel<Resp, ?> m_view;
	protected final Store m_store;
	private Req m_currentReq;
	/**
	 * getId of the current request, or null when there is none; it drives the duplicate check in
	 * fireRequest and what gets unregistered.
	 */
	protected String m_currentRequest;
	/**
	 * Identity of the latest call; ResponseHandler compares against it, so a result for a
	 * superseded or cleared request changes nothing.
	 */
	private IFuture<Resp, ErrorException> m_currentRespFuture;

	private final RequestHandler m_reqHandler;
	private final ClearHandler m_clearHandler;
	private final ReloadHandler m_reloadHandler;

	public GAReqController(Store store) {
		m_store = store;
		m_reqHandler = new RequestHandler();
		m_clearHandler = new ClearHandler();
		m_reloadHandler = new ReloadHandler();
	}

	public InputHandler<Req> getRequestHandler() {
		return m_reqHandler;
	}

	public EventHandler getClearHandler() {
		return m_clearHandler;
	}


	@Override
	public void clear() {
		unregisterDataIfRequired();
		clearWithoutUnRegis();
	}

	/**
	 * unregisterData runs only when the last call ended with no error or an unknown error; for any
	 * other error type it is not called.
	 */
	private void unregisterDataIfRequired() {
		if (m_currentRequest != null
				&& (m_view.getLastCallError().getErrorTypeUiPbEnum() == ErrorTypeUiPbEnum.ERRORTYPE_NO_ERROR
				|| m_view
				.getLastCallError()
				.getErrorTypeUiPbEnum() == ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR)) {
			unregisterData(m_currentRequest);
		}
	}

	public IFuture<Void, Object> fireRequest(Req request) {
		Preconditions.check(request != null);
		Preconditions.check(m_view != null);
		String reqId = getId(request);
		// Same id as the current request and a good or unknown last result: no new call starts.
		// Example: firing request A twice returns after the first startCall only.
		if (m_currentRequest != null && reqId.equals(m_currentRequest)
				&& (m_view.getLastCallError().getErrorTypeUiPbEnum() == ErrorTypeUiPbEnum.ERRORTYPE_NO_ERROR
				|| m_view
				.getLastCallError()
				.getErrorTypeUiPbEnum() == ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR))
			return getCallCompleteFuture();

		unregisterDataIfRequired();
		updateViewForStartCall();

		// Assigned before the wait is attached, so a future that is already done still matches in
		// ResponseHandler.
		m_currentRespFuture = startCall(request);

		m_currentRequest = reqId;
		m_currentReq = request;
		WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(
				new ResponseHandler(reqId, m_currentRespFuture),
				m_currentRespFuture);

		return getCallCompleteFuture();
	}

	/**
	 * Completes on a refresh of the view's sync-info model in which the state is no longer
	 * SYNC_START, that is after completion or error.
	 */
	private IFuture<Void, Object> getCallCompleteFuture() {
		CallbackFuture<Void, Object> callback = new CallbackFuture<Void, Object>();
		m_view.getSyncInfoModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						if (m_view.getSyncInfo().getSyncState() != SYNC_STATE.SYNC_START)
							callback.done();
					}
				});
		return callback;
	}

	private void clearWithoutUnRegis() {
		clearView();
		m_currentRequest = null;
		m_currentReq = null;
		m_currentRespFuture = null;
	}

	protected void updateViewForStartCall() {
		if (m_view == null)
			return;

		m_view.getSyncInfo().setSyncState(SYNC_STATE.SYNC_START);
		m_view.getLastCallErrorModel().clear();
		m_view.clear();
	}

	protected void updateViewForEndCall(Resp data) {
		if (m_view == null)
			return;
		m_view.setDataOrWrapper(data);
		m_view.getSyncInfo().setSyncState(SYNC_STATE.SYNC_COMPLETE);
		m_view.getLastCallError().setErrorTypeUiPbEnum(ErrorTypeUiPbEnum.ERRORTYPE_NO_ERROR);
	}

	/**
	 * An ErrorException carries its own error proto; any other throwable is wrapped by
	 * Exceptions.handleThrowable with the request id as context.
	 */
	private void updateViewForErrorCall(String rquestId, Throwable e) {
		if (m_view == null)
			return;
		m_view.getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
		if (e instanceof ErrorException)
			m_view.getLastCallErrorModel()
					.getDataOrWrapper().set(((ErrorException) e)
					.getErrorProto().getErrorProto());
		else {
			LoggedRuntimeException ec = Exceptions.handleThrowable(e,
					rquestId);
			m_view.getLastCallErrorModel()
					.getDataOrWrapper().set(ec.getErrorProto()
					.getErrorProto());
		}

	}

	protected void clearView() {
		if (m_view == null)
			return;
		m_view.clear();
		m_view.getSyncInfo().setSyncState(SYNC_STATE.SYNC_COMPLETE);
		m_view.getLastCallErrorModel().clear();
	}

	/**
	 * Allowed once, with a non-null view, and only while no request is current.
	 */
	public void setView(AsyncSimpleModel<Resp, ?> view) {
		Preconditions.check(m_view == null && view != null);
		Preconditions.check(m_currentRequest == null);
		m_view = view;
	}

	/**
	 * Equal ids mean the same request for the duplicate check and for unregistering.
	 */
	protected abstract String getId(Req request);

	protected abstract IFuture<Resp, ErrorException> startCall(Req req);

	protected abstract void unregisterData(String id);

	private class ResponseHandler extends ALoggableCallable<Void> {

		private final IFuture<Resp, ErrorException> m_respFuture;
		private final String m_id;

		public ResponseHandler(String id,
				IFuture<Resp, ErrorException> respFuture) {
			super(id);
			m_id = id;
			m_respFuture = respFuture;
		}

		@Override
		public Void call() throws ErrorException {

			try {
				// Both branches check the future's identity, so a late result or failure of an old
				// request is dropped.
				if (m_respFuture == m_currentRespFuture)
					updateViewForEndCall(m_respFuture.get());
			} catch (Throwable e) {
				if (m_respFuture == m_currentRespFuture)
					updateViewForErrorCall(m_id, e);
			}

			return null;
		}

	}

	private class RequestHandler extends InputHandler<Req> {

		@Override
		public IFuture<?, ?> onInput(Req request) {
			return fireRequest(request);
		}

	}

	private class ClearHandler extends EventHandler {

		@Override
		public IFuture<?, ?> handleEvent() {
			clear();
			return new SyncFuture<Void>();
		}

	}

	private class ReloadHandler extends EventHandler {

		@Override
		public IFuture<?, ?> handleEvent() {

			// A call in progress is not restarted; the reload returns a SyncFuture.
			if (m_view.getSyncInfo().getSyncState() == SYNC_STATE.SYNC_START) {
				return new SyncFuture<Void>();
			}
			if (m_currentReq != null) {
				Req request = m_currentReq;
				// clear resets m_currentRequest first; without it fireRequest would see the same
				// id and skip the reload.
				clear();
				return fireRequest(request);
			}

			return new SyncFuture<Void>();

		}

	}

}
