/*
 * Empty singleton class taking two type parameters, with no members.
 */
package com.branetix.javaExt.wrapper;

import com.google.inject.Singleton;

@Singleton
public class UiPbListMemberHelper<SRespUiPbW, UiPbW>{

}
