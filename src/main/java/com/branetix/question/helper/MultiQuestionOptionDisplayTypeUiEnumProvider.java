/*
 * Provides display-type enum values: RADIO is the default, and a given value passes through
 * unchanged.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.uiproto.MultiQuestionOptionDisplayTypeUiEnum;

public class MultiQuestionOptionDisplayTypeUiEnumProvider extends ADefaultWrapperProvider<MultiQuestionOptionDisplayTypeUiEnum, MultiQuestionOptionDisplayTypeUiEnum> {

    @Override
    protected MultiQuestionOptionDisplayTypeUiEnum createDefaultWrapper() {
        return MultiQuestionOptionDisplayTypeUiEnum.RADIO;
    }

    @Override
    protected MultiQuestionOptionDisplayTypeUiEnum createWrapperFromPb(MultiQuestionOptionDisplayTypeUiEnum input) {
        return input;
    }
}
