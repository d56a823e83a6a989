/*
 * Uses reflection to check every nested class of R. Each id must start with the 0x7f package byte
 * and carry a type byte unique to its class, and no id may repeat within that class.
 */
package app.alnebex.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHoldsDistinctIdsOfItsOwnType() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field sets the class's type byte, which is bits 16 to 23. For example,
      // 0x7f0b0001 gives 0x0b.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      // Map.put returns the previous value, so null means that no earlier class claimed this key.
      assertNull(type.getSimpleName() + " shares its type byte with " + typeOwners.get(typeByte), typeOwners.put(typeByte, type.getSimpleName()));
      Map<Integer, String> names = new HashMap<>();
      for (Field field : fields) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
        assertEquals(name + " is outside its type's range", typeByte, id >>> 16 & 0xff);
        assertNull(name + " repeats the id of " + names.get(id), names.put(id, name));
      }
    }
  }
}
