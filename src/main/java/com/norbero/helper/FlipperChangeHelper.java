/*
 * Shows the ViewFlipper page that matches a phone-verification input state.
 */
package com.norbero.helper;

import android.widget.ViewFlipper;

import com.norbero.view.VerifyPhoneNumberView;

import javax.inject.Singleton;

@Singleton
public class FlipperChangeHelper {


  public void flipWidget(ViewFlipper widget, VerifyPhoneNumberView.InputState inputState) {
    // The five listed states map to children 0 to 4 in order, so the flipper's child order in the
    // layout has to follow the same sequence. An unlisted value leaves the shown page unchanged.
    switch (inputState) {
      case INPUT_NUMBER:
        widget.setDisplayedChild(0);
        break;
      case INPUT_NAME:
        widget.setDisplayedChild(1);
        break;
      case INPUT_OTP_VERIFY:
        widget.setDisplayedChild(2);
        break;
      case RETRY:
        widget.setDisplayedChild(3);
        break;
      case VERIFIED:
        widget.setDisplayedChild(4);
        break;
      default:
        break;
    }

  }

}
