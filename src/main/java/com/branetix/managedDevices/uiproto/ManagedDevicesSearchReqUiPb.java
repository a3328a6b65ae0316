/*
 * Holds a managed device search query made of four optional parts: pagination, an allowed profile,
 * a time and a feedback form. It converts the query to and from JSON. getCopyFromJson goes through
 * the private constructor to initFromJsonObject, which builds each present part with that part's
 * own getCopyFromJson. getStringified writes only the set parts. equals, hashCode and toString all
 * work on that string, and every instance is a Builder.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed managed device search query; a null field is left out of the JSON, and getters
 * return the type's default instead of null.
 */
public class ManagedDevicesSearchReqUiPb {

    /**
     * Null means unset for all four fields; an unset field writes no key, and its getter returns
     * that type's default.
     */
    protected PaginationRequestUiPb pagination;
    protected ProfileRefUiPb allowedProfile;
    protected TimeUiPb time;
    protected FeedbackFormInfoUiPb feedbackForm;

    /**
     * Adds no members; it only serves as the concrete type of every instance, since the private
     * constructors can be called only from here.
     */
    public static final class Builder extends ManagedDevicesSearchReqUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private ManagedDevicesSearchReqUiPb() {
    }

    /**
     * Only Builder calls this, so getCopyFromJson always returns a Builder.
     */
    private ManagedDevicesSearchReqUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("pagination")) {
            // A present key whose value is not an object, JSON null included, makes getJSONObject
            // throw JSONException to the caller of getCopyFromJson.
            pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
        }
        if (json.has("allowedProfile")) {
            allowedProfile = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("allowedProfile"));
        }
        if (json.has("time")) {
            time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
        }
        if (json.has("feedbackForm")) {
            feedbackForm = FeedbackFormInfoUiPb.getCopyFromJson(json.getJSONObject("feedbackForm"));
        }
    }

    public static final ManagedDevicesSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ManagedDevicesSearchReqUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (pagination != null) {
                // Reparsing the part's string nests it as an object, not as a quoted string.
                json.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if (allowedProfile != null) {
                json.put("allowedProfile", new JSONObject(allowedProfile.getStringified()));
            }
            if (time != null) {
                json.put("time", new JSONObject(time.getStringified()));
            }
            if (feedbackForm != null) {
                // A form always stringifies as {}, so a query with only feedbackForm set gives
                // {"feedbackForm":{}}; that is not equal to an empty query's {}, even though
                // getFeedbackForm returns equal values for both.
                json.put("feedbackForm", new JSONObject(feedbackForm.getStringified()));
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // rethrow never returns; the throw lets the compiler see the branch end.
            throw rethrow(t);
        }
    }

    public static final ManagedDevicesSearchReqUiPb getDefaultInstance() {
        // Creates a new Builder on each call, so editing one default never changes another.
        return new ManagedDevicesSearchReqUiPb.Builder();
    }

    public final PaginationRequestUiPb getPagination() {
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    public final ProfileRefUiPb getAllowedProfile() {
        // An unset part and one set to the default look alike through this getter; only
        // hasAllowedProfile tells them apart.
        return allowedProfile == null ? ProfileRefUiPb.getDefaultInstance() : allowedProfile;
    }

    public final boolean hasAllowedProfile() {
        return allowedProfile != null;
    }

    public final TimeUiPb getTime() {
        return time == null ? TimeUiPb.getDefaultInstance() : time;
    }

    public final boolean hasTime() {
        return time != null;
    }

    public final FeedbackFormInfoUiPb getFeedbackForm() {
        // When unset, this returns a new FeedbackFormInfoUiPb default and not a stored field, so
        // changes made to it are not kept in this query.
        return feedbackForm == null ? FeedbackFormInfoUiPb.getDefaultInstance() : feedbackForm;
    }

    public final boolean hasFeedbackForm() {
        return feedbackForm != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ManagedDevicesSearchReqUiPb)) {
            return false;
        }
        return getStringified().equals(((ManagedDevicesSearchReqUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
