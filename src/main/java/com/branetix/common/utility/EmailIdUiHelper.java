package com.branetix.common.utility;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.commonShared.lang.Strings;

@Singleton
public class EmailIdUiHelper {
  public EmailUiPb getEmailUiPb(String emailId) {
    EmailUiPb.Builder emailBuilder = EmailUiPb.newBuilder();
    emailId = emailId.trim();
    Preconditions.check(Strings.notEmpty(emailId), emailId);
    // Split drops a trailing empty piece, so "a@" yields one piece and fails the count check,
    // while "@b.c" passes it but fails the empty local part check.
    String[] emailSplit = emailId.split("@");
    Preconditions.check(emailSplit.length == 2, emailId);
    String localPart = emailSplit[0].trim();
    String domainName = emailSplit[1].trim();
    Preconditions.check(domainName.contains("."), emailId);
    Preconditions.check(Strings.notEmpty(localPart), emailId);
    Preconditions.check(Strings.notEmpty(domainName), emailId);
    emailBuilder.setLocalPart(localPart.toLowerCase());
    emailBuilder.setDomainName(domainName.toLowerCase());
    return emailBuilder.build();
  }
}
