/*
 * Chooses which page of the authorization ViewFlipper is shown for a given auth state.
 */
package com.norbero.helper;

import android.widget.ViewFlipper;

import com.norbero.view.AuthorizationView;

import javax.inject.Singleton;

@Singleton
public class AuthFlipperHelper {


  public void flip(ViewFlipper widget, AuthorizationView.AuthState authState) {

    // The ID input state shows child 0, and the not-authorized, authorized and loading states
    // share child 1. Any other value falls back to child 0.
    switch (authState) {

      case PATIENT_ID_INPUT:
        widget.setDisplayedChild(0);
        break;
      case NOT_AUTHORIZED:
      case AUTHORIZED:
      case AUTH_LOADING:
        widget.setDisplayedChild(1);
        break;

      default:
        widget.setDisplayedChild(0);
        break;

    }

  }}
