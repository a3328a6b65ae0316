/*
 * Stamps a change-track record with fixed values: the outsourced-company team type, the SELF
 * source name, the current epoch milliseconds with the IST zone, and literal team and person ids.
 * It changes the passed wrapper in place through its nested builders.
 */
package com.branetix.common.helper;

import com.branetix.common.uiproto.KnownSourceUiEnum;
import com.branetix.common.uiproto.TimeZoneUiEnum;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.entity.uiproto.EntityChangeTeamTypeUiEnum;

public class LastChangeTrackHelper {
    public static void setChangeTrack(ChangeTrackUiPbWrapper changeTrack) {
        changeTrack.setTeamType(EntityChangeTeamTypeUiEnum.OUTSOURCED_COMPANY_TEAM);
        changeTrack.setSourceRefId(KnownSourceUiEnum.SELF.name());

        changeTrack.getTimeBuilder().setMilliSeconds(System.currentTimeMillis());
        changeTrack.getTimeBuilder().setTimeZone(TimeZoneUiEnum.IST);

        changeTrack.getSourceInfoBuilder().setTeamId("B");
        changeTrack.getSourceInfoBuilder().setTeamPersonId("B");
    }

}
