/*
 * Holds the models and handler slots for a phone-verification screen and works out which input
 * step it should show. The inner GetState composite model is built from the profile, current
 * mobile, force-recalculate flag and last-retry-time models. Each time it refreshes, a listener
 * registered in the constructor copies its computed state into the input-state model. validateOTP
 * and onStartAppActiviation read the current activation model and call the injected handlers only
 * when the fields they need are filled. After a start, the timer handler's future flips the
 * force-recalculate flag, which changes one of the models GetState is built from.
 */
package com.norbero.view;

import com.norbero.helper.InputStateUiEnumWrapperProvider;
import com.norbero.helper.LongWrapperProvider;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapperProvider;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.common.uiproto.NewMobileUiPbWrapperProvider;
import com.branetix.common.wrapper.BooleanWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

import javax.inject.Inject;

public class VerifyPhoneNumberView {

	/**
	 * Values returned by GetState.getState; INPUT_OTP_VERIFY and RETRY differ only by whether the
	 * last retry time is still inside the time window.
	 */
	public static enum InputState {
		INPUT_NUMBER, INPUT_NAME, INPUT_OTP_VERIFY, RETRY, VERIFIED
	}

	private final AsyncSimpleModel<AppActivationUiPbWrapper, AppActivationUiPbWrapperProvider> m_currentAppActivationModel;

	private final SimpleModel<InputHandler<NewMobileUiPbWrapper>, ListenerProvider<InputHandler<NewMobileUiPbWrapper>>> m_appActivationStartHandler;

	private final SimpleModel<InputHandler<AppActivationUiPbWrapper>, ListenerProvider<InputHandler<AppActivationUiPbWrapper>>> m_verifyOtpHandler;

	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_timerHandler;

	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_notMyHotelHandler;

	private final AsyncSimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> m_profileModel;

	/**
	 * getState never reads this flag's value; it matters only as a changing member of GetState,
	 * and onStartAppActiviation flips it after the timer future completes.
	 */
	private final SimpleModel<Boolean, BooleanWrapperProvider> m_forceReCalModel;

	/**
	 * Milliseconds on the same clock as System.currentTimeMillis, since getState adds 40000 to it
	 * and compares the sum with the current time.
	 */
	private final SimpleModel<Long, LongWrapperProvider> m_lastRetryTimeModel;

	private final SimpleModel<NewMobileUiPbWrapper, NewMobileUiPbWrapperProvider> m_currentMobileModel;

	/**
	 * Written only by the GetState refresh listener set up in the constructor, so it holds the
	 * last computed state rather than one set by input.
	 */
	private final SimpleModel<InputState, InputStateUiEnumWrapperProvider> m_inputStateModel;

	private final GetState m_stateModel;

