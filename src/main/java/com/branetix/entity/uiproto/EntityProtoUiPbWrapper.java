/*
 * Wraps an EntityProtoUiPb message so UI code can read it, change it and hear about changes.
 * Nested messages are exposed through child wrappers that are built lazily on first access and
 * cached in fields. When the nested message is present, each child gets this wrapper's update
 * listeners, and registerRecursive and unRegisterRecursive pass listener lists down to the same
 * children. Writes go through getUpdateableData to a builder, and each mutator ends by notifying
 * the wrapper handlers. The repeated otherIds field is mirrored by the inner OtherIdsList, which
 * keeps one wrapper per element.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.AltSourceEntityIdUiPb;
import com.branetix.common.uiproto.AltSourceEntityIdUiPbWrapper;
import com.branetix.common.uiproto.LocaleUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EntityProtoUiPbWrapper extends BWrapper<EntityProtoUiPb> implements ICopyAndSetWrapper<EntityProtoUiPb> {
	/**
	 * Cached child wrappers: each is null until its getter first runs, and the same instance is
	 * returned after that.
	 */
	private ChangeTrackUiPbWrapper m_lastChangeTrack;
	private AccessLogUiPbWrapper m_accessLogInfo;
	private LocaleUiPbWrapper m_locale;
	private TimeUiPbWrapper m_timeOnServer;
	/**
	 * Java runs field initializers right after super(_data) returns, so this list's constructor
	 * reads otherIds from the data already handed to the superclass.
	 */
	private final OtherIdsList m_otherIdsList = new OtherIdsList();

	public EntityProtoUiPbWrapper(EntityProtoUiPb _data) {
		super(_data);
	}

	/**
	 * Builds a new message from the current data instead of handing out the wrapped instance.
	 */
	public EntityProtoUiPb getCopyAsProto() {
		return EntityProtoUiPb.newBuilder(this.getData()).build();
	}

	/**
	 * Calls PbHelper.getUpdateableData on the current data and then casts that same data to a
	 * builder; setId, getLastChangeTrackBuilder and OtherIdsList.addValue all write through here.
	 */
	protected EntityProtoUiPb.Builder getUpdateableData() {
		EntityProtoUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (EntityProtoUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> _updateListenerList) {
		// Only children whose nested message is present receive the listeners, which matches the
		// check made by the lazy getters; calling a getter here also builds the child wrapper if
		// it does not exist yet.
		if (getData().hasLastChangeTrack()) getLastChangeTrack().registerUpdateListenersWithoutNotify(_updateListenerList);
		if (getData().hasAccessLogInfo()) getAccessLogInfo().registerUpdateListenersWithoutNotify(_updateListenerList);
		if (getData().hasLocale()) getLocale().registerUpdateListenersWithoutNotify(_updateListenerList);
		if (getData().hasTimeOnServer()) getTimeOnServer().registerUpdateListenersWithoutNotify(_updateListenerList);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> _updateListenerList) {
		if (getData().hasLastChangeTrack()) getLastChangeTrack().unRegisterUpdateListeners(_updateListenerList);
		if (getData().hasAccessLogInfo()) getAccessLogInfo().unRegisterUpdateListeners(_updateListenerList);
		if (getData().hasLocale()) getLocale().unRegisterUpdateListeners(_updateListenerList);
		if (getData().hasTimeOnServer()) getTimeOnServer().unRegisterUpdateListeners(_updateListenerList);
	}

	public EntityProtoUiPbWrapper setId(String _id) {
		// Setting the current value returns at once without notifying. An empty string clears the
		// field instead of storing it. Example: with id "a", setId("a") does nothing, while
		// setId("") clears the field and notifies.
		if(getData().getId().equals(_id)) return this;
		if(_id.equals("")) getUpdateableData().clearId();
		else getUpdateableData().setId(_id);
		this.notifyWrapperHandlers();
		return this;
	}

	public String getId() {
		return getData().getId();
	}

	public boolean getIdIsEmpty() {
		return Strings.isEmpty(getData().getId());
	}

	public ChangeTrackUiPbWrapper getLastChangeTrack() {
		// When the nested message is absent, the wrapper is built around the default value and
		// gets no listeners; getLastChangeTrackBuilder later discards such a wrapper.
		if(m_lastChangeTrack == null) {
			m_lastChangeTrack = new ChangeTrackUiPbWrapper(getData().getLastChangeTrack());
			if(getData().hasLastChangeTrack()) m_lastChangeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_lastChangeTrack;
	}

	public ChangeTrackUiPbWrapper getLastChangeTrackBuilder() {
		// Makes sure the nested message exists in the builder before wrapping it.
		if(!getUpdateableData().hasLastChangeTrack()) {
			getUpdateableData().getLastChangeTrackBuilder();
			// A wrapper cached at this point was built around the default value, not around the
			// builder's new nested message, so it is dropped and rebuilt below.
			if(m_lastChangeTrack != null) m_lastChangeTrack = null;
		}
		if(m_lastChangeTrack == null) {
			m_lastChangeTrack = new ChangeTrackUiPbWrapper(getUpdateableData().getLastChangeTrack());
			// Unlike getLastChangeTrack, listeners are registered unconditionally here, because
			// the field is now present.
			m_lastChangeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_lastChangeTrack;
	}

	public AccessLogUiPbWrapper getAccessLogInfo() {
		if(m_accessLogInfo == null) {
			m_accessLogInfo = new AccessLogUiPbWrapper(getData().getAccessLogInfo());
			if(getData().hasAccessLogInfo()) m_accessLogInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_accessLogInfo;
	}

	public LocaleUiPbWrapper getLocale() {
		if(m_locale == null) {
			m_locale = new LocaleUiPbWrapper(getData().getLocale());
			if(getData().hasLocale()) m_locale.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_locale;
	}

	public TimeUiPbWrapper getTimeOnServer() {
		if(m_timeOnServer == null) {
			m_timeOnServer = new TimeUiPbWrapper(getData().getTimeOnServer());
			if(getData().hasTimeOnServer()) m_timeOnServer.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_timeOnServer;
	}

	/**
	 * Presents the repeated otherIds field as a listenable list. The proto holds the values, and
	 * m_otherIdsWrapperList holds one wrapper per index, which must stay in step with it.
	 */
	public class OtherIdsList extends AListenableList<AltSourceEntityIdUiPbWrapper> {
		private List<AltSourceEntityIdUiPbWrapper> m_otherIdsWrapperList;

		private OtherIdsList() {
			super();
			reInitializeOtherIdsList();
		}

		/**
		 * Rebuilds the wrapper list from scratch. Each wrapper gets the update handler for its own
		 * index, so a change inside element i is reported at i.
		 */
		private void reInitializeOtherIdsList() {
			m_otherIdsWrapperList = Lists.newArrayList();
			// The loop starts at 0 because the list was just replaced.
			for(int i = m_otherIdsWrapperList.size(); i < EntityProtoUiPbWrapper.this.getData().getOtherIdsCount(); i++) {
				BWrapper<AltSourceEntityIdUiPb> otherIdsWrapper = new AltSourceEntityIdUiPbWrapper(EntityProtoUiPbWrapper.this.getData().getOtherIds(i));
				otherIdsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_otherIdsWrapperList.add((AltSourceEntityIdUiPbWrapper) otherIdsWrapper);
			}
		}

		@Override
		public AltSourceEntityIdUiPbWrapper getValue(int _index) {
			return m_otherIdsWrapperList.get(_index);
		}

		@Override
		public void addValue(AltSourceEntityIdUiPbWrapper _value) {
			// Stores a copy of _value's proto, so later changes to _value itself do not reach this
			// list; the new wrapper is built around the stored element instead.
			EntityProtoUiPbWrapper.this.getUpdateableData().addOtherIds(_value.getCopyAsProto());
			BWrapper<AltSourceEntityIdUiPb> wrapper = new AltSourceEntityIdUiPbWrapper(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIds(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIdsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIdsCount() - 1));
			m_otherIdsWrapperList.add((AltSourceEntityIdUiPbWrapper) wrapper);
			// The index and the range both come from the new count. With two ids before the call,
			// the new element sits at index 2, and notifyAdd gets start 2 and end 3.
			notifySingle(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIdsCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIdsCount() - 1);
			rangeBuilder.setEnd(EntityProtoUiPbWrapper.this.getUpdateableData().getOtherIdsCount());
			notifyAdd(rangeBuilder.build());
			// After the list-level notifications, the handlers of the whole entity wrapper are
			// notified as well.
			EntityProtoUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the proto, not from the wrapper list.
			return EntityProtoUiPbWrapper.this.getData().getOtherIdsCount();
		}
	}
}
