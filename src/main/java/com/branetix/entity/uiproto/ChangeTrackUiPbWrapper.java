/*
 * Wraps a ChangeTrackUiPb so that edits notify wrapper handlers and update listeners reach nested
 * parts. Setters compare against the current getter value, change the record only on a real
 * difference, and then notify. Child wrappers are created lazily and cached. A child receives
 * listeners only when its field is set. The builder getters first create the nested field in the
 * record, then replace any cached wrapper that still points at a detached default instance.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChangeTrackUiPbWrapper
    extends
    BWrapper<ChangeTrackUiPb>
    implements
    ICopyAndSetWrapper<ChangeTrackUiPb>{
    
    
    private TeamInfoUiPbWrapper m_sourceInfo;
    
    private TeamInfoUiPbWrapper m_sourceSupportInfo;
    
    private TimeUiPbWrapper m_time;
    
    private TimeUiPbWrapper m_matchedTime;

    public ChangeTrackUiPbWrapper(ChangeTrackUiPb data){
        super(data);
    }
 
    /**
     * Mutates the wrapped record in place by casting it to its Builder. This works because every
     * ChangeTrackUiPb is built as a Builder.
     */
    protected ChangeTrackUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (ChangeTrackUiPb.Builder) data;
     }
    @Override
    protected void registerRecursive(List<IUpdateListener> uls) {
        // Only set children are visited, and each getter may create and cache the child wrapper on
        // first use.
        if (getData().hasSourceInfo()) {
            getSourceInfo().registerUpdateListenersWithoutNotify(uls);
        }
        if (getData().hasSourceSupportInfo()) {
            getSourceSupportInfo().registerUpdateListenersWithoutNotify(uls);
        }
        if (getData().hasTime()) {
            getTime().registerUpdateListenersWithoutNotify(uls);
        }
        if (getData().hasMatchedTime()) {
            getMatchedTime().registerUpdateListenersWithoutNotify(uls);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> uls) {
        if (getData().hasSourceInfo()) {
            getSourceInfo().unRegisterUpdateListeners(uls);
        }
        if (getData().hasSourceSupportInfo()) {
            getSourceSupportInfo().unRegisterUpdateListeners(uls);
        }
        if (getData().hasTime()) {
            getTime().unRegisterUpdateListeners(uls);
        }
        if (getData().hasMatchedTime()) {
            getMatchedTime().unRegisterUpdateListeners(uls);
        }
    }



    public ChangeTrackUiPbWrapper setTeamType(EntityChangeTeamTypeUiEnum teamType) {
        // The getter yields UNKNOWN_TEAM_TYPE when unset, so setting that value on an unset record
        // returns without notifying.
        if(getData().getTeamType() == teamType) {
            return this;
        }
        // Clearing and setting UNKNOWN_TEAM_TYPE both leave the field null. Either way handlers
        // are notified once, after the change.
        if (teamType == EntityChangeTeamTypeUiEnum.UNKNOWN_TEAM_TYPE){
                getUpdateableData().clearTeamType();
        } else {
            getUpdateableData().setTeamType(teamType);
        }
        notifyWrapperHandlers();
        return this;
    }


    public TeamInfoUiPbWrapper getSourceInfo() {
        if (m_sourceInfo == null){
            m_sourceInfo = new TeamInfoUiPbWrapper(getData().getSourceInfo());
            // An unset part wraps a default instance that is not in the record, so it gets no
            // listeners. Edits through it never reach the record.
            if (getData().hasSourceInfo()){
                m_sourceInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_sourceInfo;
    }

    public TeamInfoUiPbWrapper getSourceInfoBuilder() {
        // When the field is unset, a builder is stored in the record and any cached wrapper is
        // dropped, because it wrapped the detached default instance. Wrappers handed out earlier
        // by getSourceInfo stay detached.
        if(!getUpdateableData().hasSourceInfo()){
            getUpdateableData().getSourceInfoBuilder();
            if (m_sourceInfo != null) {
                m_sourceInfo = null;
            }
        }
        if (m_sourceInfo == null){
            m_sourceInfo = new TeamInfoUiPbWrapper(getUpdateableData().getSourceInfo());
            // The field is now set, so the new wrapper always receives the listeners. No handler
            // notification happens here.
            m_sourceInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_sourceInfo;
    }


    public TeamInfoUiPbWrapper getSourceSupportInfo() {
        if (m_sourceSupportInfo == null){
            m_sourceSupportInfo = new TeamInfoUiPbWrapper(getData().getSourceSupportInfo());
            if (getData().hasSourceSupportInfo()){
                m_sourceSupportInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_sourceSupportInfo;
    }


    public TimeUiPbWrapper getTime() {
        if (m_time == null){
            m_time = new TimeUiPbWrapper(getData().getTime());
            if (getData().hasTime()){
                m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_time;
    }

    public TimeUiPbWrapper getTimeBuilder() {
        // Same sequence as getSourceInfoBuilder: create the time builder in the record, discard a
        // wrapper that points at the default time, then wrap and register.
        if(!getUpdateableData().hasTime()){
            getUpdateableData().getTimeBuilder();
            if (m_time != null) {
                m_time = null;
            }
        }
        if (m_time == null){
            m_time = new TimeUiPbWrapper(getUpdateableData().getTime());
            m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_time;
    }


    public ChangeTrackUiPbWrapper setSourceRefId(String sourceRefId) {
        // The getter returns "" when unset, so passing "" to an unset record does nothing. A null
        // argument fails with NullPointerException on the next check.
        if(getData().getSourceRefId().equals(sourceRefId)) {
            return this;
        }
        // An empty id clears the field and any other id is stored. Handlers are notified only on
        // these changing paths.
        if (sourceRefId.equals("")){
                getUpdateableData().clearSourceRefId();
        } else {
            getUpdateableData().setSourceRefId(sourceRefId);
        }
        notifyWrapperHandlers();
        return this;
    }


    public TimeUiPbWrapper getMatchedTime() {
        if (m_matchedTime == null){
            m_matchedTime = new TimeUiPbWrapper(getData().getMatchedTime());
            // Listeners attach only when a matched time is set. No builder getter exists here, so
            // an unset matched time stays a detached default.
            if (getData().hasMatchedTime()){
                m_matchedTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_matchedTime;
    }


}
