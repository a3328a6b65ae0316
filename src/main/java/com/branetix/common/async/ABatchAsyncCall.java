/*
 * Gathers the outcome of a group of calls into one CallbackFuture. A subclass starts its calls in
 * startCalls, reports values and unexpected failures through BatchCallback, and calls finish to
 * complete the future. A thrown ErrorException is recorded with setFailure, and anything else is
 * wrapped into a LoggedRuntimeException. Both kinds of failure get the log objects added so far
 * and set m_failed, which subclasses read through hasFailed.
 */
package com.branetix.common.async;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonShared.collect.Lists;

import java.util.List;

/**
 * An asynchronous operation made of several calls, with one future for its outcome. Subclasses
 * report the outcome through {@link #getAsyncCallback()}; a failure carries the log objects added
 * to the call.
 */
public abstract class ABatchAsyncCall<R, E> {

	/**
	 * Completed by finish; set, handleUnexpectedException and setFailure only record into it.
	 */
	private final CallbackFuture<R, E> m_futureResult = new CallbackFuture<R, E>();
	private final BatchCallback m_asyncCallback = new BatchCallback();
	/**
	 * Copied with toArray at the moment a failure is recorded, so objects added after that do not
	 * reach it.
	 */
	private final List<Object> m_logObjects = Lists.newArrayList();
	private volatile boolean m_failed;

	public void startAsyncCall() {
		startCalls();
	}

	public IFuture<R, E> getFutureResult() {
		return m_futureResult;
	}

	/**
	 * Context for the error log of a failure, such as the request the call was made for.
	 */
	public void addLogObjects(Object... logObjects) {
		for (Object o : logObjects) {
			m_logObjects.add(o);
		}
	}

	abstract void startCalls();

	protected BatchCallback getAsyncCallback() {
		return m_asyncCallback;
	}

	boolean hasFailed() {
		return m_failed;
	}

	/**
	 * Records anything thrown by the batch's own code as its failure; an ErrorException stays
	 * what it is, so that callers can still show its message.
	 */
	void handleThrowable(Throwable t) {
		if (t instanceof ErrorException) {
			ErrorException e = (ErrorException) t;
			e.addArgs(m_logObjects.toArray());
			m_failed = true;
			m_futureResult.setFailure(e);
		} else {
			// Wrapped first without arguments; handleUnexpectedException then adds the log objects
			// to that same exception, so they appear once.
			m_asyncCallback.handleUnexpectedException(Exceptions.handleThrowable(t));
		}
	}

	void finish() {
		// Does not stop calls still running; it completes the future, and CallbackFuture.done
		// ignores a second call.
		m_futureResult.done();
	}

	/**
	 * Where the calls of the batch report their outcome.
	 */
	protected class BatchCallback {

		/**
		 * index is the position, in the batch, of the call that gave the value; the batch has a
		 * single result, so the value becomes it.
		 */
		public void set(int index, R value) {
			m_futureResult.set(value);
		}

		public void handleUnexpectedException(LoggedRuntimeException e) {
			m_failed = true;
			m_futureResult.handleUnexpectedException(Exceptions.handleThrowable(e, m_logObjects.toArray()));
		}
	}
}
