/*
 * Holds a list of departments and an inverse flag, filled from JSON by getCopyFromJson and written
 * back by getStringified. Instances come only from the private constructors, reached through the
 * nested Builder, and parsing reads only the keys present. Equality, hash code and text form are
 * all derived from the serialized string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.DepartmentUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskRequestUiActionConfigInfoUiPb {

    protected ArrayList<DepartmentUiEnum> depts = new ArrayList<DepartmentUiEnum>();

    protected BooleanUiEnum inverse;


    private TaskRequestUiActionConfigInfoUiPb() {
    }

    private TaskRequestUiActionConfigInfoUiPb(JSONObject jo) throws JSONException {
        initFromJsonObject(jo);
    }

    /**
     * Department names are matched ignoring case, and unknown names are dropped. An inverse value
     * naming no constant leaves the field null, and a missing key leaves the field at its initial
     * value.
     */
    private void initFromJsonObject(JSONObject jo) throws JSONException {
        if (jo.has("depts")) {
            JSONArray jarr = jo.getJSONArray("depts");
            for (int i = 0; i < jarr.length(); i++) {
                for (DepartmentUiEnum aVal : DepartmentUiEnum.values()) {
                    if (aVal.name().equalsIgnoreCase(jarr.get(i).toString())) {
                        this.depts.add(aVal);
                        break;
                    }
                }
            }
        }
        if (jo.has("inverse")) {
            for (BooleanUiEnum aVal : BooleanUiEnum.values()) {
                if (aVal.name().equalsIgnoreCase(jo.get("inverse").toString())) {
                    this.inverse = aVal;
                    break;
                }
            }
        }
    }

    /**
     * Every instance from getCopyFromJson or getDefaultInstance is this final subclass, so
     * addDepts is reachable by casting.
     */
    public static final class Builder extends TaskRequestUiActionConfigInfoUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jo) throws JSONException {
            super(jo);
        }

        public Builder addDepts(DepartmentUiEnum prop) {
            this.depts.add(prop);
            return this;
        }
    }

    public static final TaskRequestUiActionConfigInfoUiPb getCopyFromJson(JSONObject jo) throws JSONException {
        return new Builder(jo);
    }

    public final String getStringified() {
        try {
            JSONObject jo = new JSONObject();
            // depts starts as an empty list, so the key is written as an empty array even when no
            // departments are set.
            if (depts != null) {
                JSONArray jarr = new JSONArray();
                for (int i = 0; i < depts.size(); i++) {
                    jarr.put(depts.get(i));
                }
                jo.put("depts", jarr);
            }
            if (inverse != null) {
                jo.put("inverse", this.inverse);
            }
            // Forward slashes are unescaped before returning, in the same way as TaskConfigUiPb's
            // output.
            return jo.toString().replace("\\/", "/");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static final TaskRequestUiActionConfigInfoUiPb getDefaultInstance() {
        return new Builder();
    }

    public final DepartmentUiEnum getDepts(int i) {
        return this.depts.get(i);
    }

    public final int getDeptsCount() {
        return this.depts.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskRequestUiActionConfigInfoUiPb)) {
            return false;
        }
        TaskRequestUiActionConfigInfoUiPb otherObj = (TaskRequestUiActionConfigInfoUiPb) obj;
        // Compares serialized text, so a null inverse and any set value are unequal, and hashCode
        // matches because it hashes the same string.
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
