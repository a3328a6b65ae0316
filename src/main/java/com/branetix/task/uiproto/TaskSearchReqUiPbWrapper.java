/*
 * Wraps a TaskSearchReqUiPb search request so UI code can read and edit it while registered update
 * listeners are told of changes. The fourteen single message fields are exposed through child
 * wrappers that are created lazily and cached in fields. Each child wrapper gets this wrapper's
 * listeners only when its field is set, and registerRecursive and unRegisterRecursive pass
 * listener lists to the same set children. The seven repeated fields are exposed through inner
 * AListenableList classes that read through getData(), append through getUpdateableData(), and
 * then fire single, range and wrapper notifications in a fixed order. Two of those lists keep
 * their own cache of element wrappers alongside the data.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.OldContactDetailsUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

/**
 * Holds one cached child wrapper per single message field and one list object per repeated field.
 * All of them read through this wrapper's getData(), so they work on the request given to the
 * constructor.
 */
public class TaskSearchReqUiPbWrapper extends BWrapper<TaskSearchReqUiPb> implements ICopyAndSetWrapper<TaskSearchReqUiPb> {

    /**
     * These child wrappers start as null and are filled in by their getters on the first call. No
     * method in this class resets them, so each getter keeps returning the wrapper it built on its
     * first call.
     */
    private PaginationRequestUiPbWrapper m_pagination;
    private TaskTypeRefUiPbWrapper m_taskType;
    private ProfileRefUiPbWrapper m_profileAssignedTo;
    private CampusGeoRefUiPbWrapper m_locationTask;
    private OrgTeamRefUiPbWrapper m_ancestorOrSelf;
    private TimeRangeUiPbWrapper m_taskCreatedAt;
    private OldContactDetailsUiPbWrapper m_reportcontactDetails;
    private TimeRangeUiPbWrapper m_taskFixedAt;
    private OrgTeamRefUiPbWrapper m_raisedByTeam;
    private OrgTeamRefUiPbWrapper m_raisedByTeamOrAncestor;
    private TaskProviderUiPbWrapper m_taskProvider;
    private TimeQueryRangeUiPbWrapper m_taskCreatedAtTime;
    private OrganisationRefUiPbWrapper m_org;
    private TaskRefUiPbWrapper m_controllerTask;
    /**
     * The list objects are built by field initializers, which Java runs after super(p) returns. So
     * getData() already holds the request when ShiftOrNonShiftTeamsList and TaskLocationsList fill
     * their wrapper caches in their constructors.
     */
    private final StatesList m_statesList = new StatesList();
    private final EscLevelList m_escLevelList = new EscLevelList();
    private final ShiftOrNonShiftTeamsList m_shiftOrNonShiftTeamsList = new ShiftOrNonShiftTeamsList();
    private final TaskLocationsList m_taskLocationsList = new TaskLocationsList();
    private final DepartmentsList m_departmentsList = new DepartmentsList();
    private final TaskTokensList m_taskTokensList = new TaskTokensList();
    private final TaskWorkflowTypeList m_taskWorkflowTypeList = new TaskWorkflowTypeList();


    /**
     * Hands the request to BWrapper. The list fields are initialized right after this call, and no
     * child wrapper of a single field exists until its getter is first called.
     */
    public TaskSearchReqUiPbWrapper(TaskSearchReqUiPb p) {
        super(p);
    }

    /**
     * Builds a separate immutable message from the current data, so later edits made through this
     * wrapper do not show up in the returned copy.
     */
    public TaskSearchReqUiPb getCopyAsProto() {
        return TaskSearchReqUiPb.newBuilder(getData()).build();
    }

    @SuppressWarnings("unchecked")
    protected TaskSearchReqUiPb.Builder getUpdateableData() {
        // The current data object is passed to PbHelper before the cast below; the cast throws
        // ClassCastException if getData() does not then return a TaskSearchReqUiPb.Builder.
        Object dataBuilder = getData();
        PbHelper.getUpdateableData(dataBuilder);
        return (TaskSearchReqUiPb.Builder) dataBuilder;
    }

