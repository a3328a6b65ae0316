/*
 * Wraps an organisation comparison record so that its two repeated reference fields,
 * compareToCampus and compareToOrg, can be read and appended to as listenable lists of
 * GenericRefUiPbWrapper. Each inner list builds one child wrapper per stored entry when the outer
 * wrapper is constructed, and hooks each child to the update handler for its index. An append
 * first writes into the Builder from getUpdateableData. It then wraps the new last entry and tells
 * listeners about the single index, then the added range, then the wrapper change, in that order.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganistionsComparisionInfoUiPbWrapper extends BWrapper<OrganistionsComparisionInfoUiPb> implements ICopyAndSetWrapper<OrganistionsComparisionInfoUiPb> {
	
	
	public OrganistionsComparisionInfoUiPbWrapper(OrganistionsComparisionInfoUiPb proto){
		super(proto);
	}
	
	/**
	 * Returns the same object that getData() holds, cast to the Builder type after it is passed to
	 * PbHelper, so the cast succeeds only when the stored data is a Builder instance.
	 */
	protected OrganistionsComparisionInfoUiPb.Builder getUpdateableData(){
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (OrganistionsComparisionInfoUiPb.Builder) data;
	}
	
	/**
	 * Does nothing, since the child wrappers of both lists get their handlers directly when the
	 * lists create them.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> unregisterListenerList) {
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> unregisterListenerList) {
	}
	/**
	 * Field initializers run after super(proto) returns, so this list can read getData() while it
	 * builds its child wrappers.
	 */
	private final CompareToCampusList m_compareToCampusList = new CompareToCampusList();
	public class CompareToCampusList extends AListenableList<GenericRefUiPbWrapper> {
		
		
		private List<GenericRefUiPbWrapper> m_compareToCampusWrapperList;
		
		private CompareToCampusList(){
			reInitializeCompareToCampusList();
		}
		
		private void reInitializeCompareToCampusList() {
			m_compareToCampusWrapperList = Lists.newArrayList();
			// The loop starts at the size of the list just created, which is 0; handler i ties
			// child i to its position in the record.
			for (int i = m_compareToCampusWrapperList.size(); i < getData().getCompareToCampusCount(); i++){
				GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getData().getCompareToCampus(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_compareToCampusWrapperList.add(wrapper);
			}
		}
		
		
		@Override
		public GenericRefUiPbWrapper getValue(int index) {
			return m_compareToCampusWrapperList.get(index);
		}
		
		@Override
		public void addValue(GenericRefUiPbWrapper addItem) {
			// The item is stored as a copy, so the wrapper kept in the list is a new one over the
			// stored entry, not addItem itself.
			getUpdateableData().addCompareToCampus(addItem.getCopyAsProto());
			GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getUpdateableData().getCompareToCampus(getUpdateableData().getCompareToCampusCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCompareToCampusCount()-1));
			m_compareToCampusWrapperList.add(wrapper);
			// Example: with two entries already stored the count becomes 3, so index 2 is
			// announced and the range sent is start 2, end 3.
			notifySingle(getUpdateableData().getCompareToCampusCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getCompareToCampusCount()-1);
			range.setEnd(getUpdateableData().getCompareToCampusCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// The size comes from the record's count, not the wrapper list; the two agree as long
			// as every append goes through addValue.
			return getData().getCompareToCampusCount();
		}
	}

	private final CompareToOrgList m_compareToOrgList = new CompareToOrgList();
	public class CompareToOrgList extends AListenableList<GenericRefUiPbWrapper> {
		
		
		private List<GenericRefUiPbWrapper> m_compareToOrgWrapperList;
		
		private CompareToOrgList(){
			reInitializeCompareToOrgList();
		}
		
		private void reInitializeCompareToOrgList() {
			m_compareToOrgWrapperList = Lists.newArrayList();
			for (int i = m_compareToOrgWrapperList.size(); i < getData().getCompareToOrgCount(); i++){
				GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getData().getCompareToOrg(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_compareToOrgWrapperList.add(wrapper);
			}
		}
		
		
		@Override
		public GenericRefUiPbWrapper getValue(int index) {
			return m_compareToOrgWrapperList.get(index);
		}
		
		@Override
		public void addValue(GenericRefUiPbWrapper addItem) {
			getUpdateableData().addCompareToOrg(addItem.getCopyAsProto());
			GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getUpdateableData().getCompareToOrg(getUpdateableData().getCompareToOrgCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCompareToOrgCount()-1));
			m_compareToOrgWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getCompareToOrgCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getCompareToOrgCount()-1);
			range.setEnd(getUpdateableData().getCompareToOrgCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getCompareToOrgCount();
		}
	}
}
