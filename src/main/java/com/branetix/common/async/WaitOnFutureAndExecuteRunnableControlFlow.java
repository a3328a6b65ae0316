/*
 * Counts the given futures with one shared callback and runs the callable when the count reaches
 * zero, completing a fresh CallbackFuture with its result. With no futures, or only finished ones,
 * the callable runs on the caller's thread before waitAndExecuteCallable returns.
 */
package com.branetix.common.async;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.commonShared.async.IDoneCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Chains a step after asynchronous calls: the callable runs once every given future has completed,
 * on the thread that completes the last of them.
 */
public class WaitOnFutureAndExecuteRunnableControlFlow {

	private WaitOnFutureAndExecuteRunnableControlFlow() {
	}

	/**
	 * Returns a future of the callable's result. A failure of the callable completes that future
	 * with the failure: an ErrorException as it is, anything else as a LoggedRuntimeException,
	 * both carrying the callable's log arguments.
	 */
	@SafeVarargs
	public static <R, T, E> IFuture<R, E> waitAndExecuteCallable(final Callable<R> callable,
			IFuture<? extends T, ?>... futures) {
		final CallbackFuture<R, E> result = new CallbackFuture<R, E>();
		// One count for each future and one for this loop, so callbacks of futures that are
		// already done can't run the callable before all of them are registered.
		final AtomicInteger pending = new AtomicInteger(futures.length + 1);
		IDoneCallback onDone = new IDoneCallback() {
			@Override
			public void done() {
				if (pending.decrementAndGet() == 0)
					execute(callable, result);
			}
		};
		for (IFuture<? extends T, ?> future : futures) {
			future.addDoneCallback(onDone);
		}
		// Drops the loop's own count. With two futures both already done, pending went 3, 2, 1
		// during the loop and reaches 0 here.
		onDone.done();
		return result;
	}

	private static <R> void execute(Callable<R> callable, CallbackFuture<R, ?> result) {
		Object[] infoToLog = callable instanceof ALoggableCallable
				? ((ALoggableCallable<?>) callable).getInfoToLog() : new Object[0];
		try {
			result.set(callable.call());
		} catch (ErrorException e) {
			e.addArgs(infoToLog);
			result.setFailure(e);
		} catch (Throwable e) {
			result.handleUnexpectedException(Exceptions.handleThrowable(e, infoToLog));
		}
		// Runs in every case, so waiting callbacks see either the value or the failure.
		result.done();
	}
}
