/*
 * Checks by reflection that each id in R's nested classes has package byte 0x7f, a type byte
 * unique to its class, and no repeats.
 */
package com.calvetix.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreWellFormedPerTypeAndUnique() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Bits 16–23 of the first field set the class's expected type byte; a class with no
            // fields throws here.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // The unsigned shift keeps the top byte positive: 0x7f010000 >>> 24 gives 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, id >> 16 & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
