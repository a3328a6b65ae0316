/*
 * Starts a check-in lookup for a uhid. Each call builds a new AuthorizationCF with the shared
 * check-in service and helper, tags it with the uhid for logging, and starts it. It then returns
 * the flow's future, which ends with the current checked-in info or an ErrorException.
 */
package com.norbero.controllers;

import com.norbero.helper.CheckInHelper;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.orderAndSubscription.checkIn.CurrentCheckedInInfoHttpClientService;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;

import javax.inject.Inject;

public class Authorization {
	private final CurrentCheckedInInfoHttpClientService m_checkedInClientService;
	private final CheckInHelper m_helper;
	
	@Inject
	protected Authorization( CurrentCheckedInInfoHttpClientService httpClientService, CheckInHelper helper) {
		m_checkedInClientService = httpClientService;
		m_helper = helper;
	}
	
	public IFuture<CurrentCheckedInInfoUiPbWrapper, ErrorException> authorize(String uhid) {
		AuthorizationCF authorization = new AuthorizationCF(m_checkedInClientService,uhid,m_helper);
		authorization.addLogObjects(uhid);
		authorization.startAsyncCall();
		return authorization.getFutureResult();
	}
}
