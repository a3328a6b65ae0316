/*
 * Wraps an OrganisationUiPb in a BWrapper and exposes each nested record through its own wrapper,
 * created lazily and cached in the m_ fields. A child wrapper gets this wrapper's update listeners
 * only when the underlying record has that field. registerRecursive and unRegisterRecursive pass a
 * given listener list down to those same present children. getCopyAsProto returns a separate copy
 * of the wrapped data instead of the data itself.
 */
package com.branetix.organisation.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.integration.uiproto.IntegrationConfigInfoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

	public class OrganisationUiPbWrapper extends BWrapper<OrganisationUiPb>
									implements ICopyAndSetWrapper<OrganisationUiPb> {
				
		public OrganisationUiPbWrapper(OrganisationUiPb data) {
		    super(data);
		  }

		/**
		 * Copies through newBuilder, which serializes and reparses, so changes to the returned
		 * object do not reach the wrapped data.
		 */
		public OrganisationUiPb getCopyAsProto() {
						
			return OrganisationUiPb.newBuilder(this.getData()).build();
		}

		
		
		/**
		 * These cached child wrappers stay null until the matching getter first runs. After that,
		 * the getter returns the same wrapper for the life of this object.
		 */
		private EntityProtoUiPbWrapper m_dbInfo;
		
		private OrganisationFeedbackConfigUiPbWrapper m_feedbackConfig;
		
		private ImagesUiPbWrapper m_images;
		
		private OrganisationComplaintConfigUiPbWrapper m_complaintConfig;
		
		private OrganisationConfigUiPbWrapper m_orgConfig;
		
		private IntegrationConfigInfoUiPbWrapper m_integrationConfig;
		
		private OrderConfigUiPbWrapper m_orderConfig;
		
		private OrganisationRefUiPbWrapper m_parent;
		

		

		/**
		 * Calls a child getter only for fields present in the data. A wrapper created by that call
		 * first receives this wrapper's own listeners inside the getter, and then receives the
		 * list passed in here. Absent fields get no listeners.
		 */
		@Override
			protected void registerRecursive(
					List<IUpdateListener> updateListenerList) {
				
				if(getData().hasDbInfo()){
					getDbInfo().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				
				
				if(getData().hasFeedbackConfig()){
					getFeedbackConfig().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasImages()){
					getImages().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasComplaintConfig()){
					getComplaintConfig().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasOrgConfig()){
					getOrgConfig().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasIntegrationConfig()){
					getIntegrationConfig().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasOrderConfig()){
					getOrderConfig().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
				if(getData().hasParent()){
					getParent().registerUpdateListenersWithoutNotify(updateListenerList);
				}
				
			}
			
			/**
			 * Uses the same presence checks as registerRecursive, so it reaches the same children
			 * as long as those fields stay present.
			 */
			@Override
			protected void unRegisterRecursive(
					List<IUpdateListener> updateListenerList) {
				
				
				if(getData().hasDbInfo()){
					getDbInfo().unRegisterUpdateListeners(updateListenerList);
				}
				
				
				
				if(getData().hasFeedbackConfig()){
					getFeedbackConfig().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasImages()){
					getImages().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasComplaintConfig()){
					getComplaintConfig().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasOrgConfig()){
					getOrgConfig().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasIntegrationConfig()){
					getIntegrationConfig().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasOrderConfig()){
					getOrderConfig().unRegisterUpdateListeners(updateListenerList);
				}
				
				if(getData().hasParent()){
					getParent().unRegisterUpdateListeners(updateListenerList);
				}
				
			
		
				
			}
		
		/** singular group **/
		public EntityProtoUiPbWrapper getDbInfo() {
	    	
	    	// For a missing dbInfo, the data getter returns a default instance, and the new
	    	// wrapper around it is not given this wrapper's listeners. The presence check runs
	    	// only when the wrapper is first created.
	    	if(m_dbInfo == null) {
	    		
	    		m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
	    		if(getData().hasDbInfo()) {
	    			m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_dbInfo;
    	}
	    
		
	    
	    
	    public OrganisationFeedbackConfigUiPbWrapper getFeedbackConfig() {
	    	
	    	if(m_feedbackConfig == null) {
	    		
	    		// Follows the same lazy pattern as getDbInfo, and every getter below does the same
	    		// for its own field.
	    		m_feedbackConfig = new OrganisationFeedbackConfigUiPbWrapper(getData().getFeedbackConfig());
	    		if(getData().hasFeedbackConfig()) {
	    			m_feedbackConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_feedbackConfig;
    	}
	    
		
	    
	    
	    public ImagesUiPbWrapper getImages() {
	    	
	    	if(m_images == null) {
	    		
	    		m_images = new ImagesUiPbWrapper(getData().getImages());
	    		if(getData().hasImages()) {
	    			m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_images;
    	}
	    
		
	    
	    
	    public OrganisationComplaintConfigUiPbWrapper getComplaintConfig() {
	    	
	    	if(m_complaintConfig == null) {
	    		
	    		m_complaintConfig = new OrganisationComplaintConfigUiPbWrapper(getData().getComplaintConfig());
	    		if(getData().hasComplaintConfig()) {
	    			m_complaintConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_complaintConfig;
    	}
	    
		
	    
	    
	    public OrganisationConfigUiPbWrapper getOrgConfig() {
	    	
	    	if(m_orgConfig == null) {
	    		
	    		m_orgConfig = new OrganisationConfigUiPbWrapper(getData().getOrgConfig());
	    		if(getData().hasOrgConfig()) {
	    			m_orgConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_orgConfig;
    	}
	    
		
	    
	    
	    public IntegrationConfigInfoUiPbWrapper getIntegrationConfig() {
	    	
	    	if(m_integrationConfig == null) {
	    		
	    		m_integrationConfig = new IntegrationConfigInfoUiPbWrapper(getData().getIntegrationConfig());
	    		if(getData().hasIntegrationConfig()) {
	    			m_integrationConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_integrationConfig;
    	}
	    
		
	    
	    
	    public OrderConfigUiPbWrapper getOrderConfig() {
	    	
	    	if(m_orderConfig == null) {
	    		
	    		m_orderConfig = new OrderConfigUiPbWrapper(getData().getOrderConfig());
	    		if(getData().hasOrderConfig()) {
	    			m_orderConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_orderConfig;
    	}
	    
		
	    
	    
	    public OrganisationRefUiPbWrapper getParent() {
	    	
	    	if(m_parent == null) {
	    		
	    		m_parent = new OrganisationRefUiPbWrapper(getData().getParent());
	    		if(getData().hasParent()) {
	    			m_parent.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    		}
	    	}
	       	return m_parent;
    	}
	    
		
	    

}
