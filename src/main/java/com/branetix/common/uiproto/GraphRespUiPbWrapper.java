/*
 * Wraps a GraphRespUiPb so UI code can read it through child wrappers and hear of changes. The
 * four single nested fields get child wrappers that are built lazily, cached, and join the
 * parent's update listeners only when the field is present. registerRecursive and
 * unRegisterRecursive pass listener lists down to the same present children. The two repeated
 * fields are exposed through inner listenable lists that keep one wrapper per element. On add,
 * these lists write into the data from getUpdateableData and then fire per-element, range and
 * wrapper-level notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GraphRespUiPbWrapper
		extends BWrapper< GraphRespUiPb >
		implements ICopyAndSetWrapper< GraphRespUiPb >
{
	public GraphRespUiPbWrapper(final GraphRespUiPb data)
	{
		super(data);
	}

	public GraphRespUiPb getCopyAsProto()
	{
		// Returns the message built by newBuilder(getData()).build(), not the wrapper.
		return GraphRespUiPb.newBuilder(getData()).build();
	}

	// Prepares the held data for modification and returns it as a builder.
	protected GraphRespUiPb.Builder getUpdateableData()
	{
		final GraphRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast succeeds only when the held object is at runtime a GraphRespUiPb.Builder;
		// otherwise it throws ClassCastException. addValue calls this several times, and each call
		// runs PbHelper.getUpdateableData first.
		return(GraphRespUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(final List< IUpdateListener > listeners)
	{
		// Each child is reached through its lazy getter, so a present field whose wrapper was not
		// yet built gets it created here; absent fields are skipped.
		if(getData().hasDistribution())
		{
			getDistribution().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasParams())
		{
			getParams().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasSeriesInfo())
		{
			getSeriesInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasSingleSeriesValues())
		{
			getSingleSeriesValues().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(final List< IUpdateListener > listeners)
	{
		// Mirrors registerRecursive field for field, so listeners come off the same present
		// children they were added to.
		if(getData().hasDistribution())
		{
			getDistribution().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasParams())
		{
			getParams().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasSeriesInfo())
		{
			getSeriesInfo().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasSingleSeriesValues())
		{
			getSingleSeriesValues().unRegisterUpdateListeners(listeners);
		}
	}

	private DistributionUiPbWrapper m_distribution;

	public DistributionUiPbWrapper getDistribution()
	{
		// Built on the first call only, then the same instance is returned. When the field is
		// unset, the wrapper still wraps whatever the message's getDistribution() returns, but it
		// gets no parent listeners.
		if(m_distribution == null)
		{
			m_distribution = new DistributionUiPbWrapper(getData().getDistribution());
			if(getData().hasDistribution())
			{
				m_distribution.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_distribution;
	}

	private ParamsUiPbWrapper m_params;

	/**
	 * Same lazy, cached pattern as getDistribution, for params.
	 */
	public ParamsUiPbWrapper getParams()
	{
		if(m_params == null)
		{
			m_params = new ParamsUiPbWrapper(getData().getParams());
			if(getData().hasParams())
			{
				m_params.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_params;
	}

	private SeriesInfoUiPbWrapper m_seriesInfo;

	/**
	 * Same lazy, cached pattern as getDistribution, for seriesInfo.
	 */
	public SeriesInfoUiPbWrapper getSeriesInfo()
	{
		if(m_seriesInfo == null)
		{
			m_seriesInfo = new SeriesInfoUiPbWrapper(getData().getSeriesInfo());
			if(getData().hasSeriesInfo())
			{
				m_seriesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_seriesInfo;
	}

	private ParamValuesUiPbWrapper m_singleSeriesValues;

	/**
	 * Same lazy, cached pattern as getDistribution, for singleSeriesValues.
	 */
	public ParamValuesUiPbWrapper getSingleSeriesValues()
	{
		if(m_singleSeriesValues == null)
		{
			m_singleSeriesValues = new ParamValuesUiPbWrapper(getData().getSingleSeriesValues());
			if(getData().hasSingleSeriesValues())
			{
				m_singleSeriesValues.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_singleSeriesValues;
	}

	/**
	 * Field initializers run after super(data) returns, so the list is built from whatever
	 * getData() gives at that point.
	 */
	private final MultiSeriesInfoList m_multiSeriesInfoList = new MultiSeriesInfoList();

	public class MultiSeriesInfoList
			extends AListenableList< SeriesInfoUiPbWrapper >
	{
		private List< SeriesInfoUiPbWrapper > m_multiSeriesInfoWrapperList;

		private MultiSeriesInfoList()
		{
			reInitializeMultiSeriesInfoList();
		}

		/**
		 * Rebuilds the cache from a fresh list, so the index starts at zero. With three elements,
		 * wrappers for indexes 0, 1 and 2 are created, each registered with the handler
		 * getUpdateHandler returns for its own index.
		 */
		private void reInitializeMultiSeriesInfoList()
		{
			m_multiSeriesInfoWrapperList = Lists.newArrayList();
			int multiSeriesInfoIndex = m_multiSeriesInfoWrapperList.size();
			while(multiSeriesInfoIndex < GraphRespUiPbWrapper.this.getData().getMultiSeriesInfoCount())
			{
				final SeriesInfoUiPbWrapper multiSeriesInfoElem = new SeriesInfoUiPbWrapper(GraphRespUiPbWrapper.this.getData().getMultiSeriesInfo(multiSeriesInfoIndex));
				multiSeriesInfoElem.registerUpdateListenersWithoutNotify(getUpdateHandler(multiSeriesInfoIndex));
				m_multiSeriesInfoWrapperList.add(multiSeriesInfoElem);
				++multiSeriesInfoIndex;
			}
		}

		@Override
		public SeriesInfoUiPbWrapper getValue(final int index)
		{
			// Reads the cached wrappers, not the message, so an index past their end throws as
			// List.get does.
			return m_multiSeriesInfoWrapperList.get(index);
		}

		@Override
		public void addValue(final SeriesInfoUiPbWrapper value)
		{
			// The element must be appended before the next lines read the count, since they locate
			// it at count - 1. With two entries before the call, the count becomes 3, and the new
			// wrapper covers index 2 with the handler for index 2.
			GraphRespUiPbWrapper.this.getUpdateableData().addMultiSeriesInfo(value.getCopyAsProto());
			final SeriesInfoUiPbWrapper addedValueWrapper = new SeriesInfoUiPbWrapper(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfo(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfoCount() - 1));
			addedValueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfoCount() - 1));
			m_multiSeriesInfoWrapperList.add(addedValueWrapper);
			// Notification order is notifySingle for the new index, then notifyAdd for the range
			// start..end (2 to 3 in the example above), then the outer wrapper's handlers.
			notifySingle(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfoCount() - 1);
			final RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfoCount() - 1);
			range.setEnd(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesInfoCount());
			notifyAdd(range.build());
			GraphRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			// Size comes from the message count, not from the cached wrapper list.
			return GraphRespUiPbWrapper.this.getData().getMultiSeriesInfoCount();
		}
	}

	private final MultiSeriesValuesList m_multiSeriesValuesList = new MultiSeriesValuesList();

	/**
	 * Same structure as MultiSeriesInfoList, applied to the repeated multiSeriesValues field with
	 * ParamValuesUiPbWrapper elements.
	 */
	public class MultiSeriesValuesList
			extends AListenableList< ParamValuesUiPbWrapper >
	{
		private List< ParamValuesUiPbWrapper > m_multiSeriesValuesWrapperList;

		private MultiSeriesValuesList()
		{
			reInitializeMultiSeriesValuesList();
		}

		private void reInitializeMultiSeriesValuesList()
		{
			m_multiSeriesValuesWrapperList = Lists.newArrayList();
			int multiSeriesValuesIndex = m_multiSeriesValuesWrapperList.size();
			while(multiSeriesValuesIndex < GraphRespUiPbWrapper.this.getData().getMultiSeriesValuesCount())
			{
				final ParamValuesUiPbWrapper multiSeriesValuesElem = new ParamValuesUiPbWrapper(GraphRespUiPbWrapper.this.getData().getMultiSeriesValues(multiSeriesValuesIndex));
				multiSeriesValuesElem.registerUpdateListenersWithoutNotify(getUpdateHandler(multiSeriesValuesIndex));
				m_multiSeriesValuesWrapperList.add(multiSeriesValuesElem);
				++multiSeriesValuesIndex;
			}
		}

		@Override
		public ParamValuesUiPbWrapper getValue(final int index)
		{
			return m_multiSeriesValuesWrapperList.get(index);
		}

		@Override
		public void addValue(final ParamValuesUiPbWrapper value)
		{
			// Same append, locate at count - 1 and notify sequence as
			// MultiSeriesInfoList.addValue.
			GraphRespUiPbWrapper.this.getUpdateableData().addMultiSeriesValues(value.getCopyAsProto());
			final ParamValuesUiPbWrapper addedValueWrapper = new ParamValuesUiPbWrapper(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValues(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValuesCount() - 1));
			addedValueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValuesCount() - 1));
			m_multiSeriesValuesWrapperList.add(addedValueWrapper);
			notifySingle(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValuesCount() - 1);
			final RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValuesCount() - 1);
			range.setEnd(GraphRespUiPbWrapper.this.getUpdateableData().getMultiSeriesValuesCount());
			notifyAdd(range.build());
			GraphRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return GraphRespUiPbWrapper.this.getData().getMultiSeriesValuesCount();
		}
	}
}
