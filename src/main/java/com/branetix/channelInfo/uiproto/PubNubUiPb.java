/*
 * Message type with no fields. Parsing ignores its input and stringifying always yields an empty
 * JSON object, so all instances are equal to one another and share one hash code.
 */
package com.branetix.channelInfo.uiproto;

@SuppressWarnings("unused")
public class PubNubUiPb {
    public static final class Builder extends PubNubUiPb {private Builder() {super();}private Builder(org.json.JSONObject inputJSON) throws org.json.JSONException {super(inputJSON);}}
    private PubNubUiPb() {}
    private PubNubUiPb(org.json.JSONObject inputFrom) { initFromJsonObject(inputFrom); }
    /**
     * Nothing is read, so any JSON object, including one that has keys, produces the same state.
     */
    private void initFromJsonObject(org.json.JSONObject inputFrom) {}
    public static final PubNubUiPb getCopyFromJson(org.json.JSONObject inputFrom) throws org.json.JSONException {return new Builder(inputFrom);}

    public final String getStringified() {
        org.json.JSONObject m_objRet = new org.json.JSONObject();
        // An empty JSONObject always serializes to "{}", so this method always returns that
        // string.
        return m_objRet.toString().replace("\\/", "/");
    }

    public static final PubNubUiPb getDefaultInstance() {return new Builder();}

    @Override public boolean equals(Object inputOther) { return inputOther instanceof PubNubUiPb && ((PubNubUiPb)inputOther).getStringified().equals(getStringified());}
    @Override public String toString() { return getStringified(); }
    @Override public int hashCode() { return getStringified().hashCode(); }
}
