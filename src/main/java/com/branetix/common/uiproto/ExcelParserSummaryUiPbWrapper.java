/*
 * Wraps an ExcelParserSummaryUiPb message and presents its failed-row and parsed-row repeated
 * fields as two listenable lists of per-row wrappers. Each inner list fills its wrapper cache
 * once, when the outer wrapper is built, from the message's current rows, and gives each row
 * wrapper the update handler for its own index. Adding a row writes a copy into the message
 * through getUpdateableData, wraps the stored element, caches it, and then fires a single-index
 * notification, an add-range notification and a wrapper notification, in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ExcelParserSummaryUiPbWrapper extends BWrapper<ExcelParserSummaryUiPb> implements ICopyAndSetWrapper<ExcelParserSummaryUiPb> {

	/**
	 * These initializers run after super(proto) has returned, so each list can already read
	 * getData() when its constructor builds the cache.
	 */
	private final FailedRowsList m_failedRowsList = new FailedRowsList();
	private final ParsedRowsList m_parsedRowsList = new ParsedRowsList();

	public ExcelParserSummaryUiPbWrapper(final ExcelParserSummaryUiPb proto) {
		super(proto);
	}



	/**
	 * Casts the held message to its Builder subclass so the add methods can append rows; if
	 * getData() is not a Builder, the cast throws ClassCastException.
	 */
	protected ExcelParserSummaryUiPb.Builder getUpdateableData()
	{
		final ExcelParserSummaryUiPb.Builder retValue = (ExcelParserSummaryUiPb.Builder) getData();
		PbHelper.getUpdateableData(retValue);
		return retValue;
	}

	public class FailedRowsList extends AListenableList<FailedRowsUiPbWrapper> 
	{
		private List<FailedRowsUiPbWrapper> m_failedRowsWrapperList;

		/**
		 * Rebuilds the cache from scratch. The loop starts at 0 because the list was just
		 * replaced, and it wraps each existing row with the handler for its own index, registered
		 * without notifying listeners.
		 */
		private void reInitializeFailedRowsList()
		{
			m_failedRowsWrapperList = Lists.newArrayList();
			for (int sizeDiff = m_failedRowsWrapperList.size(); sizeDiff < getData().getFailedRowsCount(); sizeDiff++)
			{
				final BWrapper<FailedRowsUiPb> removeWatch =  new FailedRowsUiPbWrapper(getData().getFailedRows(sizeDiff));
				removeWatch.registerUpdateListenersWithoutNotify(getUpdateHandler(sizeDiff));
				m_failedRowsWrapperList.add((FailedRowsUiPbWrapper)removeWatch);
			}

		}

		private FailedRowsList ()
		{
			super();		
			reInitializeFailedRowsList();
		}

		@Override
		public FailedRowsUiPbWrapper getValue(final int index) {
			return m_failedRowsWrapperList.get(index);
		}

		@Override
		public void addValue(final FailedRowsUiPbWrapper wrapper) {
			getUpdateableData().addFailedRows(wrapper.getCopyAsProto());
			final BWrapper<FailedRowsUiPb> removeWatch = new FailedRowsUiPbWrapper(getUpdateableData().getFailedRows(getUpdateableData().getFailedRowsCount() - 1));
			removeWatch.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getFailedRowsCount() - 1));
			m_failedRowsWrapperList.add((FailedRowsUiPbWrapper)removeWatch);
			notifySingle(getUpdateableData().getFailedRowsCount() - 1);
			final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getFailedRowsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getFailedRowsCount());
			notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();


		}

		/**
		 * Reads the count from the message, not from the cache; the two agree as long as rows are
		 * only added through addValue.
		 */
		@Override
		public Integer getSize() {
			return getData().getFailedRowsCount();
		}
	}
	public class ParsedRowsList extends AListenableList<ParsedRowsUiPbWrapper> 
	{
		private List<ParsedRowsUiPbWrapper> m_parsedRowsWrapperList;

		private void reInitializeParsedRowsList()
		{
			m_parsedRowsWrapperList = Lists.newArrayList();
			for (int sizeDiff = m_parsedRowsWrapperList.size(); sizeDiff < getData().getParsedRowsCount(); sizeDiff++)
			{
				final BWrapper<ParsedRowsUiPb> removeWatch =  new ParsedRowsUiPbWrapper(getData().getParsedRows(sizeDiff));
				removeWatch.registerUpdateListenersWithoutNotify(getUpdateHandler(sizeDiff));
				m_parsedRowsWrapperList.add((ParsedRowsUiPbWrapper)removeWatch);
			}

		}

		private ParsedRowsList ()
		{
			super();		
			reInitializeParsedRowsList();
		}

		@Override
		public ParsedRowsUiPbWrapper getValue(final int index) {
			return m_parsedRowsWrapperList.get(index);
		}

		@Override
		public void addValue(final ParsedRowsUiPbWrapper wrapper) {
			getUpdateableData().addParsedRows(wrapper.getCopyAsProto());
			final BWrapper<ParsedRowsUiPb> removeWatch = new ParsedRowsUiPbWrapper(getUpdateableData().getParsedRows(getUpdateableData().getParsedRowsCount() - 1));
			removeWatch.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getParsedRowsCount() - 1));
			m_parsedRowsWrapperList.add((ParsedRowsUiPbWrapper)removeWatch);
			notifySingle(getUpdateableData().getParsedRowsCount() - 1);
			final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getParsedRowsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getParsedRowsCount());
			notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();


		}

		@Override
		public Integer getSize() {
			return getData().getParsedRowsCount();
		}
	}
	/**
	 * Does nothing here; row wrappers get listeners only through the per-index handlers that the
	 * lists register.
	 */
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateHandlers)
	{

	}

	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateHandlers)
	{

	}


}
