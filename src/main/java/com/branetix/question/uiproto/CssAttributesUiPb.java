/*
 * Holds six optional style strings and turns them into JSON text. That text also drives equals,
 * hashCode and toString, so two instances with the same set fields compare equal. Instances are
 * created only through the nested Builder, because both constructors are private.
 */
package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CssAttributesUiPb {

	protected String titleColor;

    protected String titleFont;

    protected String inputTextColor;

    protected String inputTextFont;

    protected String backgroundColor;

    protected String backgroundTransparancy;

    private CssAttributesUiPb() {

    }

    private CssAttributesUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Each key is copied only when present, and absent keys leave the field null; a present value
     * that is not a String makes the cast throw ClassCastException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("titleColor")) {
            this.titleColor = (String) jsonObject.get("titleColor");
        }
        if (jsonObject.has("titleFont")) {
            this.titleFont = (String) jsonObject.get("titleFont");
        }
        if (jsonObject.has("inputTextColor")) {
            this.inputTextColor = (String) jsonObject.get("inputTextColor");
        }
        if (jsonObject.has("inputTextFont")) {
            this.inputTextFont = (String) jsonObject.get("inputTextFont");
        }
        if (jsonObject.has("backgroundColor")) {
            this.backgroundColor = (String) jsonObject.get("backgroundColor");
        }
        if (jsonObject.has("backgroundTransparancy")) {
            this.backgroundTransparancy = (String) jsonObject.get("backgroundTransparancy");
        }
    }

    /**
     * Only non-null fields are written, so an instance with no fields set gives "{}".
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (this.titleColor != null) {
                jsonObject.put("titleColor", this.titleColor);
            }
            if (this.titleFont != null) {
                jsonObject.put("titleFont", this.titleFont);
            }
            if (this.inputTextColor != null) {
                jsonObject.put("inputTextColor", this.inputTextColor);
            }
            if (this.inputTextFont != null) {
                jsonObject.put("inputTextFont", this.inputTextFont);
            }
            if (this.backgroundColor != null) {
                jsonObject.put("backgroundColor", this.backgroundColor);
            }
            if (this.backgroundTransparancy != null) {
                jsonObject.put("backgroundTransparancy", this.backgroundTransparancy);
            }
            // Replaces every escaped slash in the JSON writer's output with a plain slash, so the
            // text and the equality built on it hold plain slashes.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * The result is an empty Builder with every field null.
     */
    public static final CssAttributesUiPb getDefaultInstance() {
        try {
            return new CssAttributesUiPb.Builder();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the JSON output of both objects. Passing a different type or null
        // returns false.
        if (!(obj instanceof CssAttributesUiPb)) {
            return false;
        }
        CssAttributesUiPb typedObj = (CssAttributesUiPb) obj;
        return this.getStringified().equals(typedObj.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    /**
     * Uses the same text as equals, so equal objects always get equal hash codes.
     */
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it,
     * without wrapping; the RuntimeException return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }

    /**
     * The only concrete type the factory methods create, so every instance of the outer class is
     * really a Builder.
     */
    public static final class Builder extends CssAttributesUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }
}
