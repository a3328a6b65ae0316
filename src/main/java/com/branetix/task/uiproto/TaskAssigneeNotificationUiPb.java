/*
 * Holds the outcome of notifying a task assignee as a JSON-backed message: two string id lists, an
 * optional delivery time, a failure reason as an enum plus an unresolved text form, and an
 * optional delivery report. getCopyFromJson fills a new Builder instance from a JSONObject,
 * getDefaultInstance returns one with empty lists and null fields, and the Builder's add methods
 * append ids in place. equals, hashCode and toString all rely on the JSON text that getStringified
 * produces, so they reflect the content at the moment of each call.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DeliveryUiPb;
import com.branetix.common.uiproto.TimeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAssigneeNotificationUiPb {

  /**
   * Both lists start empty and are never reassigned here, so their keys are always serialized, as
   * empty arrays when nothing was added.
   */
  protected ArrayList<String> pushNotificationId = new java.util.ArrayList<String>();
  protected ArrayList<String> smsServiceId = new java.util.ArrayList<String>();
  protected TimeUiPb deliveredIn;
  protected TaskDeliveryFailureReasonUiEnum failureReason;
  protected String failureReasonUnresolved;
  protected DeliveryUiPb deliveryReport;

  private TaskAssigneeNotificationUiPb() {}

  private TaskAssigneeNotificationUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("pushNotificationId")) {
      JSONArray pushNotificationIdArrayList = jsonObject.getJSONArray("pushNotificationId");
      for (int pushNotificationIdArrayListIndex = 0; pushNotificationIdArrayListIndex < pushNotificationIdArrayList.length(); pushNotificationIdArrayListIndex++) {
        // Elements are appended to the existing list, and each one is cast to String. A non-string
        // element, such as a number, throws ClassCastException, which escapes unwrapped rather
        // than as JSONException.
        pushNotificationId.add(((String) pushNotificationIdArrayList.get(pushNotificationIdArrayListIndex)));
      }
    }
    if (jsonObject.has("smsServiceId")) {
      JSONArray smsServiceIdArrayList = jsonObject.getJSONArray("smsServiceId");
      for (int smsServiceIdArrayListIndex = 0; smsServiceIdArrayListIndex < smsServiceIdArrayList.length(); smsServiceIdArrayListIndex++) {
        smsServiceId.add(((String) smsServiceIdArrayList.get(smsServiceIdArrayListIndex)));
      }
    }
    if (jsonObject.has("deliveredIn")) {
      deliveredIn = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("deliveredIn"));
    }
    // The value's text is matched case-insensitively against the enum names, so a lowercase
    // spelling of a constant's name still matches. When no constant matches, failureReason stays
    // null and this block stores the value nowhere else.
    if (jsonObject.has("failureReason")) {
      for (TaskDeliveryFailureReasonUiEnum enum_ : TaskDeliveryFailureReasonUiEnum.values()) {
        if (enum_.name().equalsIgnoreCase(jsonObject.get("failureReason").toString())) {
          failureReason = enum_;
          break;
        }
      }
    }
    // Read independently of failureReason. The cast throws ClassCastException if the value is not
    // a JSON string.
    if (jsonObject.has("failureReasonUnresolved")) {
      failureReasonUnresolved = (String) jsonObject.get("failureReasonUnresolved");
    }
    if (jsonObject.has("deliveryReport")) {
      deliveryReport = DeliveryUiPb.getCopyFromJson(jsonObject.getJSONObject("deliveryReport"));
    }
  }

  public static final TaskAssigneeNotificationUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new TaskAssigneeNotificationUiPb.Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (pushNotificationId != null) {
        JSONArray pushNotificationIdArray = new JSONArray();
        for (int pushNotificationIdIndex = 0; pushNotificationIdIndex < pushNotificationId.size(); pushNotificationIdIndex++) {
          pushNotificationIdArray.put(pushNotificationId.get(pushNotificationIdIndex));
        }
        jsonObject.put("pushNotificationId", pushNotificationIdArray);
      }
      if (smsServiceId != null) {
        JSONArray smsServiceIdArray = new JSONArray();
        for (int smsServiceIdIndex = 0; smsServiceIdIndex < smsServiceId.size(); smsServiceIdIndex++) {
          smsServiceIdArray.put(smsServiceId.get(smsServiceIdIndex));
        }
        jsonObject.put("smsServiceId", smsServiceIdArray);
      }
      if (deliveredIn != null) {
        jsonObject.put("deliveredIn", new JSONObject(deliveredIn.getStringified()));
      }
      if (failureReason != null) {
        // The enum constant is handed to JSONObject as it is, so org.json's handling of enum
        // values decides how it is written.
        jsonObject.put("failureReason", failureReason);
      }
      if (failureReasonUnresolved != null) {
        jsonObject.put("failureReasonUnresolved", failureReasonUnresolved);
      }
      if (deliveryReport != null) {
        jsonObject.put("deliveryReport", new JSONObject(deliveryReport.getStringified()));
      }
      // A default instance therefore yields an object with only the two id keys, each holding an
      // empty array.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch(Throwable exception) {
      throw rethrowUnchecked(exception);
    }
  }

  public static final TaskAssigneeNotificationUiPb getDefaultInstance() {
    return new TaskAssigneeNotificationUiPb.Builder();
  }

  /**
   * The index must run from 0 to getPushNotificationIdCount() minus one; otherwise ArrayList.get
   * throws IndexOutOfBoundsException.
   */
  public final String getPushNotificationId(int index) {
    return pushNotificationId.get(index);
  }

  public final int getPushNotificationIdCount() {
    return pushNotificationId.size();
  }

  public final String getSmsServiceId(int index) {
    return smsServiceId.get(index);
  }

  public final int getSmsServiceIdCount() {
    return smsServiceId.size();
  }

  public final TimeUiPb getDeliveredIn() {
    return deliveredIn == null ? TimeUiPb.getDefaultInstance() : deliveredIn;
  }

  public final boolean hasDeliveredIn() {
    return deliveredIn != null;
  }

  public final DeliveryUiPb getDeliveryReport() {
    return deliveryReport == null ? DeliveryUiPb.getDefaultInstance() : deliveryReport;
  }

  public final boolean hasDeliveryReport() {
    return deliveryReport != null;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TaskAssigneeNotificationUiPb)) {
      return false;
    }
    TaskAssigneeNotificationUiPb uiPb = (TaskAssigneeNotificationUiPb) object;
    return getStringified().equals(uiPb.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Lets getStringified rethrow JSONException, or any other throwable, unchanged through the
   * unchecked cast to T.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
    throw (T)exc;
  }

  public static final class Builder extends TaskAssigneeNotificationUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Appends to this same object and returns it for chaining. Because the builder is also the
     * message, its serialized form and hash code change after each add.
     */
    public Builder addPushNotificationId(String value) {
      pushNotificationId.add(value);
      return this;
    }

    public Builder addSmsServiceId(String value) {
      smsServiceId.add(value);
      return this;
    }
  }
}
