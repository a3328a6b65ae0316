/*
 * Drives a subclass's states one after another. startAsyncCall enters the start state, whose
 * StateCalls counts the futures its handler registers. The completion that brings the count to
 * zero calls handleState and enters the returned state. States whose futures are already done
 * chain on the same stack, so a flow that registers only SyncFutures runs to its end before
 * startAsyncCall returns. Failures reported through the batch callback take effect through
 * hasFailed at the next state change.
 */
package com.branetix.common.async;

import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.commonShared.collect.Maps;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A state machine over asynchronous calls. In each state its handler registers the futures of the
 * calls it makes; once all of them are done, handleState() gives the next state, on the thread
 * that completed the last future. The flow's future completes when the end state is reached, or
 * at once when a handler throws or reports a failure.
 */
public abstract class AControlFlow<S extends Enum<S>, R, E> extends ABatchAsyncCall<R, E> {

	protected static interface StateHandler<S> {

		void registerCalls();

		S handleState();
	}

	private final S m_startState;
	private final S m_endState;
	private final Map<S, StateHandler<S>> m_stateHandlers = Maps.newHashMap();
	private volatile StateCalls m_currentCalls;

	protected AControlFlow(S startState, S endState) {
		m_startState = startState;
		m_endState = endState;
	}

	/**
	 * Handlers must all be added before startAsyncCall. A state with no handler gets a null
	 * handler, whose NullPointerException in registerCalls fails the flow as an unexpected
	 * failure.
	 */
	protected void addStateHandler(S state, StateHandler<S> handler) {
		m_stateHandlers.put(state, handler);
	}

	/**
	 * Called from registerCalls(): the state is handled only after these futures are done.
	 */
	protected void registerFutures(IFuture<?, ?>... futures) {
		// Reads the current state's calls, so this works only while registerCalls runs; called
		// later, the futures would count toward whichever state is current then.
		StateCalls calls = m_currentCalls;
		for (IFuture<?, ?> future : futures) {
			// Counted before the callback is added, because an already done future runs done() at
			// once.
			calls.m_pending.incrementAndGet();
			future.addDoneCallback(calls);
		}
	}

	@Override
	void startCalls() {
		enterState(m_startState);
	}

	private void enterState(S state) {
		if (state == m_endState || hasFailed()) {
			finish();
			return;
		}
		StateCalls calls = new StateCalls(m_stateHandlers.get(state));
		m_currentCalls = calls;
		try {
			calls.m_handler.registerCalls();
		} catch (Throwable t) {
			handleThrowable(t);
			finish();
			return;
		}
		// Releases the count held while registering, so futures that are already done can't
		// move the flow on before registerCalls() has returned.
		calls.done();
	}

	/**
	 * The calls of one state: it counts the futures still running, plus one while the handler
	 * registers them.
	 */
	private class StateCalls implements IDoneCallback {

		private final StateHandler<S> m_handler;
		private final AtomicInteger m_pending = new AtomicInteger(1);

		StateCalls(StateHandler<S> handler) {
			m_handler = handler;
		}

		@Override
		public void done() {
			if (m_pending.decrementAndGet() != 0)
				return;
			S next;
			try {
				next = m_handler.handleState();
			} catch (Throwable t) {
				handleThrowable(t);
				finish();
				return;
			}
			enterState(next);
		}
	}
}
