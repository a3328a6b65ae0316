/*
 * Picks the first screen after launch from the stored hotel and the logged-in user's profile.
 * setView starts a one-second alarm; with a hotel stored it waits on that alarm and fires the
 * welcome handler when the profile has both a first name and a mobile number, or the app check-in
 * handler when it has just one. With no hotel, or neither detail, it searches hotels and routes
 * from the response. A listener on the hotel session then reloads or clears the app configuration
 * on each hotel change, and setPlaceChangeProvider passes the place provider to the navigation
 * handlers.
 */
package com.norbero.controllers;

import com.norbero.session.AppConfigSession;
import com.norbero.session.LastKnownLocationSessionInfo;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.utility.IAlarm;
import com.branetix.commonShared.Android.LocationProvider;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.client.HotelHttpClientService;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelSearchReqUiPb;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapperProvider;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.LaunchStateUiEnum;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.orderAndSubscription.checkIn.CurrentCheckedInInfoHttpClientService;
import com.branetix.organisation.uiproto.IndustryUiEnum;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.task.view.VoidView;
import com.branetix.travyUiConfig.client.TravyUiConfigHttpClientService;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigExtIdUiPb;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashScreenController implements IViewController <VoidView>, ISetPlaceChangeProvider
{

	/**
	 * Injected under the name thankYouScreen; fired once a hotel is known and the profile has both
	 * a first name and a mobile number.
	 */
	private final EventHandler m_welcomCheckInScreen ;
	/**
	 * Fired when the hotel search returns any number of results other than one.
	 */
	private final EventHandler  m_gotoHotelSearchScreen ;
	/**
	 * Injected under the name gotoHomeScreen; fired when a hotel is known but the profile lacks
	 * either the first name or the mobile number.
	 */
	private final EventHandler m_gotoAppCheckinScreen ;
	/**
	 * Runs the hotel search in setView when no hotel can be taken from the session.
	 */
	private final HotelHttpClientService m_clientService ;
	
	private final LocationProvider m_locationProvider ;
	private final HotelSearchReqUiPbWrapperProvider m_wrapperProvider ;
	private final HotelSession m_hotelSession ;
	private final IAlarm m_alarmService ;
	private final LoggedInUserSessionInfo m_loggedInUserSession ;
	/**
	 * Fetches the configuration for the current hotel each time the hotel session refreshes; the
	 * result goes into m_hotelConfigSession, which is cleared instead when there is no hotel or
	 * the fetch fails.
	 */
	private final TravyUiConfigHttpClientService m_hotelConfigHttpClientService ;
	private final AppConfigSession m_hotelConfigSession ;
	private final LastKnownLocationSessionInfo m_lastKnownLocationSessionInfo;
	private final CurrentCheckedInInfoHttpClientService m_checkinclient ;
	
	
	@Inject
	public SplashScreenController(@Named("thankYouScreen")EventHandler welcomCheckInScreenHandler,
			@Named("gotoHotelSearchScreen") EventHandler gotoHotelSearchScreenHandler,
			@Named("gotoHomeScreen")  EventHandler gotoAppCheckinScreenHandler,
			 HotelHttpClientService httpClientService,
			 LocationProvider locationProvider,
			  HotelSearchReqUiPbWrapperProvider wrapperProvider,
			  HotelSession hotelSession,
			  IAlarm alarmService,
			  LoggedInUserSessionInfo loggedInUserSession,
			  TravyUiConfigHttpClientService hotelConfigHttpClientService,
			  AppConfigSession hotelConfigSession,
			  LastKnownLocationSessionInfo lastKnownLocationSessionInfo,
			  CurrentCheckedInInfoHttpClientService clientservice)
	{
		m_welcomCheckInScreen = welcomCheckInScreenHandler ;
		m_gotoHotelSearchScreen = gotoHotelSearchScreenHandler ;
		m_gotoAppCheckinScreen = gotoAppCheckinScreenHandler ;
		m_clientService = httpClientService ;
		m_locationProvider = locationProvider ;
		m_wrapperProvider = wrapperProvider ;
		m_hotelSession = hotelSession ;
		m_alarmService = alarmService  ;
		m_loggedInUserSession = loggedInUserSession ;
		m_hotelConfigHttpClientService = hotelConfigHttpClientService ;
		m_hotelConfigSession = hotelConfigSession ;
		m_lastKnownLocationSessionInfo = lastKnownLocationSessionInfo ;
		m_checkinclient = clientservice ;
		
	}
	
	@Override
	public void setView(VoidView view)
	{
		final IAlarm alarmService = m_alarmService ;
		// Started before the branch so the first two outcomes navigate no sooner than 1000 ms
		// after setView; the search branch waits on the search response instead and does not use
		// this alarm.
		final IFuture<Void,Object> alarmFuture = alarmService.setAlarm(1000L) ;
		// Three-way choice: a hotel id with both first name and mobile gives welcome, a hotel id
		// with exactly one of them gives app check-in, and a missing hotel id or a profile with
		// neither falls through to the search. Every mobile test reads the first phone entry of
		// the contact list.
		if(!m_hotelSession.getSessionFor().getDbInfo().getIdIsEmpty() && !m_loggedInUserSession.getSessionFor().getOfficialName().getFirstNameIsEmpty() && !m_loggedInUserSession.getSessionFor().getContactDetails().getMobileOrTelePhoneIdsList().getFirst().getMobNumber().getMobileNumberIsEmpty())
		{
			WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>() {

				@Override
				public Void call() throws ErrorException
				{
					m_welcomCheckInScreen.handleEvent() ;
					return null ;
				};
				
			},alarmFuture) ;
			
		}else if(!m_hotelSession.getSessionFor().getDbInfo().getIdIsEmpty() && (!m_loggedInUserSession.getSessionFor().getOfficialName().getFirstNameIsEmpty()|| (!m_loggedInUserSession.getSessionFor().getContactDetails().getMobileOrTelePhoneIdsList().getFirst().getMobNumber().getMobileNumberIsEmpty())))
		{
			WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>() {

				@Override
				public Void call() throws ErrorException
				{
					m_gotoAppCheckinScreen.handleEvent() ;
					return null ;
				};
				
			},alarmFuture) ;
			
		}else
		{
			// The request comes from getHotelLocSearchRequest and is sent stringified; the
			// callback below runs once this future completes.
			final IFuture<HotelSearchRespUiPbWrapper,ErrorException> hotelResponse = m_clientService.search(getHotelLocSearchRequest().getStringified()) ;
			
			WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>() {
				
				@Override
				public Void call() throws ErrorException 
				{
					final HotelSearchRespUiPbWrapper wrapper = hotelResponse.get() ;
					// The first result is stored before the count is checked, so it stays in the
					// hotel session even when several results send the user to the search screen.
					m_hotelSession.getSessionForModel().setDataOrWrapper(wrapper.getResultsList().getFirst()) ;
					
					// Exactly one result counts as a found hotel and is then routed by the same
					// profile test as the first branch: first name and mobile give welcome,
					// otherwise app check-in. Any other count, for example 3, opens the hotel
					// search screen.
					if(wrapper.getResultsList().getSize() == 1)
					{
						
						if(!m_loggedInUserSession.getSessionFor().getOfficialName().getFirstNameIsEmpty() && !m_loggedInUserSession.getSessionFor().getContactDetails().getMobileOrTelePhoneIdsList().getFirst().getMobNumber().getMobileNumberIsEmpty())
						{
							m_welcomCheckInScreen.handleEvent();
							
						}else
						{
							m_gotoAppCheckinScreen.handleEvent() ;
								
						}
						
						
					}else
					{
						m_gotoHotelSearchScreen.handleEvent() ;
						
					}
					return null ;
				};
				
			},hotelResponse) ;
			
		}
		
		// Keeps the configuration session matched to the hotel: an empty hotel id clears it, any
		// other id starts a fresh fetch for that hotel.
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh()
			{
				if(m_hotelSession.getSessionFor().getDbInfo().getIdIsEmpty())
				{
					m_hotelConfigSession.getSessionForModel().clear()  ;
				}else
				{
					// The lookup key carries only the hotel's database id, set on the nested hotel
					// builder.
					final TravyUiConfigExtIdUiPb.Builder builder = TravyUiConfigExtIdUiPb.newBuilder() ;
					builder.getHotelBuilder().getDbInfoBuilder().setId(m_hotelSession.getSessionFor().getDbInfo().getId()) ;
					final IFuture<TravyUiConfigUiPbWrapper, ErrorException> future = m_hotelConfigHttpClientService.getByExtIdPb(builder.build().getStringified()) ;
					WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new Callable() {
						
						@Override
						public Object call() throws Exception
						{
							// Any Throwable from the fetch, not only ErrorException, clears the
							// configuration, so a failed load does not leave the previous hotel's
							// configuration in the session.
							try
							{
								m_hotelConfigSession.getSessionForModel().setDataOrWrapper(future.get()) ;
								
							} catch (Throwable e)
							{
								m_hotelConfigSession.getSessionForModel().clear() ;
								
							}
							return null;
						}
					}, future) ;
				}
				
			}
		}) ;
	}
	
	/**
	 * Builds the search request from the provider's default wrapper with the organisation industry
	 * set to HOSPITAL and the launch state set to LAUNCHED, and returns a proto copy that setView
	 * stringifies for the search call.
	 */
	private HotelSearchReqUiPb getHotelLocSearchRequest()
	{
		final HotelSearchReqUiPbWrapper wrapper = m_wrapperProvider.getDefaultWrapper() ;
		wrapper.getOrganisationBuilder().setIndustry(IndustryUiEnum.HOSPITAL) ;
		wrapper.setLaunchState(LaunchStateUiEnum.LAUNCHED) ;
		return wrapper.getCopyAsProto() ;
	}

	@Override
	public void clear()
	{
		
	}

	@Override
	public void setPlaceChangeProvider(IPlaceChangeProvider placeProvider)
	{
		// Each handler is checked on its own; only those that are EventPlaceChangeHandler
		// instances receive the provider, the rest are left unchanged.
		if(m_gotoAppCheckinScreen instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler)m_gotoAppCheckinScreen).setPlaceChangeHandlerProvider(placeProvider);
		
		if(m_gotoHotelSearchScreen instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler)m_gotoHotelSearchScreen).setPlaceChangeHandlerProvider(placeProvider);
		
		if(m_welcomCheckInScreen instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler)m_welcomCheckInScreen).setPlaceChangeHandlerProvider(placeProvider);
		
	}

}
