/*
 * Sends the current request model value to an injected input handler as a tracked async call and,
 * on success, stores the response together with the request that produced it. fireRequest reads
 * the request, starts the call through the base class and passes the request as extra data to
 * updateCallStatus. handleResult later gets it back as otherData[0]. Both result models are
 * cleared and then set, and only when get succeeds.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.async.IFuture;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

import javax.inject.Inject;

public class GAsyncRequestView<Req, Resp, ReqP extends ADefaultWrapperProvider<Req, ?>,RespP extends ADefaultWrapperProvider<Resp, ?> > extends
		AsyncHandlerModel {

	private final SimpleModel<InputHandler<Req>, ListenerProvider<InputHandler<Req>>> m_inputHandler;
	private final SimpleModel<Req, ReqP> m_reqModel;
	private final SimpleModel<Resp, RespP> m_respModel;

	/**
	 * Holds the request that the current response answers, which can differ from m_reqModel if the
	 * request is edited while a call runs.
	 */
	private final SimpleModel<Req, ReqP> m_respForReqModel;

	@Inject
	public GAsyncRequestView(
			final SimpleModel<InputHandler<Req>, ListenerProvider<InputHandler<Req>>> inputHandler,
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel,
			final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> lastCallErrorModel,
			final SimpleModel<Req, ReqP> reqModel,
			final SimpleModel<Resp, RespP> respModel,
			final SimpleModel<Req, ReqP> respForReqModel) {
		super(syncModel, lastCallErrorModel);
		m_inputHandler = inputHandler;
		m_reqModel = reqModel;
		m_respModel = respModel;
		m_respForReqModel = respForReqModel;
	}

	@SuppressWarnings("unchecked")
	public void fireRequest() {
		if (!super.startCall())
			return;

		// Read once, so the value sent and the value stored with the response are the same object.
		final Req req = m_reqModel.getDataOrWrapper();
		final IFuture callFuture;
		try {
			callFuture = m_inputHandler.getDataOrWrapper().onInput(
					req);
		} catch (final RuntimeException e) {
			// A handler that throws ends the call, so later requests are not refused.
			getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
			throw e;
		}

		// The request rides along as extra data, which is how handleResult learns which request
		// the response belongs to.
		updateCallStatus(callFuture, req);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void handleResult(IFuture futureResult, Object... otherData) {
		final Resp response = (Resp) futureResult.get();
		m_respForReqModel.clear();
		m_respModel.clear();
		// otherData[0] is the request that fireRequest passed in its single updateCallStatus call.
		m_respForReqModel.setDataOrWrapper((Req) otherData[0]);
		m_respModel.setDataOrWrapper(response);
	}
	
	public SimpleModel<Resp, ?> getResponseModel()
	{
		return m_respModel;
	}
	
	public Resp getResponse()
	{
		return m_respModel.getDataOrWrapper();
	}

	public SimpleModel<InputHandler<Req>, ?> getInputHandlerModel() {
		return m_inputHandler;
	}

}
