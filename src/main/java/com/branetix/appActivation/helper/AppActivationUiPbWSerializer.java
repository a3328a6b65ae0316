/*
 * Singleton StringSerializer for app activation wrappers. It takes the wrapper's proto through
 * getCopyAsProto and returns the string that AppActivationUiPbUrlJsonString.getUrlJson makes from
 * it.
 */
package com.branetix.appActivation.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.appActivation.wrapper.AppActivationUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

@Singleton
public class AppActivationUiPbWSerializer extends StringSerializer<AppActivationUiPbWrapper> {
  @Inject
  public AppActivationUiPbWSerializer() {
  }

  @Override
  public String serialize(AppActivationUiPbWrapper serializable) {
    return AppActivationUiPbUrlJsonString.getUrlJson(serializable.getCopyAsProto());
  }
}
