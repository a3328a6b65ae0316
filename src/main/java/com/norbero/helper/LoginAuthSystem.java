/*
 * Completes login at once with the given profile, with no lookup or check of any kind.
 */
package com.norbero.helper;

import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.profile.login.ILoginSystem;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

public class LoginAuthSystem implements ILoginSystem<ProfileUiPbWrapper> {


  @Override
  public IFuture<ProfileUiPbWrapper, Object> login(ProfileUiPbWrapper preLoggedInUser) {
    CallbackFuture<ProfileUiPbWrapper, Object> callbackFuture = new CallbackFuture<>();
    // The value is set before done() is called, so the future returned already holds the profile.
    callbackFuture.set(preLoggedInUser);
    callbackFuture.done();
    return callbackFuture;
  }
}
