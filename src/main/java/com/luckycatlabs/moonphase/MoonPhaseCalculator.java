/*
 * Gives the moon phase (0 to 7) of a Calendar date: the date becomes a zero-based day of the year,
 * an epact gives the moon's age at the year's start, and their sum picks a phase, which
 * getMoonPhaseNameForDate turns into a name.
 */
package com.luckycatlabs.moonphase;

import java.util.Calendar;

public class MoonPhaseCalculator {
	
	private final static Integer day_year[] = { -1, -1, 30, 58, 89, 119, 150,
			180, 211, 242, 272, 303, 333 };
	private final static String moon_phase_name[] = { "New", "Waxing crescent",
			"First quarter", "Waxing gibbous", "Full", "Waning gibbous",
			"Third quarter", "Waning crescent" };

	public Integer getMoonPhaseForDate(Calendar calendar) {
		
		Integer day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar months are zero-based; day_year is indexed from 1
		Integer month = calendar.get(Calendar.MONTH) + 1;
		Integer year = calendar.get(Calendar.YEAR);

		if (month < 0 || month > 12) {
			month = 0;
		}
		// Makes a zero-based day: 1 January gives 1 + -1 = 0, 1 February gives 31.
		Integer day_of_year = day_of_month + day_year[month];

		// Counts 29 February for any later date in a leap year.
		if (month > 2 && isLeapYear(year)) {
			day_of_year++;
		}

		// Epact (age of the moon at the start of the year), Gregorian corrected
		Integer c = year / 100 + 1;
		Integer g = year % 19 + 1;
		Integer x = (c * 3 / 4 - 12);
		Integer z = (c * 8 + 5) / 25 - 5;
		Integer epact = (11 * g + 20 + z - x) % 30;

		if (epact <= 0) {
			epact += 30;
		}

		// Moves epact 24, and epact 25 when g is above 11, up by one.
		if ((epact == 25 && g > 11) || epact == 24) {
			epact++;
		}

		// Maps the moon's age onto one of the eight phases (0..7)
		return (((day_of_year + epact) * 6 + 11) % 177 / 22) & 7;
	}

	public String getMoonPhaseNameForDate(Calendar calendar) {
		// The & 7 keeps the index within the eight names; a bucket of 8 wraps to New.
		return moon_phase_name[getMoonPhaseForDate(calendar)];
	}

	private Integer daysInMonth(Integer m, Integer y) {
		Integer d = 31;
		switch (m) {
		case 2:
			d = isLeapYear(y) ? 29 : 28;
			break;
		case 4:
		case 6:
		case 9:
		case 11:
			d = 30;
			break;
		}
		return d;
	}

	private boolean isLeapYear(Integer y) {
		// Gregorian rule: 1900 is not a leap year, but 2000 is.
		return ((y % 4 == 0) && ((y % 400 == 0) || ((y % 100) != 0)));
	}
}
