/*
 * Prints four named resource ids in hex and splits each into package, type and entry fields using
 * shifts and masks.
 */
import b.a.Drawables;
import b.a.Strings;

/**
 * A caller that reads a few resource ids by name and splits each into package, type and entry.
 */
public final class Example {
  public static void main(final String[] args) {
    print("Drawables.abc_vector_test", Drawables.abc_vector_test);
    print("Drawables.tooltip_frame_dark", Drawables.tooltip_frame_dark);
    print("Strings.abc_search_hint", Strings.abc_search_hint);
    print("Strings.search_menu_title", Strings.search_menu_title);
  }

  private static void print(final String name, final int id) {
    // For 0x7f060001, id >>> 24 gives 0x7f, (id >>> 16) & 0xff gives 0x06, and id & 0xffff gives
    // 1.
    System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
        name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
  }
}
