/*
 * Wraps a TranslatedNamesUiPb for observable UI editing. The canonical name and meta info are
 * exposed as lazily created child wrappers, and the name list as a listenable list of per-element
 * NameUiPbWrapper objects. Listeners given to this wrapper are passed on to a child only when the
 * data actually holds that field. Edits reach the data through getUpdateableData, and
 * getCopyAsProto hands out a detached copy.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for TranslatedNamesUiPb.
 */
public class TranslatedNamesUiPbWrapper extends BWrapper<TranslatedNamesUiPb>implements
		ICopyAndSetWrapper<TranslatedNamesUiPb> {
	private final AllNamesList m_allNamesList;
	private NameValueUiPbWrapper m_canonicalName;
	private MetaInfoUiPbWrapper m_metaInfo;

	public TranslatedNamesUiPbWrapper(TranslatedNamesUiPb toWrap) {
		super(toWrap);
		m_allNamesList = new AllNamesList();
	}

	/**
	 * Creates a copy of the data in the wrapper as protobuf.
	 * 
	 * @return
	 */
	public TranslatedNamesUiPb getCopyAsProto() {
		// newBuilder copies the data through JSON and build returns that new object, so the caller
		// can change the copy without touching the wrapped data.
		return TranslatedNamesUiPb.newBuilder(getData())
				.build();
	}

	/**
	 * Returns the update-able data of this wrapper.
	 * 
	 * @return
	 */
	protected TranslatedNamesUiPb.Builder getUpdateableData() {
		TranslatedNamesUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because TranslatedNamesUiPb is only ever constructed as its Builder
		// subclass.
		return (TranslatedNamesUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// The has-checks keep listeners off child wrappers that stand for absent fields, which
		// mirrors the registration rule in the getters below.
		if (getData().hasCanonicalName()) {
			getCanonicalName().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasMetaInfo()) {
			getMetaInfo().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasCanonicalName()) {
			getCanonicalName().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasMetaInfo()) {
			getMetaInfo().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * Returns the CanonicalName wrapper of this wrapper.
	 * 
	 * @return
	 */
	public NameValueUiPbWrapper getCanonicalName() {
		if (m_canonicalName == null) {
			// Created once and cached. If the field is absent, the wrapper holds a default
			// instance and is left without listeners.
			m_canonicalName = new NameValueUiPbWrapper(getData().getCanonicalName());
			if (getData().hasCanonicalName()) {
				m_canonicalName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_canonicalName;
	}

	/**
	 * Returns the MetaInfo wrapper of this wrapper.
	 * 
	 * @return
	 */
	public MetaInfoUiPbWrapper getMetaInfo() {
		if (m_metaInfo == null) {
			m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			if (getData().hasMetaInfo()) {
				m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_metaInfo;
	}

	public class AllNamesList extends
			AListenableList<NameUiPbWrapper> {
		private List<NameUiPbWrapper> m_allNamesWrapperList;

		private AllNamesList() {
			reInitializeAllNamesList();
		}

		/**
		 * reInitialize the List.
		 */
		private void reInitializeAllNamesList() {
			m_allNamesWrapperList = Lists.newArrayList();
			// The list has just been emptied, so this loop wraps every stored name from index 0.
			// Each wrapper is tied to the update handler for its own index.
			for (int i = m_allNamesWrapperList.size(); i < getData()
					.getAllNamesCount(); i++) {
				BWrapper<NameUiPb> tempWrapper = new NameUiPbWrapper(
						getData().getAllNames(i));
				tempWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_allNamesWrapperList.add((NameUiPbWrapper) tempWrapper);
			}
		}

		@Override
		public NameUiPbWrapper getValue(int index) {
			return m_allNamesWrapperList.get(index);
		}


		@Override
		public void addValue(NameUiPbWrapper wrappedNameUiPb) {
			// Adds a copy of the argument's proto and wraps the stored element, so the passed
			// wrapper stays detached from this list.
			getUpdateableData().addAllNames(
					wrappedNameUiPb.getCopyAsProto());
			BWrapper<NameUiPb> tempWrapper = new NameUiPbWrapper(
					getUpdateableData().getAllNames(
							getUpdateableData().getAllNamesCount() - 1));
			tempWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getAllNamesCount() - 1));
			m_allNamesWrapperList.add((NameUiPbWrapper) tempWrapper);
			notifySingle(getUpdateableData().getAllNamesCount() - 1);

			RangeUiPb.Builder rangeToNotify = RangeUiPb.newBuilder();
			// For example, with three names after the add, this announces start 2, end 3, after
			// the single-index notification for index 2.
			rangeToNotify.setStart(getUpdateableData().getAllNamesCount() - 1);
			rangeToNotify.setEnd(getUpdateableData().getAllNamesCount());
			notifyAdd(rangeToNotify.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getAllNamesCount();
		}
	}
}
