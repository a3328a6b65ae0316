/*
 * Checks how AControlFlow ends when a state fails. The flow moves from state to state as the
 * futures each handler registers complete. The first case throws from a handler. The second
 * reports a failure through the flow's callback. Both must finish the flow's future with a
 * LoggedRuntimeException, not run further states.
 */
package com.branetix.common.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.commonShared.collect.Lists;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import org.junit.Test;

import java.util.List;

public class AControlFlowTest {

	/**
	 * DONE is passed as the end state, so returning it finishes the flow.
	 */
	enum State {
		FIRST, SECOND, DONE
	}

	/**
	 * FIRST waits on one call and moves to SECOND, which waits on another and records its value;
	 * handleState of SECOND throws when told to.
	 */
	private static class TwoStepFlow extends AControlFlow<State, String, Object> {
		/**
		 * Completed by the test with done(), which lets the waiting state's handler run.
		 */
		final CallbackFuture<String, Object> m_firstCall = new CallbackFuture<>();
		final CallbackFuture<String, Object> m_secondCall = new CallbackFuture<>();
		/**
		 * The order in which handlers ran, so a test can see which states were reached.
		 */
		final List<State> m_handled = Lists.newArrayList();
		boolean m_failSecond;

		TwoStepFlow() {
			// Starts in FIRST and treats DONE as the end.
			super(State.FIRST, State.DONE);
			addStateHandler(State.FIRST, new StateHandler<State>() {
				@Override
				public void registerCalls() {
					registerFutures(m_firstCall);
				}

				@Override
				public State handleState() {
					m_handled.add(State.FIRST);
					return State.SECOND;
				}
			});
			addStateHandler(State.SECOND, new StateHandler<State>() {
				@Override
				public void registerCalls() {
					registerFutures(m_secondCall);
				}

				@Override
				public State handleState() {
					m_handled.add(State.SECOND);
					if (m_failSecond)
						throw new IllegalStateException("second failed");
					// Stores the second call's value as the flow's result at position 0 before the
					// flow ends.
					getAsyncCallback().set(0, m_secondCall.get());
					return State.DONE;
				}
			});
		}
	}

	/**
	 * A one-element array, because the anonymous callback can only write through a final
	 * reference.
	 */
	private static boolean[] doneFlag(IFuture<?, ?> future) {
		final boolean[] done = {false};
		future.addDoneCallback(new IDoneCallback() {
			@Override
			public void done() {
				done[0] = true;
			}
		});
		return done;
	}

	@Test
	public void stopsOnFailure() {
		// A handler that throws ends the flow with the failure and the flow's log objects.
		TwoStepFlow flow = new TwoStepFlow();
		flow.m_failSecond = true;
		// The test expects these objects among the arguments of the exception the flow finishes
		// with.
		flow.addLogObjects("uhid-1");
		flow.startAsyncCall();
		boolean[] done = doneFlag(flow.getFutureResult());
		// Completing the first call runs FIRST, which moves on to SECOND; completing the second
		// then runs SECOND, which throws.
		flow.m_firstCall.done();
		flow.m_secondCall.done();
		assertTrue(done[0]);
		try {
			flow.getFutureResult().get();
			fail();
		} catch (LoggedRuntimeException e) {
			assertTrue(e.getCause() instanceof IllegalStateException);
			assertTrue(e.getArgs().contains("uhid-1"));
		}

		// A failure reported through the callback ends the flow before the next state.
		final TwoStepFlow reported = new TwoStepFlow() {
			{
				// Replaces TwoStepFlow's handler for FIRST. It registers no calls, so it runs
				// right at startAsyncCall, and it never appends to m_handled.
				addStateHandler(State.FIRST, new StateHandler<State>() {
					@Override
					public void registerCalls() {
					}

					@Override
					public State handleState() {
						getAsyncCallback().handleUnexpectedException(
								new LoggedRuntimeException(ErrorCategoryUiEnum.DOWNSTREAM_SERVER_ERROR, "lookup failed", ""));
						// SECOND is returned but, as the assertions show, never handled, because
						// the reported failure has already ended the flow.
						return State.SECOND;
					}
				});
			}
		};
		reported.startAsyncCall();
		// The flow is done synchronously, since no future was waited on.
		assertTrue(doneFlag(reported.getFutureResult())[0]);
		assertTrue(reported.m_handled.isEmpty());
		try {
			reported.getFutureResult().get();
			fail();
		} catch (LoggedRuntimeException e) {
			assertEquals("lookup failed", e.getMessage());
		}
	}
}
