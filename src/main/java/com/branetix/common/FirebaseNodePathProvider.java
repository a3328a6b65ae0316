/*
 * Builds Firebase node paths for the chat tables by joining a provider id with a profile or
 * channel database id. Each method returns an empty string when either part is missing.
 * ContentTable and ProfileChannelMappingTable treat that empty path as a signal to skip the
 * database read.
 */
package com.branetix.common;

import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FirebaseNodePathProvider {
    @Inject
    public FirebaseNodePathProvider() {

    }

    public String getChannelListPath(String providerId, ProfileRefUiPbWrapper profileRefUiPbWrapper) {
        if (profileRefUiPbWrapper.getEntityUiPb().getIdIsEmpty() ||
                (Strings.isEmpty(providerId))) {
            return "";
        }
        // Joins the two parts with no separator, so provider "p" and profile id "7" give "p7".
        return providerId +
                profileRefUiPbWrapper.getEntityUiPb().getId();
    }

    public String getChannelMessagePath(String providerId, ChannelInfoRefUiPbWrapper refWr) {
        if (refWr.getDbInfo().getIdIsEmpty() ||
                (Strings.isEmpty(providerId))) {
            return "";
        }
        // Provider "p" and channel db id "7" give "p7/messages", the node that ContentTable reads.
        return providerId +
                refWr.getDbInfo().getId() + "/messages";
    }
    /**
     * userRef is not used; the path depends only on the provider id and the channel's db id.
     */
    public String getUserSyncInfoPath(String providerId,
                                      ChannelInfoRefUiPbWrapper refWr,
                                      ProfileRefUiPbWrapper userRef) {
        if (refWr.getDbInfo().getIdIsEmpty() ||
                (Strings.isEmpty(providerId))) {
            return "";
        }
        // Same prefix as the messages path, so the sync node for provider "p" and channel "7" is
        // the sibling "p7/syncInfo".
        return providerId +
                refWr.getDbInfo().getId() + "/syncInfo";
    }

}
