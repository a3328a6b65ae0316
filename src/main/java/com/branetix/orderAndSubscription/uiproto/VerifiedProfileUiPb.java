/*
 * Holds a profile reference and two enum fields, read from JSON and written back to JSON text.
 * getCopyFromJson and getDefaultInstance each return a Builder, the only subclass, whose private
 * constructors reach the outer ones. initFromJsonObject sets only the fields whose keys are
 * present, and getStringified writes only the non-null fields. A null field means absent: it is
 * skipped on output, and getProfileRef answers a default instance for it.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedProfileUiPb {

	protected ProfileRefUiPb profileRef;
	protected CheckinSmsSentStatusUiEnum smsSentStatus;
	protected LocationUiEnum location;

	private VerifiedProfileUiPb() {
	}

	private VerifiedProfileUiPb(JSONObject i_json) throws JSONException {
		initFromJsonObject(i_json);
	}

	private void initFromJsonObject(JSONObject i_json) throws JSONException {

		if (i_json.has("profileRef")) {
			profileRef = ProfileRefUiPb.getCopyFromJson(i_json.getJSONObject("profileRef"));
		}
		// Enum keys match a constant by name with case ignored, so lower-case text still finds an
		// upper-case constant. Text that matches no constant leaves the field null, so it is
		// dropped from getStringified output.
		if (i_json.has("smsSentStatus")) {
			for (CheckinSmsSentStatusUiEnum val : CheckinSmsSentStatusUiEnum.values()) {
				if (val.name().equalsIgnoreCase(i_json.get("smsSentStatus").toString())) {
					smsSentStatus = val;
					break;
				}
			}
		}
		if (i_json.has("location")) {
			for (LocationUiEnum val : LocationUiEnum.values()) {
				if (val.name().equalsIgnoreCase(i_json.get("location").toString())) {
					location = val;
					break;
				}
			}
		}
	}

	public static final VerifiedProfileUiPb getCopyFromJson(JSONObject i_json) throws JSONException {
		return new Builder(i_json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();

			if ((profileRef != null)) {
				// The nested value is reparsed into a JSONObject so it nests as an object rather
				// than as a quoted string.
				json.put("profileRef", new JSONObject(profileRef.getStringified()));
			}

			if ((smsSentStatus != null)) {
				json.put("smsSentStatus", smsSentStatus);
			}

			if ((location != null)) {
				json.put("location", location);
			}

			// org.json may write a slash as \/, and this turns each one back into /.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// Rethrows the caught JSONException or other throwable unchanged, without wrapping it,
			// so the method declares no checked exceptions.
			throw sneakyThrow(e);
		}

	}

	/**
	 * Each call builds a new instance with every field null, which serializes to {}.
	 */
	public final static VerifiedProfileUiPb getDefaultInstance() {
		return new Builder();
	}

	public final ProfileRefUiPb getProfileRef() {
		return (profileRef == null ? ProfileRefUiPb.getDefaultInstance() : profileRef);
	}

	public final boolean hasProfileRef() {
		return (profileRef != null);
	}

	@Override
	public boolean equals(Object obj) {
		// Equality and hashCode rest on the serialized form, so two instances match when their
		// present fields serialize alike.
		if (!(obj instanceof VerifiedProfileUiPb)) {
			return false;
		}
		return getStringified().equals(((VerifiedProfileUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	public static final class Builder extends VerifiedProfileUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject i_json) throws JSONException {
			super(i_json);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
