/*
 * Wires the welcome screen's two navigation actions into the view and lets a place-change provider
 * reach the injected navigation handlers. The injector supplies two named event handlers and
 * several session objects. setView wraps both handlers in this class's own handlers and puts them
 * into the view's event handler models, so the view runs those wrappers. setPlaceChangeProvider
 * passes the provider on to whichever of the two handlers is an EventPlaceChangeHandler.
 */
package com.norbero.controllers;

import com.norbero.session.AppConfigSession;
import com.norbero.view.WelcomeCheckinView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;
import javax.inject.Named;

public class WelcomeCheckinController implements IViewController<WelcomeCheckinView>, ISetPlaceChangeProvider {

  private final EventHandler m_gotoHotelSearchHandler;
  private final EventHandler m_gotoServiceRequestHandler;
  private final LoggedInUserSessionInfo m_loggedInUserSession;
  private final HotelSession m_hotelSession;
  private final AppConfigSession m_hotelConfigSession;
  private final CampusGeoSession m_roomSession;

  @Inject
  public WelcomeCheckinController(@Named("gotoHotelSearchScreen") EventHandler gotoHotelSearchHandler,
                                  @Named("gotoServiceScreen") EventHandler gotoServiceRequestHandler,
                                  LoggedInUserSessionInfo loggedInUserSession,
                                  HotelSession hotelSession,
                                  AppConfigSession hotelConfigSession,
                                  CampusGeoSession roomSession) {
    m_gotoHotelSearchHandler = gotoHotelSearchHandler;
    m_gotoServiceRequestHandler = gotoServiceRequestHandler;

    m_loggedInUserSession = loggedInUserSession;
    m_hotelSession = hotelSession;
    m_hotelConfigSession = hotelConfigSession;
    m_roomSession = roomSession;
  }

  @Override
  public void setView(WelcomeCheckinView view) {
    // The hotel-search wrapper first runs the injected navigation handler and then clears the app
    // config, hotel and room sessions, so the next hotel choice starts from empty sessions. The
    // injected handler's future is dropped and a new SyncFuture is returned instead.
    view.getGotoHotelSearchEventHandlerModel().setDataOrWrapper(new EventHandler() {
      @Override
      public IFuture handleEvent() {
        m_gotoHotelSearchHandler.handleEvent();

        m_hotelConfigSession.getSessionForModel().clear();
        m_hotelSession.getSessionForModel().clear();
        m_roomSession.getSessionForModel().clear();
        return new SyncFuture();
      }
    });
    view.getGotoServiceEventHandlerModel().setDataOrWrapper(new EventHandler() {
      @Override
      public IFuture handleEvent() {
        // Passes straight through, so callers get the injected handler's own future.
        return m_gotoServiceRequestHandler.handleEvent();
      }
    });
  }

  @Override
  public void setPlaceChangeProvider(IPlaceChangeProvider placeChangeProvider) {
    // Only handlers of type EventPlaceChangeHandler accept a provider, and handlers of any other
    // type are left untouched.
    if (m_gotoHotelSearchHandler instanceof EventPlaceChangeHandler) {
      ((EventPlaceChangeHandler) (m_gotoHotelSearchHandler)).setPlaceChangeHandlerProvider(placeChangeProvider);
    }
    if (m_gotoServiceRequestHandler instanceof EventPlaceChangeHandler) {
      ((EventPlaceChangeHandler) (m_gotoServiceRequestHandler)).setPlaceChangeHandlerProvider(placeChangeProvider);
    }
  }

  /**
   * Nothing to reset here, because the controller holds only injected references.
   */
  @Override
  public void clear() {
  }
}
