/*
 * Wraps a checked-in info search request and hands out cached child wrappers for its ten nested
 * filter parts. On first call, each getter wraps the value from the request's own getter, which is
 * the type's default instance when the part is unset. It registers the wrapper's listeners only
 * when the part is set. registerRecursive and unRegisterRecursive pass a receiver list to exactly
 * the set parts, in the same fixed order, so the two stay symmetric.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CheckedInInfoSearchReqUiPbWrapper extends BWrapper<CheckedInInfoSearchReqUiPb> implements ICopyAndSetWrapper<CheckedInInfoSearchReqUiPb> {
	public CheckedInInfoSearchReqUiPbWrapper(CheckedInInfoSearchReqUiPb data) {
		super(data);
	}

	/**
	 * Each part is gated by its has-check, so an unset part is skipped and its getter is never
	 * called here. A set part whose getter runs for the first time is built and registered with
	 * the current listeners before the receivers are added.
	 */
	protected void registerRecursive(List<IUpdateListener> receivers) {
		if (getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasOrg()) {
			getOrg().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasCheckedInTimeRange()) {
			getCheckedInTimeRange().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasCheckedOutTimeRange()) {
			getCheckedOutTimeRange().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasProfile()) {
			getProfile().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasLocationId()) {
			getLocationId().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasVisitPurpose()) {
			getVisitPurpose().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasTopCampusId()) {
			getTopCampusId().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasSearchByHourOrDay()) {
			getSearchByHourOrDay().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasOrgId()) {
			getOrgId().registerUpdateListenersWithoutNotify(receivers);
		}
	}

	/**
	 * Mirrors registerRecursive part for part with the same has-checks, so receivers are removed
	 * from the same cached wrappers they were added to.
	 */
	protected void unRegisterRecursive(List<IUpdateListener> receivers) {
		if (getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasOrg()) {
			getOrg().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasCheckedInTimeRange()) {
			getCheckedInTimeRange().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasCheckedOutTimeRange()) {
			getCheckedOutTimeRange().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasProfile()) {
			getProfile().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasLocationId()) {
			getLocationId().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasVisitPurpose()) {
			getVisitPurpose().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasTopCampusId()) {
			getTopCampusId().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasSearchByHourOrDay()) {
			getSearchByHourOrDay().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasOrgId()) {
			getOrgId().unRegisterUpdateListeners(receivers);
		}
	}

	private PaginationRequestUiPbWrapper m_pagination;

	/**
	 * When pagination is unset, the request returns PaginationRequestUiPb's default instance, so
	 * the wrapper built here wraps that default and gets no listeners.
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		// The wrapper is cached on first call and returned on later calls without reading
		// getData() again.
		if (((m_pagination) == null)) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}

	/**
	 * org and orgId both wrap OrganisationRefUiPb, but they are separate parts with separate
	 * caches and separate has-checks.
	 */
	private OrganisationRefUiPbWrapper m_org;

	public OrganisationRefUiPbWrapper getOrg() {
		if (((m_org) == null)) {
			m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
			if (getData().hasOrg()) {
				m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_org;
	}

	/**
	 * checkedInTimeRange, checkedOutTimeRange and searchByHourOrDay are three independent
	 * TimeQueryRangeUiPb parts, each with its own cached wrapper.
	 */
	private TimeQueryRangeUiPbWrapper m_checkedInTimeRange;

	public TimeQueryRangeUiPbWrapper getCheckedInTimeRange() {
		if (((m_checkedInTimeRange) == null)) {
			m_checkedInTimeRange = new TimeQueryRangeUiPbWrapper(getData().getCheckedInTimeRange());
			if (getData().hasCheckedInTimeRange()) {
				m_checkedInTimeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkedInTimeRange;
	}

	private TimeQueryRangeUiPbWrapper m_checkedOutTimeRange;

	public TimeQueryRangeUiPbWrapper getCheckedOutTimeRange() {
		if (((m_checkedOutTimeRange) == null)) {
			m_checkedOutTimeRange = new TimeQueryRangeUiPbWrapper(getData().getCheckedOutTimeRange());
			if (getData().hasCheckedOutTimeRange()) {
				m_checkedOutTimeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkedOutTimeRange;
	}

	private ProfileRefUiPbWrapper m_profile;

	/**
	 * When unset, the wrapper is built over ProfileRefUiPb's default instance. Callers can read it
	 * without a has-check, but it receives no listeners.
	 */
	public ProfileRefUiPbWrapper getProfile() {
		if (((m_profile) == null)) {
			m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
			if (getData().hasProfile()) {
				m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_profile;
	}

	/**
	 * locationId and topCampusId share CampusGeoRefUiPb as their type but are cached and
	 * registered independently.
	 */
	private CampusGeoRefUiPbWrapper m_locationId;

	public CampusGeoRefUiPbWrapper getLocationId() {
		if (((m_locationId) == null)) {
			m_locationId = new CampusGeoRefUiPbWrapper(getData().getLocationId());
			if (getData().hasLocationId()) {
				m_locationId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_locationId;
	}

	private GenericRefUiPbWrapper m_visitPurpose;

	/**
	 * An unset visitPurpose yields a wrapper over GenericRefUiPb's default instance with no
	 * listeners registered.
	 */
	public GenericRefUiPbWrapper getVisitPurpose() {
		if (((m_visitPurpose) == null)) {
			m_visitPurpose = new GenericRefUiPbWrapper(getData().getVisitPurpose());
			if (getData().hasVisitPurpose()) {
				m_visitPurpose.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_visitPurpose;
	}

	private CampusGeoRefUiPbWrapper m_topCampusId;

	public CampusGeoRefUiPbWrapper getTopCampusId() {
		if (((m_topCampusId) == null)) {
			m_topCampusId = new CampusGeoRefUiPbWrapper(getData().getTopCampusId());
			if (getData().hasTopCampusId()) {
				m_topCampusId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_topCampusId;
	}

	private TimeQueryRangeUiPbWrapper m_searchByHourOrDay;

	public TimeQueryRangeUiPbWrapper getSearchByHourOrDay() {
		if (((m_searchByHourOrDay) == null)) {
			m_searchByHourOrDay = new TimeQueryRangeUiPbWrapper(getData().getSearchByHourOrDay());
			if (getData().hasSearchByHourOrDay()) {
				m_searchByHourOrDay.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_searchByHourOrDay;
	}

	private OrganisationRefUiPbWrapper m_orgId;

	/**
	 * Uses its own cache field, so getOrg and getOrgId return distinct wrappers even when both
	 * parts hold equal values.
	 */
	public OrganisationRefUiPbWrapper getOrgId() {
		if (((m_orgId) == null)) {
			m_orgId = new OrganisationRefUiPbWrapper(getData().getOrgId());
			if (getData().hasOrgId()) {
				m_orgId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgId;
	}
}
