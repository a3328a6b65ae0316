/*
 * Holds a chart title's settings as nullable fields that are filled from a JSONObject and
 * serialized back to JSON text. Every constructor is private and both static factories return the
 * nested Builder, so every instance is a Builder. A field stays null unless a JSON key sets it,
 * and only non-null fields are written out, so a default instance stringifies to {}. Equality,
 * hashing and toString all go through the serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsTitleUiPb {
  protected String align;
  protected Boolean floating;
  protected Integer margin;
  protected String style;
  protected String text;
  protected String verticalAlign;
  protected Integer widthAdjust;
  protected Integer x;
  protected Integer y;
  
  private HighChartsTitleUiPb() {
  }
  
  private HighChartsTitleUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }
  
  /**
   * Copies each key that is present and leaves absent keys null; a value of another JSON type,
   * such as a string under margin, makes its cast throw ClassCastException.
   */
  private void initFromJsonObject(JSONObject object) throws JSONException {
            if(object.has("align")) {
          align = (String)object.get("align");
        }
        if(object.has("floating")) {
          floating = (Boolean)object.get("floating");
        }
        if(object.has("margin")) {
          margin = (Integer)object.get("margin");
        }
        if(object.has("style")) {
          style = (String)object.get("style");
        }
        if(object.has("text")) {
          text = (String)object.get("text");
        }
        if(object.has("verticalAlign")) {
          verticalAlign = (String)object.get("verticalAlign");
        }
        if(object.has("widthAdjust")) {
          widthAdjust = (Integer)object.get("widthAdjust");
        }
        if(object.has("x")) {
          x = (Integer)object.get("x");
        }
        if(object.has("y")) {
          y = (Integer)object.get("y");
        }
        }
  
  /**
   * Parses through the Builder subclass, so the returned object is a Builder.
   */
  public static final HighChartsTitleUiPb getCopyFromJson(JSONObject object) throws JSONException {
    return new Builder(object);
  }
  public final String getStringified() {
    try {
            JSONObject _object = new JSONObject();
            if(align != null) {
          _object.put("align", align);
        }
        if(floating != null) {
          _object.put("floating", floating);
        }
        if(margin != null) {
          _object.put("margin", margin);
        }
        if(style != null) {
          _object.put("style", style);
        }
        if(text != null) {
          _object.put("text", text);
        }
        if(verticalAlign != null) {
          _object.put("verticalAlign", verticalAlign);
        }
        if(widthAdjust != null) {
          _object.put("widthAdjust", widthAdjust);
        }
        if(x != null) {
          _object.put("x", x);
        }
        if(y != null) {
          _object.put("y", y);
        }
        // Turns every backslash-slash pair in the JSON output into a plain slash, so a text
        // escaped as a\/b comes out as a/b.
        return _object.toString().replace("\\/", "/");
    }catch (Throwable t) {
      // Any failure, including the checked JSONException that put declares, is rethrown unchanged,
      // which is why this method has no throws clause.
      throw rethrow(t);
    }
  }
  public static final HighChartsTitleUiPb getDefaultInstance() {
    return new Builder();
  }
  /**
   * Equality compares the serialized JSON text.
   */
  public boolean equals(final Object other) {
    if(!(other instanceof HighChartsTitleUiPb)) {
      return false;
    }
    final HighChartsTitleUiPb _other = (HighChartsTitleUiPb) other;
    return getStringified().equals(_other.getStringified());
  }
  public String toString() {
    return getStringified();
  }
  /**
   * Derived from the same text that equals compares, so equal objects always get equal hash codes.
   */
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  /**
   * Every instance is one of these, because the outer constructors are private; it only opens
   * those constructors to the factories.
   */
  public static final class Builder extends HighChartsTitleUiPb {
    
    private Builder() {
      super();
    }
    
    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }
  /**
   * The cast to T is erased at runtime, so t is thrown as-is without the compiler requiring a
   * throws clause; the method never returns, and its RuntimeException return type only lets
   * callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
  }
}
