/*
 * Static helper that returns a SubTeamsTaskCountExternalIdsUiPb's JSON text from getStringified; a
 * null argument throws NullPointerException.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.SubTeamsTaskCountExternalIdsUiPb;

public class SubTeamsTaskCountExternalIdsUiPbUrlJsonString {

    public static String getUrlJson(SubTeamsTaskCountExternalIdsUiPb subTeamsTaskCountExternalIdsUiPb) {

        return subTeamsTaskCountExternalIdsUiPb.getStringified();
    }
}
