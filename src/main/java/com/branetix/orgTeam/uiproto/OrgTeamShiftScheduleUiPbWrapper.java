/*
 * Wraps an OrgTeamShiftScheduleUiPb for UI editing: the schedule is exposed as a lazily built
 * TimingsUiPbWrapper and the profiles as a listenable list of ProfileRefUiPbWrapper. Edits go
 * through getUpdateableData, which treats the held message as its Builder. After each edit,
 * listeners are notified by index, then by range, then through this wrapper's own handlers.
 * getCopyAsProto gives callers a detached copy of the current data.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimingsUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class OrgTeamShiftScheduleUiPbWrapper extends
		BWrapper<OrgTeamShiftScheduleUiPb> implements
		ICopyAndSetWrapper<OrgTeamShiftScheduleUiPb> {

	private TimingsUiPbWrapper m_schedule;
	/**
	 * Field initializers run after super(data) returns, so the list can read the message while
	 * building one wrapper per profile.
	 */
	private final ProfilesList m_profilesList = new ProfilesList();

	public OrgTeamShiftScheduleUiPbWrapper(OrgTeamShiftScheduleUiPb data) {
		super(data);
	}

	/**
	 * newBuilder serializes and re-parses the data, and build returns that new Builder, so the
	 * result is not the wrapped instance.
	 */
	public OrgTeamShiftScheduleUiPb getCopyAsProto() {
		return OrgTeamShiftScheduleUiPb.newBuilder(this.getData()).build();
	}

	/**
	 * The cast holds for messages made by parse, getCopyFromJson or getDefaultInstance, since the
	 * message constructors are private and these return Builder instances.
	 */
	protected OrgTeamShiftScheduleUiPb.Builder getUpdateableData() {
		OrgTeamShiftScheduleUiPb data = this.getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamShiftScheduleUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
		// Only a present schedule receives listeners; an absent one is left unregistered, and
		// getSchedule wraps the default value for it.
		if (this.getData().hasSchedule()) {
			this.getSchedule().registerUpdateListenersWithoutNotify(
					updateHandlers);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
		if (this.getData().hasSchedule()) {
			this.getSchedule().unRegisterUpdateListeners(updateHandlers);
		}
	}

	public TimingsUiPbWrapper getSchedule() {
		// Created once and cached; later changes to whether the message has a schedule do not
		// rebuild this wrapper.
		if (m_schedule == null) {
			m_schedule = new TimingsUiPbWrapper(getData()
					.getSchedule());
			if (getData().hasSchedule()) {
				m_schedule.registerUpdateListenersWithoutNotify(this
						.getUpdateListeners());
			}
		}
		return m_schedule;
	}

	public class ProfilesList extends
			AListenableList<ProfileRefUiPbWrapper> {

		private List<ProfileRefUiPbWrapper> m_profilesWrapperList;

		private ProfilesList() {
			reInitializeProfilesList();
		}

		private void reInitializeProfilesList() {
			m_profilesWrapperList = Lists.newArrayList();
			int startIndex = m_profilesWrapperList.size();
			// startIndex is the size of the list just created, so the loop covers every profile
			// from index 0.
			for (int i = startIndex; i < OrgTeamShiftScheduleUiPbWrapper.this
					.getData().getProfilesCount(); i++) {
				ProfileRefUiPbWrapper wrapper = new ProfileRefUiPbWrapper(
						OrgTeamShiftScheduleUiPbWrapper.this.getData()
								.getProfiles(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_profilesWrapperList.add(wrapper);
			}
		}

		@Override
		public ProfileRefUiPbWrapper getValue(int index) {
			return m_profilesWrapperList.get(index);
		}

		@Override
		public void addValue(ProfileRefUiPbWrapper element) {
			// Stores a copy of the element's proto and wraps the stored entry instead of keeping
			// the passed wrapper. With two profiles present, the new one sits at index 2: its
			// handler and notifySingle use 2, and the add range runs from 2 to 3.
			OrgTeamShiftScheduleUiPbWrapper.this.getUpdateableData()
					.addProfiles(element.getCopyAsProto());

			ProfileRefUiPbWrapper wrapper = new ProfileRefUiPbWrapper(
					OrgTeamShiftScheduleUiPbWrapper.this
							.getUpdateableData().getProfiles(
									OrgTeamShiftScheduleUiPbWrapper.this
											.getUpdateableData()
											.getProfilesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(OrgTeamShiftScheduleUiPbWrapper.this
					.getUpdateableData().getProfilesCount() - 1));
			m_profilesWrapperList.add(wrapper);

			notifySingle(OrgTeamShiftScheduleUiPbWrapper.this
					.getUpdateableData().getProfilesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(OrgTeamShiftScheduleUiPbWrapper.this
					.getUpdateableData().getProfilesCount() - 1);
			range.setEnd(OrgTeamShiftScheduleUiPbWrapper.this
					.getUpdateableData().getProfilesCount());
			notifyAdd(range.build());
			OrgTeamShiftScheduleUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Size is read from the message, not from the cached wrapper list.
			return OrgTeamShiftScheduleUiPbWrapper.this.getData()
					.getProfilesCount();
		}

	}

}
