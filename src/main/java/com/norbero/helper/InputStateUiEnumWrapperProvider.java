/*
 * Gives the phone-verification input state a default of INPUT_NUMBER, the state that
 * FlipperChangeHelper shows as child 0.
 */
package com.norbero.helper;

import com.norbero.view.VerifyPhoneNumberView;
import com.branetix.common.wrapper.EnumWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class InputStateUiEnumWrapperProvider extends EnumWrapperProvider<VerifyPhoneNumberView.InputState> {

  @Override
  protected VerifyPhoneNumberView.InputState createDefaultWrapper() {
    return VerifyPhoneNumberView.InputState.INPUT_NUMBER;
  }

}
