/*
 * Builds a pager title from a menu section's food-section enum name, with underscores shown as
 * spaces and two names swapped for set spellings.
 */
package com.norbero.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.menu.uiproto.MenuSectionUiPbWrapper;

@Singleton
public class ViewPagerTitleFormatter implements IFormatter<MenuSectionUiPbWrapper> {

   @Override
   public String format(MenuSectionUiPbWrapper uiPbWrapper) {
      String title = uiPbWrapper.getFoodSection().name();
      // So BREAK_FAST becomes BREAK FAST here, and the check below then returns BREAKFAST.
      title = title.replaceAll("[_]", " ");
      if(title.equals("APPETIEZER"))
         return "APPETIZER";
      else if(title.equals("BREAK FAST"))
         return "BREAKFAST";
      return title;
   }
}
