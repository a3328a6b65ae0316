/*
 * Wraps a HeaderLabelNamesUiPb and exposes its repeated labels as a listenable list of
 * HeaderLabelUiPbWrapper children. The constructor builds the LabelsList once from the data as it
 * stands, giving each child an update handler for its own index. Adding a label goes through
 * getUpdateableData: it appends a copy to the data, wraps the stored element, and then fires the
 * single-item, add-range and parent notifications in that order. Sizes are read from the data, so
 * the child list and the data must stay the same length.
 */
package com.branetix.question.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HeaderLabelNamesUiPbWrapper extends BWrapper<HeaderLabelNamesUiPb> implements ICopyAndSetWrapper<HeaderLabelNamesUiPb> {
	/**
	 * Built once in the constructor; only addValue extends it afterwards.
	 */
	private final LabelsList m_labelsList;	
	public HeaderLabelNamesUiPbWrapper(HeaderLabelNamesUiPb data) {
		super(data);
		// Created after super so that the inner list can read getData() while it initialises.
		m_labelsList = new LabelsList();
	}
	public HeaderLabelNamesUiPb getCopyAsProto() {
		return HeaderLabelNamesUiPb.newBuilder(getData()).build();
	}
	protected HeaderLabelNamesUiPb.Builder getUpdateableData() {
		// Hands the data to PbHelper.getUpdateableData and then casts the held data itself to its
		// Builder, so the held object must be a Builder instance.
		PbHelper.getUpdateableData(getData());
		return (HeaderLabelNamesUiPb.Builder) getData();
	}
	public class LabelsList extends AListenableList<HeaderLabelUiPbWrapper>{
		private List<HeaderLabelUiPbWrapper> m_labelsWrapperList;
		private LabelsList() {
			reInitializeLabelsList();
		}
		private void reInitializeLabelsList(){
			// The list is replaced first, so start is always 0 and every label in the data gets
			// wrapped; with 3 labels, wrappers sit at 0, 1 and 2, each with the handler for its
			// index.
			m_labelsWrapperList = Lists.newArrayList();
			int start = m_labelsWrapperList.size();
			int end = HeaderLabelNamesUiPbWrapper.this.getData().getLabelsCount();
			for (int i = start; i < end; i++) {
				HeaderLabelUiPbWrapper childWrapper = new HeaderLabelUiPbWrapper(HeaderLabelNamesUiPbWrapper.this.getData().getLabels(i));
				// Registering without notify keeps construction from firing update events.
				childWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_labelsWrapperList.add(childWrapper);
			}
		}
		@Override
		public HeaderLabelUiPbWrapper getValue(int index) {
			return m_labelsWrapperList.get(index);
		}
		@Override
		public void addValue(HeaderLabelUiPbWrapper wrapper) {
			// A copy is appended, so the caller's wrapper stays detached from the stored label.
			getUpdateableData().addLabels(wrapper.getCopyAsProto());
			// After the append the new label is last; with 3 labels before, the count becomes 4
			// and both the wrapper and its handler use index 3.
			HeaderLabelUiPbWrapper childWrapper = new HeaderLabelUiPbWrapper(getUpdateableData().getLabels(getUpdateableData().getLabelsCount()-1));
			childWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getLabelsCount()-1));
			m_labelsWrapperList.add(childWrapper);
			notifySingle(getUpdateableData().getLabelsCount()-1);
			// The range is half-open at the end; in the same example it is start 3, end 4.
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getLabelsCount()-1);
			range.setEnd(getUpdateableData().getLabelsCount());
			notifyAdd(range.build());
			// Parent handlers are notified only after the list-level events.
			HeaderLabelNamesUiPbWrapper.this.notifyWrapperHandlers();
		}
		@Override
		public Integer getSize() {
			// Reads the count from the data rather than from m_labelsWrapperList.
			return HeaderLabelNamesUiPbWrapper.this.getData().getLabelsCount();
		}
	}
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		//labels register happens on creation itself
		//if wrapper is added then register has to be done
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
	}
	
	
}
