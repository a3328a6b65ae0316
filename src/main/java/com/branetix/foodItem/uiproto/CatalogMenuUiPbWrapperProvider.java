/*
 * Singleton provider of CatalogMenuUiPbWrapper objects that overrides the base provider's two
 * hooks: one wraps given data, the other wraps CatalogMenuUiPb.getDefaultInstance() by routing it
 * through the first.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CatalogMenuUiPbWrapperProvider extends ADefaultWrapperProvider<CatalogMenuUiPbWrapper, CatalogMenuUiPb>{
@Inject
public CatalogMenuUiPbWrapperProvider() {
	super();
}
@Override
protected CatalogMenuUiPbWrapper createDefaultWrapper() {
	return this.createWrapperFromPb(CatalogMenuUiPb.getDefaultInstance());
}
@Override
protected CatalogMenuUiPbWrapper createWrapperFromPb(CatalogMenuUiPb data) {
	return new CatalogMenuUiPbWrapper(data);
}

}
