/*
 * Builds a display name from the first, middle and last names, skipping empty parts, joining with
 * single spaces and capitalizing the first letter of each word.
 */
package com.branetix.common.utility;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.UserNameUiPb;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class UserNameFormatter implements IFormatter<UserNameUiPb> {

  @Override
  public String format( UserNameUiPb userNamePb ) {
    String name = "";
    if ( Strings.notEmpty( userNamePb.getFirstName() ) ) {
      name += userNamePb.getFirstName().trim();
    }
    for ( String middleName : userNamePb.getMiddleNameList() ) {
      if ( Strings.notEmpty( middleName ) ) {
        name += " " + middleName.trim();
      }
    }
    if ( Strings.notEmpty( userNamePb.getLastName() ) ) {
      name += " " + userNamePb.getLastName().trim();
    }
    // Needed when the first name is empty, which would otherwise leave a leading space.
    name = name.trim();

    return toTitleCase( name );
  }

  private String toTitleCase( String param ) {
    if ( Strings.isEmpty( param ) ) {
      return param;
    }

    // Example: "a  bc dE" splits into a, an empty word, bc and dE; the empty word is skipped,
    // giving "A Bc DE", with the letters after each first one left as they are.
    String[] words = param.split( " " );
    StringBuffer ret = new StringBuffer();
    for ( int i = 0; i < words.length; i++ ) {
      if ( words[i].length() > 0 ) {
        // Converts only the first letter to UpperCase
        ret.append( Character.toUpperCase( words[i].charAt( 0 ) ) );
        ret.append( words[i].substring( 1 ) );
        ret.append( " " );
      }
    }
    return ret.toString().trim();
  }
}
