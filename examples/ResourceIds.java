/*
 * Prints a few R resource ids, each handed from main to print with its qualified name.
 */
import com.BrameVia.android.R;

/** Reads resource ids from R as app code does and prints each with its id in hex. */
public class ResourceIds {
  public static void main(String[] args) {
    print("R.string.app_name", R.string.app_name);
    print("R.style.AppTheme", R.style.AppTheme);
    print("R.color.colorPrimary", R.color.colorPrimary);
    print("R.mipmap.ic_launcher", R.mipmap.ic_launcher);
    print("R.raw.node_modules_expogooglefonts_opensans_opensans_400regular",
        R.raw.node_modules_expogooglefonts_opensans_opensans_400regular);
  }

  private static void print(String name, int id) {
    // %08x pads to eight hex digits, so an id like 0x7f0b0001 shows its full top byte.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
