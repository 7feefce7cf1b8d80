package com.luckycatlabs.moonphase;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class MoonPhaseCalculatorTest {

	private final MoonPhaseCalculator calculator = new MoonPhaseCalculator();

	private Integer phase(int year, int month, int day) {
		return calculator.getMoonPhaseForDate(new GregorianCalendar(year, month - 1, day));
	}

	@Test
	public void phaseNumberForDate() {
		assertEquals(Integer.valueOf(0), phase(2024, 1, 11));
		assertEquals(Integer.valueOf(4), phase(2024, 1, 25));
	}
}
