/*
 * Runs an in-memory GreenMail SMTP server and checks that SendEmailUtil.sendEmailviaMUMU, given
 * the test mumu.json resource, pom.xml as the file and a padded label, delivers three messages
 * with the expected subject, body and attachment name.
 */
package com.taldezo.usso.common;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Rule;
import org.junit.Test;

public class SendEmailUtilTest {

	@Rule
	public GreenMailRule greenMail=new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void mailsReportToEveryRecipient() throws Exception
	{
		// The mail session reads system properties, so this points it at port 3025, where
		// GreenMail's SMTP test setup listens.
		System.setProperty("mail.smtp.port", "3025");
		SendEmailUtil.sendEmailviaMUMU("F1", getClass().getResource("/mumu.json").toString(), "pom.xml", " Q1 ");
		MimeMessage[] received=greenMail.getReceivedMessages();
		assertEquals(3, received.length);
		for(MimeMessage message : received)
		{
			MimeMultipart parts=(MimeMultipart)message.getContent();
			assertEquals("\"Sales\" Q1", message.getSubject());
			assertEquals("Report\t\"Q1\"", parts.getBodyPart(0).getContent());
			assertEquals("pom.xml", parts.getBodyPart(1).getFileName());
		}
	}

}
