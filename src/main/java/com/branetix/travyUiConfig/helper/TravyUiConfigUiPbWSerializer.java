/*
 * Turns a travy UI config wrapper into a string by taking a proto copy of its data and rendering
 * it with the URL JSON string helper.
 */
package com.branetix.travyUiConfig.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;
import com.branetix.travyUiConfig.wrapper.TravyUiConfigUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigUiPbWSerializer extends StringSerializer<TravyUiConfigUiPbWrapper> {

  @Override
  public String serialize(TravyUiConfigUiPbWrapper wrapper) {
    return TravyUiConfigUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
  }

}
