/*
 * Renders a suggested result as text by returning only its canonical name, the field the parser
 * fills from a string.
 */
package com.branetix.entity.formatter;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class SuggestedResultFormatter implements IFormatter<SuggestedResultUiPbWrapper> {
  @Override
  public String format(SuggestedResultUiPbWrapper source) {
    return source.getCanonicalName();
  }
}
