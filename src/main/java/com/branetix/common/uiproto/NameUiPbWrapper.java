/*
 * Wraps a NameUiPb without setters and exposes its nested name and meta info through lazily cached
 * child wrappers. Each child receives the parent's update listeners only when its field is set.
 * getCopyAsProto hands out a snapshot built by a JSON round-trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NameUiPbWrapper extends BWrapper<NameUiPb> implements ICopyAndSetWrapper<NameUiPb> {

    public NameUiPbWrapper(NameUiPb data) {
        super(data);
    }

	public NameUiPb getCopyAsProto() {
		// newBuilder(getData()) serializes and re-parses the message, so the result is a separate
		// Builder rather than the wrapped object.
		return NameUiPb.newBuilder(getData()).build();
	}
	
    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
        // Unset children are skipped, matching getName and getMetaInfo, which attach listeners
        // only when the field is present.
        if (getData().hasName())
            getName().registerUpdateListenersWithoutNotify(iUpdateListeners);
        if (getData().hasMetaInfo())
            getMetaInfo().registerUpdateListenersWithoutNotify(iUpdateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasName())
            getName().unRegisterUpdateListeners(iUpdateListeners);
        if (getData().hasMetaInfo())
            getMetaInfo().unRegisterUpdateListeners(iUpdateListeners);
    }
    


    /**
     * Child wrappers are built once on first access and then reused; nothing in this class resets
     * them.
     */
    private NameValueUiPbWrapper m_name;
    private MetaInfoUiPbWrapper m_metaInfo;
            
    public NameValueUiPbWrapper getName() {
        if (m_name == null)
        {
            m_name = new NameValueUiPbWrapper(getData().getName());
            if (getData().hasName())
                m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_name;
    }
            
    public MetaInfoUiPbWrapper getMetaInfo() {
        if (m_metaInfo == null)
        {
            m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
            if (getData().hasMetaInfo())
                m_metaInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_metaInfo;
    }
            
}
