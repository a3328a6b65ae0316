/*
 * Wraps a RangeUiPb for the BWrapper update-listener scheme and exposes its start and end from the
 * wrapped data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class RangeUiPbWrapper extends BWrapper<RangeUiPb> implements ICopyAndSetWrapper<RangeUiPb> {
  public RangeUiPbWrapper(RangeUiPb data) {
    super(data);
  }

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

	public Integer getStart() {
		// Boxes the int from getData(), so this never returns null; an unset field gives 0.
		return getData().getStart();
	}

	public Integer getEnd() {
		return getData().getEnd();
	}

}
