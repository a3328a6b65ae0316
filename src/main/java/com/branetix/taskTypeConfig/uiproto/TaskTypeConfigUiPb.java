/*
 * Holds a task-type configuration as eight optional fields and converts it to and from JSON text.
 * Parsing runs through the private JSON constructor and initFromJsonObject, which reads each key
 * only if it is present. getStringified writes back only the non-null fields, so an unset field
 * stays absent in both directions. The getters substitute each nested type's default instance for
 * a missing field, and the has methods report whether the field was really set. Instances are
 * created only as Builder objects, and equality, hashing and toString all rest on the stringified
 * form.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPb;
import com.branetix.question.uiproto.PageConfigUiPb;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigUiPb {
  
  
  /**
   * Each field stays null until its key appears in parsed JSON; null is how "unset" is represented
   * throughout the class.
   */
  protected EntityProtoUiPb dbInfo;
  protected OrganisationRefUiPb organisation;
  protected TaskTypeConfigLevelUiPb taskTypeConfigLevel;
  protected TaskTypeConfigLevelUiEnum taskTypeConfigLevelEnum;
  protected PageConfigUiPb pageConfig;
  protected LastUsedNumberInfoUiPb lastUsedInfo;
  protected WorkflowDefinitionRefUiPb workflowDefinition;
  protected ReportRecipientsUiPb reportRecipients;
  
  
  
  private TaskTypeConfigUiPb() {
  }
  
  private TaskTypeConfigUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  
  
  /**
   * An absent key leaves its field null, and each nested object is built by its own type's
   * getCopyFromJson. A key holding a non-object value surfaces as a JSONException from
   * getJSONObject.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if (jsonObject.has("organisation")) {
      organisation = OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("organisation"));
    }
    // The enum is matched by name ignoring case, so a value written in lower case still selects
    // its constant. A value that matches no constant leaves the field null instead of failing.
    if (jsonObject.has("taskTypeConfigLevelEnum")) {
      for (TaskTypeConfigLevelUiEnum oe : TaskTypeConfigLevelUiEnum.values()) {
        if (oe.name().equalsIgnoreCase(jsonObject.get("taskTypeConfigLevelEnum").toString())) {
          taskTypeConfigLevelEnum = oe;
          break;
        }
      }
    }
    if (jsonObject.has("taskTypeConfigLevel")) {
      taskTypeConfigLevel = TaskTypeConfigLevelUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeConfigLevel"));
    }
    if (jsonObject.has("pageConfig")) {
      pageConfig = PageConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("pageConfig"));
    }
    if (jsonObject.has("lastUsedInfo")) {
      lastUsedInfo = LastUsedNumberInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("lastUsedInfo"));
    }
    if (jsonObject.has("workflowDefinition")) {
      workflowDefinition = WorkflowDefinitionRefUiPb.getCopyFromJson(jsonObject.getJSONObject("workflowDefinition"));
    }
    if (jsonObject.has("reportRecipients")) {
      reportRecipients = ReportRecipientsUiPb.getCopyFromJson(jsonObject.getJSONObject("reportRecipients"));
    }
  }
  
  
  
  /**
   * copies the passed proto and returns a builder to continue modification
   */
  public static final Builder newBuilder(TaskTypeConfigUiPb proto) {
    // The copy is made by serialising the proto and parsing the text again, so the result shares
    // no nested objects with the argument. The cast holds because parse always constructs a
    // Builder.
    return (Builder) parse(proto.getStringified());
  }
  
  /**
   * Parse the given string and returns a builder to continue modification, or throw a
   * {@link RuntimeException} on any error.
   */
  public static final TaskTypeConfigUiPb parse(String jsonAsString) {
    // Malformed text is wrapped in an unchecked exception, so callers need no JSONException
    // handling.
    try {
      return new Builder(new JSONObject(jsonAsString));
    } catch (JSONException je) {
      throw new RuntimeException(je);
    }
  }
  
  /**
   * Unlike parse, this reads an existing JSONObject directly and lets JSONException reach the
   * caller.
   */
  public static final TaskTypeConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }
  
  
  public final String getStringified() {
    try {
      // Each nested value is embedded by parsing its own stringified text back into a JSONObject.
      // The output is therefore one nested JSON document rather than JSON strings inside strings.
      JSONObject rc = new JSONObject();
      if (this.dbInfo != null) {
        rc.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
      }
      if (this.organisation != null) {
        rc.put("organisation", new JSONObject(this.organisation.getStringified()));
      }
      if (this.taskTypeConfigLevelEnum != null) {
        rc.put("taskTypeConfigLevelEnum", this.taskTypeConfigLevelEnum);
      }
      if (this.taskTypeConfigLevel != null) {
        rc.put("taskTypeConfigLevel", new JSONObject(this.taskTypeConfigLevel.getStringified()));
      }
      if (this.pageConfig != null) {
        rc.put("pageConfig", new JSONObject(this.pageConfig.getStringified()));
      }
      if (this.lastUsedInfo != null) {
        rc.put("lastUsedInfo", new JSONObject(this.lastUsedInfo.getStringified()));
      }
      if (this.workflowDefinition != null) {
        rc.put("workflowDefinition", new JSONObject(this.workflowDefinition.getStringified()));
      }
      if (this.reportRecipients != null) {
        rc.put("reportRecipients", new JSONObject(this.reportRecipients.getStringified()));
      }
      
      String data = rc.toString();
      // Escaped forward slashes are turned back into plain ones, so "a\/b" in the serialised text
      // becomes "a/b".
      data = data.replace("\\/", "/");
      return data;
    } catch (Throwable _e) {
      // Any exception, checked or not, is rethrown unchanged through the rethrow helper instead of
      // being wrapped.
      throw rethrow(_e);
    }
  }
  
  public final static TaskTypeConfigUiPb getDefaultInstance() {
    // With no keys set every field is null, so the default instance stringifies to the empty
    // object "{}".
    return new Builder().build();
  }
  
  /**
   * optional EntityProtoUiPb
   */
  public final EntityProtoUiPb getDbInfo() {
    // This getter never returns null, because an unset field yields the type's default instance;
    // only hasDbInfo tells an unset field from a set one.
    return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }
  
  public final boolean hasDbInfo() {
    return dbInfo != null;
  }
  
  /**
   * optional OrganisationRefUiPb
   */
  public final OrganisationRefUiPb getOrganisation() {
    return (organisation == null) ? OrganisationRefUiPb.getDefaultInstance() : organisation;
  }
  
  public final boolean hasOrganisation() {
    return organisation != null;
  }
  
  /**
   * optional TaskTypeConfigLevelUiPb
   */
  public final TaskTypeConfigLevelUiPb getTaskTypeConfigLevel() {
    return (taskTypeConfigLevel == null) ? TaskTypeConfigLevelUiPb.getDefaultInstance() : taskTypeConfigLevel;
  }
  
  public final boolean hasTaskTypeConfigLevel() {
    return taskTypeConfigLevel != null;
  }
  
  /**
   * optional PageConfigUiPb
   */
  public final PageConfigUiPb getPageConfig() {
    return (pageConfig == null) ? PageConfigUiPb.getDefaultInstance() : pageConfig;
  }
  
  public final boolean hasPageConfig() {
    return pageConfig != null;
  }
  
  /**
   * optional LastUsedNumberInfoUiPb
   */
  public final LastUsedNumberInfoUiPb getLastUsedInfo() {
    return (lastUsedInfo == null) ? LastUsedNumberInfoUiPb.getDefaultInstance() : lastUsedInfo;
  }
  
  public final boolean hasLastUsedInfo() {
    return lastUsedInfo != null;
  }
  
  /**
   * Like the other getters, this falls back to the default instance when the field is unset;
   * hasWorkflowDefinition tells the two cases apart.
   */
  public final WorkflowDefinitionRefUiPb getWorkflowDefinition() {
    return (workflowDefinition == null) ? WorkflowDefinitionRefUiPb.getDefaultInstance() : workflowDefinition;
  }
  
  public final boolean hasWorkflowDefinition() {
    return workflowDefinition != null;
  }
  
  /**
   * optional ReportRecipientsUiPb
   */
  public final ReportRecipientsUiPb getReportRecipients() {
    return (reportRecipients == null) ? ReportRecipientsUiPb.getDefaultInstance() : reportRecipients;
  }
  
  public final boolean hasReportRecipients() {
    return reportRecipients != null;
  }
  
  /**
   * Equality and hashCode both compare the stringified form, so they stay consistent.
   */
  public boolean equals(Object obj) {
    TaskTypeConfigUiPb thisProto = this;
    if (!(obj instanceof TaskTypeConfigUiPb)) {
      return false;
    }
    TaskTypeConfigUiPb thatProto = (TaskTypeConfigUiPb) obj;
    // Both sides are serialised on every call, so the cost of comparison grows with the size of
    // the nested data.
    return thisProto.getStringified().equals(thatProto.getStringified());
  }
  
  
  public String toString() {
    return getStringified();
  }
  
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  
  /**
   * The unchecked cast to the type parameter makes the compiler treat a checked exception as
   * unchecked, so getStringified can throw it without declaring it. The RuntimeException return
   * type exists only so callers can write "throw rethrow(e)".
   */
  private final static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
  
  
  /**
   * Builder adds only construction and build. Because build returns this same object rather than a
   * copy, a built proto and its builder are one instance.
   */
  public static final class Builder extends TaskTypeConfigUiPb {
    
    
    private Builder() {
    }
    
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    
    public TaskTypeConfigUiPb build() {
      return this;
    }
    
  }
  
}
