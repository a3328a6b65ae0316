/*
 * Holds three optional parts of a priority update setting (a next-due time, a priority enum value
 * and a duration) and converts them to and from JSON. Reading goes through the private JSON
 * constructor into initFromJsonObject, which sets only the keys present. Writing goes through
 * getStringified, which emits only non-null fields. Unset fields stay null, so the has methods
 * report presence while the getters substitute default instances. Equality, hash code and toString
 * are all computed from the getStringified text.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFrequencyConfigPriorityUiPb
{
 
  /**
   * Each field is null until it is set from JSON, and null means absent, so the field is left out
   * of the serialized text.
   */
  protected com.branetix.common.uiproto.TimeUiPb nextUpdateDue;
  protected com.branetix.campusGeo.priority.uiproto.PriorityUiEnum priorityTask;
  protected com.branetix.common.uiproto.TimeDurationUiPb frequencyofPriority;

  /**
   * {@code Builder} is used to build up new {@code UpdateFrequencyConfigPriorityUiPb} instances.
   */
  public static final class Builder extends UpdateFrequencyConfigPriorityUiPb
  {

    private Builder()
    { }

    /**
     * Construct a Builder from a JSONObject. 
     * 
     * @param json valid JSON object
     * @throws JSONException if provided JSONObject is invalid.
     */
    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }

  }

  /**
   * Private, so the shown way to get an instance from outside is getDefaultInstance.
   */
  private UpdateFrequencyConfigPriorityUiPb()
  { }

  /**
   * Construct a UpdateFrequencyConfigPriorityUiPb from a JSONObject. 
   * 
   * @param json valid JSON object
   * @throws JSONException if provided JSONObject is invalid.
   */
  private UpdateFrequencyConfigPriorityUiPb(JSONObject json) throws JSONException
  {
    initFromJsonObject(json);
  }

  /**
   * Initializes fields using user specified Json
   */
  @SuppressWarnings("unchecked")
  private void initFromJsonObject( final JSONObject json ) throws JSONException
  {
      
      // A missing key leaves the field null rather than setting a default. A key whose value is
      // not an object makes getJSONObject throw JSONException.
      if(json.has("nextUpdateDue"))
      {
        this.nextUpdateDue = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(json.getJSONObject("nextUpdateDue"));
      }
      if(json.has("priorityTask"))
      {
        // The raw value's toString text is compared to each constant's name ignoring case. When
        // nothing matches, enumValue stays null and the field ends up unset instead of failing.
        Object component = json.get("priorityTask");
        com.branetix.campusGeo.priority.uiproto.PriorityUiEnum enumValue = null;
        for(com.branetix.campusGeo.priority.uiproto.PriorityUiEnum enumCandidateValue : com.branetix.campusGeo.priority.uiproto.PriorityUiEnum.values()) 
        {
          if(enumCandidateValue.name().equalsIgnoreCase(component.toString()))
          {
            enumValue = enumCandidateValue;
            break;
          }
        }
        this.priorityTask = enumValue;
        }
      if(json.has("frequencyofPriority"))
      {
        this.frequencyofPriority = com.branetix.common.uiproto.TimeDurationUiPb.getCopyFromJson(json.getJSONObject("frequencyofPriority"));
      }

  }

  public final String getStringified()
  {
    // Any exception, including the checked JSONException, leaves through sneakyRethrow unchanged,
    // so this method needs no throws clause.
    try{
      JSONObject object = new JSONObject();
      {
        // Nested values are re-parsed from their own serialized text so they appear as JSON
        // objects, not as quoted strings.
        if(this.nextUpdateDue != null)
          object.put("nextUpdateDue", new JSONObject(this.nextUpdateDue.getStringified()));
      }
      {
        if(this.priorityTask != null)
          object.put("priorityTask", this.priorityTask);
      }
      {
        if(this.frequencyofPriority != null)
          object.put("frequencyofPriority", new JSONObject(this.frequencyofPriority.getStringified()));
      }
      // Turns org.json's escaped forward slashes back into plain ones, so a value serialized as
      // a\/b comes out as a/b.
      return object.toString().replace("\\/", "/");
    } catch(Throwable e){ throw sneakyRethrow(e);}
  }
    
  /**
   * Each call returns a new empty Builder: every has method is false, and it stringifies to {}.
   */
  public static final UpdateFrequencyConfigPriorityUiPb getDefaultInstance() {
    return new Builder();
  }


  public final com.branetix.common.uiproto.TimeUiPb getNextUpdateDue() {
    // Never returns null. An unset field yields TimeUiPb's default instance, so callers need
    // hasNextUpdateDue to tell absent from default.
    return nextUpdateDue == null ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : nextUpdateDue;
  }

  public final boolean hasNextUpdateDue() {
    return nextUpdateDue != null;
  }

  public final com.branetix.common.uiproto.TimeDurationUiPb getFrequencyofPriority() {
    return frequencyofPriority == null ? com.branetix.common.uiproto.TimeDurationUiPb.getDefaultInstance() : frequencyofPriority;
  }

  public final boolean hasFrequencyofPriority() {
    return frequencyofPriority != null;
  }



  /**
   * Equality compares serialized JSON.
   */
  @Override
  public boolean equals(final Object obj) {
    if(!(obj instanceof UpdateFrequencyConfigPriorityUiPb))
    {
      return false;
    }
    final UpdateFrequencyConfigPriorityUiPb otherObject = (UpdateFrequencyConfigPriorityUiPb)obj;
    // Two instances are equal exactly when their getStringified texts match, and hashCode hashes
    // the same text, which keeps the two consistent.
    return this.getStringified().equals(otherObject.getStringified());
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
   * Rethrows the given throwable unchanged, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is. The RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }

}
