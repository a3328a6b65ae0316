/*
 * Holds one priority's timing settings: a priority plus a main duration, a grace period and four
 * further durations, each optional. Data arrives as JSON through parse or getCopyFromJson, which
 * build a Builder whose constructor reads each present key. getStringified writes the set fields
 * back to JSON, and equals, hashCode and toString all rest on that string. Unset duration fields
 * stay null internally, read as defaults through the getters, and are told apart with the has
 * methods.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.TimeDurationUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeDurationForPriorityUiPb
{
    /**
     * Null when the JSON had no priority key or a value matching no enum constant name.
     */
    protected PriorityUiEnum priority;
    protected TimeDurationUiPb duration;
    protected TimeDurationUiPb gracePeriod;
    /**
     * The four plus durations follow the same rule as duration: null when absent, and omitted from
     * the serialized form.
     */
    protected TimeDurationUiPb plus1Duration;
    protected TimeDurationUiPb plus2Duration;
    protected TimeDurationUiPb plus3Duration;
    protected TimeDurationUiPb plus4Duration;

    /**
     * Left empty, so getDefaultInstance yields an object with every field null, which serializes
     * to {}.
     */
    private TimeDurationForPriorityUiPb()
    {

    }

    private TimeDurationForPriorityUiPb(JSONObject jsonObject)
        throws JSONException
    {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject)
        throws JSONException
    {

        // Matches the value against enum constant names ignoring case, so "abc" would select a
        // constant named ABC; a value matching nothing leaves priority null without an error.
        if (jsonObject.has("priority"))
        {
            for (PriorityUiEnum priorityUiEnum : PriorityUiEnum.values())
            {
                if (priorityUiEnum.name().equalsIgnoreCase(jsonObject.get("priority").toString()))
                {
                    priority = priorityUiEnum;
                    break;
                }
            }
        }

        // getJSONObject throws JSONException when the key holds something other than an object,
        // and that exception leaves the constructor; parse then wraps it in a RuntimeException.
        if (jsonObject.has("duration"))
        {
            duration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("duration"));
        }

        if (jsonObject.has("gracePeriod"))
        {
            gracePeriod = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("gracePeriod"));
        }

        if (jsonObject.has("plus1Duration"))
        {
            plus1Duration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("plus1Duration"));
        }

        if (jsonObject.has("plus2Duration"))
        {
            plus2Duration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("plus2Duration"));
        }

        if (jsonObject.has("plus3Duration"))
        {
            plus3Duration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("plus3Duration"));
        }

        if (jsonObject.has("plus4Duration"))
        {
            plus4Duration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("plus4Duration"));
        }

    }

    /**
     * Copies by serializing the data and parsing it again, so the returned Builder shares no field
     * objects with the argument. The cast holds because parse always constructs a Builder.
     */
    public static final Builder newBuilder(TimeDurationForPriorityUiPb data)
    {
        return (Builder) parse(data.getStringified());
    }

    /**
     * Malformed JSON surfaces as a RuntimeException wrapping the JSONException, not as a checked
     * exception.
     */
    public static final TimeDurationForPriorityUiPb parse(String inputString)
    {
        try
        {
            return new Builder(new JSONObject(inputString));
        }
        catch (JSONException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike parse, lets a JSONException from a malformed field reach the caller unchanged.
     */
    public static final TimeDurationForPriorityUiPb getCopyFromJson(JSONObject jsonObject)
        throws JSONException
    {
        return new Builder(jsonObject);
    }

    /**
     * Writes only non-null fields, each duration as a nested object built from its own serialized
     * form; an instance with just gracePeriod set yields an object with the single key
     * gracePeriod.
     */
    public final String getStringified()
    {

        try
        {
            JSONObject jsonObject = new JSONObject();

            if (priority != null)
            {
                jsonObject.put("priority", priority);
            }

            if (duration != null)
            {
                jsonObject.put("duration", new JSONObject(duration.getStringified()));
            }

            if (gracePeriod != null)
            {
                jsonObject.put("gracePeriod", new JSONObject(gracePeriod.getStringified()));
            }

            if (plus1Duration != null)
            {
                jsonObject.put("plus1Duration", new JSONObject(plus1Duration.getStringified()));
            }

            if (plus2Duration != null)
            {
                jsonObject.put("plus2Duration", new JSONObject(plus2Duration.getStringified()));
            }

            if (plus3Duration != null)
            {
                jsonObject.put("plus3Duration", new JSONObject(plus3Duration.getStringified()));
            }

            if (plus4Duration != null)
            {
                jsonObject.put("plus4Duration", new JSONObject(plus4Duration.getStringified()));
            }
            // Unescape forward slashes in the serialized JSON.
            String dataString = jsonObject.toString();
            dataString = dataString.replace("\\/", "/");
            return dataString;
        }
        catch (final Throwable th)
        {
            // Any throwable leaves unchanged. rethrow always throws, and the return below exists
            // only because the compiler cannot tell that.
            rethrow(th);
        }
        return null;

    }

    /**
     * Returns a new empty Builder on each call, not a shared instance.
     */
    public static final TimeDurationForPriorityUiPb getDefaultInstance()
    {
        return new Builder();
    }

    /**
     * An unset duration reads as TimeDurationUiPb's default instance, so callers must use
     * hasDuration to tell an unset field from a default value; the other duration getters follow
     * the same rule.
     */
    public final TimeDurationUiPb getDuration()
    {
        return duration == null ? TimeDurationUiPb.getDefaultInstance() : duration;
    }

    public final boolean hasDuration()
    {
        return duration != null;
    }

    public final TimeDurationUiPb getGracePeriod()
    {
        return gracePeriod == null ? TimeDurationUiPb.getDefaultInstance() : gracePeriod;
    }

    public final boolean hasGracePeriod()
    {
        return gracePeriod != null;
    }

    public final TimeDurationUiPb getPlus1Duration()
    {
        return plus1Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus1Duration;
    }

    public final boolean hasPlus1Duration()
    {
        return plus1Duration != null;
    }

    public final TimeDurationUiPb getPlus2Duration()
    {
        return plus2Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus2Duration;
    }

    public final boolean hasPlus2Duration()
    {
        return plus2Duration != null;
    }

    public final TimeDurationUiPb getPlus3Duration()
    {
        return plus3Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus3Duration;
    }

    public final boolean hasPlus3Duration()
    {
        return plus3Duration != null;
    }

    public final TimeDurationUiPb getPlus4Duration()
    {
        return plus4Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus4Duration;
    }

    public final boolean hasPlus4Duration()
    {
        return plus4Duration != null;
    }

    /**
     * Compares by serialized form; a null argument or an argument of another type gives false.
     */
    @Override
    public boolean equals(Object anotherData)
    {
        if (!(anotherData instanceof TimeDurationForPriorityUiPb))
        {
            return false;
        }
        TimeDurationForPriorityUiPb timeDurationForPriorityUipb = (TimeDurationForPriorityUiPb) anotherData;
        return getStringified().equals(timeDurationForPriorityUipb.getStringified());
    }

    @Override
    public String toString()
    {
        return getStringified();
    }

    /**
     * Uses the same serialized form as equals, so equal objects have equal hash codes.
     */
    @Override
    public int hashCode()
    {
        return getStringified().hashCode();
    }

    private static void rethrow(final Throwable cause)
    {
        TimeDurationForPriorityUiPb.<RuntimeException>rethrow0(cause);
    }

    /**
     * E is chosen as RuntimeException at the call site, so no throws clause is needed. The cast is
     * erased at run time, which lets a checked exception such as JSONException propagate as
     * itself.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow0(Throwable cause)
        throws E
    {
        throw (E) cause;
    }

    /**
     * Subclass that can reach the private constructors. build returns this same object, so a built
     * value and its Builder are one instance.
     */
    public static final class Builder
        extends TimeDurationForPriorityUiPb
    {
        private Builder()
        {
            super();
        }

        private Builder(JSONObject jsonObject)
            throws JSONException
        {
            super(jsonObject);
        }

        public TimeDurationForPriorityUiPb build()
        {
            return this;
        }
    }
}
