/*
 * Supplies PageConfigUiPbWrapper instances as a Guice singleton. The default wrapper wraps a fresh
 * empty PageConfigUiPb, and any other wrapper wraps the given object directly without copying it.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageConfigUiPbWrapperProvider extends ADefaultWrapperProvider<PageConfigUiPbWrapper, PageConfigUiPb>{

  @Inject
  public PageConfigUiPbWrapperProvider() {
    
  }
  
  @Override
  protected PageConfigUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PageConfigUiPb.getDefaultInstance());
  }

  @Override
  protected PageConfigUiPbWrapper createWrapperFromPb(PageConfigUiPb proto) {
    return new PageConfigUiPbWrapper(proto);
  }
}
