/*
 * Wraps an OldGeoRefUiPb for UI binding. The entity info and the six geo-level references each get
 * a child wrapper, created on first access and cached. Update listeners on this wrapper are passed
 * down to the children whose parts are present. Reads go through getData and edits through
 * getUpdateableData. getLocalityGeoRefBuilder is the one path that creates a missing part and
 * always attaches listeners to its child.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OldGeoRefUiPbWrapper extends BWrapper<OldGeoRefUiPb> implements ICopyAndSetWrapper<OldGeoRefUiPb>{

	/**
	 * Creates pb Wrapper using passed pb object
	 * @param initVal
	 */
	public OldGeoRefUiPbWrapper(OldGeoRefUiPb initVal) {
		super(initVal);
	}

	/**
	 * Copies through the JSON round trip in newBuilder, so edits to the result do not reach the
	 * wrapped data.
	 */
	public OldGeoRefUiPb getCopyAsProto(){
		return OldGeoRefUiPb.newBuilder(getData()).build();
	}

	/**
	 * Casts the wrapped value to its Builder so that edits change it in place. The shown
	 * OldGeoRefUiPb factories all create Builder objects, which lets the cast succeed for values
	 * made by them.
	 */
	protected OldGeoRefUiPb.Builder getUpdateableData() {
		OldGeoRefUiPb val = getData();
		PbHelper.getUpdateableData(val);
		return (OldGeoRefUiPb.Builder)val;
	}	
	
	
	/**
	 * Calling each getter also creates and caches that child wrapper. Absent parts are skipped, so
	 * they receive no listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()){
			getDbInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasPinCodeGeoRef()){
			getPinCodeGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasLocalityGeoRef()){
			getLocalityGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCityGeoRef()){
			getCityGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasStateGeoRef()){
			getStateGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCountryGeoRef()){
			getCountryGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCityRegionGeoRef()){
			getCityRegionGeoRef().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()){
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasPinCodeGeoRef()){			
			getPinCodeGeoRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasLocalityGeoRef()){			
			getLocalityGeoRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCityGeoRef()){			
			getCityGeoRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasStateGeoRef()){			
			getStateGeoRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCountryGeoRef()){			
			getCountryGeoRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCityRegionGeoRef()){			
			getCityRegionGeoRef().unRegisterUpdateListeners(listeners);
		}
	}

	private EntityProtoUiPbWrapper m_dbInfo;
	/**
	 * Once created, the cached child is returned on later calls, even if the part was absent at
	 * the time and wraps the default instance. The other reference getters below follow the same
	 * pattern.
	 */
	public EntityProtoUiPbWrapper getDbInfo(){
		if (m_dbInfo == null ){	
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());		
			if (getData().hasDbInfo()){			
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
	/**
	 * There is no child wrapper for the geo type. It reads straight through, giving
	 * UNKNOWN_GEO_TYPE when unset.
	 */
	public OldGeoTypeUiEnum getGeoType(){
		return getData().getGeoType();
	}
	private PincodeRefUiPbWrapper m_pinCodeGeoRef;
	public PincodeRefUiPbWrapper getPinCodeGeoRef(){
		if (m_pinCodeGeoRef == null ){	
			m_pinCodeGeoRef = new PincodeRefUiPbWrapper(getData().getPinCodeGeoRef());		
			if (getData().hasPinCodeGeoRef()){			
				m_pinCodeGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pinCodeGeoRef;
	}

	private LocalityRefUiPbWrapper m_localityGeoRef;
	public LocalityRefUiPbWrapper getLocalityGeoRef(){
		if (m_localityGeoRef == null ){	
			m_localityGeoRef = new LocalityRefUiPbWrapper(getData().getLocalityGeoRef());		
			if (getData().hasLocalityGeoRef()){			
				m_localityGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_localityGeoRef;
	}
	/**
	 * If the locality part is absent, an empty builder is created on the data and any cached child
	 * is dropped, since that child wrapped the default instance rather than the new builder.
	 * Example: getLocalityGeoRef() on an absent part caches a default-backed wrapper, then this
	 * call replaces it with one bound to the new builder.
	 */
	public LocalityRefUiPbWrapper getLocalityGeoRefBuilder(){
		if (!getUpdateableData().hasLocalityGeoRef()){
			getUpdateableData().getLocalityGeoRefBuilder();
			if (m_localityGeoRef != null){
				m_localityGeoRef = null;
			}
		}
		if (m_localityGeoRef == null ){	
			// Wraps the builder stored on the data. Listeners are attached without checking
			// presence, because the part now exists.
			m_localityGeoRef = new LocalityRefUiPbWrapper(getUpdateableData().getLocalityGeoRef());	
			m_localityGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_localityGeoRef;
	}

	private CityRefUiPbWrapper m_cityGeoRef;
	public CityRefUiPbWrapper getCityGeoRef(){
		if (m_cityGeoRef == null ){	
			m_cityGeoRef = new CityRefUiPbWrapper(getData().getCityGeoRef());		
			if (getData().hasCityGeoRef()){			
				m_cityGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_cityGeoRef;
	}

	private StateRefUiPbWrapper m_stateGeoRef;
	public StateRefUiPbWrapper getStateGeoRef(){
		if (m_stateGeoRef == null ){	
			m_stateGeoRef = new StateRefUiPbWrapper(getData().getStateGeoRef());		
			if (getData().hasStateGeoRef()){			
				m_stateGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_stateGeoRef;
	}

	private CountryRefUiPbWrapper m_countryGeoRef;
	public CountryRefUiPbWrapper getCountryGeoRef(){
		if (m_countryGeoRef == null ){	
			m_countryGeoRef = new CountryRefUiPbWrapper(getData().getCountryGeoRef());		
			if (getData().hasCountryGeoRef()){			
				m_countryGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_countryGeoRef;
	}

	private CityRegionRefUiPbWrapper m_cityRegionGeoRef;
	public CityRegionRefUiPbWrapper getCityRegionGeoRef(){
		if (m_cityRegionGeoRef == null ){	
			m_cityRegionGeoRef = new CityRegionRefUiPbWrapper(getData().getCityRegionGeoRef());		
			if (getData().hasCityRegionGeoRef()){			
				m_cityRegionGeoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_cityRegionGeoRef;
	}

}
