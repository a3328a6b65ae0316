/*
 * Holds one value, one failure and a list of waiting callbacks, all under the object's lock. done
 * flips m_done once, takes the callbacks and empties the list. addDoneCallback checks m_done under
 * the same lock, so a callback is either queued before done takes the list or run at once by its
 * caller, and it is never lost or run twice.
 */
package com.branetix.common.async;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.commonShared.collect.Lists;

import java.util.List;

/**
 * A future completed by hand: the producer records the value with {@link #set} or the failure with
 * {@link #handleUnexpectedException}, then calls {@link #done()}, which completes it and runs the
 * done callbacks on the calling thread. Producers record on one thread and complete on another
 * (AndroidBackgroundThreadExecuter), so the state is guarded by this object's lock.
 */
public class CallbackFuture<R, E> implements IFuture<R, E> {

	private R m_value;
	/**
	 * When set, get throws it even if a value was also recorded.
	 */
	private RuntimeException m_failure;
	private boolean m_done;
	private final List<IDoneCallback> m_callbacks = Lists.newArrayList();

	public synchronized void set(R value) {
		m_value = value;
	}

	public synchronized void handleUnexpectedException(LoggedRuntimeException e) {
		m_failure = e;
	}

	/**
	 * Records a failure that is not a LoggedRuntimeException, such as the ErrorException of a
	 * callable; callers outside the package only see LoggedRuntimeException failures.
	 */
	synchronized void setFailure(RuntimeException e) {
		m_failure = e;
	}

	/**
	 * Completes the future; a second call changes nothing, so each callback runs once.
	 */
	public void done() {
		List<IDoneCallback> callbacks;
		synchronized (this) {
			if (m_done)
				return;
			m_done = true;
			callbacks = Lists.newArrayList(m_callbacks);
			m_callbacks.clear();
		}
		// Run outside the lock: a callback may read this future or complete others.
		for (IDoneCallback callback : callbacks) {
			callback.done();
		}
	}

	@Override
	public synchronized R get() throws ErrorException {
		if (m_failure != null)
			throw m_failure;
		return m_value;
	}

	@Override
	public void addDoneCallback(IDoneCallback callback) {
		synchronized (this) {
			if (!m_done) {
				m_callbacks.add(callback);
				return;
			}
		}
		// Runs after the lock is released, on the caller's thread.
		callback.done();
	}
}
