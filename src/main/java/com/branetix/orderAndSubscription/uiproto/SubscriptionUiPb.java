/*
 * Holds a subscription as plain Java fields and converts it to and from JSON text, in the style of
 * a protocol buffer message. Nested messages are parsed through their own getCopyFromJson and
 * written back by re-parsing their getStringified output. Enum fields are matched by constant
 * name, ignoring case. A null field means absent: has methods test for null, and getters
 * substitute the nested default instance. Every instance the static factories make is a Builder,
 * and equality, hashing and toString all rest on the serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

public class SubscriptionUiPb {

  /**
   * Each field stays null until set from JSON, and getStringified writes only non-null fields, so
   * an absent field round-trips as absent.
   */
  protected EntityProtoUiPb									dbInfo;
  protected com.branetix.profile.uiproto.ProfileRefUiPb								buyer;
  protected com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb						posOrderStore;
  protected com.branetix.orderAndSubscription.uiproto.OrderProductsUiPb             products;
  protected com.branetix.orderAndSubscription.uiproto.SubscriptionStateUiEnum       subscriptionState;
  protected com.branetix.orderAndSubscription.uiproto.ShippingAddressUiPb           shippingAddress;
  protected com.branetix.orderAndSubscription.uiproto.SubscriptionPurposeUiEnum     subsPurpose;
  protected com.branetix.orderAndSubscription.uiproto.OrderPlacedStateUiEnum 		 placedStatus;
  protected com.branetix.orderAndSubscription.uiproto.SubscriptionChangeOrdersUiPb  changeOrders;

  private SubscriptionUiPb () {
  }

  private SubscriptionUiPb (org.json.JSONObject jo) throws org.json.JSONException {
    this.initFromJsonObject(jo);
  }

  /**
   * A missing key leaves its field null. getJSONObject throws JSONException when a present key
   * does not hold an object, which parse turns into a RuntimeException.
   */
  private void initFromJsonObject(org.json.JSONObject jo) throws org.json.JSONException {
    if (jo.has("dbInfo")) {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(jo.getJSONObject("dbInfo"));
    }
    if (jo.has("buyer")) {
      this.buyer = com.branetix.profile.uiproto.ProfileRefUiPb.getCopyFromJson(jo.getJSONObject("buyer"));
    }
    if (jo.has("posOrderStore")) {
      this.posOrderStore = com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb.getCopyFromJson(jo.getJSONObject("posOrderStore"));
    }
    if(jo.has("products"))
    {
    	this.products = com.branetix.orderAndSubscription.uiproto.OrderProductsUiPb.getCopyFromJson(jo.getJSONObject("products"));
    }
    if(jo.has("subscriptionState"))
    {
      // Compares the value with each constant name ignoring case, so "subscription_open" sets
      // SUBSCRIPTION_OPEN; text matching no constant leaves subscriptionState null.
      for (com.branetix.orderAndSubscription.uiproto.SubscriptionStateUiEnum e : com.branetix.orderAndSubscription.uiproto.SubscriptionStateUiEnum.values())
      {
        if(e.name().equalsIgnoreCase(jo.get("subscriptionState").toString()))
        {
          this.subscriptionState = e;
          break;
        }
      }
    }
    if(jo.has("shippingAddress"))
    {
    	this.shippingAddress = com.branetix.orderAndSubscription.uiproto.ShippingAddressUiPb.getCopyFromJson(jo.getJSONObject("shippingAddress"));
    }
    if(jo.has("subsPurpose"))
    {
      for (com.branetix.orderAndSubscription.uiproto.SubscriptionPurposeUiEnum e : com.branetix.orderAndSubscription.uiproto.SubscriptionPurposeUiEnum.values())
      {
        if(e.name().equalsIgnoreCase(jo.get("subsPurpose").toString()))
        {
          this.subsPurpose = e;
          break;
        }
      }
    }
	if(jo.has("placedStatus"))
	{
		for(com.branetix.orderAndSubscription.uiproto.OrderPlacedStateUiEnum e: 
				com.branetix.orderAndSubscription.uiproto.OrderPlacedStateUiEnum.values())
		{
			if(e.name().equalsIgnoreCase(jo.get("placedStatus").toString()))
			{
				this.placedStatus = e;
				break;
			}
		}
	}
    if(jo.has("changeOrders"))
    {
    	this.changeOrders = com.branetix.orderAndSubscription.uiproto.SubscriptionChangeOrdersUiPb.getCopyFromJson(jo.getJSONObject("changeOrders"));
    }
  }


  /**
   * Copies by serializing and re-parsing, so the builder shares no field objects with proto; the
   * cast holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(SubscriptionUiPb proto)
  {
      return (Builder) parse (proto.getStringified());
  } 

  /**
   * Malformed JSON surfaces as a RuntimeException wrapping the JSONException, so callers need no
   * throws clause.
   */
  public static final SubscriptionUiPb parse(String jsonProto)
  {
      try {
          return new Builder (new org.json.JSONObject(jsonProto));
      } catch (org.json.JSONException exception) {
    	  throw new RuntimeException (exception);
        }
  } 

  /**
   * Declares JSONException rather than wrapping it, matching how initFromJsonObject calls the
   * nested types' getCopyFromJson.
   */
  public static final SubscriptionUiPb getCopyFromJson(org.json.JSONObject jo) throws org.json.JSONException {
      return new Builder(jo);
  }

  public final String getStringified() {
      try {
          final org.json.JSONObject jo = new org.json.JSONObject();
          if (this.dbInfo != null) {
              // Nested values are re-parsed so they are embedded as objects; storing the string
              // itself would give quoted text that getJSONObject in initFromJsonObject rejects.
              jo.put("dbInfo", new org.json.JSONObject(this.dbInfo.getStringified()));
          }
          if (this.buyer != null) {
            jo.put("buyer", new org.json.JSONObject(this.buyer.getStringified()));
          } 
          if (this.posOrderStore != null) {
              jo.put("posOrderStore", new org.json.JSONObject(this.posOrderStore.getStringified()));
          } 
          if(this.products != null)
          {
        	  jo.put("products", new org.json.JSONObject(this.products.getStringified()));
          }
          if(this.subscriptionState != null)
          {
            // The enum object itself is stored; reading it back relies on its text matching a
            // constant name, which the case-insensitive lookup accepts.
            jo.put("subscriptionState", subscriptionState);
          }  
          if(this.shippingAddress != null)
          {
        	  jo.put ("shippingAddress", new org.json.JSONObject(this.shippingAddress.getStringified()));
          }
          if(this.subsPurpose != null)
          {
            jo.put("subsPurpose", subsPurpose);
          } 
          if(this.placedStatus != null)
          {
        	  jo.put("placedStatus", this.placedStatus);
          }
          if(this.changeOrders != null)
          {
        	  jo.put("changeOrders", new org.json.JSONObject(this.changeOrders.getStringified()));
          }
          // Turns each escaped slash \/ that org.json may write back into a plain slash.
          final String result = jo.toString().replace("\\/","/");
          return result;
      } catch (Throwable exception) {
          throw rethrow(exception);
      }
  }

  /**
   * Returns a new empty Builder on each call rather than a shared instance.
   */
  public static final SubscriptionUiPb getDefaultInstance() {
      return new Builder();
  }

  /**
   * Never returns null: an absent dbInfo yields the default instance, so hasDbInfo is needed to
   * tell absent from default.
   */
  public final EntityProtoUiPb getDbInfo() {
      return (this.dbInfo != null ? this.dbInfo : EntityProtoUiPb.getDefaultInstance());
  } 

  public final boolean hasDbInfo() {
      return this.dbInfo != null;
  } 

  public final com.branetix.profile.uiproto.ProfileRefUiPb getBuyer() {
      return (this.buyer != null ? this.buyer : com.branetix.profile.uiproto.ProfileRefUiPb.getDefaultInstance());
  } 

  public final boolean hasBuyer() {
      return this.buyer != null;
  }

  public final com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb getPosOrderStore() {
      return (this.posOrderStore != null ? this.posOrderStore : com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb.getDefaultInstance());
  }

  public final boolean hasPosOrderStore() {
      return this.posOrderStore != null;
  }

  public final com.branetix.orderAndSubscription.uiproto.OrderProductsUiPb getProducts()
  {
	  return (this.products != null ? this.products : com.branetix.orderAndSubscription.uiproto.OrderProductsUiPb.getDefaultInstance());
  }

  public final boolean hasProducts() {
	  return this.products != null;
  }

  public final com.branetix.orderAndSubscription.uiproto.ShippingAddressUiPb getShippingAddress()
  {
	  return (this.shippingAddress != null ? this.shippingAddress : 
		  com.branetix.orderAndSubscription.uiproto.ShippingAddressUiPb.getDefaultInstance());
  }

  public final boolean hasShippingAddress() {
	  return this.shippingAddress != null;
  }
  
  public final com.branetix.orderAndSubscription.uiproto.SubscriptionChangeOrdersUiPb getChangeOrders()
  {
	  return (this.changeOrders != null ? this.changeOrders : 
		  com.branetix.orderAndSubscription.uiproto.SubscriptionChangeOrdersUiPb.getDefaultInstance());
  }

  public final boolean hasChangeOrders() {
	  return this.changeOrders != null;
  }

  /**
   * Two messages are equal exactly when their JSON strings match, so each call serializes both
   * sides; hashCode hashes the same string to stay consistent.
   */
  @Override
  public boolean equals(Object o)
  {
      if (!(o instanceof SubscriptionUiPb)) {
          return false;
      }
      SubscriptionUiPb b = (SubscriptionUiPb)o;
      return (this.getStringified().equals(b.getStringified()));
  } 

  @Override
  public java.lang.String toString() {
      return this.getStringified();
  }

  @Override
  public int hashCode() {
      return (getStringified().hashCode());
  }

  // Rethrows the given throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast checks nothing and the original throwable propagates;
      // the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
  }

  /**
   * build() returns this same object without copying, so the builder and the built message are one
   * object.
   */
  public static final class Builder  extends SubscriptionUiPb
  {
      private Builder ()
      {
          super();
      } 

      private Builder (org.json.JSONObject jo) throws org.json.JSONException {
          super(jo);
      } 

      public SubscriptionUiPb build()
      {
          return this;
      }
  } // end of class Builder
}
