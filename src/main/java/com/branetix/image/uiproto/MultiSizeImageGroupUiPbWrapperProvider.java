/*
 * Guice singleton that builds MultiSizeImageGroupUiPbWrapper instances. The default wrapper is
 * built by wrapping the message type's default instance through the same factory method.
 */
package com.branetix.image.uiproto;

@com.google.inject.Singleton
public class MultiSizeImageGroupUiPbWrapperProvider
  extends com.branetix.common.wrapper.ADefaultWrapperProvider<
    com.branetix.image.uiproto.MultiSizeImageGroupUiPbWrapper,
    com.branetix.image.uiproto.MultiSizeImageGroupUiPb> {

  @com.google.inject.Inject
  public MultiSizeImageGroupUiPbWrapperProvider() {
  }

  /**
   * Routes through createWrapperFromPb, so both creation paths construct the wrapper the same way.
   */
  @Override
  protected com.branetix.image.uiproto.MultiSizeImageGroupUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(com.branetix.image.uiproto.MultiSizeImageGroupUiPb.getDefaultInstance());
  }

  @Override
  protected com.branetix.image.uiproto.MultiSizeImageGroupUiPbWrapper createWrapperFromPb(com.branetix.image.uiproto.MultiSizeImageGroupUiPb data) {
    return new com.branetix.image.uiproto.MultiSizeImageGroupUiPbWrapper(data);
  }

}
