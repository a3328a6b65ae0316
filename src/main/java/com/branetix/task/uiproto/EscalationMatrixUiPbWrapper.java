/*
 * Wraps an escalation matrix message so that each of its five time-duration fields (tat and the
 * plus-one to plus-four escalations) is exposed as a child TimeDurationUiPbWrapper. Child wrappers
 * are built lazily on the first getter call and cached in the m_ fields for reuse. Update
 * listeners flow downward: registerRecursive and unRegisterRecursive pass a listener list to each
 * child, and a newly built child picks up the parent's current listeners. Both paths do this only
 * for fields that the underlying data reports as set.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * auto generated wrapper for class EscalationMatrixUiPb
 * represents escalation matrix for some task
 *
 */
public class EscalationMatrixUiPbWrapper extends BWrapper<EscalationMatrixUiPb> implements ICopyAndSetWrapper<EscalationMatrixUiPb>
{
	/**
	 * auto generated constructor
	 */
	public EscalationMatrixUiPbWrapper(EscalationMatrixUiPb pb)
	{
		super(pb);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
		// Each field is checked with its has method before its getter runs, so unset durations get
		// no listeners; calling the getter here also builds and caches the child wrapper if it
		// does not exist yet.
		if (getData().hasTat())
			getTat().registerUpdateListenersWithoutNotify(listeners);

		if (getData().hasPlusOneEscalation())
			getPlusOneEscalation().registerUpdateListenersWithoutNotify(listeners);

		if (getData().hasPlusTwoEscalation())
			getPlusTwoEscalation().registerUpdateListenersWithoutNotify(listeners);

		if (getData().hasPlusThreeEscalation())
			getPlusThreeEscalation().registerUpdateListenersWithoutNotify(listeners);

		if (getData().hasPlusFourEscalation())
			getPlusFourEscalation().registerUpdateListenersWithoutNotify(listeners);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		// Mirrors registerRecursive field for field with the same has checks, so while the data is
		// unchanged the children detached here match those attached there.
		if (getData().hasTat())
			getTat().unRegisterUpdateListeners(listeners);

		if (getData().hasPlusOneEscalation())
			getPlusOneEscalation().unRegisterUpdateListeners(listeners);

		if (getData().hasPlusTwoEscalation())
			getPlusTwoEscalation().unRegisterUpdateListeners(listeners);

		if (getData().hasPlusThreeEscalation())
			getPlusThreeEscalation().unRegisterUpdateListeners(listeners);

		if (getData().hasPlusFourEscalation())
			getPlusFourEscalation().unRegisterUpdateListeners(listeners);
	}

	/**
	 * Cached child wrapper for tat: null until getTat first runs, and never reset in this class.
	 */
	private TimeDurationUiPbWrapper m_tat;
	/**
	 * wrapper getter for field TAT
	 * time allowed to do assigned work
	 */
	public TimeDurationUiPbWrapper getTat()
	{
		if (m_tat == null)
		{
			// The child wraps whatever getData().getTat() returns even when hasTat() is false, so
			// callers always get a non-null wrapper, but listeners are attached only when the
			// field is set.
			m_tat = new TimeDurationUiPbWrapper(getData().getTat());
			if (getData().hasTat())
				m_tat.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_tat;
	}

	private TimeDurationUiPbWrapper m_plusOneEscalation;
	/**
	 * wrapper getter for field PLUS_ONE_ESCALATION
	 */
	public TimeDurationUiPbWrapper getPlusOneEscalation()
	{
		if (m_plusOneEscalation == null)
		{
			// Same lazy pattern as getTat; the four escalation getters differ only in the field
			// they read and cache.
			m_plusOneEscalation = new TimeDurationUiPbWrapper(getData().getPlusOneEscalation());
			if (getData().hasPlusOneEscalation())
				m_plusOneEscalation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_plusOneEscalation;
	}

	private TimeDurationUiPbWrapper m_plusTwoEscalation;
	/**
	 * wrapper getter for field PLUS_TWO_ESCALATION
	 */
	public TimeDurationUiPbWrapper getPlusTwoEscalation()
	{
		if (m_plusTwoEscalation == null)
		{
			m_plusTwoEscalation = new TimeDurationUiPbWrapper(getData().getPlusTwoEscalation());
			if (getData().hasPlusTwoEscalation())
				m_plusTwoEscalation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_plusTwoEscalation;
	}

	private TimeDurationUiPbWrapper m_plusThreeEscalation;
	/**
	 * wrapper getter for field PLUS_THREE_ESCALATION
	 */
	public TimeDurationUiPbWrapper getPlusThreeEscalation()
	{
		if (m_plusThreeEscalation == null)
		{
			m_plusThreeEscalation = new TimeDurationUiPbWrapper(getData().getPlusThreeEscalation());
			if (getData().hasPlusThreeEscalation())
				m_plusThreeEscalation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_plusThreeEscalation;
	}

	private TimeDurationUiPbWrapper m_plusFourEscalation;
	/**
	 * wrapper getter for field PLUS_FOUR_ESCALATION
	 */
	public TimeDurationUiPbWrapper getPlusFourEscalation()
	{
		if (m_plusFourEscalation == null)
		{
			m_plusFourEscalation = new TimeDurationUiPbWrapper(getData().getPlusFourEscalation());
			if (getData().hasPlusFourEscalation())
				m_plusFourEscalation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_plusFourEscalation;
	}

}
