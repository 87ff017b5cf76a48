package com.briretix;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;

public class AcumenAutomation {
	public static WebDriver driver = new FirefoxDriver();
	/*
	* Test case 1: Contact address
	* Goto website under test
	* Click on link "Contact Us"
	* Verify Contact Us address is correct
	*/
	public static void contactAddressTest() {
		
		driver.findElement(By.linkText("Contact Us")).click();
		// Get page title of Contact Us
		String ActContPgTitle = driver.getTitle();
		// Obtain Contact address found on the Contact Us page
		String contAddress = driver.findElement(By.xpath("//section[@id='content-wrapper']/div/div[1]/div[2]/div/div[2]")).getText();
		System.out.println("Page Title is: " + ActContPgTitle);
		System.out.println("\nContact Address is: \n" + contAddress);
		
		// Compare the actual address with the expected site establishment address
		if (ActContPgTitle.equals("Contact Us - Examplesite") && contAddress.contains("ZZ1 1ZZ")) {
			System.out.println("\n\nPINCODE:\"ZZ1 1ZZ\" matches. \nContact Address Test PASSED\n");
		} else {
			System.out.println("\nContact Address Test FAILED\n");
		}
	}
	
	/*
	* Test case 2: Check for email and message field requirements
	*/
	public static void submissionTest() {
		// Runs on the page contactAddressTest left open, so it must run after that test.
		driver.findElement(By.xpath("//input/following::span[contains(@class,'your-email')]/input")).sendKeys("johndoe@example.com");
		driver.findElement(By.xpath("//textarea[contains(@name,'your-message')]")).sendKeys("Hello! Please contact me on 1234567890");
		driver.findElement(By.xpath("//input[contains(@value,'Send')]")).click();
		//Pause before reading the alert
		try {
			// Fixed wait; if the alert is not shown by then, findElement throws and main goes
			// straight to closing the browser.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		//Fetch error message
		String errorAlert = driver.findElement(By.xpath("//span[contains(@role,'alert')]")).getText();
		// Ensure required alert message matches the expected message
		if(errorAlert.contains("Please fill the required field.")) {
			System.out.println("The alert message is: \"" + errorAlert + "\"");
			System.out.println("\n Submission Test PASSED");
		}
		else {
			System.out.println("\n Submission Test FAILED");
		}
	}
	
	public static void main(String[] args) {
		// An exception in one test skips the tests after it; quit still runs because it sits
		// outside the try.
		try {
			driver.get(System.getProperty("site", "http://www.examplesite.example/"));
			contactAddressTest();
			System.out.println("===============================================");
			submissionTest();
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		//Browser close
		driver.quit();
	}
}
