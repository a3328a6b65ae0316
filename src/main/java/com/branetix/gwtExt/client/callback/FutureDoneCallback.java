/*
 * Marks an async model as syncing and clears its last error, then registers a done callback on the
 * future. When it fires, the callback stores the future's result in the model and sets the state
 * to complete. On any throwable it sets the state to error and records the message as an
 * uncaught-exception error.
 */
package com.branetix.gwtExt.client.callback;

import com.branetix.common.async.IFuture;
import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import javax.inject.Singleton;

@Singleton
public class FutureDoneCallback
{
	public void registerAsyncWithFuture(final IFuture futureGResponse,final AsyncSimpleModel model)
	{
		model.getSyncInfo().setSyncState(SYNC_STATE.SYNC_START);
		model.getLastCallErrorModel().clear();
		futureGResponse.addDoneCallback(new IDoneCallback() {
			
			@Override
			public void done() {
				try
				{
					// get() is only called from the done callback. A throw from get or from
					// setDataOrWrapper skips the complete state and lands in the catch.
					model.setDataOrWrapper(futureGResponse.get());
					model.getSyncInfo().setSyncState(SYNC_STATE.SYNC_COMPLETE);
				}
				catch (Throwable e) 
				{
					model.getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
					model.getLastCallError().setErrorTypeUiPbEnum(ErrorTypeUiPbEnum.UNCATCHED_EXCEPTION);
					model.getLastCallError().setErrorData(e.getMessage());
				}
			}
		});
		
	}
}
