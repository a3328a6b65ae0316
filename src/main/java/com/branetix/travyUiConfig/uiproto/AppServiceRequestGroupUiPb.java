/*
 * A JSON-backed message for a service request group, holding a type, display name, two icons, one
 * single request, a list of requests and an input type. Instances are filled from a JSONObject by
 * initFromJsonObject and turned back into JSON text by getStringified, which writes only non-null
 * fields. Getters substitute defaults for nulls. The nested Builder holds the setters, and its
 * build() returns the same object, so a built message keeps changing if its builder is changed
 * later. equals, hashCode and toString all go through getStringified, so two instances are equal
 * exactly when they serialize to the same text.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.image.uiproto.ImagesUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"ProtoBufferJavaGeneratedCodeOverride", "unused"})
public class AppServiceRequestGroupUiPb {
    // A null field means unset: it is omitted from the JSON, and its getter returns a default
    // instead.
    protected ServiceRequestGroupTypeUiEnum groupType;
    protected String groupDisplayName;
    protected ImagesUiPb groupIconDefault;
    protected ImagesUiPb groupIconActive;
    protected AppServiceRequestUiPb singleRequest;
    protected ArrayList<AppServiceRequestUiPb> multipleRequests = new ArrayList<>();
    protected AppServiceRequestInputTypeUiEnum inputType;


    private AppServiceRequestGroupUiPb() {
    }

    private AppServiceRequestGroupUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    // Every key is optional, and a missing key leaves its field null. Enum keys match a constant
    // by name ignoring case: the value "type_unknown" matches TYPE_UNKNOWN, while a value matching
    // no constant leaves the field null.
    private
    void initFromJsonObject(JSONObject json) throws JSONException {

        if (json.has("groupType")) {
            for (ServiceRequestGroupTypeUiEnum srgtue : ServiceRequestGroupTypeUiEnum.values()) {
                if (srgtue.name().equalsIgnoreCase(json.get("groupType").toString())) {
                    this.groupType = srgtue;
                    break;
                }
            }
        }

        // This cast throws ClassCastException when the JSON value is not a string, for example a
        // number.
        if (json.has("groupDisplayName"))
            this.groupDisplayName = (String) json.get("groupDisplayName");

        if (json.has("groupIconDefault"))
            this.groupIconDefault = com.branetix.image.uiproto.ImagesUiPb.getCopyFromJson(json.getJSONObject("groupIconDefault"));

        if (json.has("groupIconActive"))
            this.groupIconActive = com.branetix.image.uiproto.ImagesUiPb.getCopyFromJson(json.getJSONObject("groupIconActive"));

        if (json.has("singleRequest"))
            this.singleRequest = AppServiceRequestUiPb.getCopyFromJson(json.getJSONObject("singleRequest"));

        // Elements are appended to the existing list, which is empty when this runs from the
        // constructor.
        if (json.has("multipleRequests")) {
            JSONArray multipleRequestsJSONARRAY = json.getJSONArray("multipleRequests");
            for (int ii = 0; ii < multipleRequestsJSONARRAY.length(); ii++) {
                this.multipleRequests.add(AppServiceRequestUiPb.getCopyFromJson(multipleRequestsJSONARRAY.getJSONObject(ii)));
            }
        }


        if (json.has("inputType")) {
            for (AppServiceRequestInputTypeUiEnum asritue : AppServiceRequestInputTypeUiEnum.values()) {
                if (asritue.name().equalsIgnoreCase(json.get("inputType").toString())) {
                    this.inputType = asritue;
                    break;
                }
            }
        }
    }

    // Serializes msg and parses the text back, so the returned Builder is a separate object with
    // equal content. The cast holds because parse always constructs a Builder.
    public static final Builder newBuilder(AppServiceRequestGroupUiPb msg) {
        return (Builder) AppServiceRequestGroupUiPb.parse(msg.getStringified());
    }

    // Malformed JSON text surfaces as a RuntimeException wrapping the JSONException.
    public static final AppServiceRequestGroupUiPb parse(String param) {
        try {
            return new AppServiceRequestGroupUiPb.Builder(new JSONObject(param));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final AppServiceRequestGroupUiPb getCopyFromJson(JSONObject params) throws JSONException {
        return new Builder(params);
    }

    public final String getStringified() {
        JSONObject json = new JSONObject();


        if (this.groupType != null)
            try {
                json.put("groupType", this.groupType);
            } catch (JSONException e) {
                // sneakyThrow always throws. The throw in front of it only tells the compiler that
                // this branch ends here.
                throw sneakyThrow(e);
            }

        if (this.groupDisplayName != null)
            try {
                json.put("groupDisplayName", this.groupDisplayName);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        if (this.groupIconDefault != null)
            try {
                json.put("groupIconDefault", new JSONObject(this.groupIconDefault.getStringified()));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        if (this.groupIconActive != null)
            try {
                json.put("groupIconActive", new JSONObject(this.groupIconActive.getStringified()));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        if (this.singleRequest != null)
            try {
                json.put("singleRequest", new JSONObject(this.singleRequest.getStringified()));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        // multipleRequests is created at construction and is only ever added to or cleared, so
        // this branch always runs. An empty list still writes "multipleRequests":[].
        if (this.multipleRequests != null) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (AppServiceRequestUiPb pbtmp : this.multipleRequests) {
                    JSONObject jsonArrayItem = new JSONObject(pbtmp.getStringified());
                    jsonArray.put(jsonArrayItem);
                }
                json.put("multipleRequests", jsonArray);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        if (this.inputType != null)
            try {
                json.put("inputType", this.inputType);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        // Turns every \/ sequence in the JSON text back into a plain slash, including those inside
        // string values.
        return json.toString().replace("\\/", "/");
    }

    // Each call returns a new, mutable Builder with every field unset.
    public static final AppServiceRequestGroupUiPb getDefaultInstance() {
        return new AppServiceRequestGroupUiPb.Builder();
    }

    // These getters return a default in place of null: TYPE_UNKNOWN here, "" for the display name,
    // and default instances for the icons and the single request.
    public final ServiceRequestGroupTypeUiEnum getGroupType() {
        if (this.groupType == null)
            return ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN;
        else
            return this.groupType;
    }

    public final String getGroupDisplayName() {
        if (this.groupDisplayName == null)
            return "";
        else
            return this.groupDisplayName;
    }

    public final ImagesUiPb getGroupIconDefault() {
        if (this.groupIconDefault == null)
            return com.branetix.image.uiproto.ImagesUiPb.getDefaultInstance();
        else
            return this.groupIconDefault;
    }

    // The has methods tell an explicitly set value apart from the default the getter would return.
    public final boolean hasGroupIconDefault() {
        return this.groupIconDefault != null;
    }

    public final ImagesUiPb getGroupIconActive() {
        if (this.groupIconActive == null)
            return ImagesUiPb.getDefaultInstance();
        else
            return this.groupIconActive;
    }

    public final boolean hasGroupIconActive() {
        return this.groupIconActive != null;
    }

    public final AppServiceRequestUiPb getSingleRequest() {
        if (this.singleRequest == null)
            return AppServiceRequestUiPb.getDefaultInstance();
        else
            return this.singleRequest;
    }

    public final boolean hasSingleRequest() {
        return this.singleRequest != null;
    }

    // Throws IndexOutOfBoundsException for an index outside 0 to getMultipleRequestsCount()-1.
    public final AppServiceRequestUiPb getMultipleRequests(final int index) {
        return this.multipleRequests.get(index);
    }

    public final int getMultipleRequestsCount() {

        return this.multipleRequests.size();
    }

    public final AppServiceRequestInputTypeUiEnum getInputType() {
        if (this.inputType == null)
            return AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE;
        else
            return this.inputType;
    }

    // Both objects are serialized on each call. Because only a set field writes its key, a single
    // request set to the default instance is not equal to one left unset.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppServiceRequestGroupUiPb))
            return false;
        AppServiceRequestGroupUiPb other = (AppServiceRequestGroupUiPb) o;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    // Hashes the same text that equals compares, which keeps the two consistent.
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The only subclass. Because the constructors above are private, every instance produced by
    // the factories of this class is a Builder, which the casts in newBuilder and
    // getSingleRequestBuilder rely on.
    public final static class Builder extends AppServiceRequestGroupUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        // The default value is stored as null so that it is left out of the JSON form.
        public final Builder setGroupType(final ServiceRequestGroupTypeUiEnum param) {

            if (param == ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN)
                this.groupType = null;
            else
                this.groupType = param;

            return this;
        }

        public final Builder clearGroupType() {
            this.groupType = null;
            return this;

        }

        /**
         * An empty string is stored as null, so setGroupDisplayName("") omits the key from the
         * JSON while the getter still returns "".
         */
        public final Builder setGroupDisplayName(final String param) {
            if ("".equals(param))
                this.groupDisplayName = null;
            else
                this.groupDisplayName = param;

            return this;
        }


        public final Builder clearGroupDisplayName() {
            this.groupDisplayName = null;
            return this;

        }

        /**
         * Stores the given object as is. Passing null clears the request, so hasSingleRequest
         * returns false.
         */
        public Builder setSingleRequest(final AppServiceRequestUiPb param) {

            this.singleRequest = param;
            return this;
        }

        /**
         * Creates a fresh nested builder on first use so that edits land inside this group. The
         * cast succeeds only when the stored request is a Builder instance.
         */
        public final AppServiceRequestUiPb.Builder getSingleRequestBuilder() {
            if (this.singleRequest == null)
                this.singleRequest = AppServiceRequestUiPb.newBuilder();
            return (AppServiceRequestUiPb.Builder) this.singleRequest;
        }

        public final Builder addMultipleRequests(final AppServiceRequestUiPb next) {
            this.multipleRequests.add(next);
            return this;
        }

        public final Builder clearMultipleRequests() {
            this.multipleRequests.clear();
            return this;

        }

        /**
         * UNKNOWN_INPUT_TYPE is stored as null, matching the getter's default, so it never appears
         * in the JSON.
         */
        public final Builder setInputType(final AppServiceRequestInputTypeUiEnum param) {
            if (param == AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE)
                this.inputType = null;
            else
                this.inputType = param;

            return this;
        }

        public final Builder clearInputType() {
            this.inputType = null;
            return this;

        }

        /**
         * Returns this very object, not a snapshot, so later setter calls also change the returned
         * message.
         */
        public AppServiceRequestGroupUiPb build(){
            return this;
        }
    }

}
