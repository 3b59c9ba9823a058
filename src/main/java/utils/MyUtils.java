package utils;

import java.math.BigInteger;

public class MyUtils {
	/**
	* Given a size, returns a String of exactly that many characters.
	*/
	public static String getStringOfSize(BigInteger size) {
		// Throws ArithmeticException when size exceeds int range.
		return "a".repeat(size.intValueExact());
	}
}
