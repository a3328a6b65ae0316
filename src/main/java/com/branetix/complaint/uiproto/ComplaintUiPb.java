/*
 * Holds a complaint and converts it to and from JSON: eight optional nested parts plus an ordered
 * list of resolution tasks. Reading fills each part only when its key exists, delegating to that
 * part type's getCopyFromJson, and builds one ComplaintResolutionTaskUiPb per array element.
 * Writing emits only non-null parts but always emits the task array. Getters substitute default
 * instances for unset parts, and hasX reports whether a part was set.
 */
package com.branetix.complaint.uiproto;

import com.branetix.checkedInInfo.uiproto.CheckedInInfoRefUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.task.uiproto.TaskRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed complaint; a null field is unset and reads as the type's default instance, and the
 * resolution tasks keep their JSON order.
 */
public class ComplaintUiPb {

    protected EntityProtoUiPb dbInfo;
    protected OrganisationRefUiPb org;
    protected TimeUiPb complaintTime;
    protected TaskRefUiPb complaintServiceRequest;
    protected ComplainantUiPb complainantInfo;
    protected ImagesUiPb images;
    protected ComplaintClosedUiPb complaintClosed;
    protected CheckedInInfoRefUiPb checkedInInfo;
    /**
     * Created before any constructor body runs, so the read in initFromJsonObject, reached through
     * super(json), can append to it.
     */
    protected ArrayList<ComplaintResolutionTaskUiPb> complaintResolutionTask = new ArrayList<ComplaintResolutionTaskUiPb>();

    public static final class Builder extends ComplaintUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this very object, so tasks added after build still change the complaint handed
         * out earlier.
         */
        public ComplaintUiPb build() {
            return this;
        }

