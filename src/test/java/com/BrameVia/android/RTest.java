/*
 * Checks by reflection that every class nested in R holds only ids with top byte 0x7f, uses one
 * type byte no other class uses, and repeats no id.
 */
package com.BrameVia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepTheAppPackageOneTypePerClassAndNeverRepeat() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    Class<?>[] kinds = R.class.getDeclaredClasses();
    for (Class<?> kind : kinds) {
      Integer type = null;
      for (Field field : kind.getDeclaredFields()) {
        String name = kind.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " lies outside the app's package", 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b.
        int fieldType = (id >>> 16) & 0xff;
        if (type == null) {
          type = fieldType;
          // Map.put returns the earlier owner, so a non-null result means another class already
          // took this byte.
          assertNull(name + " shares its type byte with another class",
              typeOwners.put(type, kind.getSimpleName()));
        }
        assertEquals(name + " has another type byte than its class", (int) type, fieldType);
        assertNull(name + " repeats an id", idOwners.put(id, name));
      }
      // type stays null only when the class declares no fields.
      assertTrue(kind.getSimpleName() + " holds no id", type != null);
    }
  }
}
