/*
 * Turns a point-of-sale type constant into its display label.
 */
package com.branetix.pointOfSale.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.pointOfSale.uiproto.TypeOfPointSaleUiEnum;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleTypeFormatter implements IFormatter< TypeOfPointSaleUiEnum > {

	@Override
	public String format( final TypeOfPointSaleUiEnum p_item ) {
		// Any constant without a case, such as UNKNOWN_TYPE, yields an empty string; a null
		// argument makes the switch throw NullPointerException.
		switch ( p_item ) {
		case RESTAURANT:
			return "Resturant";
		case SPA:
			return "Spa";
		case TRAVEL:
			return "Travel";
		case IN_ROOM_DINING:
			return "InRoomDining";
		default:
			return "";
		}
	}
}