	@Inject
	public VerifyPhoneNumberView(final SimpleModel<Boolean, BooleanWrapperProvider> forceReCalModel, final AsyncSimpleModel<AppActivationUiPbWrapper, AppActivationUiPbWrapperProvider> currentAppActivationModel, final SimpleModel<InputHandler<NewMobileUiPbWrapper>, ListenerProvider<InputHandler<NewMobileUiPbWrapper>>> appActivationStartHandler, final SimpleModel<InputHandler<AppActivationUiPbWrapper>, ListenerProvider<InputHandler<AppActivationUiPbWrapper>>> verifyOtpHandler, final SimpleModel<EventHandler, ListenerProvider<EventHandler>> timerHandler, final AsyncSimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> profileModel,
			final SimpleModel<NewMobileUiPbWrapper, NewMobileUiPbWrapperProvider> currentMobileModel, final SimpleModel<Long, LongWrapperProvider> lastRetryTimeModel, final SimpleModel<EventHandler, ListenerProvider<EventHandler>> notMyHotelHandler, final SimpleModel<InputState, InputStateUiEnumWrapperProvider> inputStateModel) {
		super();
		m_forceReCalModel = forceReCalModel;
		m_currentAppActivationModel = currentAppActivationModel;
		m_appActivationStartHandler = appActivationStartHandler;
		m_verifyOtpHandler = verifyOtpHandler;
		this.m_timerHandler = timerHandler;
		this.m_notMyHotelHandler = notMyHotelHandler;
		this.m_profileModel = profileModel;
		this.m_currentMobileModel = currentMobileModel;
		this.m_lastRetryTimeModel = lastRetryTimeModel;
		m_inputStateModel = inputStateModel;
		// GetState is an inner class whose constructor reads the m_ model fields, so it must be
		// created after they are assigned; created earlier, it would register nulls.
		m_stateModel = new GetState();
		m_stateModel.registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// Uses the constructor parameter, which is the same object stored in
				// m_inputStateModel.
				inputStateModel.setDataOrWrapper(m_stateModel.getState());
			}

		});
	}

	/**
	 * Does nothing unless both an OTP and a mobile number are present; for example, an OTP of 0
	 * with a filled number never reaches the verify handler.
	 */
	public void validateOTP() {
		if (m_currentAppActivationModel.getDataOrWrapper().getOtp() != 0 && !m_currentAppActivationModel.getDataOrWrapper().getMobileNo().getMobileNumberIsEmpty()) {
			m_verifyOtpHandler.getDataOrWrapper().onInput(m_currentAppActivationModel.getDataOrWrapper());
		}
	}

	/**
	 * With an empty mobile number nothing happens; otherwise the start handler gets the number,
	 * the timer event fires, and the flag flip waits on the timer's future.
	 */
	public void onStartAppActiviation() {
		if (!m_currentAppActivationModel.getDataOrWrapper().getMobileNo().getMobileNumberIsEmpty()) {
			m_appActivationStartHandler.getDataOrWrapper().onInput(m_currentAppActivationModel.getDataOrWrapper().getMobileNo());
			final IFuture future = m_timerHandler.getDataOrWrapper().handleEvent();
			WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable() {
				@Override
				public Object call() throws ErrorException {
					// Inverts the flag whatever its value, so each completed timer produces one
					// change: true becomes false and false becomes true.
					if (m_forceReCalModel.getDataOrWrapper()) {
						m_forceReCalModel.setDataOrWrapper(false);
					}
					else {
						m_forceReCalModel.setDataOrWrapper(true);
					}
					return null;
				}
			}, future);
		}
	}

	public GetState getStateModel() {
		return m_stateModel;
	}

	public AsyncSimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> getProfileModel() {
		return m_profileModel;
	}

	public ProfileUiPbWrapper getProfile() {
		return m_profileModel.getDataOrWrapper();
	}

	public AsyncSimpleModel<AppActivationUiPbWrapper, AppActivationUiPbWrapperProvider> getCurrentAppActivationModel() {
		return m_currentAppActivationModel;
	}

	public AppActivationUiPbWrapper getCurrentAppActivation() {
		return m_currentAppActivationModel.getDataOrWrapper();
	}

	public SimpleModel<InputHandler<NewMobileUiPbWrapper>, ListenerProvider<InputHandler<NewMobileUiPbWrapper>>> getAppActivationStartHandlerModel() {
		return m_appActivationStartHandler;
	}

	public SimpleModel<InputHandler<AppActivationUiPbWrapper>, ListenerProvider<InputHandler<AppActivationUiPbWrapper>>> getVerifyOtpHandlerModel() {
		return m_verifyOtpHandler;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getTimerHandlerModel() {
		return m_timerHandler;
	}

	public SimpleModel<NewMobileUiPbWrapper, NewMobileUiPbWrapperProvider> getCurrentMobileModel() {
		return m_currentMobileModel;
	}

	public SimpleModel<Long, LongWrapperProvider> getLastRetrytimeModel() {
		return m_lastRetryTimeModel;
	}

	public SimpleModel<VerifyPhoneNumberView.InputState, InputStateUiEnumWrapperProvider> getInputStateModel() {
		return m_inputStateModel;
	}

	public SimpleModel<Boolean, BooleanWrapperProvider> getForceReCalModel() {
		return m_forceReCalModel;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getNotMyHotelHandlerModel() {
		return m_notMyHotelHandler;
	}

	/**
	 * Composite of four models; the constructor's listener reacts to its refreshes by calling
	 * getState.
	 */
	public class GetState extends ACompositeModel {

		public GetState() {
			super();
			addModel(m_profileModel);
			addModel(m_currentMobileModel);
			// Registered so that its toggles take part in the composite, even though getState
			// never reads it.
			addModel(m_forceReCalModel);
			addModel(m_lastRetryTimeModel);
		}

		/**
		 * The checks are ordered and the first match wins, so a profile that already has a phone
		 * id and a first name yields VERIFIED whatever the mobile and retry models hold.
		 */
		public InputState getState() {
			// VERIFIED needs at least one mobile or telephone id in the profile's contact details
			// and a non-empty first name.
			if (m_profileModel.getDataOrWrapper().getContactDetails().getMobileOrTelePhoneIdsList().getSize() > 0 && !m_profileModel.getDataOrWrapper().getOfficialName().getFirstNameIsEmpty()) {
				return InputState.VERIFIED;
			}
			else if (m_currentMobileModel.getDataOrWrapper().getMobileNumberIsEmpty()) {
				// Reached only when the profile is not verified; an empty current mobile number
				// takes precedence over a missing name.
				return InputState.INPUT_NUMBER;
			}
			else if (m_profileModel.getDataOrWrapper().getOfficialName().getFirstNameIsEmpty()) {
				// The number is filled, but the profile still lacks a first name.
				return InputState.INPUT_NAME;
			}
			// an OTP stays enterable for 40 seconds after the last send
			else if (m_lastRetryTimeModel.getDataOrWrapper() + 40000L > System.currentTimeMillis()) {
				// Example: last retry at 1000000 and now at 1030000 gives 1040000 > 1030000, so
				// this state; at now 1040000 the test is not strictly greater, so RETRY.
				return InputState.INPUT_OTP_VERIFY;
			}
			else {
				// The window has passed; a stored retry time of 0 also lands here, since 40000 is
				// below any current time.
				return InputState.RETRY;
			}
		}

	}

}
