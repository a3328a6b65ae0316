/*
 * Wraps a TaskAssigneeNotificationUiPb message so UI code can observe changes to it through update
 * listeners. The deliveredIn time and the delivery report are exposed as child wrappers, each
 * created on first access. A child receives the parent's current listeners only when the message
 * actually holds that field. registerRecursive and unRegisterRecursive later pass listener changes
 * down to the same children under the same presence checks. Two inner list views read the repeated
 * push-notification and SMS-service id strings from the current data, append through the updatable
 * builder, and then notify both list and wrapper listeners.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DeliveryUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskAssigneeNotificationUiPbWrapper extends BWrapper<TaskAssigneeNotificationUiPb> implements ICopyAndSetWrapper<TaskAssigneeNotificationUiPb> {

    public TaskAssigneeNotificationUiPbWrapper(TaskAssigneeNotificationUiPb data) {
        super(data);
    }


    /**
     * Calls PbHelper.getUpdateableData on the held data, then casts that same held object to the
     * builder type, so appends made through the result land in the object getData() returns.
     */
    protected TaskAssigneeNotificationUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (TaskAssigneeNotificationUiPb.Builder) data;
    }

    /**
     * Cached child wrappers, null until their getter first runs and reused afterwards.
     */
    private TimeUiPbWrapper m_deliveredIn;
    private DeliveryUiPbWrapper m_deliveryReport;

    public TimeUiPbWrapper getDeliveredIn() {
        // A wrapper is built even when the field is absent, around whatever getDeliveredIn
        // returns, but listeners are attached only when hasDeliveredIn is true; the cached wrapper
        // then keeps no listeners until registerRecursive sees the field present.
        if (m_deliveredIn == null) {
            m_deliveredIn = new TimeUiPbWrapper(getData().getDeliveredIn());
            if (getData().hasDeliveredIn()) {
                m_deliveredIn.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_deliveredIn;
    }

    /**
     * Same lazy pattern as getDeliveredIn, keyed on hasDeliveryReport.
     */
    public DeliveryUiPbWrapper getDeliveryReport() {
        if (m_deliveryReport == null) {
            m_deliveryReport = new DeliveryUiPbWrapper(getData().getDeliveryReport());
            if (getData().hasDeliveryReport()) {
                m_deliveryReport.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_deliveryReport;
    }


    /**
     * Live view of the repeated pushNotificationId field: each read goes to getData(), so size and
     * values always reflect the current message.
     */
    public class PushNotificationIdList extends AListenableList<String>{
        @Override
        public String getValue(int index) {
            return TaskAssigneeNotificationUiPbWrapper.this.getData().getPushNotificationId(index);
        }

        @Override
        public void addValue(String value) {
            // After the append the new element sits at count - 1; e.g. with two ids already
            // present, the new one is index 2, reported by notifySingle(2) and by an add range
            // with start 2 and end 3.
            TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().addPushNotificationId(value);
            notifySingle(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getPushNotificationIdCount() - 1);
            RangeUiPb.Builder rBuilder = RangeUiPb.newBuilder();
            rBuilder.setStart(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getPushNotificationIdCount() - 1);
            rBuilder.setEnd(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getPushNotificationIdCount());
            notifyAdd(rBuilder.build());
            // Also notifies the enclosing wrapper's handlers, so observers of the whole
            // notification hear about the append as well as list observers.
            TaskAssigneeNotificationUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return TaskAssigneeNotificationUiPbWrapper.this.getData().getPushNotificationIdCount();
        }
    }

    /**
     * One list view per wrapper instance, created together with the wrapper.
     */
    private final PushNotificationIdList m_pushNotificationIdList = new PushNotificationIdList();

    /**
     * Same pattern as PushNotificationIdList, applied to the smsServiceId field.
     */
    public class SmsServiceIdList extends AListenableList<String>{
        @Override
        public String getValue(int index) {
            return TaskAssigneeNotificationUiPbWrapper.this.getData().getSmsServiceId(index);
        }

        @Override
        public void addValue(String value) {
            TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().addSmsServiceId(value);
            notifySingle(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getSmsServiceIdCount() - 1);
            RangeUiPb.Builder rBuilder = RangeUiPb.newBuilder();
            rBuilder.setStart(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getSmsServiceIdCount() - 1);
            rBuilder.setEnd(TaskAssigneeNotificationUiPbWrapper.this.getUpdateableData().getSmsServiceIdCount());
            notifyAdd(rBuilder.build());
            TaskAssigneeNotificationUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return TaskAssigneeNotificationUiPbWrapper.this.getData().getSmsServiceIdCount();
        }
    }

    private final SmsServiceIdList m_smsServiceIdList = new SmsServiceIdList();

    /**
     * Only fields the message holds get the listeners, matching the getters' check; calling the
     * getter here also creates and caches the child wrapper if needed.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDeliveredIn()) {
            getDeliveredIn().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasDeliveryReport()) {
            getDeliveryReport().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * Mirrors registerRecursive's presence checks when removing listeners from the children.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDeliveredIn()) {
            getDeliveredIn().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasDeliveryReport()) {
            getDeliveryReport().unRegisterUpdateListeners(listeners);
        }
    }

}
