/*
 * Gives a travy UI config wrapper's id by reading it from the wrapper's database info record.
 */
package com.branetix.travyUiConfig.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigUiPbWIdExtractor extends IdExtractor<TravyUiConfigUiPbWrapper> {

  @Override
  public String getId(TravyUiConfigUiPbWrapper wrapper) {
    return wrapper.getDbInfo().getId();
  }
  
}
