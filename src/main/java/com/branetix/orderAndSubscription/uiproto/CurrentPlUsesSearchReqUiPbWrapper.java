/*
 * Wraps a search request for the BWrapper framework and exposes its four message fields through
 * lazily created, cached child wrappers. registerRecursive and unRegisterRecursive pass listener
 * lists only to children whose fields are set in the wrapped data, in the order pagination,
 * profile, inventory, time range. Each getter creates its child on the first call from the data's
 * getter, which falls back to a default instance. It attaches this wrapper's own update listeners
 * only when the field is set.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CurrentPlUsesSearchReqUiPbWrapper extends BWrapper<CurrentPlUsesSearchReqUiPb> implements ICopyAndSetWrapper<CurrentPlUsesSearchReqUiPb> {
	
	/**
	 * Each cached child stays null until its getter is first called.
	 */
	private PaginationRequestUiPbWrapper m_pagination;

	
	private ProfileRefUiPbWrapper m_profileRef;

	
	private InventoryRefUiPbWrapper m_inventoryRef;

	
	private TimeRangeUiPbWrapper m_currentUsageDate;

	
	public CurrentPlUsesSearchReqUiPbWrapper(CurrentPlUsesSearchReqUiPb data_) {
		super(data_);
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners_) {
		// For example, with only profileRef set, only getProfileRef runs here. Its first call
		// creates the child and attaches getUpdateListeners before listeners_ is registered on it.
		if (getData().hasPagination())
			getPagination().registerUpdateListenersWithoutNotify(listeners_);
		if (getData().hasProfileRef())
			getProfileRef().registerUpdateListenersWithoutNotify(listeners_);
		if (getData().hasInventoryRef())
			getInventoryRef().registerUpdateListenersWithoutNotify(listeners_);
		if (getData().hasCurrentUsageDate())
			getCurrentUsageDate().registerUpdateListenersWithoutNotify(listeners_);
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners_) {
		// Mirrors registerRecursive and uses the same has checks to pick which children to reach.
		if (getData().hasPagination())
			getPagination().unRegisterUpdateListeners(listeners_);
		if (getData().hasProfileRef())
			getProfileRef().unRegisterUpdateListeners(listeners_);
		if (getData().hasInventoryRef())
			getInventoryRef().unRegisterUpdateListeners(listeners_);
		if (getData().hasCurrentUsageDate())
			getCurrentUsageDate().unRegisterUpdateListeners(listeners_);
	}
	
			public PaginationRequestUiPbWrapper getPagination() {
	    	if (m_pagination == null) {
	    		// Built from getPagination, which returns the default instance when the field is
	    		// unset. That default-backed child is cached without listeners.
	    		m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
	    		if (getData().hasPagination())
	    			m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_pagination;
	    }
		public ProfileRefUiPbWrapper getProfileRef() {
	    	if (m_profileRef == null) {
	    		// The profile, inventory and time-range getters follow the same pattern: create
	    		// once, and register listeners only if the field is set.
	    		m_profileRef = new ProfileRefUiPbWrapper(getData().getProfileRef());
	    		if (getData().hasProfileRef())
	    			m_profileRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_profileRef;
	    }
		public InventoryRefUiPbWrapper getInventoryRef() {
	    	if (m_inventoryRef == null) {
	    		m_inventoryRef = new InventoryRefUiPbWrapper(getData().getInventoryRef());
	    		if (getData().hasInventoryRef())
	    			m_inventoryRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_inventoryRef;
	    }
		public TimeRangeUiPbWrapper getCurrentUsageDate() {
	    	if (m_currentUsageDate == null) {
	    		m_currentUsageDate = new TimeRangeUiPbWrapper(getData().getCurrentUsageDate());
	    		if (getData().hasCurrentUsageDate())
	    			m_currentUsageDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_currentUsageDate;
	    }
	    			
}
