/*
 * Wraps a CampusTargetUiPb for the UI and hands out a lazily built wrapper around its single point
 * of sale. Update listeners reach that child wrapper in two ways: registerRecursive and
 * unRegisterRecursive forward a listener list to it when the data holds a singlePos, and
 * getSinglePos registers this wrapper's current listeners the first time it builds the child. The
 * child is cached in m_singlePos, so later calls return the same object.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class CampusTargetUiPbWrapper 
	extends BWrapper<CampusTargetUiPb> 
	implements ICopyAndSetWrapper<CampusTargetUiPb>
{
  //**** INDEX[0] //** constructors ****//** INDEX[1] ****//
	public CampusTargetUiPbWrapper (CampusTargetUiPb campusTargetPb) {
		super(campusTargetPb);
	} //public CampusTargetUiPbWrapper (CampusTargetUiPb campusTargetPb)
	
	@Override
	protected void registerRecursive (List<IUpdateListener> updateListeners) {
		if (this.getData().hasSinglePos()) {
			this.getSinglePos().registerUpdateListenersWithoutNotify(updateListeners);
		}
	} //protected void registerRecursive (List<IUpdateListener> updateListeners)

	@Override
	protected void unRegisterRecursive (List<IUpdateListener> updateListeners) {
		if (this.getData().hasSinglePos()) {
			this.getSinglePos().unRegisterUpdateListeners(updateListeners);
		}
	} //protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	
  //**** INDEX[2] //** accessors ****//** INDEX[3] ****//
	public PointOfSaleRefUiPbWrapper getSinglePos () {
		if (this.m_singlePos == null) {
			this.m_singlePos = new PointOfSaleRefUiPbWrapper(this.getData().getSinglePos());
			// With no stored singlePos the child wraps the default instance and gets no listeners,
			// in line with the hasSinglePos checks in registerRecursive and unRegisterRecursive.
			if (this.getData().hasSinglePos()) {
				this.m_singlePos.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		} //if (this.m_singlePos == null)	  
		return this.m_singlePos;
	} //public PointOfSaleRefUiPbWrapper getSinglePos ()
	
	/**
	 * Cached child wrapper; it is built on the first getSinglePos call and then reused.
	 */
	private PointOfSaleRefUiPbWrapper m_singlePos;
} //public class CampusTargetUiPbWrapper extends BWrapper<CampusTargetUiPb>
