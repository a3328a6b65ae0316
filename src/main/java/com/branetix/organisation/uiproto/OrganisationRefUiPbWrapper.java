/*
 * Wraps an OrganisationRefUiPb for UI code so that edits go into the underlying data and notify
 * the registered update listeners. Setters first compare against the current effective value and
 * return without notifying when nothing changes; otherwise they write through getUpdateableData
 * and then call notifyWrapperHandlers. Child objects are exposed through lazily created, cached
 * wrappers, which get this wrapper's listeners only when the child is actually set, and
 * registerRecursive and unRegisterRecursive follow the same rule. The categories are exposed as a
 * listenable list whose entries are kept in step with the data's myCategories.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImageUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationRefUiPbWrapper extends BWrapper<OrganisationRefUiPb> implements ICopyAndSetWrapper<OrganisationRefUiPb> {

	public OrganisationRefUiPbWrapper(OrganisationRefUiPb data) {
		super(data);
	}


	/**
	 * The cast holds because OrganisationRefUiPb can only be constructed as its Builder; the
	 * PbHelper call's return value is not used.
	 */
	protected OrganisationRefUiPb.Builder getUpdateableData() {
		OrganisationRefUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrganisationRefUiPb.Builder) data;
	}

	/**
	 * Only children that are present receive the listeners; an unset child appears as a default
	 * instance that is not stored in the data.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		 if ( getData().hasDbInfo() ) {
			 getDbInfo().registerUpdateListenersWithoutNotify(list);
		 }
		 if ( getData().hasImage() ) {
			 getImage().registerUpdateListenersWithoutNotify(list);
		 }
		 if ( getData().hasProviderInfo() ) {
			 getProviderInfo().registerUpdateListenersWithoutNotify(list);
		 }
		 if ( getData().hasParent() ) {
			 getParent().registerUpdateListenersWithoutNotify(list);
		 }
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		 if ( getData().hasDbInfo() ) {
			 getDbInfo().unRegisterUpdateListeners(list);
		 }
		 if ( getData().hasImage() ) {
			 getImage().unRegisterUpdateListeners(list);
		 }
		 if ( getData().hasProviderInfo() ) {
			 getProviderInfo().unRegisterUpdateListeners(list);
		 }
		 if ( getData().hasParent() ) {
			 getParent().unRegisterUpdateListeners(list);
		 }
	}

	private EntityProtoUiPbWrapper m_dbInfo;

	/**
	 * Caches the first wrapper it builds. When dbInfo is unset, that wrapper holds a detached
	 * default instance with no listeners, so getDbInfoBuilder is the way to get a connected,
	 * editable child.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());

			if ( getData().hasDbInfo() ) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_dbInfo;
	}

	/**
	 * If dbInfo is absent, creates it in the data and drops any cached wrapper, because that
	 * wrapper holds a detached default; it then wraps the stored dbInfo and attaches this
	 * wrapper's listeners.
	 */
	public EntityProtoUiPbWrapper getDbInfoBuilder() {
		if (!getUpdateableData().hasDbInfo()) {
			getUpdateableData().getDbInfoBuilder();
			if ( m_dbInfo != null ) {
				m_dbInfo = null;
			}
		}
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
			m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());

		}
		return m_dbInfo;
	}


	/**
	 * value must not be null, since it reaches value.equals. Because getName maps unset to "",
	 * calling setName("") on an unset name returns early without notifying.
	 */
	public OrganisationRefUiPbWrapper setName(String value) {
		if ( getData().getName().equals(value) ) {
			return OrganisationRefUiPbWrapper.this;
		}

		if ( value.equals("") ) {
			getUpdateableData().clearName();
		} else {
			getUpdateableData().setName(value);
		}

		notifyWrapperHandlers();
		return OrganisationRefUiPbWrapper.this;
	}

	public String getName() {
		return getData().getName();
	}


	/**
	 * The comparison uses the effective value, so UNKNOWN_INDUSTRY on an unset industry does
	 * nothing; in every other case UNKNOWN_INDUSTRY clears the field.
	 */
	public OrganisationRefUiPbWrapper setIndustry(IndustryUiEnum value) {
		if ( getData().getIndustry() == value ) {
			return OrganisationRefUiPbWrapper.this;
		}

		if ( value == IndustryUiEnum.UNKNOWN_INDUSTRY ) {
			getUpdateableData().clearIndustry();
		} else {
			getUpdateableData().setIndustry(value);
		}

		notifyWrapperHandlers();
		return OrganisationRefUiPbWrapper.this;
	}

	public IndustryUiEnum getIndustry() {
		return getData().getIndustry();
	}

	public ImageUiPbWrapper getImage() {
		if (m_image == null) {
			m_image = new ImageUiPbWrapper(getData().getImage());

			if ( getData().hasImage() ) {
				m_image.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_image;
	}

	private ImageUiPbWrapper m_image;

	public ProviderInfoUiPbWrapper getProviderInfo() {
		if (m_providerInfo == null) {
			m_providerInfo = new ProviderInfoUiPbWrapper(getData().getProviderInfo());

			if ( getData().hasProviderInfo() ) {
				m_providerInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_providerInfo;
	}

	private ProviderInfoUiPbWrapper m_providerInfo;


	/**
	 * Built once, when the wrapper is constructed, from the categories present at that time.
	 */
	private final  MyCategoriesList m_myCategoriesList = new  MyCategoriesList();
	public class MyCategoriesList extends AListenableList<TagUiPbWrapper> {

		private List<TagUiPbWrapper> m_myCategoriesWrapperList;

		private MyCategoriesList() {
			reInitializeMyCategoriesList();
		}

		/**
		 * The list is new and empty, so the loop runs from 0 and wraps every stored tag, each
		 * registered with the update handler for its own index.
		 */
		private void reInitializeMyCategoriesList() {
			m_myCategoriesWrapperList = Lists.newArrayList();
			for ( int i = m_myCategoriesWrapperList.size() ; i < getData().getMyCategoriesCount() ; ++i) {
				TagUiPbWrapper tmp = new TagUiPbWrapper(getData().getMyCategories(i));
				tmp.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_myCategoriesWrapperList.add(tmp);
			}
		}

		@Override
		public TagUiPbWrapper getValue(int pos) {
			return m_myCategoriesWrapperList.get(pos);
		}

		/**
		 * Stores a copy of val's proto, then wraps the stored element rather than val, so later
		 * edits made through val do not reach this list. Notifications follow the list update:
		 * first the new index, then an add range (a list of 2 grows to 3 and reports start 2, end
		 * 3), then the outer wrapper's handlers.
		 */
		@Override
		public void addValue(TagUiPbWrapper val) {
			getUpdateableData().addMyCategories(val.getCopyAsProto());
			TagUiPbWrapper tmp = new TagUiPbWrapper(getUpdateableData().getMyCategories(getUpdateableData().getMyCategoriesCount() - 1));
			tmp.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMyCategoriesCount() - 1));
			m_myCategoriesWrapperList.add(tmp);

			notifySingle(getUpdateableData().getMyCategoriesCount() - 1 );
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getMyCategoriesCount() - 1);
			range.setEnd(getUpdateableData().getMyCategoriesCount());
			notifyAdd(range.build());
			OrganisationRefUiPbWrapper.this.notifyWrapperHandlers();

		}

		/**
		 * Read from the data rather than from the wrapper list.
		 */
		@Override
		public Integer getSize() {
			return getData().getMyCategoriesCount();
		}

	}

	/**
	 * Follows the same lazy pattern as getDbInfo: an unset parent yields a detached default with
	 * no listeners.
	 */
	public GenericRefUiPbWrapper getParent() {
		if (m_parent == null) {
			m_parent = new GenericRefUiPbWrapper(getData().getParent());

			if ( getData().hasParent() ) {
				m_parent.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_parent;
	}

	private GenericRefUiPbWrapper m_parent;

}
