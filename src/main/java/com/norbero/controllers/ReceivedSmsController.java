/*
 * Hands each received SMS to the login OTP verifier. setView installs an input handler that logs
 * the SMS and returns the verifier's activation future, and clear does nothing.
 */
package com.norbero.controllers;

import android.util.Log;

import com.google.inject.Inject;
import com.norbero.helper.LoginOTPVerifier;
import com.branetix.common.async.IFuture;
import com.branetix.common.uiproto.ReceivedSMSUiPbWrapper;
import com.branetix.gwtExt.mvc.controller.IReceiverController;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.sms.views.ReceivedSmsView;

public class ReceivedSmsController implements IReceiverController<ReceivedSmsView>
{
	private final LoginOTPVerifier m_verifier;
	@Inject
	public ReceivedSmsController(LoginOTPVerifier verifier)
	{
		m_verifier = verifier;
	}
	@Override
	public void setView(ReceivedSmsView view) {
		
		view.getHanlerModel().setDataOrWrapper(new InputHandler<ReceivedSMSUiPbWrapper>()
				{

					@Override
					public IFuture onInput(ReceivedSMSUiPbWrapper item)
					{
						Log.i("sms", item.getCopyAsProto().getStringified());
						// Only the message text is passed on, and the verifier's future is
						// returned unchanged.
						return m_verifier.getAndUpdateAppActivation(item.getSms());
					}
				}
				
				);
	}

	@Override
	public void clear() {
	}

}
