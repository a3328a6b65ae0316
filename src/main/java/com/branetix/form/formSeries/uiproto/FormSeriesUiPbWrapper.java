/*
 * Wraps a FormSeriesUiPb message, the element type of search response results, with three nested
 * wrappers for database info, series names and feedback, each built on first use and cached.
 * registerRecursive and unRegisterRecursive forward a listener list only to parts whose field is
 * set. When a getter creates a nested wrapper for a set field, it registers this wrapper's own
 * listeners on it. getCopyAsProto gives ResultsList.addValue a separate message to store instead
 * of the wrapped data.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSeriesUiPbWrapper extends BWrapper<FormSeriesUiPb> implements ICopyAndSetWrapper<FormSeriesUiPb>
{
	public FormSeriesUiPbWrapper(FormSeriesUiPb data)
	{
		super(data);
	}

	/**
	 * Builds a fresh message from a builder seeded with the held data, so the result is a
	 * different object from getData().
	 */
	public FormSeriesUiPb getCopyAsProto()
	{
		return FormSeriesUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasSeriesName())
			getSeriesName().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasFeedback())
			getFeedback().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		if (getData().hasSeriesName())
			getSeriesName().unRegisterUpdateListeners(updateListeners);
		if (getData().hasFeedback())
			getFeedback().unRegisterUpdateListeners(updateListeners);
	}

	// ----------------- getters for nested UI Proto wrappers -----------------
	private EntityProtoUiPbWrapper m_dbInfo;

	public EntityProtoUiPbWrapper getDbInfo()
	{
		if (m_dbInfo == null)
		{
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}

	private NamesUiPbWrapper m_seriesName;

	/**
	 * Series names here use NamesUiPbWrapper, while FormSeriesRefUiPbWrapper wraps its series name
	 * as a NameRefUiPbWrapper.
	 */
	public NamesUiPbWrapper getSeriesName()
	{
		if (m_seriesName == null)
		{
			m_seriesName = new NamesUiPbWrapper(getData().getSeriesName());
			if (getData().hasSeriesName())
				m_seriesName.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_seriesName;
	}

	private FormFeedbackUiPbWrapper m_feedback;

	/**
	 * If the feedback field is unset, this still builds and caches a wrapper from the message's
	 * getter value, but registers no listeners on it.
	 */
	public FormFeedbackUiPbWrapper getFeedback()
	{
		if (m_feedback == null)
		{
			m_feedback = new FormFeedbackUiPbWrapper(getData().getFeedback());
			if (getData().hasFeedback())
				m_feedback.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_feedback;
	}

}
