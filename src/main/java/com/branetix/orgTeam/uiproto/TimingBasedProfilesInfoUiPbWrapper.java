/*
 * Wraps a timing-based profiles record: the timing becomes a lazily built child wrapper, and the
 * profile entries become a listenable list. Update listeners reach the timing wrapper only when a
 * timing is set. Each profile wrapper instead gets the list's handler for its own index. Appending
 * through ProfilesList.addValue writes the entry into the mutable data, wraps the new last entry,
 * and then fires single-item, range-add and wrapper-level notifications in that order.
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

public class TimingBasedProfilesInfoUiPbWrapper extends BWrapper<TimingBasedProfilesInfoUiPb> implements ICopyAndSetWrapper<TimingBasedProfilesInfoUiPb> {

	/**
	 * Null until getTiming first runs, and then reused.
	 */
	private TimingsUiPbWrapper m_timing;
	/**
	 * Built during field initialization, which runs after the super constructor has stored the
	 * data, so the list can read the profiles.
	 */
	private final ProfilesList m_profilesList = new ProfilesList();

	public TimingBasedProfilesInfoUiPbWrapper(TimingBasedProfilesInfoUiPb data) {
		super(data);
	}

	/**
	 * The cast succeeds only if the held object is a TimingBasedProfilesInfoUiPb.Builder, which
	 * holds for instances created through that class's factories.
	 */
	protected TimingBasedProfilesInfoUiPb.Builder getUpdateableData() {
		TimingBasedProfilesInfoUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (TimingBasedProfilesInfoUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Skipped when no timing is set, so the default timing wrapper never receives listeners.
		if(getData().hasTiming()) {
			getTiming().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasTiming()) {
			getTiming().unRegisterUpdateListeners(updateListeners);
		}
	}

	public TimingsUiPbWrapper getTiming(){
		if(null == m_timing) {
			// An unset timing is wrapped as the default value; listeners are attached only when
			// hasTiming is true.
			m_timing = new TimingsUiPbWrapper(getData().getTiming());
			if(getData().hasTiming()) {
				m_timing.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timing;
	}

	public class ProfilesList extends AListenableList<ProfileRefUiPbWrapper> {
		private List<ProfileRefUiPbWrapper> m_profilesWrapperList;

		private ProfilesList() {
			reInitializeProfilesList();
		}

		private void reInitializeProfilesList() {
			m_profilesWrapperList = Lists.newArrayList();
			// Starts at zero on the new list, so every stored profile is wrapped; with two
			// profiles, indices 0 and 1.
			for(int i = m_profilesWrapperList.size(); i < TimingBasedProfilesInfoUiPbWrapper.this.getData().getProfilesCount(); ++i) {
				ProfileRefUiPbWrapper profileWrapper = new ProfileRefUiPbWrapper(TimingBasedProfilesInfoUiPbWrapper.this.getData().getProfiles(i));
				// Ties each profile wrapper to the handler for its position, so a change inside it
				// is reported at that index.
				profileWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_profilesWrapperList.add(profileWrapper);
			}
		}

		@Override
		public ProfileRefUiPbWrapper getValue(int watcherIndex) {
			return m_profilesWrapperList.get(watcherIndex);
		}

		@Override
		public void addValue(ProfileRefUiPbWrapper value) {
			// Appends the value's proto form; the wrapper kept in the list is then rebuilt from
			// the stored entry.
			TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().addProfiles(value.getCopyAsProto());

			// The new entry sits at count minus one: with one profile before the call the count
			// becomes 2, so the new index is 1.
			ProfileRefUiPbWrapper newWatcherWrapper = new ProfileRefUiPbWrapper(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfiles(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfilesCount() - 1));
			newWatcherWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfilesCount() - 1));

			m_profilesWrapperList.add(newWatcherWrapper);

			// In the example above this is notifySingle(1), followed by an add range from 1 to 2
			// and then the outer wrapper's handlers.
			notifySingle(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfilesCount() - 1);

			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfilesCount()-1);
			builder.setEnd(TimingBasedProfilesInfoUiPbWrapper.this.getUpdateableData().getProfilesCount());
			notifyAdd(builder.build());
			TimingBasedProfilesInfoUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size is read from the data, not from the wrapper list.
			return TimingBasedProfilesInfoUiPbWrapper.this.getData().getProfilesCount();
		}
	}
}