    /**
     * Passes the given listeners down to the child wrapper of every single message field that is
     * set, using registerUpdateListenersWithoutNotify. Unset fields are skipped, so no wrapper is
     * created for them here. None of the seven repeated-field lists is visited.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // The getter may create the child wrapper at this point. When it does, it has already
        // registered getUpdateListeners() on the new wrapper, because the field is set, before the
        // listeners passed in are added.
        if (getData().hasPagination()) {
            getPagination().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskType()) {
            getTaskType().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasProfileAssignedTo()) {
            getProfileAssignedTo().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasLocationTask()) {
            getLocationTask().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasAncestorOrSelf()) {
            getAncestorOrSelf().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskCreatedAt()) {
            getTaskCreatedAt().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasReportcontactDetails()) {
            getReportcontactDetails().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskFixedAt()) {
            getTaskFixedAt().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasRaisedByTeam()) {
            getRaisedByTeam().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasRaisedByTeamOrAncestor()) {
            getRaisedByTeamOrAncestor().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskProvider()) {
            getTaskProvider().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskCreatedAtTime()) {
            getTaskCreatedAtTime().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasOrg()) {
            getOrg().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasControllerTask()) {
            getControllerTask().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * Mirrors registerRecursive: the same fourteen fields with the same has-checks, calling
     * unRegisterUpdateListeners on each child whose field is set. The repeated-field lists are
     * again not visited.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
        if (getData().hasPagination()) {
            getPagination().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasTaskType()) {
            getTaskType().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasProfileAssignedTo()) {
            getProfileAssignedTo().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasLocationTask()) {
            getLocationTask().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasAncestorOrSelf()) {
            getAncestorOrSelf().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasTaskCreatedAt()) {
            getTaskCreatedAt().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasReportcontactDetails()) {
            getReportcontactDetails().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasTaskFixedAt()) {
            getTaskFixedAt().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasRaisedByTeam()) {
            getRaisedByTeam().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasRaisedByTeamOrAncestor()) {
            getRaisedByTeamOrAncestor().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasTaskProvider()) {
            getTaskProvider().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasTaskCreatedAtTime()) {
            getTaskCreatedAtTime().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasOrg()) {
            getOrg().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasControllerTask()) {
            getControllerTask().unRegisterUpdateListeners(listenerList);
        }
    }

    //pagination
    public PaginationRequestUiPbWrapper getPagination() {
        // On the first call this wraps whatever getData().getPagination() returns. For an unset
        // field protobuf returns the default instance, so a wrapper is still returned and never
        // null, but listeners are attached only when the field is set.
        if (m_pagination == null) {
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            if (getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pagination;
    }

    //taskType
    public TaskTypeRefUiPbWrapper getTaskType() {
        // Same lazy pattern as getPagination. If taskType is unset on the first call, the cached
        // wrapper gets no listeners here, and registerRecursive keeps skipping it while the field
        // stays unset.
        if (m_taskType == null) {
            m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if (getData().hasTaskType()) {
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }

    //profileAssignedTo
    public ProfileRefUiPbWrapper getProfileAssignedTo() {
        if (m_profileAssignedTo == null) {
            m_profileAssignedTo = new ProfileRefUiPbWrapper(getData().getProfileAssignedTo());
            if (getData().hasProfileAssignedTo()) {
                m_profileAssignedTo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profileAssignedTo;
    }

    //locationTask
    public CampusGeoRefUiPbWrapper getLocationTask() {
        if (m_locationTask == null) {
            m_locationTask = new CampusGeoRefUiPbWrapper(getData().getLocationTask());
            if (getData().hasLocationTask()) {
                m_locationTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_locationTask;
    }

    //ancestorOrSelf
    public OrgTeamRefUiPbWrapper getAncestorOrSelf() {
        // ancestorOrSelf, raisedByTeam and raisedByTeamOrAncestor all use OrgTeamRefUiPbWrapper,
        // but each has its own cache field and has-check, so setting one field attaches listeners
        // only to its own wrapper.
        if (m_ancestorOrSelf == null) {
            m_ancestorOrSelf = new OrgTeamRefUiPbWrapper(getData().getAncestorOrSelf());
            if (getData().hasAncestorOrSelf()) {
                m_ancestorOrSelf.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_ancestorOrSelf;
    }

    //taskCreatedAt
    public TimeRangeUiPbWrapper getTaskCreatedAt() {
        // taskCreatedAt and taskFixedAt share the TimeRangeUiPbWrapper type but keep separate
        // cache fields, so the two getters never return the same wrapper object.
        if (m_taskCreatedAt == null) {
            m_taskCreatedAt = new TimeRangeUiPbWrapper(getData().getTaskCreatedAt());
            if (getData().hasTaskCreatedAt()) {
                m_taskCreatedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskCreatedAt;
    }

    //reportcontactDetails
    public OldContactDetailsUiPbWrapper getReportcontactDetails() {
        if (m_reportcontactDetails == null) {
            m_reportcontactDetails = new OldContactDetailsUiPbWrapper(getData().getReportcontactDetails());
            if (getData().hasReportcontactDetails()) {
                m_reportcontactDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_reportcontactDetails;
    }

    //taskFixedAt
    public TimeRangeUiPbWrapper getTaskFixedAt() {
        if (m_taskFixedAt == null) {
            m_taskFixedAt = new TimeRangeUiPbWrapper(getData().getTaskFixedAt());
            if (getData().hasTaskFixedAt()) {
                m_taskFixedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskFixedAt;
    }

    //raisedByTeam
    public OrgTeamRefUiPbWrapper getRaisedByTeam() {
        if (m_raisedByTeam == null) {
            m_raisedByTeam = new OrgTeamRefUiPbWrapper(getData().getRaisedByTeam());
            if (getData().hasRaisedByTeam()) {
                m_raisedByTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_raisedByTeam;
    }

    //raisedByTeamOrAncestor
    public OrgTeamRefUiPbWrapper getRaisedByTeamOrAncestor() {
        if (m_raisedByTeamOrAncestor == null) {
            m_raisedByTeamOrAncestor = new OrgTeamRefUiPbWrapper(getData().getRaisedByTeamOrAncestor());
            if (getData().hasRaisedByTeamOrAncestor()) {
                m_raisedByTeamOrAncestor.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_raisedByTeamOrAncestor;
    }

    //taskProvider
    public TaskProviderUiPbWrapper getTaskProvider() {
        if (m_taskProvider == null) {
            m_taskProvider = new TaskProviderUiPbWrapper(getData().getTaskProvider());
            if (getData().hasTaskProvider()) {
                m_taskProvider.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskProvider;
    }

    //taskCreatedAtTime
    public TimeQueryRangeUiPbWrapper getTaskCreatedAtTime() {
        // Uses TimeQueryRangeUiPbWrapper, a different wrapper type from the TimeRangeUiPbWrapper
        // behind getTaskCreatedAt, with its own cache and its own has-check.
        if (m_taskCreatedAtTime == null) {
            m_taskCreatedAtTime = new TimeQueryRangeUiPbWrapper(getData().getTaskCreatedAtTime());
            if (getData().hasTaskCreatedAtTime()) {
                m_taskCreatedAtTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskCreatedAtTime;
    }

    //org
    public OrganisationRefUiPbWrapper getOrg() {
        if (m_org == null) {
            m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
            if (getData().hasOrg()) {
                m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_org;
    }

    //controllerTask
    public TaskRefUiPbWrapper getControllerTask() {
        // Last of the fourteen lazy getters. Like the others, it is also called from
        // registerRecursive and unRegisterRecursive, but only when controllerTask is set.
        if (m_controllerTask == null) {
            m_controllerTask = new TaskRefUiPbWrapper(getData().getControllerTask());
            if (getData().hasControllerTask()) {
                m_controllerTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_controllerTask;
    }


    /**
     * Works directly on the repeated states field and keeps no element wrappers. getValue and
     * getSize both read getData(), so they always reflect the stored request.
     */
    public class StatesList extends AListenableList<StateUiEnum> {

