/*
 * Checks that a single setExpData call adds exactly one row to the content provider, holding the
 * given type, the given value and an empty "blank" column. Robolectric registers the in-memory
 * provider under the authority, so the test can read the inserted row back from its list.
 */
package com.melvanex.explibrary;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ExpProvider;

@RunWith(RobolectricTestRunner.class)
public class ExpInterfaceTest {
    @Test
    public void setExpDataInsertsOneRow() {
        // The authority string must match the one ExpInterface inserts into, or the row never
        // reaches this provider.
        ExpProvider provider = Robolectric.setupContentProvider(ExpProvider.class, "com.xiaoxun.exp.provider");
        ExpInterface.getExpInterfaceInstance().setExpData(RuntimeEnvironment.getApplication(), 7, "login");
        assertEquals(1, provider.rows.size());
        ContentValues row = provider.rows.get(0);
        // assertEquals compares boxed objects, so the stored value must be an Integer 7, not a
        // Long or String.
        assertEquals(7, row.get("exchange_type"));
        assertEquals("login", row.get("exchange_value"));
        assertEquals("", row.get("blank"));
    }
}
