/*
 * Supplies ButtonStateUiEnum values through the wrapper-provider base: UNKNOWN_STATE is the
 * default, and a given value is returned unchanged as its own wrapper.
 */
package com.branetix.profile.view;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

public class ButtonStateUiEnumProvider extends ADefaultWrapperProvider<ButtonStateUiEnum, ButtonStateUiEnum>
{

	@Override
	protected ButtonStateUiEnum createDefaultWrapper()
	{
		return ButtonStateUiEnum.UNKNOWN_STATE;
	}

	@Override
	protected ButtonStateUiEnum createWrapperFromPb(ButtonStateUiEnum pb)
	{
		return pb;
	}

	

}
