/*
 * Guice singleton that builds CategoryExternalIdUiPbWrapper instances around a given
 * CategoryExternalIdUiPb, or around a fresh empty one from getDefaultInstance for the default
 * wrapper.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * WrapperProvider for an object of type {@link CategoryExternalIdUiPb}.
 */
@Singleton
public class CategoryExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryExternalIdUiPbWrapper, CategoryExternalIdUiPb> {

  /**
   * Constructs the provider
   */
  @Inject
  public CategoryExternalIdUiPbWrapperProvider() {
  }

  /**
   * Reuses createWrapperFromPb so a default wrapper is built the same way as any other.
   */
  @Override
  protected CategoryExternalIdUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(CategoryExternalIdUiPb.getDefaultInstance());
  }

  @Override
  protected CategoryExternalIdUiPbWrapper createWrapperFromPb(CategoryExternalIdUiPb categoryExternalIdUiPb) {
    return new CategoryExternalIdUiPbWrapper(categoryExternalIdUiPb);
  }
}
