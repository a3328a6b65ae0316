/*
 * Holds a task configuration as a mutable value object that is filled from a JSON object and
 * written back out as JSON text. getCopyFromJson and getDefaultInstance both return the nested
 * Builder, whose constructor chain runs initFromJsonObject to copy each recognized key. Builder
 * then lets callers append to the two list fields. getStringified rebuilds JSON from the non-null
 * fields, and equals, hashCode and toString all go through that string, so two instances are equal
 * exactly when they serialize to the same text. The nested request and UI-action configs are
 * parsed and written by their own classes' getCopyFromJson and getStringified.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.GenericRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskConfigUiPb {

    /**
     * Stays null until a matching name is parsed, and getStringified omits the key while it is
     * null.
     */
    protected BooleanUiEnum enableTaskFixedOkResponse;

    /**
     * Starts empty and is only appended to here, so it is never null, and getStringified always
     * writes this key, as an empty array when there are no entries.
     */
    protected ArrayList<GenericRefUiPb> checkInRequiredTaskTypes = new ArrayList<GenericRefUiPb>();

    protected RequestConfigUiPb requestConfig;

    protected Boolean disableRequestCreation;

    protected ArrayList<DepartmentUiEnum> disableDeadlineChangeBtnForDept = new ArrayList<DepartmentUiEnum>();

    protected TaskRequestUiActionsConfigUiPb taskRequestUiActionConfig;

    protected BooleanUiEnum needReqResolveOtp;


    private TaskConfigUiPb() {
    }

    private TaskConfigUiPb(JSONObject jo) throws JSONException {
        initFromJsonObject(jo);
    }

    /**
     * Reads only the keys present in jo: absent keys leave fields at their initial values, and
     * unknown keys are ignored. Lists are appended to rather than replaced, so running this twice
     * on one instance would duplicate list entries.
     */
    private void initFromJsonObject(JSONObject jo) throws JSONException {
        if (jo.has("enableTaskFixedOkResponse")) {
            for (BooleanUiEnum aVal : BooleanUiEnum.values()) {
                // Matches the JSON value's text against each constant name ignoring case, so a
                // lower-case spelling of a constant name matches it. Text that matches no constant
                // leaves the field null instead of throwing.
                if (aVal.name().equalsIgnoreCase(jo.get("enableTaskFixedOkResponse").toString())) {
                    this.enableTaskFixedOkResponse = aVal;
                    break;
                }
            }
        }
        if (jo.has("checkInRequiredTaskTypes")) {
            JSONArray jarr = jo.getJSONArray("checkInRequiredTaskTypes");
            for (int i = 0; i < jarr.length(); i++) {
                // Each element must be a JSON object, or getJSONObject throws JSONException, and
                // each element is parsed into its own GenericRefUiPb.
                this.checkInRequiredTaskTypes.add(GenericRefUiPb.getCopyFromJson(jarr.getJSONObject(i)));
            }
        }

        if (jo.has("requestConfig")) {
            this.requestConfig = RequestConfigUiPb.getCopyFromJson(jo.getJSONObject("requestConfig"));
        }

        if (jo.has("disableRequestCreation")) {
            // The value must be a JSON boolean: a string such as "true" is not converted, and the
            // cast throws ClassCastException.
            this.disableRequestCreation = (Boolean) jo.get("disableRequestCreation");
        }

        if (jo.has("disableDeadlineChangeBtnForDept")) {
            JSONArray jarr = jo.getJSONArray("disableDeadlineChangeBtnForDept");
            for (int i = 0; i < jarr.length(); i++) {
                for (DepartmentUiEnum aVal : DepartmentUiEnum.values()) {
                    // Entries naming no department are skipped, so the list can come out shorter
                    // than the JSON array; an array of three names with one unknown yields two
                    // entries.
                    if (aVal.name().equalsIgnoreCase(jarr.get(i).toString())) {
                        this.disableDeadlineChangeBtnForDept.add(aVal);
                        break;
                    }
                }
            }
        }

        if (jo.has("taskRequestUiActionConfig")) {
            this.taskRequestUiActionConfig = TaskRequestUiActionsConfigUiPb.getCopyFromJson(jo.getJSONObject("taskRequestUiActionConfig"));
        }

        if (jo.has("needReqResolveOtp")) {
            for (BooleanUiEnum aVal : BooleanUiEnum.values()) {
                if (aVal.name().equalsIgnoreCase(jo.get("needReqResolveOtp").toString())) {
                    this.needReqResolveOtp = aVal;
                    break;
                }
            }
        }
    }

    /**
     * The constructors above are private, so every instance the static factories create is this
     * final subclass, which lets wrappers cast to it to append list entries.
     */
    public static final class Builder extends TaskConfigUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jo) throws JSONException {
            super(jo);
        }

        public Builder addCheckInRequiredTaskTypes(GenericRefUiPb prop) {
            this.checkInRequiredTaskTypes.add(prop);
            return this;
        }

        public Builder addDisableDeadlineChangeBtnForDept(DepartmentUiEnum prop) {
            this.disableDeadlineChangeBtnForDept.add(prop);
            return this;
        }
    }

    /**
     * Returns a new, independent instance on each call, and a JSONException from a malformed
     * nested value propagates to the caller.
     */
    public static final TaskConfigUiPb getCopyFromJson(JSONObject jo) throws JSONException {
        return new Builder(jo);
    }

    /**
     * Builds a fresh JSONObject on every call, so the cost grows with the whole nested tree, and
     * equals and hashCode pay it too.
     */
    public final String getStringified() {
        try {
            JSONObject jo = new JSONObject();
            if (enableTaskFixedOkResponse != null) {
                jo.put("enableTaskFixedOkResponse", this.enableTaskFixedOkResponse);
            }
            if (checkInRequiredTaskTypes != null) {
                JSONArray jarr = new JSONArray();
                for (GenericRefUiPb prop : checkInRequiredTaskTypes) {
                    // Each nested entry is serialized to text and parsed again so that it is
                    // embedded as a JSON object rather than as a quoted string.
                    jarr.put(new JSONObject(prop.getStringified()));
                }
                jo.put("checkInRequiredTaskTypes", jarr);
            }
            if (requestConfig != null) {
                jo.put("requestConfig", new JSONObject(requestConfig.getStringified()));
            }
            if (disableRequestCreation != null) {
                jo.put("disableRequestCreation", this.disableRequestCreation);
            }
            if (disableDeadlineChangeBtnForDept != null) {
                JSONArray jarr = new JSONArray();
                for (int i = 0; i < disableDeadlineChangeBtnForDept.size(); i++) {
                    jarr.put(disableDeadlineChangeBtnForDept.get(i));
                }
                jo.put("disableDeadlineChangeBtnForDept", jarr);
            }
            if (taskRequestUiActionConfig != null) {
                jo.put("taskRequestUiActionConfig", new JSONObject(taskRequestUiActionConfig.getStringified()));
            }
            if (needReqResolveOtp != null) {
                jo.put("needReqResolveOtp", this.needReqResolveOtp);
            }
            // Undoes the JSON library's escaping of forward slashes, so "a/b" is written as "a/b"
            // rather than "a\/b".
            return jo.toString().replace("\\/", "/");
        } catch (Throwable ex) {
            // Any failure, including JSONException, leaves unchecked and unwrapped, which is why
            // this method declares no checked exceptions.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Each call returns a new empty Builder, so a caller that mutates it does not affect any other
     * default instance.
     */
    public static final TaskConfigUiPb getDefaultInstance() {
        return new Builder();
    }

    public final GenericRefUiPb getCheckInRequiredTaskTypes(int i) {
        return this.checkInRequiredTaskTypes.get(i);
    }

    public final int getCheckInRequiredTaskTypesCount() {
        return this.checkInRequiredTaskTypes.size();
    }

    public final RequestConfigUiPb getRequestConfig() {
        // Never returns null: an absent config yields an empty default, so callers use
        // hasRequestConfig to tell absent from empty.
        return this.requestConfig == null ? RequestConfigUiPb.getDefaultInstance() : this.requestConfig;
    }

    public final boolean hasRequestConfig() {
        return this.requestConfig != null;
    }

    public final DepartmentUiEnum getDisableDeadlineChangeBtnForDept(int i) {
        return this.disableDeadlineChangeBtnForDept.get(i);
    }

    public final int getDisableDeadlineChangeBtnForDeptCount() {
        return this.disableDeadlineChangeBtnForDept.size();
    }

    public final TaskRequestUiActionsConfigUiPb getTaskRequestUiActionConfig() {
        return this.taskRequestUiActionConfig == null ? TaskRequestUiActionsConfigUiPb.getDefaultInstance() : this.taskRequestUiActionConfig;
    }

    public final boolean hasTaskRequestUiActionConfig() {
        return this.taskRequestUiActionConfig != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or an object of any other type compares unequal.
        if (!(obj instanceof TaskConfigUiPb)) {
            return false;
        }
        TaskConfigUiPb otherObj = (TaskConfigUiPb) obj;
        // Equality rests on serialized text, so a null requestConfig (key omitted) and a default
        // one (written as {}) compare unequal. hashCode stays consistent because it hashes the
        // same string.
        return this.getStringified().equals(otherObj.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
