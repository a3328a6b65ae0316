/*
 * Serializes a sub-team task count external ids wrapper to a string. It takes the wrapper's proto
 * copy and passes it to SubTeamsTaskCountExternalIdsUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.task.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.task.uiproto.SubTeamsTaskCountExternalIdsUiPbWrapper;
import com.branetix.task.wrapper.SubTeamsTaskCountExternalIdsUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class SubTeamsTaskCountExternalIdsUiPbWSerializer extends StringSerializer<SubTeamsTaskCountExternalIdsUiPbWrapper> {

    @Override
    public String serialize(SubTeamsTaskCountExternalIdsUiPbWrapper wrapper){
        return SubTeamsTaskCountExternalIdsUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
