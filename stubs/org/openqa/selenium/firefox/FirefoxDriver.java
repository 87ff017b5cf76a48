// Stand-in for Selenium's FirefoxDriver: geckodriver can't be had here, so HtmlUnit plays Firefox.
package org.openqa.selenium.firefox;

import org.htmlunit.BrowserVersion;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class FirefoxDriver extends HtmlUnitDriver {
	public FirefoxDriver() {
		super(BrowserVersion.FIREFOX, true);
	}
}
