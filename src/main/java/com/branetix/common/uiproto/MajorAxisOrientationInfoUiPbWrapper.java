/*
 * Wraps a MajorAxisOrientationInfoUiPb, which holds no nested messages. Both listener hooks are
 * therefore empty, since there is no child wrapper to register with.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MajorAxisOrientationInfoUiPbWrapper extends BWrapper<MajorAxisOrientationInfoUiPb> implements
    ICopyAndSetWrapper<MajorAxisOrientationInfoUiPb> {


  public MajorAxisOrientationInfoUiPbWrapper(MajorAxisOrientationInfoUiPb pData) {
    super(pData);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
  }
}
