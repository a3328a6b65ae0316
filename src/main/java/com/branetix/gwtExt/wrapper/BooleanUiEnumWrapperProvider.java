/*
 * Supplies BooleanUiEnum values as their own wrappers. The default is DEFAULT_BOOL, and any given
 * value is returned unchanged, without building a wrapping object.
 */
package com.branetix.gwtExt.wrapper;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class BooleanUiEnumWrapperProvider extends ADefaultWrapperProvider<BooleanUiEnum, BooleanUiEnum> {

    @Override
    protected BooleanUiEnum createDefaultWrapper() {
        return BooleanUiEnum.DEFAULT_BOOL;
    }

    @Override
    protected BooleanUiEnum createWrapperFromPb(BooleanUiEnum booleanUiEnum) {
        return booleanUiEnum;
    }
}
