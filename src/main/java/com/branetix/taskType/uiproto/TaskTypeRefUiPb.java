/*
 * JSON-backed reference to a task type whose seven fields are all optional, with null meaning
 * absent. Both constructors are private and Builder is the only nested subclass, so every instance
 * is a Builder, and build returns the same object, making a message and its builder one mutable
 * instance. Reading goes through initFromJsonObject and writing through getStringified, and copies
 * are made by a round trip through that text. Getters replace absent values with defaults, and
 * equals and hashCode compare the JSON text.
 */
package com.branetix.taskType.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeRefUiPb {
protected EntityProtoUiPb dbInfo;
protected String taskType;
protected TaskTypeCategoryRefUiPb taskTypeCategory;
protected PriorityUiEnum priority;
protected TaskRequestTypeUiEnum taskRequestType;
protected NamesUiPb names;
protected RefTypeUiEnum refType;

private TaskTypeRefUiPb(){}

private TaskTypeRefUiPb(JSONObject jsonObject) throws JSONException {

initFromJsonObject(jsonObject);
}


/**
 * Keys missing from the object leave their fields null; nested messages are built by their own
 * getCopyFromJson.
 */
private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

if (jsonObject.has("dbInfo")) {
dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
}
if (jsonObject.has("taskType")) {
taskType = (String) jsonObject.get("taskType");
}
if (jsonObject.has("taskTypeCategory")) {
taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
}
// Enum fields compare the JSON value's text with constant names, ignoring case; text that matches
// no constant leaves the field null instead of failing.
if (jsonObject.has("priority")) {
for (PriorityUiEnum priorityT : PriorityUiEnum.values()) {
if (priorityT.name().equalsIgnoreCase(jsonObject.get("priority").toString())) {
priority = priorityT;
break;
}
}
}
if (jsonObject.has("taskRequestType")) {
for (TaskRequestTypeUiEnum enumType : TaskRequestTypeUiEnum.values()) {
if (enumType.name().equalsIgnoreCase(jsonObject.get("taskRequestType").toString())) {
taskRequestType = enumType;
break;
 }
}
}
if (jsonObject.has("names")) {
names = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("names"));
}
// For example, "unresolved" selects UNRESOLVED, while a missing refType key later reads back as
// RESOLVED through getRefType.
if (jsonObject.has("refType")) {
for (RefTypeUiEnum enumType : RefTypeUiEnum.values()) {
if (enumType.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
refType = enumType;
break;
}
}
}
}

public static final Builder newBuilder() {

return new Builder();
}
/**
 * Makes a deep copy by serialising the instance and parsing the text back; the cast holds because
 * parse always returns a Builder. A null argument throws NullPointerException.
 */
public static final Builder newBuilder(TaskTypeRefUiPb copiableInstance) {

return (Builder) TaskTypeRefUiPb.parse(copiableInstance.getStringified());
}

/**
 * Malformed JSON surfaces as an unchecked RuntimeException wrapping the JSONException, whereas
 * getCopyFromJson lets JSONException through.
 */
public static final TaskTypeRefUiPb parse(String stringifiedJson) {

try {
return new Builder(new JSONObject(stringifiedJson));
}
catch (JSONException e) {
throw new RuntimeException(e);
}
}
public static final TaskTypeRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {

return new Builder(jsonObject);
}

/**
 * Only non-null fields become keys, so an empty task type and a RESOLVED ref type, both stored as
 * null by the Builder, never appear in the output.
 */
