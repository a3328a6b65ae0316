/*
 * Wraps an AppServiceRequestGroupUiPb so UI code can read and edit it while update listeners hear
 * about each change. Scalar setters skip unchanged values, clear a field when given its unknown or
 * empty value, write through the builder from getUpdateableData and then call
 * notifyWrapperHandlers. The icon and single-request fields get child wrappers that are built
 * lazily and cached, and they share this wrapper's listeners only when their field is present.
 * registerRecursive and unRegisterRecursive pass listener changes on to those children. The
 * repeated multiple requests are exposed through MultipleRequestsList, which keeps one wrapper per
 * stored element and reports adds, removes and updates as index ranges.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppServiceRequestGroupUiPbWrapper extends BWrapper<AppServiceRequestGroupUiPb> implements ICopyAndSetWrapper<AppServiceRequestGroupUiPb> {


    /**
     * Child wrappers are cached here once a getter builds them; null means not yet built, and
     * setSingleRequest and getSingleRequestBuilder reset m_singleRequest to null so the next read
     * wraps the current value.
     */
    private ImagesUiPbWrapper m_groupIconDefault;

    private ImagesUiPbWrapper m_groupIconActive;

    private AppServiceRequestUiPbWrapper m_singleRequest;

    public AppServiceRequestGroupUiPbWrapper(AppServiceRequestGroupUiPb data) {
        super(data);
    }


    public AppServiceRequestGroupUiPb getCopyAsProto() {
        return AppServiceRequestGroupUiPb.newBuilder(getData()).build();
    }

    /**
     * Gives the mutable builder that the setters write into. PbHelper.getUpdateableData is applied
     * to the data first, and the cast only succeeds if the stored data is a Builder instance.
     */
    protected AppServiceRequestGroupUiPb.Builder getUpdateableData() {
        AppServiceRequestGroupUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (AppServiceRequestGroupUiPb.Builder) data; // the stored data is itself the builder
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Only children whose field is present receive the listeners, which matches the getters:
        // they register a freshly built child only when its field is set, so a wrapper around an
        // absent field stays without listeners.
        if (getData().hasGroupIconDefault()) {
            getGroupIconDefault().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasGroupIconActive()) {
            getGroupIconActive().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasSingleRequest()) {
            getSingleRequest().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // Uses the same presence checks as registerRecursive when removing listeners from the
        // child wrappers.
        if (getData().hasGroupIconDefault()) {
            getGroupIconDefault().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasGroupIconActive()) {
            getGroupIconActive().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasSingleRequest()) {
            getSingleRequest().unRegisterUpdateListeners(listeners);
        }
    }

    public AppServiceRequestGroupUiPbWrapper setGroupType(ServiceRequestGroupTypeUiEnum groupType) {
        // Returns early without notifying when the value is unchanged, so listeners only hear real
        // edits.
        if (getData().getGroupType() == groupType)
            return this;
        // TYPE_UNKNOWN clears the field instead of setting it, so the unknown type is represented
        // by the field's absence.
        if (groupType == ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN) getUpdateableData().clearGroupType();
        else getUpdateableData().setGroupType(groupType);
        notifyWrapperHandlers();
        return this;
    }

    public ServiceRequestGroupTypeUiEnum getGroupType() {
        return getData().getGroupType();
    }

    public AppServiceRequestGroupUiPbWrapper setGroupDisplayName(String groupDisplayName) {
        if (getData().getGroupDisplayName().equals(groupDisplayName))
            return this;
        // An empty name clears the field instead of storing an empty string.
        if (groupDisplayName.equals("")) getUpdateableData().clearGroupDisplayName();
        else getUpdateableData().setGroupDisplayName(groupDisplayName);
        notifyWrapperHandlers();
        return this;
    }

    public String getGroupDisplayName() {
        return getData().getGroupDisplayName();
    }

    public ImagesUiPbWrapper getGroupIconDefault() {
        // Built once from the stored icon. Listeners are attached only when the field is present,
        // so a wrapper around an absent icon comes back without this wrapper's listeners.
        if (m_groupIconDefault == null) {
            m_groupIconDefault = new ImagesUiPbWrapper(getData().getGroupIconDefault());
            if (getData().hasGroupIconDefault()) {
                m_groupIconDefault.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_groupIconDefault;
    }

    /**
     * Uses the same lazy caching and presence-dependent listener registration as
     * getGroupIconDefault.
     */
    public ImagesUiPbWrapper getGroupIconActive() {
        if (m_groupIconActive == null) {
            m_groupIconActive = new ImagesUiPbWrapper(getData().getGroupIconActive());
            if (getData().hasGroupIconActive()) {
                m_groupIconActive.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_groupIconActive;
    }

    public AppServiceRequestGroupUiPbWrapper setSingleRequest(AppServiceRequestUiPbWrapper singleRequest) {
        // Skips the update when a single request is already stored and the cached wrapper equals
        // the argument under AppServiceRequestUiPbWrapper's equals.
        if (getUpdateableData().hasSingleRequest()) {
            if (getSingleRequest().equals(singleRequest)) {
                return this;
            }
        }
        // Detaches this wrapper's listeners from the old cached child before it is dropped, so the
        // discarded wrapper stops forwarding updates to them.
        if (m_singleRequest != null && getData().hasSingleRequest()) {
            m_singleRequest.unRegisterUpdateListeners(getUpdateListeners());
        }
        // Stores the argument's getCopyAsProto result rather than the wrapper object itself.
        getUpdateableData().setSingleRequest(singleRequest.getCopyAsProto());
        m_singleRequest = null;  // reset what will be returned by getSingleRequest()
        notifyWrapperHandlers();
        return this;
    }

    public AppServiceRequestUiPbWrapper getSingleRequest() {
        if (m_singleRequest == null) {
            m_singleRequest = new AppServiceRequestUiPbWrapper(getData().getSingleRequest());
            if (getData().hasSingleRequest()) {
                m_singleRequest.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_singleRequest;
    }

    /**
     * Unlike getSingleRequest, this makes sure the field exists before wrapping, so callers get a
     * wrapper backed by a present message that they can edit.
     */
    public AppServiceRequestUiPbWrapper getSingleRequestBuilder() {
        if (!getUpdateableData().hasSingleRequest()) {
            getUpdateableData().getSingleRequestBuilder(); //create default / empty object
            // A wrapper cached by getSingleRequest while the field was absent has no listeners and
            // wraps the old default value, so it is dropped here.
            if (m_singleRequest != null) m_singleRequest = null; //make sure we create a fresh object
        }
        if (m_singleRequest == null) {
            m_singleRequest = new AppServiceRequestUiPbWrapper(getUpdateableData().getSingleRequest());
            m_singleRequest.registerUpdateListenersWithoutNotify(getUpdateListeners()); // no need to remove, as it will be altered and ditched
        }
        return m_singleRequest;
    }

    /**
     * Field initializers run after super(data), so the inner list's constructor can already read
     * getData().
     */
    private final MultipleRequestsList m_multipleRequestsList = new MultipleRequestsList();

    public MultipleRequestsList getMultipleRequestsList() {
        return m_multipleRequestsList;
    }

    /**
     * Keeps m_multipleRequestsWrapperList index-aligned with the stored multipleRequests: element
     * i wraps stored element i and is registered with getUpdateHandler(i). Each mutation first
     * rewrites the stored data, then the wrapper list, then fires range notifications and
     * notifyWrapperHandlers.
     */
    public class MultipleRequestsList extends AListenableList<AppServiceRequestUiPbWrapper> {
        private List<AppServiceRequestUiPbWrapper> m_multipleRequestsWrapperList;

        private MultipleRequestsList() {
            reInitializeMultipleRequestsList();
        }

        /**
         * Rebuilds the wrapper list from scratch, so the loop starts at 0 and wraps every stored
         * element. For example, three stored requests give wrappers at indices 0, 1 and 2, each
         * with the handler for its own index.
         */
        private void reInitializeMultipleRequestsList() {
            m_multipleRequestsWrapperList = Lists.newArrayList();
            for (int i = m_multipleRequestsWrapperList.size();
                 i < getData().getMultipleRequestsCount(); i++) {
                AppServiceRequestUiPbWrapper wrapper =
                        new AppServiceRequestUiPbWrapper(getData().getMultipleRequests(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_multipleRequestsWrapperList.add(wrapper);
            }
        }

        @Override
        public AppServiceRequestUiPbWrapper getValue(int index) {
            return m_multipleRequestsWrapperList.get(index);
        }

        /**
         * Returns the live internal list, not a copy. setList and clear replace it, and addValue
         * extends it.
         */
        public List<AppServiceRequestUiPbWrapper> getList() {
            return m_multipleRequestsWrapperList;
        }

        public void setList(List<AppServiceRequestUiPbWrapper> list) {
            // Sizes are taken before the data is cleared because getSize reads the stored count.
            // Going from 3 to 5 requests gives maxSz 5 and minSz 3, so range 0 to 5 is touched,
            // [3,5) is reported as added and [0,3) as updated. Going from 4 to 2 reports [2,4) as
            // removed and [0,2) as updated.
            int maxSz = Math.max(getSize(), list.size()); //max of length of all the two, //  if it drops down, then some were removed
            int minSz = Math.min(getSize(), list.size());
            int oldSz = getSize();
            int newSz = list.size();


            getUpdateableData().clearMultipleRequests();
            for (AppServiceRequestUiPbWrapper w : list) {
                getUpdateableData().addMultipleRequests(w.getCopyAsProto());
            }
            reInitializeMultipleRequestsList();
            notifyRange(0, maxSz);//all shift, or at least what we had, maybe what we will have

            RangeUiPb.Builder range = RangeUiPb.newBuilder();

            if (oldSz != newSz) {
                range.setStart(minSz);  //add remove oldSz to newSz, what was bigger
                range.setEnd(maxSz);
                if (newSz > oldSz)
                    notifyAdd(range.build()); //add something to newSz portion
                else
                    notifyRemove(range.build());

            }
            // Skipped when either the old or the new list was empty, since then no index exists
            // both before and after.
            if (minSz > 0) {
                range.setStart(0);
                range.setEnd(minSz);
                notifyUpdates(Lists.newArrayList(range.build())); //provide update to 0 to end
            }
            notifyWrapperHandlers();
        }

        @Override
        public void addValue(AppServiceRequestUiPbWrapper data) {
            // Appends the argument's getCopyAsProto result first, so the new wrapper wraps the
            // element actually stored at index n-1 for the new count n. With an empty list that is
            // index 0, announced as the added range [0,1).
            getUpdateableData().addMultipleRequests(data.getCopyAsProto());
            AppServiceRequestUiPbWrapper w = new AppServiceRequestUiPbWrapper(getUpdateableData().getMultipleRequests(getUpdateableData().getMultipleRequestsCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMultipleRequestsCount() - 1));
            m_multipleRequestsWrapperList.add(w);

            notifySingle(getUpdateableData().getMultipleRequestsCount() - 1); // notify the newly added data index
            RangeUiPb.Builder b = RangeUiPb.newBuilder();
            b.setStart(getUpdateableData().getMultipleRequestsCount() - 1);
            b.setEnd(getUpdateableData().getMultipleRequestsCount()); //last element
            notifyAdd(b.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getMultipleRequestsCount();
        }

        public void clear() {
            // The size is captured before clearing so the notifications can cover the old indices.
            // Handlers are removed from each old wrapper using the same index they were registered
            // with.
            int initialSize = getUpdateableData().getMultipleRequestsCount();
            getUpdateableData().clearMultipleRequests();
            for (int i = 0; i < m_multipleRequestsWrapperList.size(); i++) {
                m_multipleRequestsWrapperList.get(i).unRegisterUpdateListeners(getUpdateHandler(i));
            }
            m_multipleRequestsWrapperList = Lists.newArrayList();
            // notifyRange runs even when the list was already empty, with the range 0 to 0.
            notifyRange(0, initialSize);
            if (initialSize != 0) //avoid notifying if nothing happened
            {
                RangeUiPb.Builder b = RangeUiPb.newBuilder();
                b.setStart(0);
                b.setEnd(initialSize);
                notifyRemove(b.build());

            }
            notifyWrapperHandlers();
        }

    }


    public AppServiceRequestGroupUiPbWrapper setInputType(AppServiceRequestInputTypeUiEnum inputType) {
        if (getData().getInputType() == inputType)
            return this;
        // UNKNOWN_INPUT_TYPE clears the field instead of setting it, and an unchanged value
        // returns before any notification.
        if (inputType == AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE) getUpdateableData().clearInputType();
        else getUpdateableData().setInputType(inputType);
        notifyWrapperHandlers();
        return this;
    }

    public AppServiceRequestInputTypeUiEnum getInputType() {
        return getData().getInputType();
    }
}
