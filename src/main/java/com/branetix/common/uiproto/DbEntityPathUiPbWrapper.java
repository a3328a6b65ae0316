/*
 * Wraps a DbEntityPathUiPb and hands out a lazily built, cached wrapper for its sub-entity path.
 * Listeners reach that child only when the message actually has the field set. When it is unset,
 * the child wraps the default instance and is not registered.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DbEntityPathUiPbWrapper extends BWrapper<DbEntityPathUiPb> implements ICopyAndSetWrapper<DbEntityPathUiPb> {

    
    public DbEntityPathUiPbWrapper(DbEntityPathUiPb data) {
        super(data);
    }

    private DbSubEntityPathUiPbWrapper m_subEntityPath = null;

    
    public DbSubEntityPathUiPbWrapper getSubEntityPath() {
        if (m_subEntityPath == null) {
            // Built from the message seen on the first call and reused afterwards.
            m_subEntityPath = new DbSubEntityPathUiPbWrapper(getData().getSubEntityPath());
            if (getData().hasSubEntityPath()) {
                m_subEntityPath.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_subEntityPath;
    }

    

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
        // The has-check keeps listeners off a child that only wraps the default value.
        if (getData().hasSubEntityPath()) {
            getSubEntityPath().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
        if (getData().hasSubEntityPath()) {
            getSubEntityPath().unRegisterUpdateListeners(listeners);
        }
    }

}
