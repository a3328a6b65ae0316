/*
 * Wraps a checked-in info reference record and hands out cached child wrappers for its four nested
 * parts: entity, campus location, profile and tag. Each getter builds its child wrapper on first
 * call and keeps it, so later calls return that same wrapper. Update listeners reach a child in
 * two ways. A getter registers the wrapper's own listeners when the part is set. registerRecursive
 * and unRegisterRecursive pass a given receiver list down to every set part.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CheckedInInfoRefUiPbWrapper extends BWrapper<CheckedInInfoRefUiPb> implements ICopyAndSetWrapper<CheckedInInfoRefUiPb> {
	public CheckedInInfoRefUiPbWrapper(CheckedInInfoRefUiPb data) {
		super(data);
	}

	/**
	 * Skips parts whose has-check is false, so an unset part never gets these receivers. A getter
	 * called here for the first time also builds its child and registers the current listeners
	 * before the receivers are added.
	 */
	protected void registerRecursive(List<IUpdateListener> receivers) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasCheckedInlocation()) {
			getCheckedInlocation().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasCheckedInProfile()) {
			getCheckedInProfile().registerUpdateListenersWithoutNotify(receivers);
		}
		if (getData().hasCheckInProfileCategory()) {
			getCheckInProfileCategory().registerUpdateListenersWithoutNotify(receivers);
		}
	}

	/**
	 * Walks the same four parts in the same order and with the same has-checks as
	 * registerRecursive, so the receivers added there are the ones removed here.
	 */
	protected void unRegisterRecursive(List<IUpdateListener> receivers) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasCheckedInlocation()) {
			getCheckedInlocation().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasCheckedInProfile()) {
			getCheckedInProfile().unRegisterUpdateListeners(receivers);
		}
		if (getData().hasCheckInProfileCategory()) {
			getCheckInProfileCategory().unRegisterUpdateListeners(receivers);
		}
	}

	private EntityProtoUiPbWrapper m_dbInfo;

	public EntityProtoUiPbWrapper getDbInfo() {
		// The cache is filled once. After that, the wrapper keeps the data read on this first
		// call, and getData() is not consulted again.
		if (((m_dbInfo) == null)) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	private CampusGeoRefUiPbWrapper m_checkedInlocation;

	public CampusGeoRefUiPbWrapper getCheckedInlocation() {
		if (((m_checkedInlocation) == null)) {
			m_checkedInlocation = new CampusGeoRefUiPbWrapper(getData().getCheckedInlocation());
			if (getData().hasCheckedInlocation()) {
				m_checkedInlocation.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkedInlocation;
	}

	private ProfileRefUiPbWrapper m_checkedInProfile;

	public ProfileRefUiPbWrapper getCheckedInProfile() {
		if (((m_checkedInProfile) == null)) {
			m_checkedInProfile = new ProfileRefUiPbWrapper(getData().getCheckedInProfile());
			if (getData().hasCheckedInProfile()) {
				m_checkedInProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkedInProfile;
	}

	private TagUiPbWrapper m_checkInProfileCategory;

	public TagUiPbWrapper getCheckInProfileCategory() {
		if (((m_checkInProfileCategory) == null)) {
			m_checkInProfileCategory = new TagUiPbWrapper(getData().getCheckInProfileCategory());
			if (getData().hasCheckInProfileCategory()) {
				m_checkInProfileCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkInProfileCategory;
	}
}
