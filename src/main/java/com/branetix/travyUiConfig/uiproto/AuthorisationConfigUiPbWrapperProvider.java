package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *  
    Determines what processes should be used while doing
    the authorisation, for the registered guest

    using:
    - AuthorisationProcessUiEnum
 *
 * this is wrapper provider for AuthorisationConfigUiPb.
 */
@Singleton
public class AuthorisationConfigUiPbWrapperProvider extends
    ADefaultWrapperProvider<AuthorisationConfigUiPbWrapper,
                            AuthorisationConfigUiPb>
{
  @Inject
  public AuthorisationConfigUiPbWrapperProvider()
  {
  }

  @Override
  protected AuthorisationConfigUiPbWrapper createDefaultWrapper()
  {
    // The default wrapper wraps a fresh empty config in which every field is null.
    return
        createWrapperFromPb(AuthorisationConfigUiPb.getDefaultInstance());
  }

  @Override
  protected AuthorisationConfigUiPbWrapper
      createWrapperFromPb(AuthorisationConfigUiPb pb)
  {
    // Each call returns a new wrapper that holds the given config without copying it.
    return new AuthorisationConfigUiPbWrapper(pb);
  }
}
