/*
 * Wraps an IntegrationDetailsUiPb so its visit purposes can be observed as a listenable list.
 * VisitPurposesList keeps one GenericRefUiPbWrapper per stored element, aligned by index. Each
 * child gets the update handler for its own index. Adding a value writes a copy into the data,
 * wraps the stored element, then fires single, add-range and wrapper notifications.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class IntegrationDetailsUiPbWrapper extends BWrapper<IntegrationDetailsUiPb> implements ICopyAndSetWrapper<IntegrationDetailsUiPb> {

    public IntegrationDetailsUiPbWrapper(IntegrationDetailsUiPb data) {
        super(data);
    }

    public IntegrationDetailsUiPb getCopyAsProto() {
        return IntegrationDetailsUiPb.newBuilder(getData()).build();
    }

    protected IntegrationDetailsUiPb.Builder getUpdateableData() {
        IntegrationDetailsUiPb data = getData();
        // Called for its effect on the data; the cast below relies on the data being a Builder,
        // which every IntegrationDetailsUiPb factory returns.
        PbHelper.getUpdateableData(data);
        return (IntegrationDetailsUiPb.Builder) data;
    }
    
    public class VisitPurposesList extends AListenableList<GenericRefUiPbWrapper> {

    	private List<GenericRefUiPbWrapper> m_visitPurposesWrapperList;

    	private VisitPurposesList(){
    		reInitializeVisitPurposesList();
    	}

    	/**
    	 * Rebuilds the child wrappers from scratch; the loop starts at the new empty list's size,
    	 * 0.
    	 */
    	private void reInitializeVisitPurposesList(){
    		m_visitPurposesWrapperList = Lists.newArrayList();

    		for(int index = m_visitPurposesWrapperList.size(); index < getData().getVisitPurposesCount(); ++index) {
    			GenericRefUiPbWrapper genericRefUiPbWrapper = new GenericRefUiPbWrapper(getData().getVisitPurposes(index));
    			genericRefUiPbWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(index));
    			m_visitPurposesWrapperList.add(genericRefUiPbWrapper);
    		}
    	}

    	@Override
    	public GenericRefUiPbWrapper getValue(int index) {
    		return m_visitPurposesWrapperList.get(index);
    	}

    	@Override
    	public Integer getSize() {
    		// The size comes from the data, not the wrapper list, so both must stay the same
    		// length.
    		return getData().getVisitPurposesCount();
    	}

		@Override
		public void addValue(GenericRefUiPbWrapper newValue) {

			// Stores a copy of newValue's proto and then wraps that stored element, so newValue
			// itself is not tracked. With two existing purposes, the new one lands at index 2 and
			// the add range is 2 to 3.
			getUpdateableData().addVisitPurposes(newValue.getCopyAsProto());
			GenericRefUiPbWrapper genericRefUiPbWrapper = new GenericRefUiPbWrapper(getUpdateableData().getVisitPurposes(getUpdateableData().getVisitPurposesCount() - 1));
			genericRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getVisitPurposesCount() - 1));
			m_visitPurposesWrapperList.add(genericRefUiPbWrapper);

			notifySingle(getUpdateableData().getVisitPurposesCount() - 1);
			RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
			rangeUiPbBuilder.setStart(getUpdateableData().getVisitPurposesCount() - 1);
			rangeUiPbBuilder.setEnd(getUpdateableData().getVisitPurposesCount());
			notifyAdd(rangeUiPbBuilder.build());

			// Tells the outer wrapper's handlers too, after the list-level notifications.
			IntegrationDetailsUiPbWrapper.this.notifyWrapperHandlers();
		}

    }

    private final VisitPurposesList m_visitPurposesList = new VisitPurposesList();

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }

}
