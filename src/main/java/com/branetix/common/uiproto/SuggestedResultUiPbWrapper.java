/*
 * Wraps a SuggestedResultUiPb for UI binding. Reads go to the wrapped message, and the dbInfo and
 * names sub-wrappers are created on first request. Each sub-wrapper is attached to this wrapper's
 * update listeners only when the message holds that field. Three inner listenable lists expose the
 * repeated fields: the deleted-string list keeps one wrapper per element, built when the list is
 * constructed, while the two string lists read straight from the message. Each list's addValue
 * writes through getUpdateableData, then fires a single-index notice, an add-range notice and the
 * wrapper-handler notice, in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SuggestedResultUiPbWrapper extends BWrapper<SuggestedResultUiPb> implements ICopyAndSetWrapper<SuggestedResultUiPb> {
	/**
	 * Created lazily by getDbInfo and then reused, so listeners attached once stay attached to the
	 * same child object.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_names;

	/**
	 * Field initializers run after super(data), so these list constructors can already read the
	 * wrapped message.
	 */
	private final DeletedNameList m_deletedNameList = new DeletedNameList();
	private final NameListList m_nameListList = new NameListList();
	private final DeletedStringWithLocaleList m_deletedStringWithLocaleList = new DeletedStringWithLocaleList();

	public SuggestedResultUiPbWrapper(SuggestedResultUiPb data) {
		super(data);
	}

	public SuggestedResultUiPb getCopyAsProto() {
		return SuggestedResultUiPb.newBuilder(getData()).build();
	}

	/**
	 * Passes the current message to PbHelper.getUpdateableData and then casts it to the Builder
	 * subtype; every addValue below mutates the message through this path, and the cast throws
	 * ClassCastException if the wrapped object is not a Builder.
	 */
	protected SuggestedResultUiPb.Builder getUpdateableData() {
		SuggestedResultUiPb updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (SuggestedResultUiPb.Builder) updateableData;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasNames()) {
			getNames().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasNames()) {
			getNames().unRegisterUpdateListeners(updateListeners);
		}
	}


	public EntityProtoUiPbWrapper getDbInfo() {
		if(m_dbInfo == null) {
			// A wrapper is built even when the field is absent, but listeners are attached only
			// when hasDbInfo is true, matching the check in registerRecursive.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public String getCanonicalName() {
		return getData().getCanonicalName();
	}

	public NamesUiPbWrapper getNames() {
		if(m_names == null) {
			m_names = new NamesUiPbWrapper(getData().getNames());
			if(getData().hasNames()) {
				m_names.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_names;
	}


	public class DeletedStringWithLocaleList extends AListenableList<SuggestedResultDeletedStringUiPbWrapper> {

		private List<SuggestedResultDeletedStringUiPbWrapper> m_deletedStringWithLocaleWrapperList;

		private DeletedStringWithLocaleList() {
			reInitializeDeletedStringWithLocaleList();
		}

		/**
		 * Rebuilds the cache from scratch: startSize is always zero right after the new list is
		 * made, so every element from index 0 up to the message's count gets its own wrapper, tied
		 * to the update handler for that index.
		 */
		private void reInitializeDeletedStringWithLocaleList() {
			m_deletedStringWithLocaleWrapperList = Lists.newArrayList();
			int startSize = m_deletedStringWithLocaleWrapperList.size();
			for(int i = startSize; i < getData().getDeletedStringWithLocaleCount(); i++) {
				SuggestedResultDeletedStringUiPbWrapper deletedStringWithLocaleWrapper = new SuggestedResultDeletedStringUiPbWrapper(getData().getDeletedStringWithLocale(i));
				deletedStringWithLocaleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_deletedStringWithLocaleWrapperList.add(deletedStringWithLocaleWrapper);
			}
		}

		@Override
		public SuggestedResultDeletedStringUiPbWrapper getValue(int index) {
			return m_deletedStringWithLocaleWrapperList.get(index);
		}

		@Override
		public void addValue(
				SuggestedResultDeletedStringUiPbWrapper deletedStringWithLocale) {
			// Stores a copy of the caller's proto, then wraps the element now held by the message
			// at the last index, so later edits go through the stored element and not through the
			// caller's wrapper.
			getUpdateableData().addDeletedStringWithLocale(deletedStringWithLocale.getCopyAsProto());
			SuggestedResultDeletedStringUiPbWrapper deletedStringWithLocaleWrapper = new SuggestedResultDeletedStringUiPbWrapper(getUpdateableData().getDeletedStringWithLocale(getUpdateableData().getDeletedStringWithLocaleCount() - 1));
			deletedStringWithLocaleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getDeletedStringWithLocaleCount() - 1));
			m_deletedStringWithLocaleWrapperList.add(deletedStringWithLocaleWrapper);

			// With two items before the call the count becomes 3, so notifySingle gets 2 and the
			// add range is start 2, end 3.
			notifySingle(getUpdateableData().getDeletedStringWithLocaleCount() - 1);
			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getDeletedStringWithLocaleCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getDeletedStringWithLocaleCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		/**
		 * Size comes from the message while getValue reads the cached wrappers, so the two agree
		 * only when elements are added through addValue.
		 */
		@Override
		public Integer getSize() {
			return getData().getDeletedStringWithLocaleCount();
		}

	}
	/**
	 * Reads and writes the name-list strings directly on the message with no wrapper cache;
	 * addValue fires the same three notices as the other lists.
	 */
	public class NameListList extends AListenableList<String> {

		@Override
		public String getValue(int index) {
			return getData().getNameList(index);
		}

		@Override
		public void addValue(String nameList) {
			getUpdateableData().addNameList(nameList);
			notifySingle(getUpdateableData().getNameListCount() - 1);
			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getNameListCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getNameListCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getNameListCount();
		}

	}
	/**
	 * Same pattern as NameListList, applied to the deleted-name strings.
	 */
	public class DeletedNameList extends AListenableList<String> {

		@Override
		public String getValue(int index) {
			return getData().getDeletedName(index);
		}

		@Override
		public void addValue(String deletedName) {
			getUpdateableData().addDeletedName(deletedName);
			notifySingle(getUpdateableData().getDeletedNameCount() - 1);
			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getDeletedNameCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getDeletedNameCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getDeletedNameCount();
		}

	}
}
