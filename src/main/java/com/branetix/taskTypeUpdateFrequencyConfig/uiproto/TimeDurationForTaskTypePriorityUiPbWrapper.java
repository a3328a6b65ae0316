/*
 * Wraps a message holding a main duration and four further durations, plus1 to plus4, each read
 * through a duration wrapper that is created lazily and then cached. Listener lists are forwarded
 * to a child wrapper only when its field is present in the message, both when registering and when
 * unregistering. Copies from getCopyAsProto are built fresh from the current data, so they do not
 * follow later changes.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeDurationForTaskTypePriorityUiPbWrapper extends BWrapper<TimeDurationForTaskTypePriorityUiPb> implements ICopyAndSetWrapper<TimeDurationForTaskTypePriorityUiPb>
{
    /**
     * Each child wrapper stays null until its getter first runs and is then reused for every later
     * call.
     */
    private TimeDurationUiPbWrapper m_duration;
    private TimeDurationUiPbWrapper m_plus1Duration;
    private TimeDurationUiPbWrapper m_plus2Duration;
    private TimeDurationUiPbWrapper m_plus3Duration;
    private TimeDurationUiPbWrapper m_plus4Duration;

    public TimeDurationForTaskTypePriorityUiPbWrapper(final TimeDurationForTaskTypePriorityUiPb a_data) {
        super(a_data);
    }

    public TimeDurationForTaskTypePriorityUiPb getCopyAsProto() {
        return TimeDurationForTaskTypePriorityUiPb.newBuilder(this.getData()).build();
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> a_updateListeners) {
        if (this.getData().hasDuration()) {
            this.getDuration().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasPlus1Duration()) {
            this.getPlus1Duration().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasPlus2Duration()) {
            this.getPlus2Duration().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasPlus3Duration()) {
            this.getPlus3Duration().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasPlus4Duration()) {
            this.getPlus4Duration().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> a_updateListeners) {
        if (this.getData().hasDuration()) {
            this.getDuration().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasPlus1Duration()) {
            this.getPlus1Duration().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasPlus2Duration()) {
            this.getPlus2Duration().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasPlus3Duration()) {
            this.getPlus3Duration().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasPlus4Duration()) {
            this.getPlus4Duration().unRegisterUpdateListeners(a_updateListeners);
        }
    }

    public TimeDurationUiPbWrapper getDuration() {
        if (this.m_duration == null) {
            // An unset field still yields a wrapper over the field's default value, but that
            // wrapper is not given this wrapper's listeners when it is created.
            this.m_duration = new TimeDurationUiPbWrapper(this.getData().getDuration());
            if (this.getData().hasDuration()) {
                this.m_duration.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_duration;
    }

    public TimeDurationUiPbWrapper getPlus1Duration() {
        if (this.m_plus1Duration == null) {
            this.m_plus1Duration = new TimeDurationUiPbWrapper(this.getData().getPlus1Duration());
            if (this.getData().hasPlus1Duration()) {
                this.m_plus1Duration.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_plus1Duration;
    }

    public TimeDurationUiPbWrapper getPlus2Duration() {
        if (this.m_plus2Duration == null) {
            this.m_plus2Duration = new TimeDurationUiPbWrapper(this.getData().getPlus2Duration());
            if (this.getData().hasPlus2Duration()) {
                this.m_plus2Duration.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_plus2Duration;
    }

    public TimeDurationUiPbWrapper getPlus3Duration() {
        if (this.m_plus3Duration == null) {
            this.m_plus3Duration = new TimeDurationUiPbWrapper(this.getData().getPlus3Duration());
            if (this.getData().hasPlus3Duration()) {
                this.m_plus3Duration.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_plus3Duration;
    }

    public TimeDurationUiPbWrapper getPlus4Duration() {
        // Follows the same lazy pattern as the other four getters; the listener check runs only on
        // first creation, since later calls return the cached wrapper unchanged.
        if (this.m_plus4Duration == null) {
            this.m_plus4Duration = new TimeDurationUiPbWrapper(this.getData().getPlus4Duration());
            if (this.getData().hasPlus4Duration()) {
                this.m_plus4Duration.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_plus4Duration;
    }
}
