/*
 * JSON-backed value type for a question reference carrying normalization, display text, tags, a
 * question number, a question type, a normalised id and an option number. It is filled from a
 * JSONObject and written back by emitting only the non-null fields. Equality, hashing and toString
 * all derive from the serialised string. Builder here adds only constructors, so instances are
 * created through getCopyFromJson or getDefaultInstance.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.TagsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionRefUiPb{
  /**
   * Stored and serialised under the key "forOptionNo"; it has no getter in this class.
   */
  protected Integer forOptionNo;

  protected TagsUiPb tagInfo;
  protected CategoryRefUiPb normalization;
  protected NamesUiPb displayText;
  protected Integer questionNo;
  protected QuestionTypeUiEnum questionType;

  /**
   * Read by casting the JSON value to String and written back unchanged.
   */
  protected String normalisedId;

    public static final QuestionRefUiPb getCopyFromJson(JSONObject dataObject) throws JSONException {return new Builder(dataObject);}

    /**
     * Every key is optional. Nested objects are parsed by their own types' getCopyFromJson, and
     * scalars are cast directly from the JSON value.
     */
    private void initFromJsonObject(final JSONObject data) throws JSONException {


        if (data.has("normalization")) {
            this.normalization = CategoryRefUiPb.getCopyFromJson(data.getJSONObject("normalization"));
        }

        if (data.has("displayText")) {
            this.displayText = NamesUiPb.getCopyFromJson(data.getJSONObject("displayText"));
        }

        if (data.has("questionNo")) {
            this.questionNo = (Integer) data.get("questionNo");
        }

        // Case-insensitive match on enum names. An unmatched value leaves questionType null, so it
        // is omitted from later output.
        if (data.has("questionType")) {
            for(QuestionTypeUiEnum value : QuestionTypeUiEnum.values()) {
                if(value.name().equalsIgnoreCase(data.get("questionType").toString())) {
                    this.questionType = value;
                    break;
                }
            }
        }

      if (data.has("tagInfo")) {
        this.tagInfo = TagsUiPb.getCopyFromJson(data.getJSONObject("tagInfo"));
      }

      if (data.has("normalisedId")) {
            this.normalisedId = (String) data.get("normalisedId");
        }
      if (data.has("forOptionNo")) {
            this.forOptionNo = (Integer) data.get("forOptionNo");
        }
    }

    /**
     * Nested types are embedded by reparsing their serialised strings into JSONObjects. The final
     * replace undoes escaped slashes so a value containing "/" appears unescaped.
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (normalization!= null) {
                jsonObject.put("normalization", new JSONObject(normalization.getStringified()));
            }
            if (displayText!= null) {
                jsonObject.put("displayText", new JSONObject(displayText.getStringified()));
            }
            if (questionNo!= null) {
                jsonObject.put("questionNo", questionNo);
            }
            if (questionType!= null) {
                jsonObject.put("questionType", questionType);
            }
      if (tagInfo!= null) {
        jsonObject.put("tagInfo", new JSONObject(tagInfo.getStringified()));
      }
      if (normalisedId!= null) {
                jsonObject.put("normalisedId", normalisedId);
            }
      if (forOptionNo!= null) {
        jsonObject.put("forOptionNo", forOptionNo);
      }
            return jsonObject.toString().replace("\\/","/");
        } catch (Throwable thr) {
            throw sneakyRethrow(thr);
        }
    }

    /**
     * Returns a new empty Builder on each call, serialising to "{}".
     */
    public static final QuestionRefUiPb getDefaultInstance() {return new Builder();}

	private QuestionRefUiPb() {}

	private QuestionRefUiPb(final JSONObject jsonData) throws JSONException {
		    initFromJsonObject(jsonData);
	}

    /**
     * Falls back to the default instance when unset, so callers never get null; check
     * hasNormalization for presence.
     */
    public final CategoryRefUiPb getNormalization() {return normalization == null ? CategoryRefUiPb.getDefaultInstance() : normalization;	}

    public final boolean hasNormalization() {return normalization != null;}

    public final NamesUiPb getDisplayText() {return displayText == null ? NamesUiPb.getDefaultInstance() : displayText;	}

    public final boolean hasDisplayText() {return displayText != null;}

    /**
     * Same fallback as the other getters: an unset tag info yields TagsUiPb's default instance.
     */
    public final TagsUiPb getTagInfo() {return tagInfo == null ? TagsUiPb.getDefaultInstance() : tagInfo;	}

    public final boolean hasTagInfo() {return tagInfo != null;}

    @Override
	public boolean equals(final Object obj) {
        if (!(obj instanceof QuestionRefUiPb)) {
            return false;
        }
        QuestionRefUiPb other = (QuestionRefUiPb)obj;
        // Compares serialised strings, so two references with the same set fields and values are
        // equal.
        return getStringified().equals(other.getStringified());
	}

    @Override
	public String toString() {return getStringified();}

    @Override
	public int hashCode() {return getStringified().hashCode();}

    public static final class Builder extends QuestionRefUiPb {

		private Builder() {super();}

		private Builder(final JSONObject jsonData) throws JSONException {
			super(jsonData);
		}

    }

    /**
     * Casts the throwable to a generic type parameter so a checked exception can be thrown without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T { throw (T) t; } }
