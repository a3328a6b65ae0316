/*
 * Wraps a FormSeriesRefUiPb message with three nested wrappers, for database info, series name and
 * feedback, each built on first use and cached in its own field. registerRecursive and
 * unRegisterRecursive check the three fields in that order and forward the listener list only to
 * those set in the message. Unset parts therefore never receive listeners through this path. When
 * a getter builds a nested wrapper for a set field, it registers this wrapper's own listeners on
 * it.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSeriesRefUiPbWrapper extends BWrapper<FormSeriesRefUiPb> implements ICopyAndSetWrapper<FormSeriesRefUiPb>
{
	public FormSeriesRefUiPbWrapper(FormSeriesRefUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		// Each field is checked separately, so one unset field does not cause the others to be
		// skipped.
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

	/**
	 * The series name here is wrapped as a NameRefUiPbWrapper, whereas FormSeriesUiPbWrapper uses
	 * a NamesUiPbWrapper.
	 */
	private NameRefUiPbWrapper m_seriesName;

	public NameRefUiPbWrapper getSeriesName()
	{
		if (m_seriesName == null)
		{
			m_seriesName = new NameRefUiPbWrapper(getData().getSeriesName());
			if (getData().hasSeriesName())
				m_seriesName.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_seriesName;
	}

	private FormFeedbackUiPbWrapper m_feedback;

	/**
	 * FormSeriesUiPbWrapper uses the same FormFeedbackUiPbWrapper type, and its feedback getter
	 * follows the same steps: create once, and register listeners only if the field is set.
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
