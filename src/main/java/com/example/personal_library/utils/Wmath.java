package com.example.personal_library.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @describe 数字工具包
 */
public class Wmath {

	/**
	 * 精确加法
	 */
	public static BigDecimal add(String thisnum, String othernum) {
		BigDecimal b1 = new BigDecimal(thisnum);
		BigDecimal b2 = new BigDecimal(othernum);
		// E.g. "1.2345" + "2" becomes 1.235 + 2.000 = 3.235; a non-numeric string throws
		// NumberFormatException.
		return b1.setScale(3, BigDecimal.ROUND_HALF_UP).add(
				b2.setScale(3, BigDecimal.ROUND_HALF_UP).setScale(3, BigDecimal.ROUND_HALF_UP));
	}

	/**
	 * 精确减法
	 */
	public static BigDecimal subtract(String thisnum, String othernum) {
		BigDecimal b1 = new BigDecimal(thisnum);
		BigDecimal b2 = new BigDecimal(othernum);
		// No rounding here: the result's scale is the larger of the two input scales.
		return b1.subtract(b2);
	}
	
	/**
	 * 精确乘法
	 */
	public static BigDecimal multiply(String thisnum, String othernum) {
		BigDecimal b1 = new BigDecimal(thisnum);
		BigDecimal b2 = new BigDecimal(othernum);
		// E.g. "1.0005" × "2" is 1.001 × 2.000 = 2.002000, then rescaled to 2.002.
		return b1.setScale(3, BigDecimal.ROUND_HALF_UP).multiply(
				b2.setScale(3, BigDecimal.ROUND_HALF_UP)).setScale(3, BigDecimal.ROUND_HALF_UP);
	}
	
	/**
	 * 精确除法
	 */
	public static BigDecimal divide(String thisnum, String othernum) {
		BigDecimal b1 = new BigDecimal(thisnum);
		BigDecimal b2 = new BigDecimal(othernum);
		// The quotient keeps the dividend's scale of 3, rounded with the mode passed as the second
		// argument; "10" / "3" gives 3.333, and a divisor that rounds to zero throws
		// ArithmeticException.
		return b1.setScale(3, BigDecimal.ROUND_HALF_UP).divide(
				b2.setScale(3, BigDecimal.ROUND_HALF_UP),5).setScale(3, BigDecimal.ROUND_HALF_UP);
	}
	
	/**
	 * 格式化为两位小数
	 *
	 * @param mathstr 数字字符串
	 */
	public static double todouble(String mathstr) {
		Double d = Double.parseDouble(mathstr);
		DecimalFormat df = new DecimalFormat("0.00");//格式化小数
		// Formatting to "0.00" and parsing back rounds to two places: "3.14159" gives 3.14.
		return Double.parseDouble(df.format(d));
	}
}
