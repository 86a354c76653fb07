/*
 * Uses reflection to check every public static final int in Drawables and Strings: each id must
 * have package byte 0x7f and its holder's type byte, and the values must strictly ascend. Both
 * tests call one shared checker.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/**
 * Checks the id layout that callers rely on when they read a constant by name.
 */
public final class ResourceIdsTest {
  @Test
  public void drawableIdsHavePackageTypeAndAscend() throws IllegalAccessException {
    assertIds(Drawables.class, 0x06);
  }

  @Test
  public void stringIdsHavePackageTypeAndAscend() throws IllegalAccessException {
    assertIds(Strings.class, 0x0d);
  }

  /**
   * Every public static final int of {@code holder} has package byte 0x7f and the given type byte,
   * and the values strictly ascend in declaration order.
   */
  private static void assertIds(final Class<?> holder, final int type)
      throws IllegalAccessException {
    // Starting at Integer.MIN_VALUE lets the first id pass the ascending check whatever its value.
    int previous = Integer.MIN_VALUE;
    int count = 0;
    for (final Field field : holder.getDeclaredFields()) {
      final int mods = field.getModifiers();
      // Fields that are not public static final ints are skipped and never counted as ids.
      if (field.getType() != int.class || !Modifier.isPublic(mods) || !Modifier.isStatic(mods)
          || !Modifier.isFinal(mods)) {
        continue;
      }
      // A null receiver works here because only static fields reach this line.
      final int id = field.getInt(null);
      final String name = field.getName();
      assertEquals(name + " package", 0x7f, id >>> 24);
      assertEquals(name + " type", type, (id >>> 16) & 0xff);
      assertTrue(name + " must be above the id before it", id > previous);
      previous = id;
      count++;
    }
    // Without this check, a holder with no matching fields would pass.
    assertTrue(holder.getSimpleName() + " holds no ids", count > 0);
  }
}
