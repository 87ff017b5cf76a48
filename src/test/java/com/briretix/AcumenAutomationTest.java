/*
 * Runs AcumenAutomation's checks against local HTML pages through its shared static driver, then
 * asserts either on what the checks print or on what they typed into the page. printed captures
 * console output by swapping System.out for a buffer while a job runs.
 */
package com.briretix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.openqa.selenium.By;

// main quits the shared driver, so its test runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AcumenAutomationTest {
	// Returns what the job prints
	static String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read.
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			// Restoring in finally keeps later tests printing to the real console even if the job
			// throws.
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void addressWithoutPostcodeFails() {
		AcumenAutomation.driver.get("file:src/test/nopostcode.html");
		assertTrue(printed(AcumenAutomation::contactAddressTest).contains("Contact Address Test FAILED"));
	}

	@Test
	public void emailReachesEmailField() {
		AcumenAutomation.driver.get("file:stubs/site/contact.html");
		AcumenAutomation.submissionTest();
		// The DOM property gives the field's current value, which includes typed text that the
		// HTML attribute would not show.
		assertEquals("johndoe@example.com", AcumenAutomation.driver.findElement(By.name("your-email")).getDomProperty("value"));
	}

	@Test
	public void mainPassesBothTests() {
		System.setProperty("site", "file:stubs/site/index.html");
		String output = printed(() -> AcumenAutomation.main(new String[0]));
		// Passing output as the message shows everything printed when the assertion fails.
		assertTrue(output, output.contains("Contact Address Test PASSED"));
		assertTrue(output, output.contains("The alert message is: \"Please fill the required field.\""));
		assertTrue(output, output.contains("Submission Test PASSED"));
	}
}
