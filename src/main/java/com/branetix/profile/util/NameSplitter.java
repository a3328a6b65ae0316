/*
 * Turns a full name string into a UserNameUiPb: the injected GSplitter splits it on the delimiter,
 * a leading MR, MRS, MISS or DR token (any case) becomes the initial, the next token becomes the
 * first name, the final token the last name, and any tokens between become middle names. The title
 * offset lives in the firstIndex field of this singleton and is rewritten on every call.
 */
package com.branetix.profile.util;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.UserNameUiPb;
import com.branetix.common.utility.GSplitter;

import java.util.List;

@Singleton
public class NameSplitter {
	private final GSplitter m_splitter;
	// index of the first name part, 1 when the name starts with a title
	private int firstIndex=1;

	@Inject
	public NameSplitter(GSplitter splitter) {
		super();
		m_splitter = splitter;
	}

	public UserNameUiPb getNameUiPb(String name, String delimeter) {
		UserNameUiPb.Builder nameUiPb = UserNameUiPb.newBuilder();
		if (!name.isEmpty()) {
			List<String> nameList = m_splitter.getsplit(name, delimeter);
			// Reset before the title check, since an earlier call may have left it at 0.
			firstIndex=1;
			if (nameList.get(0).equalsIgnoreCase("MR")) {
				nameUiPb.setInitial(InitialUiEnum.MR);
			} else if (nameList.get(0).equalsIgnoreCase("MRS")) {
				nameUiPb.setInitial(InitialUiEnum.MRS);
			} else if (nameList.get(0).equalsIgnoreCase("MISS")) {
				nameUiPb.setInitial(InitialUiEnum.MISS);
			} else if (nameList.get(0).equalsIgnoreCase("DR")) {
				nameUiPb.setInitial(InitialUiEnum.DR);
			}else
				firstIndex=0;
			// Counts the parts after the title: "Dr John Smith" gives 3-1=2, so John is the first
			// name and Smith the last.
			switch (nameList.size()-firstIndex) {
			case 0:
				
				break;
			case 1:
				nameUiPb.setFirstName(nameList.get(firstIndex));
				break;
			case 2:
				nameUiPb.setFirstName(nameList.get(firstIndex));
				nameUiPb.setLastName(nameList.get(nameList.size() - 1));
				break;
			case 3:
				nameUiPb.setFirstName(nameList.get(firstIndex));
				nameUiPb.addMiddleName(nameList.get(firstIndex + 1));
				nameUiPb.setLastName(nameList.get(nameList.size() - 1));
				break;

			default:
				nameUiPb.setFirstName(nameList.get(firstIndex));
				for (int i = firstIndex+1; i < nameList.size() - 1; i++) {
					nameUiPb.addMiddleName(nameList.get(i));
				}
				nameUiPb.setLastName(nameList.get(nameList.size() - 1));
				break;
			}
		}
		return nameUiPb.build();

	}

}
