/*
 * Interface with no methods; ACompositeModel keeps a list typed by it.
 */
package com.branetix.gwtExt.mvc.model;

public interface INewListModel 
{
}
