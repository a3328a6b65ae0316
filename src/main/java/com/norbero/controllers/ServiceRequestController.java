/*
 * Prepares and sends guest service-request tasks for a view. setView keeps the task location in
 * step with the campus session or a picked campus reference and mirrors the app config's
 * authorization flag into the view. It also installs the create handler, which sets the requesting
 * profile and returns the create future from the HTTP client. On a hotel change it fires the
 * view's cancel handler and clears the authenticated profile. No view reference is kept, and clear
 * does nothing.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.session.AppConfigSession;
import com.norbero.session.AuthenticatedProfileSession;
import com.norbero.view.ServiceRequestView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.IFuture;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.task.clientStore.GuestAppHttpClientService;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;

public class ServiceRequestController implements
		IViewController<ServiceRequestView> {
	private final GuestAppHttpClientService m_guestHttpClient;
	/**
	 * Supplies the enable-authorization flag that is pushed into the view on each refresh.
	 */
	private final AppConfigSession m_hotelConfigSession;
	private final CampusGeoSession m_campusSession;
	private final LoggedInUserSessionInfo m_userProfile;
	private final AuthenticatedProfileSession m_authenticatedProfileSession;
	
	private final HotelSession m_hotelSession;
	
	@Inject
	public ServiceRequestController(
			GuestAppHttpClientService guestHttpClient,
			CampusGeoSession campusSession,
			LoggedInUserSessionInfo userProfile,
			AppConfigSession hotelConfigSession,
			HotelSession hotelSession,
			AuthenticatedProfileSession authenticatedProfileSession) {
		m_guestHttpClient = guestHttpClient;
		m_campusSession = campusSession;
		m_userProfile = userProfile;
		m_hotelConfigSession = hotelConfigSession;
		m_hotelSession = hotelSession;
		m_authenticatedProfileSession = authenticatedProfileSession;
	}

	public void setView(final ServiceRequestView view) {
		m_campusSession.getSessionForModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						view.getTaskModel()
								.getDataOrWrapper()
								.setLocation(
										m_campusSession.getSessionFor());
					}

				});
		m_hotelConfigSession.getSessionForModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						view.getUserAuthorizationModel().setDataOrWrapper(m_hotelConfigSession.getSessionFor().getEnableAuthorization());
					}

				});
		view.getCampusGeoRefModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// A picked reference with no db id is ignored, so the task keeps its
						// previous location.
						if (!view.getCampusGeoRefModel().getDataOrWrapper().getDbInfo().getIdIsEmpty()){
						view.getTaskModel()
								.getDataOrWrapper()
								.setLocation(
										view
												.getCampusGeoRefModel()
												.getDataOrWrapper());
						}
					}

				});
		
		view.getTaskCreateInputHandlerModel().setDataOrWrapper(new InputHandler<TaskUiPbWrapper>(){

			@Override
			public IFuture onInput(TaskUiPbWrapper item)
			{
				// Removes any profile already on the task before one is chosen below.
				item.getTaskRequested().clearProfile();
				// Prefer the authenticated profile; fall back to the logged-in user
				if (!m_authenticatedProfileSession.getSessionFor().getEntityUiPb().getIdIsEmpty())
				{
					item.getTaskRequestedBuilder().getProfileBuilder().setEntityUiPb(m_authenticatedProfileSession.getSessionFor().getEntityUiPb());
				}
				else
				{
				
					item.getTaskRequestedBuilder().getProfileBuilder().setEntityUiPb(m_userProfile.getSessionFor().getEntityUiPb());
				}
				Log.i("TaskCreate ", item.getCopyAsProto().getStringified());
				// The caller receives the client's create future directly.
				return m_guestHttpClient.create(item);
			}
			
		}
		);
		
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener(){

			@Override
			public void onRefresh()
			{   view.getServiceRequestCancelHandlerModel().getDataOrWrapper().handleEvent();
				// Once cleared, later tasks use the logged-in user's profile until an
				// authenticated profile is set again.
				m_authenticatedProfileSession.getSessionForModel().clear();
				
			}
			
			
		});
	}

	@Override
	public void clear() {

	}

}
