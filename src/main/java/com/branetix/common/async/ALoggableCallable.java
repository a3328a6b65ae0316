/*
 * WaitOnFutureAndExecuteRunnableControlFlow reads the kept arguments through getInfoToLog and adds
 * them to whatever the callable throws.
 */
package com.branetix.common.async;

import java.util.concurrent.Callable;

/**
 * A Callable that keeps the arguments of the call it stands for, so that a failure of it is
 * logged with them.
 */
public abstract class ALoggableCallable<V> implements Callable<V> {

	private final Object[] m_infoToLog;

	public ALoggableCallable(Object... infoToLog) {
		m_infoToLog = infoToLog;
	}

	Object[] getInfoToLog() {
		return m_infoToLog;
	}
}
