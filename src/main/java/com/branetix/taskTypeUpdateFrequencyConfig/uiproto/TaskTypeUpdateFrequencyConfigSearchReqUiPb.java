/*
 * Holds an optional pagination request read from an org.json object and writes it back as JSON
 * text. Its Builder adds no methods, so getCopyFromJson is the only shown way to set the page, and
 * getDefaultInstance leaves it unset. Equality, hashing and toString all use the serialized text.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed update frequency config search query; only the page is set by callers.
 */
public class TaskTypeUpdateFrequencyConfigSearchReqUiPb {

    /**
     * Null when the JSON had no pagination key; getPagination then returns a default request, and
     * hasPagination reports false.
     */
    protected PaginationRequestUiPb pagination;

    public static final class Builder extends TaskTypeUpdateFrequencyConfigSearchReqUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private TaskTypeUpdateFrequencyConfigSearchReqUiPb() {
    }

    private TaskTypeUpdateFrequencyConfigSearchReqUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("pagination")) {
            // A pagination value that is JSON null or not an object makes getJSONObject throw
            // JSONException.
            pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
        }
    }

    public static final TaskTypeUpdateFrequencyConfigSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new TaskTypeUpdateFrequencyConfigSearchReqUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (pagination != null) {
                // Reparsed so that pagination nests as an object.
                json.put("pagination", new JSONObject(pagination.getStringified()));
            }
            // With pagination unset this writes {}; any escaped \/ becomes a plain /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged.
            throw rethrow(t);
        }
    }

    public static final TaskTypeUpdateFrequencyConfigSearchReqUiPb getDefaultInstance() {
        return new TaskTypeUpdateFrequencyConfigSearchReqUiPb.Builder();
    }

    public final PaginationRequestUiPb getPagination() {
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaskTypeUpdateFrequencyConfigSearchReqUiPb)) {
            return false;
        }
        // No pagination and a default pagination compare unequal, because only the second writes
        // the key.
        return getStringified().equals(((TaskTypeUpdateFrequencyConfigSearchReqUiPb) o).getStringified());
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
