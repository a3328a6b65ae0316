/*
 * Fetches the current checked-in info for a uhid as a one-step asynchronous control flow. Only
 * AUTHORIZE has a handler. That handler first requests the record by the external id CheckInHelper
 * derives from the uhid, then in handleState copies the fetched value or the failure into the
 * flow's callback and moves to DONE.
 */
package com.norbero.controllers;

import com.norbero.helper.CheckInHelper;
import com.branetix.common.async.AControlFlow;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.orderAndSubscription.checkIn.CurrentCheckedInInfoHttpClientService;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;

import javax.inject.Inject;

public class AuthorizationCF extends
		AControlFlow<AuthorizationCF.States, CurrentCheckedInInfoUiPbWrapper, ErrorException> {
	private final CurrentCheckedInInfoHttpClientService m_checkedInClientService;
	private final String m_checkInId; // uhid
	private final CheckInHelper m_helper;

	@Inject
	protected AuthorizationCF(
			CurrentCheckedInInfoHttpClientService httpClientService,
			String uhid,
			CheckInHelper helper) {
		super(States.AUTHORIZE, States.DONE);
		m_checkedInClientService = httpClientService;
		m_checkInId = uhid;
		m_helper=helper;
		addStateHandler(States.AUTHORIZE, new AuthorizationHandler());
	}

	private class AuthorizationHandler implements AControlFlow.StateHandler<States> {
		private IFuture<CurrentCheckedInInfoUiPbWrapper, ErrorException> m_checkInFuture;

		@Override
		public void registerCalls() {
			// The uhid is not sent as is; the helper maps it to the external id that getByExtIdPb
			// is queried with.
			m_checkInFuture = m_checkedInClientService.getByExtIdPb(m_helper.getCheckInExternalId(m_checkInId));
			registerFutures(m_checkInFuture);
		}

		@Override
		public States handleState() {
			try {
				getAsyncCallback().set(0, m_checkInFuture.get());
			} catch (Throwable e) {
				// Any failure, including one thrown by get, is converted by
				// Exceptions.handleThrowable and reported through the callback; DONE is returned
				// on both paths.
				getAsyncCallback().handleUnexpectedException(Exceptions.handleThrowable(e));
			}
			return States.DONE;
		}
	}

	enum States {
		AUTHORIZE, DONE
	}
}
