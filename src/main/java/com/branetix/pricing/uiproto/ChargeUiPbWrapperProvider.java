package com.branetix.pricing.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Provides creation of Guice instances for ChargeUiPbWrapper
 * 
 */
@Singleton
public class ChargeUiPbWrapperProvider extends ADefaultWrapperProvider<ChargeUiPbWrapper, ChargeUiPb>
{
  /**
   * Initializes a new instance of the {@link ChargeUiPbWrapperProvider} class.
   * 
   *
   */
  @Inject
  public ChargeUiPbWrapperProvider()
  {
  }

  /* (non-Javadoc)
   * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createDefaultWrapper()
   */
  @Override
  protected ChargeUiPbWrapper createDefaultWrapper()
  {
    // Each default wrapper wraps its own fresh empty instance rather than a shared one.
    return createWrapperFromPb(ChargeUiPb.getDefaultInstance());
  }

  /* (non-Javadoc)
   * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createWrapperFromPb(java.lang.Object)
   */
  @Override
  protected ChargeUiPbWrapper createWrapperFromPb(final ChargeUiPb pb)
  {
    // Wraps the given instance directly without copying, so edits through the wrapper reach that
    // instance.
    return new ChargeUiPbWrapper(pb);
  }
}
