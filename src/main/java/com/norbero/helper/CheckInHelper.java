/*
 * Builds the stringified check-in identifier for the current hotel and app config.
 * getCheckInExternalId fills a default wrapper from the hotel session, the app config session and
 * the given profile id. It then sets one more field chosen by the configured check-in type and
 * returns the text form of a proto copy.
 */
package com.norbero.helper;

import com.norbero.session.AppConfigSession;
import com.branetix.hotel.session.HotelSession;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckInExternalIdUiPbWrapper;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckInExternalIdUiPbWrapperProvider;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckInHelper {

  private final CurrentCheckInExternalIdUiPbWrapperProvider m_provider;
  private final LoggedInUserSessionInfo m_loggedInUser;
  private final HotelSession m_hotelSession;
  private final AppConfigSession m_hotelConfigSession;

  @Inject
  public CheckInHelper(CurrentCheckInExternalIdUiPbWrapperProvider  provider,
                       LoggedInUserSessionInfo loggedInUser,
                       HotelSession hotelSession,
                       AppConfigSession hotelConfigSession) {
    m_provider = provider;
    m_loggedInUser = loggedInUser;
    m_hotelSession = hotelSession;
    m_hotelConfigSession = hotelConfigSession;

  }

  public String getCheckInExternalId(String profileExtId){
    CurrentCheckInExternalIdUiPbWrapper currentCheckInExternalIdUiPbWrapper  = m_provider.getDefaultWrapper();
    // Root campus, config id and profile id are set for every check-in type, before the
    // type-specific field.
    currentCheckInExternalIdUiPbWrapper.setRootCampus(m_hotelSession.getSessionFor().getGeoCampusId());
    currentCheckInExternalIdUiPbWrapper.setTravyUiConfigId(m_hotelConfigSession.getSessionFor().getDbInfo().getId());
    currentCheckInExternalIdUiPbWrapper.setProfileExtId(profileExtId);
    // Each ID type puts the same input id into its own field. CHECK_IN_PROFILE ignores the input
    // and copies the logged-in user's entity instead, and any other type adds nothing beyond the
    // common fields.
    switch (m_hotelConfigSession.getSessionFor().getCheckInType()){

      case CHECKIN_EXT_ID:
        currentCheckInExternalIdUiPbWrapper.setCheckinExtId(profileExtId);
        break;
      case CHECK_IN_ID_OR_PROFILE_EXT_ID:
        currentCheckInExternalIdUiPbWrapper.setCheckInOrProfileExtId(profileExtId);
        break;
      case PROFILE_EXT_ID:
        currentCheckInExternalIdUiPbWrapper.setProfileExtId(profileExtId);
        break;
      case CHECK_IN_PROFILE:
        currentCheckInExternalIdUiPbWrapper.getCheckinProfileBuilder().setEntityUiPb(m_loggedInUser.getSessionFor().getEntityUiPb());
        break;

      default:
        break;

    }
    // Callers receive only the stringified proto, so the wrapper built here is not kept anywhere.
    return currentCheckInExternalIdUiPbWrapper.getCopyAsProto().getStringified();
  }


  }
