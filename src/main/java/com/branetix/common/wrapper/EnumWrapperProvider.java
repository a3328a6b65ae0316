/*
 * Base for enum providers: the given constant passes through unchanged, and each subclass must
 * choose the default constant.
 */
package com.branetix.common.wrapper;

public abstract class EnumWrapperProvider<EnumType extends Enum<EnumType>> extends ADefaultWrapperProvider<EnumType, EnumType> {
  @Override
  protected abstract EnumType createDefaultWrapper();

  @Override
  protected EnumType createWrapperFromPb(EnumType pb) {
    return pb;
  }
}
