/*
 * Callback interface that receives an int index through onCreate.
 */
package com.branetix.gwtExt.mvc.model;

public interface IListModelCreateListener
{
	public void onCreate(final int index);
	
}
