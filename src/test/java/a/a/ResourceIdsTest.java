/*
 * Reflects over the id classes e, g and h: each range test hands a class and its bounds to
 * checkTable, which sorts the fields by name and requires public static final int values that rise
 * strictly, start at the lower bound and end within the upper one. A separate test records every
 * id of all three classes against its owner, so that no value appears twice.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Checks the contract that the comments of e, g and h state. */
public class ResourceIdsTest {

    @Test
    public void drawablesStartAt2131165190AndStayBelowTheSmallestLayout() throws Exception {
        // One below the first layout id, so no drawable id reaches the layout range.
        checkTable(e.class, 2131165190, 2131427328 - 1);
    }

    @Test
    public void layoutsSpan2131427328To2131427393() throws Exception {
        checkTable(g.class, 2131427328, 2131427393);
    }

    @Test
    public void stringsStartAt2131623936() throws Exception {
        // Integer.MAX_VALUE puts no upper limit on the string ids beyond the int range.
        checkTable(h.class, 2131623936, Integer.MAX_VALUE);
    }

    @Test
    public void noIdStandsInTwoClasses() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> table : Arrays.asList(e.class, g.class, h.class)) {
            for (Field field : table.getDeclaredFields()) {
                String name = table.getSimpleName() + "." + field.getName();
                // put returns the name that already held this id, or null on first sight; any
                // non-null result is a clash.
                String other = owners.put(field.getInt(null), name);
                assertTrue(name + " has the id of " + other, other == null);
            }
        }
    }

    /**
     * Each field is a public static final int; sorted by name, the values rise strictly (so they
     * are distinct); the first is {@code first} and none is above {@code last}.
     */
    private static void checkTable(Class<?> table, int first, int last) throws Exception {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields gives no fixed order, so sorting by name makes the rising-order check
        // repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        List<Integer> ids = new ArrayList<>();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " must be public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " must be an int", int.class, field.getType());
            int id = field.getInt(null);
            // Each id is compared only with the one before it, so equal neighbours such as 5 then
            // 5 fail as well.
            assertTrue(field.getName() + " = " + id + " must be above the id of the name before it",
                    ids.isEmpty() || id > ids.get(ids.size() - 1));
            ids.add(id);
        }
        assertEquals(table.getSimpleName() + "'s first id", first, (int) ids.get(0));
        assertTrue(table.getSimpleName() + "'s last id must not exceed " + last, ids.get(ids.size() - 1) <= last);
    }
}
