/*
 * Holds a promotion record as eight optional nested messages and converts it to and from org.json
 * JSON. initFromJsonObject fills the fields from a JSONObject, and getStringified writes them back
 * using each child's own getStringified. An absent key leaves a field null and a null field is
 * omitted, so presence survives a round trip. Every instance is really a Builder, which is how
 * newBuilder can cast the result of parse. Equality, hashing and toString all go through the
 * stringified form.
 */
package com.branetix.promotion.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionUiPb {
  protected EntityProtoUiPb dbInfo;
  protected PromotionContentUiPb promotionContent;
  protected PromotionOfUiPb promotionOf;
  protected PromotionForUiPb promotionFor;
  protected TargetAudienceUiPb targetAudience;
  protected TargetTimingUiPb targetAt;
  protected PromotionProviderUiPb provderId;
  protected PromotionActiveUiPb activeState;
  
  private PromotionUiPb() {}

  private PromotionUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Each key is read only if present; getJSONObject throws JSONException when the value is not an
   * object, and that propagates out of the constructor.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("dbInfo")) this.dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    if (jsonObject.has("promotionContent")) this.promotionContent = com.branetix.promotion.uiproto.PromotionContentUiPb.getCopyFromJson(jsonObject.getJSONObject("promotionContent"));
    if (jsonObject.has("promotionOf")) this.promotionOf = com.branetix.promotion.uiproto.PromotionOfUiPb.getCopyFromJson(jsonObject.getJSONObject("promotionOf"));
    if (jsonObject.has("promotionFor")) this.promotionFor = com.branetix.promotion.uiproto.PromotionForUiPb.getCopyFromJson(jsonObject.getJSONObject("promotionFor"));
    if (jsonObject.has("targetAudience")) this.targetAudience = com.branetix.promotion.uiproto.TargetAudienceUiPb.getCopyFromJson(jsonObject.getJSONObject("targetAudience"));
    if (jsonObject.has("targetAt")) this.targetAt = com.branetix.promotion.uiproto.TargetTimingUiPb.getCopyFromJson(jsonObject.getJSONObject("targetAt"));
    if (jsonObject.has("provderId")) this.provderId = com.branetix.promotion.uiproto.PromotionProviderUiPb.getCopyFromJson(jsonObject.getJSONObject("provderId"));
    if (jsonObject.has("activeState")) this.activeState = com.branetix.promotion.uiproto.PromotionActiveUiPb.getCopyFromJson(jsonObject.getJSONObject("activeState"));
  }

  /**
   * Deep-copies by serializing the given instance and parsing the text back. The cast holds
   * because parse always constructs a Builder, and the copy is built from fresh child objects.
   */
  public static final Builder newBuilder(PromotionUiPb defaultInstance) {
    return (Builder) PromotionUiPb.parse(defaultInstance.getStringified());
  }

  /**
   * Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException, unlike
   * getCopyFromJson, which lets the checked exception through.
   */
  public static final PromotionUiPb parse(String stringified) {
    try {
      return new Builder(new JSONObject(stringified));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final PromotionUiPb getCopyFromJson(JSONObject object) throws JSONException {
    return new Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();
      // Each child is stringified and reparsed into a JSONObject so it nests as an object rather
      // than as a quoted string.
      if (dbInfo != null) object.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      if (promotionContent != null) object.put("promotionContent", new JSONObject(promotionContent.getStringified()));
      if (promotionOf != null) object.put("promotionOf", new JSONObject(promotionOf.getStringified()));
      if (promotionFor != null) object.put("promotionFor", new JSONObject(promotionFor.getStringified()));
      if (targetAudience != null) object.put("targetAudience", new JSONObject(targetAudience.getStringified()));
      if (targetAt != null) object.put("targetAt", new JSONObject(targetAt.getStringified()));
      if (provderId != null) object.put("provderId", new JSONObject(provderId.getStringified()));
      if (activeState != null) object.put("activeState", new JSONObject(activeState.getStringified()));
      // org.json escapes forward slashes as \/; undoing that keeps paths readable, so a value a/b
      // is emitted as a/b rather than a\/b.
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow passes the exception on unchanged and unwrapped, checked or not; the throw keyword
      // only tells the compiler the method ends here.
      throw rethrow(e);
    }
  }

  /**
   * Returns a new empty Builder on each call, so no instance is shared between callers.
   */
  public static final PromotionUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Never returns null: an unset field yields the child type's default instance, so use hasDbInfo
   * to tell unset from empty; the getters below follow the same rule.
   */
  public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final com.branetix.promotion.uiproto.PromotionContentUiPb getPromotionContent() {
    return promotionContent == null ? com.branetix.promotion.uiproto.PromotionContentUiPb.getDefaultInstance() : promotionContent;
  }

  public final boolean hasPromotionContent() {
    return promotionContent != null;
  }

  public final com.branetix.promotion.uiproto.PromotionOfUiPb getPromotionOf() {
    return promotionOf == null ? com.branetix.promotion.uiproto.PromotionOfUiPb.getDefaultInstance() : promotionOf;
  }

  public final boolean hasPromotionOf() {
    return promotionOf != null;
  }

  public final com.branetix.promotion.uiproto.PromotionForUiPb getPromotionFor() {
    return promotionFor == null ? com.branetix.promotion.uiproto.PromotionForUiPb.getDefaultInstance() : promotionFor;
  }

  public final boolean hasPromotionFor() {
    return promotionFor != null;
  }

  public final com.branetix.promotion.uiproto.TargetAudienceUiPb getTargetAudience() {
    return targetAudience == null ? com.branetix.promotion.uiproto.TargetAudienceUiPb.getDefaultInstance() : targetAudience;
  }

  public final boolean hasTargetAudience() {
    return targetAudience != null;
  }

  public final com.branetix.promotion.uiproto.TargetTimingUiPb getTargetAt() {
    return targetAt == null ? com.branetix.promotion.uiproto.TargetTimingUiPb.getDefaultInstance() : targetAt;
  }

  public final boolean hasTargetAt() {
    return targetAt != null;
  }

  public final com.branetix.promotion.uiproto.PromotionProviderUiPb getProvderId() {
    return provderId == null ? com.branetix.promotion.uiproto.PromotionProviderUiPb.getDefaultInstance() : provderId;
  }

  public final boolean hasProvderId() {
    return provderId != null;
  }

  public final com.branetix.promotion.uiproto.PromotionActiveUiPb getActiveState() {
    return activeState == null ? com.branetix.promotion.uiproto.PromotionActiveUiPb.getDefaultInstance() : activeState;
  }

  public final boolean hasActiveState() {
    return activeState != null;
  }

  /**
   * Equality is by stringified JSON.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof PromotionUiPb)) return false;
    PromotionUiPb objAsCurrType = (PromotionUiPb)obj;
    return getStringified().equals(objAsCurrType.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  /**
   * Hashes the same string that equals compares, keeping the two consistent.
   */
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Adds no setters; build returns the same object, so the builder and the built message are one
   * instance.
   */
  public static final class Builder extends PromotionUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public PromotionUiPb build() {
      return this;
    }
  }

/**
 * T is inferred as RuntimeException at the call site, so any Throwable, including checked ones, is
 * thrown as is without being declared.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}
}
