/*
 * Holds one assignee-history entry (an org team reference, an assignee profile reference and a
 * revocation time) and converts it to and from JSON. Parsing goes through the private JSON
 * constructor, which fills each field from a present key using the nested type's getCopyFromJson.
 * getStringified writes back only non-null fields, nesting each child's own stringified JSON.
 * Instances are created as the nested Builder subclass, so build() returns the same object.
 * Getters substitute the child type's default instance for a missing field, while the has-methods
 * report whether it was set.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskAssigneesHistoryUiPb {

    protected OrgTeamRefUiPb orgTeam;
    protected ProfileRefUiPb assignee;
    protected TimeUiPb revokedAt;

    /**
     * Copies by serialising copy and parsing the text back; the cast holds because parse
     * constructs a Builder.
     */
    public static final Builder newBuilder(TaskAssigneesHistoryUiPb copy) {
        return (Builder) TaskAssigneesHistoryUiPb.parse(copy.getStringified());
    }

    private TaskAssigneesHistoryUiPb() {
        super();
    }

    private TaskAssigneesHistoryUiPb(JSONObject jSONObject) throws JSONException {
        super();
        initFromJsonObject(jSONObject);
    }

    /**
     * Absent keys leave the field null, which is what the has-methods test; a present key whose
     * value isn't a JSON object makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("orgTeam")) {
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(jSONObject.getJSONObject("orgTeam"));
        }
        if (jSONObject.has("assignee")) {
            assignee = ProfileRefUiPb.getCopyFromJson(jSONObject.getJSONObject("assignee"));
        }
        if (jSONObject.has("revokedAt")) {
            revokedAt = TimeUiPb.getCopyFromJson(jSONObject.getJSONObject("revokedAt"));
        }
    }

    /**
     * Wraps the checked JSONException from malformed text in a RuntimeException, so callers need
     * no throws clause.
     */
    public static final TaskAssigneesHistoryUiPb parse(String str) {
        try {
            return new Builder(new JSONObject(str));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final TaskAssigneesHistoryUiPb getCopyFromJson(JSONObject pB) throws JSONException {
        return new TaskAssigneesHistoryUiPb.Builder(pB);
    }

    public final String getStringified() {
        try {
            JSONObject jSONObject = new JSONObject();
            if (orgTeam != null) {
                jSONObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if (assignee != null) {
                jSONObject.put("assignee", new JSONObject(assignee.getStringified()));
            }
            if (revokedAt != null) {
                jSONObject.put("revokedAt", new JSONObject(revokedAt.getStringified()));
            }
            // Turns any escaped \/ back into a plain slash; equals and hashCode compare this exact
            // text.
            return jSONObject.toString().replace("\\/", "/");
        } catch (Throwable err) {
            // sneakyRethrow rethrows the original throwable unchanged, checked or not, without
            // wrapping it.
            throw sneakyRethrow(err);
        }
    }

    public static final TaskAssigneesHistoryUiPb getDefaultInstance() {
        return new TaskAssigneesHistoryUiPb.Builder();
    }

    /**
     * Never returns null: a missing org team yields OrgTeamRefUiPb's default instance, so use
     * hasOrgTeam to tell absent from empty.
     */
    public final OrgTeamRefUiPb getOrgTeam() {
        return orgTeam != null ? orgTeam : OrgTeamRefUiPb.getDefaultInstance();
    }

    public final boolean hasOrgTeam() {
        return orgTeam != null;
    }

    public final ProfileRefUiPb getAssignee() {
        return assignee != null ? assignee : ProfileRefUiPb.getDefaultInstance();
    }

    public final boolean hasAssignee() {
        return assignee != null;
    }

    public final TimeUiPb getRevokedAt() {
        return revokedAt != null ? revokedAt : TimeUiPb.getDefaultInstance();
    }


    public final boolean hasRevokedAt() {
        return revokedAt != null;
    }

    /**
     * Equality compares the serialised JSON, so it depends on key order in the output.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskAssigneesHistoryUiPb)) {
            return false;
        }
        TaskAssigneesHistoryUiPb newObj = (TaskAssigneesHistoryUiPb) obj;
        return getStringified().equals(newObj.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends TaskAssigneesHistoryUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject data) throws JSONException {
            super(data);
        }

        public TaskAssigneesHistoryUiPb build(){
            return this;
        }
    }
    /**
     * The unchecked cast lets a checked exception escape a method that declares none; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static<T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