public final String getStringified() {

try {
JSONObject jsonObject = new JSONObject();
if (dbInfo != null) {
// Nested messages are parsed back into JSONObject so that they nest as objects rather than as
// quoted strings.
jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
}
if (taskType != null) {
jsonObject.put("taskType",taskType);
}
if (taskTypeCategory != null) {
jsonObject.put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
}
if (priority != null) {
jsonObject.put("priority",priority);
}
if (taskRequestType != null) {
jsonObject.put("taskRequestType",taskRequestType);
}
if (names != null) {
jsonObject.put("names", new JSONObject(names.getStringified()));
}
if (refType != null) {
jsonObject.put("refType",refType);
}

// Turns any escaped "\/" sequence from JSONObject.toString back into a plain slash.
return jsonObject.toString().replace("\\/", "/");
}
catch (Throwable e) {
// Any failure, including the checked JSONException that put can throw, propagates unchanged
// through rethrow.
throw rethrow(e);
}
}

/**
 * Returns a new, empty Builder on each call, so a caller can mutate it without affecting other
 * callers.
 */
public static final TaskTypeRefUiPb getDefaultInstance() {

return new Builder();
}


/**
 * The builder is the message itself with setters added; since build returns this, changes made
 * after build show in the built value.
 */
public static final class Builder extends TaskTypeRefUiPb {

private Builder(){}

private Builder(JSONObject jsonObject) throws JSONException {

super(jsonObject);
}


/**
 * Creates and stores an empty EntityProtoUiPb builder on the first call, so later edits through
 * the returned builder change this message's dbInfo.
 */
public final EntityProtoUiPb.Builder getDbInfoBuilder() {
if (dbInfo == null) {
dbInfo = EntityProtoUiPb.newBuilder();
}
return (EntityProtoUiPb.Builder) dbInfo;
}
public TaskTypeRefUiPb.Builder setTaskType(String value) {
// Empty text is stored as null so that it serialises like an absent value; getTaskType turns
// either back into "". A null value also ends up stored as null.
if ("".equals(value)) {
taskType = null;
}
else {
taskType = value;
}
return this;
}
public TaskTypeRefUiPb.Builder clearTaskType() {

taskType = null;
return this;
}
public TaskTypeRefUiPb.Builder setRefType(RefTypeUiEnum value) {
// RESOLVED is the value getRefType reports for null, so it is stored as null and left out of the
// JSON. For example, setRefType(UNRESOLVED) writes a "refType" key and setRefType(RESOLVED)
// removes it.
if (value == RefTypeUiEnum.RESOLVED) {
refType = null;
}
else {
refType = value;
}
return this;
}
public TaskTypeRefUiPb.Builder clearRefType() {

refType = null;
return this;
}


public TaskTypeRefUiPb build() {
return this;
}
}

public final EntityProtoUiPb getDbInfo() {
// An absent nested message reads as that type's default instance, which is not stored in this
// message; hasDbInfo tells the two cases apart.
return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
}

public final boolean hasDbInfo() {
return dbInfo != null;
}

public final String getTaskType() {
// Absent reads as "", so callers never get null.
return taskType == null ? "" : taskType;
}

public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
return taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : taskTypeCategory;
}

public final boolean hasTaskTypeCategory() {
return taskTypeCategory != null;
}

public final NamesUiPb getNames() {
return names == null ? NamesUiPb.getDefaultInstance() : names;
}

public final boolean hasNames() {
return names != null;
}

public final RefTypeUiEnum getRefType() {
// Absent reads as RESOLVED, matching how setRefType stores that value.
return refType == null ? RefTypeUiEnum.RESOLVED : refType;
}

/**
 * Instances with the same set fields have the same JSON text and so compare equal; hashCode uses
 * the same text to stay consistent with equals.
 */
public boolean equals(Object entityRef) {
if (!(entityRef instanceof TaskTypeRefUiPb)) {
return false;
}
TaskTypeRefUiPb entity = (TaskTypeRefUiPb)entityRef;
return getStringified().equals(entity.getStringified());
}

@Override
public String toString() {
return getStringified();
}

@Override
public int hashCode() {
return getStringified().hashCode();
}

// Rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast to T is erased at runtime, so the original throwable escapes as it is; the
// RuntimeException return type only lets callers write throw rethrow(e).
throw (T) thrown;
}
}
