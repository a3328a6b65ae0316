/*
 * Wraps a TimeDurationForPriorityUiPb for BWrapper's update-listener scheme. Each of the six
 * duration fields gets its own child TimeDurationUiPbWrapper, created on first access and cached.
 * A child joins the parent's update listeners only when its field is set in the data.
 * registerRecursive and unRegisterRecursive pass listener lists down to the children of set
 * fields, and getCopyAsProto hands out an independent copy of the data.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeDurationForPriorityUiPbWrapper
    extends BWrapper<TimeDurationForPriorityUiPb>
    implements ICopyAndSetWrapper<TimeDurationForPriorityUiPb>
{
    /**
     * Cached child wrappers, each null until the matching getter first runs.
     */
    private TimeDurationUiPbWrapper m_duration;
    private TimeDurationUiPbWrapper m_gracePeriod;
    private TimeDurationUiPbWrapper m_plus1Duration;
    private TimeDurationUiPbWrapper m_plus2Duration;
    private TimeDurationUiPbWrapper m_plus3Duration;
    private TimeDurationUiPbWrapper m_plus4Duration;

    public TimeDurationForPriorityUiPbWrapper(TimeDurationForPriorityUiPb data)
    {
        super(data);
    }

    /**
     * newBuilder serializes and reparses the data, so the copy is detached from this wrapper;
     * build returns that fresh Builder itself.
     */
    public TimeDurationForPriorityUiPb getCopyAsProto()
    {
        return TimeDurationForPriorityUiPb.newBuilder(getData()).build();
    }

    /**
     * Visits only fields whose data is set. Calling the getter here creates and caches a child
     * wrapper if none exists yet, so unset fields never get one through this path.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasDuration())
        {
            getDuration().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasGracePeriod())
        {
            getGracePeriod().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasPlus1Duration())
        {
            getPlus1Duration().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasPlus2Duration())
        {
            getPlus2Duration().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasPlus3Duration())
        {
            getPlus3Duration().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasPlus4Duration())
        {
            getPlus4Duration().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Mirrors registerRecursive field for field, so the same children lose the listeners they were
     * given.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasDuration())
        {
            getDuration().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasGracePeriod())
        {
            getGracePeriod().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasPlus1Duration())
        {
            getPlus1Duration().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasPlus2Duration())
        {
            getPlus2Duration().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasPlus3Duration())
        {
            getPlus3Duration().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasPlus4Duration())
        {
            getPlus4Duration().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * The first call wraps the field's data, or TimeDurationUiPb's default when the field is
     * unset. The child receives the current listeners only if the field is set, so a child built
     * for an unset field starts with none attached. Later calls return the cached child, and the
     * other five getters repeat this pattern.
     */
    public TimeDurationUiPbWrapper getDuration()
    {
        if (m_duration == null)
        {
            // The data-side getter never returns null, so the child always wraps some value.
            m_duration = new TimeDurationUiPbWrapper(getData().getDuration());

            if (getData().hasDuration())
            {
                m_duration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_duration;
    }

    /**
     * Same lazy pattern as getDuration, applied to the grace period.
     */
    public TimeDurationUiPbWrapper getGracePeriod()
    {
        if (m_gracePeriod == null)
        {
            m_gracePeriod = new TimeDurationUiPbWrapper(getData().getGracePeriod());

            if (getData().hasGracePeriod())
            {
                m_gracePeriod.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_gracePeriod;
    }

    public TimeDurationUiPbWrapper getPlus1Duration()
    {
        if (m_plus1Duration == null)
        {
            m_plus1Duration = new TimeDurationUiPbWrapper(getData().getPlus1Duration());

            if (getData().hasPlus1Duration())
            {
                m_plus1Duration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_plus1Duration;
    }

    public TimeDurationUiPbWrapper getPlus2Duration()
    {
        if (m_plus2Duration == null)
        {
            m_plus2Duration = new TimeDurationUiPbWrapper(getData().getPlus2Duration());

            if (getData().hasPlus2Duration())
            {
                m_plus2Duration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_plus2Duration;
    }

    public TimeDurationUiPbWrapper getPlus3Duration()
    {
        if (m_plus3Duration == null)
        {
            m_plus3Duration = new TimeDurationUiPbWrapper(getData().getPlus3Duration());

            if (getData().hasPlus3Duration())
            {
                m_plus3Duration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_plus3Duration;
    }

    public TimeDurationUiPbWrapper getPlus4Duration()
    {
        if (m_plus4Duration == null)
        {
            m_plus4Duration = new TimeDurationUiPbWrapper(getData().getPlus4Duration());

            if (getData().hasPlus4Duration())
            {
                m_plus4Duration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_plus4Duration;
    }
}
