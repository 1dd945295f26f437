/*
 * Checks by reflection that every nested type of R numbers its public fields, sorted by name,
 * consecutively from its own base in the 0x7f range, with no base reused.
 */
package com.mirerel.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsRunFromEachTypeBaseWithoutGapOrRepeat() throws Exception {
		Set<Integer> bases = new HashSet<>();
		for (Class<?> type : R.class.getClasses()) {
			Field[] fields = type.getFields();
			if (fields.length == 0) {
				continue;
			}
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			// The base is the top 16 bits of the alphabetically first id, so 0x7f030005 gives
			// 0x7f030000.
			int base = fields[0].getInt(null) & 0xffff0000;
			assertEquals(type.getSimpleName(), 0x7f000000, base & 0xff000000);
			// add returns false when an earlier type already had this base.
			assertTrue(type.getSimpleName() + " shares its base", bases.add(base));
			for (int i = 0; i < fields.length; i++) {
				// Name order must match id order, so the third name must hold base + 2.
				assertEquals(type.getSimpleName() + "." + fields[i].getName(), base + i, fields[i].getInt(null));
			}
		}
	}
}
