/*
 * Wraps an OrganisationConfigUiPb so UI code can read and change it through child wrappers that
 * report updates to listeners. Singular nested messages get wrappers that are built on first use,
 * cached, and joined to the parent's listeners only when their field is set. The two repeated
 * fields are mirrored by inner list classes that keep one wrapper per element, each bound to an
 * update handler for its index. Adding an element writes its proto form into the data through
 * getUpdateableData, then fires single-item, range and wrapper-level notifications in that order.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.PossibleTagsUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationConfigUiPbWrapper extends BWrapper<OrganisationConfigUiPb> implements ICopyAndSetWrapper<OrganisationConfigUiPb> {
    
    public class PossibleCategoriesList extends AListenableList<PossibleTagsUiPbWrapper> {
        /**
         * Parallel to the data's possibleCategories: position i wraps data element i.
         */
        private List<PossibleTagsUiPbWrapper> m_possibleCategoriesWrapperList;
        
        private PossibleCategoriesList() {
            reInitializePossibleCategoriesList();
        }
        
        private void reInitializePossibleCategoriesList() {
            m_possibleCategoriesWrapperList = Lists.newArrayList();
            // The loop starts at the size of the list just created, which is always 0, so every
            // data element is wrapped again; with three elements it builds wrappers for indexes 0,
            // 1 and 2, each registered with getUpdateHandler for its own index.
            for (int i = m_possibleCategoriesWrapperList.size(); i < getData().getPossibleCategoriesCount(); i++) {
                PossibleTagsUiPbWrapper obj = new PossibleTagsUiPbWrapper(getData().getPossibleCategories(i));
                obj.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_possibleCategoriesWrapperList.add(obj);
            }
        }
        
        @Override
        public PossibleTagsUiPbWrapper getValue(int index) {
            return m_possibleCategoriesWrapperList.get(index);
        }

        @Override
        public void addValue(PossibleTagsUiPbWrapper object) {
            // The data is appended first, so count minus 1 below is the index of the new element;
            // the cached wrapper wraps the element read back from the data, not the argument.
            getUpdateableData().addPossibleCategories(object.getCopyAsProto());
            PossibleTagsUiPbWrapper obj = new PossibleTagsUiPbWrapper(getUpdateableData().getPossibleCategories(getUpdateableData().getPossibleCategoriesCount() - 1));
            obj.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPossibleCategoriesCount() - 1));
            m_possibleCategoriesWrapperList.add(obj);
            notifySingle(getUpdateableData().getPossibleCategoriesCount() - 1);
            // The range runs from the old count to the new one: adding to a list of 2 gives count
            // 3, so start is 2 and end is 3, covering only the new element.
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getPossibleCategoriesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getPossibleCategoriesCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        
        @Override
        public Integer getSize() {
            // Reports the data's element count rather than the size of the wrapper cache.
            return getData().getPossibleCategoriesCount();
        }
    }
    
    /**
     * Same scheme as PossibleCategoriesList, applied to myCategories with TagUiPbWrapper elements.
     */
    public class MyCategoriesList extends AListenableList<TagUiPbWrapper> {
        private List<TagUiPbWrapper> m_myCategoriesWrapperList;
        
        private MyCategoriesList() {
            reInitializeMyCategoriesList();
        }
        
        private void reInitializeMyCategoriesList() {
            m_myCategoriesWrapperList = Lists.newArrayList();
            for (int i = m_myCategoriesWrapperList.size(); i < getData().getMyCategoriesCount(); i++) {
                TagUiPbWrapper obj = new TagUiPbWrapper(getData().getMyCategories(i));
                obj.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_myCategoriesWrapperList.add(obj);
            }
        }
        
        @Override
        public TagUiPbWrapper getValue(int index) {
            return m_myCategoriesWrapperList.get(index);
        }

        @Override
        public void addValue(TagUiPbWrapper object) {
            getUpdateableData().addMyCategories(object.getCopyAsProto());
            TagUiPbWrapper obj = new TagUiPbWrapper(getUpdateableData().getMyCategories(getUpdateableData().getMyCategoriesCount() - 1));
            obj.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMyCategoriesCount() - 1));
            m_myCategoriesWrapperList.add(obj);
            notifySingle(getUpdateableData().getMyCategoriesCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getMyCategoriesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getMyCategoriesCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        
        @Override
        public Integer getSize() {
            return getData().getMyCategoriesCount();
        }
    }
    

    private final PossibleCategoriesList m_possibleCategoriesList;
    private final MyCategoriesList m_myCategoriesList;

    private ThirdPartyAppCredentialsUiPbWrapper m_thirdPartyCredentials;
    private OrganistionsComparisionInfoUiPbWrapper m_comparisionInfo;
    private ProviderInfoUiPbWrapper m_providerInfo;
    private TaskConfigUiPbWrapper m_taskConfig;
    private OrgBrandConfigUiPbWrapper m_brandConfig;
    

    public OrganisationConfigUiPbWrapper(OrganisationConfigUiPb data) {
        super(data);
        // The lists are built after super(data) because their constructors read getData() to wrap
        // the existing elements.
        m_possibleCategoriesList = new PossibleCategoriesList();
        m_myCategoriesList = new MyCategoriesList();
    }
    
    /**
     * Casts the wrapped data to Builder for mutation; the cast throws ClassCastException for any
     * instance that is not a Builder, while the static factories of OrganisationConfigUiPb produce
     * only Builders.
     */
    protected OrganisationConfigUiPb.Builder getUpdateableData() {
        OrganisationConfigUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (OrganisationConfigUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Only singular children whose field is set receive the listeners, and calling their
        // getter builds the wrapper if needed; the list element wrappers are not visited here.
        if (getData().hasThirdPartyCredentials()) {
        getThirdPartyCredentials().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasComparisionInfo()) {
        getComparisionInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasProviderInfo()) {
        getProviderInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasTaskConfig()) {
        getTaskConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasBrandConfig()) {
        getBrandConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasThirdPartyCredentials()) {
        getThirdPartyCredentials().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasComparisionInfo()) {
        getComparisionInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProviderInfo()) {
        getProviderInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasTaskConfig()) {
        getTaskConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasBrandConfig()) {
        getBrandConfig().unRegisterUpdateListeners(updateListeners);
        }
    }

    public ThirdPartyAppCredentialsUiPbWrapper getThirdPartyCredentials() {
        // Built once from the data's field, which yields the default instance when unset, and then
        // cached; only a wrapper for a set field is registered with the parent's current
        // listeners, so one made for an unset field reports changes to no one. The other four
        // getters follow the same pattern.
        if (m_thirdPartyCredentials == null) {
            m_thirdPartyCredentials = new ThirdPartyAppCredentialsUiPbWrapper(getData().getThirdPartyCredentials());
            if (getData().hasThirdPartyCredentials()) {
                m_thirdPartyCredentials.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_thirdPartyCredentials;
    }

    public OrganistionsComparisionInfoUiPbWrapper getComparisionInfo() {
        if (m_comparisionInfo == null) {
            m_comparisionInfo = new OrganistionsComparisionInfoUiPbWrapper(getData().getComparisionInfo());
            if (getData().hasComparisionInfo()) {
                m_comparisionInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_comparisionInfo;
    }

    public ProviderInfoUiPbWrapper getProviderInfo() {
        if (m_providerInfo == null) {
            m_providerInfo = new ProviderInfoUiPbWrapper(getData().getProviderInfo());
            if (getData().hasProviderInfo()) {
                m_providerInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_providerInfo;
    }

    public TaskConfigUiPbWrapper getTaskConfig() {
        if (m_taskConfig == null) {
            m_taskConfig = new TaskConfigUiPbWrapper(getData().getTaskConfig());
            if (getData().hasTaskConfig()) {
                m_taskConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskConfig;
    }

    public OrgBrandConfigUiPbWrapper getBrandConfig() {
        if (m_brandConfig == null) {
            m_brandConfig = new OrgBrandConfigUiPbWrapper(getData().getBrandConfig());
            if (getData().hasBrandConfig()) {
                m_brandConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_brandConfig;
    }

}
