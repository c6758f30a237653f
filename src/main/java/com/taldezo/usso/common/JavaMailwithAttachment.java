/*
 * Builds a multipart MIME message whose first part is the plain text and whose later parts are the
 * named files, then sends it through a session built from the JVM system properties, so SMTP host
 * and port settings come from there.
 */
package com.taldezo.usso.common;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import java.io.IOException;

public class JavaMailwithAttachment {

	public short sendMail(String from,String to,String cc,String bcc,String replyTo,String subject,String text,String... filenames) throws MessagingException, IOException
	{
		MimeMessage message=new MimeMessage(Session.getInstance(System.getProperties()));
		message.setFrom(new InternetAddress(from));
		message.setRecipients(Message.RecipientType.TO, to);
		message.setRecipients(Message.RecipientType.CC, cc);
		message.setRecipients(Message.RecipientType.BCC, bcc);
		// InternetAddress.parse accepts a comma-separated list, so one string can carry several
		// reply-to addresses.
		message.setReplyTo(InternetAddress.parse(replyTo));
		message.setSubject(subject);
		MimeMultipart multipart=new MimeMultipart();
		MimeBodyPart body=new MimeBodyPart();
		body.setText(text);
		multipart.addBodyPart(body);
		for(String filename : filenames)
		{
			// Empty names are skipped so callers can pass blank slots; the text body stays part 0
			// and attachments follow in argument order.
			if(!filename.isEmpty())
			{
				MimeBodyPart attachment=new MimeBodyPart();
				attachment.attachFile(filename);
				multipart.addBodyPart(attachment);
			}
		}
		message.setContent(multipart);
		Transport.send(message);
		// Returns 1 once Transport.send completes; a send failure arrives as a MessagingException
		// instead.
		return 1;
	}

}
