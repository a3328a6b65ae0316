/*
 * Holds one page's configuration as a JSON-backed value. Parsing reads a JSONObject key by key
 * into the protected fields. getStringified writes the non-null fields back, serializing each
 * nested value through its own getStringified and reparsing that text as JSON. The only
 * constructors are private and are reached through the nested Builder, so every instance the
 * factories create is a Builder; this is what lets newBuilder cast the result of parse. Builders
 * append to the two lists in place, and equality, hashing and toString all work on the serialized
 * text.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageConfigUiPb {

  
  protected NamesUiPb displayText;
  
  /**
   * Starts as an empty list, so reading and serializing never meet null; parsing and the builder
   * only ever append to it.
   */
  protected ArrayList<InputWidgetUiPb> widgets = new ArrayList<InputWidgetUiPb>();
  
  protected SelectOnConditionUiPb selectOnCondition;
  
  protected ArrayList<HeaderLabelNamesUiPb> headerLabelNames = new ArrayList<HeaderLabelNamesUiPb>();
  
  protected QuestionUiConfigUiPb uiConfig;
  
  protected CategoryRefUiPb normalization;
  
  protected Integer pageNo;
  
  protected LifetimeStateUiEnum lifeTimeState;
  
  private PageConfigUiPb() {
  }
  
  /**
   * Reached only through Builder(JSONObject); a key missing from the object leaves its field null
   * or its list empty.
   */
  private PageConfigUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    
        if (jsonObject.has("normalization")) {
          normalization = CategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("normalization"));
        }
      
        if (jsonObject.has("displayText")) {
          displayText = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("displayText"));
        }
      
        if (jsonObject.has("pageNo")) {
          // The cast needs the JSON value to be an Integer; any other number type makes parsing
          // fail with ClassCastException.
          pageNo = (Integer)jsonObject.get("pageNo");
        }
      
        if (jsonObject.has("widgets")) {
            JSONArray widgetsUiArray = jsonObject.getJSONArray("widgets");
          for (int i = 0; i < widgetsUiArray.length(); i++) {
            widgets.add(InputWidgetUiPb.getCopyFromJson(widgetsUiArray.getJSONObject(i)));
          }
        }
      
        if (jsonObject.has("lifeTimeState")) {
        for (LifetimeStateUiEnum enumValue : LifetimeStateUiEnum.values()) {
          // Names are matched ignoring case, so a value that differs from a constant only in
          // letter case still selects it; a value matching no constant leaves lifeTimeState null
          // and raises no error.
          if (enumValue.name().equalsIgnoreCase(jsonObject.get("lifeTimeState").toString())) {
            lifeTimeState = enumValue;
            break;
          }
        }
      }
      
        if (jsonObject.has("selectOnCondition")) {
          selectOnCondition = SelectOnConditionUiPb.getCopyFromJson(jsonObject.getJSONObject("selectOnCondition"));
        }
      
        if (jsonObject.has("headerLabelNames")) {
            JSONArray headerLabelNamesUiArray = jsonObject.getJSONArray("headerLabelNames");
          for (int i = 0; i < headerLabelNamesUiArray.length(); i++) {
            headerLabelNames.add(HeaderLabelNamesUiPb.getCopyFromJson(headerLabelNamesUiArray.getJSONObject(i)));
          }
        }
      
        if (jsonObject.has("uiConfig")) {
          uiConfig = QuestionUiConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("uiConfig"));
        }
      
  }
  
  public static final Builder newBuilder(PageConfigUiPb proto) {
    // Copies by serializing proto to text and parsing it back, so the result shares no nested
    // objects or lists with proto; the cast holds because parse always creates a Builder.
    return (Builder)PageConfigUiPb.parse(proto.getStringified());
  }
  
  public static final PageConfigUiPb parse(String jsonString) {
    try {
      // A malformed string comes out as an unchecked RuntimeException that wraps the
      // JSONException.
      return new PageConfigUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public static final PageConfigUiPb getCopyFromJson( JSONObject jsonObject) throws JSONException {
    // Unlike parse, this lets a JSONException from the object or any nested value reach the caller
    // as a checked exception.
    return new PageConfigUiPb.Builder(jsonObject);
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      
      if (normalization != null) {
        jsonObject.put("normalization",  new JSONObject(normalization.getStringified()));
      }
      
      if (displayText != null) {
        jsonObject.put("displayText",  new JSONObject(displayText.getStringified()));
      }
      
      if (pageNo != null) {
        jsonObject.put("pageNo", pageNo);
      }
      
      if (widgets != null) {
        // Because the list starts out non-null, an empty widgets array is still written when there
        // are no widgets.
        JSONArray widgetsUiArray = new JSONArray();
        for (InputWidgetUiPb subProto : widgets) {
          widgetsUiArray.put(new JSONObject(subProto.getStringified()));
        }
        jsonObject.put("widgets", widgetsUiArray);
      }
      
      if (lifeTimeState != null) {
        jsonObject.put("lifeTimeState", lifeTimeState);
      }
      
      if (selectOnCondition != null) {
        jsonObject.put("selectOnCondition",  new JSONObject(selectOnCondition.getStringified()));
      }
      
      if (headerLabelNames != null) {
        JSONArray headerLabelNamesUiArray = new JSONArray();
        for (HeaderLabelNamesUiPb subProto : headerLabelNames) {
          headerLabelNamesUiArray.put(new JSONObject(subProto.getStringified()));
        }
        jsonObject.put("headerLabelNames", headerLabelNamesUiArray);
      }
      
      if (uiConfig != null) {
        jsonObject.put("uiConfig",  new JSONObject(uiConfig.getStringified()));
      }
      
      // Any \/ escape that org.json put in the output is turned back into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable thrown) {
      // sneakyRethrow never returns. The throw only lets the compiler treat this branch as ending,
      // and the original exception, even a checked JSONException, leaves unwrapped.
      throw sneakyRethrow(thrown);
    }
  }
  
  // Getters
  
  public static final PageConfigUiPb getDefaultInstance() {
    // Returns a new empty Builder on each call, so a caller that changes it cannot affect another
    // default instance.
    return new PageConfigUiPb.Builder();
  }
  
  public final CategoryRefUiPb getNormalization() {
    // Never returns null: an unset value yields a default instance, so use hasNormalization to
    // tell absent apart from empty.
    return normalization == null ? CategoryRefUiPb.getDefaultInstance() : normalization;
  }
  
  public final boolean hasNormalization() {
    return null != normalization;
  }
  
  public final NamesUiPb getDisplayText() {
    return displayText == null ? NamesUiPb.getDefaultInstance() : displayText;
  }
  
  public final boolean hasDisplayText() {
    return null != displayText;
  }
  
  public final InputWidgetUiPb getWidgets(int index) {
    // Throws IndexOutOfBoundsException when index lies outside 0 to getWidgetsCount() - 1.
    return widgets.get(index);
  }
  
  public final int getWidgetsCount() {
    return widgets.size();
  }
  
  public final SelectOnConditionUiPb getSelectOnCondition() {
    return selectOnCondition == null ? SelectOnConditionUiPb.getDefaultInstance() : selectOnCondition;
  }
  
  public final boolean hasSelectOnCondition() {
    return null != selectOnCondition;
  }
  
  public final HeaderLabelNamesUiPb getHeaderLabelNames(int index) {
    return headerLabelNames.get(index);
  }
  
  public final int getHeaderLabelNamesCount() {
    return headerLabelNames.size();
  }
  
  public final QuestionUiConfigUiPb getUiConfig() {
    return uiConfig == null ? QuestionUiConfigUiPb.getDefaultInstance() : uiConfig;
  }
  
  public final boolean hasUiConfig() {
    return null != uiConfig;
  }
  
  //----------------------------------------------------
  
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PageConfigUiPb)) {
      return false;
    }
    PageConfigUiPb otherProto = (PageConfigUiPb) other;
    // Compares the serialized text, so each call fully serializes both objects, including every
    // nested value.
    return this.getStringified().equals(otherProto.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }
  
  @Override
  public int hashCode() {
    // Consistent with equals, because both come from the same serialized string.
    return getStringified().hashCode();
  }
  
  /** Rethrows the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /** Builder for PageConfigUiPb. */
  public static final class Builder extends PageConfigUiPb {
    
    private Builder() {
      super();
    }
    
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    public PageConfigUiPb.Builder addWidgets(InputWidgetUiPb subProto) {
      // Stores the given object itself, not a copy, so later changes to subProto show up in this
      // page.
      widgets.add(subProto);
      return this;
    }
    public PageConfigUiPb.Builder addHeaderLabelNames(HeaderLabelNamesUiPb subProto) {
      headerLabelNames.add(subProto);
      return this;
    }
    
    public PageConfigUiPb build() {
      // Returns this same object, so adding to the builder after build still changes the value
      // that was returned.
      return this;
    }
  }
}
