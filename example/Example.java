/*
 * Prints three ids from R as eight-digit, zero-padded hex, each on its own line.
 */
import app.alnebex.co.R;

public class Example {
  public static void main(String[] args) {
    System.out.printf("layout/launch_screen = 0x%08x%n", R.layout.launch_screen);
    System.out.printf("string/app_name = 0x%08x%n", R.string.app_name);
    System.out.printf("style/AppTheme = 0x%08x%n", R.style.AppTheme);
  }
}
