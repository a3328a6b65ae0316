/*
 * Wraps a DistributionUiPb and exposes its time and parameter parts as child wrappers, which are
 * created on first access and cached. Update listeners reach only the children whose field is set
 * in the data. The lazy getters attach the parent's listeners when they build such a child, and
 * the recursive register and unregister hooks pass the given listeners on to those same children.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DistributionUiPbWrapper extends BWrapper<DistributionUiPb>
    implements ICopyAndSetWrapper<DistributionUiPb> {

  public DistributionUiPbWrapper(DistributionUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Calling the getter creates the child wrapper if it does not exist yet. An unset part is
    // skipped, because its wrapper would hold a default instance that the data does not store.
    if (getData().hasDistributionTime()) {
      getDistributionTime().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasDistributionParams()) {
      getDistributionParams().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDistributionTime()) {
      getDistributionTime().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasDistributionParams()) {
      getDistributionParams().unRegisterUpdateListeners(updateListeners);
    }
  }

 	private TimeDistributionUiPbWrapper m_distributionTime;

 	public TimeDistributionUiPbWrapper getDistributionTime() {
 		if (m_distributionTime == null) {
 			// When the part is unset, the data's getter returns a default instance that the data
 			// does not hold, so this cached wrapper is detached from the data.
 			m_distributionTime = new TimeDistributionUiPbWrapper(getData().getDistributionTime());
 			if (getData().hasDistributionTime()) {
	 			m_distributionTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
 			}
 		}
 		return m_distributionTime;
 	}

 	private DiscreteParamDistributionUiPbWrapper m_distributionParams;

 	public DiscreteParamDistributionUiPbWrapper getDistributionParams() {
 		if (m_distributionParams == null) {
 			m_distributionParams = new DiscreteParamDistributionUiPbWrapper(getData().getDistributionParams());
 			if (getData().hasDistributionParams()) {
	 			m_distributionParams.registerUpdateListenersWithoutNotify(getUpdateListeners());
 			}
 		}
 		return m_distributionParams;
 	}
}
