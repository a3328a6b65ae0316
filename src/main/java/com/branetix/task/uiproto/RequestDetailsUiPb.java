/*
 * Holds a task request's details, an optional task type config reference and an ordered list of
 * answers, and moves them to and from JSON. Every factory here (parse, getCopyFromJson,
 * getDefaultInstance) returns a Builder, the mutable subclass, so one object serves as both value
 * and builder and can later be cast to Builder. Serialization is the basis of identity: equals,
 * hashCode and toString all go through getStringified, and newBuilder copies by stringifying and
 * reparsing.
 */
package com.branetix.task.uiproto;

import com.branetix.question.uiproto.AnswerUiPb;
import com.branetix.taskTypeConfig.uiproto.TaskTypeConfigRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestDetailsUiPb {
	
	
	
	private RequestDetailsUiPb(JSONObject jsonObj) throws JSONException {
		
	    initFromJsonObject(jsonObj);
	}

	
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		
		// A missing key leaves the field null, which hasTaskTypeConfig reports as unset; a key
		// whose value is not an object makes getJSONObject throw.
		if (jsonObj.has("taskTypeConfig")) {
			taskTypeConfig = TaskTypeConfigRefUiPb.getCopyFromJson(jsonObj.getJSONObject("taskTypeConfig"));
		} 
		
		if (jsonObj.has("answers")) {
	      JSONArray jsonArr = jsonObj.getJSONArray("answers");
	      // Answers are appended in array order, so an empty array and a missing key both give
	      // zero answers.
	      for (int i = 0; i < jsonArr.length(); i++) {
	         answers.add(AnswerUiPb.getCopyFromJson(jsonArr.getJSONObject(i)));
	      }
	    }
	}


	/**
	 * Constructor for Builder
	 */
	private RequestDetailsUiPb() {
	}

	/**
	 * Copies through a full JSON round trip, so the returned Builder shares no child objects with
	 * reqDetailsPb; the cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(RequestDetailsUiPb reqDetailsPb) {
		return (Builder) RequestDetailsUiPb.parse(reqDetailsPb.getStringified());
	}

	/**
	 * 
	 * @param string
	 *            RequestDetailsUiPb String
	 * @return RequestDetailsUiPb object
	 */
	public static final RequestDetailsUiPb parse(String string) {
		
	    // Malformed input is wrapped in a RuntimeException, so callers need not handle
	    // JSONException.
	    try {
	    	JSONObject reqDetailJsonObj = new JSONObject(string);
	    	return new Builder(reqDetailJsonObj);
	    } catch (JSONException e) {
	        throw new RuntimeException(e);
	    }
	    
	}

	public static final RequestDetailsUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
	    return new Builder(jsonObj);
	}

	public final String getStringified() {
		
	    try {
	      JSONObject jObj = new JSONObject();

	      if (taskTypeConfig != null) {
	         jObj.put("taskTypeConfig", new JSONObject(taskTypeConfig.getStringified()));
	      }

	      // An empty list still writes an empty array, so a default instance serializes to
	      // {"answers":[]}.
	      if (answers != null) {
	         JSONArray jsonArr = new JSONArray();
	         for (AnswerUiPb answer : answers) {
	            jsonArr.put(new JSONObject(answer.getStringified()));
	         }
	         jObj.put("answers", jsonArr);
	      }

	      // org.json may escape forward slashes as \/; this turns them back into plain slashes, so
	      // the text, and with it equals and hashCode, does not depend on that escaping.
	      String stringified = jObj.toString().replace("\\/", "/");
	      return stringified;
	    } catch (Throwable e) {
	      // Any failure, including a JSONException from a child's getStringified, leaves here
	      // unwrapped.
	      throw rethrow$(e);
	    }
	    
	}

	/**
	 * Returns the default instance of this Pb-type.
	 */
	public static final RequestDetailsUiPb getDefaultInstance() {
	    return new Builder();
	}

	@Override
	public boolean equals(Object o) {
	    // Compares serialized forms, so two instances with the same fields in the same answer order
	    // are equal.
	    if (!(o instanceof RequestDetailsUiPb)) {
	        return false;
	    }
	    final RequestDetailsUiPb other = (RequestDetailsUiPb) o;
	    return this.getStringified().equals(other.getStringified());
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
	 * Rethrows the given throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // The declared RuntimeException return type lets callers write "throw rethrow$(e)" so the
	    // compiler sees the path end; the method never actually returns.
	    throw (T) thrown;
	}

	protected TaskTypeConfigRefUiPb taskTypeConfig;
	protected ArrayList<AnswerUiPb> answers = new ArrayList<AnswerUiPb>();

	public static final class Builder extends RequestDetailsUiPb {
		
		private Builder(JSONObject jsonObj) throws JSONException {
			
			super(jsonObj);
		}

	    private Builder() {
		}

	    public RequestDetailsUiPb.Builder addAnswers(AnswerUiPb answer) {
	      // Adds the given object itself, not a copy, and returns this for chaining.
	      answers.add(answer);
	      return this;
	    }

	    public RequestDetailsUiPb build() {
	      // Returns the same mutable object rather than a frozen copy, so later builder calls
	      // still change what build returned.
	      return this;
	    }

	  }

	/**
	 * @return the taskTypeConfig
	 */
	public final TaskTypeConfigRefUiPb getTaskTypeConfig() {
		// When unset, returns TaskTypeConfigRefUiPb's default instance instead of null; use
		// hasTaskTypeConfig to tell the two apart.
		return taskTypeConfig == null ? TaskTypeConfigRefUiPb.getDefaultInstance() : taskTypeConfig;
	}

	/**
	 * has taskTypeConfig
	 * 
	 * @return true means set, false means not
	 */
	public final boolean hasTaskTypeConfig() {
		return taskTypeConfig != null;
	}

	/**
	 * @param i
	 * @return the answers
	 */
	public final AnswerUiPb getAnswers(int i) {
		// The index must be in 0 to getAnswersCount() - 1, or ArrayList throws
		// IndexOutOfBoundsException.
		return answers.get(i);
	}

	/**
	 * get answers count
	 * 
	 * @return answers count
	 */
	public final int getAnswersCount() {
		return answers.size();
	}

}
