/*
 * Singleton IdExtractor that gives an app activation wrapper's id as the id field of that
 * wrapper's db-info part.
 */
package com.branetix.appActivation.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

@Singleton
public class AppActivationUiPbWIdExtractor extends IdExtractor<AppActivationUiPbWrapper> {

  @Inject
  public AppActivationUiPbWIdExtractor() {
  }

  @Override
  public String getId(AppActivationUiPbWrapper obj) {
    return obj.getDbInfo().getId();
  }
}
