/*
 * Wraps a GeoParentInfoUiPb so its seven parent references can be reached as
 * GeoParentRefUiPbWrapper children that share this wrapper's update listeners. Each child wrapper
 * is built on first access and then cached, and only children whose field is set in the data
 * receive listeners. registerRecursive and unRegisterRecursive walk the same set fields, adding a
 * listener list to each child or removing it. Reaching a child through them also creates and
 * caches that child.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoParentInfoUiPbWrapper extends BWrapper<GeoParentInfoUiPb> implements ICopyAndSetWrapper<GeoParentInfoUiPb> {
    public GeoParentInfoUiPbWrapper(GeoParentInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasParentSubLocalityId()) {
            getParentSubLocalityId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentLocalityId()) {
            getParentLocalityId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentPincodeId()) {
            getParentPincodeId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentCityId()) {
            getParentCityId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentStateId()) {
            getParentStateId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentCountryId()) {
            getParentCountryId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasParentcityRegionId()) {
            getParentcityRegionId().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasParentSubLocalityId()) {
            getParentSubLocalityId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentLocalityId()) {
            getParentLocalityId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentPincodeId()) {
            getParentPincodeId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentCityId()) {
            getParentCityId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentStateId()) {
            getParentStateId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentCountryId()) {
            getParentCountryId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasParentcityRegionId()) {
            getParentcityRegionId().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Cached child wrapper, null until getParentSubLocalityId is first called. Each m_ field below
     * follows the same pattern.
     */
    private GeoParentRefUiPbWrapper m_parentSubLocalityId;

    /**
     * Builds the child once from the current data and wraps a default reference when the field is
     * unset. That default wrapper gets no listeners, and because it is cached, later calls return
     * the same wrapper even if the data's field is set afterwards.
     */
    public GeoParentRefUiPbWrapper getParentSubLocalityId() {
        if (m_parentSubLocalityId == null) {
            m_parentSubLocalityId = new GeoParentRefUiPbWrapper(getData().getParentSubLocalityId());
            if (getData().hasParentSubLocalityId()) {
                m_parentSubLocalityId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentSubLocalityId;
    }

    private GeoParentRefUiPbWrapper m_parentLocalityId;

    /**
     * Uses the same build-once-and-cache steps as getParentSubLocalityId, here for the locality
     * reference.
     */
    public GeoParentRefUiPbWrapper getParentLocalityId() {
        if (m_parentLocalityId == null) {
            m_parentLocalityId = new GeoParentRefUiPbWrapper(getData().getParentLocalityId());
            if (getData().hasParentLocalityId()) {
                m_parentLocalityId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentLocalityId;
    }

    private GeoParentRefUiPbWrapper m_parentPincodeId;

    public GeoParentRefUiPbWrapper getParentPincodeId() {
        if (m_parentPincodeId == null) {
            m_parentPincodeId = new GeoParentRefUiPbWrapper(getData().getParentPincodeId());
            if (getData().hasParentPincodeId()) {
                m_parentPincodeId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentPincodeId;
    }

    private GeoParentRefUiPbWrapper m_parentCityId;

    /**
     * A city reference is registered with the current listeners only when hasParentCityId is true
     * when the child is first built.
     */
    public GeoParentRefUiPbWrapper getParentCityId() {
        if (m_parentCityId == null) {
            m_parentCityId = new GeoParentRefUiPbWrapper(getData().getParentCityId());
            if (getData().hasParentCityId()) {
                m_parentCityId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentCityId;
    }

    private GeoParentRefUiPbWrapper m_parentStateId;

    public GeoParentRefUiPbWrapper getParentStateId() {
        if (m_parentStateId == null) {
            m_parentStateId = new GeoParentRefUiPbWrapper(getData().getParentStateId());
            if (getData().hasParentStateId()) {
                m_parentStateId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentStateId;
    }

    private GeoParentRefUiPbWrapper m_parentCountryId;

    public GeoParentRefUiPbWrapper getParentCountryId() {
        if (m_parentCountryId == null) {
            m_parentCountryId = new GeoParentRefUiPbWrapper(getData().getParentCountryId());
            if (getData().hasParentCountryId()) {
                m_parentCountryId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentCountryId;
    }

    private GeoParentRefUiPbWrapper m_parentcityRegionId;

    /**
     * Reads the parentcityRegionId field, spelled with a lowercase c as in the data class.
     */
    public GeoParentRefUiPbWrapper getParentcityRegionId() {
        if (m_parentcityRegionId == null) {
            m_parentcityRegionId = new GeoParentRefUiPbWrapper(getData().getParentcityRegionId());
            if (getData().hasParentcityRegionId()) {
                m_parentcityRegionId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentcityRegionId;
    }

}
