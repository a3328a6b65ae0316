/*
 * Wraps an OutcomeCountUiPb and exposes its row ids as a listenable list. Additions to that list
 * edit the wrapped data in place and fire both list and wrapper notifications. getCopyAsProto
 * gives a detached copy for callers that must not see later edits.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OutcomeCountUiPbWrapper extends BWrapper<OutcomeCountUiPb> implements
		ICopyAndSetWrapper<OutcomeCountUiPb> {
	
	
	
	public OutcomeCountUiPbWrapper(OutcomeCountUiPb data) {
		super(data);
	}

	public OutcomeCountUiPb getCopyAsProto() {
		return OutcomeCountUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		
	}

	protected OutcomeCountUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		// The cast requires the wrapped object to be an OutcomeCountUiPb.Builder, as every
		// instance made by that class's factories is.
		return (OutcomeCountUiPb.Builder) data;
	}
	
	private final RowIdsList m_rowIdsList = new RowIdsList();
	
	/**
	 * Reads go through getData and writes go through getUpdateableData, so addValue is the only
	 * method here that changes the data.
	 */
	public class RowIdsList extends AListenableList<String> {
		
		@Override
		public String getValue(int row) {
			return OutcomeCountUiPbWrapper.this.getData().getRowIds(row);	
		}
		
		@Override
		public void addValue(final String value) {
			OutcomeCountUiPbWrapper.this.getUpdateableData().addRowIds(value);
			// After the append, the new element's index is the count minus one. With two ids
			// before the add, the count becomes 3, the single-row notification names index 2, and
			// the added range runs from start 2 to end 3.
			notifySingle(OutcomeCountUiPbWrapper.this.getUpdateableData().getRowIdsCount() - 1);
			final RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(OutcomeCountUiPbWrapper.this.getUpdateableData().getRowIdsCount() - 1);
			builder.setEnd(OutcomeCountUiPbWrapper.this.getUpdateableData().getRowIdsCount());
			notifyAdd(builder.build());
			// Wrapper handlers hear of the change only after the list listeners have been told.
			OutcomeCountUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return OutcomeCountUiPbWrapper.this.getData().getRowIdsCount();
		}
		
	}

	
}
