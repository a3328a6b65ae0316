/*
 * Singleton provider for ISDCodeUiEnum through the wrapper-provider base: the default is UNKNOWN,
 * and a given code is returned unchanged as its own wrapper.
 */
package com.branetix.profile.view;

import com.branetix.common.uiproto.ISDCodeUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class IsdUiEnumProvider extends ADefaultWrapperProvider<ISDCodeUiEnum, ISDCodeUiEnum> {

	@Override
	protected ISDCodeUiEnum createDefaultWrapper() {
		return ISDCodeUiEnum.UNKNOWN;
	}

	@Override
	protected ISDCodeUiEnum createWrapperFromPb(ISDCodeUiEnum paramT) {
		return paramT;
	}


}
