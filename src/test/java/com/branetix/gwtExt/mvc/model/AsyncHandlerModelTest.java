/*
 * Runs each of three asynchronous wrappers twice: an event handler model, an input handler model
 * and a request view. In the first call the handler throws; in the second it returns a finished
 * future. The shared counter shows that every call reached the handler, so a failed first call did
 * not leave a wrapper refusing the second. Afterwards each wrapper's sync state must read
 * complete. The throw flag is shared state: callTwice sets it before each run, and future() reads
 * it inside the handler.
 */
package com.branetix.gwtExt.mvc.model;

import static org.junit.Assert.assertEquals;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.VoidUiPbWrapper;
import com.branetix.common.uiproto.VoidUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapperProvider;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A call whose handler throws instead of returning a future ends, so the next call runs.
 */
public class AsyncHandlerModelTest {

	/**
	 * Counts handler invocations across all three wrappers. Each wrapper is called twice, so a
	 * total of six means no call was skipped.
	 */
	private int m_calls;
	/**
	 * When true, future() throws instead of returning. callTwice sets it before the first call and
	 * clears it before the second.
	 */
	private boolean m_throw;

	@BeforeClass
	public static void registerLogger() {
		new ClientExceptionLogger() {
			@Override
			public void logError(Throwable t, String fromWhere) {
			}
		};
	}

	@Test
	public void aHandlerThatThrowsDoesNotRefuseTheNextCall() {
		AsyncEventHandlerModel events = new AsyncEventHandlerModel(new SimpleModel<>(new ListenerProvider<EventHandler>(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return future();
			}
		})), syncModel(), errorModel());
		SimpleModel<InputHandler<VoidUiPbWrapper>, ListenerProvider<InputHandler<VoidUiPbWrapper>>> handler =
				new SimpleModel<>(new ListenerProvider<InputHandler<VoidUiPbWrapper>>(new InputHandler<VoidUiPbWrapper>() {
			@Override
			public IFuture onInput(VoidUiPbWrapper input) {
				return future();
			}
		}));
		AsyncInputHandlerModel<VoidUiPbWrapper> inputs = new AsyncInputHandlerModel<>(handler, syncModel(), errorModel());
		GAsyncRequestView<VoidUiPbWrapper, VoidUiPbWrapper, VoidUiPbWrapperProvider, VoidUiPbWrapperProvider> request = new GAsyncRequestView<>(
				handler, syncModel(), errorModel(), voidModel(), voidModel(), voidModel());

		callTwice(() -> events.handleEvent());
		callTwice(() -> inputs.handleEvent(new VoidUiPbWrapperProvider().getDefaultWrapper()));
		callTwice(() -> request.fireRequest());
		assertEquals(6, m_calls);
		assertEquals(SYNC_STATE.SYNC_COMPLETE, events.getSyncInfo().getSyncState());
		assertEquals(SYNC_STATE.SYNC_COMPLETE, inputs.getSyncInfo().getSyncState());
		assertEquals(SYNC_STATE.SYNC_COMPLETE, request.getSyncInfo().getSyncState());
	}

	/**
	 * Counts the call before checking the flag, so a call that throws is counted too.
	 */
	private IFuture future() {
		m_calls++;
		if (m_throw)
			throw new IllegalStateException("no connection");
		return new SyncFuture<Void>();
	}

	private static SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> syncModel() {
		return new SimpleModel<>(new SyncUiPbWrapperProvider());
	}

	private static SimpleModel<ErrorProtoUiPbWrapper, ErrorProtoUiPbWrapperProvider> errorModel() {
		return new SimpleModel<>(new ErrorProtoUiPbWrapperProvider());
	}

	private static SimpleModel<VoidUiPbWrapper, VoidUiPbWrapperProvider> voidModel() {
		return new SimpleModel<>(new VoidUiPbWrapperProvider());
	}

	/** The handler fails in the first call and succeeds in the second. */
	private void callTwice(Runnable call) {
		m_throw = true;
		// The wrapper may swallow the exception or rethrow it. Either way, only the second call,
		// made with the flag cleared, has to succeed.
		try {
			call.run();
		} catch (IllegalStateException e) {
		}
		m_throw = false;
		call.run();
	}
}
