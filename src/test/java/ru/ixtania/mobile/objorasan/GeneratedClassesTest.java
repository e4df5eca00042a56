/*
 * Uses reflection to check that every id in R's nested classes starts with byte 0x7f, shares one
 * upper half per nested class and is unique overall, and that BuildConfig's application id equals
 * its Java package.
 */
package ru.ixtania.mobile.objorasan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GeneratedClassesTest {
	@Test
	public void resourceIdsFollowTheAaptLayout() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			// The first field's upper 16 bits set the prefix that every field of this class must
			// match.
			int typeBits = fields[0].getInt(null) >>> 16;
			for (Field field : fields) {
				int id = field.getInt(null);
				assertEquals(field.getName(), 0x7f, id >>> 24);
				assertEquals(field.getName(), typeBits, id >>> 16);
				// seen spans all nested classes, so a duplicate id fails even across types.
				assertTrue(field.getName(), seen.add(id));
			}
		}
	}

	@Test
	public void applicationIdIsThePackage() {
		assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
	}
}
