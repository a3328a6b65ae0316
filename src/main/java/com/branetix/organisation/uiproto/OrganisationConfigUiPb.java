/*
 * Holds an organisation's configuration as plain Java fields, read from JSON by getCopyFromJson
 * and written back by getStringified. Singular nested messages are null when unset; their getters
 * return the child type's default instance instead, and the has methods tell the two cases apart.
 * Both static factories return a Builder, so every instance they create can be cast to Builder to
 * append to the two repeated lists. equals and hashCode both work on the serialized JSON string,
 * so they agree with each other.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.PossibleTagsUiPb;
import com.branetix.common.uiproto.TagUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationConfigUiPb {

  /**
   * Set only from JSON; stays null when the key is absent or its text matches no constant.
   */
  protected OrganisationDomainUsedUiEnum domainUsed;

  /** optional ThirdPartyAppCredentialsUiPb thirdPartyCredentials */
  protected ThirdPartyAppCredentialsUiPb thirdPartyCredentials;

  /** optional OrganistionsComparisionInfoUiPb comparisionInfo */
  protected OrganistionsComparisionInfoUiPb comparisionInfo;

  /** optional ProviderInfoUiPb providerInfo */
  protected ProviderInfoUiPb providerInfo;

  /** optional TaskConfigUiPb taskConfig */
  protected TaskConfigUiPb taskConfig;

  /** optional OrgBrandConfigUiPb brandConfig */
  protected OrgBrandConfigUiPb brandConfig;

  /** repeated PossibleTagsUiPb possibleCategories */
  protected ArrayList<PossibleTagsUiPb> possibleCategories = new ArrayList<>();

  /** repeated TagUiPb myCategories */
  protected ArrayList<TagUiPb> myCategories = new ArrayList<>();

  private OrganisationConfigUiPb() {
  }

  private OrganisationConfigUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // Compares the JSON value's text with each constant name ignoring case and keeps the first
    // hit, so a lowercase spelling of a constant name is accepted; text that matches no constant
    // leaves the field null without an error.
    if (jsonObject.has("domainUsed")) {
      for (OrganisationDomainUsedUiEnum value : OrganisationDomainUsedUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("domainUsed").toString())) {
          this.domainUsed = value;
          break;
        }
      }
    }
    // Each nested key that is present must hold a JSON object, since getJSONObject throws
    // JSONException otherwise; the nested message is parsed by its own getCopyFromJson.
    if (jsonObject.has("thirdPartyCredentials")) {
      this.thirdPartyCredentials =
          ThirdPartyAppCredentialsUiPb.getCopyFromJson(
              jsonObject.getJSONObject("thirdPartyCredentials"));
    }
    if (jsonObject.has("comparisionInfo")) {
      this.comparisionInfo =
          OrganistionsComparisionInfoUiPb.getCopyFromJson(
              jsonObject.getJSONObject("comparisionInfo"));
    }
    if (jsonObject.has("providerInfo")) {
      this.providerInfo =
          ProviderInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("providerInfo"));
    }
    if (jsonObject.has("taskConfig")) {
      this.taskConfig = TaskConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("taskConfig"));
    }
    if (jsonObject.has("brandConfig")) {
      this.brandConfig = OrgBrandConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("brandConfig"));
    }
    // Elements are appended to the list created at construction, which starts empty, so the result
    // holds exactly the array's elements in array order.
    if (jsonObject.has("possibleCategories")) {
      JSONArray jsonArray = jsonObject.getJSONArray("possibleCategories");
      for (int i = 0; i < jsonArray.length(); i++) {
        this.possibleCategories.add(
            PossibleTagsUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
    if (jsonObject.has("myCategories")) {
      JSONArray jsonArray = jsonObject.getJSONArray("myCategories");
      for (int i = 0; i < jsonArray.length(); i++) {
        this.myCategories.add(TagUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
  }

  /**
   * Returns a Builder made through the private JSON constructor, although the declared type is the
   * base class.
   */
  public static final OrganisationConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {

    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      // Singular fields are written only when non-null, while both lists are written even when
      // empty, since they are created at construction and never set to null here; a default
      // instance therefore serializes to an object holding only two empty arrays.
      JSONObject result = new JSONObject();
      if (this.domainUsed != null)
        result.put("domainUsed", this.domainUsed);
      // Each nested message is turned into a string and parsed back into a JSONObject, so it is
      // embedded as an object rather than as a quoted string.
      if (this.thirdPartyCredentials != null)
        result.put(
            "thirdPartyCredentials", new JSONObject(this.thirdPartyCredentials.getStringified()));
      if (this.comparisionInfo != null)
        result.put("comparisionInfo", new JSONObject(this.comparisionInfo.getStringified()));
      if (this.providerInfo != null)
        result.put("providerInfo", new JSONObject(this.providerInfo.getStringified()));
      if (this.taskConfig != null)
        result.put("taskConfig", new JSONObject(this.taskConfig.getStringified()));
      if (this.brandConfig != null)
        result.put("brandConfig", new JSONObject(this.brandConfig.getStringified()));
      if (this.possibleCategories != null) {
        JSONArray jsonArray = new JSONArray();
        for (PossibleTagsUiPb e : this.possibleCategories) {
          jsonArray.put(new JSONObject(e.getStringified()));
        }
        result.put("possibleCategories", jsonArray);
      }
      if (this.myCategories != null) {
        JSONArray jsonArray = new JSONArray();
        for (TagUiPb e : this.myCategories) {
          jsonArray.put(new JSONObject(e.getStringified()));
        }
        result.put("myCategories", jsonArray);
      }
      // Turns every escaped slash \/ in the output back into a plain slash.
      return result.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Each call creates a new Builder rather than a shared instance, so appending to one default
   * instance does not change another.
   */
  public static final OrganisationConfigUiPb getDefaultInstance() {
    return new Builder();
  }

  /** optional ThirdPartyAppCredentialsUiPb thirdPartyCredentials */
  public final ThirdPartyAppCredentialsUiPb getThirdPartyCredentials(){
    // An unset field yields the child's default instance, never null; the matching has method is
    // the only way to know whether the field was set.
    return (thirdPartyCredentials == null)
        ? ThirdPartyAppCredentialsUiPb.getDefaultInstance()
        : thirdPartyCredentials;
  }

  /** optional ThirdPartyAppCredentialsUiPb thirdPartyCredentials */
  public final boolean hasThirdPartyCredentials(){
    return thirdPartyCredentials != null;
  }

  /** optional OrganistionsComparisionInfoUiPb comparisionInfo */
  public final OrganistionsComparisionInfoUiPb getComparisionInfo(){
    return (comparisionInfo == null)
        ? OrganistionsComparisionInfoUiPb.getDefaultInstance()
        : comparisionInfo;
  }

  /** optional OrganistionsComparisionInfoUiPb comparisionInfo */
  public final boolean hasComparisionInfo(){
    return comparisionInfo != null;
  }

  /** optional ProviderInfoUiPb providerInfo */
  public final ProviderInfoUiPb getProviderInfo(){
    return (providerInfo == null) ? ProviderInfoUiPb.getDefaultInstance() : providerInfo;
  }

  /** optional ProviderInfoUiPb providerInfo */
  public final boolean hasProviderInfo(){
    return providerInfo != null;
  }

  /** optional TaskConfigUiPb taskConfig */
  public final TaskConfigUiPb getTaskConfig(){
    return (taskConfig == null) ? TaskConfigUiPb.getDefaultInstance() : taskConfig;
  }

  /** optional TaskConfigUiPb taskConfig */
  public final boolean hasTaskConfig(){
    return taskConfig != null;
  }

  /** optional OrgBrandConfigUiPb brandConfig */
  public final OrgBrandConfigUiPb getBrandConfig(){
    return (brandConfig == null) ? OrgBrandConfigUiPb.getDefaultInstance() : brandConfig;
  }

  /** optional OrgBrandConfigUiPb brandConfig */
  public final boolean hasBrandConfig(){
    return brandConfig != null;
  }

  /** repeated PossibleTagsUiPb possibleCategories */
  public final PossibleTagsUiPb getPossibleCategories(int index){
    // The index must lie between 0 and count minus 1; ArrayList.get throws
    // IndexOutOfBoundsException otherwise.
    return possibleCategories.get(index);
  }

  /** repeated PossibleTagsUiPb possibleCategories */
  public final int getPossibleCategoriesCount() {
    return possibleCategories.size();
  }

  /** repeated TagUiPb myCategories */
  public final TagUiPb getMyCategories(int index){
    return myCategories.get(index);
  }

  /** repeated TagUiPb myCategories */
  public final int getMyCategoriesCount() {
    return myCategories.size();
  }

  /**
   * Only the two repeated lists can be changed; the add methods take the value as given, with no
   * null check, and return this for chaining. Its constructors are private, so the outer class's
   * static factories are the only way to obtain one.
   */
  public static final class Builder extends OrganisationConfigUiPb {
    private Builder() {}

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /** repeated PossibleTagsUiPb possibleCategories */
    public Builder addPossibleCategories(PossibleTagsUiPb value) {
      this.possibleCategories.add(value);
      return this;
    }

    /** repeated TagUiPb myCategories */
    public Builder addMyCategories(TagUiPb value) {
      this.myCategories.add(value);
      return this;
    }
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof OrganisationConfigUiPb)) {
      return false;
    }
    OrganisationConfigUiPb otherUiPb = (OrganisationConfigUiPb) object;
    // Two instances are equal when their serialized JSON strings are equal, so each comparison
    // serializes both objects in full.
    if (this.getStringified().equals(otherUiPb.getStringified())) return true;
    return false;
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
   * Throws the caught Throwable unchanged, checked JSONException included, without wrapping it; it
   * never returns, and the RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
