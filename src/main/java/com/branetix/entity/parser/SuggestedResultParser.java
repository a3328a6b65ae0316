/*
 * Builds a suggested result from plain text: the whole input string becomes the canonical name of
 * a new proto, which the injected provider then wraps.
 */
package com.branetix.entity.parser;

import com.branetix.common.uiproto.SuggestedResultUiPb;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedResultParser implements IParser<SuggestedResultUiPbWrapper> {
  private final SuggestedResultUiPbWrapperProvider m_wrapperProvider;

  @Inject
  public SuggestedResultParser(SuggestedResultUiPbWrapperProvider wrapperProvider) {
    m_wrapperProvider = wrapperProvider;
  }

  @Override
  public SuggestedResultUiPbWrapper parse(String source) {
    // Only the canonical name is set; every other field keeps the builder default, and the input
    // is neither trimmed nor checked.
    SuggestedResultUiPb.Builder builder = SuggestedResultUiPb.newBuilder();
    builder.setCanonicalName(source);
    return m_wrapperProvider.createWrapper(builder.build());
  }
}
