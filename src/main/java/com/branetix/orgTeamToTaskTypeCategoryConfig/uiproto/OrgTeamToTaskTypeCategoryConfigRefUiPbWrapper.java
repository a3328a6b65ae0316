/*
 * Wraps a config reference message for UI binding, exposing its nested messages and its repeated
 * profile field as wrapper objects that carry this wrapper's update listeners. Child wrappers for
 * dbInfo and orgTeam are built lazily on first access. They are hooked to listeners only when the
 * field is present in the data, and registerRecursive and unRegisterRecursive forward listener
 * changes to those same present children. Profiles are wrapped when the object is built, and
 * appending through ProfileList writes to the underlying builder before any listener is notified.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper
        extends BWrapper<OrgTeamToTaskTypeCategoryConfigRefUiPb>
        implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryConfigRefUiPb>
{
    private EntityProtoUiPbWrapper m_dbInfo;

    private OrgTeamRefUiPbWrapper m_orgTeam;

    /**
     * Created during field initialization, which runs after the superclass constructor has stored
     * the data, so the ProfileList constructor can already read getData() to wrap the existing
     * profiles.
     */
    private final ProfileList m_profileList = new ProfileList();

    public OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper(OrgTeamToTaskTypeCategoryConfigRefUiPb data) {
        super(data);
    }

    /**
     * Returns the wrapped data as a builder so the repeated profile field can be appended to; the
     * cast succeeds only when the wrapped instance is a Builder.
     */
    protected OrgTeamToTaskTypeCategoryConfigRefUiPb.Builder getUpdateableData() {
        PbHelper.getUpdateableData(getData());
        return (OrgTeamToTaskTypeCategoryConfigRefUiPb.Builder) getData();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Absent children are skipped, so these calls never create a wrapper around a default
        // value just to register listeners on it.
        if (getData().hasDbInfo())
            getDbInfo().registerUpdateListenersWithoutNotify(listeners);
        if (getData().hasOrgTeam())
            getOrgTeam().registerUpdateListenersWithoutNotify(listeners);

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo())
            getDbInfo().unRegisterUpdateListeners(listeners);
        if (getData().hasOrgTeam())
            getOrgTeam().unRegisterUpdateListeners(listeners);

    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // When the field is absent, the wrapper is still created around the default value but is
        // not registered with this wrapper's listeners.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo())
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_dbInfo;

    }

    public OrgTeamRefUiPbWrapper getOrgTeam() {
        if (m_orgTeam == null) {
            m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
            if (getData().hasOrgTeam())
                m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_orgTeam;

    }

    public class ProfileList extends AListenableList<TaskTypeCategoryRefUiPbWrapper> {
        private List<TaskTypeCategoryRefUiPbWrapper> m_profileWrapperList;

        private ProfileList() {
            reInitializeProfileList();
        }

        private void reInitializeProfileList() {
            m_profileWrapperList = Lists.newArrayList();
            // The list was just reset, so the loop starts at 0 and wraps every profile, each with
            // the update handler for its own index.
            for (int i = m_profileWrapperList.size(); i < getData().getProfileCount(); ++i) {
                TaskTypeCategoryRefUiPbWrapper profileWrapper = new TaskTypeCategoryRefUiPbWrapper(getData().getProfile(i));
                profileWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_profileWrapperList.add(profileWrapper);
            }
        }

        @Override
        public TaskTypeCategoryRefUiPbWrapper getValue(int index) {
            return m_profileWrapperList.get(index);
        }

        @Override
        public void addValue(TaskTypeCategoryRefUiPbWrapper entry) {
            // The entry is copied into the proto first, and a new wrapper is then made around the
            // stored element at the last index, so the list never holds the caller's wrapper
            // object.
            getUpdateableData().addProfile(entry.getCopyAsProto());
            TaskTypeCategoryRefUiPbWrapper profileWrapper = new TaskTypeCategoryRefUiPbWrapper(getUpdateableData().getProfile(getUpdateableData().getProfileCount() - 1));
            // The handler is bound to the new index, count minus one, which matches the wrapper's
            // position in m_profileWrapperList after the add below.
            profileWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler((getUpdateableData().getProfileCount() - 1)));
            m_profileWrapperList.add(profileWrapper);
            // Notifications come after the write, so listeners already see the new count. For
            // example, with two profiles the added one is index 2: notifySingle gets 2, and the
            // add range is start 2, end 3, covering just the new item.
            notifySingle((getUpdateableData().getProfileCount() - 1));
            RangeUiPb.Builder rangeNotification = RangeUiPb.newBuilder();
            rangeNotification.setStart(getUpdateableData().getProfileCount() - 1);
            rangeNotification.setEnd(getUpdateableData().getProfileCount());
            this.notifyAdd(rangeNotification.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Size is read from the proto's repeated field, not from the wrapper list.
            return getData().getProfileCount();
        }
    }
}
