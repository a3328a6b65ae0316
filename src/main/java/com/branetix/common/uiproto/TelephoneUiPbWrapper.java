package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//Ref: $$TelephoneUiPb$$
//Goal: Create Wrapper around TelephoneUiPb
//Params: TelephoneUiPb
//Description: wrapper around TelephoneUiPb. It has no
//inner message types, so there are no sub wrappers.
public class TelephoneUiPbWrapper
    extends BWrapper<TelephoneUiPb> implements ICopyAndSetWrapper<TelephoneUiPb> {

  public TelephoneUiPbWrapper(TelephoneUiPb data) {
    super(data);
  }

  /**
   * There are no sub-wrappers, so there is nothing to register recursively.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  /**
   * There are no sub-wrappers, so there is nothing to unregister.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }
}