        /**
         * Appends in call order and stores the task object itself; the same task added twice is
         * written twice.
         */
        public ComplaintUiPb.Builder addComplaintResolutionTask(ComplaintResolutionTaskUiPb value) {
            complaintResolutionTask.add(value);
            return this;
        }
    }

    private ComplaintUiPb() {
    }

    private ComplaintUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Reads keys in a fixed order and ignores any key it does not name. A named key holding the
     * wrong JSON type, such as images holding a string, throws JSONException, and no complaint is
     * returned.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("org")) {
            org = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("org"));
        }
        if (json.has("complaintTime")) {
            complaintTime = TimeUiPb.getCopyFromJson(json.getJSONObject("complaintTime"));
        }
        if (json.has("complaintServiceRequest")) {
            complaintServiceRequest = TaskRefUiPb.getCopyFromJson(json.getJSONObject("complaintServiceRequest"));
        }
        if (json.has("complainantInfo")) {
            complainantInfo = ComplainantUiPb.getCopyFromJson(json.getJSONObject("complainantInfo"));
        }
        if (json.has("images")) {
            images = ImagesUiPb.getCopyFromJson(json.getJSONObject("images"));
        }
        if (json.has("complaintClosed")) {
            complaintClosed = ComplaintClosedUiPb.getCopyFromJson(json.getJSONObject("complaintClosed"));
        }
        if (json.has("checkedInInfo")) {
            checkedInInfo = CheckedInInfoRefUiPb.getCopyFromJson(json.getJSONObject("checkedInInfo"));
        }
        if (json.has("complaintResolutionTask")) {
            JSONArray array = json.getJSONArray("complaintResolutionTask");
            for (int i = 0; i < array.length(); i++) {
                // Each element must be a JSON object; tasks keep array order, so index i here
                // matches element i of the input.
                complaintResolutionTask.add(ComplaintResolutionTaskUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final ComplaintUiPb.Builder newBuilder(ComplaintUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (ComplaintUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Text that is not a JSON object throws an unchecked RuntimeException wrapping the
     * JSONException.
     */
    public static final ComplaintUiPb parse(String jsonString) {
        try {
            return new ComplaintUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final ComplaintUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Parts are written only when non-null, so an unset part is absent from the text and
            // reads back as unset.
            if (dbInfo != null) {
                // Reparsing the part's text nests it as a JSON object rather than a quoted string.
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (org != null) {
                json.put("org", new JSONObject(org.getStringified()));
            }
            if (complaintTime != null) {
                json.put("complaintTime", new JSONObject(complaintTime.getStringified()));
            }
            if (complaintServiceRequest != null) {
                json.put("complaintServiceRequest", new JSONObject(complaintServiceRequest.getStringified()));
            }
            if (complainantInfo != null) {
                json.put("complainantInfo", new JSONObject(complainantInfo.getStringified()));
            }
            if (images != null) {
                json.put("images", new JSONObject(images.getStringified()));
            }
            if (complaintClosed != null) {
                json.put("complaintClosed", new JSONObject(complaintClosed.getStringified()));
            }
            if (checkedInInfo != null) {
                json.put("checkedInInfo", new JSONObject(checkedInInfo.getStringified()));
            }
            JSONArray complaintResolutionTaskArray = new JSONArray();
            for (ComplaintResolutionTaskUiPb value : complaintResolutionTask) {
                complaintResolutionTaskArray.put(new JSONObject(value.getStringified()));
            }
            // Written even when empty; reading an empty array and reading no key both leave the
            // list empty.
            json.put("complaintResolutionTask", complaintResolutionTaskArray);
            // Escaped slashes become plain ones; the JSON value is unchanged, only the text
            // compared by equals.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintUiPb getDefaultInstance() {
        return new ComplaintUiPb.Builder();
    }

    /**
     * Unset parts read as EntityProtoUiPb's default instance rather than null; use hasDbInfo to
     * tell an unset part from a set one.
     */
    public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final OrganisationRefUiPb getOrg() {
        return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
    }

    public final boolean hasOrg() {
        return org != null;
    }

    public final TimeUiPb getComplaintTime() {
        return complaintTime == null ? TimeUiPb.getDefaultInstance() : complaintTime;
    }

    public final boolean hasComplaintTime() {
        return complaintTime != null;
    }

    public final TaskRefUiPb getComplaintServiceRequest() {
        return complaintServiceRequest == null ? TaskRefUiPb.getDefaultInstance() : complaintServiceRequest;
    }

    public final boolean hasComplaintServiceRequest() {
        return complaintServiceRequest != null;
    }

    public final ComplainantUiPb getComplainantInfo() {
        return complainantInfo == null ? ComplainantUiPb.getDefaultInstance() : complainantInfo;
    }

    public final boolean hasComplainantInfo() {
        return complainantInfo != null;
    }

    public final ImagesUiPb getImages() {
        return images == null ? ImagesUiPb.getDefaultInstance() : images;
    }

    public final boolean hasImages() {
        return images != null;
    }

    /**
     * Never returns null, so only hasComplaintClosed shows whether a complaintClosed part exists.
     */
    public final ComplaintClosedUiPb getComplaintClosed() {
        return complaintClosed == null ? ComplaintClosedUiPb.getDefaultInstance() : complaintClosed;
    }

    public final boolean hasComplaintClosed() {
        return complaintClosed != null;
    }

    public final CheckedInInfoRefUiPb getCheckedInInfo() {
        return checkedInInfo == null ? CheckedInInfoRefUiPb.getDefaultInstance() : checkedInInfo;
    }

    public final boolean hasCheckedInInfo() {
        return checkedInInfo != null;
    }

    /**
     * Returns the stored task itself; indexes outside 0 to getComplaintResolutionTaskCount() minus
     * one throw IndexOutOfBoundsException.
     */
    public final ComplaintResolutionTaskUiPb getComplaintResolutionTask(int index) {
        return complaintResolutionTask.get(index);
    }

    public final int getComplaintResolutionTaskCount() {
        return complaintResolutionTask.size();
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any ComplaintUiPb, Builder included, then compares full JSON texts, so task
        // order matters.
        if (!(o instanceof ComplaintUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, so equal complaints always share a hash code.
        return getStringified().hashCode();
    }

    /**
     * Rethrows the caught Throwable unchanged; the cast to the inferred T avoids a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
