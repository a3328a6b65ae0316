/*
 * Guice-managed singleton that builds TagUiPbWrapper instances around a given tag message or
 * around the tag's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

//Ref: $$TagUiPb$$
//Goal: Create Wrapper Provider around TagUiPbWrapper
//Description: Provider around TagUiPbWrapper
@Singleton
public class TagUiPbWrapperProvider
    extends ADefaultWrapperProvider<TagUiPbWrapper, TagUiPb> {
  @Inject
  public TagUiPbWrapperProvider() {
  }

  @Override
  protected TagUiPbWrapper createWrapperFromPb(TagUiPb data) {
    return new TagUiPbWrapper(data);
  }

  @Override
  protected TagUiPbWrapper createDefaultWrapper() {
    // The default instance is a fresh empty Builder on each call, so each default wrapper wraps
    // its own object.
    return createWrapperFromPb(TagUiPb.getDefaultInstance());
  }
}
