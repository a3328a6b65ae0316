/*
 * Wraps an ErrorLogUiPb message so UI code can edit it through chainable setters, an observable
 * list of log lines and a lazily built child wrapper for the embedded entity. Every edit goes
 * through getUpdateableData, which hands back the underlying data as a Builder, and then calls
 * notifyWrapperHandlers so listeners see the change, while reads go through getData. Update
 * listeners registered on this wrapper are passed down to the entity wrapper whenever the message
 * has an entity, so the same listeners also observe nested edits.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import java.util.List;

public class ErrorLogUiPbWrapper extends BWrapper<ErrorLogUiPb> implements
    ICopyAndSetWrapper<ErrorLogUiPb> {

  /**
   * Live view over the message's repeated logData strings that keeps no copy, so getValue and
   * getSize read the wrapper's current data on each call.
   */
  public class LogDataList extends AListenableList<String> {

    @Override
    public void addValue(String value) {

      getUpdateableData().addLogData(value);
      // After the append the new line sits at count - 1: with 3 lines already present, this
      // signals index 3 and then a range with start 3 and end 4.
      notifySingle(getUpdateableData().getLogDataCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getLogDataCount() - 1);
      builder.setEnd(getUpdateableData().getLogDataCount());
      notifyAdd(builder.build());

      // The whole-wrapper notification comes last, after the list-level events.
      notifyWrapperHandlers();

    }

    @Override
    public String getValue(int index) {
      return getData().getLogData(index);
    }

    @Override
    public Integer getSize() {
      return getData().getLogDataCount();
    }

  }

  public ErrorLogUiPb getCopyAsProto() {
    return ErrorLogUiPb.newBuilder(getData()).build();
  }

  protected ErrorLogUiPb.Builder getUpdateableData() {
    ErrorLogUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (ErrorLogUiPb.Builder) data;
  }

  /**
   * Cached wrapper for the entity field; null until getEntity or getEntityBuilder first runs, and
   * reset by getEntityBuilder when it creates the field.
   */
  private EntityProtoUiPbWrapper m_entity;


  @Override
  protected void registerRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
    // Listeners are handed down only when an entity is set on the message.
    if (getData().hasEntity()) {

      getEntity().registerUpdateListenersWithoutNotify(alreadyIteratedUpdateListeners);
    }
  }


  @Override
  protected void unRegisterRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
    if (getData().hasEntity()) {

      getEntity().unRegisterUpdateListeners(alreadyIteratedUpdateListeners);
    }
  }

  public EntityProtoUiPbWrapper getEntity() {
    if (m_entity == null) {
      // The entity is wrapped even when absent, in which case the default message is wrapped, but
      // listeners are registered only when it is present.
      m_entity = new EntityProtoUiPbWrapper(getData().getEntity());

      if (getData().hasEntity()) {
        m_entity.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_entity;
  }

  public EntityProtoUiPbWrapper getEntityBuilder() {
    if (!getUpdateableData().hasEntity()) {

      // Asking the builder for the entity builder makes the field present; a cached wrapper was
      // built over the earlier absent value, so it is dropped and rebuilt below.
      getUpdateableData().getEntityBuilder();
      if (m_entity != null) {

        m_entity = null;
      }
    }
    if (m_entity == null) {
      m_entity = new EntityProtoUiPbWrapper(getUpdateableData().getEntity());

      // Unlike getEntity, listeners are registered unconditionally here because the field now
      // exists.
      m_entity.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_entity;
  }


  public ErrorLogUiPbWrapper(ErrorLogUiPb data) {
    super(data);
  }

  /**
   * Each string setter returns early without notifying when the value is unchanged, clears the
   * field on "" instead of storing it, and otherwise sets it; a null argument throws
   * NullPointerException at the empty-string check.
   */
  public ErrorLogUiPbWrapper setErrorFrom(String errorFrom) {

    if (getData().getErrorFrom().equals(errorFrom)) {
      return this;
    }

    if (errorFrom.equals("")) {
      getUpdateableData().clearErrorFrom();
    } else {
      getUpdateableData().setErrorFrom(errorFrom);
    }

    notifyWrapperHandlers();

    return this;
  }

  public ErrorLogUiPbWrapper setErrorAction(String errorAction) {

    if (getData().getErrorAction().equals(errorAction)) {
      return this;
    }

    if (errorAction.equals("")) {
      getUpdateableData().clearErrorAction();
    } else {
      getUpdateableData().setErrorAction(errorAction);
    }

    notifyWrapperHandlers();

    return this;
  }

  public ErrorLogUiPbWrapper setErrorEnum(ErrorCategoryUiEnum errorEnum) {

    if (getData().getErrorEnum() == errorEnum) {
      return this;
    }

    // UNKNOWN_ERROR_CATEGORY is handled the way "" is in the string setters: the field is cleared.
    if (errorEnum == ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY) {
      getUpdateableData().clearErrorEnum();
    } else {
      getUpdateableData().setErrorEnum(errorEnum);
    }

    notifyWrapperHandlers();

    return this;
  }

  /**
   * One list view per wrapper, created along with it; as an inner class it reads this wrapper's
   * data.
   */
  private final LogDataList m_logDataList = new LogDataList();

  public LogDataList getLogDataList() {
    return m_logDataList;
  }

  public ErrorLogUiPbWrapper setDeviceInfo(String deviceInfo) {

    if (getData().getDeviceInfo().equals(deviceInfo)) {
      return this;
    }

    if (deviceInfo.equals("")) {
      getUpdateableData().clearDeviceInfo();
    } else {
      getUpdateableData().setDeviceInfo(deviceInfo);
    }

    notifyWrapperHandlers();

    return this;
  }

  public ErrorLogUiPbWrapper setVersionInfo(String versionInfo) {

    if (getData().getVersionInfo().equals(versionInfo)) {
      return this;
    }

    if (versionInfo.equals("")) {
      getUpdateableData().clearVersionInfo();
    } else {
      getUpdateableData().setVersionInfo(versionInfo);
    }

    notifyWrapperHandlers();

    return this;
  }

}
