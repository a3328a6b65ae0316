/*
 * Wraps a GroupInfoUiPb so that update listeners registered on it also reach the wrapper of its
 * nested range, which is created on first use and then cached.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.uiproto.RangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupInfoUiPbWrapper extends BWrapper<GroupInfoUiPb> implements ICopyAndSetWrapper<GroupInfoUiPb>
{
    public GroupInfoUiPbWrapper(GroupInfoUiPb proto)
    {
        super(proto);
    }

    public GroupInfoUiPb getCopyAsProto()
    {
        // A deep copy made through newBuilder's JSON round trip.
        return GroupInfoUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        // Listeners are passed on to the range wrapper only when the message actually has a range.
        if (getData().hasRange())
        {
            getRange().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasRange())
        {
            getRange().unRegisterUpdateListeners(updateListeners);
        }
    }

    private RangeUiPbWrapper m_range;

    public RangeUiPbWrapper getRange()
    {
        if (m_range == null)
        {
            // Without a range, this wraps RangeUiPb's default instance and registers no listeners
            // on it. The wrapper is cached, so it is not rebuilt if a range appears later.
            m_range = new RangeUiPbWrapper(getData().getRange());
            if (getData().hasRange())
            {
                m_range.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_range;
    }
}
