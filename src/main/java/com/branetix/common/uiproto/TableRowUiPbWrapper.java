/*
 * Wraps a TableRowUiPb for UI binding and exposes its cells through CellsList, a listenable list
 * holding one TableCellUiPbWrapper per cell. Listeners reach the cells through the per-index
 * update handlers set up in CellsList, not through registerRecursive, which stays empty. Appending
 * goes through getUpdateableData, which mutates the row as its Builder, then updates the cached
 * wrapper list and sends the notices.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TableRowUiPbWrapper extends BWrapper<TableRowUiPb> implements ICopyAndSetWrapper<TableRowUiPb> {

	/**
	 * Built during field initialization, which runs after super(data), so the row is readable when
	 * the cell wrappers are created.
	 */
	private final CellsList m_cellsList = new CellsList();


	public TableRowUiPbWrapper(TableRowUiPb data) {
		super(data);
	}

	public TableRowUiPb getCopyAsProto() {
		return TableRowUiPb.newBuilder(getData()).build();
	}

	protected TableRowUiPb.Builder getUpdateableData() {
		TableRowUiPb updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (TableRowUiPb.Builder) updateableData;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

	}




	public class CellsList extends AListenableList<TableCellUiPbWrapper> {

		private List<TableCellUiPbWrapper> m_cellsWrapperList;

		private CellsList() {
			reInitializeCellsList();
		}

		/**
		 * The loop starts at zero because the list was just replaced; each cell wrapper gets the
		 * update handler for its own index.
		 */
		private void reInitializeCellsList() {
			m_cellsWrapperList = Lists.newArrayList();
			int startSize = m_cellsWrapperList.size();
			for(int i = startSize; i < getData().getCellsCount(); i++) {
				TableCellUiPbWrapper cellsWrapper = new TableCellUiPbWrapper(getData().getCells(i));
				cellsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_cellsWrapperList.add(cellsWrapper);
			}
		}

		@Override
		public TableCellUiPbWrapper getValue(int index) {
			return m_cellsWrapperList.get(index);
		}

		@Override
		public void addValue(
				TableCellUiPbWrapper cells) {
			// Adding a copy keeps the caller's cell separate from the one stored in the row.
			getUpdateableData().addCells(cells.getCopyAsProto());
			TableCellUiPbWrapper cellsWrapper = new TableCellUiPbWrapper(getUpdateableData().getCells(getUpdateableData().getCellsCount() - 1));
			cellsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCellsCount() - 1));
			m_cellsWrapperList.add(cellsWrapper);

			// For a row that had 4 cells, notifySingle gets 4 and the add range is start 4, end 5.
			notifySingle(getUpdateableData().getCellsCount() - 1);
			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getCellsCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getCellsCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getCellsCount();
		}

	}
}