        @Override
        public StateUiEnum getValue(int index) {
            return getData().getStates(index);
        }

        @Override
        public void addValue(StateUiEnum value) {
            // The value is appended before any notification, so every count read below already
            // includes it.
            getUpdateableData().addStates(value);
            // For example, with two states stored the add makes the count 3. notifySingle then
            // gets index 2, and the range below has start 2 and end 3, one position wide, covering
            // only the new entry.
            notifySingle(getUpdateableData().getStatesCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getStatesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getStatesCount());
            notifyAdd(rangeBuilder.build());
            // Wrapper-level handlers are told last, after the list-level single and add
            // notifications.
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getStatesCount();
        }
    }

    /**
     * Same append-then-notify sequence as StatesList, on the escLevel repeated field.
     */
    public class EscLevelList extends AListenableList<EscalationLevelUiEnum> {

        @Override
        public EscalationLevelUiEnum getValue(int index) {
            return getData().getEscLevel(index);
        }

        @Override
        public void addValue(EscalationLevelUiEnum value) {
            getUpdateableData().addEscLevel(value);
            notifySingle(getUpdateableData().getEscLevelCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getEscLevelCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getEscLevelCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getEscLevelCount();
        }
    }

    /**
     * Keeps one OrgTeamRefUiPbWrapper per stored team ref, index for index with the repeated
     * field. getValue reads the cache while getSize reads the data, so the two must grow together,
     * which addValue ensures by appending to both.
     */
    public class ShiftOrNonShiftTeamsList extends AListenableList<OrgTeamRefUiPbWrapper> {

