package com.luckycatlabs.moonphase;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class MoonPhaseCalculatorTest {

	private final MoonPhaseCalculator calculator = new MoonPhaseCalculator();

	/**
	 * Takes a 1-based month and converts it to GregorianCalendar's zero-based month.
	 */
	private Integer phase(int year, int month, int day) {
		return calculator.getMoonPhaseForDate(new GregorianCalendar(year, month - 1, day));
	}

	@Test
	public void phaseNumberForDate() {
		assertEquals(Integer.valueOf(0), phase(2024, 1, 11));
		assertEquals(Integer.valueOf(4), phase(2024, 1, 25));
	}

	@Test
	public void phaseRestsOnEachRule() {
		// September in the month table
		assertEquals(Integer.valueOf(4), phase(2023, 9, 29));
		// the extra day after February in a leap year
		assertEquals(Integer.valueOf(4), phase(2020, 3, 8));
		// the epact's century correction
		assertEquals(Integer.valueOf(4), phase(1800, 1, 10));
		// a zero epact moved to 30
		assertEquals(Integer.valueOf(0), phase(2025, 1, 28));
		// epact 24 bumped by one
		assertEquals(Integer.valueOf(4), phase(2019, 1, 19));
	}

	@Test
	public void phaseNameForDate() {
		// Month 0 is January. These are the dates from phaseNumberForDate, so phase 4 is named
		// "Full" and phase 0 "New".
		assertEquals("Full", calculator.getMoonPhaseNameForDate(new GregorianCalendar(2024, 0, 25)));
		assertEquals("New", calculator.getMoonPhaseNameForDate(new GregorianCalendar(2024, 0, 11)));
	}
}
