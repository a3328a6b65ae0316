/*
 * Gives the auth-state enum a default of PATIENT_ID_INPUT for the generic enum wrapper provider;
 * AuthFlipperHelper shows this state as the flipper's first page.
 */
package com.norbero.helper;

import com.norbero.view.AuthorizationView;
import com.branetix.common.wrapper.EnumWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class AuthStateWrapperProvider extends EnumWrapperProvider<AuthorizationView.AuthState> {

  @Override
  protected AuthorizationView.AuthState createDefaultWrapper() {
    return AuthorizationView.AuthState.PATIENT_ID_INPUT;
  }
}
