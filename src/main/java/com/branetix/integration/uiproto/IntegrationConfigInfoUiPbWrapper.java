/*
 * Wraps an IntegrationConfigInfoUiPb for a listener-based UI data model. The three nested messages
 * get lazily created, cached child wrappers, which join listener registration only when set. The
 * three repeated fields are exposed as listenable lists, whose addValue methods append to the
 * message through getUpdateableData and then fire update, add-range and wrapper notifications. The
 * config and visitIdConfig lists also keep a parallel list of child wrappers, built at
 * construction and extended on each add, with each child registered with the handler for its
 * index.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class IntegrationConfigInfoUiPbWrapper extends
		BWrapper<IntegrationConfigInfoUiPb> implements
		ICopyAndSetWrapper<IntegrationConfigInfoUiPb> {

	public IntegrationConfigInfoUiPbWrapper(IntegrationConfigInfoUiPb data) {
		super(data);
	}

	// Wrappers:
	private ProfileProviderIdConfigUiPbWrapper m_profileProviderIdConfig;
	private LocationConfigUiPbWrapper m_location;
	private CheckedIntegrationConfigUiPbWrapper m_checkedIntegrationConfig;

	// Lists:
	public class IntegrationDoneForList extends
			AListenableList<VisitIntegrationTypeUiEnum> {

		@Override
		public VisitIntegrationTypeUiEnum getValue(int index) {
			// Reads straight from the message each time, so no wrapper cache is kept for enum
			// entries.
			return getData().getIntegrationDoneFor(index);
		}

		@Override
		public void addValue(VisitIntegrationTypeUiEnum value) {
			getUpdateableData().addIntegrationDoneFor(value);
			// Notifications go out after the append: first the new element's index, then the
			// half-open range it occupies. Growing from two to three entries gives notifySingle(2)
			// and a range from 2 to 3.
			notifySingle(getUpdateableData().getIntegrationDoneForCount() - 1);
			RangeUiPb.Builder newRange = RangeUiPb.newBuilder();
			newRange.setStart(getUpdateableData().getIntegrationDoneForCount() - 1);
			newRange.setEnd(getUpdateableData().getIntegrationDoneForCount());
			notifyAdd(newRange.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getIntegrationDoneForCount();
		}

	};

	private final IntegrationDoneForList m_integrationDoneForList = new IntegrationDoneForList();

	public class ConfigList extends AListenableList<IntegrationDetailsUiPbWrapper> {

		private ConfigList() {
			super();
			reInitializeConfigList();
		}

		private void reInitializeConfigList() {
			m_configWrapperList = Lists.newArrayList();
			// The loop starts from the size of the list just created, which is zero, so one
			// wrapper is built per existing config entry.
			for (int i = m_configWrapperList.size(); i < getData()
					.getConfigCount(); i++) {
				IntegrationDetailsUiPbWrapper wrapper = new IntegrationDetailsUiPbWrapper(
						getData().getConfig(i));
				// Each child is registered with getUpdateHandler(i) for its own position, the same
				// scheme addValue uses for appended entries.
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_configWrapperList.add(wrapper);
			}
		}

		private List<IntegrationDetailsUiPbWrapper> m_configWrapperList;

		@Override
		public IntegrationDetailsUiPbWrapper getValue(int index) {
			// Returns the cached wrapper rather than reading the message, so this list and the
			// message stay aligned only while entries are added through addValue.
			return m_configWrapperList.get(index);
		}

		@Override
		public void addValue(IntegrationDetailsUiPbWrapper value) {
			// Stores what value.getCopyAsProto() returns, then wraps the element just appended.
			// The list holds this new wrapper, not the value passed in.
			getUpdateableData().addConfig(value.getCopyAsProto());
			IntegrationDetailsUiPbWrapper newWrapper = new IntegrationDetailsUiPbWrapper(
					getUpdateableData().getConfig(
							getUpdateableData().getConfigCount() - 1));
			newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					getUpdateableData().getConfigCount() - 1));
			m_configWrapperList.add(newWrapper);
			notifySingle(getUpdateableData().getConfigCount() - 1);
			RangeUiPb.Builder newRange = RangeUiPb.newBuilder();
			newRange.setStart(getUpdateableData().getConfigCount() - 1);
			newRange.setEnd(getUpdateableData().getConfigCount());
			notifyAdd(newRange.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size comes from the message, not from m_configWrapperList.
			return getData().getConfigCount();
		}

		
	}

	/**
	 * This field is initialized after super(data) has run, which the ConfigList constructor needs
	 * in order to read getData().
	 */
	private final ConfigList m_configList = new ConfigList();

	public class VisitIdConfigList extends
			AListenableList<VisitIdConfigUiPbWrapper> {

		private VisitIdConfigList() {
			super();
			reInitializeVisitIdConfigList();
		}
		
		private void reInitializeVisitIdConfigList() {
			m_visitIdConfigWrapperList = Lists.newArrayList();
			for (int i = m_visitIdConfigWrapperList.size(); i < getData()
					.getVisitIdConfigCount(); i++) {
				VisitIdConfigUiPbWrapper wrapper = new VisitIdConfigUiPbWrapper(
						getData().getVisitIdConfig(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_visitIdConfigWrapperList.add(wrapper);
			}
		}

		private List<VisitIdConfigUiPbWrapper> m_visitIdConfigWrapperList;

		@Override
		public VisitIdConfigUiPbWrapper getValue(int index) {
			return m_visitIdConfigWrapperList.get(index);
		}

		@Override
		public void addValue(VisitIdConfigUiPbWrapper value) {
			// Same sequence as ConfigList.addValue: append, wrap the stored element, register it
			// by index, cache it, then notify.
			getUpdateableData().addVisitIdConfig(value.getCopyAsProto());
			VisitIdConfigUiPbWrapper newWrapper = new VisitIdConfigUiPbWrapper(
					getUpdateableData().getVisitIdConfig(
							getUpdateableData().getVisitIdConfigCount() - 1));
			newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					getUpdateableData().getVisitIdConfigCount() - 1));
			m_visitIdConfigWrapperList.add(newWrapper);
			notifySingle(getUpdateableData().getVisitIdConfigCount() - 1);
			RangeUiPb.Builder newRange = RangeUiPb.newBuilder();
			newRange.setStart(getUpdateableData().getVisitIdConfigCount() - 1);
			newRange.setEnd(getUpdateableData().getVisitIdConfigCount());
			notifyAdd(newRange.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getVisitIdConfigCount();
		}

	
	}

	private final VisitIdConfigList m_visitIdConfigList = new VisitIdConfigList();

	@Override
	protected void registerRecursive(
			List<IUpdateListener> updateListenerTemplates) {
		// Only set sub-messages pass the listeners down; the list children get their handlers
		// separately when they are built.
		if (getData().hasProfileProviderIdConfig())
			getProfileProviderIdConfig().registerUpdateListenersWithoutNotify(
					updateListenerTemplates);
		if (getData().hasLocation())
			getLocation().registerUpdateListenersWithoutNotify(
					updateListenerTemplates);
		if (getData().hasCheckedIntegrationConfig())
			getCheckedIntegrationConfig()
					.registerUpdateListenersWithoutNotify(updateListenerTemplates);

	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> updateListenerTemplates) {
		if (getData().hasProfileProviderIdConfig())
			getProfileProviderIdConfig().unRegisterUpdateListeners(
					updateListenerTemplates);
		if (getData().hasLocation())
			getLocation().unRegisterUpdateListeners(updateListenerTemplates);
		if (getData().hasCheckedIntegrationConfig())
			getCheckedIntegrationConfig().unRegisterUpdateListeners(
					updateListenerTemplates);
	}

	// Helper updateable proto convenience method
	protected IntegrationConfigInfoUiPb.Builder getUpdateableData() {
		// Every instance created by IntegrationConfigInfoUiPb's getCopyFromJson and
		// getDefaultInstance is a Builder, so this cast of the same object succeeds for data from
		// those paths.
		Object m = getData();
		PbHelper.getUpdateableData(m);
		return (IntegrationConfigInfoUiPb.Builder) m;
	}

	// Helper getter for wrappers:

	public ProfileProviderIdConfigUiPbWrapper getProfileProviderIdConfig() {
		// Built on the first call and cached. When the field is unset, it wraps the default
		// instance without registering listeners.
		if (m_profileProviderIdConfig == null) {
			m_profileProviderIdConfig = new ProfileProviderIdConfigUiPbWrapper(
					getData().getProfileProviderIdConfig());
			if (getData().hasProfileProviderIdConfig())
				m_profileProviderIdConfig
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_profileProviderIdConfig;
	}

	public LocationConfigUiPbWrapper getLocation() {
		// Same lazy pattern as getProfileProviderIdConfig.
		if (m_location == null) {
			m_location = new LocationConfigUiPbWrapper(getData().getLocation());
			if (getData().hasLocation())
				m_location
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_location;
	}

	public CheckedIntegrationConfigUiPbWrapper getCheckedIntegrationConfig() {
		// Same lazy, cached pattern as the other nested getters.
		if (m_checkedIntegrationConfig == null) {
			m_checkedIntegrationConfig = new CheckedIntegrationConfigUiPbWrapper(
					getData().getCheckedIntegrationConfig());
			if (getData().hasCheckedIntegrationConfig())
				m_checkedIntegrationConfig
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_checkedIntegrationConfig;
	}
}