        private List<OrgTeamRefUiPbWrapper> m_shiftOrNonShiftTeamsWrapperList;

        /**
         * Private, so only the enclosing wrapper creates it, through its field initializer.
         */
        private ShiftOrNonShiftTeamsList() {
            reInitializeShiftOrNonShiftTeamsList();
        }

        private void reInitializeShiftOrNonShiftTeamsList() {
            m_shiftOrNonShiftTeamsWrapperList = Lists.newArrayList();
            // The cache was just replaced with an empty list, so the loop starts at 0 and wraps
            // every team already in the request. For example, three stored teams give wrappers at
            // 0, 1 and 2, each registered with the update handler for its own index.
            for (int i = m_shiftOrNonShiftTeamsWrapperList.size(); i < getData().getShiftOrNonShiftTeamsCount(); i++) {
                OrgTeamRefUiPbWrapper wrapper = new OrgTeamRefUiPbWrapper(getData().getShiftOrNonShiftTeams(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_shiftOrNonShiftTeamsWrapperList.add(wrapper);
            }
        }

        @Override
        public OrgTeamRefUiPbWrapper getValue(int index) {
            return m_shiftOrNonShiftTeamsWrapperList.get(index);
        }

        @Override
        public void addValue(OrgTeamRefUiPbWrapper value) {
            // Stores the proto returned by value.getCopyAsProto(), not the passed wrapper. The
            // caller's wrapper never enters the cache, so getValue returns the new wrapper built
            // just below instead.
            getUpdateableData().addShiftOrNonShiftTeams(value.getCopyAsProto());
            // Reads back the element just appended, at index count-1, and wraps it.
            OrgTeamRefUiPbWrapper wrapper =
                    new OrgTeamRefUiPbWrapper(getUpdateableData().getShiftOrNonShiftTeams(getUpdateableData()
                            .getShiftOrNonShiftTeamsCount() - 1));
            // The handler index is the new element's position, the same way
            // reInitializeShiftOrNonShiftTeamsList registers existing elements.
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getShiftOrNonShiftTeamsCount() - 1));
            // The wrapper is cached before any notification, so a listener calling
            // getValue(count-1) from notifySingle or notifyAdd finds it.
            m_shiftOrNonShiftTeamsWrapperList.add(wrapper);
            notifySingle(getUpdateableData().getShiftOrNonShiftTeamsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getShiftOrNonShiftTeamsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getShiftOrNonShiftTeamsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getShiftOrNonShiftTeamsCount();
        }
    }

