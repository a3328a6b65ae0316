/*
 * Base for models that track one async call at a time through a shared sync-state model and
 * last-error model. A subclass calls startCall, which refuses while the state is SYNC_START and
 * otherwise sets it and clears the last error. The subclass then passes the call's future to
 * updateCallStatus. That step defers a callable until the future is done. The callable calls get,
 * lets handleResult consume the result and sets SYNC_COMPLETE, or on failure sets SYNC_ERROR,
 * writes a user-facing message and logs through the ClientExceptionLogger looked up by name.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

import javax.inject.Inject;

public abstract class AsyncHandlerModel {

	private boolean m_logErrorException;
	private final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> m_syncModel;
	private final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> m_lastCallErrorModel;
	/**
	 * Passed as the fromWhere argument on every logError call made here.
	 */
	private String m_ErrorMessagePace = "";

	@Inject
	public AsyncHandlerModel(
			final SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel,
			final SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> lastCallErrorModel) {
		m_syncModel = syncModel;
		m_lastCallErrorModel = lastCallErrorModel;
	}

	protected boolean startCall()
	{
		// Only a call still in SYNC_START blocks a new one; a complete or error state allows a
		// restart.
		if(m_syncModel.getDataOrWrapper().getSyncState() == SYNC_STATE.SYNC_START)
		{
			return false;
		}
		m_syncModel.getDataOrWrapper().setSyncState(SYNC_STATE.SYNC_START);
		m_lastCallErrorModel.clear();
		return true;
	}
	
	protected IFuture updateCallStatus(final IFuture callFuture,final Object ...OtherData) {

		final ALoggableCallable<Void> resultCallable = new ALoggableCallable<Void>() {

			@Override
			public Void call() {
				ClientExceptionLogger clientExceptionLogger =
				    (ClientExceptionLogger) StaticSingletonClasses.getSingletonClass("ClientExceptionLogger");
				try {	
					// get() rethrows the call's failure for the catches below. handleResult runs
					// only after it succeeds, and SYNC_COMPLETE is set after handleResult, so a
					// throwing handleResult ends in SYNC_ERROR.
					callFuture.get();
					handleResult(callFuture,OtherData);
					m_syncModel.getDataOrWrapper().setSyncState(SYNC_STATE.SYNC_COMPLETE);	
				} 
				catch (final ErrorException e) {
					m_syncModel.getDataOrWrapper().setSyncState(SYNC_STATE.SYNC_ERROR);
					// An ErrorException with a UI message shows that message; without one, a
					// generic prompt is shown and the exception is tagged and logged.
					if (Strings.notEmpty(e.getUiErrorString()))
					{
						getLastCallError().setDefaultErrorMessage(e.getUiErrorString());
					}
					else
					{
						getLastCallError().setDefaultErrorMessage("Please check/correct your input and try again.");
						e.addArgs("Missing Ui Error Message");
						clientExceptionLogger.logError(e,m_ErrorMessagePace);
					}
					// When m_logErrorException is true, ErrorExceptions are logged here as well,
					// so one lacking a UI message is logged twice.
					if(m_logErrorException)
					{
						clientExceptionLogger.logError(e,m_ErrorMessagePace);
					}
				}
				catch(final LoggedRuntimeException e)
				{
					m_syncModel.getDataOrWrapper().setSyncState(SYNC_STATE.SYNC_ERROR);
					clientExceptionLogger.logError(e,m_ErrorMessagePace);
					getLastCallError().setDefaultErrorMessage("Oops! An unexpected Error has happened. Please try after sometime.");
				}
				catch (final Throwable e) {
					m_syncModel.getDataOrWrapper().setSyncState(SYNC_STATE.SYNC_ERROR);
					clientExceptionLogger.logError(e,m_ErrorMessagePace);
					getLastCallError().setDefaultErrorMessage("Oops! An unexpected Error has happened. Please try after sometime.");
				}
				return null;
			}

		};

		// Defers the callable until callFuture is done and returns the resulting future.
		return WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(resultCallable, callFuture);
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
	 * Hook called only after get() has succeeded; OtherData is whatever the subclass passed to
	 * updateCallStatus.
	 */
	protected void handleResult(IFuture futureResult,Object ...OtherData)
	{
		//Do Nothing
	}
}
