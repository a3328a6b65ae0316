/*
 * Records one update: when it happened, a message and who made it, each optional and read from
 * JSON. getStringified writes only the set fields, and that text backs equals, hashCode and
 * toString. newBuilder and parse build copies from JSON text. Getters return the nested default
 * instance for a missing time or profile, and hasUpdateAt and hasUpdateBy show whether the field
 * was set.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class UpDateUiPb {
	protected TimeUiPb updateAt;
	protected String updateMessage;
	protected ProfileRefUiPb updateBy;
	
	private UpDateUiPb() {
	}
	
	private UpDateUiPb(JSONObject object) throws JSONException {
		super();
		initFromJsonObject(object);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
		if (object.has("updateAt")) {
			// A present "updateAt" key whose value is not an object makes getJSONObject throw
			// JSONException.
			this.updateAt = TimeUiPb.getCopyFromJson(object.getJSONObject("updateAt"));
		}
		if (object.has("updateMessage")) {
			// A non-string value such as a number makes this cast throw ClassCastException.
			this.updateMessage = (String)object.get("updateMessage");
		}
		if (object.has("updateBy")) {
			this.updateBy = ProfileRefUiPb.getCopyFromJson(object.getJSONObject("updateBy"));
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.updateAt != null) {
				// The nested text is re-parsed so it is stored as an object, not as a quoted
				// string.
				json.put("updateAt", new JSONObject(updateAt.getStringified()));
			}
			if (this.updateMessage != null) {
				json.put("updateMessage", this.updateMessage);
			}
			if (this.updateBy != null) {
				json.put("updateBy", new JSONObject(updateBy.getStringified()));
			}
			// Turns the "\/" escapes added by org.json back into "/".
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	public static final UpDateUiPb getDefaultInstance() {
		// A new empty Builder on each call; getStringified on it yields "{}".
		return new Builder();
	}

	public static final Builder newBuilder(UpDateUiPb prototype) {
		// The cast holds because parse always returns a Builder; the copy is a fresh instance
		// built from the text.
		return (Builder) parse(prototype.getStringified());
	}

	public static final UpDateUiPb parse(String payload) {
		try {
			// Malformed text surfaces as a RuntimeException that wraps the JSONException.
			return new Builder(new JSONObject(payload));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final UpDateUiPb getCopyFromJson(
			JSONObject object) throws JSONException {
		return new Builder(object);
	}

	public final TimeUiPb getUpdateAt() {
		// An absent time yields the default instance, so use hasUpdateAt to tell unset from
		// default.
		return updateAt == null ? TimeUiPb.getDefaultInstance()
				: updateAt;
	}

	public final boolean hasUpdateAt() {
		return updateAt != null;
	}
	
	public final ProfileRefUiPb getUpdateBy() {
		return updateBy == null ? ProfileRefUiPb.getDefaultInstance()
				: updateBy;
	}

	public final boolean hasUpdateBy() {
		return updateBy != null;
	}

  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized JSON text.
    if (!(obj instanceof UpDateUiPb)) {
      return false;
    }
    UpDateUiPb other = (UpDateUiPb)obj;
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
		throw (T) e;
	}

	public static final class Builder extends
			UpDateUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
		
		/**
		 * Returns this instance unchanged; no further copy is made.
		 */
		public UpDateUiPb build() {
			return this;
		}
	}
}
