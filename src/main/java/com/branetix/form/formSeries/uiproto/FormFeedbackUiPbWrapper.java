/*
 * Wraps a FormFeedbackUiPb message and exposes its normalization tree as a
 * CategoryTreeRefUiPbWrapper that is built on first use and then cached. registerRecursive and
 * unRegisterRecursive pass a listener list down to that nested wrapper only when the message has
 * the field set. When the getter first builds the nested wrapper for a set field, it also
 * registers this wrapper's own listeners on it.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFeedbackUiPbWrapper extends BWrapper<FormFeedbackUiPb> implements ICopyAndSetWrapper<FormFeedbackUiPb>
{
	public FormFeedbackUiPbWrapper(FormFeedbackUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasNormalizationTree())
			getNormalizationTree().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasNormalizationTree())
			getNormalizationTree().unRegisterUpdateListeners(updateListeners);
	}

	// ----------------- getters for nested UI Proto wrappers -----------------
	private CategoryTreeRefUiPbWrapper m_normalizationTree;

	public CategoryTreeRefUiPbWrapper getNormalizationTree()
	{
		if (m_normalizationTree == null)
		{
			m_normalizationTree = new CategoryTreeRefUiPbWrapper(getData().getNormalizationTree());
			// If the field is unset, the wrapper is still built and cached but gets no listeners,
			// and later calls return that same instance.
			if (getData().hasNormalizationTree())
				m_normalizationTree.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_normalizationTree;
	}
}
