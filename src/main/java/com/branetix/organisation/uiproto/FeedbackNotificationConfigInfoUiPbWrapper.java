/*
 * Wraps a FeedbackNotificationConfigInfoUiPb and exposes its profiles as a listenable list of
 * GenericRefUiPbWrapper items, one for each profile message. getUpdateableData returns the message
 * cast to its Builder type, which adding needs for addProfiles. Adding a profile follows a fixed
 * order: store it in the message, wrap the new last entry, attach its index's update handler, then
 * notify item, range and wrapper listeners.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackNotificationConfigInfoUiPbWrapper extends BWrapper<FeedbackNotificationConfigInfoUiPb> implements ICopyAndSetWrapper<FeedbackNotificationConfigInfoUiPb> {

	/**
	 * Field initializers run after super(data) returns, so the list builds its wrappers only after
	 * the base constructor has run.
	 */
	private final ProfilesList m_profilesList = new ProfilesList();

	public FeedbackNotificationConfigInfoUiPbWrapper(FeedbackNotificationConfigInfoUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listenerList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
	}

	protected FeedbackNotificationConfigInfoUiPb.Builder getUpdateableData(){
		FeedbackNotificationConfigInfoUiPb data = getData();
		// The cast works for messages from getDefaultInstance or getCopyFromJson, since both
		// return the Builder subtype. Any other subclass would throw ClassCastException.
		PbHelper.getUpdateableData(data);
		return (FeedbackNotificationConfigInfoUiPb.Builder) data;
	}

	public class ProfilesList extends AListenableList<GenericRefUiPbWrapper> {
		private List<GenericRefUiPbWrapper> m_profilesWrapperList;

		private ProfilesList(){
			reInitializeProfilesList();
		}

		private void reInitializeProfilesList(){
			m_profilesWrapperList = Lists.newArrayList();
			// The index starts at the size of the new list, which is 0, so one wrapper is built
			// for each profile. With 3 profiles, wrappers are made for indexes 0, 1 and 2, each
			// tied to the update handler for its index.
			for(int index = m_profilesWrapperList.size(); index < FeedbackNotificationConfigInfoUiPbWrapper.this.getData().getProfilesCount(); index++){
				GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(FeedbackNotificationConfigInfoUiPbWrapper.this.getData().getProfiles(index));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
				m_profilesWrapperList.add(wrapper);
			}
		}

		@Override
		public GenericRefUiPbWrapper getValue(int position) {
			// Reads the cached wrappers, while getSize reads the message count. The two agree as
			// long as profiles are added only through addValue.
			return m_profilesWrapperList.get(position);
		}

		@Override
		public Integer getSize() {
			return FeedbackNotificationConfigInfoUiPbWrapper.this.getData().getProfilesCount();
		}

		@Override
		public void addValue(GenericRefUiPbWrapper value) {
			getUpdateableData().addProfiles(value.getCopyAsProto());
			// The wrapper is built over the entry now stored last in the message, not over the
			// passed value.
			GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getUpdateableData().getProfiles(getUpdateableData().getProfilesCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getProfilesCount()-1));
			m_profilesWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getProfilesCount()-1);
			// The added range runs from the new index to the new count. Adding a third profile
			// gives an item notification for 2 and a range with start 2 and end 3.
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getProfilesCount()-1);
			rangeBuilder.setEnd(getUpdateableData().getProfilesCount());
			notifyAdd(rangeBuilder.build());
			// Wrapper-level handlers are notified last, after the list's own item and range
			// notifications.
			FeedbackNotificationConfigInfoUiPbWrapper.this.notifyWrapperHandlers();
		}
	}
}
