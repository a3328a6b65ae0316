/*
 * Carries the data for one task update: an optional task, an option value, an OTP code string and
 * a profile reference, each left null when absent. The JSON constructor fills only the fields
 * whose keys are present, and getStringified writes back only the non-null ones. That JSON text is
 * what equals, hashCode and toString use. The nested getters fall back to the nested type's
 * default instance, while the has methods report whether the field was really set.
 */
package com.branetix.task.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskUpdateOptionDataUiPb {
	protected TaskUiPb task;
	protected TaskUpdateOptionUiEnum option;
	protected String resolveOtpCode;
	protected ProfileRefUiPb profile;
	
	private TaskUpdateOptionDataUiPb() {
	}
	
	private TaskUpdateOptionDataUiPb(JSONObject object) throws JSONException {
		super();
		initFromJsonObject(object);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
		if (object.has("task")) {
			this.task = TaskUiPb.getCopyFromJson(object.getJSONObject("task"));
		}
		if (object.has("option")) {
			for(TaskUpdateOptionUiEnum anEnum: TaskUpdateOptionUiEnum.values()) {
				// Matches the option by enum name, ignoring case, so "fixed_option" gives
				// FIXED_OPTION; a value that matches no name leaves option null.
				if (anEnum.name().equalsIgnoreCase(object.get("option").toString())) {
					this.option = anEnum;
					break;
				}
			}
		}
		if (object.has("resolveOtpCode")) {
			// A non-string value, such as a number, makes this cast throw ClassCastException.
			this.resolveOtpCode = (String)object.get("resolveOtpCode");
		}
		if (object.has("profile")) {
			this.profile = ProfileRefUiPb.getCopyFromJson(object.getJSONObject("profile"));
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.task != null) {
				// Re-parses the nested object's own text so it is embedded as a JSON object rather
				// than as a quoted string.
				json.put("task", new JSONObject(task.getStringified()));
			}
			if (this.option != null) {
				json.put("option", this.option);
			}
			if (this.resolveOtpCode != null) {
				json.put("resolveOtpCode", this.resolveOtpCode);
			}
			if (this.profile != null) {
				json.put("profile", new JSONObject(profile.getStringified()));
			}
			// The org.json writer escapes slashes, so "a/b" comes out as "a\/b"; this turns it
			// back into "a/b".
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// rethrowUnchecked throws the original exception itself, so this throw never runs; it
			// only lets the method end without a return.
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Each call returns a new empty Builder, so every has method is false and getStringified gives
	 * "{}".
	 */
	public static final TaskUpdateOptionDataUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TaskUiPb getTask() {
		return task == null ? TaskUiPb.getDefaultInstance()
				: task;
	}

	public final boolean hasTask() {
		return task != null;
	}
	
	public final ProfileRefUiPb getProfile() {
		return profile == null ? ProfileRefUiPb.getDefaultInstance()
				: profile;
	}

	public final boolean hasProfile() {
		return profile != null;
	}

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TaskUpdateOptionDataUiPb)) {
      return false;
    }
    TaskUpdateOptionDataUiPb other = (TaskUpdateOptionDataUiPb)obj;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
	// Rethrows any throwable without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable e) throws T {
		// T is inferred as an unchecked type at the call site, so a checked exception escapes
		// without being declared or wrapped.
		throw (T) e;
	}

	public static final class Builder extends
			TaskUpdateOptionDataUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
	}
}
