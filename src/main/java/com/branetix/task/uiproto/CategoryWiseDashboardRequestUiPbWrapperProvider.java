/*
 * Guice singleton that creates CategoryWiseDashboardRequestUiPbWrapper instances for the base
 * provider: the default wrapper wraps an empty message, and createWrapperFromPb wraps a given
 * message directly.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryWiseDashboardRequestUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<CategoryWiseDashboardRequestUiPbWrapper, CategoryWiseDashboardRequestUiPb>
{

  @Inject
  public CategoryWiseDashboardRequestUiPbWrapperProvider()
  {
    super();
  }

  @Override
  protected CategoryWiseDashboardRequestUiPbWrapper createDefaultWrapper()
  {
    // Each call wraps a new empty message, because getDefaultInstance constructs a new Builder
    // every time.
    return createWrapperFromPb(CategoryWiseDashboardRequestUiPb.getDefaultInstance());
  }

  @Override
  protected CategoryWiseDashboardRequestUiPbWrapper createWrapperFromPb(
      final CategoryWiseDashboardRequestUiPb response)
  {
    return new CategoryWiseDashboardRequestUiPbWrapper(response);
  }

}
