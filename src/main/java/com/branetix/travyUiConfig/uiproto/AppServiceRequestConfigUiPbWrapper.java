/*
 * Wraps an AppServiceRequestConfigUiPb message and presents three of its repeated fields as
 * listenable lists of child wrappers. When the outer wrapper is built, each inner list creates its
 * cached wrappers from the message. Each list's addValue appends to the message obtained through
 * getUpdateableData, extends the cache, then fires per-item, range and outer-wrapper notifications
 * in that order. Sizes are read from the message, but element lookups go through the cached
 * wrappers. The two therefore stay aligned as long as the repeated fields are changed through
 * addValue.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("unused")
public class AppServiceRequestConfigUiPbWrapper extends BWrapper<AppServiceRequestConfigUiPb> implements ICopyAndSetWrapper<AppServiceRequestConfigUiPb> {

    /**
     * These initializers run after super(proto) has stored the message, which is why the list
     * constructors can already call getData(). Each list reads the message once, at construction.
     */
    private final HiddenServicesFromDefaultServicesList m_hiddenServicesFromDefaultServicesList = new HiddenServicesFromDefaultServicesList();
    private final ShownServicesFromNonDefaultServicesList m_shownServicesFromNonDefaultServicesList = new ShownServicesFromNonDefaultServicesList();
    private final AdditionalServiceRequestGroupsList m_additionalServiceRequestGroupsList = new AdditionalServiceRequestGroupsList();

    public AppServiceRequestConfigUiPbWrapper(AppServiceRequestConfigUiPb proto) {
        super(proto);
    }

    /**
     * Casts the held message itself to its Builder type, so this succeeds only when getData()
     * holds a Builder instance and throws ClassCastException otherwise. Every addValue in the
     * inner lists goes through here to change the message.
     */
    protected AppServiceRequestConfigUiPb.Builder getUpdateableData() {
        AppServiceRequestConfigUiPb msg = getData();
        PbHelper.getUpdateableData(msg);
        return (AppServiceRequestConfigUiPb.Builder) msg;
    }

    public HiddenServicesFromDefaultServicesList getHiddenServicesFromDefaultServicesList() {
        return m_hiddenServicesFromDefaultServicesList;
    }

    public AdditionalServiceRequestGroupsList getAdditionalServiceRequestGroupsList() {
        return m_additionalServiceRequestGroupsList;
    }


    @Override
    protected void registerRecursive(List<IUpdateListener> resultList) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> resultList) {

    }


    /**
     * Keeps one AppServiceRequestUiPbWrapper per element of the message's
     * hidden-services-from-default-services field, index for index, so getValue(i) corresponds to
     * element i of the message.
     */
    public class HiddenServicesFromDefaultServicesList extends AListenableList<AppServiceRequestUiPbWrapper> {

        private List<AppServiceRequestUiPbWrapper> m_hiddenServicesFromDefaultServicesWrapperList;

        private HiddenServicesFromDefaultServicesList() {
            reInitializeHiddenServicesFromDefaultServicesList();
        }

        /**
         * The loop starts at the size of the freshly created list, which is 0, so every element
         * from 0 to count-1 is wrapped. Each child wrapper is given the list's handler for its own
         * index i.
         */
        private void reInitializeHiddenServicesFromDefaultServicesList() {
            m_hiddenServicesFromDefaultServicesWrapperList = Lists.newArrayList();
            for (int i = m_hiddenServicesFromDefaultServicesWrapperList.size(); i < AppServiceRequestConfigUiPbWrapper.this.getData().getHiddenServicesFromDefaultServicesCount(); i++) {
                BWrapper<AppServiceRequestUiPb> singleWrapper = new AppServiceRequestUiPbWrapper(AppServiceRequestConfigUiPbWrapper.this.getData().getHiddenServicesFromDefaultServices(i));
                singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_hiddenServicesFromDefaultServicesWrapperList.add((AppServiceRequestUiPbWrapper) singleWrapper);
            }
        }


        @Override
        public AppServiceRequestUiPbWrapper getValue(int i) {
            return m_hiddenServicesFromDefaultServicesWrapperList.get(i);
        }

        /**
         * Returns the cache list object itself rather than a new list, so it also shows elements
         * appended later through addValue.
         */
        public List<AppServiceRequestUiPbWrapper> getList() {
            return m_hiddenServicesFromDefaultServicesWrapperList;
        }

        /**
         * The element is appended to the message first, so count-1 afterwards is the new element's
         * index. The child wrapper wraps the element read back from the message, not newElement.
         * With two elements before the call, the index is 2: the handler for 2 is registered,
         * notifySingle(2) fires, the add range is start 2, end 3, and the outer wrapper's handlers
         * are notified last.
         */
        @Override
        public void addValue(AppServiceRequestUiPbWrapper newElement) {
            getUpdateableData().addHiddenServicesFromDefaultServices(newElement.getCopyAsProto());
            BWrapper<AppServiceRequestUiPb> singleWrapper = new AppServiceRequestUiPbWrapper(getUpdateableData().getHiddenServicesFromDefaultServices(getUpdateableData().getHiddenServicesFromDefaultServicesCount() - 1));
            singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getHiddenServicesFromDefaultServicesCount() - 1));
            m_hiddenServicesFromDefaultServicesWrapperList.add((AppServiceRequestUiPbWrapper) singleWrapper);
            notifySingle(getUpdateableData().getHiddenServicesFromDefaultServicesCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getHiddenServicesFromDefaultServicesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getHiddenServicesFromDefaultServicesCount());
            notifyAdd(rangeBuilder.build());
            AppServiceRequestConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the message rather than from the cache list, so a change made to
         * the message outside addValue shows up here but not in getValue.
         */
        @Override
        public Integer getSize() {
            return AppServiceRequestConfigUiPbWrapper.this.getData().getHiddenServicesFromDefaultServicesCount();
        }
    }

    /**
     * Same structure as the hidden-services list, applied to the
     * shown-services-from-non-default-services field of the message.
     */
    public class ShownServicesFromNonDefaultServicesList extends AListenableList<AppServiceRequestUiPbWrapper> {

        private List<AppServiceRequestUiPbWrapper> m_shownServicesFromNonDefaultServicesWrapperList;

        private ShownServicesFromNonDefaultServicesList() {
            reInitializeShownServicesFromNonDefaultServicesList();
        }

        private void reInitializeShownServicesFromNonDefaultServicesList() {
            m_shownServicesFromNonDefaultServicesWrapperList = Lists.newArrayList();
            for (int i = m_shownServicesFromNonDefaultServicesWrapperList.size(); i < AppServiceRequestConfigUiPbWrapper.this.getData().getShownServicesFromNonDefaultServicesCount(); i++) {
                BWrapper<AppServiceRequestUiPb> singleWrapper = new AppServiceRequestUiPbWrapper(AppServiceRequestConfigUiPbWrapper.this.getData().getShownServicesFromNonDefaultServices(i));
                singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_shownServicesFromNonDefaultServicesWrapperList.add((AppServiceRequestUiPbWrapper) singleWrapper);
            }
        }


        @Override
        public AppServiceRequestUiPbWrapper getValue(int i) {
            return m_shownServicesFromNonDefaultServicesWrapperList.get(i);
        }


        /**
         * Same add sequence as the hidden list. With an empty field, the new element gets index 0
         * and the add range runs from 0 to 1.
         */
        @Override
        public void addValue(AppServiceRequestUiPbWrapper newElement) {
            getUpdateableData().addShownServicesFromNonDefaultServices(newElement.getCopyAsProto());
            BWrapper<AppServiceRequestUiPb> singleWrapper = new AppServiceRequestUiPbWrapper(getUpdateableData().getShownServicesFromNonDefaultServices(getUpdateableData().getShownServicesFromNonDefaultServicesCount() - 1));
            singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getShownServicesFromNonDefaultServicesCount() - 1));
            m_shownServicesFromNonDefaultServicesWrapperList.add((AppServiceRequestUiPbWrapper) singleWrapper);
            notifySingle(getUpdateableData().getShownServicesFromNonDefaultServicesCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getShownServicesFromNonDefaultServicesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getShownServicesFromNonDefaultServicesCount());
            notifyAdd(rangeBuilder.build());
            AppServiceRequestConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return AppServiceRequestConfigUiPbWrapper.this.getData().getShownServicesFromNonDefaultServicesCount();
        }
    }

    /**
     * Same pattern for the additional-service-request-groups field, except that the children are
     * AppServiceRequestGroupUiPbWrapper instances wrapping AppServiceRequestGroupUiPb elements.
     */
    public class AdditionalServiceRequestGroupsList extends AListenableList<AppServiceRequestGroupUiPbWrapper> {

        private List<AppServiceRequestGroupUiPbWrapper> m_additionalServiceRequestGroupsWrapperList;

        private AdditionalServiceRequestGroupsList() {
            reInitializeAdditionalServiceRequestGroupsList();
        }

        private void reInitializeAdditionalServiceRequestGroupsList() {
            m_additionalServiceRequestGroupsWrapperList = Lists.newArrayList();
            for (int i = m_additionalServiceRequestGroupsWrapperList.size(); i < AppServiceRequestConfigUiPbWrapper.this.getData().getAdditionalServiceRequestGroupsCount(); i++) {
                BWrapper<AppServiceRequestGroupUiPb> singleWrapper = new AppServiceRequestGroupUiPbWrapper(AppServiceRequestConfigUiPbWrapper.this.getData().getAdditionalServiceRequestGroups(i));
                singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_additionalServiceRequestGroupsWrapperList.add((AppServiceRequestGroupUiPbWrapper) singleWrapper);
            }
        }


        @Override
        public AppServiceRequestGroupUiPbWrapper getValue(int i) {
            return m_additionalServiceRequestGroupsWrapperList.get(i);
        }

        public List<AppServiceRequestGroupUiPbWrapper> getList() {
            return m_additionalServiceRequestGroupsWrapperList;
        }

        /**
         * Order matters: append, wrap the stored element at count-1, register that index's
         * handler, cache it, then call notifySingle, then notifyAdd with range [count-1, count),
         * and finally notify the outer wrapper's handlers. Reading count-1 before the append would
         * point at the previous last element.
         */
        @Override
        public void addValue(AppServiceRequestGroupUiPbWrapper newElement) {
            getUpdateableData().addAdditionalServiceRequestGroups(newElement.getCopyAsProto());
            BWrapper<AppServiceRequestGroupUiPb> singleWrapper = new AppServiceRequestGroupUiPbWrapper(getUpdateableData().getAdditionalServiceRequestGroups(getUpdateableData().getAdditionalServiceRequestGroupsCount() - 1));
            singleWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAdditionalServiceRequestGroupsCount() - 1));
            m_additionalServiceRequestGroupsWrapperList.add((AppServiceRequestGroupUiPbWrapper) singleWrapper);
            notifySingle(getUpdateableData().getAdditionalServiceRequestGroupsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getAdditionalServiceRequestGroupsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getAdditionalServiceRequestGroupsCount());
            notifyAdd(rangeBuilder.build());
            AppServiceRequestConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return AppServiceRequestConfigUiPbWrapper.this.getData().getAdditionalServiceRequestGroupsCount();
        }
    }
}
