/*
 * Holds the settings of a major graph axis as a JSON-backed message: nested messages for title,
 * distribution, range, orientation and text style, plus plain values and BooleanUiEnum flags.
 * getCopyFromJson reads each key only when present and builds nested messages through their own
 * getCopyFromJson. getStringified writes back only the fields that are set, nesting each
 * sub-message's text as an object. Equality, hashing and toString compare that text, so an
 * instance equals any other with the same set fields.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MajorAxisInfoUiPb {
	protected NameUiPb title;
	protected DistributionUiPb distribution;
	protected AxisRangeUiPb range;
	protected String format;
	protected MajorAxisOrientationInfoUiPb orientationInfo;
	protected Integer showTextEveryInterval;
	protected GraphTextStyleUiPb textStyle;
	protected Boolean logScale;
	protected BooleanUiEnum clickable;
	protected BooleanUiEnum stackLabelEnable;
	protected Boolean dataLabelEnable;
  /**
   * Both outer constructors are private, so every instance comes from the factories as this
   * Builder, which adds no setters.
   */
  public static final class Builder extends MajorAxisInfoUiPb
   {
    private Builder() {
     super();
    }
    private Builder(JSONObject json) throws JSONException {
     super(json);
    }

  }
  private MajorAxisInfoUiPb() { }
  private MajorAxisInfoUiPb(JSONObject json) throws JSONException { initFromJsonObject(json); }
  private  void  initFromJsonObject(JSONObject json) throws JSONException
  {

	
   // Each nested key must hold a JSON object; otherwise getJSONObject throws JSONException and the
   // whole parse fails.
   if(json.has("title")) title = NameUiPb.getCopyFromJson(json.getJSONObject("title"));

	
   if(json.has("distribution")) distribution = DistributionUiPb.getCopyFromJson(json.getJSONObject("distribution"));

	
   if(json.has("range")) range = AxisRangeUiPb.getCopyFromJson(json.getJSONObject("range"));

	
   if(json.has("format")) format = (String)json.get("format");

	
   if(json.has("orientationInfo")) orientationInfo = MajorAxisOrientationInfoUiPb.getCopyFromJson(json.getJSONObject("orientationInfo"));

	
   // The cast needs a value held as an Integer; a fraction such as 2.5 or a number beyond int
   // range such as 3000000000 is held as another type and throws ClassCastException.
   if(json.has("showTextEveryInterval")) showTextEveryInterval = (Integer)json.get("showTextEveryInterval");

	
   if(json.has("textStyle")) textStyle = GraphTextStyleUiPb.getCopyFromJson(json.getJSONObject("textStyle"));

	
   // Only JSON booleans pass this cast; the string "true" throws ClassCastException.
   if(json.has("logScale")) logScale = (Boolean)json.get("logScale");

	
   if(json.has("clickable")) {

    // Text that matches no constant name, ignoring case, leaves clickable null, so the key is
    // dropped when stringified.
    for(BooleanUiEnum val : BooleanUiEnum.values()) {
    if(val.name().equalsIgnoreCase(json.get("clickable").toString())) {
      clickable = val;
      break;
    }}
   }

	
   if(json.has("stackLabelEnable")) {

    // Uses the same case-insensitive name match as clickable, with the same result when nothing
    // matches.
    for(BooleanUiEnum val : BooleanUiEnum.values()) {
    if(val.name().equalsIgnoreCase(json.get("stackLabelEnable").toString())) {
      stackLabelEnable = val;
      break;
    }}
   }

	
   if(json.has("dataLabelEnable")) dataLabelEnable = (Boolean)json.get("dataLabelEnable");

}
    public static final MajorAxisInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {  
      return new Builder(json);
    }

  public final  String getStringified() {
  try
  {
    JSONObject json = new JSONObject();

    // Sub-messages are stringified and parsed again so they nest as JSON objects rather than
    // quoted strings.
    if(title != null) json.put("title", new JSONObject(title.getStringified()));
    if(distribution != null) json.put("distribution", new JSONObject(distribution.getStringified()));
    if(range != null) json.put("range", new JSONObject(range.getStringified()));
    if(format != null) json.put("format", format);
    if(orientationInfo != null) json.put("orientationInfo", new JSONObject(orientationInfo.getStringified()));
    if(showTextEveryInterval != null) json.put("showTextEveryInterval", showTextEveryInterval);
    if(textStyle != null) json.put("textStyle", new JSONObject(textStyle.getStringified()));
    if(logScale != null) json.put("logScale", logScale);
    if(clickable != null) json.put("clickable", clickable);
    if(stackLabelEnable != null) json.put("stackLabelEnable", stackLabelEnable);
    if(dataLabelEnable != null) json.put("dataLabelEnable", dataLabelEnable);

    // Undoes any slash escaping JSONObject added; failures, including a nested JSONException, are
    // rethrown unchecked.
    return json.toString().replace("\\/", "/");
  }
  catch(Throwable e) {throw rethrow(e);}
  }
    public static final MajorAxisInfoUiPb getDefaultInstance() {
      return new Builder();
    }

    /**
     * Unset nested messages come back as fresh default instances; the has methods tell unset apart
     * from empty.
     */
    public final NameUiPb getTitle() {return title == null ? NameUiPb.getDefaultInstance() : title;}
    public final boolean hasTitle() {return title != null ? true : false;}
    public final DistributionUiPb getDistribution() {return distribution == null ? DistributionUiPb.getDefaultInstance() : distribution;}
    public final boolean hasDistribution() {return distribution != null ? true : false;}
    public final AxisRangeUiPb getRange() {return range == null ? AxisRangeUiPb.getDefaultInstance() : range;}
    public final boolean hasRange() {return range != null ? true : false;}
    public final MajorAxisOrientationInfoUiPb getOrientationInfo() {return orientationInfo == null ? MajorAxisOrientationInfoUiPb.getDefaultInstance() : orientationInfo;}
    public final boolean hasOrientationInfo() {return orientationInfo != null ? true : false;}
    public final GraphTextStyleUiPb getTextStyle() {return textStyle == null ? GraphTextStyleUiPb.getDefaultInstance() : textStyle;}
    public final boolean hasTextStyle() {return textStyle != null ? true : false;}
    public boolean equals(Object other) {return other instanceof MajorAxisInfoUiPb && this.getStringified().equals(((MajorAxisInfoUiPb) other).getStringified());}
    public String toString() {return this.getStringified();}  
    public int hashCode() {return this.getStringified().hashCode();}

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {throw (T) t;}
}
