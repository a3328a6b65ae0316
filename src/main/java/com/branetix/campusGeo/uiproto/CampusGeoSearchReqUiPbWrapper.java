/*
 * Wraps a campus-geo search request so UI code can read and edit it while update listeners are
 * told of changes. Each nested reference field gets a child wrapper built on first access and
 * cached. The child joins this wrapper's listener list only when the field is set at that moment.
 * registerRecursive and unRegisterRecursive pass a listener list down to the set fields.
 * MyCategoriesList keeps one TagUiPbWrapper per repeated category, and its addValue edits the
 * request through getUpdateableData, so edits need the wrapped object to be a Builder.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class CampusGeoSearchReqUiPbWrapper extends BWrapper<CampusGeoSearchReqUiPb> implements ICopyAndSetWrapper<CampusGeoSearchReqUiPb> {



	public CampusGeoSearchReqUiPbWrapper(CampusGeoSearchReqUiPb data) {
		super(data);
	}
	

	/**
	 * Builds a new message from a builder seeded with the current data, so later edits to the
	 * result are separate from this wrapper's data.
	 */
	public CampusGeoSearchReqUiPb getCopyAsProto(){
		return CampusGeoSearchReqUiPb.newBuilder(getData()).build();
	}

    // The wrapped data is expected to be a builder; PbHelper is consulted before it is handed out.
    protected CampusGeoSearchReqUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        // The cast throws ClassCastException when the wrapped object is a built message rather
        // than a CampusGeoSearchReqUiPb.Builder.
        return (CampusGeoSearchReqUiPb.Builder) data;
    }

    /**
     * Only fields whose has-method is true get the listeners. Calling a getter here may first
     * build and cache that child wrapper.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    	if(getData().hasPagination()) {
    		getPagination().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasParentId()) {
    		getParentId().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasOrganisation()) {
    		getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasCampusRoot()) {
    		getCampusRoot().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasParentOrAncestor()) {
    		getParentOrAncestor().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasInventoryRef()) {
    		getInventoryRef().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    	if(getData().hasParentOrg()) {
    		getParentOrg().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    }

    /**
     * Skips the same unset fields as registerRecursive, so a child is only unregistered while its
     * field is still set.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    	if(getData().hasPagination()) {
    		getPagination().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasParentId()) {
    		getParentId().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasOrganisation()) {
    		getOrganisation().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasCampusRoot()) {
    		getCampusRoot().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasParentOrAncestor()) {
    		getParentOrAncestor().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasInventoryRef()) {
    		getInventoryRef().unRegisterUpdateListeners(updateListeners);
    	}
    	if(getData().hasParentOrg()) {
    		getParentOrg().unRegisterUpdateListeners(updateListeners);
    	}
   }   
    
    
	private PaginationRequestUiPbWrapper m_pagination;
	/**
	 * Builds the wrapper once and caches it. If pagination is unset on the first call, the wrapper
	 * wraps the unset value and gets no listeners, and later calls return that same object
	 * unregistered even after the field is set.
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		if(m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
    		if(getData().hasPagination()) {
    			m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
    		}
		}
		return m_pagination;
	}
	

	private CampusGeoRefUiPbWrapper m_parentId;
	/**
	 * Same lazy, cached pattern as getPagination; registration depends on hasParentId at first
	 * access only.
	 */
	public CampusGeoRefUiPbWrapper getParentId() {
		if(m_parentId == null) {
			m_parentId = new CampusGeoRefUiPbWrapper(getData().getParentId());
    		if(getData().hasParentId()) {
    			m_parentId.registerUpdateListenersWithoutNotify(getUpdateListeners());
    		}
		}
		return m_parentId;
	}
	

	private OrganisationRefUiPbWrapper m_organisation;
	/**
	 * Same lazy pattern; the organisation wrapper joins the listeners only if the field is set
	 * when first requested.
	 */
	public OrganisationRefUiPbWrapper getOrganisation() {
		if(m_organisation == null) {
			m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
    		if(getData().hasOrganisation()) {
    			m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
    		}
		}
		return m_organisation;
	}
	

	
	/**
	 * Listenable view over the repeated categories, holding wrappers in the same order as the data
	 * so index i in the list means index i in the message.
	 */
	public class MyCategoriesList extends AListenableList<TagUiPbWrapper> {

		private List<TagUiPbWrapper> m_myCategoriesWrapperList;
		
		private MyCategoriesList() {
			reInitializeMyCategoriesList();
		}

		private void reInitializeMyCategoriesList() {
			m_myCategoriesWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop starts at 0 and wraps every element. With
			// three categories, wrappers 0, 1 and 2 get update handlers 0, 1 and 2.
			for(int i = m_myCategoriesWrapperList.size(); i < getData().getMyCategoriesCount(); i++) {
				TagUiPbWrapper innerWrapper = new TagUiPbWrapper(getData().getMyCategories(i));
				innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_myCategoriesWrapperList.add(innerWrapper);
			}
		}
	    @Override
	    public TagUiPbWrapper getValue(int index) {
	        return m_myCategoriesWrapperList.get(index);
	    }
		
	    @Override
	    public void addValue(TagUiPbWrapper value) {
            // Stores a proto built from the caller's wrapper, not the wrapper itself, so the
            // element kept in the list is a fresh wrapper made on the next line.
            getUpdateableData().addMyCategories((value).getCopyAsProto());

            // After the append, count minus one is the new element's index: a list of 2 becomes 3,
            // so index 2 is wrapped and given handler 2.
            TagUiPbWrapper innerWrapper = new TagUiPbWrapper(getUpdateableData().getMyCategories(getUpdateableData().getMyCategoriesCount() -1));
            innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMyCategoriesCount() - 1));
            m_myCategoriesWrapperList.add(innerWrapper);
            // Fires a per-index notice, then a half-open range add, then the wrapper handlers. For
            // a new count of 3 the range is start 2, end 3.
            notifySingle(getUpdateableData().getMyCategoriesCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getMyCategoriesCount() - 1);
            range.setEnd(getUpdateableData().getMyCategoriesCount());
            notifyAdd(range.build());
    		notifyWrapperHandlers();
	    }

	    
	    @Override
	    public Integer getSize() {
	        // Reads the count from the data, not from the wrapper list.
	        return getData().getMyCategoriesCount();
	    }
	}

	

		private CampusGeoRefUiPbWrapper m_campusRoot;
		/**
		 * Same lazy, cached pattern; registration depends on hasCampusRoot at first access.
		 */
		public CampusGeoRefUiPbWrapper getCampusRoot() {
			if(m_campusRoot == null) {
				m_campusRoot = new CampusGeoRefUiPbWrapper(getData().getCampusRoot());
        		if(getData().hasCampusRoot()) {
        			m_campusRoot.registerUpdateListenersWithoutNotify(getUpdateListeners());
        		}
			}
			return m_campusRoot;
		}
		

		private CampusGeoRefUiPbWrapper m_parentOrAncestor;
		/**
		 * Same lazy pattern for the parent-or-ancestor reference.
		 */
		public CampusGeoRefUiPbWrapper getParentOrAncestor() {
			if(m_parentOrAncestor == null) {
				m_parentOrAncestor = new CampusGeoRefUiPbWrapper(getData().getParentOrAncestor());
        		if(getData().hasParentOrAncestor()) {
        			m_parentOrAncestor.registerUpdateListenersWithoutNotify(getUpdateListeners());
        		}
			}
			return m_parentOrAncestor;
		}
		

		private InventoryRefUiPbWrapper m_inventoryRef;
		/**
		 * Same lazy pattern; wraps the inventory reference in an InventoryRefUiPbWrapper.
		 */
		public InventoryRefUiPbWrapper getInventoryRef() {
			if(m_inventoryRef == null) {
				m_inventoryRef = new InventoryRefUiPbWrapper(getData().getInventoryRef());
        		if(getData().hasInventoryRef()) {
        			m_inventoryRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
        		}
			}
			return m_inventoryRef;
		}
		

		private OrganisationRefUiPbWrapper m_parentOrg;
		/**
		 * Same lazy pattern for the parent organisation reference.
		 */
		public OrganisationRefUiPbWrapper getParentOrg() {
			if(m_parentOrg == null) {
				m_parentOrg = new OrganisationRefUiPbWrapper(getData().getParentOrg());
        		if(getData().hasParentOrg()) {
        			m_parentOrg.registerUpdateListenersWithoutNotify(getUpdateListeners());
        		}
			}
			return m_parentOrg;
		}
		

	/**
	 * This initializer runs after super(data), so the list constructor can already read the
	 * wrapped data through getData.
	 */
	private final MyCategoriesList m_myCategoriesList = new MyCategoriesList();
}
