/*
 * Holds one conditional branch as JSON-backed data: an optional id, an answer to match, a next
 * group id and a list of next group ids. Instances are built only through the nested Builder,
 * which starts from a JSONObject, from JSON text or empty. Getters fall back to defaults for unset
 * fields. getStringified turns the fields back into JSON text, and equals, hashCode and toString
 * all rest on that text, so two instances with the same serialized form compare equal. newBuilder
 * makes its copy by writing to JSON and parsing it again.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.question.uiproto.AnswerUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConditionalStateGroupUiPb {

  private ConditionalStateGroupUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // Each key is optional, and a missing key leaves its field null or its list empty. The cast
    // needs the stored value to be an Integer object; any other type makes it throw
    // ClassCastException.
    if (jsonObject.has("id")) {
      id = (Integer) jsonObject.get("id");
    }
    if (jsonObject.has("answerMatchCond")) {
      answerMatchCond = AnswerUiPb.getCopyFromJson(jsonObject.getJSONObject("answerMatchCond"));
    }
    if (jsonObject.has("nextGroupId")) {
      nextGroupId = (Integer) jsonObject.get("nextGroupId");
    }

    // getInt throws JSONException for an entry that is not numeric, which ends the whole parse.
    if (jsonObject.has("nextGroupIds")) {
      JSONArray array = jsonObject.getJSONArray("nextGroupIds");
      for (int i = 0; i < array.length(); i++) {
        this.nextGroupIds.add(array.getInt(i));
      }
    }
  }

  /** Base constructor. */
  private ConditionalStateGroupUiPb() { }

  /**
   * Returns a new builder with its fields initialized to the values of {@code pb}.
   */
  public static final Builder newBuilder(ConditionalStateGroupUiPb pb) {
    // The copy is deep: serializing and reparsing builds new objects for nested fields, so changes
    // to the returned Builder never reach pb. The cast holds because parse returns a Builder.
    return (Builder) parse(pb.getStringified());
  }

  public static final ConditionalStateGroupUiPb parse(String string) {
    // Malformed text surfaces as an unchecked RuntimeException that wraps the JSONException.
    try {
      return new Builder(new JSONObject(string));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /** @see ConditionalStateGroupUiPb.Builder */
  public static final class Builder extends ConditionalStateGroupUiPb {

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    private Builder() { }

    /**
     * Exactly one value will be added to {@code this.nextGroupIds} for each invocation of this
     * method.
     */
    public Builder addNextGroupIds(int value) {
      nextGroupIds.add(value);
      return this;
    }

    public ConditionalStateGroupUiPb build() {
      // Returns the same object, since Builder is itself the data instance, so later add calls on
      // this Builder still change what was returned.
      return this;
    }
  }

  protected Integer id;

  protected AnswerUiPb answerMatchCond;

  /**
   * Returns true if {@code answerMatchCond} has been set.
   */
  public final boolean hasAnswerMatchCond() { return answerMatchCond != null; }

  /**
   * Returns the {@code answerMatchCond} field if set, or the default instance if not set.
   */
  public final AnswerUiPb getAnswerMatchCond() {
    // An unset condition reads as a newly made default instance, so callers that must tell unset
    // from empty use hasAnswerMatchCond.
    return answerMatchCond == null ? AnswerUiPb.getDefaultInstance() : answerMatchCond;
  }

  protected Integer nextGroupId;

  protected ArrayList<Integer> nextGroupIds = new ArrayList<Integer>();

  /**
   * Returns the item in the {@link #nextGroupIds} field at {@code index}.
   */
  public final int getNextGroupIds(int index) {
    return nextGroupIds.get(index);
  }
  
  public final int getNextGroupIdsCount(){
    return nextGroupIds.size();
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (id != null) {
        jsonObject.put("id", this.id);
      }
      if (answerMatchCond != null) {
        jsonObject.put("answerMatchCond", new JSONObject(this.answerMatchCond.getStringified()));
      }
      if (nextGroupId != null) {
        jsonObject.put("nextGroupId", this.nextGroupId);
      }
      // The list is created with the object, so an empty list still writes an empty "nextGroupIds"
      // array, while unset id fields are left out.
      if (nextGroupIds != null) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < this.nextGroupIds.size(); i++) {
          jsonArray.put(this.nextGroupIds.get(i));
        }
        jsonObject.put("nextGroupIds", jsonArray);
      }
      // org.json escapes forward slashes; undo that
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // Checked exceptions from put are passed on as they are, not wrapped, through the generic
      // rethrow below.
      throw rethrowUnchecked(t);
    }

  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // T is erased, so the cast checks nothing and the original throwable, checked or not, is
    // thrown as it is; the RuntimeException return type only lets callers write throw
    // rethrowUnchecked(t).
    throw (T) t;
  }
  
  public static final ConditionalStateGroupUiPb getCopyFromJson(JSONObject jsonObject)
	      throws JSONException {
	    return new Builder(jsonObject);
	  }

	  public static final ConditionalStateGroupUiPb getDefaultInstance() {
	    return new Builder();
	  }



  @Override
  public boolean equals(Object object) {
    // Equality compares serialized JSON.
    if (!(object instanceof ConditionalStateGroupUiPb)) {
      return false;
    }
    ConditionalStateGroupUiPb thisPb = (ConditionalStateGroupUiPb) object;
    // hashCode hashes the same serialized text, so equal objects always share a hash.
    return this.getStringified().equals(thisPb.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }
}
