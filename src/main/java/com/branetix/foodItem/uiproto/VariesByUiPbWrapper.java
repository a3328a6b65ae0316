/*
 * Wraps a VariesByUiPb and exposes its variations as a listenable list of
 * VariationsNameUiPbWrapper objects, built once in the constructor. Reads go through getData,
 * while additions go through getUpdateableData, which casts the data to its Builder; every
 * VariesByUiPb is a Builder because its constructors are private. Adding a value updates the proto
 * first, then the wrapper list, then the listeners.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VariesByUiPbWrapper extends BWrapper<VariesByUiPb> implements ICopyAndSetWrapper<VariesByUiPb>{
	
	
	protected VariesByUiPb.Builder getUpdateableData() {
		VariesByUiPb data = super.getData();
		PbHelper.getUpdateableData(data);
		return (VariesByUiPb.Builder) data;
	}
	
	public class VariationsList extends  AListenableList<VariationsNameUiPbWrapper> {
		
		private List<VariationsNameUiPbWrapper> m_variationsWrapperList;
		
		private VariationsList() {
			reInitializeVariationsList();
		}
		
		private void reInitializeVariationsList( ) {
			m_variationsWrapperList = Lists.newArrayList();
			
			// Starts at the size of the just-created list, which is 0, so every proto item gets a
			// wrapper with the update handler for its own index.
			for (int i = m_variationsWrapperList.size(); i < VariesByUiPbWrapper.this.getData().getVariationsCount(); i++) {
				
				VariationsNameUiPbWrapper itemWrapper = new VariationsNameUiPbWrapper(VariesByUiPbWrapper.this.getData().getVariations(i));
				itemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_variationsWrapperList.add(itemWrapper);
			}
		}
			
		@Override
		public VariationsNameUiPbWrapper getValue(int index) {
			return m_variationsWrapperList.get(index);
		}
		
		@Override
		public void addValue(VariationsNameUiPbWrapper value) {
			// The proto stores a copy of the value's data, so the caller's wrapper is not the one
			// kept in the list.
			VariesByUiPbWrapper.this.getUpdateableData().addVariations(value.getCopyAsProto());
			
			VariationsNameUiPbWrapper itemWrapper = new VariationsNameUiPbWrapper(VariesByUiPbWrapper.this.getUpdateableData().getVariations(VariesByUiPbWrapper.this.getUpdateableData().getVariationsCount()-1));
			itemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(VariesByUiPbWrapper.this.getUpdateableData().getVariationsCount()-1));
			m_variationsWrapperList.add(itemWrapper);
			
			notifySingle(VariesByUiPbWrapper.this.getUpdateableData().getVariationsCount()-1);
			
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			// With two existing items the count is 3 after the add, so the range is start 2, end
			// 3.
			builder.setStart(VariesByUiPbWrapper.this.getUpdateableData().getVariationsCount()-1);
			builder.setEnd(VariesByUiPbWrapper.this.getUpdateableData().getVariationsCount());
			super.notifyAdd(builder.build());
			VariesByUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// Size comes from the proto's count, not from the wrapper list.
			return VariesByUiPbWrapper.this.getData().getVariationsCount();
		}
	}
	
	private final VariationsList m_variationsList;
	
	public VariesByUiPbWrapper(VariesByUiPb data) {
		super(data);
		this.m_variationsList = new VariationsList();
		}

	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
	}
	
}
