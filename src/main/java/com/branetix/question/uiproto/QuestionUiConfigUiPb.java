/*
 * Holds a question's UI configuration, an optional rating configuration, and converts it to and
 * from JSON. Parsing goes through the Builder subclass, whose private constructor calls
 * initFromJsonObject. A missing ratingConfig key leaves the field null, and getRatingConfig then
 * returns the rating default instead. Equality and hashing both use the stringified JSON, so two
 * objects are equal exactly when they serialize to the same text.
 */
package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionUiConfigUiPb
{

  protected RatingConfigUiPb ratingConfig;

  private void initFromJsonObject(JSONObject json) throws JSONException
  {

    if (json.has("ratingConfig")) {
      this.ratingConfig = RatingConfigUiPb.getCopyFromJson(json.getJSONObject("ratingConfig"));
    }
  }

  private QuestionUiConfigUiPb()
  {
  }

  private QuestionUiConfigUiPb(JSONObject json) throws JSONException
  {
    initFromJsonObject(json);
  }

  public static final QuestionUiConfigUiPb getCopyFromJson(JSONObject json)
      throws JSONException
  {
    return new Builder(json);
  }

  public final String getStringified()
  {
    try
    {
      JSONObject json = new JSONObject();
      if (this.ratingConfig != null)
      {
        // The nested config is serialized and parsed back so it nests as a JSON object rather than
        // a quoted string.
        json.put("ratingConfig", new JSONObject(this.ratingConfig.getStringified()));
      }
      // Turns any escaped slash in the output back into a plain slash.
      return json.toString().replace("\\/", "/");
    } catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  public static final QuestionUiConfigUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final RatingConfigUiPb getRatingConfig()
  {
    return (this.ratingConfig != null) ? this.ratingConfig : RatingConfigUiPb.getDefaultInstance();
  }

  public final boolean hasRatingConfig()
  {
    return (this.ratingConfig != null);
  }

  @Override
  public boolean equals(Object thatObj)
  {
    if (!(thatObj instanceof QuestionUiConfigUiPb))
    {
      return false;
    }
    QuestionUiConfigUiPb that = (QuestionUiConfigUiPb) thatObj;
    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString()
  {
    return getStringified();
  }

  @Override
  public int hashCode()
  {
    return this.getStringified().hashCode();
  }

  /**
   * The unchecked cast lets checked exceptions such as JSONException leave getStringified without
   * being declared; the return type only lets callers write throw.
   */
  private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T) t;
  }

  public final static class Builder extends QuestionUiConfigUiPb
  {
    private Builder()
    {
      super();
    }

    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }
  }
}
