/*
 * Robolectric tests on SDK 35 that check the app label and check the generated R class against the
 * loaded resources: each field's id must resolve back to its own type and name, and each id must
 * appear in some inflated layout.
 */
package com.fenrovo.yyzkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartsWithItsLabel() {
		assertEquals("Yyzkf", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
	}

	@Test
	public void everyFieldNamesItsResource() throws Exception {
		// R fields are static, so getInt(null) reads each id, and a field R.string.foo must
		// resolve to "com.fenrovo.yyzkf:string/foo".
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.fenrovo.yyzkf:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void layoutsInflateWithEveryId() throws Exception {
		List<View> views = new ArrayList<>();
		// Every layout is inflated once with no parent before any id is checked.
		for (Field f : R.layout.class.getFields())
			views.add(LayoutInflater.from(app).inflate(f.getInt(null), null));
		for (Field f : R.id.class.getFields()) {
			boolean found = false;
			for (View v : views)
				found |= v.findViewById(f.getInt(null)) != null;
			// The failure message is the id's field name.
			assertTrue(f.getName(), found);
		}
	}
}
