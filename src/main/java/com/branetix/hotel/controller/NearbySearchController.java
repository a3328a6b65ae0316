/*
 * Drives the nearby-hotel search screen. It links the view's search widget to a generic search
 * controller and starts a search limited to launched hospital organisations. When a hotel is
 * picked, it stores the hotel in the hotel session and fires one of two navigation handlers,
 * chosen by whether the logged-in profile lacks both a first name and a first mobile number.
 * setView must run before onStart, because onStart reads the view; place change providers are
 * pushed into the handlers after construction.
 */
package com.branetix.hotel.controller;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.entity.mvc.controller.GSearchController;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.hotel.client.HotelSessionStore;
import com.branetix.hotel.helper.HotelSearchReqUiPbWSerializer;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.LaunchStateUiEnum;
import com.branetix.hotel.view.NearbySearchView;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.organisation.uiproto.IndustryUiEnum;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;
import javax.inject.Named;

public class NearbySearchController implements IViewController<NearbySearchView>, ISetPlaceChangeProvider {
    /**
     * Generic controller that owns search request handling and result display; clear() just
     * delegates to it.
     */
    private final GSearchController<HotelSearchReqUiPbWrapper,
            HotelSearchRespUiPbWrapper,
            HotelSessionStore,
            HotelSearchReqUiPbWSerializer> m_searchController;

    /**
     * Fired for an incomplete profile; injected under the name "gotoHomeScreen".
     */
    private final EventHandler m_gotoPlaceHandler;
    private final HotelSession m_hotelSession;
    private final LoggedInUserSessionInfo m_loggedInUserSession;
    /**
     * Fired when the profile has a first name or a mobile number; injected under the name
     * "thankYouScreen".
     */
    private final EventHandler m_welcomCheckInScreen;
    
    /**
     * Null until setView runs, so calling onStart first throws NullPointerException.
     */
    private NearbySearchView m_view;
    
    @Inject
    public NearbySearchController(GSearchController<HotelSearchReqUiPbWrapper, HotelSearchRespUiPbWrapper, HotelSessionStore, 
            HotelSearchReqUiPbWSerializer> searchController,
            @Named( "gotoHomeScreen" ) EventHandler gotoPlaceHandler,
            @Named( "thankYouScreen" ) EventHandler welcomCheckInScreen,
            HotelSession hotelSession,
            LoggedInUserSessionInfo loggedInUserSession) {
        m_searchController= searchController;
        m_gotoPlaceHandler= gotoPlaceHandler;
        m_hotelSession= hotelSession;
        m_loggedInUserSession= loggedInUserSession;
        m_welcomCheckInScreen= welcomCheckInScreen;
    }

    public void setView(NearbySearchView view) {
        m_view= view;
        // Results appear in the search widget's result model, and searches started from the widget
        // go through the controller's request handler.
        m_searchController.setView(m_view.gethotelSearch().getResultModel());
        m_view.gethotelSearch().getSearchHandlerModel().setDataOrWrapper(m_searchController.getRequestHandler());
        
        m_view.getHotelInputHandlerModel().setDataOrWrapper( new InputHandler<HotelUiPbWrapper>() {
            @Override
            public IFuture onInput(HotelUiPbWrapper data) {
                // a profile without first name and mobile number goes to the home screen
                if(m_loggedInUserSession.getSessionFor().getOfficialName().getFirstNameIsEmpty() 
                        && m_loggedInUserSession.getSessionFor().getContactDetails().getMobileOrTelePhoneIdsList().getFirst().getMobNumber().getMobileNumberIsEmpty()){
                // The chosen hotel is saved in the session before navigating, in both branches
                // alike.
                m_hotelSession.getSessionForModel().setDataOrWrapper( data);
                m_gotoPlaceHandler.handleEvent();
                }
                else{
                    m_hotelSession.getSessionForModel().setDataOrWrapper( data); 
                    m_welcomCheckInScreen.handleEvent();
                }
                // A SyncFuture is returned to the caller; no asynchronous work is started here.
                return new SyncFuture<>();
            }
        });
    }

    public IFuture onStart() {
        // Both fields are overwritten on the current request on every start, so each start
        // searches launched hospitals whatever the user set earlier.
        m_view.gethotelSearch().getCurrent().getOrganisationBuilder().setIndustry( IndustryUiEnum.HOSPITAL);
        m_view.gethotelSearch().getCurrent().setLaunchState(LaunchStateUiEnum.LAUNCHED);
        return m_view.gethotelSearch().onSearch();
    }
    
    @Override
    public void clear() {
        m_searchController.clear();
    }

    @Override
    public void setPlaceChangeProvider(IPlaceChangeProvider placeChangeProvider) {
        // Only handlers that are EventPlaceChangeHandler instances receive the provider; any other
        // handler stays as injected.
        if (m_gotoPlaceHandler instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler) m_gotoPlaceHandler).setPlaceChangeHandlerProvider(placeChangeProvider);

        if (m_welcomCheckInScreen instanceof EventPlaceChangeHandler)
            ((EventPlaceChangeHandler) m_welcomCheckInScreen).setPlaceChangeHandlerProvider(placeChangeProvider);
    }
}
