/*
 * Runs aapt on target/resources.ap_ and checks its text dumps, against every R constant and for
 * the launcher label, icon and banner.
 */
package com.solsavia.sharkwatersurvival;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	static String aapt(String what) throws Exception {
		return new String(new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start().getInputStream().readAllBytes());
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		String dump = aapt("resources");
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// Each id is zero-padded to eight hex digits, so a drawable field app_icon with
				// value 0x7f020000 must appear as "0x7f020000
				// com.solsavia.sharkwatersurvival:drawable/app_icon:".
				String line = String.format("0x%08x com.solsavia.sharkwatersurvival:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
				assertTrue(line, dump.contains(line));
			}
	}

	@Test
	public void launcherGetsNameIconAndBanner() throws Exception {
		assertTrue(aapt("badging").contains("label='Shark Water Survival' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
	}
}
