package com.branetix.pricing.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Provides creation of Guice instances for PriceAssignmentUiPbWrapper
 * 
 */
@Singleton
public class PriceAssignmentUiPbWrapperProvider extends ADefaultWrapperProvider<PriceAssignmentUiPbWrapper, PriceAssignmentUiPb>
{
  /**
   * Initializes a new instance of the {@link PriceAssignmentUiPbWrapperProvider} class.
   * 
   *
   */
  @Inject
  public PriceAssignmentUiPbWrapperProvider()
  {
  }

  /* (non-Javadoc)
   * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createDefaultWrapper()
   */
  @Override
  protected PriceAssignmentUiPbWrapper createDefaultWrapper()
  {
    // Builds through createWrapperFromPb so both creation paths produce the same wrapper type.
    return createWrapperFromPb(PriceAssignmentUiPb.getDefaultInstance());
  }

  /* (non-Javadoc)
   * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createWrapperFromPb(java.lang.Object)
   */
  @Override
  protected PriceAssignmentUiPbWrapper createWrapperFromPb(final PriceAssignmentUiPb pb)
  {
    // The wrapper holds the given instance itself, not a copy, so changes made through it are seen
    // by other holders.
    return new PriceAssignmentUiPbWrapper(pb);
  }
}
