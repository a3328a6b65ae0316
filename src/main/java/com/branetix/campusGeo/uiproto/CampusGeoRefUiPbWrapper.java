/*
 * Wraps a CampusGeoRefUiPb so the UI can read it, edit it and be told of changes. Reads go through
 * getData() and edits through getUpdateableData(). Nested messages are exposed as child wrappers
 * that are created on first access and cached in fields. A child gets this wrapper's update
 * listeners only when its field is present, and registerRecursive and unRegisterRecursive pass
 * listener lists on to those present children. The repeated campus devices are exposed through
 * CampusDevicesList, which reads straight from the data and notifies on each add.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class CampusGeoRefUiPbWrapper extends BWrapper<CampusGeoRefUiPb> implements ICopyAndSetWrapper<CampusGeoRefUiPb>{

	
	private EntityProtoUiPbWrapper m_dbInfo;
	private CampusGeoRefUiPbWrapper m_parentRef;
	private OrganisationRefUiPbWrapper m_organisation;
	private InventoryRefUiPbWrapper m_inventoryRef;
	private AppUrlUiPbWrapper m_appUrlInfo;
	private final CampusDevicesList m_campusDevicesList = new CampusDevicesList();
	
	public CampusGeoRefUiPbWrapper(CampusGeoRefUiPb data) {
		super(data);
	}

	
	/**
	 * Returns a new instance built from a builder seeded with the current data, rather than the
	 * held data object itself.
	 */
	public	CampusGeoRefUiPb	getCopyAsProto()	{	return CampusGeoRefUiPb.newBuilder( this.getData() ).build();	}

	protected CampusGeoRefUiPb.Builder	getUpdateableData()
	{
	// The cast below needs the object returned by getData() to already be a
	// CampusGeoRefUiPb.Builder, or it throws ClassCastException.
	Object data = getData();
	PbHelper.getUpdateableData(data);
	return (CampusGeoRefUiPb.Builder)data;
	}
	
	@Override
	protected	void	registerRecursive(List<IUpdateListener> updateListeners	)
	{
	// Only children whose field is present get the listeners, which matches the getters: they
	// attach listeners only when the field is set.
	if ( getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
	
		if ( getData().hasParentRef() )
			getParentRef().registerUpdateListenersWithoutNotify(updateListeners);
		if ( getData().hasOrganisation())
			getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
		if ( getData().hasInventoryRef())
			getInventoryRef().registerUpdateListenersWithoutNotify(updateListeners);
		if ( getData().hasAppUrlInfo())
			getAppUrlInfo().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected	void	unRegisterRecursive(List<IUpdateListener> updateListeners	)
	{
		if ( getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		if ( getData().hasParentRef() )
			getParentRef().unRegisterUpdateListeners(updateListeners);
		if ( getData().hasOrganisation())
			getOrganisation().unRegisterUpdateListeners(updateListeners);
		if ( getData().hasInventoryRef())
			getInventoryRef().unRegisterUpdateListeners(updateListeners);
		if ( getData().hasAppUrlInfo())
			getAppUrlInfo().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * For getters
	 */
	public EntityProtoUiPbWrapper getDbInfo() 
	{
		// A wrapper is still made when the field is absent, but without listeners, so reading an
		// unset dbInfo never ties it into change notification.
		if ( m_dbInfo == null )
		{
			m_dbInfo = new EntityProtoUiPbWrapper( getData().getDbInfo() );
			if ( getData().hasDbInfo() )
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}
	
	/**
	 * For setters
	 */
	public	EntityProtoUiPbWrapper	getDbInfoBuilder()	
	{
		// When dbInfo is unset, getDbInfoBuilder is called on the updateable data for its effect
		// alone. Any cached wrapper is dropped because it was made over the unset value and has no
		// listeners.
		if ( ! getUpdateableData().hasDbInfo())
		{
			getUpdateableData().getDbInfoBuilder();
			if ( m_dbInfo != null )
				m_dbInfo = null;
		}
		if ( m_dbInfo == null )
		{
			// This wraps the value from the updateable data, not from getData(), and it is always
			// registered so edits through it notify.
			m_dbInfo = new EntityProtoUiPbWrapper( getUpdateableData().getDbInfo() );
			m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}	
	public CampusGeoRefUiPbWrapper	setName(String value){

		// An unchanged name returns at once without notifying. A null value throws
		// NullPointerException at the next check whenever it differs from the current name.
		if ( getData().getName().equals(value))	return this;
		
		// An empty string clears the field instead of setting it. For example, with name "A",
		// setName("") clears it and notifies, and setName("A") does nothing.
		if ( value.equals(""))
			getUpdateableData().clearName();
		else
			getUpdateableData().setName(value);
		notifyWrapperHandlers();
		return this;
	}

	public String	getName()	{	return getData().getName()	;	}

	/**
	 * For getters
	 */
	public CampusGeoRefUiPbWrapper getParentRef() 
	{
		if ( m_parentRef == null )
		{
			// The same lazy pattern makes the self-referencing parent chain get built one level
			// per call, never at construction.
			m_parentRef = new CampusGeoRefUiPbWrapper( getData().getParentRef() );
			if ( getData().hasParentRef() )
				m_parentRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_parentRef;
	}
	
	public	OrganisationRefUiPbWrapper	getOrganisation()	
	{
		if ( m_organisation == null )
		{
			m_organisation = new OrganisationRefUiPbWrapper( getData().getOrganisation() );
			if ( getData().hasOrganisation() )
				m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_organisation;
	}

	
	/**
	 * For getters
	 */
	public InventoryRefUiPbWrapper getInventoryRef() 
	{
		if ( m_inventoryRef == null )
		{
			m_inventoryRef = new InventoryRefUiPbWrapper( getData().getInventoryRef() );
			if ( getData().hasInventoryRef() )
				m_inventoryRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_inventoryRef;
	}
	
	/**
	 * For getters
	 */
	public AppUrlUiPbWrapper getAppUrlInfo()
	{
		if ( m_appUrlInfo == null )
		{
			m_appUrlInfo = new AppUrlUiPbWrapper( getData().getAppUrlInfo() );
			if ( getData().hasAppUrlInfo() )
				m_appUrlInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_appUrlInfo;
	}
	
	/**
	 * Holds no copy of the data: every read and add goes to the enclosing wrapper's data.
	 */
	public	class	CampusDevicesList extends AListenableList<String> {

		@Override
		public	String	getValue(int idx)	{	return CampusGeoRefUiPbWrapper.this.getData().getCampusDevices(idx)	;	}

		@Override
		public	void	addValue(String item) 
		{
			CampusGeoRefUiPbWrapper.this.getUpdateableData().addCampusDevices(item);
			// After the append, the new item's index is count-1. With 2 devices, adding one gives
			// count 3, notifySingle(2) and the range start 2, end 3.
			notifySingle( CampusGeoRefUiPbWrapper.this.getUpdateableData().getCampusDevicesCount()-1);	
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(CampusGeoRefUiPbWrapper.this.getUpdateableData().getCampusDevicesCount()-1);
			range.setEnd(CampusGeoRefUiPbWrapper.this.getUpdateableData().getCampusDevicesCount());
			notifyAdd(range.build());
			// Listeners of the enclosing wrapper are told as well, after the list's own
			// notifications.
			CampusGeoRefUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public	Integer	getSize()	{	return CampusGeoRefUiPbWrapper.this.getData().getCampusDevicesCount()	;		}
		
	}}
