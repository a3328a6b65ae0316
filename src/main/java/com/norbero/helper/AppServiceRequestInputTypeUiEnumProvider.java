/*
 * Supplies the input-type enum to the generic wrapper-provider machinery, with UNKNOWN_INPUT_TYPE
 * as the default value.
 */
package com.norbero.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestInputTypeUiEnum;

import javax.inject.Singleton;

@Singleton
public class AppServiceRequestInputTypeUiEnumProvider extends ADefaultWrapperProvider<AppServiceRequestInputTypeUiEnum, AppServiceRequestInputTypeUiEnum> {
  @Override
  protected AppServiceRequestInputTypeUiEnum createDefaultWrapper() {
    return AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE;
  }

  /**
   * Java enum values are immutable, so the proto value serves as its own wrapper.
   */
  @Override
  protected AppServiceRequestInputTypeUiEnum createWrapperFromPb(AppServiceRequestInputTypeUiEnum proto) {
    return proto;
  }
}
