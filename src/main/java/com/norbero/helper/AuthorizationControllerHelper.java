/*
 * Keeps per-hotel auth state in two session-held name/value lists, using the current hotel's
 * database id as the name of each pair. One list records that an auth request was done for a
 * hotel, and the other holds the current ID string for a hotel. Every lookup reads the hotel
 * session at call time, so results follow whichever hotel is selected at that moment.
 * setCurrentUHID removes the current hotel's entry before adding a new one, while
 * setTaskDoneSession only appends.
 */
package com.norbero.helper;

import com.google.common.collect.Lists;
import com.norbero.session.CurrentUHIDSession;
import com.norbero.session.IsAuthRequestDoneSession;
import com.branetix.common.uiproto.NameValuePairListUiPbWrapper;
import com.branetix.common.uiproto.NameValuePairUiPbWrapper;
import com.branetix.common.uiproto.NameValuePairUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.hotel.session.HotelSession;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthorizationControllerHelper {

  private final NameValuePairUiPbWrapperProvider m_nameValuePairWrapperProvider;
  private final HotelSession m_hotelSession;
  private final IsAuthRequestDoneSession m_isAuthReqSession;
  private final CurrentUHIDSession m_currentUHIDSession;
  private final ProfileUiPbWrapperProvider m_profileUiPbWrapperProvider;

  @Inject
  public AuthorizationControllerHelper(NameValuePairUiPbWrapperProvider nameValuePairWrapperProvider,
                                       HotelSession hotelSession,
                                       IsAuthRequestDoneSession isAuthReqSession,
                                       CurrentUHIDSession currentUHIDSession,
                                       ProfileUiPbWrapperProvider profileUiPbWrapperProvider) {


    m_nameValuePairWrapperProvider = nameValuePairWrapperProvider;
    m_hotelSession = hotelSession;
    m_isAuthReqSession = isAuthReqSession;
    m_currentUHIDSession = currentUHIDSession;
    m_profileUiPbWrapperProvider = profileUiPbWrapperProvider;
  }


  /**
   * Appends a pair named by the hotel id with value "true". Calling it again for the same hotel
   * adds another pair, and isTaskDoneSession treats that the same way because it only checks for a
   * matching name.
   */
  public void setTaskDoneSession() {
    NameValuePairUiPbWrapper nameValuePairUiPbWrapper = m_nameValuePairWrapperProvider.getDefaultWrapper();
    nameValuePairUiPbWrapper.setAttributeName(m_hotelSession.getSessionFor().getDbInfo().getId());
    nameValuePairUiPbWrapper.setValue(Boolean.TRUE.toString());
    m_isAuthReqSession.getSessionFor().getValuesList().addValue(nameValuePairUiPbWrapper);
  }


  /**
   * Clearing first means that, through this method, each hotel id has at most one entry, so
   * getCurrentUIID never returns an older value for the same hotel.
   */
  public void setCurrentUHID(String uhid) {
    clearCurrentUHIDSession();
    NameValuePairUiPbWrapper nameValuePairUiPbWrapper = m_nameValuePairWrapperProvider.getDefaultWrapper();
    nameValuePairUiPbWrapper.setAttributeName(m_hotelSession.getSessionFor().getDbInfo().getId());
    nameValuePairUiPbWrapper.setValue(uhid);
    m_currentUHIDSession.getSessionFor().getValuesList().addValue(nameValuePairUiPbWrapper);
  }

  /**
   * Returns the value of the first pair named by the current hotel id, or an empty string when
   * there is no such pair.
   */
  public String getCurrentUIID() {

    for (NameValuePairUiPbWrapper nameValuePairUiPbWrapper : m_currentUHIDSession.getSessionFor().getValuesList().getList()) {
      if (Strings.areEqual(nameValuePairUiPbWrapper.getAttributeName(), m_hotelSession.getSessionFor().getDbInfo().getId())) {
        return nameValuePairUiPbWrapper.getValue();
      }
    }
    return "";
  }

  /**
   * Returns true if any pair in the current-ID list is named by the current hotel id, whatever its
   * value, even an empty one.
   */
  public boolean isCurrentUHID() {

    for (NameValuePairUiPbWrapper nameValuePairUiPbWrapper : m_currentUHIDSession.getSessionFor().getValuesList().getList()) {
      if (Strings.areEqual(nameValuePairUiPbWrapper.getAttributeName(), m_hotelSession.getSessionFor().getDbInfo().getId())) {
        return true;
      }
    }
    return false;
  }


  /**
   * Removes only the first pair named by the current hotel id and keeps all others. For example,
   * with entries for hotels A, B and C and hotel B current, the entries for A and C remain.
   */
  public void clearCurrentUHIDSession() {

    // The removal is done on a copy because removing from the list being iterated would break the
    // loop. count tracks the index, which is the same in the copy because the copy holds the same
    // order.
    List<NameValuePairUiPbWrapper> tempList = Lists.newArrayList();
    NameValuePairListUiPbWrapper currentUhID = m_currentUHIDSession.getSessionFor();
    tempList.addAll(currentUhID.getValuesList().getList());
    int count = 0;
    for (NameValuePairUiPbWrapper nameValuePairUiPbWrapper : currentUhID.getValuesList().getList()) {
      if (Strings.areEqual(nameValuePairUiPbWrapper.getAttributeName(), m_hotelSession.getSessionFor().getDbInfo().getId())) {
        tempList.remove(count);
        break;
      }

      count++;
    }
    // The session is cleared and then refilled with the remaining pairs. The list is read again
    // through the model after clear() instead of through currentUhID.
    m_currentUHIDSession.getSessionForModel().clear();
    m_currentUHIDSession.getSessionForModel().getDataOrWrapper().getValuesList().getList().addAll(tempList);
  }

  /**
   * Checks the auth-request list, not the current-ID list. It returns true when some pair there is
   * named by the current hotel id, as setTaskDoneSession adds.
   */
  public boolean isTaskDoneSession() {
    for (NameValuePairUiPbWrapper nameValuePairUiPbWrapper : m_isAuthReqSession.getSessionFor().getValuesList().getList()) {
      if (Strings.areEqual(nameValuePairUiPbWrapper.getAttributeName(), m_hotelSession.getSessionFor().getDbInfo().getId())) {
        return true;
      }
    }
    return false;
  }


  /**
   * Builds a new default profile wrapper that carries only the reference's entity, so all other
   * profile fields stay at the provider's defaults.
   */
  public ProfileUiPbWrapper getProfile(ProfileRefUiPbWrapper profileRef) {
    ProfileUiPbWrapper profileUiPbWrapper = m_profileUiPbWrapperProvider.getDefaultWrapper();
    profileUiPbWrapper.setEntityUiPb(profileRef.getEntityUiPb());
    return profileUiPbWrapper;

  }
}
