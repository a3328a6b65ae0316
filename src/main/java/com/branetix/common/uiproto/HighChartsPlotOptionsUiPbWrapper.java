/*
 * Wraps a plot-options value and hands out lazily created, cached child wrappers for seven
 * plot-option kinds, each a HighChartsPlotOptionUiPbWrapper. Listener registration flows downward.
 * registerRecursive and unRegisterRecursive forward the given listeners to each child whose
 * presence check on getData() is true, and they fetch that child through its getter, so the cache
 * is filled on first use. A getter that builds a child also copies this wrapper's current update
 * listeners onto it, but only when that field is present at that moment. A child fetched for an
 * absent field therefore starts without listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsPlotOptionsUiPbWrapper extends BWrapper<HighChartsPlotOptionsUiPb> implements ICopyAndSetWrapper<HighChartsPlotOptionsUiPb>
{
	public HighChartsPlotOptionsUiPbWrapper(HighChartsPlotOptionsUiPb primitive)
	{
		super(primitive);
	}

	/**
	 * Each field is null until its getter first runs, then holds the same wrapper for the rest of
	 * this object's life; nothing in this class resets them.
	 */
	private HighChartsPlotOptionUiPbWrapper m_series, m_bar, m_column,
			m_spline, m_pie, m_solidGauge, m_wordCloud;

	/**
	 * Absent fields are skipped. For example, with only bar and pie set, just getBar() and
	 * getPie() receive the listeners, and the other five children are neither created nor touched
	 * here.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
		if(getData().hasSeries())
			getSeries().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasBar())
			getBar().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasColumn())
			getColumn().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasSpline())
			getSpline().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasPie())
			getPie().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasSolidGauge())
			getSolidGauge().registerUpdateListenersWithoutNotify(listeners);
		if(getData().hasWordCloud())
			getWordCloud().registerUpdateListenersWithoutNotify(listeners);
	}

	/**
	 * Uses the same presence checks as registerRecursive, so while those flags are unchanged,
	 * listeners are removed from exactly the children that were given them.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if(getData().hasSeries())
			getSeries().unRegisterUpdateListeners(listeners);
		if(getData().hasBar())
			getBar().unRegisterUpdateListeners(listeners);
		if(getData().hasColumn())
			getColumn().unRegisterUpdateListeners(listeners);
		if(getData().hasSpline())
			getSpline().unRegisterUpdateListeners(listeners);
		if(getData().hasPie())
			getPie().unRegisterUpdateListeners(listeners);
		if(getData().hasSolidGauge())
			getSolidGauge().unRegisterUpdateListeners(listeners);
		if(getData().hasWordCloud())
			getWordCloud().unRegisterUpdateListeners(listeners);
	}

	/**
	 * Builds the child from getData().getSeries() even when hasSeries() is false; the listener
	 * copy happens only if the field is present at creation time. The six getters below follow the
	 * same pattern.
	 */
	public HighChartsPlotOptionUiPbWrapper getSeries()
	{
		if (m_series == null)
		{
			m_series = new HighChartsPlotOptionUiPbWrapper(getData()
					.getSeries());
			if (getData().hasSeries())
				m_series.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_series;
	}

	public HighChartsPlotOptionUiPbWrapper getBar()
	{
		if (m_bar == null)
		{
			m_bar = new HighChartsPlotOptionUiPbWrapper(getData().getBar());
			if (getData().hasBar())
				m_bar.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_bar;
	}

	public HighChartsPlotOptionUiPbWrapper getColumn()
	{
		if (m_column == null)
		{
			m_column = new HighChartsPlotOptionUiPbWrapper(getData().getColumn());
			if (getData().hasColumn())
				m_column.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_column;
	}

	public HighChartsPlotOptionUiPbWrapper getSpline()
	{
		if (m_spline == null)
		{
			m_spline = new HighChartsPlotOptionUiPbWrapper(getData().getSpline());
			if (getData().hasSpline())
				m_spline.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_spline;
	}

	public HighChartsPlotOptionUiPbWrapper getPie()
	{
		if (m_pie == null)
		{
			m_pie = new HighChartsPlotOptionUiPbWrapper(getData().getPie());
			if (getData().hasPie())
				m_pie.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_pie;
	}

	public HighChartsPlotOptionUiPbWrapper getSolidGauge()
	{
		if (m_solidGauge == null)
		{
			m_solidGauge = new HighChartsPlotOptionUiPbWrapper(getData().getSolidGauge());
			if (getData().hasSolidGauge())
				m_solidGauge.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_solidGauge;
	}

	public HighChartsPlotOptionUiPbWrapper getWordCloud()
	{
		if (m_wordCloud == null)
		{
			m_wordCloud = new HighChartsPlotOptionUiPbWrapper(getData()
					.getWordCloud());
			if (getData().hasWordCloud())
				m_wordCloud.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_wordCloud;
	}
}
