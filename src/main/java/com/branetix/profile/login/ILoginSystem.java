/*
 * Authenticates a login request of any type, asynchronously yielding the authenticated profile
 * wrapper.
 */
package com.branetix.profile.login;

import com.branetix.common.async.IFuture;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

public interface ILoginSystem<AuthenticationReq> {
	IFuture<ProfileUiPbWrapper,Object> login(AuthenticationReq request);

}
