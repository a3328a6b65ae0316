/*
 * Wires the phone-number verification view to the login verifier's session models and installs the
 * view's handlers. Listeners copy the verifier's mobile number, profile and last retry time into
 * the view; the retry-time listener also schedules a flag flip when the 40-second retry window
 * ends. Starting activation creates an activation record for the entered number and appends it to
 * the verifier's activation list, while OTP checks go through the verifier. Once the verifier's
 * profile holds both a mobile number and a first name, it is logged in and the service screen
 * opened. Another handler returns to hotel search and clears the hotel-related sessions.
 */
package com.norbero.controllers;

import com.norbero.helper.LoginAuthSystem;
import com.norbero.helper.LoginOTPVerifier;
import com.norbero.session.AppConfigSession;
import com.norbero.view.VerifyPhoneNumberView;
import com.branetix.appActivation.client.AppActivationHttpClientService;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapperProvider;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.commonShared.alarm.AlarmAndroid;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.entity.uiproto.EntityChangeTeamTypeUiEnum;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.login.LoginHandler;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class VerifyPhoneNumberController implements
		IViewController<VerifyPhoneNumberView>, ISetPlaceChangeProvider
{

	private final AppActivationUiPbWrapperProvider m_appActivationUiPbWrapperProvider;
	private final AppActivationHttpClientService m_appActivationClientservice;
	private final LoginHandler<ProfileUiPbWrapper, LoginAuthSystem> m_loginHandler;
	/**
	 * Injected as gotoHotelSearchScreen; used by the not-my-hotel handler.
	 */
	private final EventHandler m_gotoHotelSearchHandler;
	/**
	 * Supplies the 40-second retry alarm and the delayed alarm before the flag flip.
	 */
	private final AlarmAndroid m_timerWait;
	/**
	 * Cleared together with the hotel and configuration sessions when the user leaves the current
	 * hotel.
	 */
	private final CampusGeoSession m_roomSession ;
	/**
	 * Holds the session models this controller listens to and performs the OTP verification.
	 */
	private final LoginOTPVerifier m_loginVerifier ;
	/**
	 * Injected as gotoServiceScreen; fired after a profile with mobile number and first name has
	 * been logged in.
	 */
	private final EventHandler m_gotoServiceRequestActivityHandler ;
	private final HotelSession m_hotelSession ;
	private final AppConfigSession m_hotelConfigSession ;

	@Inject
	public VerifyPhoneNumberController(
			@Named("gotoServiceScreen") EventHandler gotoServiceRequestActivityHandler,
			@Named ("gotoHotelSearchScreen")EventHandler gotoHotelSearchHandler,
			AppActivationUiPbWrapperProvider appActivationUiPbWrapperProvider, 
			AppActivationHttpClientService appActivationClientservice,
			LoginHandler<ProfileUiPbWrapper , LoginAuthSystem> loginHandler,
			AlarmAndroid timerWait,
			LoginOTPVerifier loginVerifier,
			HotelSession hotelSession,
			AppConfigSession hotelConfigSession,
			CampusGeoSession roomSession
			)
	{

		m_appActivationUiPbWrapperProvider = appActivationUiPbWrapperProvider;
		m_appActivationClientservice = appActivationClientservice;
		m_loginHandler = loginHandler;
		m_gotoHotelSearchHandler = gotoHotelSearchHandler ;
		m_timerWait = timerWait;				
		m_roomSession = roomSession;
		m_loginVerifier = loginVerifier;
		m_gotoServiceRequestActivityHandler = gotoServiceRequestActivityHandler ;
		m_hotelSession = hotelSession ;
		m_hotelConfigSession = hotelConfigSession ;

	}

	@Override
	public void setView(VerifyPhoneNumberView view)
	{
		final VerifyPhoneNumberView theView = view;

		// Copies each new mobile number into both the view's mobile model and the mobile field of
		// the view's current activation, keeping the two in step.
		m_loginVerifier.getCurrentMobileNumberSessionModel().registerModelUpdateListener(new IModelUpdateListener()
		{

			@Override
			public void onRefresh()
			{
				theView.getCurrentMobileModel().setDataOrWrapper(
						m_loginVerifier.getCurrentMobileNumberSessionModel()
								.getDataOrWrapper());
				theView.getCurrentAppActivationModel()
						.getDataOrWrapper()
						.setMobileNo(m_loginVerifier.getCurrentMobileNumberSessionModel().getDataOrWrapper());
			}
		});

		m_loginVerifier.getCurrentProfileSessionModel()
				.registerModelUpdateListener(new IModelUpdateListener()
				{

					@Override
					public void onRefresh()
					{
						theView.getProfileModel().setDataOrWrapper(
								m_loginVerifier.getCurrentProfileSessionModel()
										.getDataOrWrapper());
					}
				});

		// Mirrors the last retry time into the view and, while a mobile number and a first name
		// are both present, waits out the rest of the retry window.
		m_loginVerifier.getLastRetryTimeModel().registerModelUpdateListener(new IModelUpdateListener()
		{

			@Override
			public void onRefresh()
			{
				theView.getLastRetrytimeModel().setDataOrWrapper(
						m_loginVerifier.getLastRetryTimeModel()
								.getDataOrWrapper());
				if (theView.getCurrentMobileModel().getDataOrWrapper().getMobileNumberIsEmpty() || theView.getProfile().getOfficialName().getFirstNameIsEmpty()) 
				{
					// DO Nothing
				}else {
					// Remaining time in the 40-second window: a retry stamped at 100000 ms with
					// the clock at 115000 ms gives 100000 + 40000 - 115000 = 25000 ms; zero or
					// less means the window has already passed and nothing is scheduled.
					long diff = m_loginVerifier.getLastRetryTimeModel().getDataOrWrapper()
							+ 40000L - System.currentTimeMillis();
					if(diff>0)
					{
						final IFuture<Void, Object> fakeAlarm = m_timerWait.setAlarm(diff);
						WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable()
						{
		
							@Override
							public Object call() throws ErrorException
							{
								// Flips the force-recalculation flag instead of setting a fixed
								// value, so each expiry writes the opposite of the value before
								// it.
								if(theView.getForceReCalModel().getDataOrWrapper() == true)
								{
									theView.getForceReCalModel().setDataOrWrapper(false);
								}
								else		
								{
									theView.getForceReCalModel().setDataOrWrapper(true);
								}
								return null;
							}
						
						}, fakeAlarm);
					}
				}
			}
		});

		// Starts activation for an entered number: the message is built from the provider's
		// default wrapper, given the number, a fixed provider id and self-serving change-track
		// data stamped with the current time, then created through the client service.
		theView.getAppActivationStartHandlerModel().setDataOrWrapper(new InputHandler<NewMobileUiPbWrapper>()
		{

			@Override
			public IFuture onInput(NewMobileUiPbWrapper arg)
			{
				AppActivationUiPbWrapper message = m_appActivationUiPbWrapperProvider
						.getDefaultWrapper();
				message.setMobileNo(arg);
				message.setAppProviderId("C");
				message.getDbInfoBuilder().getLastChangeTrackBuilder().setTeamType(EntityChangeTeamTypeUiEnum.SELF_SERVING);
				message.getDbInfoBuilder().getLastChangeTrackBuilder().getTimeBuilder().setMilliSeconds(System.currentTimeMillis());
				message.getDbInfoBuilder().getLastChangeTrackBuilder().getSourceInfoBuilder().setTeamId("B");
				message.getDbInfoBuilder().getLastChangeTrackBuilder().getSourceInfoBuilder().setTeamPersonId("B");
				message.getDbInfoBuilder().getLastChangeTrackBuilder().setSourceRefId("SELF");
				final IFuture<AppActivationUiPbWrapper, ErrorException> appActivationCreatefuture = m_appActivationClientservice
						.create(message);
				// The handler returns the future of the follow-up callback below, not the create
				// future itself.
				return WaitOnFutureAndExecuteRunnableControlFlow
						.waitAndExecuteCallable(
								new ALoggableCallable<Void>()
								{

									@Override
									public Void call() throws ErrorException
									{
										// The created activation is appended to the verifier's
										// multi-activation list, and the mobile number returned
										// with it replaces the one on the view's current
										// activation.
										AppActivationUiPbWrapper responseProto = appActivationCreatefuture.get();
										m_loginVerifier.getMultiAppActivationSessionModel().getDataOrWrapper().getActivationsList().addValue(responseProto);
										theView.getCurrentAppActivation().setMobileNo(responseProto.getMobileNo());
										return null;
									}
								}, appActivationCreatefuture);
			}
		});

		theView.getVerifyOtpHandlerModel().setDataOrWrapper(new InputHandler<AppActivationUiPbWrapper>()
																	{

			@Override
			public IFuture onInput(AppActivationUiPbWrapper arg)
			{
				// Verification and the activation update are delegated to the verifier; the
				// handler returns the future of a callback that waits on that result.
				final IFuture<AppActivationUiPbWrapper, ErrorException> appActivationUpdatefuture = m_loginVerifier
						.verifyAndUpdateAppActivation(arg);
				return WaitOnFutureAndExecuteRunnableControlFlow
						.waitAndExecuteCallable(
								new ALoggableCallable<Void>()
								{

									@Override
									public Void call() throws ErrorException
									{
										AppActivationUiPbWrapper responseProto = appActivationUpdatefuture.get();
										return null;
									}
								}, appActivationUpdatefuture);
			}
		});

		theView.getTimerHandlerModel().setDataOrWrapper(
				new EventHandler()
				{

					@Override
					public IFuture handleEvent()
					{
						// The stamp feeds the retry-time listener above, which computes its delay
						// from the same 40000 ms; the two constants must stay equal for the flag
						// flip to land when this alarm does.
						m_loginVerifier.getLastRetryTimeModel().setDataOrWrapper(System.currentTimeMillis());
						return m_timerWait
								.setAlarm(40000L);
					}
				} );


		m_loginVerifier.getCurrentProfileSessionModel()
				.registerModelUpdateListener(new IModelUpdateListener()
				{

			@Override
			public void onRefresh()
			{
				// Both checks read the first phone entry and the official name; a profile missing
				// either is ignored and the user stays on this screen.
				if(!m_loginVerifier.getCurrentProfileSessionModel()
						.getDataOrWrapper().getContactDetails()
						.getMobileOrTelePhoneIdsList().getFirst().getMobNumber()
						.getMobileNumberIsEmpty() && !m_loginVerifier.getCurrentProfileSessionModel()
						.getDataOrWrapper().getOfficialName()
						.getFirstNameIsEmpty())
				{
					// Navigation to the service screen waits on this login future, so it happens
					// only after the profile has been logged in and set.
					final IFuture<Void , Object> loginFuture = m_loginHandler.loginAndSetProfile(m_loginVerifier.getCurrentProfileSessionModel().getDataOrWrapper());
					WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>()
		
					{
		
							@Override
							public Void call() throws ErrorException
							{
								m_gotoServiceRequestActivityHandler.handleEvent() ;
								return null ;
							}
						},loginFuture) ;
				}
			}
		});
		
		// Leaving the current hotel: triggers navigation to hotel search, then clears the
		// configuration, hotel and room sessions, and returns a new SyncFuture.
		theView.getNotMyHotelHandlerModel().setDataOrWrapper(new EventHandler()
		{
			
			@Override
			public IFuture handleEvent()
			{
				m_gotoHotelSearchHandler.handleEvent() ;
				m_hotelConfigSession.getSessionForModel().clear() ;
				m_hotelSession.getSessionForModel().clear() ;
				m_roomSession.getSessionForModel().clear() ;
				return new SyncFuture();
			}
		});

	}

	@Override
	public void clear()
	{

	}

	@Override
	public void setPlaceChangeProvider(IPlaceChangeProvider placeProvider)
	{
		// Only the two navigation handlers that are EventPlaceChangeHandler instances receive the
		// provider; any other handler stays as it is.
		if(m_gotoServiceRequestActivityHandler instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler)m_gotoServiceRequestActivityHandler).setPlaceChangeHandlerProvider(placeProvider);
		if(m_gotoHotelSearchHandler instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler)m_gotoHotelSearchHandler).setPlaceChangeHandlerProvider(placeProvider);
	}

}
