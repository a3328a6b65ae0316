/*
 * Turns a suggestion result into a food-item group reference. It starts from the provider's
 * default wrapper and copies the suggestion's database id. It then builds the name from the
 * suggestion's canonical name, parsed through the name-value parser, with no initials and English
 * as the language.
 */
package com.branetix.foodItem.helper;

import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.LanguageUiEnum;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.foodItem.uiproto.FoodItemGroupRefUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupRefUiPbWrapperProvider;
import com.branetix.javaExt.Parser.NameValueParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedResultsToFoodItemRefUiPbConverter implements ISuggestedResultConverter<FoodItemGroupRefUiPbWrapper> {
    private final FoodItemGroupRefUiPbWrapperProvider m_foodItemRefProvider;
    private final NameValueParser m_nameValueParser;

    @Inject
    public SuggestedResultsToFoodItemRefUiPbConverter(FoodItemGroupRefUiPbWrapperProvider foodItemRefProvider, NameValueParser nameValueParser) {
        m_foodItemRefProvider = foodItemRefProvider;
        m_nameValueParser = nameValueParser;
    }

    @Override
    public FoodItemGroupRefUiPbWrapper convert(SuggestedResultUiPbWrapper suggestedResult) {
        // Starting from the default wrapper means every field not set below keeps its default
        // value.
        FoodItemGroupRefUiPbWrapper foodItemGroupRefUiPbWrapper = m_foodItemRefProvider.getDefaultWrapper();
        foodItemGroupRefUiPbWrapper.getDbInfoBuilder().setId(suggestedResult.getDbInfo().getId());
        foodItemGroupRefUiPbWrapper.getNameBuilder().setInitial(InitialUiEnum.NO_INITIALS);
        foodItemGroupRefUiPbWrapper.getNameBuilder().setLanguage(LanguageUiEnum.ENGLISH);
        // Only the canonical name goes through the parser. The id is copied as it is, and the
        // initial and language are fixed values rather than taken from the suggestion.
        foodItemGroupRefUiPbWrapper.getNameBuilder().setName(m_nameValueParser.parse(suggestedResult.getCanonicalName()));

        return foodItemGroupRefUiPbWrapper;
    }

}
