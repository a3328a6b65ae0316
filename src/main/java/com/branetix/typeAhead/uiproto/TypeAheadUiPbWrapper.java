/*
 * Wraps a TypeAheadUiPb message and hands out child wrappers for its db info, provider and
 * suggested result, each built on first get and then cached in its field. Update listeners passed
 * to registerRecursive or unRegisterRecursive reach a child only when the message reports that
 * field as set, and a newly built child attaches the current listeners under the same rule.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPbWrapper;

import java.util.List;

public class TypeAheadUiPbWrapper extends BWrapper<TypeAheadUiPb> implements ICopyAndSetWrapper<TypeAheadUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;
	private TypeAheadProviderRefUiPbWrapper m_provider;
	private SuggestedResultUiPbWrapper m_suggestedResult;

	public TypeAheadUiPbWrapper(TypeAheadUiPb p_childproto) {
		super(p_childproto);
	}

	/**
	 * Returns a message rebuilt from the wrapped data through newBuilder, rather than the wrapped
	 * instance itself.
	 */
	public TypeAheadUiPb getCopyAsProto() {
		return TypeAheadUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> p_updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(p_updateListeners);
		}
		if (getData().hasProvider()) {
			getProvider().registerUpdateListenersWithoutNotify(p_updateListeners);
		}
		if (getData().hasSuggestedResult()) {
			getSuggestedResult().registerUpdateListenersWithoutNotify(p_updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> p_updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(p_updateListeners);
		}
		if (getData().hasProvider()) {
			getProvider().unRegisterUpdateListeners(p_updateListeners);
		}
		if (getData().hasSuggestedResult()) {
			getSuggestedResult().unRegisterUpdateListeners(p_updateListeners);
		}
	}

	public EntityProtoUiPbWrapper getDbInfo() {

		// The wrapper is built even when hasDbInfo is false, so callers get a non-null object;
		// listeners are attached only when the field is set.
		if (null == m_dbInfo) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());

			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public TypeAheadProviderRefUiPbWrapper getProvider() {

		if (null == m_provider) {
			m_provider = new TypeAheadProviderRefUiPbWrapper(getData().getProvider());

			if (getData().hasProvider()) {
				m_provider.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_provider;
	}

	public SuggestedResultUiPbWrapper getSuggestedResult() {

		if (null == m_suggestedResult) {
			m_suggestedResult = new SuggestedResultUiPbWrapper(getData().getSuggestedResult());

			if (getData().hasSuggestedResult()) {
				m_suggestedResult.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_suggestedResult;
	}
}
