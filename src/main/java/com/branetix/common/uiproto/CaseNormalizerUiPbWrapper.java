/*
 * Wraps a CaseNormalizerUiPb. The message has no nested message fields, so there are no child
 * wrappers to pass update listeners to.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CaseNormalizerUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.common.uiproto.CaseNormalizerUiPb> implements ICopyAndSetWrapper<com.branetix.common.uiproto.CaseNormalizerUiPb> { public CaseNormalizerUiPbWrapper(com.branetix.common.uiproto.CaseNormalizerUiPb data) {
    super(data);
  }

  /**
   * Left empty because both fields are plain Booleans with no wrappers of their own.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> l) {
}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> l) {
}

}
