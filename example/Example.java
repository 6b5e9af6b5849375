import a.a.e;
import a.a.g;
import a.a.h;

/** A caller of the library: reads ids from e, g and h by name and prints each with its name. */
public class Example {
    public static void main(String[] args) {
        print("e.abc_vector_test", e.abc_vector_test);
        print("e.tooltip_frame_light", e.tooltip_frame_light);
        print("g.custom_dialog", g.custom_dialog);
        print("g.abc_search_view", g.abc_search_view);
        print("h.search_menu_title", h.search_menu_title);
        print("h.abc_search_hint", h.abc_search_hint);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
