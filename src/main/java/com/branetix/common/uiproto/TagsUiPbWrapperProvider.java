/*
 * Guice-managed singleton that builds TagsUiPbWrapper instances around a given tag list or around
 * an empty default list.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

//Ref: $$TagsUiPb$$
//Goal: Create Wrapper Provider around TagsUiPbWrapper
//Description: Provider around TagsUiPbWrapper
@Singleton
public class TagsUiPbWrapperProvider
    extends ADefaultWrapperProvider<TagsUiPbWrapper, TagsUiPb> {
  @Inject
  public TagsUiPbWrapperProvider() {
  }

  @Override
  protected TagsUiPbWrapper createWrapperFromPb(TagsUiPb data) {
    // Wrapping the data also builds a sub wrapper for each tag already in the list.
    return new TagsUiPbWrapper(data);
  }

  @Override
  protected TagsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TagsUiPb.getDefaultInstance());
  }
}
