/*
 * Holds a channel reference, the last message text and a new-message count, read from a JSON
 * object and written back out as a JSON string. Each field is nullable, and null means absent:
 * parsing sets only the keys present in the input, and stringifying leaves out null fields.
 * getStringified drives toString, equals and hashCode, so two instances with the same set fields
 * compare equal.
 */
package com.branetix.channelInfo.uiproto;

@SuppressWarnings("unused")
public class LocalCountUiPb {
    protected ChannelInfoRefUiPb channel;
    protected String lastMessage;
    protected Integer newMessageCount;
    /**
     * Builder is the only way to get instances, because both constructors of the outer class are
     * private; getDefaultInstance returns one whose fields are all null.
     */
    public static final class Builder extends LocalCountUiPb {private Builder() {super();}private Builder(org.json.JSONObject inputJSON) throws org.json.JSONException {super(inputJSON);}}
    private LocalCountUiPb() {}
    private LocalCountUiPb(org.json.JSONObject inputFrom) throws org.json.JSONException {initFromJsonObject(inputFrom);}
    private void initFromJsonObject(org.json.JSONObject inputFrom) throws org.json.JSONException {
        if (inputFrom.has("channel"))
            this.channel = ChannelInfoRefUiPb.getCopyFromJson(inputFrom.getJSONObject("channel"));
        if (inputFrom.has("lastMessage"))
            this.lastMessage = (String) inputFrom.get("lastMessage");
        if (inputFrom.has("newMessageCount"))
            this.newMessageCount = (Integer) inputFrom.get("newMessageCount");
    }
    /**
     * Rethrows any throwable without declaring it, so getStringified can raise a JSONException as
     * an unchecked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable inputF) throws T { throw (T) inputF; }

    public final String getStringified() {
        try {
            org.json.JSONObject m_objRet = new org.json.JSONObject();
            // The nested channel is parsed again from its own string, so it is embedded as a JSON
            // object rather than as a quoted string.
            if (channel != null) m_objRet.put("channel",new org.json.JSONObject(channel.getStringified()));
            if (lastMessage != null) m_objRet.put("lastMessage",lastMessage);
            if (newMessageCount != null) m_objRet.put("newMessageCount",newMessageCount);
            // Any escaped slashes in the JSON output are turned back into plain slashes.
            return m_objRet.toString().replace("\\/", "/");
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static final LocalCountUiPb getDefaultInstance() {return new Builder();}

    public final ChannelInfoRefUiPb getChannel() {
		// An absent channel yields a fresh default instance, never null; use hasChannel to tell
		// the two cases apart.
		if (channel == null) { return ChannelInfoRefUiPb.getDefaultInstance(); }
		return channel;
	}

	public final boolean hasChannel() {
		return channel != null ? true : false;
	}
    /**
     * Equality and hashing compare the stringified JSON.
     */
    @Override public boolean equals(Object inputOther) { return inputOther instanceof LocalCountUiPb && ((LocalCountUiPb)inputOther).getStringified().equals(getStringified());}
    @Override public String toString() { return getStringified(); }
    @Override public int hashCode() { return getStringified().hashCode(); }
}
