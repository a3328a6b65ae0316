/*
 * Wraps one GoogleTreeMapSeriesDataUiPb element for the listener mechanism and can produce a
 * detached copy of it. It has no child wrappers, so the recursive listener hooks are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GoogleTreeMapSeriesDataUiPbWrapper
    extends BWrapper<GoogleTreeMapSeriesDataUiPb>
    implements ICopyAndSetWrapper<GoogleTreeMapSeriesDataUiPb> {

  public GoogleTreeMapSeriesDataUiPbWrapper(GoogleTreeMapSeriesDataUiPb data) {
    super(data);
  }

  /**
   * Builds a separate copy through newBuilder; DataList.addValue stores this copy rather than the
   * wrapper's own data.
   */
  public GoogleTreeMapSeriesDataUiPb getCopyAsProto() {
    return GoogleTreeMapSeriesDataUiPb.newBuilder(getData())
        .build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }
}
