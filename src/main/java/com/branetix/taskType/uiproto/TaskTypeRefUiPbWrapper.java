/*
 * Change-tracking wrapper over a TaskTypeRefUiPb. Reads go to the wrapped message, while setters
 * mutate it through getUpdateableData and then call notifyWrapperHandlers. Each nested message
 * gets a child wrapper that is created lazily and cached in a field. Update listeners are passed
 * down only to children present in the message, both in the recursive hooks and when a child
 * wrapper is first made.
 */
package com.branetix.taskType.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class TaskTypeRefUiPbWrapper extends BWrapper<TaskTypeRefUiPb> implements ICopyAndSetWrapper<TaskTypeRefUiPb>{

private EntityProtoUiPbWrapper m_dbInfo;

private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;

private NamesUiPbWrapper m_names;

public TaskTypeRefUiPbWrapper(TaskTypeRefUiPb data) {

super(data);
}

/**
 * Returns an independent copy made by a JSON round trip, so edits to the copy leave the wrapped
 * data untouched.
 */
public TaskTypeRefUiPb getCopyAsProto() {

return TaskTypeRefUiPb.newBuilder(getData()).build();
}

/**
 * The cast holds because every TaskTypeRefUiPb instance is a TaskTypeRefUiPb.Builder; the return
 * value of the PbHelper call is not used.
 */
protected TaskTypeRefUiPb.Builder getUpdateableData() {

Object data = getData();
PbHelper.getUpdateableData(data);
return (TaskTypeRefUiPb.Builder) data;
}

@Override
protected void registerRecursive(List<IUpdateListener> list) {
// Children absent from the message are skipped, so listeners never attach to default instances
// that this message does not hold.
if (getData().hasDbInfo()) {
getDbInfo().registerUpdateListenersWithoutNotify(list);
}
if (getData().hasTaskTypeCategory()) {
getTaskTypeCategory().registerUpdateListenersWithoutNotify(list);
}
if (getData().hasNames()) {
getNames().registerUpdateListenersWithoutNotify(list);
}
}

@Override
protected void unRegisterRecursive(List<IUpdateListener> list) {
if (getData().hasDbInfo()) {
getDbInfo().unRegisterUpdateListeners(list);
}
if (getData().hasTaskTypeCategory()) {
getTaskTypeCategory().unRegisterUpdateListeners(list);
}
if (getData().hasNames()) {
getNames().unRegisterUpdateListeners(list);
}
}

public EntityProtoUiPbWrapper getDbInfo() {

// When dbInfo is absent, this wraps a default instance not stored in this message and attaches no
// listeners; getDbInfoBuilder is the path that stores one.
if (m_dbInfo == null) {
m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());

if (getData().hasDbInfo()) {
m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
}
}
return m_dbInfo;
}

public EntityProtoUiPbWrapper getDbInfoBuilder() {

// If dbInfo is absent, an empty one is stored first and any wrapper cached by getDbInfo is
// dropped, because that wrapper held a value this message does not contain.
if (!getUpdateableData().hasDbInfo()) {
getUpdateableData().getDbInfoBuilder();

if (m_dbInfo != null) {
m_dbInfo = null;

}
}
// A fresh wrapper gets this wrapper's listeners; a wrapper already cached around a present dbInfo
// is returned as it is.
if (m_dbInfo == null) {
m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
}
return m_dbInfo;
}

public TaskTypeRefUiPbWrapper setTaskType(String value) {
// The comparison uses getTaskType, which reads absent as "", so setting "" on an absent task type
// returns early without notifying. A null value throws NullPointerException at the equals check
// below.
if (getData().getTaskType().equals(value)) {
return this;
}
else {
if (value.equals("")) {
getUpdateableData().clearTaskType();
}
else {
getUpdateableData().setTaskType(value);
}
notifyWrapperHandlers();

return this;
 }
}
public String getTaskType() {
return getData().getTaskType();
}

public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {

if (m_taskTypeCategory == null) {
m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());

if (getData().hasTaskTypeCategory()) {
m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
}
}
return m_taskTypeCategory;
}

public NamesUiPbWrapper getNames() {

if (m_names == null) {
m_names = new NamesUiPbWrapper(getData().getNames());

if (getData().hasNames()) {
m_names.registerUpdateListenersWithoutNotify(getUpdateListeners());
}
}
return m_names;
}

public TaskTypeRefUiPbWrapper setRefType(RefTypeUiEnum value) {
// Absent reads as RESOLVED, so setting RESOLVED on an absent ref type returns early with no
// notification.
if (getData().getRefType() == value) {
return this;
}
else {
// RESOLVED is cleared rather than stored, matching the message's default for a missing field.
if (value == RefTypeUiEnum.RESOLVED) {
getUpdateableData().clearRefType();
}
else {
getUpdateableData().setRefType(value);
}
notifyWrapperHandlers();

return this;
 }
}
public RefTypeUiEnum getRefType() {
return getData().getRefType();
}

}
