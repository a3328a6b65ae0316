/*
 * Wraps a CategorySearchRespUiPb for listener-based UI code, with a lazily cached summary wrapper
 * and a ResultsList over the repeated results. Reads use getData(); the one write path,
 * ResultsList.addValue, goes through getUpdateableData(), which casts the data to
 * CategorySearchRespUiPb.Builder. That cast holds for instances made by the response class, whose
 * private constructors are reached only through Builder. ResultsList pairs each result with the
 * update handler for its index when the wrapper is built, and on append updates the data, the
 * wrapper list and the listeners, in that order.
 */
package com.branetix.category.uiproto;

public class CategorySearchRespUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.category.uiproto.CategorySearchRespUiPb>
		implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.category.uiproto.CategorySearchRespUiPb> {

	public CategorySearchRespUiPbWrapper(com.branetix.category.uiproto.CategorySearchRespUiPb data) {
		super(data);
	}
		
	/**
	 * Calls PbHelper and ignores its result; the returned Builder is the wrapped object itself, so
	 * edits land in the very data this wrapper reads.
	 */
	protected com.branetix.category.uiproto.CategorySearchRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
		return (com.branetix.category.uiproto.CategorySearchRespUiPb.Builder)data;
	}
	
	@Override
	protected void registerRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
		}
		
	}
	
	@Override
	protected void unRegisterRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(updateListeners);
		}
		
	}
	
	private com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper m_summary;
	public com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper getSummary() {
		// Created once and reused; listeners attach only when summary is set.
		if (m_summary == null) {
			m_summary = new com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}
	
	public class ResultsList extends com.branetix.javaExt.wrapper.AListenableList<CategoryUiPbWrapper> {
		private java.util.List<CategoryUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = com.branetix.commonShared.collect.Lists
					.newArrayList();
			// The list was just created, so i starts at 0; for example 2 results give wrappers 0
			// and 1, each registered with the handler for its own index.
			for (int i = m_resultsWrapperList.size(); i < CategorySearchRespUiPbWrapper.this.getData()
					.getResultsCount(); i++) {
				CategoryUiPbWrapper wrapper = new CategoryUiPbWrapper(
						CategorySearchRespUiPbWrapper.this.getData().getResults(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(wrapper);
			}
		}

		@Override
		public CategoryUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}
		
		@Override
		public void addValue(CategoryUiPbWrapper value) {
			// addResults stores the object value.getCopyAsProto() returns, and getResults(count -
			// 1) below reads that same object back, so the new wrapper wraps the stored entry.
			CategorySearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
			CategoryUiPbWrapper wrapper = new CategoryUiPbWrapper(
					CategorySearchRespUiPbWrapper.this.getUpdateableData().getResults(CategorySearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(CategorySearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(wrapper);
			// Example: with 4 results before the call the count becomes 5, so the handler and
			// notifySingle use index 4 and the range runs from 4 to 5; the outer wrapper's
			// handlers are told last.
			notifySingle(CategorySearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder rangeBuilder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
			rangeBuilder.setStart(CategorySearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
			rangeBuilder.setEnd(CategorySearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
			notifyAdd(rangeBuilder.build());
			CategorySearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the data, not from m_resultsWrapperList.
			return CategorySearchRespUiPbWrapper.this.getData().getResultsCount();
		}

	}

	/**
	 * Field initializers run after super(data) returns, so the list is built over the data given
	 * to the constructor.
	 */
	private final ResultsList m_resultsList = new ResultsList();

	
	

}