    /**
     * Same cached-wrapper scheme as ShiftOrNonShiftTeamsList, for taskLocations elements wrapped
     * as CampusGeoRefUiPbWrapper.
     */
    public class TaskLocationsList extends AListenableList<CampusGeoRefUiPbWrapper> {

        private List<CampusGeoRefUiPbWrapper> m_taskLocationsWrapperList;

        private TaskLocationsList() {
            reInitializeTaskLocationsList();
        }

        private void reInitializeTaskLocationsList() {
            m_taskLocationsWrapperList = Lists.newArrayList();
            // Starts at 0 over the freshly emptied cache. An empty taskLocations field leaves the
            // cache empty, which matches getSize returning 0.
            for (int i = m_taskLocationsWrapperList.size(); i < getData().getTaskLocationsCount(); i++) {
                CampusGeoRefUiPbWrapper wrapper = new CampusGeoRefUiPbWrapper(getData().getTaskLocations(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_taskLocationsWrapperList.add(wrapper);
            }
        }

        @Override
        public CampusGeoRefUiPbWrapper getValue(int index) {
            return m_taskLocationsWrapperList.get(index);
        }

        @Override
        public void addValue(CampusGeoRefUiPbWrapper value) {
            // Appends a copy taken from the given wrapper. The stored element is then read back
            // from the builder and wrapped separately for the cache.
            getUpdateableData().addTaskLocations(value.getCopyAsProto());
            CampusGeoRefUiPbWrapper wrapper =
                    new CampusGeoRefUiPbWrapper(getUpdateableData().getTaskLocations(getUpdateableData()
                            .getTaskLocationsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTaskLocationsCount() - 1));
            // Cache and data now have the same length again, so getValue(i) and getSize() agree.
            m_taskLocationsWrapperList.add(wrapper);
            notifySingle(getUpdateableData().getTaskLocationsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getTaskLocationsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getTaskLocationsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getTaskLocationsCount();
        }
    }

    /**
     * Plain enum list like StatesList, with no cache: reads and counts both come from getData().
     */
    public class DepartmentsList extends AListenableList<DepartmentUiEnum> {

        @Override
        public DepartmentUiEnum getValue(int index) {
            return getData().getDepartments(index);
        }

        @Override
        public void addValue(DepartmentUiEnum value) {
            // Appending first makes getDepartmentsCount() - 1 the index of the new value for both
            // notifySingle and the range start.
            getUpdateableData().addDepartments(value);
            notifySingle(getUpdateableData().getDepartmentsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getDepartmentsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getDepartmentsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getDepartmentsCount();
        }
    }

    /**
     * Stores strings directly in the repeated taskTokens field. getValue returns the stored
     * string, so there is no element wrapper or per-index handler.
     */
    public class TaskTokensList extends AListenableList<String> {

        @Override
        public String getValue(int index) {
            return getData().getTaskTokens(index);
        }

        @Override
        public void addValue(String value) {
            // For example, adding a token to an empty list gives a count of 1, so notifySingle
            // receives 0 and the range runs from 0 to 1.
            getUpdateableData().addTaskTokens(value);
            notifySingle(getUpdateableData().getTaskTokensCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getTaskTokensCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getTaskTokensCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getTaskTokensCount();
        }
    }

    /**
     * Last of the enum lists, with the same order of append, notifySingle, notifyAdd and
     * notifyWrapperHandlers.
     */
    public class TaskWorkflowTypeList extends AListenableList<WorkflowUiEnum> {

        @Override
        public WorkflowUiEnum getValue(int index) {
            return getData().getTaskWorkflowType(index);
        }

        @Override
        public void addValue(WorkflowUiEnum value) {
            getUpdateableData().addTaskWorkflowType(value);
            notifySingle(getUpdateableData().getTaskWorkflowTypeCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getTaskWorkflowTypeCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getTaskWorkflowTypeCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the count from the data, so it covers values added through addValue as well as
            // those present in the request passed to the constructor.
            return getData().getTaskWorkflowTypeCount();
        }
    }
}
