/*
 * Prints each ISO date argument followed by the phase number and phase name that
 * MoonPhaseCalculator gives for it.
 */
import java.time.LocalDate;
import java.util.GregorianCalendar;

import com.luckycatlabs.moonphase.MoonPhaseCalculator;

public class MoonPhaseExample {
	public static void main(String[] args) {
		MoonPhaseCalculator calculator = new MoonPhaseCalculator();
		for (String arg : args) {
			LocalDate date = LocalDate.parse(arg);
			// GregorianCalendar months count from zero, so "2024-01-25" becomes month 0.
			GregorianCalendar calendar = new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
			System.out.println(arg + " " + calculator.getMoonPhaseForDate(calendar)
					+ " " + calculator.getMoonPhaseNameForDate(calendar));
		}
	}
}
